// Stand-in for Bukkit's PotionEffect: an active effect of one type.
package org.bukkit.potion;

public class PotionEffect {
	private final PotionEffectType type;

	public PotionEffect(PotionEffectType type) { this.type = type; }
	public PotionEffectType getType() { return type; }
}
