// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerItemBreakEvent extends PlayerEvent {
	/**
	 * Takes no broken item, unlike Bukkit's event, which also carries the ItemStack.
	 */
	public PlayerItemBreakEvent(Player player) { super(player); }
}
