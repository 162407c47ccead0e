// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.AABB;

public class Level {
    public boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();

    public WorldBorder m_6857_() { return new WorldBorder(-29999984, -29999984, 29999984, 29999984); }
    public int m_141937_() { return -64; }
    public int m_151558_() { return 320; }
    public List<Entity> m_104735_() { return entities; }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        // Tests each entity's position, not its bounding box as Minecraft does.
        return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_())).map(type::cast).toList();
    }
}
