/*
 * Plugin entry point: on enable it prepares the config file and binds /fly and /airfly to their
 * executors.
 */
package com.Cynotro.AirFly;

import com.Cynotro.AirFly.comandos.ComandoPrincipal;
import com.Cynotro.AirFly.comandos.FlyCommand;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

	@Override
	public void onEnable() {
		
		// Writes the bundled config.yml only when none exists yet, so server edits are kept.
		saveDefaultConfig();
		
		getCommand("fly").setExecutor(new FlyCommand(this));
		getCommand("airfly").setExecutor(new ComandoPrincipal(this));
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("El plugin ah sido desactivado correctamente");
	}
	
}
