// Stand-in for Minecraft's WorldBorder.
package net.minecraft.world.level.border;

public record WorldBorder(double size) {
    public double m_61955_() { return -size / 2; }
    public double m_61956_() { return -size / 2; }
    public double m_61957_() { return size / 2; }
    public double m_61958_() { return size / 2; }
}
