// Stand-in for a Bukkit player: the one permission it holds; messages sent to it are printed.
package org.bukkit.entity;

public class Player{
	
	private String permission;
	
	public Player(String permission){
		this.permission = permission;
	}
	
	public boolean hasPermission(String permission){
		return this.permission.equals(permission);
	}
	
	public void sendMessage(String message){
		System.out.println(message);
	}
}
