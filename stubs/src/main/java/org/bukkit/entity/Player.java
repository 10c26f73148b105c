// Stand-in for Bukkit's player: prints each message that it is sent.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	PlayerInventory inventory = new PlayerInventory();

	public Player(ItemStack... items) {
		inventory.contents = items;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void sendMessage(String message) {
		System.out.println(ChatColor.stripColor(message));
	}
}
