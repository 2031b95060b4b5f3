// Stand-in for WaterCreatureEntity.
package net.minecraft;

public class class_1480 extends class_1309 {
    public class_1480(class_1299<?> type) { super(type); }
}
