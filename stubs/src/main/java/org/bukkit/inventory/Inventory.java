// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

/**
 * Bukkit's Inventory is an interface.
 */
public class Inventory {

	private ItemStack[] items;

	public Inventory(int size) {
		items = new ItemStack[size];
	}

	public ItemStack[] getContents() {
		return items;
	}

	public void setContents(ItemStack[] contents) {
		System.arraycopy(contents, 0, items = new ItemStack[items.length], 0, contents.length);
	}
}
