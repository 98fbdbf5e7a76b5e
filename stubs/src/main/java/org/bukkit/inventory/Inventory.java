// Stand-in for Bukkit's (player) Inventory: contents and four armor slots, which clear() leaves, as in old Bukkit.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class Inventory {
	public final List<ItemStack> contents = new ArrayList<>();
	public ItemStack helmet, chestplate, leggings, boots;

	public void clear() { contents.clear(); }
	public void setHelmet(ItemStack item) { helmet = item; }
	public void setChestplate(ItemStack item) { chestplate = item; }
	public void setLeggings(ItemStack item) { leggings = item; }
	public void setBoots(ItemStack item) { boots = item; }
}
