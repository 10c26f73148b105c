// Stand-in for Vault's Economy: a balance per player.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import org.bukkit.entity.Player;

public class Economy extends HashMap<Player, Double> {
	public double getBalance(Player player) {
		return get(player);
	}

	public void withdrawPlayer(Player player, double amount) {
		put(player, getBalance(player) - amount);
	}
}
