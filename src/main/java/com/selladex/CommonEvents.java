/*
 * Server-side handling of dropped items whose true count can exceed the stack limit; the total is
 * kept in an integer tag named by REAL_COUNT_TAG. On a cooldown, matching drops within
 * Config.mergeRadius are combined into one entity: its visible count is capped at the max stack
 * size and the tag holds the full sum. On pickup, a tagged total is split into max-size stacks for
 * the inventory, and anything that does not fit stays on the ground with an updated tag.
 * getRealCount is the shared reader used here and by the client label renderer.
 */
package com.selladex;

import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "betterdrops", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CommonEvents {

    public static final String REAL_COUNT_TAG = "BetterDrops_RealCount";
    /**
     * One counter is shared by every level that ticks, not kept per level.
     */
    private static int cooldown = 0;

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        // A true f_46443_ marks a client level, so only server levels merge, and only at tick end.
        if (event.level.f_46443_ || event.phase == TickEvent.Phase.START) return;
        if (!Config.enableMerge) return;

        if (cooldown > 0) {
            cooldown--;
            return;
        }
        // After a pass runs, the next 10 calls only count down, so a pass runs on every eleventh
        // call.
        cooldown = 10; // 10 ticks interval

        WorldBorder border = event.level.m_6857_();
        // The box spans the world border's horizontal edges and the level's full height range, so
        // the query returns items anywhere inside the border.
        AABB worldBounds = new AABB(
                border.m_61955_(), event.level.m_141937_(), border.m_61956_(),
                border.m_61957_(), event.level.m_151558_(), border.m_61958_()
        );

        List<ItemEntity> items = event.level.m_45976_(ItemEntity.class, worldBounds);
        
        // Each unordered pair is checked once. stack1 is re-read inside the inner loop, so a
        // merged total feeds into later comparisons, and discarded entities fail the alive check
        // and are skipped.
        for (int i = 0; i < items.size(); i++) {
            ItemEntity entity1 = items.get(i);
            if (!entity1.m_6084_()) continue;

            for (int j = i + 1; j < items.size(); j++) {
                ItemEntity entity2 = items.get(j);
                if (!entity2.m_6084_()) continue;

                // This is the plain distance, not the squared one, compared with the radius in
                // blocks.
                if (entity1.m_20270_(entity2) > Config.mergeRadius) continue;

                ItemStack stack1 = entity1.m_32055_();
                ItemStack stack2 = entity2.m_32055_();

                if (canMerge(stack1, stack2)) {
                    int count1 = getRealCount(stack1);
                    int count2 = getRealCount(stack2);
                    // The sum is done as a long and clamped, so huge totals stop at
                    // Integer.MAX_VALUE instead of wrapping negative. Example: 64 and 100 give a
                    // tag of 164 and, with a 64 limit, a visible count of 64.
                    int totalCount = (int) Math.min((long) count1 + count2, Integer.MAX_VALUE);

                    // The copy keeps stack1's other tag data; entity1 carries the combined stack
                    // and entity2 is discarded.
                    ItemStack newStack = stack1.m_41777_();
                    newStack.m_41784_().m_128405_(REAL_COUNT_TAG, totalCount);
                    newStack.m_41764_(Math.min(totalCount, stack1.m_41741_()));
                    
                    entity1.m_32045_(newStack);
                    entity1.m_149678_();
                    entity2.m_146870_();
                }
            }
        }
    }

    @SubscribeEvent
    public static void onItemPickup(EntityItemPickupEvent event) {
        if (event.getEntity().m_9236_().f_46443_) return;

        ItemEntity itemEntity = event.getItem();
        ItemStack stack = itemEntity.m_32055_();
        int totalCount = getRealCount(stack);

        // If the total fits in one stack, normal pickup goes ahead. The tag is removed first, and
        // an emptied tag is dropped, so the items stack with untagged ones.
        if (totalCount <= stack.m_41741_()) {
            if (stack.m_41782_() && stack.m_41783_() != null && stack.m_41783_().m_128441_(REAL_COUNT_TAG)) {
                stack.m_41783_().m_128473_(REAL_COUNT_TAG);
                if (stack.m_41783_().m_128456_()) {
                    stack.m_41751_(null);
                }
            }
            return;
        }

        Player player = event.getEntity();
        int remaining = totalCount;
        
        // Cancelling stops the normal pickup, so only the split insertion below moves items.
        event.setCanceled(true);

        // The stack given to the inventory loses the tag, so inserted items are ordinary stacks.
        ItemStack giveStack = stack.m_41777_();
        if (giveStack.m_41782_() && giveStack.m_41783_() != null) {
            giveStack.m_41783_().m_128473_(REAL_COUNT_TAG);
            if (giveStack.m_41783_().m_128456_()) giveStack.m_41751_(null);
        }

        // The same stack is refilled each round because insertion can shrink it. Example with a 64
        // limit and 150 items: 64, then 64, then 22. If only 10 of the last 22 fit, 12 are left
        // over and remaining becomes 12.
        while (remaining > 0) {
            int amount = Math.min(remaining, giveStack.m_41741_());
            giveStack.m_41764_(amount);
            
            if (!player.m_150109_().m_36054_(giveStack)) {
                remaining -= amount - giveStack.m_41613_();
                break; 
            }
            remaining -= amount;
        }

        // Once everything is inserted, the drop is removed and the pickup is reported with the
        // full total.
        if (remaining <= 0) {
            itemEntity.m_146870_();
            player.m_7938_(itemEntity, totalCount);
        } else {
            // Otherwise the ground item keeps the remaining total in its tag, with its visible
            // count capped as in merging.
            ItemStack leftStack = stack.m_41777_(); 
            leftStack.m_41784_().m_128405_(REAL_COUNT_TAG, remaining);
            leftStack.m_41764_(Math.min(remaining, stack.m_41741_()));
            itemEntity.m_32045_(leftStack);
        }
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        // Only stacks that carry the tag get the extra gold line.
        if (stack.m_41782_() && stack.m_41783_() != null && stack.m_41783_().m_128441_(REAL_COUNT_TAG)) {
            int realCount = stack.m_41783_().m_128451_(REAL_COUNT_TAG);
            event.getToolTip().add(Component.m_237113_("Real Count: " + realCount).m_130940_(ChatFormatting.GOLD));
        }
    }

    public static int getRealCount(ItemStack stack) {
        if (stack.m_41782_() && stack.m_41783_() != null && stack.m_41783_().m_128441_(REAL_COUNT_TAG)) {
            return stack.m_41783_().m_128451_(REAL_COUNT_TAG);
        }
        // Without the tag, the visible count is the real count.
        return stack.m_41613_();
    }

    /**
     * Stacks merge only when m_41656_ matches them, neither returns true for m_41793_, and their
     * tags match apart from the real count.
     */
    private static boolean canMerge(ItemStack stack1, ItemStack stack2) {
        if (!ItemStack.m_41656_(stack1, stack2)) return false;
        if (stack1.m_41793_() || stack2.m_41793_()) return false;
        return areTagsEqualIgnoringRealCount(stack1, stack2);
    }

    /**
     * Copies are compared, so removing the key never touches the live stacks. An empty leftover
     * tag counts as no tag, so a stack whose only tag was the count equals a plain one.
     */
    private static boolean areTagsEqualIgnoringRealCount(ItemStack stack1, ItemStack stack2) {
        CompoundTag tag1 = (stack1.m_41782_() && stack1.m_41783_() != null) ? stack1.m_41783_().m_6426_() : null;
        CompoundTag tag2 = (stack2.m_41782_() && stack2.m_41783_() != null) ? stack2.m_41783_().m_6426_() : null;

        if (tag1 != null) {
            tag1.m_128473_(REAL_COUNT_TAG);
            if (tag1.m_128456_()) tag1 = null;
        }
        if (tag2 != null) {
            tag2.m_128473_(REAL_COUNT_TAG);
            if (tag2.m_128456_()) tag2 = null;
        }

        return Objects.equals(tag1, tag2);
    }
}
