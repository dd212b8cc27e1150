/*
 * Client entry point that triggers badge registration, reusing any instance the common initializer
 * already created.
 */
package dev.synonor.gymbadges.client;

import dev.synonor.gymbadges.RegisterItems;

import net.fabricmc.api.ClientModInitializer;

public class GymBadgesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        RegisterItems.getInstance();
    }
}
