// Stand-in for Bukkit's Chest.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

/**
 * Bukkit's Chest is an interface.
 */
public class Chest extends BlockState {

	Inventory inventory = new Inventory(27);

	public Inventory getInventory() {
		return inventory;
	}
}
