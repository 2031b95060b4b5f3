// Stand-in for HostileEntity.
package net.minecraft;

public class class_1588 extends class_1309 {
    public class_1588(class_1299<?> type) { super(type); }
}
