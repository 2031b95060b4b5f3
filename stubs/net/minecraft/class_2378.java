// Stand-in for Registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { return method_10230(registry, key.method_29177(), entry); }
    /**
     * A repeated id silently overwrites the earlier entry here, where Minecraft's registry rejects
     * it.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.entries.put(id, entry); return entry; }
    public T method_63535(class_2960 id) { return entries.get(id); }
    public class_2960 method_10221(T entry) { return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null); }
}
