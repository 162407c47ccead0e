/*
 * Defines the key that opens the settings screen and registers it during key mapping registration
 * on the mod bus; ClientEvents polls it on each client tick.
 */
package com.selladex;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "betterdrops", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeyInit {
    public static final KeyMapping OPEN_SETTINGS_KEY = new KeyMapping(
            "key.betterdrops.open_settings",
            InputConstants.Type.KEYSYM,
            48, // GLFW key code for '0'
            "key.categories.betterdrops"
    );

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(OPEN_SETTINGS_KEY);
    }
}
