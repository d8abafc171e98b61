// Stand-in for Bukkit's Listener: marks a class whose event handlers a server calls.
package org.bukkit.event;

public interface Listener{}
