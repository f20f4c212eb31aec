// Stand-in for Bukkit's Player: just the flight members that /fly calls.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	boolean getAllowFlight();

	void setAllowFlight(boolean flight);

	void setFlying(boolean value);
}
