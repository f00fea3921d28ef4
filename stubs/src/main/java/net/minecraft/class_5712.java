// Stand-in for Minecraft's game event, so the mod's code can run here; not the game.
package net.minecraft;

public class class_5712 {
    public static final class_6880<class_5712> field_28738 = class_6880.method_40223(new class_5712());

}
