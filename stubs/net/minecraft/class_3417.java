// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14703 = new class_3414(class_2960.method_60654("block.beacon.activate"));
    public static final class_3414 field_19344 = new class_3414(class_2960.method_60654("block.beacon.deactivate"));
    public static final class_3414 field_14891 = new class_3414(class_2960.method_60654("block.beacon.power_select"));
    public static final class_3414 field_14627 = new class_3414(class_2960.method_60654("entity.experience_orb.pickup"));
    public static final class_3414 field_22463 = new class_3414(class_2960.method_60654("field_22463"));
}
