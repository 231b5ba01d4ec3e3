// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.HashMap;

import org.bukkit.block.Block;

public class World {

	HashMap<String, Block> blocks = new HashMap<>();

	/**
	 * Only prints; Bukkit shows the effect to players.
	 */
	public void playEffect(Location loc, Effect effect, int data) {
		System.out.println("effect " + effect + " at " + loc);
	}

	public void playSound(Location loc, Sound sound, float volume, float pitch) {
		System.out.println("sound " + sound + " at " + loc);
	}
}
