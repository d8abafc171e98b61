/*
 * Runs the stub server's main with and without the colour permission and compares the captured
 * console output.
 */
package com.alvedor.simplycoloredsigns;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest{
	
	private String start(String permission) throws Exception{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		try{
			Server.main(new String[]{permission, "&cRed", "&kMagic", "plain", "&zNo"});
		} finally{
			// Restored in finally so a throwing main cannot keep output captured.
			System.setOut(console);
		}
		return out.toString();
	}
	
	@Test
	public void colorsSignsOfPlayersWithPermission() throws Exception{
		// Ensures no config.yml is left from an earlier run.
		new File("plugins/SimplyColoredSigns/config.yml").delete();
		assertEquals("[SimplyColoredSigns] v1.0 enabled!\n\u00a7cYou may not color signs.\n&cRed\n&kMagic\nplain\n&zNo\n[SimplyColoredSigns] v1.0 disabled!\n", start("-"));
		// With the permission, &c and &k become section-sign codes; &z stays as typed because z is
		// no colour code.
		assertEquals("[SimplyColoredSigns] v1.0 enabled!\n\u00a7cRed\n\u00a7kMagic\nplain\n&zNo\n[SimplyColoredSigns] v1.0 disabled!\n", start("simplycoloredsigns.color"));
	}
}
