// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerGameModeChangeEvent;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private final List<String> inventory = new ArrayList<>();
	private GameMode gameMode = Bukkit.getDefaultGameMode();
	private String customName;

	public Player(String name, boolean op) { this.name = name; this.op = op; }
	public Player getPlayer() { return this; }
	public String getDisplayName() { return name; }
	public void setCustomName(String customName) { this.customName = customName; }
	/**
	 * Every permission follows the op flag alone, while Bukkit checks the named permission.
	 */
	public boolean hasPermission(String permission) { return op; }
	public GameMode getGameMode() { return gameMode; }
	public void setGameMode(GameMode gameMode) {
		PlayerGameModeChangeEvent event = new PlayerGameModeChangeEvent(this, gameMode);
		Bukkit.getPluginManager().callEvent(event);
		if (!event.isCancelled()) this.gameMode = gameMode;
	}
	public List<String> getInventory() { return inventory; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public String show() { return name + " " + gameMode + " " + customName + " " + inventory; }
}
