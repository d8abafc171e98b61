// Stand-in for Bukkit's ChatColor: hands colour codes on to BungeeCord's chat API.
package org.bukkit;

public class ChatColor{
	
	public static String translateAlternateColorCodes(char altChar, String str){
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(altChar, str);
	}
}
