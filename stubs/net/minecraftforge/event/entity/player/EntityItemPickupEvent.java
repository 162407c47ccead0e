// Stand-in for Forge's EntityItemPickupEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

public class EntityItemPickupEvent {
    final Player player;
    final ItemEntity item;
    public boolean canceled;

    public EntityItemPickupEvent(Player player, ItemEntity item) { this.player = player; this.item = item; }
    public Player getEntity() { return player; }
    public ItemEntity getItem() { return item; }
    public void setCanceled(boolean c) { canceled = c; }
}
