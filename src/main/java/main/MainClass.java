/*
 * Plugin entry point that holds the chat prefix and the pending-location map shared by the command
 * and the listener, and wires both up on enable.
 */
package main;

import commands.BonusChest_CMD;

import events.PlayerInteractListener;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin {

	public String prefix = "§b[§aBonusChest§b]§d ";
	//the string is the playerName
	public HashMap<String, Location> playersChest = new HashMap<String, Location>();
	
	public void onEnable() {
		getCommand("bonuschest").setExecutor(new BonusChest_CMD(this));
		new PlayerInteractListener(this);
	}
}
