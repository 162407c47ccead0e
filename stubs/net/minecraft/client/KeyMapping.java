// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.*;

public class KeyMapping {
    public static final List<KeyMapping> ALL = new ArrayList<>();
    final int key;
    int clicks;

    /**
     * Drops the name and category that Minecraft's KeyMapping keeps.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, String category) { this.key = key; }
    public static void press(int key) { for (KeyMapping k : ALL) if (k.key == key) k.clicks++; }
    public boolean m_90859_() { boolean c = clicks > 0; if (c) clicks--; return c; }
}
