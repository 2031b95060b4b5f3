// Stand-in for StateManager.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689 {
    public static class class_2690<O, S> {
        final Map<class_2754<?>, Object> defaults = new LinkedHashMap<>();

        public class_2690<O, S> method_11667(class_2754<?>... properties) {
            // Duplicates overwrite here; Minecraft throws.
            for (class_2754<?> property : properties) defaults.put(property, property.values().get(0));
            return this;
        }
    }
}
