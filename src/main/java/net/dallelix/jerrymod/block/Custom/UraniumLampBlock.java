package net.dallelix.jerrymod.block.Custom;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Uranium block that can be switched on and off. It radiates exactly as UraniumBlock does; use
 * flips CLICKED, which ModBlocks turns into light 12 (on) or 4 (off).
 */
public class UraniumLampBlock extends UraniumBlock {
    public static final class_2746 CLICKED = class_2746.method_11825("clicked");

    public UraniumLampBlock(class_4970.class_2251 settings, int damage) {
        super(settings, damage);
        // Placed lamps start switched off.
        this.method_9590(this.field_10647.method_11664().method_11657(CLICKED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{CLICKED});
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Only the server flips the state; flag 3 sends it to clients and neighbours.
        if (!world.method_8608()) {
            world.method_8652(pos, state.method_11657(CLICKED, !state.method_11654(CLICKED)), 3);
        }
        return class_1269.field_5812;
    }
}
