// Stand-in for AnimalEntity.
package net.minecraft;

public class class_1429 extends class_1309 {
    public class_1429(class_1299<?> type) { super(type); }
}
