// Stand-in for Bukkit's static entry point: just the console, which the stand-in server sets.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public final class Bukkit {
	private static ConsoleCommandSender console;

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public static void setConsoleSender(ConsoleCommandSender sender) {
		console = sender;
	}
}
