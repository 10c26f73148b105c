/*
 * Enables the plugin: it stores itself in globals, loads the Economy service, writes the default
 * config.yml if absent and loads it, then binds the fix and fixreload commands to their executors.
 */
package me.galteto.ToolFix;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	public static Economy economy;

	@Override
	public void onEnable() {
		globals.mains = this;
		economy = Bukkit.getServicesManager().load(Economy.class);
		saveDefaultConfig();
		reloadConfig();
		getCommand("fix").setExecutor(new fixClass());
		getCommand("fixreload").setExecutor(new reloadClass());
	}

	@Override
	public void reloadConfig() {
		super.reloadConfig();
		// Every reload, including the one onEnable makes, copies the two cooldowns and two prices
		// into static fields of fixClass.
		fixClass.cooldown1 = getConfig().getInt("cooldown1");
		fixClass.cooldown2 = getConfig().getInt("cooldown2");
		fixClass.price1 = getConfig().getDouble("price1");
		fixClass.price2 = getConfig().getDouble("price2");
	}
}
