/*
 * Client screen for the circulator's handler that paints one fixed texture behind the slots and
 * draws nothing that depends on the handler's state.
 */
package net.dallelix.jerrymod.screen.Custom;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Draws the circulator background; the handler's slots do all the work.
 */
public class CirculatorScreen extends class_465<CirculatorScreenHandler> {
    /**
     * The background image in the jerry-mod namespace, read as a 256×256 sheet.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("jerry-mod", "textures/gui/circulator_gui.png");

    public CirculatorScreen(CirculatorScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        // Copies the 176×166 panel from the sheet's top-left corner to the screen's left and top
        // offsets; no progress overlay is drawn.
        context.method_25290(TEXTURE, this.field_2776, this.field_2800, 0.0F, 0.0F, 176, 166, 256, 256);
    }
}
