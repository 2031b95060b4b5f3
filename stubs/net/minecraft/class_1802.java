// Stand-in for Items.
package net.minecraft;

public final class class_1802 {
    /**
     * All are plain class_1792 with default settings; in Minecraft some, like the egg, have their
     * own class and stack limits.
     */
    public static final class_1792 field_8745 = register("leather"), field_8046 = register("beef"), field_19044 = register("white_wool"), field_8748 = register("mutton"), field_8389 = register("porkchop"),
        field_8153 = register("feather"), field_8726 = register("chicken"), field_8803 = register("egg"), field_8511 = register("rotten_flesh"), field_8606 = register("bone"),
        field_8107 = register("arrow"), field_8276 = register("string"), field_8680 = register("spider_eye"), field_8054 = register("gunpowder"), field_8634 = register("ender_pearl"),
        field_8894 = register("blaze_rod"), field_8725 = register("redstone"), field_8601 = register("glowstone_dust"), field_8479 = register("sugar"), field_8620 = register("iron_ingot"),
        field_8880 = register("poppy"), field_8687 = register("emerald"), field_8695 = register("gold_ingot"), field_8477 = register("diamond"), field_22020 = register("netherite_ingot");

    private static class_1792 register(String id) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60654(id));
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
