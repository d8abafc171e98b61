// Stand-in for a Bukkit sign: a block whose state is a sign.
package org.bukkit.block;

public class Sign extends Block{}
