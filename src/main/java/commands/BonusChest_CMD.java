/*
 * Handles the bonuschest command. A player with permission gives X Y Z and a world name. The
 * location is stored in the plugin's shared map under the player's name, and the interact listener
 * picks it up on the player's next chest click.
 */
package commands;

import main.MainClass;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BonusChest_CMD implements CommandExecutor {

	private MainClass pl;

	public BonusChest_CMD(MainClass plugin) {
		this.pl = plugin;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {

		if (cs instanceof Player) {
			Player p = (Player) cs;
			if (cmd.getName().equalsIgnoreCase("bonuschest")) {

				if (p.hasPermission("bonuschest.spawnchest")) {
					// Exactly four arguments are required; any other count only prints the usage
					// line.
					if (args.length == 4) {
						int x, y, z;

						// Coordinates must be whole numbers, so "10 64 -5 world" targets block
						// 10,64,-5, while "1.5" fails here and ends with the usage hint.
						try { // Number test
							x = Integer.parseInt(args[0]);
							y = Integer.parseInt(args[1]);
							z = Integer.parseInt(args[2]);
						} catch (NumberFormatException ex) {
							p.sendMessage(pl.prefix
									+ "The arguments 1, 2 and 3 must be numbers!");
							p.sendMessage(pl.prefix
									+ "Usage: /bonuschest X Y Z World");
							return true;
						}

						World world;

						try { // World Test!
							world = Bukkit.getWorld(args[3]);
						} catch (Exception ex) {
							p.sendMessage(pl.prefix + "The world " + args[3]
									+ " doenst exists!");
							p.sendMessage(pl.prefix
									+ "Usage: /bonuschest X Y Z World");
							return true;
						}

						// Bukkit.getWorld returns null for an unknown name, so this check is what
						// reports a missing world.
						if (world == null) {
							p.sendMessage(pl.prefix + "The world " + args[3]
									+ " doenst exists!");
							p.sendMessage(pl.prefix
									+ "Usage: /bonuschest X Y Z World");
							return true;
						}

						p.sendMessage(pl.prefix
								+ "Now place a chest and put all items in the Chest which the BonusChest have to contains.");

						Location bcLoc = new Location(world, x, y, z);

						// Because the map is keyed by name, a second command from the same player
						// replaces the earlier pending location.
						pl.playersChest.put(p.getName(), bcLoc);

					} else {
						p.sendMessage(pl.prefix
								+ "Usage: /bonuschest X Y Z World");

					}

				} else {
					p.sendMessage(pl.prefix + "You dont have permission.");
				}
			}
		}

		// Returning true keeps Bukkit from printing the command's registered usage text.
		return true;
	}

}
