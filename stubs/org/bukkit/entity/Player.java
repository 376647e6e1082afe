// Stands in for Bukkit, which is not served here.
package org.bukkit.entity;

public interface Player extends org.bukkit.command.CommandSender {}
