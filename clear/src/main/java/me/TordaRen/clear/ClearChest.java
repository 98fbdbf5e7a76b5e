/*
 * Empties the chest the player is looking at, or reports not-a-chest when the targeted block's
 * state is not a chest.
 */
package me.TordaRen.clear;

import java.util.Set;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;

public class ClearChest extends ClearCommand {
	public ClearChest(Main plugin) {
		super(plugin, "clearc");
	}

	@Override
	public void run(Player p) {
		// A null set lets only air be see-through, and the search stops at 5 blocks.
		Block block = p.getTargetBlock((Set<Material>) null, 5);
		if (block.getState() instanceof Chest) {
			((Chest) block.getState()).getInventory().clear();
			message(p, "cleared-chest");
		} else {
			message(p, "not-a-chest");
		}
	}
}
