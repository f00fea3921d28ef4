// Stand-in for Minecraft's experience-dropping block (ores), so the mod's code can run here; not the game.
package net.minecraft;

public class class_2431 extends class_2248 {
    private final class_6019 experienceDropped;

    public class_2431(class_6019 experience, class_4970.class_2251 settings) { super(settings); this.experienceDropped = experience; }

    /** Mined, it drops an orb of its experience. */
    @Override protected void method_9565(class_2680 state, class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {
        if (dropExperience) class_1303.method_31493(world, new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), experienceDropped.method_35008(world.field_9229));
    }

}
