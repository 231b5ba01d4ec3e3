// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {

	private World world;
	/**
	 * Coordinates are ints here; Bukkit's Location stores doubles plus yaw and pitch.
	 */
	private int x, y, z;

	public Location(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location add(int x, int y, int z) {
		return new Location(world, this.x + x, this.y + y, this.z + z);
	}

	public World getWorld() {
		return world;
	}

	public Block getBlock() {
		return world.blocks.computeIfAbsent(toString(), k -> new Block(this));
	}

	public int getBlockX() {
		return x;
	}

	public int getBlockY() {
		return y;
	}

	public int getBlockZ() {
		return z;
	}

	public String toString() {
		return x + "," + y + "," + z;
	}
}
