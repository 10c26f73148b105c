// Stand-in for Bukkit's plugin command.
package org.bukkit.command;

public class Command {
	CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Unlike Bukkit's PluginCommand, a false result sends no usage message here.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor.onCommand(sender, this, label, args);
	}
}
