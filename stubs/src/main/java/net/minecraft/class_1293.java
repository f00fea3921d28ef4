// Stand-in for Minecraft's status effect instance, so the mod's code can run here; not the game.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> type, int duration) { this(type, duration, 0); }
    public class_1293(class_6880<class_1291> type, int duration, int amplifier) { this.type = type; this.duration = duration; this.amplifier = amplifier; }

    public class_6880<class_1291> getEffectType() { return type; }
    public int getDuration() { return duration; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }

    /** One tick: runs the effect's update where it asks for one, then counts down. False once it is over. */
    public boolean update(class_1309 entity, Runnable onUpdate) {
        if (duration > 0) {
            if (type.comp_349().method_5552(duration, amplifier) && !type.comp_349().method_5572(entity, amplifier)) return false;
            duration--;
        }
        return duration > 0;
    }

    @Override public String toString() { return type + " x " + (amplifier + 1) + ", duration: " + duration; }
}
