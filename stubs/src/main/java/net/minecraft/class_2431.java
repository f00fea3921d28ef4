// Stand-in for Minecraft's experience-dropping block (ores), so the mod's code can run here; not the game.
package net.minecraft;

public class class_2431 extends class_2248 {
    private final class_6019 experienceDropped;

    public class_2431(class_6019 experience, class_4970.class_2251 settings) { super(settings); this.experienceDropped = experience; }

}
