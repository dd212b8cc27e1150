/*
 * Common entry point that starts badge and creative-tab registration.
 */
package dev.synonor.gymbadges;

import net.fabricmc.api.ModInitializer;

public class GymBadges implements ModInitializer {

    @Override
    public void onInitialize() {
        RegisterItems.getInstance();
    }

}
