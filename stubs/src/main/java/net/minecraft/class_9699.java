// Stand-in for Minecraft's enchantment effect context (the enchanted stack, its slot and owner), so the mod's code can run here; not the game.
package net.minecraft;

import java.util.function.Consumer;

public record class_9699(class_1799 stack, class_1304 slot, class_1309 owner, Consumer<class_1792> breakCallback) {}
