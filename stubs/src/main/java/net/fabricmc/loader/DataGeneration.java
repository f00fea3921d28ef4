// Stand-in for Fabric Loader's part: runs the mod's data generator entrypoint as Fabric's data generation does.
package net.fabricmc.loader;

public final class DataGeneration {
    private DataGeneration() {}

    public static void run(Object entrypoint, String output) {
        throw new UnsupportedOperationException("data generation is not wired yet");
    }
}
