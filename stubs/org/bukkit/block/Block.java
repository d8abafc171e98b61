// Stand-in for a Bukkit block: its state is the block itself.
package org.bukkit.block;

public class Block{
	
	public Block getState(){
		return this;
	}
}
