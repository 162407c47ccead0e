/*
 * Client-side handlers: at the end of each client tick a press of the settings key opens
 * SettingsScreen, and after entities render, each live dropped item nearby gets a floating label
 * with its name and its true count. The count comes from CommonEvents.getRealCount, so merged
 * drops show their tagged total rather than the capped stack size. No labels are drawn while
 * Config.showNames is false.
 */
package com.selladex;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

@Mod.EventBusSubscriber(modid = "betterdrops", value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            // The key is only checked once f_91074_ is non-null, the same field the render handler
            // measures distances from.
            if (Minecraft.m_91087_().f_91074_ != null) {
                if (KeyInit.OPEN_SETTINGS_KEY.m_90859_()) {
                    Minecraft.m_91087_().m_91152_(new SettingsScreen());
                }
            }
        }
    }

    @SubscribeEvent
    public static void onRenderLevelStage(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_ENTITIES) return;
        if (!Config.showNames) return;

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ == null || mc.f_91074_ == null) return;

        PoseStack poseStack = event.getPoseStack();
        Camera camera = event.getCamera();
        Vec3 cameraPos = camera.m_90583_();

        MultiBufferSource.BufferSource buffer = mc.m_91269_().m_110104_();
        Font font = mc.f_91062_;

        for (Entity entity : mc.f_91073_.m_104735_()) {
            if (entity instanceof ItemEntity itemEntity) {
                // The distance is squared, so 1024 means 32 blocks.
                if (!itemEntity.m_6084_() || entity.m_20280_(mc.f_91074_) > 1024) continue;

                // Example: a merged stack tagged with 200 but holding 64 visible items is labelled
                // x200.
                int count = CommonEvents.getRealCount(itemEntity.m_32055_());
                String name = itemEntity.m_32055_().m_41786_().getString();
                String text = " x" + count;

                // Each position is interpolated by the partial tick between the previous and
                // current tick, then made relative to the camera. The y value adds the entity
                // height plus half a block so the label floats above the item.
                double x = Mth.m_14139_(event.getPartialTick(), itemEntity.f_19790_, itemEntity.m_20185_()) - cameraPos.f_82479_;
                double y = Mth.m_14139_(event.getPartialTick(), itemEntity.f_19791_, itemEntity.m_20186_()) + itemEntity.m_20206_() + 0.5 - cameraPos.f_82480_;
                double z = Mth.m_14139_(event.getPartialTick(), itemEntity.f_19792_, itemEntity.m_20189_()) - cameraPos.f_82481_;

                poseStack.m_85836_();
                poseStack.m_85837_(x, y, z);
                // Rotating by the camera orientation turns the text to face the viewer.
                poseStack.m_252781_(mc.m_91290_().m_253208_());
                
                // The negative x and y scale flips the font's screen axes, where y points down,
                // into world space. The factor 0.025 makes one font pixel a fortieth of a block.
                float scale = -0.025F;
                poseStack.m_85841_(scale, scale, 0.025F);

                Matrix4f matrix4f = poseStack.m_85850_().m_252922_();
                int backgroundColor = 0x40000000;
                int packedLight = 0xF000F0;

                float nameWidth = font.m_92895_(name);
                float countWidth = font.m_92895_(text);
                float totalWidth = nameWidth + countWidth;

                // Starting at minus half the combined width centres the name and count as one
                // line, and the yellow count follows directly after the white name.
                float xPos = -totalWidth / 2.0f;

                font.m_271703_(name, xPos, 0, 0xFFFFFFFF, false, matrix4f, buffer, Font.DisplayMode.NORMAL, backgroundColor, packedLight);
                
                xPos += nameWidth;
                font.m_271703_(text, xPos, 0, 0xFFFFFF00, false, matrix4f, buffer, Font.DisplayMode.NORMAL, backgroundColor, packedLight);

                // This must match the push above, or transforms would pile up across items.
                poseStack.m_85849_();
            }
        }
    }
}
