/*
 * Handles /report for players: staff with team.chat see the target, reason and reporter, and the
 * reporter's name stays on the verboten list until a repeating sync task removes it.
 */
package me.tom.report;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	/**
	 * Names on cooldown, shared by onCommand and each report's timer task.
	 */
	ArrayList<String> verboten = new ArrayList<String>();
	
	public void onEnable(){
		Bukkit.getConsoleSender().sendMessage("§3Report Plugin");
	}
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(final CommandSender sender, Command command, String label, String[] args){
		// Non-player senders are ignored; returning true keeps Bukkit from printing usage text.
		if(!(sender instanceof Player)) {
			return true;
		}
		final Player p = (Player) sender;
		// getPlayer yields null when no online player matches, so the notice falls back to the
		// typed name.
		Player b = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		final Player target = b;
		final String grund = args.length > 1 ? args[1] : null;
		if(label.equalsIgnoreCase("report")) {
			if(args.length < 2) {
				p.sendMessage("§7[§eReport§7]» §cBitte benutze /report <Name> <Grund>");
			}else
				if(!verboten.contains(p.getName())) {
					// A one-slot array lets the Runnable read its own id, which exists only after
					// scheduling.
					final int[] taskId = new int[1];
					// Runs every 20 ticks, first after 20. Lowers sekunden to 0, then the next run
					// unblocks the reporter and cancels itself via taskId.
					taskId[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
						// Hits 0 on the 60th run (tick 1200); the 61st run at tick 1220 clears the
						// cooldown.
						int sekunden = 60;
						
						@Override
						public void run() {
							if(sekunden != 0) {
								sekunden--;
							}else {
								verboten.remove(p.getName());
								Bukkit.getScheduler().cancelTask(taskId[0]);
							}
						}}, 20L, 20L);
					p.sendMessage("§7[§eReport§7]» §aDu hast diesen Spieler reportet!");
					for(Player all : Bukkit.getOnlinePlayers()) {
						if(all.hasPermission("team.chat")) {
							all.sendMessage("§7---------------------------");
							all.sendMessage("§aDer Spieler §e"+(target != null ? target.getName() : args[0])+" §awurde wegen");
							all.sendMessage("§4"+grund+" §areportet!");
							all.sendMessage("§aVon: §e"+p.getName());
							all.sendMessage("§7---------------------------");
						}
					}
					verboten.add(p.getName());
					return true;
				}else {
					p.sendMessage("§7[§eReport§7]» §cDu darfst nur alle 1 Minuten reporten!");
				}
		}
		return true;
	}

}
