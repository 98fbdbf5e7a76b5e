// Stand-in for Bukkit's PotionEffectType: two types.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, POISON
}
