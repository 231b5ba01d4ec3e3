// Stand-in for a Minecraft server: loads one plug-in, then reads console actions.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	World world = new World();
	LinkedHashMap<String, Player> players = new LinkedHashMap<>();
	private LinkedHashMap<String, Command> commands = new LinkedHashMap<>();
	private PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Bukkit's Server interface has no entry point. Here main loads the class named by
	 * plugin.yml's main key from the folder in args[0], makes a command from each key indented by
	 * two spaces, and calls onEnable. It then runs each stdin line as a console or player action.
	 */
	public static void main(String[] args) throws Exception {
		Server s = Bukkit.server = new Server();
		URLClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() });
		Scanner yml = new Scanner(loader.findResource("plugin.yml").openStream());
		String main = null;
		while (yml.hasNextLine()) {
			String l = yml.nextLine();
			if (l.startsWith("main:"))
				main = l.substring(5).trim();
			else if (l.matches("  \\w+:\\s*"))
				s.commands.put(l = l.trim().replace(":", ""), new Command(l));
		}
		((JavaPlugin) loader.loadClass(main).newInstance()).onEnable();

		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			CommandSender sender = new CommandSender("CONSOLE");
			if (!w[0].startsWith("/")) {
				sender = s.players.computeIfAbsent(w[0], Player::new);
				w = Arrays.copyOfRange(w, 1, w.length);
			}
			if (w[0].startsWith("/")) {
				Command cmd = s.commands.get(w[0].substring(1));
				if (cmd != null)
					cmd.execute(sender, cmd.getName(), Arrays.copyOfRange(w, 1, w.length));
			} else if (w[0].equals("op"))
				sender.setOp(true);
			else {
				Block b = new Location(s.world, Integer.parseInt(w[1]), Integer.parseInt(w[2]),
						Integer.parseInt(w[3])).getBlock();
				if (w[0].equals("place")) {
					b.setType(Material.valueOf(w[4]));
					if (b.getState() instanceof Chest)
						((Chest) b.getState()).getInventory().setContents(Arrays.stream(w, 5, w.length)
								.map(m -> new ItemStack(Material.valueOf(m), 1)).toArray(ItemStack[]::new));
				} else if (w[0].equals("click"))
					s.pluginManager.callEvent(new PlayerInteractEvent((Player) sender, b));
				else if (w[0].equals("look")) {
					System.out.println(b.getLocation() + " " + b.getType());
					if (b.getState() instanceof Sign)
						for (int i = 0; i < 4; i++)
							System.out.println(((Sign) b.getState()).getLine(i));
					if (b.getState() instanceof Chest)
						for (ItemStack item : ((Chest) b.getState()).getInventory().getContents())
							if (item != null)
								System.out.println(item);
				}
			}
		}
	}
}
