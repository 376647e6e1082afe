// Stands in for a Bukkit server, which is not served here.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface; this class runs one plugin over stdin commands.
 */
public class Server {
	public static void main(String[] permissions) throws Exception {
		CommandSender sender = new CommandSender() {
			public void sendMessage(String message) { System.out.println(message); }
			public boolean hasPermission(String name) { return Arrays.asList(permissions).contains(name); }
		};
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" +");
			plugin.onCommand(sender, new Command(), words[0].replaceFirst("^/", ""), Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
