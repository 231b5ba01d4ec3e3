// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

	private ItemStack[] items = new ItemStack[27];

	public ItemStack[] getContents() {
		return items;
	}

	public void setContents(ItemStack[] contents) {
		items = Arrays.copyOf(contents, items.length);
	}
}
