// Stand-in for Minecraft's enchantment effect that gives a status effect, so the mod's code can run here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public record class_9716(class_6885<class_1291> toApply, class_9704 minDuration, class_9704 maxDuration,
                         class_9704 minAmplifier, class_9704 maxAmplifier) implements class_9721 {
    /** Gives each listed effect to the entity, for the level's minimum duration (seconds) and amplifier. */
    @Override public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        if (!(user instanceof class_1309 living)) return;
        for (class_6880<class_1291> effect : toApply) {
            living.method_6092(new class_1293(effect, Math.round(minDuration.getValue(level) * 20), Math.max(0, Math.round(minAmplifier.getValue(level)))));
        }
    }

    @Override public MapCodec<? extends class_9721> method_60219() { return MapCodec.unit(this); }
}
