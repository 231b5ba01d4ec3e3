// Stand-in for Bukkit's Sign.
package org.bukkit.block;

/**
 * Bukkit's Sign is an interface.
 */
public class Sign extends BlockState {

	private String[] lines = { "", "", "", "" };

	public String getLine(int index) {
		return lines[index];
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}
}
