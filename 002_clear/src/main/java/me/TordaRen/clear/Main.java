/*
 * Registers the plugin's commands on enable: it merges config defaults and writes the default
 * config file, then builds one executor per command and binds it to its command name. Each
 * executor gets this plugin so it can read messages and settings from the config.
 */
package me.TordaRen.clear;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        this.getConfig().options().copyDefaults(true);
        saveDefaultConfig();

        CI ci = new CI(this);
        // getCommand returns null for a name missing from the plugin descriptor, so each name used
        // here must be declared there.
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
    }
}
