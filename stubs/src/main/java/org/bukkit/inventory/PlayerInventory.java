// Stand-in for Bukkit's PlayerInventory: slot 0 is the main hand, empty slots are null.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
	public ItemStack[] contents;

	public ItemStack getItemInMainHand() {
		return contents[0] == null ? new ItemStack(Material.AIR) : contents[0];
	}

	public ItemStack[] getContents() {
		return contents;
	}
}
