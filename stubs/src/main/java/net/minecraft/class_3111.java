// Stand-in for Minecraft's empty feature configuration, so the mod's code can run here; not the game.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3111 implements class_3037 {
    public static final class_3111 INSTANCE = new class_3111();
    public static final Codec<class_3111> field_24893 = Codec.unit(INSTANCE);
}
