/*
 * Runs the plugin on the stub server. Before each test it enables a new plugin in a temporary data
 * folder, then gives the player a 12.0 balance, a sword at durability 50 in the hand slot and a
 * bow at 7 after it. run reports the last reply, the balance and both durabilities in one string,
 * so one assertion checks reply, charge and repair together.
 */
package me.galteto.ToolFix;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class mainTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	main plugin = new main();
	Economy economy = new Economy();
	ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
	ItemStack bow = new ItemStack(Material.BOW);
	String said;
	Player player = new Player(sword, null, bow) {
		public void sendMessage(String message) {
			// Keeps only the text after the first two characters, so the expected strings leave
			// out whatever prefix comes before each reply.
			said = message.substring(2);
		}
	};

	@Before
	public void enable() {
		Bukkit.getServicesManager().put(Economy.class, economy);
		plugin.dataFolder = folder.getRoot();
		plugin.onEnable();
		economy.put(player, 12.0);
		sword.setDurability((short) 50);
		bow.setDurability((short) 7);
	}

	String run(String command, String... args) {
		plugin.getCommand(command).execute(player, command, args);
		return said + " " + economy.getBalance(player) + " " + sword.getDurability() + " " + bow.getDurability();
	}

	@Test
	public void fixRepairsTheHandOnly() {
		assertEquals("Fixed! 7.0 0 7", run("fix"));
	}

	@Test
	public void fixAllRepairsEverySlot() {
		assertEquals("Fixed all! 7.0 0 0", run("fix", "all"));
	}

	@Test
	public void refusals() {
		assertEquals("Wrong usage of the command 12.0 50 7", run("fix", "a", "b"));
		economy.put(player, 4.0);
		assertEquals("Insuficient Funds! 4.0 50 7", run("fix", "all"));
		economy.put(player, 12.0);
		// The first fix starts the cooldown, so fix all is refused right after it and the balance
		// stays at 7.0.
		run("fix");
		assertEquals("Cooldown! 7.0 0 7", run("fix", "all"));
	}

	@Test
	public void reloadAppliesTheEditedConfig() throws Exception {
		Files.write(folder.getRoot().toPath().resolve("config.yml"), "cooldown1: 3\ncooldown2: 3\nprice1: 2\nprice2: 5".getBytes());
		assertEquals("Reloaded! 12.0 50 7", run("fixreload"));
		// The edited price1 of 2 takes 12.0 down to 10.0, so reload reached the values fix uses.
		assertEquals("Fixed! 10.0 0 7", run("fix"));
	}
}
