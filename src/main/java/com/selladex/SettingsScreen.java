/*
 * Settings screen that edits working copies of the three config values with two toggles and a
 * slider, and applies them only on close. The constructor snapshots the spec, and the widgets
 * update the local fields. Closing, including through Done, writes the values to both the spec and
 * Config's cached fields, so the handlers see them at once.
 */
package com.selladex;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.gui.widget.ForgeSlider;

public class SettingsScreen extends Screen {

    /**
     * Widgets are built from these fields, so values chosen so far carry over whenever the widgets
     * are rebuilt.
     */
    private boolean showNamesVal;
    private boolean enableMergeVal;
    private int mergeRadiusVal;

    public SettingsScreen() {
        super(Component.m_237113_("Better Drops Settings"));
        this.showNamesVal = Config.SHOW_ITEM_NAMES.get();
        this.enableMergeVal = Config.ENABLE_MERGE.get();
        this.mergeRadiusVal = Config.MERGE_RADIUS.get();
    }

    @Override
    protected void m_7856_() {
        int centerX = this.f_96543_ / 2;
        // Widgets sit 25 pixels apart starting a quarter of the way down the screen, with Done 35
        // below the slider.
        int startY = this.f_96544_ / 4;

        // Show Names Toggle
        this.m_142416_(CycleButton.m_168916_(showNamesVal)
                .m_168936_(centerX - 100, startY, 200, 20, Component.m_237113_("Show Item Names"), (button, value) -> {
                    showNamesVal = value;
                }));

        // Enable Merge Toggle
        this.m_142416_(CycleButton.m_168916_(enableMergeVal)
                .m_168936_(centerX - 100, startY + 25, 200, 20, Component.m_237113_("Enable Item Merge"), (button, value) -> {
                    enableMergeVal = value;
                }));

        // Merge Radius Slider
        ForgeSlider radiusSlider = new ForgeSlider(centerX - 100, startY + 50, 200, 20, 
                Component.m_237113_("Merge Radius: "), Component.m_237113_(" Blocks"), 1, 10, mergeRadiusVal, 1, 0, true) {
            @Override
            protected void m_5697_() {
                mergeRadiusVal = this.getValueInt();
            }
        };
        this.m_142416_(radiusSlider);

        // Done Button
        this.m_142416_(Button.m_253074_(Component.m_237113_("Done"), button -> {
            // Done goes through the close method, so its values are saved.
            this.m_7379_();
        }).m_252987_(centerX - 100, startY + 85, 200, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        // The background is drawn first, then the title centred near the top, and super draws the
        // widgets over both.
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 20, 0xFFFFFF);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void m_7379_() {
        // Both sets must be written, because the handlers read only the cached fields, and apart
        // from this method only onLoad updates them.
        Config.SHOW_ITEM_NAMES.set(showNamesVal);
        Config.ENABLE_MERGE.set(enableMergeVal);
        Config.MERGE_RADIUS.set(mergeRadiusVal);
        
        Config.showNames = showNamesVal;
        Config.enableMerge = enableMergeVal;
        Config.mergeRadius = mergeRadiusVal;
        
        super.m_7379_();
    }
}
