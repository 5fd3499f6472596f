/*
 * Runs the same kind of scripted sessions against a plug-in that answers in German and tests only
 * its heal command; its enable and disable lines carry no author block.
 */
package me.lanvotec.healplusplus;

import static org.bukkit.ChatColor.GREEN;
import static org.bukkit.ChatColor.RED;
import static org.bukkit.ServerRun.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HealPlusPlusTest {

    /**
     * The tag is red only: success messages add GREEN after it, while the permission denial stays
     * red.
     */
    private static final String TAG = RED + "[HealPlusPlus] ";

    @Test
    public void enableAndDisable() throws Exception {
        assertEquals("----------> HealPlusPlus wurde aktiviert <----------\n"
                + "----------> HealPlusPlus wurde deaktiviert <----------\n", run());
    }

    @Test
    public void heal() throws Exception {
        assertTrue(run("join Al 5/16 3 healplusplus.heal", "Al heal")
                .contains("Al health 16.0\nAl food 20\nAl: " + TAG + GREEN + "Du hast dich geheilt.\n"));
    }

    @Test
    public void healPlayerByPrefix() throws Exception {
        assertTrue(run("join Al 5 3 healplusplus.heal", "join Bob 2/30 1", "Al heal bo").contains("Bob health 30.0\nBob food 20\n"
                + "Bob: " + TAG + GREEN + "Du wurdest geheilt.\nAl: " + TAG + GREEN + "Du hast bo geheilt.\n"));
    }

    @Test
    public void withoutPermissionNothingChanges() throws Exception {
        String out = run("join Al 5 3", "join Bob 2 1", "Al heal", "Al heal Bob");
        // Both denials print consecutively, so neither attempt changes health or food in between.
        assertTrue(out.contains(("Al: " + TAG + "Du hast keine Berechtigung.\n").repeat(2)));
        assertFalse(out.contains("health") || out.contains("food"));
    }

    @Test
    public void usageFromConsoleForUnknownNamesAndExtraArguments() throws Exception {
        String out = run("console heal", "join Al 5 3", "join Bob 2 1", "Al heal Zed", "Al heal Bob x");
        // The console's refusal is followed by the usage, as are the unknown name Zed and the
        // extra argument.
        assertTrue(out.contains("Du musst ein Spieler sein!\nconsole: /heal [Spieler]\nAl: /heal [Spieler]\nAl: /heal [Spieler]\n"));
        assertFalse(out.contains("health") || out.contains("food"));
    }
}
