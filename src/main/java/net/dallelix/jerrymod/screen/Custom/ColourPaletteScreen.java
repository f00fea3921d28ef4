package net.dallelix.jerrymod.screen.Custom;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.dallelix.jerrymod.network.ColorPayload;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

/**
 * Draws the colour palette background and the progress arrow, and is where the player types a hex
 * colour: up to six hex digits, sent with Enter as a ColorPayload that ColorC2SPacket applies to
 * the colour concrete held in the main hand.
 */
public class ColourPaletteScreen extends class_465<ColourPaletteScreenHandler> {
    private static final class_2960 TEXTURE = class_2960.method_60655("jerry-mod", "textures/gui/colour_palette_gui.png");

    private static final int KEY_ENTER = 257;
    private static final int KEY_BACKSPACE = 259;

    /**
     * The colour typed so far, without a leading '#'.
     */
    private String hexColor = "";

    public ColourPaletteScreen(ColourPaletteScreenHandler handler, class_1661 inventory, class_2561 title) {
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

    @Override
    public boolean method_25400(char chr, int modifiers) {
        // Only hex digits are taken, and no more than six of them.
        if ("0123456789abcdefABCDEF".indexOf(chr) >= 0 && this.hexColor.length() < 6) {
            this.hexColor += chr;
            return true;
        }
        return super.method_25400(chr, modifiers);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == KEY_BACKSPACE && !this.hexColor.isEmpty()) {
            this.hexColor = this.hexColor.substring(0, this.hexColor.length() - 1);
            return true;
        }
        if (keyCode == KEY_ENTER && !this.hexColor.isEmpty()) {
            ClientPlayNetworking.send(new ColorPayload(this.hexColor));
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }
}
