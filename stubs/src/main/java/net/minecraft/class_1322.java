// Stand-in for Minecraft's entity attribute modifier, so the mod's code can run here; not the game.
package net.minecraft;

public record class_1322(class_2960 id, double amount, class_1322.class_1323 operation) {
    public enum class_1323 {
        field_6328("add_value");

        public final String name;

        class_1323(String name) { this.name = name; }
    }
}
