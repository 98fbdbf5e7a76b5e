/*
 * Rereads the config file so later commands see its new values, then sends reloaded.
 */
package me.TordaRen.clear;

import org.bukkit.entity.Player;

public class Reload extends ClearCommand {
	public Reload(Main plugin) {
		super(plugin, "reloadclear");
	}

	@Override
	public void run(Player p) {
		plugin.reloadConfig();
		message(p, "reloaded");
	}
}
