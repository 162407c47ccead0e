/*
 * Declares the three settings in a Forge config spec and mirrors them in plain static fields,
 * which the tick and render handlers read. onLoad fills the fields from the spec, and
 * SettingsScreen writes both when it closes.
 */
package com.selladex;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "betterdrops", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.BooleanValue SHOW_ITEM_NAMES;
    public static final ForgeConfigSpec.BooleanValue ENABLE_MERGE;
    public static final ForgeConfigSpec.IntValue MERGE_RADIUS;

    static {
        // All keys sit under this section, and pop closes it before the spec is built.
        BUILDER.push("BetterDrops Settings");
        
        SHOW_ITEM_NAMES = BUILDER
                .comment("Show item names and counts above dropped items")
                .define("showItemNames", true);

        ENABLE_MERGE = BUILDER
                .comment("Enable merging of items within radius")
                .define("enableMerge", true);

        MERGE_RADIUS = BUILDER
                .comment("Radius to merge items (Blocks)")
                .defineInRange("mergeRadius", 5, 1, 10);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }

    /**
     * These copies hold Java defaults, false and 0, until onLoad or the settings screen assigns
     * them.
     */
    public static boolean showNames;
    public static boolean enableMerge;
    public static int mergeRadius;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        showNames = SHOW_ITEM_NAMES.get();
        enableMerge = ENABLE_MERGE.get();
        mergeRadius = MERGE_RADIUS.get();
    }
}
