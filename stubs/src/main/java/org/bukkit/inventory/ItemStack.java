// Stand-in for Bukkit's ItemStack: an item of one material.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	public final Material type;

	public ItemStack(Material type) { this.type = type; }
}
