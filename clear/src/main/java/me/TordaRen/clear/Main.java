/*
 * Sets up the plugin when the server enables it: it loads the configuration with its defaults,
 * then binds each command name to its own handler, and each handler gets this plugin instance.
 */
package me.TordaRen.clear;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // Defaults from the bundled config are merged into the loaded values; saveDefaultConfig
        // writes the file only when it does not exist yet.
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();

        CI ci = new CI(this);
        // Each command name must be declared in the plugin description, because getCommand returns
        // null for an undeclared name.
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
        
        // Registration order has no effect, since each handler gets only its own command.
        ClearDrops clearDrops = new ClearDrops(this);
        getCommand("cleardrops").setExecutor(clearDrops);
    }
}
