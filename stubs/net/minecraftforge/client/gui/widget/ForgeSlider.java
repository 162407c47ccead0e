// Stand-in for Forge's ForgeSlider.
package net.minecraftforge.client.gui.widget;

import net.minecraft.client.gui.screens.Screen.AbstractWidget;
import net.minecraft.network.chat.Component;

public class ForgeSlider extends AbstractWidget {
    final Component prefix, suffix;
    final double min, max, step;
    double value;

    /**
     * Ignores position, size, precision and drawString, which Forge's slider uses.
     */
    public ForgeSlider(int x, int y, int w, int h, Component prefix, Component suffix, double min, double max, double value, double step, int precision, boolean drawString) {
        this.prefix = prefix; this.suffix = suffix; this.min = min; this.max = max; this.step = step;
        show(value);
    }

    void show(double v) {
        value = Math.min(max, Math.max(min, min + Math.round((v - min) / step) * step));
        message = Component.m_237113_(prefix.getString() + getValueInt() + suffix.getString());
    }

    public void setValue(double v) { show(v); m_5697_(); }
    public int getValueInt() { return (int) Math.round(value); }
    protected void m_5697_() {}
}
