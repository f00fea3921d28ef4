// Stand-in for Minecraft's draw context (records each draw call in a list instead of drawing), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record DrawTexture(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { }

    public final List<DrawTexture> calls = new ArrayList<>();

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        calls.add(new DrawTexture(texture, x, y, u, v, width, height, textureWidth, textureHeight));
    }
}
