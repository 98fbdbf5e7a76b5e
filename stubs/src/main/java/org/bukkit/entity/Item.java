// Stand-in for Bukkit's Item: an item dropped in a world.
package org.bukkit.entity;

import org.bukkit.World;

public class Item {
	private final World world;

	public Item(World world) {
		this.world = world;
		world.items.add(this);
	}

	public void remove() { world.items.remove(this); }
}
