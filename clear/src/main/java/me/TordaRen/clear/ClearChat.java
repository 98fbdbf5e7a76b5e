/*
 * For every online player, sends 100 empty lines to push older chat out of view, then sends that
 * player cleared-chat.
 */
package me.TordaRen.clear;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class ClearChat extends ClearCommand {
	public ClearChat(Main plugin) {
		super(plugin, "clearchat");
	}

	@Override
	public void run(Player p) {
		for (Player o : Bukkit.getServer().getOnlinePlayers()) {
			for (int i = 0; i < 100; i++) {
				o.sendMessage("");
			}
			message(o, "cleared-chat");
		}
	}
}
