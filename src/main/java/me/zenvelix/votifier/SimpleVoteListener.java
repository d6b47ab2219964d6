/*
 * Handles Votifier votes: an online voter gets a VoteTimer built from the config's time and
 * command, with %player% replaced by the name, while an offline voter is marked true in
 * OfflinePlayers.yml. Enabling registers this plugin and a LoginEvent listener; disabling stops
 * every timer kept in the list.
 */
package me.zenvelix.votifier;

import com.vexsoftware.votifier.model.Vote;
import com.vexsoftware.votifier.model.VotifierEvent;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleVoteListener extends JavaPlugin implements Listener {

	private List<VoteTimer> timers = new ArrayList<VoteTimer>();

	public void onEnable(){
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(this, this);
		getServer().getPluginManager().registerEvents(new LoginEvent(this), this);
	}

	public void onDisable(){
		for(VoteTimer t: this.timers){
			t.stopAll();
		}
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onVote(VotifierEvent e){
		Player p = Bukkit.getPlayerExact(e.getVote().getUsername());
		if(p != null)
			initVote(e.getVote(), p);
		else
			setOffline(e.getVote().getUsername(), true);
	}

	public void initVote(Vote vote, Player p){
		this.timers.add(new VoteTimer(this, p, getConfig().getInt("time"), getConfig().getString("command").replace("%player%", p.getName())));
		// Setting null removes the player's entry, clearing any offline mark once the vote is
		// handled.
		setOffline(p.getName(), null);
	}

	private void setOffline(String name, Object value){
		YamlFile f = new YamlFile(this, "OfflinePlayers.yml");
		f.getConfig().set(name, value);
		f.saveConfig();
	}
}
