// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {

	static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Only world resolves here; Bukkit finds any loaded world.
	 */
	public static World getWorld(String name) {
		return "world".equals(name) ? server.world : null;
	}

	public static void broadcastMessage(String message) {
		System.out.println("broadcast: " + message);
	}

	public static Iterable<Player> getOnlinePlayers() {
		return server.players.values();
	}
}
