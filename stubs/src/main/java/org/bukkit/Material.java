// Stand-in for Bukkit's Material: air and a few items.
package org.bukkit;

public enum Material {
	AIR, STONE, DIAMOND, IRON_HELMET
}
