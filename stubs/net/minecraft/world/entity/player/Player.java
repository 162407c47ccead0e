// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public final ItemStack[] items = new ItemStack[36];

    public Player(Level level, double x, double y, double z) { super(level, x, y, z, 1.8F); }
    public Player m_150109_() { return this; }
    public void m_7938_(Entity e, int count) {}

    /**
     * Uses empty slots only; Minecraft also fills matching stacks.
     */
    public boolean m_36054_(ItemStack s) {
        int i = Arrays.asList(items).indexOf(null);
        if (i >= 0) { items[i] = s.m_41777_(); s.m_41764_(0); }
        return i >= 0;
    }
}
