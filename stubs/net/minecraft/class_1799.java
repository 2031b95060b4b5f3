// Stand-in for ItemStack.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    public class_1792 method_7909() { return item; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public static boolean method_7984(class_1799 left, class_1799 right) { return left.item == right.item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    /**
     * Every item stacks to 64 here; Minecraft takes the limit from the stack, so eggs stop at 16.
     */
    public int method_7914() { return 64; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    public class_1799 method_7972() { return new class_1799(item, count); }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        count -= taken;
        return new class_1799(item, taken);
    }

    @Override
    public String toString() { return method_7960() ? "empty" : count + " " + class_7923.field_41178.method_10221(item); }
}
