// Stand-in for a Bukkit server: its plugin manager, and a main that starts the plug-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.block.Sign;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	
	private List<Listener> listeners = new ArrayList<>();
	
	/**
	 * Returns the server itself, unlike Bukkit, where the plugin manager is a separate object.
	 */
	public Server getPluginManager(){
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
	
	public void callEvent(Object event) throws Exception{
		for(Listener listener : listeners){
			for(Method method : listener.getClass().getMethods()){
				// Ignores EventPriority, unlike Bukkit, which calls handlers in priority order.
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
					method.invoke(listener, event);
				}
			}
		}
	}
	
	public static void main(String[] args) throws Exception{
		String main = new FileConfiguration(Server.class.getResourceAsStream("/plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
		plugin.onEnable();
		SignChangeEvent e = new SignChangeEvent(new Sign(), new Player(args[0]), Arrays.copyOfRange(args, 1, 5));
		plugin.getServer().callEvent(e);
		for(int i = 0; i < 4; i++){
			System.out.println(e.getLine(i));
		}
		plugin.onDisable();
	}
}
