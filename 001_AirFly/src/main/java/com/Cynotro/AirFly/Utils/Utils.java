/*
 * Turns '&'-prefixed color codes into Bukkit chat color codes.
 */
package com.Cynotro.AirFly.Utils;

import org.bukkit.ChatColor;

public class Utils {

	public static String chat(String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}
	
}
