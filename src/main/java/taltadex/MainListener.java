/*
 * Reacts to sign edits by turning '&' color codes on all four lines into section-sign formatting.
 * It returns without changes when the block is not a sign or no line holds a valid code. When
 * permission_based is on, players without simplycoloredsigns.color get the configured message and
 * their lines stay raw.
 */
package taltadex;

import com.alvedor.simplycoloredsigns.Main;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class MainListener implements Listener{

	public MainListener(){
		this.registerListener();
	}
	
	private void registerListener(){
		Main instance = Main.getInstance();
		instance.getServer().getPluginManager().registerEvents(this, instance);
	}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onSignPlace(SignChangeEvent e){
		Player p = e.getPlayer();
		Block b = e.getBlock();
		
		if(!(b.getState() instanceof Sign)){
			return;
		}
		
		// The spaces between lines stop a trailing '&' on one line from pairing with the next
		// line's first character, so "&" then "a" joins as "& a", which is not a code.
		if(!Main.containsColorCodes((e.getLine(0)+" "+e.getLine(1)+" "+e.getLine(2)+" "+e.getLine(3)))){
			return;
		}
		
		// Permission is checked only when permission_based is true, so with it off every player
		// may color signs.
		if(!p.hasPermission("simplycoloredsigns.color") && Main.permission_based == true){
			p.sendMessage(Main.permissions_message);
			return;
		}
		
		if(Main.containsMagic((e.getLine(0)+" "+e.getLine(1)+" "+e.getLine(2)+" "+e.getLine(3)))){
			if(!p.hasPermission("simplycoloredsigns.color") && Main.permission_based == true){
				e.setLine(0, Main.translateColorCodesWithoutMagic(e.getLine(0)));
				e.setLine(1, Main.translateColorCodesWithoutMagic(e.getLine(1)));
				e.setLine(2, Main.translateColorCodesWithoutMagic(e.getLine(2)));
				e.setLine(3, Main.translateColorCodesWithoutMagic(e.getLine(3)));
				
				p.sendMessage(Main.permissions_message);
			} else{
				e.setLine(0, Main.translateColorCodes(e.getLine(0)));
				e.setLine(1, Main.translateColorCodes(e.getLine(1)));
				e.setLine(2, Main.translateColorCodes(e.getLine(2)));
				e.setLine(3, Main.translateColorCodes(e.getLine(3)));
			}
		} else{
			e.setLine(0, Main.translateColorCodes(e.getLine(0)));
			e.setLine(1, Main.translateColorCodes(e.getLine(1)));
			e.setLine(2, Main.translateColorCodes(e.getLine(2)));
			e.setLine(3, Main.translateColorCodes(e.getLine(3)));
		}
	}
}
