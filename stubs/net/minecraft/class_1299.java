// Stand-in for EntityType.
package net.minecraft;

public record class_1299<T>(class_2960 id) {
    public static class_2960 method_5890(class_1299<?> type) { return type.id; }
}
