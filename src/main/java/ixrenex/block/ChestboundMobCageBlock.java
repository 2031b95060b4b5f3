/*
 * Defines the cage block, whose state holds the cage tier while a ChestboundMobCageBlockEntity at
 * the same position holds the rest. The block creates that entity and gives it a ticker only for
 * the cage's own block entity type. It forwards item use to the entity's onUse, and after
 * placement it has the entity check for a chest. Use returns PASS when no cage entity is found at
 * the position.
 */
package ixrenex.block;

import ixrenex.ChestboundMobCage;
import ixrenex.block.entity.ChestboundMobCageBlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3542;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class ChestboundMobCageBlock extends class_2248 implements class_2343 {
    /**
     * State property named tier; each value is written by its lowercase name, so a netherite cage
     * shows as tier=netherite.
     */
    public static final class_2754<CageTier> TIER = class_2754.method_11850("tier", CageTier.class);

    public ChestboundMobCageBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registering TIER here is what lets every state of this block carry a tier.
        builder.method_11667(TIER);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new ChestboundMobCageBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Other types get no ticker, because the lambda below casts the ticking entity to the cage
        // class.
        if (type != ChestboundMobCage.CAGE_BLOCK_ENTITY_TYPE) return null;
        return (tickWorld, pos, tickState, blockEntity) ->
            ChestboundMobCageBlockEntity.tick(tickWorld, pos, tickState, (ChestboundMobCageBlockEntity) blockEntity);
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos,
                                      class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.method_8321(pos) instanceof ChestboundMobCageBlockEntity cage) {
            return cage.onUse(player, stack);
        }
        return class_1269.field_5811;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        super.method_9567(world, pos, state, placer, stack);
        if (world.method_8321(pos) instanceof ChestboundMobCageBlockEntity cage) {
            cage.checkForChest();
        }
    }

    /**
     * Each tier carries a multiplier, from 1.0 for IRON up to 3.0 for NETHERITE.
     */
    public enum CageTier implements class_3542 {
        IRON(1.0f),
        GOLD(1.5f),
        DIAMOND(2.0f),
        NETHERITE(3.0f);

        private final float multiplier;

        CageTier(float multiplier) {
            this.multiplier = multiplier;
        }

        public float getMultiplier() {
            return multiplier;
        }

        @Override
        public String method_15434() {
            return name().toLowerCase();
        }
    }
}
