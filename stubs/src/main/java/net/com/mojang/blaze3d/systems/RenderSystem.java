// Stand-in for Minecraft's render system (keeps the shader state that was set), so the mod's code can run here; not the game.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.class_2960;

public class RenderSystem {
    public static Object shader;
    public static final float[] shaderColor = {1, 1, 1, 1};
    public static final class_2960[] shaderTextures = new class_2960[12];

    public static void setShader(Supplier<?> program) { shader = program.get(); }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor[0] = red; shaderColor[1] = green; shaderColor[2] = blue; shaderColor[3] = alpha;
    }

    public static void setShaderTexture(int slot, class_2960 texture) { shaderTextures[slot] = texture; }
}
