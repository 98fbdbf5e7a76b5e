/*
 * Handles the clearall command, which empties the inventory of every online player. Only a player
 * with either clear permission or operator status can run it, and only with no arguments. Whether
 * armor slots are also emptied is read from the config, and every reply is a config message with
 * '&' color codes translated.
 */
package me.TordaRen.clear;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ClearAll implements CommandExecutor{
	/**
	 * Holds the plugin so each reply and the armor option are read from its current config.
	 */
	private Main plugin;
	
	public ClearAll(Main plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("clearall")) {
			// The console gets a config message and nothing is cleared.
			if(!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("messages.console-cannot-use-this")));
				return true;
			}
			Player player = (Player)sender;
			if(player.hasPermission("clear.clearall") || player.hasPermission("clear.*") || player.isOp()) {
				// Any argument at all makes this a usage reply, and no inventory is touched.
				if(args.length >= 1 )  {									
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("messages.cleared-everyone-usage")));
						return true;
				}
				for(Player o : Bukkit.getServer().getOnlinePlayers()) {
					// The flag is read again for each player, so a config reload changes behavior
					// for the next run.
					if(plugin.getConfig().getBoolean("config.clear-armor-on-clear")) {
						o.getInventory().clear();
						o.getInventory().setHelmet(new ItemStack(Material.AIR));
						o.getInventory().setChestplate(new ItemStack(Material.AIR));
						o.getInventory().setLeggings(new ItemStack(Material.AIR));
						o.getInventory().setBoots(new ItemStack(Material.AIR));
					}else {
						o.getInventory().clear();
					}	
				}
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("messages.cleared-everyones-inv")));
				}else {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("messages.no-permission")));
					return true;
				}
			}

		// Always returns true, so Bukkit never prints the command's usage text.
		return true;
	}

}
