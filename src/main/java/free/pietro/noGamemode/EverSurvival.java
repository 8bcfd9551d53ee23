/*
 * Cancels every game mode change whose target is not survival, so the change only goes through
 * when it leads to survival.
 */
package free.pietro.noGamemode;

import org.bukkit.GameMode;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerGameModeChangeEvent;

public class EverSurvival implements Listener{
	
	@EventHandler
	public void onChange(PlayerGameModeChangeEvent e) {
		if(e.getNewGameMode() != GameMode.SURVIVAL) {
			e.setCancelled(true);
		}
	}
}
