/*
 * Listens for player joins and, when the joining player's name is a key in OfflinePlayers.yml in
 * the plugin's data folder, passes a new empty Vote and that player to the plugin's initVote.
 */
package me.zenvelix.votifier;

import com.vexsoftware.votifier.model.Vote;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class LoginEvent implements Listener {

	private SimpleVoteListener plugin;

	public LoginEvent(SimpleVoteListener plugin){
		this.plugin = plugin;
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		// Returns before loading the YAML when the file is absent.
		if(!new File(plugin.getDataFolder(), "OfflinePlayers.yml").exists())
			return;
		YamlFile f = new YamlFile(plugin, "OfflinePlayers.yml");
		FileConfiguration config = f.getConfig();
		if(config.isSet(e.getPlayer().getName()))
			this.plugin.initVote(new Vote(), Bukkit.getPlayer(e.getPlayer().getName()));
	}

}
