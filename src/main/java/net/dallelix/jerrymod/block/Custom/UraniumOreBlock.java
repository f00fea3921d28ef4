package net.dallelix.jerrymod.block.Custom;

import net.minecraft.class_1303;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_6019;

/**
 * Ore with UraniumBlock's radiation and water rules that drops experience when mined, as an ore
 * block does.
 */
public class UraniumOreBlock extends UraniumBlock {
    /**
     * Base radiation damage. Raw ore radiates less than the uranium block's 5.
     */
    private static final int DAMAGE = 3;
    private final class_6019 experience;

    public UraniumOreBlock(class_6019 experience, class_4970.class_2251 settings) {
        super(settings, DAMAGE);
        this.experience = experience;
    }

    @Override
    protected void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
        super.method_9565(state, world, pos, tool, dropExperience);
        if (dropExperience) {
            class_1303.method_31493(world, new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), experience.method_35008(world.method_8409()));
        }
    }
}
