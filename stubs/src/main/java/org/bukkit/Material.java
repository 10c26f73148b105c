// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	AIR, DIAMOND_SWORD, BOW
}
