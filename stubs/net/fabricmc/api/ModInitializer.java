package net.fabricmc.api;

/** Stand-in for Fabric Loader's common entrypoint type, which the host can't have here. */
public interface ModInitializer {
    void onInitialize();
}
