// Stand-in for Minecraft's matrix stack (keeps the current scale and translation), so the mod's code can run here; not the game.
package net.minecraft;

public class class_4587 {
    public float scaleX = 1, scaleY = 1, scaleZ = 1, x, y, z;

    public void method_22905(float sx, float sy, float sz) { scaleX *= sx; scaleY *= sy; scaleZ *= sz; }

    public void method_46416(float dx, float dy, float dz) { x += dx * scaleX; y += dy * scaleY; z += dz * scaleZ; }
}
