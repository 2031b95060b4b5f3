/*
 * Creates and registers the cage block, its item form and its block-entity type as static fields,
 * all under the identifier path "ixrenex" in the MOD_ID namespace, so registration happens when
 * the class is first loaded and not in onInitialize. The fields depend on declaration order: the
 * item wraps CAGE_BLOCK and the block-entity type is built for CAGE_BLOCK, so moving either above
 * the block would hand it null. onInitialize then only logs and adds the item to a creative tab
 * through Fabric's ItemGroupEvents.
 */
package ixrenex;

import ixrenex.block.ChestboundMobCageBlock;
import ixrenex.block.entity.ChestboundMobCageBlockEntity;
import ixrenex.item.ChestboundMobCageItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChestboundMobCage implements ModInitializer {
    public static final String MOD_ID = "chestbound-mob-cage-exwfktk7";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Block registration
    public static final class_5321<class_2248> CAGE_BLOCK_KEY = class_5321.method_29179(class_7924.field_41254, 
        class_2960.method_60655(MOD_ID, "ixrenex"));
    
    /**
     * The same CAGE_BLOCK_KEY goes into the settings through method_63500 and into the registry
     * call, so the two keys must stay identical.
     */
    public static final class_2248 CAGE_BLOCK = class_2378.method_39197(class_7923.field_41175, CAGE_BLOCK_KEY, 
        new ChestboundMobCageBlock(class_4970.class_2251.method_9637()
            .method_63500(CAGE_BLOCK_KEY)
            .method_31710(class_3620.field_16005)
            .method_29292()
            .method_9629(5.0f, 6.0f)
            .method_9626(class_2498.field_11533)
            .method_22488()));

    // Item registration
    public static final class_5321<class_1792> CAGE_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, 
        class_2960.method_60655(MOD_ID, "ixrenex"));
    
    /**
     * The item settings receive CAGE_ITEM_KEY the same way the block settings receive theirs.
     */
    public static final class_1792 CAGE_ITEM = class_2378.method_39197(class_7923.field_41178, CAGE_ITEM_KEY,
        new ChestboundMobCageItem(CAGE_BLOCK, new class_1792.class_1793().method_63686(CAGE_ITEM_KEY)));

    // Block entity registration
    public static final class_2591<ChestboundMobCageBlockEntity> CAGE_BLOCK_ENTITY_TYPE = class_2378.method_10230(
        class_7923.field_41181,
        class_2960.method_60655(MOD_ID, "ixrenex"),
        FabricBlockEntityTypeBuilder.create(ChestboundMobCageBlockEntity::new, CAGE_BLOCK).build()
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Chestbound Mob Cage Mod!");
        
        // Add to the creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(CAGE_ITEM);
        });
    }
}
