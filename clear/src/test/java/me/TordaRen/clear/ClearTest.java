/*
 * Tests each command by calling its registered executor directly, as a player or as the console.
 * Before each test the config file is deleted, a new server is installed, the plug-in is enabled
 * and an op named Steve joins. run asserts that the executor returned true. said checks that a
 * player's last message is the translated config text for a key. clears runs a command as Steve,
 * then checks that a collection became empty and that the matching message arrived. The cases
 * cover config writing, armor, chat, chest targeting, clearall arguments, console refusal and
 * permissions.
 */
package me.TordaRen.clear;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Chest;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;
import org.junit.*;

public class ClearTest {
	private final File config = new File("plugins/Clear/config.yml");
	private Main plugin;
	private Player steve;

	@Before
	public void start() {
		// Removing the file keeps the config that one test writes out of later tests, and lets the
		// first test check for a freshly written file.
		config.delete();
		// A new Server drops the players and dropped items left by earlier tests.
		Bukkit.server = new Server();
		plugin = new Main();
		plugin.onEnable();
		steve = Bukkit.getServer().join("Steve");
		steve.op = true;
	}

	private void run(CommandSender sender, String name, String... args) {
		Command command = plugin.getCommand(name);
		// Requiring true means the executor handled the command instead of asking for its usage
		// text.
		assertTrue(command.executor.onCommand(sender, command, name, args));
	}

	private String text(String key) {
		return ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("messages." + key));
	}

	private void said(Player p, String key) {
		// Only the last message is compared, so earlier lines such as the empty chat lines don't
		// matter.
		assertEquals(text(key), p.messages.get(p.messages.size() - 1));
	}

	private void fill(Inventory inventory) {
		Collections.addAll(inventory.contents, new ItemStack(Material.STONE), new ItemStack(Material.DIAMOND));
	}

	private void clears(String name, Collection<?> things, String key) {
		run(steve, name);
		assertTrue(things.isEmpty());
		said(steve, key);
	}

	@Test
	public void startWritesConfigAndRegistersEveryCommand() {
		assertTrue(config.exists());
		for (String name : "clear clearchat clearenderchest clearpotion reloadclear clearc clearall cleartags cleardrops".split(" ")) {
			assertNotNull(name, plugin.getCommand(name).executor);
		}
	}

	@Test
	public void clearKeepsArmorUntilTheReloadedConfigSaysSo() throws Exception {
		fill(steve.inventory);
		steve.inventory.setHelmet(new ItemStack(Material.IRON_HELMET));
		clears("clear", steve.inventory.contents, "cleared-inv");
		// With the default config the helmet stays, because Inventory.clear here empties only
		// contents.
		assertEquals(Material.IRON_HELMET, steve.inventory.helmet.type);
		// The file holds only the armor flag, so every message key falls back to the bundled
		// defaults.
		Files.write(config.toPath(), "config:\n  clear-armor-on-clear: true\n".getBytes());
		run(steve, "reloadclear");
		said(steve, "reloaded");
		run(steve, "clear");
		assertEquals(Material.AIR, steve.inventory.helmet.type);
	}

	@Test
	public void clearchatSendsEveryPlayerAnEmptyChat() {
		Bukkit.getServer().join("Alex");
		run(steve, "clearchat");
		for (Player p : Bukkit.getServer().getOnlinePlayers()) {
			// Each player gets 100 empty lines plus cleared-chat, 101 in all; index 99 is the last
			// empty line.
			assertEquals(101, p.messages.size());
			assertEquals("", p.messages.get(99));
			said(p, "cleared-chat");
		}
	}

	@Test
	public void clearenderchest() {
		fill(steve.enderChest);
		clears("clearenderchest", steve.enderChest.contents, "cleared-enderchest");
	}

	@Test
	public void clearpotion() {
		Collections.addAll(steve.effects, new PotionEffect(PotionEffectType.SPEED), new PotionEffect(PotionEffectType.POISON));
		clears("clearpotion", steve.effects, "cleared-potion");
	}

	@Test
	public void cleartags() {
		Collections.addAll(steve.tags, "red", "blue");
		clears("cleartags", steve.tags, "cleared-tags");
	}

	@Test
	public void cleardrops() {
		new Item(steve.world);
		new Item(steve.world);
		clears("cleardrops", steve.world.items, "cleared-drops");
	}

	@Test
	public void clearcClearsOnlyAChest() {
		// No chest is set yet, so the target's state is null and the first clearc reports
		// not-a-chest.
		run(steve, "clearc");
		said(steve, "not-a-chest");
		Chest chest = new Chest();
		fill(chest.inventory);
		steve.target.state = chest;
		clears("clearc", chest.inventory.contents, "cleared-chest");
	}

	@Test
	public void clearallClearsEveryoneOnceWithoutArguments() {
		Player alex = Bukkit.getServer().join("Alex");
		fill(alex.inventory);
		// Giving a name gets the usage message, and Alex keeps both items.
		run(steve, "clearall", "Alex");
		said(steve, "cleared-everyone-usage");
		assertEquals(2, alex.inventory.contents.size());
		clears("clearall", alex.inventory.contents, "cleared-everyones-inv");
		// Steve must get cleared-everyones-inv exactly once, even with two players online.
		assertEquals(1, Collections.frequency(steve.messages, text("cleared-everyones-inv")));
	}

	@Test
	public void consoleIsRefused() {
		List<String> console = new ArrayList<>();
		// A method reference to List.add gives a CommandSender that is not a Player and records
		// what it is sent.
		run(console::add, "clear");
		run(console::add, "clearall");
		assertEquals(Collections.nCopies(2, text("console-cannot-use-this")), console);
	}

	@Test
	public void playerNeedsTheNodeTheWildcardOrOp() {
		Player alex = Bukkit.getServer().join("Alex");
		fill(alex.inventory);
		run(alex, "clear");
		run(alex, "clearall");
		// Alex is not op and has no nodes, so both commands are refused and nothing is cleared.
		assertEquals(Collections.nCopies(2, text("no-permission")), alex.messages);
		assertEquals(2, alex.inventory.contents.size());
		// The node named after a command is enough for that command; clear.* then covers clearall
		// as well.
		alex.permissions.add("clear.clear");
		run(alex, "clear");
		said(alex, "cleared-inv");
		alex.permissions.add("clear.*");
		run(alex, "clearall");
		said(alex, "cleared-everyones-inv");
	}
}
