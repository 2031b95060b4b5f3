// Stand-in for AmbientEntity.
package net.minecraft;

public class class_1421 extends class_1309 {
    public class_1421(class_1299<?> type) { super(type); }
}
