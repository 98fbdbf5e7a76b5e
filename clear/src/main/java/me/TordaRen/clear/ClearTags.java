/*
 * Removes every scoreboard tag from the sender, then sends cleared-tags.
 */
package me.TordaRen.clear;

import java.util.HashSet;

import org.bukkit.entity.Player;

public class ClearTags extends ClearCommand {
	public ClearTags(Main plugin) {
		super(plugin, "cleartags");
	}

	@Override
	public void run(Player p) {
		// Loops over a copy, so removing a tag never changes the set that is being iterated.
		for (String tag : new HashSet<>(p.getScoreboardTags())) {
			p.removeScoreboardTag(tag);
		}
		message(p, "cleared-tags");
	}
}
