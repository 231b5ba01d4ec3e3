// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {

	private Location loc;
	private Material type;
	private BlockState state;

	public Block(Location loc) {
		this.loc = loc;
		setType(Material.AIR);
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
		state = type == Material.CHEST ? new Chest() : type == Material.SIGN_POST ? new Sign()
				: new BlockState();
	}

	public Location getLocation() {
		return loc;
	}

	public BlockState getState() {
		return state;
	}
}
