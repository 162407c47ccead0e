// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.screens.Screen.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    public interface OnPress { void onPress(Button b); }

    OnPress press;

    public static Button m_253074_(Component message, OnPress press) { Button b = new Button(); b.message = message; b.press = press; return b; }
    /**
     * Ignores the bounds, which Minecraft's builder stores.
     */
    public Button m_252987_(int x, int y, int w, int h) { return this; }
    public Button m_253136_() { return this; }
    public void onPress() { press.onPress(this); }
}
