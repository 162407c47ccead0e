// Stand-in for Forge's Mod.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;
import net.minecraftforge.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        enum Bus { FORGE, MOD }

        String modid();
        Dist[] value() default Dist.CLIENT;
        Bus bus() default Bus.FORGE;
    }
}
