/*
 * Creates four effects as static constants and registers each under the "jerry-mod" namespace,
 * keeping the class_6880 holder that registration returns. Three are plain ModStatusEffect
 * instances that each carry one class_1322 modifier on a class_5134 attribute. The fourth is a
 * RadiationEffect with its own tick logic. The static initializers run in textual order the first
 * time the class is initialized.
 */
package net.dallelix.jerrymod.effect;

import net.dallelix.jerrymod.JerryMod;
import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {

    public static final class_6880<class_1291> RADIATION = registerStatusEffect("radiation",
            new RadiationEffect(class_4081.field_18272, 0x36EBAB));
    public static final class_6880<class_1291> GRAVITY = registerStatusEffect("gravity",
            new ModStatusEffect(class_4081.field_18273, 0xFF808080)
                    .method_5566(class_5134.field_49078, class_2960.method_60655("jerry-mod", "gravity"), 0.01F, class_1322.class_1323.field_6328));

    public static final class_6880<class_1291> BLEED = registerStatusEffect("bleed",
            new ModStatusEffect(class_4081.field_18272, 0xFFFF0000)
                    .method_5566(class_5134.field_23716, class_2960.method_60655("jerry-mod", "bleed"), -1F, class_1322.class_1323.field_6328));
    public static final class_6880<class_1291> SHRED = registerStatusEffect("shred",
            new ModStatusEffect(class_4081.field_18272, 0xFFFF0000)
                    .method_5566(class_5134.field_23724, class_2960.method_60655("jerry-mod", "shred"), -1F, class_1322.class_1323.field_6328));
    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("jerry-mod", name), statusEffect);
    }
    /**
     * Only logs, but calling it initializes the class, so every constant above is created and
     * registered before it returns.
     */
    public static void registerEffects() {
        JerryMod.LOGGER.info("Registering Mod Effects for jerry-mod");
    }
}
