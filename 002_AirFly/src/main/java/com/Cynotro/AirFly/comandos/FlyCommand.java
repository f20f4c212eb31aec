/*
 * Toggles flight for a player who runs the command, setting both flight permission and flying to
 * the opposite of the current permission, then replies with the configured fly-enabled or
 * fly-disabled text; console senders are refused.
 */
package com.Cynotro.AirFly.comandos;

import com.Cynotro.AirFly.main;
import com.Cynotro.AirFly.Utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {

    private main plugin;

    public FlyCommand(main plugin) {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
        if (!(sender instanceof Player)) {
            Utils.sendMessage(sender, "&cYou cannot run commands from the console");
            // Returning false makes the command framework also send the plugin.yml usage text.
            return false;
        }

        Player jugador = (Player) sender;
        // Derived from permission, not current flying: a player allowed but grounded ends with
        // both false.
        boolean fly = !jugador.getAllowFlight();

        jugador.setAllowFlight(fly);
        jugador.setFlying(fly);
        // The reply is read from config.yml, so that a reload changes it.
        Utils.sendMessage(jugador, main.getPrefix() + " " + plugin.getConfig().getString(fly ? "fly-enabled" : "fly-disabled"));
        return true;
    }
}
