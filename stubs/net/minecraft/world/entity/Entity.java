// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    final Level level;
    final double x, y, z;
    final float height;
    public double f_19790_, f_19791_, f_19792_;

    public Entity(Level level, double x, double y, double z, float height) {
        this.level = level; this.height = height;
        f_19790_ = this.x = x; f_19791_ = this.y = y; f_19792_ = this.z = z;
        // Adds itself to the level, which Minecraft's Entity constructor does not do.
        level.entities.add(this);
    }

    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_20206_() { return height; }
    public boolean m_6084_() { return level.entities.contains(this); }
    public void m_146870_() { level.entities.remove(this); }
    public double m_20280_(Entity e) { return org.joml.Vector3d.distanceSquared(x, y, z, e.x, e.y, e.z); }
    public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
}
