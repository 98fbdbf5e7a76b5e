/*
 * Plugin entry point: on enable it prepares the config, then binds five commands to executors that
 * each receive this plugin.
 */
package me.TordaRen.clear;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {

		// Defaults fill keys absent from an existing config, and saveDefaultConfig writes the file
		// only when it does not exist yet.
		this.getConfig().options().copyDefaults(true);
		this.saveDefaultConfig();

		CI ci = new CI(this);
		getCommand("clear").setExecutor(ci);

		ClearChat clearchat = new ClearChat(this);
		getCommand("clearchat").setExecutor(clearchat);

		ClearEnderchest clearenderchest = new ClearEnderchest(this);
		getCommand("clearenderchest").setExecutor(clearenderchest);

		ClearPotion clearpotion = new ClearPotion(this);
		getCommand("clearpotion").setExecutor(clearpotion);
		
		Reload reload = new Reload(this);
		getCommand("reloadclear").setExecutor(reload);
		
	}
}
