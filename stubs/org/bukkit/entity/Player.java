// Stands in for Bukkit, which is not served here.
package org.bukkit.entity;

public interface Player extends org.bukkit.command.CommandSender {
	void sendMessage(String message);
	boolean hasPermission(String name);
}
