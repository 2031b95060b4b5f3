/*
 * Exercises the cage through the Game host, which runs text commands against one world and player
 * and prints what happens, so every test captures standard output and checks the printed lines.
 * Most tests start from a fresh Game, while the reload test keeps one Game across several runs.
 * Positions are x y z, with the cage at 0 1 0 and a chest, where used, at 0 0 0 directly below it.
 */
package ixrenex;

import static org.junit.jupiter.api.Assertions.*;

import example.Game;

import java.io.*;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChestboundMobCageTest {
    /**
     * USE acts on the cage with whatever is held; COW spawns a cow at 1 1 0, one block from the
     * cage along x.
     */
    private static final String ID = "chestbound-mob-cage-exwfktk7:ixrenex", CAGE = "place " + ID + " 0 1 0", USE = "use 0 1 0", COW = "spawn animal minecraft:cow 1 1 0";

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Loading runs the mod's entrypoints and fills the text table once, before any Game is
        // built.
        Game.load();
    }

    private static String run(Game game, String... commands) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        // Commands are split on single spaces; execute catches runtime exceptions and prints them,
        // so the original stream is put back below.
        for (String command : commands) game.execute(command.split(" "));
        System.setOut(console);
        return out.toString();
    }

    private static String run(String... commands) {
        return run(new Game(), commands);
    }

    @Test
    void loadingRegistersTheCageAndFillsTheFunctionalTab() {
        assertEquals("tab: " + ID + "\n", run("tab"));
    }

    @Test
    void captureTakesOnlyAValidMobWithinThreeBlocks() {
        // The first use finds only an armor stand and a cow four blocks away and fails; the squid
        // spawned after it is then captured.
        String out = run(CAGE, "spawn other minecraft:armor_stand 0 1 0", "spawn animal minecraft:cow 4 1 0", USE, "spawn water minecraft:squid 1 2 1", USE);
        assertTrue(out.contains("No valid mob nearby to capture!\nresult FAIL"));
        assertTrue(out.contains("Captured squid!\nsound block.beacon.activate"));
    }

    @Test
    void useOnAFullCageShowsItsTierAndMob() {
        assertTrue(run(CAGE, COW, USE, USE).contains("[chat] Cage Tier: IRON (1.0x multiplier)\nCaptured: cow"));
    }

    @Test
    void sneakUseReleasesTheMob() {
        // Capture, sneak-use to release, then an ordinary use captures the released cow again.
        String out = run(CAGE, COW, USE, "sneak on", USE, "sneak off", USE);
        assertTrue(out.contains("Released captured mob!\nsound block.beacon.deactivate"));
        assertTrue(out.endsWith("Captured cow!\nsound block.beacon.activate at 0 1 0\nresult SUCCESS, in hand: empty\n"));
    }

    @Test
    void upgradesGoOneTierAtATimeAndCreativeKeepsTheItem() {
        // A diamond cannot skip GOLD, so the first use fails and keeps it; gold then leaves 1 of
        // 2, the creative diamond is kept, and the netherite is used up.
        String out = run(CAGE, "hold minecraft:diamond", USE, "hold minecraft:gold_ingot 2", USE, "creative on", "hold minecraft:diamond", USE,
            "creative off", "hold minecraft:netherite_ingot", USE, "show 0 1 0");
        assertTrue(out.contains("FAIL, in hand: 1 minecraft:diamond"));
        assertTrue(out.contains("GOLD tier! (1.5x multiplier)") && out.contains("SUCCESS, in hand: 1 minecraft:gold_ingot"));
        assertTrue(out.contains("DIAMOND tier! (2.0x multiplier)") && out.contains("SUCCESS, in hand: 1 minecraft:diamond"));
        assertTrue(out.contains("NETHERITE tier! (3.0x multiplier)") && out.contains("empty\n" + ID + " tier=netherite"));
    }

    @Test
    void dropsGoEveryHundredTicksIntoTheChestBelow() {
        String out = run("chest 0 0 0", CAGE, COW, USE, "tick 99", "show 0 0 0", "tick 101", "show 0 0 0");
        assertTrue(out.contains("empty\nminecraft:chest\nsound entity.experience_orb.pickup") && out.endsWith("chest\nslot 0: 1 minecraft:leather\n"));
    }

    @Test
    void dropsAreMultipliedByTheTierAndFillStacksInSlotOrder() {
        // With a NETHERITE zombie and 20000 ticks, full stacks of 64 fill the slots in order
        // before the remainder, 28, lands in slot 5.
        String out = run("chest 0 0 0", CAGE, "hold minecraft:gold_ingot", USE, "hold minecraft:diamond", USE, "hold minecraft:netherite_ingot", USE,
            "spawn hostile minecraft:zombie 1 1 0", USE, "tick 20000", "show 0 0 0");
        assertTrue(out.endsWith("slot 3: 64 minecraft:rotten_flesh\nslot 4: 64 minecraft:rotten_flesh\nslot 5: 28 minecraft:rotten_flesh\n"));
    }

    @Test
    void noChestBelowMakesNothingAndAnUnknownMobGivesBones() {
        // A chest beside the cage, not below it, gets nothing.
        assertFalse(run("chest 1 1 0", CAGE, "spawn animal minecraft:axolotl 1 1 1", USE, "tick 1000", "show 1 1 0").contains("slot"));
        assertTrue(run("chest 0 0 0", CAGE, "spawn animal minecraft:axolotl 1 1 0", USE, "tick 1000", "show 0 0 0").endsWith("2 minecraft:bone\n"));
    }

    @Test
    void placingOnAChestPlaysTheDetectionSound() {
        assertEquals("sound block.beacon.power_select at 0 1 0\n", run("chest 0 0 0", CAGE, "place " + ID + " 5 1 5"));
    }

    @Test
    void reloadKeepsTheMobTheTimerTheTierAndTheCagesOwnSlot() {
        Game game = new Game();
        run(game, "chest 0 0 0", CAGE, "hold minecraft:gold_ingot", USE, COW, USE, "tick 60");
        ((class_1263) game.world.method_8321(new class_2338(0, 1, 0))).method_5447(0, new class_1799(class_1802.field_8606, 5));
        String out = run(game, "reload", "show 0 1 0", USE, "tick 39");
        assertEquals(ID + " tier=gold\nslot 0: 5 minecraft:bone\n[chat] Cage Tier: GOLD (1.5x multiplier)\nCaptured: cow\nresult SUCCESS, in hand: empty\n", out);
        // 60 ticks before the reload plus 39 after gave no drop; the 100th tick does, so the timer
        // survived the reload.
        assertTrue(run(game, "tick 1").contains("experience_orb"));
    }

    @Test
    void tooltipLinesAreTextAndTheDebugLinesShowOnlyWhenAdvanced() {
        String plain = run("tooltip " + ID), advanced = run("tooltip " + ID + " advanced");
        assertFalse(advanced.contains("chestbound-mob-cage"));
        assertTrue(plain.contains("\nTiers:\n") && plain.endsWith("(Netherite Ingot)\nglint: true\n"));
        assertTrue(advanced.contains("Advanced Debug Info") && advanced.endsWith("Registry ID: ixrenex\nglint: true\n"));
    }
}
