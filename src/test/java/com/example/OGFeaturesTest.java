/*
 * Runs the plugin end to end through Server.main. Each test feeds a command script on standard
 * input, captures what is printed, and either checks for expected lines or counts a fragment. HERO
 * joins ExampleHero at the origin, looking 45 degrees down along +z.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class OGFeaturesTest {
    private static final String HERO = "join ExampleHero 0 0 0 0 45 ";

    // What the server stand-in prints for these commands.
    private static String run(String commands) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(commands.getBytes()));
        System.setOut(new PrintStream(printed));
        Server.main(null);
        System.setOut(out);
        return printed.toString();
    }

    private static int count(String text, String part) {
        // part is a regular expression, and the -1 limit keeps trailing empty pieces, so a match
        // at the very end still counts.
        return text.split(part, -1).length - 1;
    }

    @Test
    public void lightningStrikesTheBlockLookedAt() throws Exception {
        assertTrue(run(HERO + "hold ExampleHero STICK click ExampleHero RIGHT_CLICK_AIR")
                .contains("Lightning at 0.0,-1.0,2.0\n[ExampleHero] Lightning struck at 0.0,-1.0,2.0"));
    }

    @Test
    public void regenerationIXEvery20TicksWhileOnline() throws Exception {
        // Three matches in 41 ticks means one run at each of ticks 1, 21 and 41; none may follow
        // after quit.
        String printed = run(HERO + "click ExampleHero RIGHT_CLICK_AIR click ExampleHero RIGHT_CLICK_AIR tick 41 quit ExampleHero tick 99");
        assertEquals(3, count(printed, "REGENERATION, duration=20, amplifier=8,"));
    }

    @Test
    public void strengthIIOnRightClick() throws Exception {
        assertTrue(run(HERO + "click ExampleHero RIGHT_CLICK_AIR").contains("STRENGTH, duration=2147483647, amplifier=1,"));
    }

    @Test
    public void trollStrikesEightTimesWithin40Blocks() throws Exception {
        String printed = run(HERO + "join Alex 5 0 5 0 0 spawn ZOMBIE 40 0 0 spawn SKELETON 0 0 -40 spawn COW 3 0 3 "
                + "spawn ZOMBIE 41 0 0 hold ExampleHero IRON_SWORD click ExampleHero RIGHT_CLICK_BLOCK tick 141");
        // Range bounds are inclusive, so the skeleton at exactly 40 counts and the zombie at 41
        // does not.
        assertEquals(8, count(printed, "at 5.0,0.0,5.0"));
        assertEquals(8, count(printed, "at 0.0,0.0,-40.0"));
        assertEquals(24, count(printed, "Lightning"));
    }

    @Test
    public void zombiesDropADiamondAndCowsNothing() throws Exception {
        // Each kill 0 removes the first entity in the list: the zombie first, then the cow.
        assertEquals("ZOMBIE drops [ItemStack[getType=DIAMOND, amount=1]]\nCOW drops []\n",
                run("spawn ZOMBIE 0 0 0 spawn COW 1 0 0 kill 0 kill 0"));
    }

    @Test
    public void errorPaths() throws Exception {
        // Pitch -30 looks upward, where getBlockAt gives only air, so no target can be found.
        String printed = run("join ExampleHero 0 0 0 0 -30 click ExampleHero RIGHT_CLICK_AIR hold ExampleHero STICK click ExampleHero RIGHT_CLICK_AIR");
        assertTrue(printed.contains("holding a stick"));
        assertTrue(printed.contains("holding a sword"));
        assertTrue(printed.contains("Could not determine"));
        // Nothing may print: Alex is not the hero, and ExampleHero only left-clicks.
        assertEquals("", run("join Alex 0 0 0 0 45 hold Alex DIAMOND_SWORD click Alex RIGHT_CLICK_AIR "
                + HERO + "hold ExampleHero STICK click ExampleHero LEFT_CLICK_AIR tick 99"));
    }
}
