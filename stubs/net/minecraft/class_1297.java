// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    double x, y, z;
    private boolean sneaking, removed;

    public class_1297(class_1299<?> type) { this.type = type; }
    public class_1299<?> method_5864() { return type; }
    /**
     * Gives the raw id path, such as cow, where Minecraft gives the type's translated name.
     */
    public class_2561 method_5477() { return class_2561.method_43470(type.id().path()); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_5649(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
}
