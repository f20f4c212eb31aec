/*
 * Translates '&' color codes and delivers messages; the varargs overload sends each string in turn
 * through the single-message version.
 */
package com.Cynotro.AirFly.Utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Utils {

    public static String ct(String msg){
        return ChatColor.translateAlternateColorCodes('&',msg);
    }
    public static void sendMessage (CommandSender sender, String msg){
        if(sender instanceof Player){
            sender.sendMessage(ct(msg));
        }else{
            // Non-player senders have the text shown on the server console, not sent back to
            // themselves.
            Bukkit.getConsoleSender().sendMessage(ct(msg));
        }
    }
    public static void sendMessage (CommandSender sender, String... msg){
        for(String s : msg){
            sendMessage(sender,s);
        }
    }
}
