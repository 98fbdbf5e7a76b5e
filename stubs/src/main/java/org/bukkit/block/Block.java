// Stand-in for Bukkit's Block: its state, such as a Chest, or none.
package org.bukkit.block;

public class Block {
	public Object state;

	/**
	 * Same object each call here. Bukkit's getState returns a new snapshot.
	 */
	public Object getState() { return state; }
}
