// Stands in for Bukkit, which is not served here.
package org.bukkit.plugin;

import java.io.InputStreamReader;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class PluginDescriptionFile {
	/**
	 * Unlike Bukkit, reads /plugin.yml itself from the classpath.
	 */
	private final YamlConfiguration yaml = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));

	public String getName() { return yaml.getString("name"); }
	public String getVersion() { return yaml.getString("version"); }
	public String getMain() { return yaml.getString("main"); }
}
