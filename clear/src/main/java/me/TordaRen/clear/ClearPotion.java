/*
 * Removes each active potion effect from the sender by its type, then sends cleared-potion.
 */
package me.TordaRen.clear;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;

public class ClearPotion extends ClearCommand {
	public ClearPotion(Main plugin) {
		super(plugin, "clearpotion");
	}

	@Override
	public void run(Player p) {
		for (PotionEffect effect : p.getActivePotionEffects()) {
			p.removePotionEffect(effect.getType());
		}
		message(p, "cleared-potion");
	}
}
