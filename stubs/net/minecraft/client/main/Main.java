// Stand-in for Minecraft's game start.
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.PoseStack;
import com.selladex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.gui.widget.ForgeSlider;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.ModLoader;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Main {
    public static final Minecraft MC = Minecraft.m_91087_();

    /**
     * Runs a fixed scripted scene and prints each result, unlike the game's Main, which launches
     * the client.
     */
    public static void main(String[] args) throws Exception {
        load();
        out("config, spec", config());
        scene();
        ItemEntity stone = drop(new ItemStack("Stone", 40), 2);
        drop(new ItemStack("Stone", 50), 4);
        drop(new ItemStack("Stone", 7), 20);
        new ItemEntity(MC.f_91073_, 2, 64, 1, new ItemStack("Ender Pearl", 10, 16, 0));
        ticks(11);
        out("drops", drops());
        out("labels", render());
        out("tooltip", tooltip(stone.m_32055_()));
        pickup(stone, 35);
        out("pickup: last slot " + MC.f_91074_.items[35] + ", drops", drops());
        out("settings", settings(8));
        out("config, spec", config());
    }

    static void out(String job, Object value) { System.out.println(job + ": " + value); }
    public static List<?> config() { return List.of(Config.showNames, Config.enableMerge, Config.mergeRadius, Config.SHOW_ITEM_NAMES.get(), Config.ENABLE_MERGE.get(), Config.MERGE_RADIUS.get()); }
    public static List<?> drops() { return MC.f_91073_.entities.stream().filter(e -> e instanceof ItemEntity).toList(); }
    public static void load() throws Exception { ModLoader.load(BetterDrops.class, Config.class, KeyInit.class, CommonEvents.class, ClientEvents.class); }
    public static ItemEntity drop(ItemStack s, double x) { return new ItemEntity(MC.f_91073_, x, 64, 0, s); }
    public static void scene() { MC.f_91074_ = new Player(MC.f_91073_ = new Level(), 0, 64, 0); }

    public static void ticks(int n) {
        for (int i = 0; i < 2 * n; i++) {
            TickEvent.Phase p = TickEvent.Phase.values()[i % 2];
            EVENT_BUS.post(new TickEvent.LevelTickEvent(MC.f_91073_, p));
            EVENT_BUS.post(new TickEvent.ClientTickEvent(p));
        }
    }

    public static List<String> render() {
        var p = MC.f_91074_;
        MC.m_110104_().clear();
        EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_ENTITIES, new PoseStack(), new Camera(new Vec3(p.m_20185_(), p.m_20186_() + 1.62, p.m_20189_())), 0));
        return List.copyOf(MC.m_110104_());
    }

    public static List<String> tooltip(ItemStack s) {
        return EVENT_BUS.post(new ItemTooltipEvent(s, new ArrayList<>(List.of(s.m_41786_())))).getToolTip().stream().map(c -> c.getString()).toList();
    }

    public static void pickup(ItemEntity e, int filled) {
        for (int i = 0; i < filled; i++) MC.f_91074_.m_36054_(new ItemStack("Dirt", 64));
        e.playerTouch(MC.f_91074_);
    }

    public static List<String> settings(int radius) {
        KeyMapping.press(48);
        ticks(1);
        var s = MC.screen;
        var g = new net.minecraft.client.gui.GuiGraphics();
        s.m_88315_(g, 0, 0, 0);
        s.widgets.get(1).onPress();
        ((ForgeSlider) s.widgets.get(2)).setValue(radius);
        s.widgets.get(3).onPress();
        return g;
    }
}
