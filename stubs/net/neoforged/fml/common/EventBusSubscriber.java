// NeoForge stand-in.
package net.neoforged.fml.common;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.Dist;

/**
 * NeoForge gives all three defaults; here each must be set.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusSubscriber {
    String modid();
    Bus bus();
    Dist[] value();
    enum Bus { MOD }
}
