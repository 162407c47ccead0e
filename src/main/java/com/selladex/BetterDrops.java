/*
 * Registers the mod's common config spec with the loading context when the mod is constructed.
 */
package com.selladex;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("betterdrops")
public class BetterDrops {
    public BetterDrops() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
