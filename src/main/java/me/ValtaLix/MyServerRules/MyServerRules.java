/*
 * Logs the plugin's name and version when it is enabled or disabled, and writes the default config
 * to disk on enable. It answers the "rules" command by sending thirty configured lines in order,
 * reading the config each time the command runs.
 */
package me.ValtaLix.MyServerRules;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point that shows the server rules, read from config keys "Line 1" to "Line 30", to
 * senders holding the MSR.rules permission.
 */
public class MyServerRules extends JavaPlugin {
	
	/**
	 * Fetches the logger named "Minecraft", which is shared with any other code that asks for that
	 * name.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");

	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info("[" +pdfFile.getName() + "]" + " V" + pdfFile.getVersion() + " Has Been Enabled");
		
		// Merges the defaults bundled with the plugin into the loaded config, and saveConfig then
		// writes the result, so a missing or partial config file gets the default keys.
		this.getConfig().options().copyDefaults(true);
		saveConfig();
	}
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info("[" +pdfFile.getName() + "]" + " V" + pdfFile.getVersion() + " Has Been Disabled");
	}
	
	public boolean onCommand(CommandSender player,Command cmd,String commandLabel,String[] args){
	    
		// The label is compared ignoring case, so "RULES" also matches; any other label gets no
		// reply.
		if(commandLabel.equalsIgnoreCase("rules")) {
			
			if(player.hasPermission("MSR.rules")){
				
				player.sendMessage(getConfig().getString("Line 1"));
				player.sendMessage(getConfig().getString("Line 2"));
				player.sendMessage(getConfig().getString("Line 3"));
				player.sendMessage(getConfig().getString("Line 4"));
				player.sendMessage(getConfig().getString("Line 5"));
				player.sendMessage(getConfig().getString("Line 6"));
				player.sendMessage(getConfig().getString("Line 7"));
				player.sendMessage(getConfig().getString("Line 8"));
				player.sendMessage(getConfig().getString("Line 9"));
				player.sendMessage(getConfig().getString("Line 10"));
				player.sendMessage(getConfig().getString("Line 11"));
				player.sendMessage(getConfig().getString("Line 12"));
				player.sendMessage(getConfig().getString("Line 13"));
				player.sendMessage(getConfig().getString("Line 14"));
				player.sendMessage(getConfig().getString("Line 15"));
				player.sendMessage(getConfig().getString("Line 16"));
				player.sendMessage(getConfig().getString("Line 17"));
				player.sendMessage(getConfig().getString("Line 18"));
				player.sendMessage(getConfig().getString("Line 19"));
				player.sendMessage(getConfig().getString("Line 20"));
				player.sendMessage(getConfig().getString("Line 21"));
				player.sendMessage(getConfig().getString("Line 22"));
				player.sendMessage(getConfig().getString("Line 23"));
				player.sendMessage(getConfig().getString("Line 24"));
				player.sendMessage(getConfig().getString("Line 25"));
				player.sendMessage(getConfig().getString("Line 26"));
				player.sendMessage(getConfig().getString("Line 27"));
				player.sendMessage(getConfig().getString("Line 28"));
				player.sendMessage(getConfig().getString("Line 29"));
				player.sendMessage(getConfig().getString("Line 30"));
			}
			else {
				player.sendMessage("You don't have sufficient permissions :(");
			}
		}
		// Returning true for every label means Bukkit never shows the command's usage text.
		return true;
	}
}
