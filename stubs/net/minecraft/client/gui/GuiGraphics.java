// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.ArrayList;
import net.minecraft.network.chat.Component;

public class GuiGraphics extends ArrayList<String> {
    /**
     * Records text, draws nothing.
     */
    public void m_280653_(Font f, Component c, int x, int y, int color) { add(c.getString()); }
}
