// Stand-in for EnumProperty.
package net.minecraft;

import java.util.List;

public record class_2754<E extends Enum<E> & class_3542>(String name, List<E> values) {
    public static <E extends Enum<E> & class_3542> class_2754<E> method_11850(String name, Class<E> type) { return new class_2754<>(name, List.of(type.getEnumConstants())); }
}
