/*
 * Handles /airfly for players: no argument points to the help page, help or version prints a
 * framed block, and any other first argument gets an error. Non-player senders are refused.
 */
package com.Cynotro.AirFly.comandos;

import com.Cynotro.AirFly.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoPrincipal implements CommandExecutor{
	private main plugin;
	
	public ComandoPrincipal(main plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command comando, String label, String args[]) {
		
		// The refusal goes to the server console, not to the sender, and returning false makes
		// Bukkit also show the command's usage text.
		if(!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&cNo puedes ejecutar comandos desde la consola"));
			return false;
		}
		
        Player jugador = (Player) sender;
		
		
		if (args.length > 0) {
			
			// Only the first argument is matched, case-insensitively, so /airfly VERSION extra
			// still shows the version.
			switch (args[0].toLowerCase()) {
			
			case "help":
				
				jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m------------------&a &aAirFly &7&m----------------------"));
				jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', " &7/fly &6- &fComando para volar"));
				jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', " &7/airfly version &6- &fComprueba la version del plugin"));
				jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m----------------------------------------------"));
				break;
			
			case "version":
				
				jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m------------------&a &aAirFly &7&m----------------------"));
				jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', " &fLa versión que se esta utilizando es la &61.0 &fde &6AirFly"));
				jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m----------------------------------------------"));
				break;
				
			default:
				jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8[&eAirFly&8] &cEse comando no existe. Usa &6/airfly help"));
				// Every player path returns true, so Bukkit never adds its usage message for
				// players.
				return true;
				
			}
			
			return true;
		}
		
			// Reached only when no arguments were given.
			jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8[&eAirFly&8] &cUsa &6/airfly help &csi necesitas ayuda."));
		
		
		return true;
		
	}
}
