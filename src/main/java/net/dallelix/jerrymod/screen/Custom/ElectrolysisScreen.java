package net.dallelix.jerrymod.screen.Custom;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Draws the electrolysis background and, while a craft runs, the progress arrow growing left to
 * right.
 */
public class ElectrolysisScreen extends class_465<ElectrolysisScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_60655("jerry-mod", "textures/gui/electrolysis_gui.png");

    public ElectrolysisScreen(ElectrolysisScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25290(TEXTURE, this.field_2776, this.field_2800, 0.0F, 0.0F, 176, 166, 256, 256);
        // The arrow sits beside the slots; its width is the handler's scaled progress.
        if (this.field_2797.isCrafting()) {
            context.method_25290(TEXTURE, this.field_2776 + 79, this.field_2800 + 34, 176.0F, 0.0F, this.field_2797.getScaledProgress(), 17, 256, 256);
        }
    }
}
