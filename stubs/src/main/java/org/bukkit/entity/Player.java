// Stand-in for Bukkit's Player: its state and the messages sent to it, also printed as "[name] message".
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	public final String name;
	public boolean op;
	public final Set<String> permissions = new HashSet<>();
	public final Inventory inventory = new Inventory();
	public final Inventory enderChest = new Inventory();
	public final List<PotionEffect> effects = new ArrayList<>();
	public final Set<String> tags = new HashSet<>();
	public final World world;
	public Block target = new Block();
	public final List<String> messages = new ArrayList<>();

	public Player(String name, World world) {
		this.name = name;
		this.world = world;
	}

	public boolean isOp() { return op; }
	/**
	 * Only explicitly added names count; Bukkit also grants unset nodes to ops.
	 */
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public Inventory getInventory() { return inventory; }
	public Inventory getEnderChest() { return enderChest; }
	public Collection<PotionEffect> getActivePotionEffects() { return new ArrayList<>(effects); }
	public void removePotionEffect(PotionEffectType type) { effects.removeIf(effect -> effect.getType() == type); }
	public Set<String> getScoreboardTags() { return tags; }
	public boolean removeScoreboardTag(String tag) { return tags.remove(tag); }
	public World getWorld() { return world; }
	/**
	 * Ignores both arguments and returns target; Bukkit traces the line of sight up to maxDistance
	 * blocks.
	 */
	public Block getTargetBlock(Set<Material> transparent, int maxDistance) { return target; }

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
