// Stand-in for Fabric Loader's main entrypoint interface, so the mod's code can run here; not the loader.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
