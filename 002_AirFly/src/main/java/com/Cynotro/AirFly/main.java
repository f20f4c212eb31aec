/*
 * Plugin entry point: on enable it writes the default config if absent, caches the prefix in a
 * static field, and binds the fly and airfly commands to executors that receive this plugin.
 */
package com.Cynotro.AirFly;

import com.Cynotro.AirFly.comandos.ComandoPrincipal;
import com.Cynotro.AirFly.comandos.FlyCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    private static String prefix;

    @Override
    public void onEnable() {

        saveDefaultConfig();
        prefix = getConfig().getString("prefix");


        this.getCommand("fly").setExecutor(new FlyCommand(this));

        this.getCommand("airfly").setExecutor(new ComandoPrincipal(this));

        reloadConfig();

    }

    public static String getPrefix() {
        return ChatColor.translateAlternateColorCodes('&',prefix);
    }

    /**
     * Call this after reloadConfig; otherwise it re-reads the old in-memory config and the cached
     * prefix stays unchanged.
     */
    public void prefixreloadConfig() {
        prefix = getConfig().getString("prefix");
    }



    @Override
    public void onDisable() {

        Bukkit.getConsoleSender().sendMessage("El plugin ah sido desactivado correctamente");
    }


}
