// Stand-in for Forge's MinecraftForge.
package net.minecraftforge.common;

import net.minecraftforge.fml.ModLoader;

public class MinecraftForge {
    public static final ModLoader.Bus EVENT_BUS = new ModLoader.Bus();
}
