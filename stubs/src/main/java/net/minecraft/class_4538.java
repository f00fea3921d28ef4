// Stand-in for Minecraft's world view (read access to a world), so the mod's code can run here; not the game.
package net.minecraft;

/** Read access to blocks and fluids (from class_1920), light, height bounds and water; worlds implement it. */
public interface class_4538 extends class_1920 {
    int method_8314(class_1944 type, class_2338 pos);
    int method_31607();
    int method_31600();
    boolean method_22351(class_2338 pos);
}
