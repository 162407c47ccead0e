/*
 * Checks the mod end to end as text: the harness loads it once, each test gets a fresh level and
 * player, and helpers drop stacks, tick, pick up, render and drive settings.
 */
package com.selladex;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.*;

class BetterDropsTest {
    /**
     * Runs once because loading adds listeners to static buses, so reloading would register them
     * twice.
     */
    @BeforeAll static void start() throws Exception { load(); }
    @BeforeEach void fresh() { scene(); }

    /**
     * Drops 40 Stone at x 2 and b at x, runs 11 ticks, and returns the x 2 entity, where the tests
     * expect the merge to land.
     */
    static ItemEntity merged(ItemStack b, double x) {
        ItemEntity e = drop(new ItemStack("Stone", 40), 2);
        drop(b, x);
        ticks(11);
        return e;
    }

    static ItemEntity pearls() {
        // Pearls cap at 16 but this stack holds 20; with an equal copy beside it, the tests expect
        // one entity of 16 with RealCount 40.
        ItemEntity e = drop(new ItemStack("Pearl", 20, 16, 0), 9);
        drop(e.m_32055_().m_41777_(), 9);
        ticks(11);
        return e;
    }

    static ItemEntity merged() { return merged(new ItemStack("Stone", 50), 4); }
    static int left(ItemStack b, double x) { merged(b, x); int n = drops().size(); scene(); return n; }

    @Test void configLoaded() { assertEquals(List.of(true, true, 5, true, true, 5), config()); }

    @Test void mergeKeepsRealCount() { pearls(); assertEquals("[Pearl x16 {BetterDrops_RealCount=40} unlimited]", drops().toString()); }

    @Test void pickupLeavesRest() {
        pickup(pearls(), 35);
        // Dirt fills slots 0 to 34, so 16 Pearls go to slot 35 and 24 of the 40 remain.
        assertEquals("Pearl x16 [Pearl x16 {BetterDrops_RealCount=24} unlimited]", MC.f_91074_.items[35] + " " + drops());
    }

    @Test void tooltipShowsRealCount() { assertEquals(List.of("Stone", "Real Count: 90"), tooltip(merged().m_32055_())); }

    @Test void labelShowsNameAndCount() {
        merged();
        assertEquals(List.of("Stone at 2.67 -0.87 0.00 #FFFFFFFF", " x90 at 1.92 -0.87 0.00 #FFFFFF00"), render());
    }

    @Test void keyOpensSettingsAndDoneWrites() {
        assertEquals(List.of("Better Drops Settings", "Show Item Names: ON", "Enable Item Merge: ON", "Merge Radius: 5 Blocks", "Done"), settings(8));
        assertEquals(List.of(true, false, 8, true, false, 8), config());
        // Config is static, so this flips merge back on and restores radius 5.
        settings(5);
    }

    @Test void keepsApart() {
        ItemStack stone = new ItemStack("Stone", 1), tagged = stone.m_41777_();
        tagged.m_41784_().m_128405_("Color", 1);
        // Each case must stay two entities: another item, a damaged stack, an extra tag, or Stone
        // 6 blocks off with radius 5.
        assertEquals(List.of(2, 2, 2, 2), List.of(left(new ItemStack("Dirt", 1), 3), left(new ItemStack("Stone", 1, 64, 3), 3), left(tagged, 3), left(stone, 8)));
        MC.f_91073_.f_46443_ = true;
        assertEquals(2, left(stone, 3));
        Config.enableMerge = false;
        assertEquals(2, left(stone, 3));
        Config.enableMerge = true;
    }

    @Test void oneStackLosesTagAndIsPickedUp() {
        pickup(merged(new ItemStack("Stone", 10), 4), 0);
        // 40 plus 10 makes 50, one slot's worth, so the stack arrives without its tag.
        assertEquals("Stone x50 []", MC.f_91074_.items[0] + " " + drops());
    }

    @Test void noLabelFarOrNamesOff() {
        drop(new ItemStack("Stone", 1), 40);
        assertEquals(List.of(), render());
        merged();
        Config.showNames = false;
        assertEquals(List.of(), render());
        Config.showNames = true;
    }
}
