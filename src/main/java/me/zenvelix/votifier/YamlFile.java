/*
 * Wraps one YAML file in the plugin's data folder: the constructor loads it into a
 * FileConfiguration, callers edit that, then saveConfig writes it back.
 */
package me.zenvelix.votifier;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class YamlFile {
	private File file;
	private FileConfiguration config;

	public YamlFile(JavaPlugin plugin, String name){
		this.file = new File(plugin.getDataFolder(), name);
		this.config = YamlConfiguration.loadConfiguration(this.file);
	}
	public FileConfiguration getConfig(){
		return this.config;
	}
	public void saveConfig(){
		try{
			this.config.save(this.file);
		}catch(IOException e){
			// A failed save is only printed, not rethrown.
			e.printStackTrace();
		}
	}
}
