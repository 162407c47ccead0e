// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class ItemEntity extends Entity {
    ItemStack item;
    boolean unlimitedLifetime;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(level, x, y, z, 0.25F); this.item = item; }
    public ItemStack m_32055_() { return item; }
    public void m_32045_(ItemStack s) { item = s; }
    public void m_149678_() { unlimitedLifetime = true; }
    public String toString() { return item + (unlimitedLifetime ? " unlimited" : ""); }

    public void playerTouch(Player p) {
        // Skips Minecraft's client-side and pickup-delay checks and takes the whole stack or none.
        if (!MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(p, this)).canceled && p.m_36054_(item)) {
            p.m_7938_(this, item.m_41613_());
            m_146870_();
        }
    }
}
