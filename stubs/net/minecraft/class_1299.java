// Stand-in for EntityType.
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public record class_1299<T extends class_1297>(class_2960 id, Function<class_1299<T>, T> factory) {
    private static final Map<String, class_1299<?>> MADE = new HashMap<>();
    /**
     * Every constructed type is recorded by id for method_5898, unlike Minecraft, which looks ids
     * up in its entity registry.
     */
    public class_1299 { MADE.put(id.toString(), this); }
    public static class_2960 method_5890(class_1299<?> type) { return type.id; }
    public static Optional<class_1299<?>> method_5898(String id) { return Optional.ofNullable(MADE.get(id)); }
    public T method_5883(class_1937 world, class_3730 reason) { return factory.apply(this); }
}
