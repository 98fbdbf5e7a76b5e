// Stand-in for Bukkit's Chest: a chest block's state and its inventory.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public class Chest {
	public final Inventory inventory = new Inventory();

	public Inventory getInventory() { return inventory; }
}
