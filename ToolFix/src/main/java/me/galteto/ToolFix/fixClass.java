/*
 * Handles a repair command for players: with no arguments it repairs the item in the main hand,
 * and with the single argument "all" (any case) it repairs every inventory slot. Each path checks
 * a per-player cooldown, then the balance, then restores durability, withdraws the price and
 * stamps the time. Both paths share one timestamp map, so either repair starts the cooldown for
 * both.
 */
package me.galteto.ToolFix;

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
	 * Last successful repair time per player, in whole seconds from getTimeStamp.
	 */
	public static Map<Player, Integer> times = new HashMap<Player, Integer>();
	public static int cooldown1 = 3;
	public static int cooldown2 = 3;
	public static double price1 = 5;
	public static double price2 = 5;
	
	public static int getTimeStamp(){
		return (int)(System.currentTimeMillis()/1000);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(args.length == 0){
			if(sender instanceof Player){
				Player who = (Player) sender;
				if(times.containsKey(who)){
					// Blocks while the elapsed seconds are at most the cooldown: stamped at 100
					// with cooldown 3, calls at 101 to 103 are refused and 104 passes.
					if(getTimeStamp() - times.get(who) <= cooldown1){
						sender.sendMessage(ChatColor.RED + "Cooldown!");
						return true;
					}
				}
				if(main.economy.getBalance(who) < price1){
					sender.sendMessage(ChatColor.RED + "Insuficient Funds!");
					return true;
				}
				ItemStack tool = who.getInventory().getItemInMainHand();
				// An empty hand exits silently, with no charge and no cooldown stamp.
				if(tool.getType().equals(Material.AIR)) return true;
				// A newly built stack of the same type carries no damage, so copying its
				// durability restores the held item.
				tool.setDurability(new ItemStack(tool.getType()).getDurability());
				main.economy.withdrawPlayer(who, price1);
				times.put(who, getTimeStamp());
				sender.sendMessage(ChatColor.GREEN + "Fixed!");
			}
		}
		else if (args.length == 1 && args[0].equalsIgnoreCase("all")){
			if(sender instanceof Player)
			{
				Player who = (Player) sender;
				if(times.containsKey(who)){
					if(getTimeStamp() - times.get(who) <= cooldown2){
						sender.sendMessage(ChatColor.RED + "Cooldown!");
						return true;
					}
				}
				if(main.economy.getBalance(who) < price2){
					sender.sendMessage(ChatColor.RED + "Insuficient Funds!");
					return true;
				}
				ItemStack[] tools = who.getInventory().getContents();
				for(int i = 0; i < tools.length; i++)
				{
					if(tools[i] == null || tools[i].getType().equals(Material.AIR)) continue;
					tools[i].setDurability(new ItemStack(tools[i].getType()).getDurability());	
				}
				// The price is charged even when no slot held an item.
				main.economy.withdrawPlayer(who, price2);
				times.put(who, getTimeStamp());
				sender.sendMessage(ChatColor.GREEN + "Fixed all!");
				return true;
				
			}
		}
		else{
			sender.sendMessage(ChatColor.RED + "Wrong usage of the command");
			return true;
		}
		// Reached after a single-item repair, or when a non-player runs either form, which then
		// does nothing.
		return true;
	}
}
