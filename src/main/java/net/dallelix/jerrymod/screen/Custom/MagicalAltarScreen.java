/*
 * Client screen for the magical altar's handler that paints a single fixed texture behind the
 * slots, with no overlay tied to handler state.
 */
package net.dallelix.jerrymod.screen.Custom;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Draws the magical altar background; the handler's slots do all the work.
 */
public class MagicalAltarScreen extends class_465<MagicalAltarScreenHandler> {
    /**
     * The background image in the jerry-mod namespace, drawn from a 256×256 sheet.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("jerry-mod", "textures/gui/magical_altar_gui.png");

    public MagicalAltarScreen(MagicalAltarScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Only the 176×166 panel at the sheet's origin is drawn, placed at the screen's left and
        // top offsets.
        context.method_25290(TEXTURE, this.field_2776, this.field_2800, 0.0F, 0.0F, 176, 166, 256, 256);
    }
}
