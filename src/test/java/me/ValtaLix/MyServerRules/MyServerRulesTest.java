/*
 * Runs the plugin through the stub Server's main, with command lines on standard input, the
 * sender's permissions as arguments and replies read from captured standard output. One test
 * checks /rules, the saved config and the enable/disable log; the other checks the refusal for a
 * sender with no permissions.
 */
package me.ValtaLix.MyServerRules;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.junit.Test;

public class MyServerRulesTest {
	private static String run(String input, String... permissions) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(permissions);
		System.setOut(stdout);
		return out.toString();
	}

	@Test
	public void rulesFromConfigInOrderKeepingOwnersLine() throws Exception {
		Path config = Paths.get("plugins/MyServerRules/config.yml");
		Files.createDirectories(config.getParent());
		Files.write(config, "Line 2: Be kind\n".getBytes());
		List<String> log = new ArrayList<>();
		// Collects every message logged to Minecraft; add returns true, so records still pass the
		// filter.
		Logger.getLogger("Minecraft").setFilter(record -> log.add(record.getMessage()));
		List<String> rules = new ArrayList<>();
		// Rule 2 comes from the seeded file; the other twenty-nine are expected from the defaults.
		for (int i = 1; i <= 30; i++) rules.add(i == 2 ? "Be kind" : "Rule " + i);
		// /help must print nothing, since the output must be exactly the thirty rules.
		assertEquals(rules, Arrays.asList(run("/rules\n/help\n", "MSR.rules").split("\\R")));
		YamlConfiguration saved = YamlConfiguration.loadConfiguration(config.toFile());
		for (int i = 1; i <= 30; i++) assertEquals(rules.get(i - 1), saved.getString("Line " + i));
		assertEquals(Arrays.asList("[MyServerRules] V1.0 Has Been Enabled", "[MyServerRules] V1.0 Has Been Disabled"), log);
		Files.delete(config);
	}

	@Test
	public void refusesPlayerWithoutPermission() throws Exception {
		assertEquals("You don't have sufficient permissions :(" + System.lineSeparator(), run("/rules\n"));
	}
}
