// Stand-in for Minecraft's ranged attack mob interface, so the mod's code can run here; not the game.
package net.minecraft;

public interface class_1603 {
    void method_7105(class_1309 target, float pullProgress);
}
