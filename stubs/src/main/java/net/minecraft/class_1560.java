// Stand-in for Minecraft's enderman, so the mod's code can run here; not the game.
package net.minecraft;

import java.util.UUID;
import org.jetbrains.annotations.Nullable;

public class class_1560 extends class_1588 implements class_5354 {
    public class_1560(class_1299<? extends class_1560> type, class_1937 world) { super(type, world); }

    private int angerTime;
    @Nullable private UUID angryAt;

    @Override public int method_29507() { return angerTime; }
    @Override public void method_29514(int angerTime) { this.angerTime = angerTime; }
    @Override @Nullable public UUID method_29508() { return angryAt; }
    @Override public void method_29513(@Nullable UUID angryAt) { this.angryAt = angryAt; }
    @Override public void method_29509() { method_29514(class_4802.method_24505(20, 39).method_35008(field_5974)); }

    /** Water hurts an enderman. */
    @Override public boolean method_29503() { return true; }
}
