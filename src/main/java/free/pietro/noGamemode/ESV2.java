/*
 * Listens to game mode changes, item breaks and joins, and pushes players and the server default
 * back toward survival while broadcasting progress to everyone. The three handlers share no state,
 * and each reads the player's or server's current mode when its event fires.
 */
package free.pietro.noGamemode;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.event.player.PlayerItemBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class ESV2 implements Listener{
	
		@EventHandler
		public void onChange(PlayerGameModeChangeEvent e) {
			Player p = e.getPlayer();
			Bukkit.broadcastMessage("verificando o" + p.getPlayer().getDisplayName() + "suspeita de gamemode");
			// The event fires before the change, so p.getGameMode() still holds the old mode:
			// creative to adventure forces survival, while creative to survival matches neither
			// branch and only gets the first broadcast.
			if(p.getGameMode() == GameMode.CREATIVE && e.getNewGameMode() != GameMode.SURVIVAL) {
				p.setGameMode(GameMode.SURVIVAL);
				Bukkit.broadcastMessage("O Player" + p.getPlayer().getDisplayName() +  "Foi vericado e trocou o Gamemode para criativo");
				return;
			}else if(p.getGameMode() == GameMode.SURVIVAL) {
				Bukkit.broadcastMessage("O Player" + p.getPlayer().getDisplayName() + "foi verificado e nao esta no criativo");
				p.getInventory().clear();
				Bukkit.broadcastMessage(ChatColor.RED+" PUNINDO");
				return;
			}
		}
		
		@EventHandler
		public void onItemBreak(PlayerItemBreakEvent event) {
			Player p = event.getPlayer();
			// Breaking any item while in creative switches the player back to survival.
			if(p.getGameMode() == GameMode.CREATIVE) {
				p.setGameMode(GameMode.SURVIVAL);
				p.sendMessage("voce foi verificado, agora voce esta no gamemode");
			}
		}
		
		
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player p = event.getPlayer();
		p.sendMessage("Obrigado por entrar");
		// Only a creative default is replaced, and any other default is left as it is.
		if(Bukkit.getDefaultGameMode() == GameMode.CREATIVE) {
			Bukkit.setDefaultGameMode(GameMode.SURVIVAL);
			Bukkit.broadcastMessage("O Modo de jogo padrao foi verificado e alterado");
		}
	}
	}
