// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class Screen {
    public static class AbstractWidget {
        public Component message;

        public void onPress() {}
    }

    public final Component f_96539_;
    public int f_96543_, f_96544_;
    public Font f_96547_;
    public final List<AbstractWidget> widgets = new ArrayList<>();

    protected Screen(Component title) { f_96539_ = title; }
    public void init(Minecraft mc, int w, int h) { f_96547_ = mc.f_91062_; f_96543_ = w; f_96544_ = h; m_7856_(); }
    protected void m_7856_() {}
    protected <T extends AbstractWidget> T m_142416_(T w) { widgets.add(w); return w; }
    /**
     * Draws nothing here.
     */
    public void m_280273_(GuiGraphics g) {}
    /**
     * Only records each widget's label, where Minecraft draws the screen's renderables.
     */
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { for (AbstractWidget w : widgets) g.add(w.message.getString()); }
    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
}
