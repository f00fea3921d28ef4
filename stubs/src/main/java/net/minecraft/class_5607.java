// Stand-in for Minecraft's textured model data (model tree + texture size), so the mod's code can run here; not the game.
package net.minecraft;

public class class_5607 {
    public final class_5609 data;
    public final int textureWidth, textureHeight;

    private class_5607(class_5609 data, int textureWidth, int textureHeight) {
        this.data = data; this.textureWidth = textureWidth; this.textureHeight = textureHeight;
    }

    public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
        return new class_5607(data, textureWidth, textureHeight);
    }

    /** Builds a fresh model part tree (what a renderer's context hands out for a layer). */
    public class_630 method_32109() { return data.method_32111().build(); }
}
