// Stand-in for Bukkit's JavaPlugin: its server, plugin.yml and config.yml.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin{
	
	private Server server = new Server();
	
	public void onEnable(){}
	
	public void onDisable(){}
	
	public Server getServer(){
		return server;
	}
	
	public FileConfiguration getDescription(){
		return new FileConfiguration(this.getClass().getResourceAsStream("/plugin.yml"));
	}
	
	public void saveDefaultConfig(){
		Path file = this.getConfigFile();
		try{
			if(!Files.exists(file)){
				Files.createDirectories(file.getParent());
				Files.copy(this.getClass().getResourceAsStream("/config.yml"), file);
			}
		} catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	
	public FileConfiguration getConfig(){
		try{
			// Rereads the file on every call and throws if it is absent; Bukkit caches the config
			// and falls back to bundled defaults.
			return new FileConfiguration(Files.newInputStream(this.getConfigFile()));
		} catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	
	private Path getConfigFile(){
		return Path.of("plugins", this.getDescription().getName(), "config.yml");
	}
}
