// Stand-in for Bukkit and a Minecraft server.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Map<String, Player> players = new HashMap<>();
	static List<Runnable> tasks = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" +");
			if(w[0].equals("join")) {
				players.put(w[1], new Player(w[1], Arrays.asList(w).subList(2, w.length)));
			}else if(w[0].equals("wait")) {
				for(int i = Integer.parseInt(w[1]); i > 0; i--) {
					tasks.forEach(Runnable::run);
				}
			}else if(w.length > 1 && w[1].startsWith("/") && yml.containsKey(w[1].substring(1))) {
				plugin.onCommand(w[0].equals("console") ? getConsoleSender() : players.get(w[0]), new Command(), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			}
		}
	}

	public static CommandSender getConsoleSender(){
		return System.out::println;
	}

	/**
	 * Exact name lookup, whereas Bukkit also matches a case-insensitive name prefix.
	 */
	public static Player getPlayer(String name){
		return players.get(name);
	}

	public static Collection<Player> getOnlinePlayers(){
		return players.values();
	}

	/**
	 * Bukkit returns a BukkitScheduler here, not a new Bukkit.
	 */
	public static Bukkit getScheduler(){
		return new Bukkit();
	}

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period){
		long[] wait = {delay};
		tasks.add(() -> {
			if(--wait[0] == 0) {
				wait[0] = period;
				task.run();
			}
		});
		return tasks.size();
	}

	/**
	 * An unknown id throws here, while Bukkit ignores it.
	 */
	public void cancelTask(int id){
		tasks.set(id - 1, () -> {});
	}
}
