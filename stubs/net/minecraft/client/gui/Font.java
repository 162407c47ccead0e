// Stand-in for Minecraft's Font.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.MultiBufferSource;
import org.joml.*;

public class Font {
    public enum DisplayMode { NORMAL }

    /**
     * Gives six per character, not Minecraft's per-glyph font widths.
     */
    public int m_92895_(String s) { return 6 * s.length(); }

    public int m_271703_(String s, float x, float y, int color, boolean shadow, Matrix4f m, MultiBufferSource b, DisplayMode d, int bg, int light) {
        var p = m.transformPosition(x, y, 0, new Vector3f());
        ((MultiBufferSource.BufferSource) b).add(String.format("%s at %.2f %.2f %.2f #%08X", s, p.x, p.y, p.z, color));
        return (int) x + m_92895_(s);
    }
}
