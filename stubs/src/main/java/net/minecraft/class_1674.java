// Stand-in for Minecraft's small fireball, so the mod's code can run here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1674 extends class_1676 {
    public class_1674(class_1299<? extends class_1674> type, class_1937 world) { super(type, world); }

    @Override protected float impactDamage() { return 5.0f; }
    @Override protected void onHit(@Nullable class_1297 hit) { if (hit != null) hit.method_5639(5.0f); super.onHit(hit); }
}
