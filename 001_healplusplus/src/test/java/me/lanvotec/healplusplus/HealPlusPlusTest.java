/*
 * Checks the plug-in through scripted server sessions: run enables it, types each line, disables
 * it and returns all printed text. "join Al 5/16 3 P" adds player Al with health 5 of maximum 16,
 * food 3 and permission P, and "Al heal" runs a command as Al. The assertions match substrings, so
 * they fix both the effects and their order.
 */
package me.lanvotec.healplusplus;

import static org.bukkit.ChatColor.GOLD;
import static org.bukkit.ChatColor.GREEN;
import static org.bukkit.ChatColor.RED;
import static org.bukkit.ServerRun.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HealPlusPlusTest {

	private static final String TAG = RED + "[HealPlusPlus] " + GREEN;

	@Test
	public void enableAndDisable() throws Exception {
		String about = " <----------\n----------> Plugin is written by: Alex Sample <----------\n----------> If you have "
				+ "problems with the plugin please contact: support@plugin-author.example <----------\n";
		// With no input lines the plug-in is only enabled and disabled, so the transcript must
		// match exactly, with the author block after each state line.
		assertEquals("----------> HealPlusPlus is enabled" + about + "----------> HealPlusPlus is disabled" + about, run());
	}

	@Test
	public void heal() throws Exception {
		// Health goes from 5 to the maximum 16.0 and food from 3 to 20, printed in that order
		// before the reply.
		assertTrue(run("join Al 5/16 3 healplusplus.heal", "Al heal")
				.contains("Al health 16.0\nAl food 20\nAl: " + TAG + "You have healed yourself.\n"));
	}

	@Test
	public void healPlayerByPrefix() throws Exception {
		// "bo" finds Bob by case-insensitive prefix; Bob's lines come first, and Al's reply
		// repeats the typed text, not the resolved name.
		assertTrue(run("join Al 5 3 healplusplus.heal", "join Bob 2/30 1", "Al heal bo").contains("Bob health 30.0\nBob food 20\n"
				+ "Bob: " + TAG + "You have been healed.\nAl: " + TAG + "You have healed bo.\n"));
	}

	@Test
	public void feed() throws Exception {
		String out = run("join Al 5 3 healplusplus.feed", "Al feed");
		assertTrue(out.contains("Al food 20\nAl: " + TAG + "You have feeded yourself.\n"));
		assertFalse(out.contains("health"));
	}

	@Test
	public void feedPlayer() throws Exception {
		assertTrue(run("join Al 5 3 healplusplus.feed", "join Bob 2 1", "Al feed Bob").contains("Bob food 20\n"
				+ "Bob: " + TAG + "You have been feeded.\nAl: " + TAG + "You have feeded Bob.\n"));
	}

	@Test
	public void about() throws Exception {
		String out = run("join Al 20 20", "Al hpp");
		// hpp needs no permission; Unknown Server is the name used when no server.properties is
		// found.
		for (String line : new String[] {"Version: " + GREEN + "1.2", "Author: " + GREEN + "Alex Sample",
				"Your Server: " + GREEN + "Unknown Server", "Website: " + GREEN + "http://www.plugin-site.example/"}) {
			assertTrue(out.contains("Al: " + GOLD + "# " + RED + line + "\n"));
		}
	}

	@Test
	public void withoutPermissionNothingChanges() throws Exception {
		String out = run("join Al 5 3", "join Bob 2 1", "Al heal", "Al heal Bob", "Al feed", "Al feed Bob");
		// The four denials must print back to back, so no change lines come between them.
		assertTrue(out.contains(("Al: " + RED + "You don't have permission to do that.\n").repeat(4)));
		assertFalse(out.contains("health") || out.contains("food"));
	}

	@Test
	public void usageFromConsoleForUnknownNamesAndExtraArguments() throws Exception {
		String out = run("console heal", "console feed", "console hpp", "join Al 5 3", "join Bob 2 1",
				"Al heal Zed", "Al feed Zed", "Al heal Bob x", "Al feed Bob x", "Al hpp x");
		String player = "You must be a player!\nconsole: ";
		// The console is refused with a notice and then the usage; an unknown name, an extra
		// argument or any argument to hpp gives only the usage.
		assertTrue(out.contains(player + "/heal [player]\n" + player + "/feed [player]\n" + player + "/hpp\n"
				+ "Al: /heal [player]\nAl: /feed [player]\nAl: /heal [player]\nAl: /feed [player]\nAl: /hpp\n"));
		assertFalse(out.contains("health") || out.contains("food"));
	}
}
