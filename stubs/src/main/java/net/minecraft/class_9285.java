// Stand-in for Minecraft's attribute-modifiers component (a tool's attack damage and speed), so the mod's code can run here; not the game.
package net.minecraft;

public record class_9285(float attackDamage, float attackSpeed) {}
