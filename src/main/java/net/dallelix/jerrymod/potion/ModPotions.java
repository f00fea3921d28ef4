/*
 * Registers four potions under jerry-mod ids as the class loads, each wrapping one class_1293;
 * registerModPotions only logs, yet calling it loads the class and so runs every registration.
 */
package net.dallelix.jerrymod.potion;

import net.dallelix.jerrymod.JerryMod;
import net.dallelix.jerrymod.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModPotions {
    /**
     * Reading ModEffects.RADIATION initialises ModEffects first; the long variant differs only by
     * 600 instead of 200 in the second argument, the strong one only by 1 instead of 0 in the
     * third.
     */
    public static final class_6880<class_1842> RADIATION_POTION = registerPotion("radiation_potion", new class_1842(new class_1293(ModEffects.RADIATION, 200, 0)));
    public static final class_6880<class_1842> LONG_RADIATION_POTION = registerPotion("long_radiation_potion", new class_1842(new class_1293(ModEffects.RADIATION, 600, 0)));
    public static final class_6880<class_1842> STRONG_RADIATION_POTION = registerPotion("strong_radiation_potion", new class_1842(new class_1293(ModEffects.RADIATION, 200, 1)));
    public static final class_6880<class_1842> LEVITATION_POTION = registerPotion("leviation_potion", new class_1842(new class_1293(class_1294.field_5902, 300, 0)));

    public static class_6880<class_1842> registerPotion(String name, class_1842 potion) {
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60655("jerry-mod", name), potion);
    }

    public static void registerModPotions() {
        JerryMod.LOGGER.info("Registering Potions for " + "jerry-mod");
    }
}
