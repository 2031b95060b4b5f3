package ixrenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void loadingThroughFabricModJsonRegistersTheCageAndFillsTheFunctionalTab() {
        String tab = Host.run("tab");
        class_2960 id = class_2960.method_60654("chestbound-mob-cage-exwfktk7:ixrenex");
        assertSame(ChestboundMobCage.CAGE_BLOCK, class_7923.field_41175.method_63535(id));
        assertSame(ChestboundMobCage.CAGE_ITEM, class_7923.field_41178.method_63535(id));
        assertSame(ChestboundMobCage.CAGE_BLOCK_ENTITY_TYPE, class_7923.field_41181.method_63535(id));
        assertEquals("tab: chestbound-mob-cage-exwfktk7:ixrenex\n", tab);
    }
}
