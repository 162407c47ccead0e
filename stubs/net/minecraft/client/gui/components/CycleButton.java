// Stand-in for Minecraft's CycleButton.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.screens.Screen.AbstractWidget;
import net.minecraft.network.chat.Component;

public class CycleButton extends AbstractWidget {
    public interface OnValueChange { void onValueChange(CycleButton b, Boolean value); }

    boolean value;
    String caption;
    OnValueChange change;

    public static CycleButton m_168916_(boolean value) { CycleButton b = new CycleButton(); b.value = value; return b; }
    /**
     * Position and size are ignored, unlike Minecraft, which places the button there.
     */
    public CycleButton m_168936_(int x, int y, int w, int h, Component caption, OnValueChange change) { this.caption = caption.getString(); this.change = change; show(); return this; }
    void show() { message = Component.m_237113_(caption + ": " + (value ? "ON" : "OFF")); }
    public void onPress() { value = !value; show(); change.onValueChange(this, value); }
}
