// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public class CommandSender {

	private String name;
	private boolean op;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns op; Bukkit checks the named permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + message);
	}
}
