/*
 * Runs one console command after a delay, and keeps that command so that stopAll can dispatch it
 * again at once.
 */
package me.zenvelix.votifier;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class VoteTimer {
	private JavaPlugin plugin;
	private Set<String> strings = new HashSet<String>();

	@SuppressWarnings("deprecation")
	public VoteTimer(final JavaPlugin plugin, Player p, int time, final String command){
		this.plugin = plugin;
		strings.add(command);
		// The delay is counted in server ticks, and the task runs on the main server thread.
		Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
			@Override
			public void run() {
				Bukkit.getServer().dispatchCommand(plugin.getServer().getConsoleSender(), command);
			}
		}, time);
	}
	public void stopAll(){
		for(String s: this.strings){
			Bukkit.getServer().dispatchCommand(plugin.getServer().getConsoleSender(), s);
		}
	}
}
