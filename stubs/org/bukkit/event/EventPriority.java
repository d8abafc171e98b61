// Stand-in for Bukkit's EventPriority: the one priority used.
package org.bukkit.event;

public enum EventPriority{
	NORMAL
}
