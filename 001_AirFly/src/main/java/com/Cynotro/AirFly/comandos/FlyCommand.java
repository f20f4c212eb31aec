/*
 * Toggles flight for the player who runs the command, setting both allow-flight and flying to the
 * opposite of the current allow-flight value and sending a coloured status line. Any other sender
 * gets a refusal on the server console and a false return.
 */
package com.Cynotro.AirFly.comandos;

import com.Cynotro.AirFly.main;
import com.Cynotro.AirFly.Utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor{
	private main plugin;
	
	public FlyCommand(main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command comando, String label, String args[]) {
		
		// Returning false makes Bukkit also send the console the usage text from plugin.yml.
		if(!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(Utils.chat("&cNo puedes ejecutar comandos desde la consola"));
			return false;
		}
		
		Player jugador = (Player) sender;
		// Only allow-flight decides the new state. For example, allow-flight false gives true for
		// both flags, and true gives false for both, whatever flying was.
		boolean volar = !jugador.getAllowFlight();
		
		jugador.setAllowFlight(volar);
		jugador.setFlying(volar);
		jugador.sendMessage(Utils.chat(volar ? "&8[&eAirFly&8] &aModo vuelo activado" : "&8[&eAirFly&8] &cModo vuelo desactivado"));
		
		return true;
	}
}
