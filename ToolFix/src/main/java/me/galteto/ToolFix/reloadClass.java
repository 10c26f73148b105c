/*
 * Reloads configuration through the shared globals.mains reference and confirms to the sender,
 * ignoring arguments and sender type.
 */
package me.galteto.ToolFix;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class reloadClass implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		globals.mains.reloadConfig();
		sender.sendMessage(ChatColor.GREEN + "Reloaded!");
		return true;
	}

}
