// Stand-in for Forge's RenderLevelStageEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Camera;

public record RenderLevelStageEvent(Stage getStage, PoseStack getPoseStack, Camera getCamera, float getPartialTick) {
    /**
     * Only one stage exists here.
     */
    public enum Stage { AFTER_ENTITIES }
}
