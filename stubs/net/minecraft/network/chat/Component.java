// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String getString) {
    public static Component m_237113_(String text) { return new Component(text); }
    /**
     * Ignores the formatting here.
     */
    public Component m_130940_(ChatFormatting f) { return this; }
}
