// Stand-in for Forge's ModLoader and event bus.
package net.minecraftforge.fml;

import java.lang.reflect.*;
import java.util.ArrayList;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class ModLoader {
    public static final Bus MOD_BUS = new Bus();

    public static class Bus extends ArrayList<Method> {
        public <E> E post(E event) {
            try {
                // Calls every matching listener even on a canceled event, where Forge's bus skips
                // listeners not marked to receive canceled ones.
                for (Method m : this) if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            return event;
        }
    }

    public static void load(Class<?>... classes) throws Exception {
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
            var s = c.getAnnotation(Mod.EventBusSubscriber.class);
            for (Method m : c.getDeclaredMethods()) {
                if (s == null || !m.isAnnotationPresent(SubscribeEvent.class)) continue;
                m.setAccessible(true);
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).add(m);
            }
        }
        MOD_BUS.post(new RegisterKeyMappingsEvent());
        ModLoadingContext.INSTANCE.forEach(spec -> MOD_BUS.post(new ModConfigEvent()));
    }
}
