/*
 * Bukkit plugin that broadcasts its enable and disable to all players and handles two commands by
 * label: "derp" names an online player as a derp, and "gderp" names the sender. Every message
 * carries the same colored bracketed prefix.
 */
package com.dravobex.TestPlugin;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class TestPlugin extends JavaPlugin {

	/**
	 * Assigned in onEnable and read in onDisable, so disabling depends on enable having run first.
	 */
	Logger log;

	@Override
	public void onEnable() {
		log = this.getLogger();
		log.info("Derpcast has been enabled.");
		Bukkit.getServer().broadcastMessage(ChatColor.DARK_AQUA + "[" + ChatColor.WHITE + "Derpcast" + ChatColor.DARK_AQUA + "] " + ChatColor.WHITE + "Enabled!");
	}

	@Override
	public void onDisable() {
		log.info("Derpcast has been disabled.");
		Bukkit.getServer().broadcastMessage(ChatColor.DARK_AQUA + "[" + ChatColor.WHITE + "Derpcast" + ChatColor.DARK_AQUA + "] " + ChatColor.WHITE + "Disabled!");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("derp")) {
			// Any other argument count gets the usage message and then falls through to return
			// false, which Bukkit treats as an unhandled command.
			if (args.length == 1) {
				Player craftplayer = Bukkit.getServer().getPlayer(args[0]);
				// Null means no online player matched the argument.
				if (craftplayer == null){
					sender.sendMessage(ChatColor.DARK_AQUA + "[" + ChatColor.WHITE + "Derpcast" + ChatColor.DARK_AQUA + "] " + ChatColor.WHITE + args[0] + " is not online!");
					return true;
				}
				Bukkit.getServer().broadcastMessage(ChatColor.DARK_AQUA + "[" + ChatColor.WHITE + "Derpcast" + ChatColor.DARK_AQUA + "] " + ChatColor.WHITE + craftplayer.getDisplayName() + " is a huge derp!");
				return true;
			} else {
				sender.sendMessage(ChatColor.DARK_AQUA + "[" + ChatColor.WHITE + "Derpcast" + ChatColor.DARK_AQUA + "] " + ChatColor.WHITE + "The proper usage is /derp <name>");
			}
		}
		if (commandLabel.equalsIgnoreCase("gderp")) {
			// With arguments nothing is broadcast, yet the command still counts as handled.
			if (args.length == 0) {
				Bukkit.getServer().broadcastMessage(ChatColor.DARK_AQUA + "[" + ChatColor.WHITE + "Derpcast" + ChatColor.DARK_AQUA + "] " + ChatColor.WHITE + sender.getName() + " is a huge derp!");
			}
			return true;
		}
		return false;
	}
}
