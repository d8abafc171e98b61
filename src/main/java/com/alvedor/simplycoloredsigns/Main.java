/*
 * Plugin entry point that writes the default config, loads the permission settings into static
 * fields and registers the sign listener, which calls the static color helpers here. The
 * constructor stores the static instance, which must be set before the listener is built because
 * the listener fetches it to register itself.
 */
package com.alvedor.simplycoloredsigns;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

import taltadex.MainListener;

public class Main extends JavaPlugin{
	
	private static Main instance;
	
	public static String permissions_message;
	public static boolean permission_based;
	

	public Main(){
		instance = this;
	}
	
	public void onEnable(){
		this.loadConfig();
		this.loadConfigValues();
		
		new MainListener();
		
		System.out.println("[" + this.getDescription().getName() + "]" + " v" + this.getDescription().getVersion() + " enabled!");
	}
	
	public void onDisable(){
		System.out.println("[" + this.getDescription().getName() + "]" + " v" + this.getDescription().getVersion() + " disabled!");
	}
	
	private void loadConfig(){
		this.saveDefaultConfig();
	}
	
	private void loadConfigValues(){
		permissions_message = translateColorCodes(this.getConfig().getString("permission_message"));
		permission_based = this.getConfig().getBoolean("permission_based");
	}
	
	public static Main getInstance(){
		return instance;
	}
	
	public static String translateColorCodes(String str){
		str = ChatColor.translateAlternateColorCodes('&', str);
		return str;
	}
	
	public static String translateColorCodesWithoutMagic(String str){
		// Stripping "&k" before translating drops only the magic code, so "&k&cHi" becomes "&cHi"
		// and then "§cHi".
		str = str.replace("&k", "");
		str = ChatColor.translateAlternateColorCodes('&', str);
		return str;
	}
	

	public static boolean containsColorCodes(String str){
		// Translation only changes '&' followed by a valid code character, so "&aHi" becomes
		// "§aHi" and returns true, while "&zHi" stays the same and returns false.
		if(translateColorCodes(str).equals(str)){
			return false;
		}
		return true;
	}
	
	public static boolean containsMagic(String str){
		return str.contains("&k");
	}
	
}
