/*
 * Removes every dropped item entity in the sender's world, leaving other worlds untouched, then
 * sends cleared-drops.
 */
package me.TordaRen.clear;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

public class ClearDrops extends ClearCommand {
	public ClearDrops(Main plugin) {
		super(plugin, "cleardrops");
	}

	@Override
	public void run(Player p) {
		for (Item item : p.getWorld().getEntitiesByClass(Item.class)) {
			item.remove();
		}
		message(p, "cleared-drops");
	}
}
