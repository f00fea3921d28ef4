/*
 * Single world-generation entry point; currently only delegates to ore setup.
 */
package net.dallelix.jerrymod.world.gen;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        ModOreGeneration.generateOres();
    }
}
