// Stand-in for Bukkit's JavaPlugin: commands, and config.yml in its data folder.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public File dataFolder;
	Map<String, Command> commands = new HashMap<>();
	FileConfiguration config;

	public void onEnable() {
	}

	/**
	 * Bukkit gives null for a command that plugin.yml does not declare; this stub creates one for
	 * any name.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, n -> new Command());
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) return;
		dataFolder.mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void reloadConfig() {
		try (InputStream in = Files.newInputStream(new File(dataFolder, "config.yml").toPath())) {
			config = new Yaml().loadAs(in, FileConfiguration.class);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig() {
		return config;
	}
}
