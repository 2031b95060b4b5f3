// Stand-in for BlockState.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2680(class_2248 method_26204, Map<class_2754<?>, Object> values) {
    /**
     * An absent property gives null here; Minecraft throws.
     */
    public <E extends Enum<E> & class_3542> E method_11654(class_2754<E> property) { return (E) values.get(property); }

    public <E extends Enum<E> & class_3542> class_2680 method_11657(class_2754<E> property, E value) {
        Map<class_2754<?>, Object> changed = new LinkedHashMap<>(values);
        // Absent properties get added; Minecraft throws.
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }

    public class_1269 onUseWithItem(class_1799 stack, class_1937 world, class_2338 pos, class_1657 player) {
        return method_26204.method_55765(stack, this, world, pos, player, class_1268.field_5808, null);
    }

    @Override
    public String toString() {
        String text = "" + class_7923.field_41175.method_10221(method_26204);
        for (var entry : values.entrySet()) text += " " + entry.getKey().name() + "=" + ((class_3542) entry.getValue()).method_15434();
        return text;
    }
}
