/*
 * Places a chest at a location with smoke and a level-up sound, fills it from an item array and
 * keeps both for its getters.
 */
package objects;

import java.util.Arrays;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Chest;
import org.bukkit.inventory.ItemStack;

public class BonusChest {

	private Location loc;
	private ItemStack[] contents;

	public BonusChest(Location loc, ItemStack[] contents) {
		this.loc = loc;
		this.contents = contents;
		// Setting the block to a chest first makes the later getState a Chest.
		loc.getBlock().setType(Material.CHEST);
		loc.getWorld().playEffect(loc, Effect.SMOKE, 50);
		loc.getWorld().playSound(loc, Sound.LEVEL_UP, 20, 20);
		// Arrays.copyOf pads with nulls or truncates to the chest's slot count, so 54 items into
		// 27 slots keeps the first 27.
		Chest c = (Chest) loc.getBlock().getState();
		// The chest receives the template's items that fit; the template is not emptied.
		c.getInventory().setContents(Arrays.copyOf(contents, c.getInventory().getContents().length));
	}

	/**
	 * Returns the array passed to the constructor itself.
	 */
	public ItemStack[] getContents() {
		return contents;
	}

	public Location getLocation() {
		return loc;
	}

}
