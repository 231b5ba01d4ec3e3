/*
 * Completes the flow the command started, over two clicks. When a player with a pending entry
 * clicks a chest, a sign is written one block above it. Clicking a sign whose first line reads
 * "Click this" copies the contents of the chest below it and spawns the bonus chest at the stored
 * location. It then clears the entry and points every online player's compass there.
 */
package events;

import main.MainClass;

import objects.BonusChest;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Chest;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractListener implements Listener {

	private MainClass pl;

	public PlayerInteractListener(MainClass plugin) {
		this.pl = plugin;
		// The listener registers itself, so constructing it is all the plugin needs to do.
		pl.getServer().getPluginManager().registerEvents(this, pl);
	}

	@EventHandler
	public void oninteract(PlayerInteractEvent e) {

		// Clicks in the air have no block, and getClickedBlock would be null below.
		if (!e.hasBlock())
			return;

		if (pl.playersChest.containsKey(e.getPlayer().getName())) {
			if (e.getClickedBlock().getType() == Material.CHEST) {

				// set a sign
				e.getClickedBlock().getLocation().add(0, 1, 0).getBlock()
						.setType(Material.SIGN_POST);
				// The state is read after the type change, so it is a sign and the cast holds.
				Sign s = (Sign) e.getClickedBlock().getLocation().add(0, 1, 0)
						.getBlock().getState();
				s.setLine(0, "Click this");
				s.setLine(1, "sign if you putted");
				s.setLine(2, "all items you want");
				s.setLine(3, "in the chest.");
				s.update();
			}

		}
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onSignClick(PlayerInteractEvent ev) {
		if (!ev.hasBlock())
			return;

		if (ev.getClickedBlock().getState() instanceof Sign) {
			Sign s = (Sign) ev.getClickedBlock().getState();

			// The sign is matched only by its first line, ignoring case.
			if (s.getLine(0).equalsIgnoreCase("Click this")) {
				if (pl.playersChest.containsKey(ev.getPlayer().getName())) {

					ev.getClickedBlock().setType(Material.AIR);
					// The chest is expected one block below the sign, where the first handler
					// placed the sign.
					Chest c = (Chest) ev.getClickedBlock().getLocation()
							.add(0, -1, 0).getBlock().getState();
					ItemStack[] contents = c.getInventory().getContents();
					Location loc = pl.playersChest.get(ev.getPlayer().getName());
					new BonusChest(loc, contents);
					// Removing the entry means later clicks do nothing for this player until the
					// command is run again.
					pl.playersChest.remove(ev.getPlayer().getName());
					ev.getPlayer().sendMessage(
							pl.prefix + "BonusChest spawned successfully!");
					Bukkit.broadcastMessage(pl.prefix
							+ "A BonusChest has been spawned at");
					Bukkit.broadcastMessage(pl.prefix + "X:"
							+ loc.getBlockX() + ", Y:" + loc.getBlockY()
							+ ", Z:" + loc.getBlockZ());
					Bukkit.broadcastMessage(pl.prefix
							+ "Or just follow your compass!");
					
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.setCompassTarget(loc);
					}

				}

			}

		}
	}

}
