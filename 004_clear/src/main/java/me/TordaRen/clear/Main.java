/*
 * Bukkit plugin entry point that, when enabled, sets up the config file and binds four commands to
 * executor objects, each given this plugin.
 */
package me.TordaRen.clear;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	@Override
	public void onEnable() {
		this.getConfig().options().copyDefaults(true);
	    // saveDefaultConfig writes the bundled config file only when none exists yet.
	    this.saveDefaultConfig();
       CI ci = new CI(this); 
        // Each command name must be declared in plugin.yml, or getCommand returns null.
        this.getCommand("clear").setExecutor(ci);
        ClearChat clearchat = new ClearChat(this); 
        this.getCommand("clearchat").setExecutor(clearchat);
        ClearEnderchest clearenderchest = new ClearEnderchest(this); 
        this.getCommand("clearenderchest").setExecutor(clearenderchest);
        ClearPotion clearpotion = new ClearPotion(this); 
        this.getCommand("clearpotion").setExecutor(clearpotion);
	}
}
