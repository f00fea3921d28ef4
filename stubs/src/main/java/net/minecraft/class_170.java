// Stand-in for Minecraft's advancement rewards, so the mod's code can run here; not the game.
package net.minecraft;

/** Rewards of an advancement: experience points. */
public class class_170 {
    public final int experience;

    public class_170(int experience) { this.experience = experience; }

    public static class class_171 {
        public int experience;

        public static class_171 method_750(int experience) {
            class_171 b = new class_171();
            b.experience = experience;
            return b;
        }

        public class_170 build() { return new class_170(experience); }
    }
}
