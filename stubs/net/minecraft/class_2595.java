// Stand-in for ChestBlockEntity.
package net.minecraft;

public class class_2595 extends class_2586 implements class_1263 {
    public static final class_2248 BLOCK = class_2378.method_10230(class_7923.field_41175, class_2960.method_60654("chest"), new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2591<class_2595> TYPE = new class_2591<>(class_2595::new);
    private final class_2371<class_1799> items = class_2371.method_10213(27, class_1799.field_8037);

    public class_2595(class_2338 pos, class_2680 state) { super(TYPE, pos, state); }
    public int method_5439() { return items.size(); }
    public boolean method_5442() { return items.stream().allMatch(class_1799::method_7960); }
    public class_1799 method_5438(int slot) { return items.get(slot); }
    /**
     * Minecraft also generates loot and marks the chest dirty on removal.
     */
    public class_1799 method_5434(int slot, int amount) { return class_1262.method_5430(items, slot, amount); }
    public class_1799 method_5441(int slot) { return class_1262.method_5428(items, slot); }
    public void method_5447(int slot, class_1799 stack) { items.set(slot, stack); }
    /**
     * Always true here; Minecraft checks the player's distance to the chest.
     */
    public boolean method_5443(class_1657 player) { return true; }
    public void method_5448() { items.clear(); }
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) { class_1262.method_5426(nbt, items, registries); }
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) { class_1262.method_5429(nbt, items, registries); }
}
