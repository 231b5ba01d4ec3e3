// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public Player(String name) {
		super(name);
	}

	/**
	 * Prints; Bukkit points the compass.
	 */
	public void setCompassTarget(Location loc) {
		System.out.println(getName() + " compass: " + loc);
	}
}
