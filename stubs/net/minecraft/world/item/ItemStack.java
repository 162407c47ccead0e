// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class ItemStack {
    final String name;
    final int max, damage;
    int count;
    CompoundTag tag;

    public ItemStack(String name, int count) { this(name, count, 64, 0); }
    /**
     * Max size and damage are fixed per stack here; Minecraft reads them from the item and tag.
     */
    public ItemStack(String name, int count, int max, int damage) { this.name = name; this.count = count; this.max = max; this.damage = damage; }
    public static boolean m_41656_(ItemStack a, ItemStack b) { return a.name.equals(b.name); }
    public boolean m_41793_() { return damage > 0; }
    public int m_41613_() { return count; }
    public void m_41764_(int c) { count = c; }
    public int m_41741_() { return max; }
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }
    public void m_41751_(CompoundTag t) { tag = t; }
    public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
    public Component m_41786_() { return Component.m_237113_(name); }
    public String toString() { return name + " x" + count + (tag == null ? "" : " " + tag); }

    public ItemStack m_41777_() {
        ItemStack s = new ItemStack(name, count, max, damage);
        if (tag != null) s.tag = tag.m_6426_();
        return s;
    }
}
