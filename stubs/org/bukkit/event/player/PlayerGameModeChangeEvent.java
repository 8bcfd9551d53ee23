// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

/**
 * Implements no Cancellable and has no handler list, unlike Bukkit's event.
 */
public class PlayerGameModeChangeEvent extends PlayerEvent {
	private final GameMode newGameMode;
	private boolean cancelled;

	public PlayerGameModeChangeEvent(Player player, GameMode newGameMode) { super(player); this.newGameMode = newGameMode; }
	public GameMode getNewGameMode() { return newGameMode; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
