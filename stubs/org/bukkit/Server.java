// Stand-in for a Bukkit server.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	String[] players;

	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public Player getPlayer(String name) {
		// Matches only a whole name, ignoring case, and builds a new Player each call, whereas
		// Bukkit's getPlayer also accepts a unique name prefix.
		return Arrays.stream(players).filter(name::equalsIgnoreCase).findAny().map(Player::new).orElse(null);
	}

	public static void main(String[] args) throws Exception {
		Bukkit.server.players = args;
		String yml = new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes());
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.split("main: ")[1].split("\n")[0]).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Player sender = new Player(words[0]);
			String label = words[1].substring(1);
			if (!yml.contains("\n  " + label + ":")) {
				sender.sendMessage("Unknown command");
			} else if (!plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage("/" + label);
			}
		}
		plugin.onDisable();
	}
}
