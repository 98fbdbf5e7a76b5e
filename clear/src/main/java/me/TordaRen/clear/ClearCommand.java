/*
 * Base of every clear command. onCommand refuses the console, accepts a player who has the
 * clear.<name> node, the clear.* wildcard or op, and then calls the subclass's run with that
 * player. Replies come from messages.<key> in the config, with & colour codes translated.
 */
package me.TordaRen.clear;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public abstract class ClearCommand implements CommandExecutor {
	protected Main plugin;
	private String name;

	public ClearCommand(Main plugin, String name) {
		this.plugin = plugin;
		this.name = name;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			message(sender, "console-cannot-use-this");
			// Every path returns true, so the server never prints the command's usage text.
			return true;
		}
		Player p = (Player) sender;
		if (p.hasPermission("clear." + name) || p.hasPermission("clear.*") || p.isOp()) {
			run(p);
		} else {
			message(p, "no-permission");
		}
		return true;
	}

	public abstract void run(Player p);

	public void message(CommandSender sender, String key) {
		sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("messages." + key)));
	}
}
