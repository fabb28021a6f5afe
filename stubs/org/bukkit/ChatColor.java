// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
	public static final String DARK_AQUA = "\u00a73", WHITE = "\u00a7f";
}
