// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;

/**
 * Bukkit's Block is an interface; here type and state are plain fields.
 */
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
		Block west = type == Material.CHEST ? loc.add(-1, 0, 0).getBlock() : null;
		if (west != null && west.type == type)
			((Chest) (state = west.state)).inventory = new Inventory(54);
	}

	public Location getLocation() {
		return loc;
	}

	public BlockState getState() {
		return state;
	}
}
