// Stand-in for Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    private final class_2680 defaultState;

    /**
     * Settings are ignored here; Minecraft applies them to hardness, sound and other block
     * behaviour.
     */
    public class_2248(class_4970.class_2251 settings) {
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        defaultState = new class_2680(this, builder.defaults);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
    public class_2680 method_9564() { return defaultState; }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) { }
}
