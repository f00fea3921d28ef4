// Stand-in for a Minecraft class, so the mod's code can run here; not the game. (placeholder; owner: entity)
package net.minecraft;

public class class_3730 {
}
