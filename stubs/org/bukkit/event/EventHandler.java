// Stand-in for Bukkit's EventHandler: marks a listener's methods that a server calls with events.
package org.bukkit.event;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface EventHandler{
	EventPriority priority() default EventPriority.NORMAL;
}
