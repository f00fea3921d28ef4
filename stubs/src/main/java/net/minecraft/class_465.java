// Stand-in for Minecraft's handled screen (a screen over a screen handler, drawn at x, y), so the mod's code can run here; not the game.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    protected final class_1661 playerInventory;
    protected int field_2776, field_2800;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
        this.playerInventory = inventory;
    }

    public T getScreenHandler() { return field_2797; }

    /** Draws the background; here it records draw calls into the context. */
    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    /** Places the screen for a window of that size and draws its background into the context. */
    public void render(class_332 context, int width, int height, float delta) {
        field_2776 = (width - 176) / 2;
        field_2800 = (height - 166) / 2;
        method_2389(context, delta, 0, 0);
    }
}
