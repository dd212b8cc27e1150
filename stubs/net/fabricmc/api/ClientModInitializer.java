package net.fabricmc.api;

/** Stand-in for Fabric Loader's client entrypoint type, which the host can't have here. */
public interface ClientModInitializer {
    void onInitializeClient();
}
