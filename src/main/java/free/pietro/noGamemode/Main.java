/*
 * Plugin entry point that prints a banner to the console on enable and disable and registers two
 * listeners with this plugin as owner. onCommand handles the gamemode, give and op command names
 * for player senders only and answers with chat messages. The gamemode path can tag the player's
 * custom name but never calls setGameMode. Every path returns true, so the server never prints a
 * command's usage text.
 */
package free.pietro.noGamemode;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor, Listener{
	
	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("NoGamemodeChange");
		Bukkit.getConsoleSender().sendMessage("Ligado");
		Bukkit.getConsoleSender().sendMessage("By ExampleAuthor");
		Bukkit.getConsoleSender().sendMessage("Ligado");
		Bukkit.getConsoleSender().sendMessage("NoGamemodeChange");
		// Registering here ties both listeners to this plugin, so Bukkit drops them when the
		// plugin is disabled.
		Bukkit.getPluginManager().registerEvents(new EverSurvival(), this);
		Bukkit.getPluginManager().registerEvents(new ESV2(), this);
		super.onEnable();
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("NoGamemodeChange");
		Bukkit.getConsoleSender().sendMessage("Ligado");
		Bukkit.getConsoleSender().sendMessage("By ExampleAuthor");
		Bukkit.getConsoleSender().sendMessage("Ligado");
		Bukkit.getConsoleSender().sendMessage("NoGamemodeChange");
		super.onDisable();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	
		
		// Console and command-block senders stop here, before the cast to Player that the rest of
		// the method relies on.
		if(!(sender instanceof Player)) {
			sender.sendMessage("Apenas Para Players");
			return true;
		}
		
		Player p = (Player)sender;
		
		// The gamemode and give handling sit behind this permission check, while the op handling
		// further down runs for any player.
		if(p.hasPermission("")) {
			
			
			if(cmd.getName().equalsIgnoreCase("gamemode")) {
				
				if(args.length == 0) {
					
					p.sendMessage("use /gamemode 1/0. Survival/ Creative");
					return true;
					
				}
				
				
				// Lowercasing lets CREATIVE or Creative match. Any other word, such as 1, matches
				// no case, and the command ends without a reply.
				switch (args[0].toLowerCase()) {				
					case "survival":
						p.sendMessage("que porra ï¿½ essa" + p.getPlayer().getDisplayName() + "tu ta mudando de gamemode por que");
						p.sendMessage(p.getPlayer().getDisplayName() + ", eu confiei em voce");
						p.sendMessage("");
						break;
						
					case "creative":
						p.sendMessage("tu ta usando criativo mano?");
						p.sendMessage("tu ta ficano doido mano?");
						// The tag goes in front of the display name, so Steve becomes
						// [Criativo]Steve.
						p.setCustomName("[Criativo]" + p.getPlayer().getDisplayName());
						p.sendMessage("agora eu te almadiï¿½arei");
						break;	
						
					case "criativo":
						p.sendMessage(p.getPlayer().getDisplayName() + "tu ta tentando entrar no criativo mano?");
						p.sendMessage("agora eu te almadicoarei");
						p.setCustomName("[Criativo]" + p.getPlayer().getDisplayName());
						break;
						
				}
				
			}
			
			if(!(sender instanceof Player)) {
				sender.sendMessage("ta tentando pelo console?");
			}
			// This branch only sends messages and gives no item for any argument count.
			if(cmd.getName().equalsIgnoreCase("give")) {
				if(args.length == 0) {
					p.sendMessage("escolha um Player, e um item");
					return true;
				}
				if(args.length == 1) {
					if(args[0].equals(p.getPlayer().getDisplayName())) {
						
					}
				}
				if(args.length == 2) {
					if(args[1].equals("")) {
						p.sendMessage("teste");
					}
				}
				
			}
				
		}
			
		if(sender instanceof Player) {
				
				sender.sendMessage("");
		}
			
		// For example, Steve running /op Steve gets the question, while /op Alex or two arguments
		// get no reply.
		if(cmd.getName().equalsIgnoreCase("op")) {
			if(args.length == 0) {
				p.sendMessage("use /op <Jogador>");
			}
			if(args.length == 1) {
				if(args[0].equals(p.getPlayer().getDisplayName())) {
					p.sendMessage(p.getPlayer().getDisplayName() + ", por que voce qr op?");
				}
			}
		}
		return true;
	}	
	
}
