package net.fabricmc.loader;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Stand-in for Fabric Loader and the game, which can't be had here. It reads each mod's
 * fabric.mod.json, runs the "main" entrypoints, then the "client" ones (the default) or the
 * "server" ones (argument "server"), and shows every creative tab as the game would.
 */
public final class Launcher {
    /** Each namespace's en_us.json, read once as the game loads its languages. */
    private static final Map<String, JsonObject> LANGS = new HashMap<>();

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? args[0] : "client");
        for (Map.Entry<class_2960, class_1761> tab : class_7923.field_44687.entries().entrySet()) {
            class_1761 group = tab.getValue();
            System.out.println("Creative tab " + tab.getKey() + " \"" + group.title().string()
                    + "\", icon " + idOf(group.icon().get()));
            for (class_1799 stack : group.entries()) {
                class_2960 id = idOf(stack);
                System.out.println("  " + id + "  " + name(id));
            }
        }
    }

    /** Runs every mod's "main" entrypoints, then those of the side, "client" or "server". */
    public static void start(String side) throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            mods.add(read(url.openStream()).getAsJsonObject("entrypoints"));
        }
        for (String key : new String[] {"main", side}) {
            String method = key.equals("main") ? "onInitialize"
                    : key.equals("client") ? "onInitializeClient" : "onInitializeServer";
            for (JsonObject entrypoints : mods) {
                if (entrypoints == null || !entrypoints.has(key)) {
                    continue;
                }
                for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                    Class<?> type = Class.forName(name.getAsString());
                    type.getMethod(method).invoke(type.getConstructor().newInstance());
                }
            }
        }
    }

    /** The item's English name from its mod's en_us.json, or its translation key where that has none. */
    public static String name(class_2960 id) throws IOException {
        String key = "item." + id.namespace() + "." + id.path();
        if (!LANGS.containsKey(id.namespace())) {
            InputStream lang = Launcher.class.getResourceAsStream("/assets/" + id.namespace() + "/lang/en_us.json");
            LANGS.put(id.namespace(), lang == null ? new JsonObject() : read(lang));
        }
        JsonElement name = LANGS.get(id.namespace()).get(key);
        return name == null ? key : name.getAsString();
    }

    private static class_2960 idOf(class_1799 stack) {
        return class_7923.field_41178.idOf(stack.item());
    }

    /** Parses the stream as a JSON object and closes it. */
    public static JsonObject read(InputStream in) throws IOException {
        try (Reader reader = new InputStreamReader(in, UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
