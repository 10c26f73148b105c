// Stand-in for the Bukkit server: enables the plugin of plugin.yml, runs typed commands as one player.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static ServicesManager servicesManager = new ServicesManager();

	public static ServicesManager getServicesManager() {
		return servicesManager;
	}

	/**
	 * Bukkit has no such entry point; here an argument list such as 12 DIAMOND_SWORD:50 AIR gives
	 * one player, the plugin named in plugin.yml is enabled, and each typed line runs as a
	 * command.
	 */
	public static void main(String[] args) throws Exception {
		ItemStack[] items = new ItemStack[args.length - 1];
		for (int i = 1; i < args.length; i++) {
			String[] item = args[i].split(":");
			if (item[0].equals("AIR")) continue;
			items[i - 1] = new ItemStack(Material.valueOf(item[0]));
			items[i - 1].setDurability(Short.parseShort(item[1]));
		}
		Player player = new Player(items);
		Economy economy = new Economy();
		economy.put(player, Double.valueOf(args[0]));
		servicesManager.put(Economy.class, economy);
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + description.get("main")).newInstance();
		plugin.dataFolder = new File("plugins", "" + description.get("name"));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().replaceFirst("^/", "").split(" +");
			if (((Map<?, ?>) description.get("commands")).containsKey(words[0])) plugin.getCommand(words[0]).execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
			else player.sendMessage("Unknown command.");
			for (ItemStack item : items) System.out.print(item == null ? "AIR " : item.getType() + ":" + item.getDurability() + " ");
			System.out.println("balance " + economy.getBalance(player));
		}
	}
}
