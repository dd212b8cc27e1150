/*
 * Registers nineteen badge items and one creative tab that holds them, all under the gymbadges
 * namespace. Loading the class runs the static field initializers in declaration order. Those
 * create the tab's registry key and register each badge. getInstance then runs the private
 * constructor once, which registers the tab with MASTER_BADGE as its icon and every badge as an
 * entry. Both the common and client initializers call getInstance, and the cached instance keeps
 * the tab from being registered a second time.
 */
package dev.synonor.gymbadges;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class RegisterItems {

    /**
     * Cached single instance. It is null until the first getInstance call; later calls return it
     * instead of running the constructor again.
     */
    private static RegisterItems instance;
    /**
     * Registry key with id gymbadges:badge_group in the field_44688 registry. The constructor
     * registers the tab under this key, and because it is declared first it exists before any
     * badge field initializer runs.
     */
    public static final class_5321<class_1761> BADGE_GROUP = class_5321.method_29179(
            class_7924.field_44688,
            class_2960.method_60655("gymbadges", "badge_group")
    );

    /**
     * Each badge field registers a new class_1792, built from default class_1793 settings, in
     * field_41178 under gymbadges:<name>, and keeps what method_10230 returns. These initializers
     * run once, in declaration order, when the class is first loaded, so every badge is registered
     * before the constructor refers to it.
     */
    public static final class_1792 AEGIS_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "aegis_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 APHID_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "aphid_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 BLIGHT_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "blight_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 CREST_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "crest_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 DEWDROP_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "dewdrop_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 DUSK_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "dusk_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 ESPER_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "esper_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 FABLE_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "fable_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 GARDEN_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "garden_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 GLACIER_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "glacier_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 HARMONY_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "harmony_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 INFERNO_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "inferno_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    /**
     * Besides appearing in the tab's entry list, this badge supplies the tab's icon stack.
     */
    public static final class_1792 MASTER_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "master_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 MELEE_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "melee_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 MYTHOS_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "mythos_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 PHANTOM_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "phantom_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 QUARRY_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "quarry_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    public static final class_1792 SAND_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "sand_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    /**
     * Last badge field. A new badge needs both a field like these and its own add line in the
     * constructor's entries lambda, or it is registered but left out of the tab.
     */
    public static final class_1792 TESLA_BADGE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655("gymbadges", "tesla_badge"),
            new class_1792(
                    new class_1792.class_1793()
            )
    );

    /**
     * Private, so only getInstance can build it, which limits the tab registration to one call.
     * The icon and entries are passed as lambdas, so their stacks are made each time those lambdas
     * are invoked, not while the builder is assembled.
     */
    private RegisterItems() {
        // Creative tab listing every badge, with the master badge as its icon
        class_2378.method_39197(class_7923.field_44687, BADGE_GROUP, FabricItemGroup.builder()
                .method_47320(() -> MASTER_BADGE.method_8389().method_7854())
                .method_47321(class_2561.method_43470("Gym Badges"))
                .method_47317((context, entries) -> {
                    // Adds one stack of each badge, in the order of these calls, which runs
                    // alphabetically from AEGIS to TESLA.
                    entries.method_45420(AEGIS_BADGE.method_7854());
                    entries.method_45420(APHID_BADGE.method_7854());
                    entries.method_45420(BLIGHT_BADGE.method_7854());
                    entries.method_45420(CREST_BADGE.method_7854());
                    entries.method_45420(DEWDROP_BADGE.method_7854());
                    entries.method_45420(DUSK_BADGE.method_7854());
                    entries.method_45420(ESPER_BADGE.method_7854());
                    entries.method_45420(FABLE_BADGE.method_7854());
                    entries.method_45420(GARDEN_BADGE.method_7854());
                    entries.method_45420(GLACIER_BADGE.method_7854());
                    entries.method_45420(HARMONY_BADGE.method_7854());
                    entries.method_45420(INFERNO_BADGE.method_7854());
                    // MASTER_BADGE is listed here as well as being the icon, so it also appears
                    // among the tab's entries.
                    entries.method_45420(MASTER_BADGE.method_7854());
                    entries.method_45420(MELEE_BADGE.method_7854());
                    entries.method_45420(MYTHOS_BADGE.method_7854());
                    entries.method_45420(PHANTOM_BADGE.method_7854());
                    entries.method_45420(QUARRY_BADGE.method_7854());
                    entries.method_45420(SAND_BADGE.method_7854());
                    entries.method_45420(TESLA_BADGE.method_7854());
                })
                .method_47324());
    }

    /**
     * Returns the cached instance and creates it on the first call. Since this is a static method,
     * the first call also loads the class, so all nineteen badges are registered by the time the
     * constructor runs. A later call, such as when both the common and client initializers run,
     * returns the same object and registers nothing.
     */
    public static RegisterItems getInstance() {
        if (instance == null) {
            instance = new RegisterItems();
        }
        return instance;
    }
}
