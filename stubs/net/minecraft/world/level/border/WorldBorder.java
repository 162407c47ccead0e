// Stand-in for Minecraft's WorldBorder.
package net.minecraft.world.level.border;

public record WorldBorder(double m_61955_, double m_61956_, double m_61957_, double m_61958_) {}
