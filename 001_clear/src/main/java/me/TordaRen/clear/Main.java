/*
 * On enable, the plugin sets up its config and then binds each command name to an executor object.
 * Each executor gets this plugin, so it can read messages and options from the shared config.
 */
package me.TordaRen.clear;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public void onEnable() { //This. Is. What. Happens. When. the. Plugin. is. Enabled. :)
		// Keys missing from the saved config fall back to the bundled defaults.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		CI ci = new CI(this);
		// getCommand returns null for a name not declared in plugin.yml, and this line would then
		// throw.
		getCommand("clear").setExecutor(ci);
		ClearChat clearchat = new ClearChat(this);
		getCommand("clearchat").setExecutor(clearchat);
		ClearEnderchest clearenderchest = new ClearEnderchest(this);
		getCommand("clearenderchest").setExecutor(clearenderchest);
		ClearPotion clearpotion = new ClearPotion(this);
		getCommand("clearpotion").setExecutor(clearpotion);
		Reload reload = new Reload(this);
		getCommand("reloadclear").setExecutor(reload);
		ClearChest clearchest = new ClearChest(this);
		getCommand("clearc").setExecutor(clearchest);
		ClearAll clearall = new ClearAll(this);
		getCommand("clearall").setExecutor(clearall);
		ClearTags cleartags = new ClearTags(this);
		getCommand("cleartags").setExecutor(cleartags);
	}
}
