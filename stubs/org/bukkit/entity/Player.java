// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;

	public Player(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		// Prints name-prefixed text to standard output.
		System.out.println(name + ": " + message);
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}
}
