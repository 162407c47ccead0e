// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Holds ints only; Minecraft's tags hold any type.
 */
public class CompoundTag extends HashMap<String, Integer> {
    public void m_128405_(String key, int value) { put(key, value); }
    public int m_128451_(String key) { return getOrDefault(key, 0); }
    public boolean m_128441_(String key) { return containsKey(key); }
    public void m_128473_(String key) { remove(key); }
    public boolean m_128456_() { return isEmpty(); }
    public CompoundTag m_6426_() { return (CompoundTag) clone(); }
}
