/*
 * Repairs a player's items for money: with no arguments only the main-hand item, with exactly one
 * argument every filled inventory slot, and any other count gets a usage message. Each path checks
 * the shared cooldown map, then the balance, then repairs, charges and records the current time.
 */
package me.galteto.ToolFix;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class fixClass implements CommandExecutor {
	
	/**
	 * Epoch second of each player's last charged repair, shared across all calls.
	 */
	public static Map<Player, Integer> times = new HashMap<Player, Integer>();
	public static int cooldown = 3;
	public static double price1 = 5;
	public static double price2 = 5;
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length == 0) {
			// A sender that is not a player gets no reply.
			if (sender instanceof Player) {
				Player who = (Player) sender;
				// The check uses <=, so last use at 100 and now at 103 still reports the cooldown.
				if(times.containsKey(who) && Instant.now().getEpochSecond() - times.get(who) <= cooldown) {sender.sendMessage(ChatColor.RED + "Cooldown!");} 
				else if(main.economy.getBalance(who) < price1) {sender.sendMessage(ChatColor.RED + "Insuficient Funds!");}
				else {
				ItemStack tool = who.getInventory().getItemInMainHand();
				// An empty hand returns before charging, so no money is taken and no cooldown
				// starts.
				if(tool.getType().equals(Material.AIR)) return true;
				// A new stack of the same type carries the default durability, which is copied
				// onto the held item.
				tool.setDurability(new ItemStack(tool.getType()).getDurability());
				main.economy.withdrawPlayer(who, price1);
				times.put(who, (int) Instant.now().getEpochSecond());
				} 
			}
		} else if (args.length == 1) {
			// The argument's value is never read, so any single word selects the whole-inventory
			// repair.
			if (sender instanceof Player) {
				Player who = (Player) sender;
				if(times.containsKey(who) && Instant.now().getEpochSecond() - times.get(who) <= cooldown) {sender.sendMessage(ChatColor.RED + "Cooldown!");} 
				else if(main.economy.getBalance(who) < price2) {sender.sendMessage(ChatColor.RED + "Insuficient Funds!");}
				else {
				ItemStack[] tools = who.getInventory().getContents();
				for(int i = 0; i < tools.length; i++) {
					// empty inventory slots are null
					if (tools[i] == null) continue;
					tools[i].setDurability(new ItemStack(tools[i].getType()).getDurability());
				} main.economy.withdrawPlayer(who, price2);
				times.put(who, (int) Instant.now().getEpochSecond());
				} 
			}
		} else {
			sender.sendMessage(ChatColor.RED + "Wrong usage of the command");
		}
		return true;
	}
}
