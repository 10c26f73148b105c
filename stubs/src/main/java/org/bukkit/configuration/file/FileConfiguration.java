// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
	/**
	 * A missing key throws here, whereas Bukkit's getInt gives 0.
	 */
	public int getInt(String path) {
		return ((Number) get(path)).intValue();
	}

	public double getDouble(String path) {
		return ((Number) get(path)).doubleValue();
	}
}
