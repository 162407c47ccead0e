// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.joml.Quaternionf;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public Level f_91073_;
    public Player f_91074_;
    public final Font f_91062_ = new Font();
    public Screen screen;
    final MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();

    public static Minecraft m_91087_() { return INSTANCE; }
    public Minecraft m_91269_() { return this; }
    public MultiBufferSource.BufferSource m_110104_() { return buffers; }
    public Minecraft m_91290_() { return this; }
    public Quaternionf m_253208_() { return new Quaternionf(); }
    /**
     * Always sizes the screen 320 by 240, where Minecraft uses the window's scaled size.
     */
    public void m_91152_(Screen s) { screen = s; if (s != null) s.init(this, 320, 240); }
}
