/*
 * Runs the clear command: empties the sender's inventory, and also sets all four armor slots to
 * air when config.clear-armor-on-clear is true, then sends cleared-inv.
 */
package me.TordaRen.clear;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CI extends ClearCommand {
	public CI(Main plugin) {
		super(plugin, "clear");
	}

	@Override
	public void run(Player p) {
		p.getInventory().clear();
		if (plugin.getConfig().getBoolean("config.clear-armor-on-clear")) {
			p.getInventory().setHelmet(new ItemStack(Material.AIR));
			p.getInventory().setChestplate(new ItemStack(Material.AIR));
			p.getInventory().setLeggings(new ItemStack(Material.AIR));
			p.getInventory().setBoots(new ItemStack(Material.AIR));
		}
		message(p, "cleared-inv");
	}
}
