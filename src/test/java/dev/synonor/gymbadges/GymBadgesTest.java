/*
 * Starts the client through the launcher stub, then checks that each registered badge item is a
 * RegisterItems field and appears once in the creative tab, and that each has an English name and
 * an existing model texture.
 */
package dev.synonor.gymbadges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class GymBadgesTest {

    @Test
    void clientStartRegistersEveryBadgeAndListsEachOnceInTheTab() throws Exception {
        Launcher.start("client");
        Map<class_2960, class_1792> items = class_7923.field_41178.entries();
        // Adding or removing a badge means changing this count.
        assertEquals(19, items.size());
        for (Map.Entry<class_2960, class_1792> item : items.entrySet()) {
            assertEquals("gymbadges", item.getKey().namespace());
            // The id path upper-cased must name a RegisterItems field holding that same item, so
            // master_badge maps to MASTER_BADGE.
            assertSame(RegisterItems.class.getField(item.getKey().path().toUpperCase()).get(null), item.getValue());
        }
        class_1761 tab = class_7923.field_44687.entries().get(class_2960.method_60655("gymbadges", "badge_group"));
        assertEquals("Gym Badges", tab.title().string());
        assertSame(RegisterItems.MASTER_BADGE, tab.icon().get().item());
        // The tab must list the items in registration order, which the registry keeps as insertion
        // order.
        assertEquals(List.copyOf(items.values()), tab.entries().stream().map(class_1799::item).toList());
    }

    @Test
    void everyBadgeHasANameAndAModelWhoseTextureExists() throws Exception {
        RegisterItems.getInstance();
        JsonObject lang = json("/assets/gymbadges/lang/en_us.json");
        for (class_2960 id : class_7923.field_41178.entries().keySet()) {
            assertTrue(lang.has("item.gymbadges." + id.path()), id + " has no name");
            // A layer0 of ns:item/x splits into ns and item/x, so the texture looked up is
            // /assets/ns/textures/item/x.png.
            String[] texture = json("/assets/gymbadges/models/item/" + id.path() + ".json")
                    .getAsJsonObject("textures").get("layer0").getAsString().split(":");
            assertNotNull(getClass().getResource("/assets/" + texture[0] + "/textures/" + texture[1] + ".png"),
                    id + " has no texture");
        }
    }

    private JsonObject json(String path) throws Exception {
        return Launcher.read(getClass().getResourceAsStream(path));
    }
}
