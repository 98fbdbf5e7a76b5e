/*
 * Handles the clearall command, which empties the inventory of every online player, including the
 * sender. Only a player with the clearall permission, the wildcard permission or operator status
 * can run it. Console senders, callers who give any arguments and players without permission get a
 * configured message instead. Every branch returns true, so Bukkit never prints the command's
 * usage line.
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

public class ClearAll implements CommandExecutor {

    /**
     * Plugin whose config supplies the message texts and the armor-clearing switch.
     */
    private Main plugin;

    public ClearAll(Main plugin) {
         this.plugin = plugin;
    }


    @SuppressWarnings("deprecation")
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Any other command name skips straight to returning true without doing anything.
        if (cmd.getName().equalsIgnoreCase("clearall")) {
            if (!(sender instanceof Player)) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("messages.console-cannot-use-this")));
                return true;
            }
            Player p = (Player) sender;
            if (p.hasPermission("clear.clearall") || p.hasPermission("clear.*") || p.isOp()) {
            	
            	// The command takes no arguments, so even one argument shows the usage message and
            	// clears nothing.
            	if(args.length >= 1) {
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("messages.cleared-everyone-usage")));
            		return true;
            	}
            	
            	for(Player ps : Bukkit.getServer().getOnlinePlayers()) {
            		// The setting is read again for each player; when it is true the four armor
            		// slots are also set to air.
            		if(plugin.getConfig().getBoolean("config.clear-armor-on-clear")) {
                		ps.getInventory().clear();
                		ps.getInventory().setHelmet(new ItemStack(Material.AIR));
                		ps.getInventory().setChestplate(new ItemStack(Material.AIR));
                		ps.getInventory().setLeggings(new ItemStack(Material.AIR));
                		ps.getInventory().setBoots(new ItemStack(Material.AIR));
            		}else {
                		ps.getInventory().clear();
            		}
            	}
            	// Only the sender is told, once all players have been cleared.
            	p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("messages.cleared-everyones-inv")));
            	
        } else {
            p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("messages.no-permission")));
            return true;
        }
    } else {
            return true;
    }
        return true;
}
}
