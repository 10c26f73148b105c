// Stand-in for Bukkit's ServicesManager: a provider per service.
package org.bukkit.plugin;

import java.util.HashMap;

public class ServicesManager extends HashMap<Class<?>, Object> {
	public <T> T load(Class<T> service) {
		return service.cast(get(service));
	}
}
