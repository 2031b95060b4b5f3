// Stand-in for SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14703 = new class_3414("block.beacon.activate"), field_19344 = new class_3414("block.beacon.deactivate"),
        field_14891 = new class_3414("block.beacon.power_select"), field_14627 = new class_3414("entity.experience_orb.pickup"), field_22463 = new class_3414("field_22463");
}
