// Bukkit API and server stand-in: runs the plug-in and reads console lines (README.md).
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static final CommandSender console = message -> System.out.println("[console] " + message);
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static PluginManager pluginManager;
	private static GameMode defaultGameMode;

	public static CommandSender getConsoleSender() { return console; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static GameMode getDefaultGameMode() { return defaultGameMode; }
	public static void setDefaultGameMode(GameMode mode) { defaultGameMode = mode; }

	public static void broadcastMessage(String message) {
		console.sendMessage(message);
		players.values().forEach(player -> player.sendMessage(message));
	}

	/**
	 * Bukkit has no such entry point. Here it enables the class named as main in plugin.yml, runs
	 * console lines until stop or end of input, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		pluginManager = new PluginManager();
		players.clear();
		defaultGameMode = GameMode.SURVIVAL;
		Map<String, Map<String, Map<String, String>>> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		String line;
		while (in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop")) {
			String[] w = line.split(" +");
			Player player = players.get(w[w.length - 1]);
			switch (w[0]) {
			case "join" -> {
				players.put(w[1], player = new Player(w[1], line.endsWith(" op")));
				pluginManager.callEvent(new PlayerJoinEvent(player));
			}
			case "gamemode" -> player.setGameMode(GameMode.valueOf(w[1].toUpperCase()));
			case "" -> {}
			case "break" -> pluginManager.callEvent(new PlayerItemBreakEvent(player));
			case "item" -> players.get(w[1]).getInventory().add(w[2]);
			case "show" -> System.out.println(player.show());
			case "defaultgamemode" -> defaultGameMode = GameMode.valueOf(w[1].toUpperCase());
			default -> {
				int i = w[0].startsWith("/") ? 0 : 1;
				CommandSender sender = i == 0 ? console : players.get(w[0]);
				String label = w[i].substring(1), name = label.toLowerCase();
				Map<String, String> command = yml.get("commands").get(name);
				if (command != null && !plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(w, i + 1, w.length)))
					sender.sendMessage(command.get("usage").replace("<command>", label));
			}
			}
		}
		plugin.onDisable();
	}
}
