// Stand-in for the Minecraft server: players, one world, and a main that enables the plug-in and runs typed commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final Map<String, Player> players = new LinkedHashMap<>();
	public final World world = new World();

	public Collection<Player> getOnlinePlayers() { return players.values(); }
	/**
	 * Bukkit's Server has no join; here each name maps to one Player, created the first time and
	 * reused after that.
	 */
	public Player join(String name) { return players.computeIfAbsent(name, n -> new Player(n, world)); }

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		CommandSender console = System.out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].equals("op")) {
				Bukkit.getServer().join(words[1]).op = true;
				continue;
			}
			Command command = plugin.getCommand(words[1]);
			CommandSender sender = words[0].equals("console") ? console : Bukkit.getServer().join(words[0]);
			command.executor.onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
