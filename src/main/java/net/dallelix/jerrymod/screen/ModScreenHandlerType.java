/*
 * Registers the mod's four screen handler types in the field_41187 registry under jerry-mod ids.
 * Each is a Fabric ExtendedScreenHandlerType that pairs a handler constructor with a codec for the
 * data sent when the screen opens. ELECTROLYSIS goes through register with a BlockPosPayload
 * codec. The other three pass the class_2338 field_48404 codec directly, which matches handler
 * constructors that take a class_2338 and look up the block entity. Registration runs in
 * declaration order during class initialization.
 */
package net.dallelix.jerrymod.screen;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.dallelix.jerrymod.JerryMod;
import net.dallelix.jerrymod.network.BlockPosPayload;
import net.dallelix.jerrymod.screen.Custom.CirculatorScreenHandler;
import net.dallelix.jerrymod.screen.Custom.ColourPaletteScreenHandler;
import net.dallelix.jerrymod.screen.Custom.ElectrolysisScreenHandler;
import net.dallelix.jerrymod.screen.Custom.MagicalAltarScreenHandler;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ModScreenHandlerType {

    public static final class_3917<ElectrolysisScreenHandler> ELECTROLYSIS =
            register("electrolysis", ElectrolysisScreenHandler::new, BlockPosPayload.PACKET_CODEC);

    /**
     * Helper for a handler type whose opening data is any payload D; the codec must accept
     * class_9129 or a supertype of it.
     */
    public static <T extends class_1703, D extends class_8710> ExtendedScreenHandlerType<T, D>
    register(String name, ExtendedScreenHandlerType.ExtendedFactory<T, D> factory, class_9139<? super class_9129, D> codec) {
        return class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("jerry-mod", name), new ExtendedScreenHandlerType<>(factory, codec));
    }

    public static final class_3917<ColourPaletteScreenHandler> COLOUR_PALETTE_SCREEN_HANDLER = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655("jerry-mod", "colour_palette_screen_handler"),
            new ExtendedScreenHandlerType<>(ColourPaletteScreenHandler::new, class_2338.field_48404));

    public static final class_3917<MagicalAltarScreenHandler> MAGICAL_ALTAR_SCREEN_HANDLER = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655("jerry-mod", "magical_altar_screen_handler"),
            new ExtendedScreenHandlerType<>(MagicalAltarScreenHandler::new, class_2338.field_48404));

    public static final class_3917<CirculatorScreenHandler> CIRCULATOR_SCREEN_HANDLER = class_2378.method_10230(
            class_7923.field_41187,
            class_2960.method_60655("jerry-mod", "circulator_screen_handler"),
            new ExtendedScreenHandlerType<>(CirculatorScreenHandler::new, class_2338.field_48404));

    /**
     * Only logs, but calling it initializes the class, which performs all four registrations.
     */
    public static void registerScreenHandlerType() {
        JerryMod.LOGGER.info("Registering ScreenHandlerType for jerry-mod");
    }
}
