// Stand-in for Bukkit's static entry point: it holds the one running server.
package org.bukkit;

public final class Bukkit {
	/**
	 * Public and replaceable here, unlike Bukkit's private, set-once server.
	 */
	public static Server server = new Server();

	public static Server getServer() { return server; }
}
