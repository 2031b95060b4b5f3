// Stand-in host: loads the mod as Fabric Loader does, then runs one world and one player on commands from standard input.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.*;
import java.lang.invoke.MethodHandles;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Game {
    private static final Map<String, Function<class_1299<class_1309>, class_1309>> KINDS =
        Map.of("animal", class_1429::new, "hostile", class_1588::new, "water", class_1480::new, "ambient", class_1421::new, "other", class_1309::new);
    public final class_1937 world = new class_1937(0L);
    private final class_1657 player = new class_1657();
    private class_1799 held = class_1799.field_8037;

    public static void main(String[] args) throws Exception {
        load();
        Game game = new Game();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> game.execute(line.trim().split("\\s+")));
    }

    public static void load() throws ReflectiveOperationException {
        MethodHandles.lookup().ensureInitialized(class_1802.class);
        JsonObject mod = read("/fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
        // Both main and client entrypoints run in one process here, where Fabric Loader runs
        // client ones only on the client.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(client.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        JsonObject language = read("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
        // Only the en_us table is loaded, straight into one map.
        language.entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
    }

    private static JsonObject read(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream(resource))).getAsJsonObject();
    }

    public void execute(String... a) {
        try {
            switch (a[0]) {
                case "chest" -> world.method_8438(new class_2595(pos(a, 1), class_2595.BLOCK.method_9564()));
                case "place" -> {
                    class_2248 block = ((class_1747) item(a[1])).method_7711();
                    world.method_8501(pos(a, 2), block.method_9564());
                    block.method_9567(world, pos(a, 2), block.method_9564(), player, new class_1799(item(a[1]), 1));
                }
                case "spawn" -> {
                    class_1309 entity = new class_1299<>(class_2960.method_60654(a[2]), Objects.requireNonNull(KINDS.get(a[1]), "unknown kind: " + a[1])).method_5883(world, class_3730.field_16461);
                    entity.method_5814(Double.parseDouble(a[3]), Double.parseDouble(a[4]), Double.parseDouble(a[5]));
                    world.method_8649(entity);
                }
                case "hold" -> held = new class_1799(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
                case "sneak" -> player.method_5660(a[1].equals("on"));
                case "creative" -> player.method_31549().field_7477 = a[1].equals("on");
                case "use" -> System.out.println("result " + world.method_8320(pos(a, 1)).onUseWithItem(held, world, pos(a, 1), player) + ", in hand: " + held);
                case "tick" -> {
                    for (int i = Integer.parseInt(a[1]); i > 0; i--) world.tick();
                }
                case "show" -> {
                    System.out.println(Objects.toString(world.method_8320(pos(a, 1)), "air"));
                    for (int slot = 0; world.method_8321(pos(a, 1)) instanceof class_1263 inventory && slot < inventory.method_5439(); slot++) {
                        if (!inventory.method_5438(slot).method_7960()) System.out.println("slot " + slot + ": " + inventory.method_5438(slot));
                    }
                }
                case "reload" -> world.blockEntities().forEach(saved -> {
                    class_2586 loaded = saved.method_11017().method_11032(saved.method_11016(), saved.method_11010());
                    // Saving and loading get null registries, unlike the game, which passes a
                    // registry lookup.
                    loaded.method_58690(saved.method_38244(null), null);
                    world.method_8438(loaded);
                });
                case "tooltip" -> {
                    class_1799 stack = new class_1799(item(a[1]), 1);
                    stack.method_7909().method_67187(stack, null, null, text -> System.out.println(text.getString()), () -> a.length > 2 && a[2].equals("advanced"));
                    System.out.println("glint: " + stack.method_7909().method_7886(stack));
                }
                case "tab" -> ItemGroupEvents.fill(class_7706.field_40197, item -> System.out.println("tab: " + class_7923.field_41178.method_10221(item)));
                default -> throw new IllegalArgumentException("unknown command: " + a[0]);
            }
        } catch (RuntimeException e) {
            System.out.println("error: " + e.getMessage());
        }
    }

    private static class_2338 pos(String[] a, int from) {
        return new class_2338(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
    }

    private static class_1792 item(String id) {
        return Objects.requireNonNull(class_7923.field_41178.method_63535(class_2960.method_60654(id)), "unknown item: " + id);
    }
}
