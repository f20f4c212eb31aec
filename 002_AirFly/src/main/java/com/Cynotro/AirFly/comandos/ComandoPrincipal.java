package com.Cynotro.AirFly.comandos;

import com.Cynotro.AirFly.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoPrincipal implements CommandExecutor {

    private main plugin;

    public ComandoPrincipal(main plugin) {
        this.plugin = plugin;
    }

    /**
     * Captured once when this executor is built, so it stays as it was until a reload refreshes
     * it.
     */
    String prefix = main.getPrefix();





    public boolean onCommand(CommandSender sender, Command comando, String label, String[] args) {
        // Verifica que el comando sea utilizado por un jugador y no desde la consola
        if (!(sender instanceof Player)) {
            Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&cYou cannot run commands from the console"));
            // Returning false makes Bukkit show the command's usage text to the sender.
            return false;
        }

        Player jugador = (Player) sender;

        // Verifica que se haya introducido un subcomando
        if (args.length > 0) {
            // Convierte el subcomando a minúsculas para evitar problemas con mayúsculas/minúsculas
            String subcommand = args[0].toLowerCase();

            // Utiliza un switch para manejar los subcomandos
            switch (subcommand) {
                case "help":
                    // Envía un mensaje con la lista de subcomandos y sus descripciones
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m------------------&a &aAirFly &7&m----------------------"));
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', " &7/fly &6- &fCommand to fly"));
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', " &7/airfly version &6- &fCheck the plugin version"));
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', " &7/airfly reload &6- &fReload your plugin"));
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m----------------------------------------------"));
                    break;
                case "version":
                    // Envia informacion del plugin al juegador
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m------------------&a &aAirFly &7&m----------------------"));
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', " &fThe version that is being used is &61.3 &fof &6AirFly"));
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', " &cby &aPluginAuthor"));
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&m----------------------------------------------"));

                    break;
                case "reload":
                    // Only reload checks airfly.admin; help and version work for any player.
                    if (!sender.hasPermission("airfly.admin")) {
                        jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',prefix + " " + plugin.getConfig().getString("reload-nopermision")));
                        return true;
                    }

                    // The subcommand is already reload here, so only extra arguments end this
                    // silently without reloading.
                    if (!(args.length == 1) || !(subcommand.equalsIgnoreCase("reload"))) {
                        return true;
                    }

                    // Order matters: reload the file, re-read the static prefix, then refresh this
                    // copy. Skipping a step leaves the old prefix in messages.
                    plugin.reloadConfig();
                    plugin.prefixreloadConfig();
                    prefix = main.getPrefix();
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',prefix + plugin.getConfig().getString("reload-message")));

                    return true;

                default:
                    // Envía un mensaje indicando que el subcomando no existe y sugiriendo utilizar el subcomando "help"
                    jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',  prefix + " &cThat command does not exist. Use &6/airfly help"));
            }
        } else {
            // Envía un mensaje indicando que se debe introducir un subcomando
            jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + " &cUsa &6/airfly help &csi necesitas ayuda."));
        }

        // Returning true also for unknown subcommands keeps Bukkit from adding its usage text.
        return true;
    }
}
