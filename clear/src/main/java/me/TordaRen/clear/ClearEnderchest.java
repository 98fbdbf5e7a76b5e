/*
 * Empties the sender's own ender chest, then sends cleared-enderchest.
 */
package me.TordaRen.clear;

import org.bukkit.entity.Player;

public class ClearEnderchest extends ClearCommand {
	public ClearEnderchest(Main plugin) {
		super(plugin, "clearenderchest");
	}

	@Override
	public void run(Player p) {
		p.getEnderChest().clear();
		message(p, "cleared-enderchest");
	}
}
