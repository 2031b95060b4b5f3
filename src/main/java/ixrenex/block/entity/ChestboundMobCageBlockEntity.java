/*
 * Holds one captured mob as a type string; while one is held, the static tick counts ticks and
 * periodically puts scaled copies of a fixed per-type item list into the container directly below.
 * onUse tries a tier upgrade with the held item first, then captures a nearby mob, releases the
 * stored type as a fresh entity, or reports tier and content. The tier lives in the block state's
 * TIER property, not in this object. The type, timer and a one-slot inventory behind the
 * class_1263 methods are saved to and loaded from NBT.
 */
package ixrenex.block.entity;

import ixrenex.ChestboundMobCage;
import ixrenex.block.ChestboundMobCageBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1421;
import net.minecraft.class_1429;
import net.minecraft.class_1480;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_7225;

public class ChestboundMobCageBlockEntity extends class_2586 implements class_1263 {
    private class_2371<class_1799> inventory = class_2371.method_10213(1, class_1799.field_8037);
    /**
     * Empty means no mob is held; otherwise the type identifier in namespace:path form, as
     * captureMob writes it and getMobDrops matches it.
     */
    private String capturedMobType = "";
    /**
     * Saved to NBT so progress survives a reload; releaseMob does not reset it, so a later capture
     * resumes from the old count.
     */
    private int generationTimer = 0;
    private static final int GENERATION_INTERVAL = 100; // 5 seconds at 20 TPS
    
    public ChestboundMobCageBlockEntity(class_2338 pos, class_2680 state) {
        super(ChestboundMobCage.CAGE_BLOCK_ENTITY_TYPE, pos, state);
    }

    /**
     * The timer advances only while a mob is held; on each GENERATION_INTERVAL-th tick it resets
     * to 0 and generation is tried, so with 100 a held cow gets one attempt per 100 ticks. The
     * reset comes first, so a cycle with no chest below is still used up.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, ChestboundMobCageBlockEntity blockEntity) {
        if (world.field_9236) return;
        
        if (!blockEntity.capturedMobType.isEmpty()) {
            blockEntity.generationTimer++;
            if (blockEntity.generationTimer >= GENERATION_INTERVAL) {
                blockEntity.generationTimer = 0;
                blockEntity.generateItems(state);
            }
        }
    }

    /**
     * Only a failed capture returns field_5814; every other path, the early return included, gives
     * field_5812.
     */
    public class_1269 onUse(class_1657 player, class_1799 heldItem) {
        if (field_11863 == null || field_11863.field_9236) return class_1269.field_5812;
        
        // Check for upgrade items first
        if (!heldItem.method_7960() && tryUpgrade(player, heldItem)) {
            return class_1269.field_5812;
        }
        
        if (capturedMobType.isEmpty()) {
            // Try to capture a nearby mob
            class_1309 nearbyMob = findNearbyMob();
            if (nearbyMob != null) {
                captureMob(nearbyMob);
                player.method_7353(class_2561.method_43470("Captured " + nearbyMob.method_5477().getString() + "!"), true);
                field_11863.method_8396(null, field_11867, class_3417.field_14703, 
                    class_3419.field_15245, 1.0f, 1.0f);
                return class_1269.field_5812;
            } else {
                player.method_7353(class_2561.method_43470("No valid mob nearby to capture!"), true);
                return class_1269.field_5814;
            }
        } else {
            // Release the mob if player is sneaking
            if (player.method_5715()) {
                releaseMob();
                player.method_7353(class_2561.method_43470("Released captured mob!"), true);
                field_11863.method_8396(null, field_11867, class_3417.field_19344, 
                    class_3419.field_15245, 1.0f, 1.0f);
            } else {
                // Show info about captured mob and current tier
                ChestboundMobCageBlock.CageTier tier = method_11010().method_11654(ChestboundMobCageBlock.TIER);
                player.method_7353(class_2561.method_43470("Cage Tier: " + tier.name() + " (" + tier.getMultiplier() + "x multiplier)")
                    .method_10852(class_2561.method_43470("\nCaptured: " + capturedMobType.replace("minecraft:", ""))), false);
            }
            return class_1269.field_5812;
        }
    }

    /**
     * Consumes one item unless the player's field_7477 flag is set, then writes a new block state
     * with TIER changed. Uses field_11863 unchecked, relying on onUse having returned when it is
     * null.
     */
    private boolean tryUpgrade(class_1657 player, class_1799 heldItem) {
        class_2680 currentState = method_11010();
        ChestboundMobCageBlock.CageTier currentTier = currentState.method_11654(ChestboundMobCageBlock.TIER);
        ChestboundMobCageBlock.CageTier nextTier = getNextTier(currentTier, heldItem);
        
        if (nextTier != null && nextTier != currentTier) {
            // Consume the upgrade item
            if (!player.method_31549().field_7477) {
                heldItem.method_7934(1);
            }
            
            // Update block state
            class_2680 newState = currentState.method_11657(ChestboundMobCageBlock.TIER, nextTier);
            field_11863.method_8501(field_11867, newState);
            
            // Notify player
            player.method_7353(class_2561.method_43470("Upgraded cage to " + nextTier.name() + " tier! (" + 
                nextTier.getMultiplier() + "x multiplier)"), true);
            field_11863.method_8396(null, field_11867, class_3417.field_22463, 
                class_3419.field_15245, 1.0f, 1.2f);
            
            return true;
        }
        
        return false;
    }

    /**
     * Only single steps IRON to GOLD to DIAMOND to NETHERITE, each needing one specific item;
     * tiers cannot be skipped, and any tier outside the three cases yields null.
     */
    private ChestboundMobCageBlock.CageTier getNextTier(ChestboundMobCageBlock.CageTier currentTier, class_1799 upgradeItem) {
        switch (currentTier) {
            case IRON:
                if (upgradeItem.method_31574(class_1802.field_8695)) return ChestboundMobCageBlock.CageTier.GOLD;
                break;
            case GOLD:
                if (upgradeItem.method_31574(class_1802.field_8477)) return ChestboundMobCageBlock.CageTier.DIAMOND;
                break;
            case DIAMOND:
                if (upgradeItem.method_31574(class_1802.field_22020)) return ChestboundMobCageBlock.CageTier.NETHERITE;
                break;
            default:
                // Max tier reached
                break;
        }
        return null;
    }

    /**
     * The box reaches 3 blocks from the block's center on each axis: a cage at (10, 64, 10) scans
     * (7.5, 61.5, 7.5) to (13.5, 67.5, 13.5). Players and anything isValidMob rejects are
     * excluded; the list's first entry wins.
     */
    private class_1309 findNearbyMob() {
        if (field_11863 == null) return null;
        
        double x = field_11867.method_10263() + 0.5;
        double y = field_11867.method_10264() + 0.5;
        double z = field_11867.method_10260() + 0.5;
        
        class_238 searchBox = new class_238(x - 3.0, y - 3.0, z - 3.0, x + 3.0, y + 3.0, z + 3.0);
        List<class_1309> mobs = field_11863.method_8390(class_1309.class, searchBox, 
            entity -> !(entity instanceof class_1657) && isValidMob(entity));
        
        return mobs.isEmpty() ? null : mobs.get(0);
    }

    private boolean isValidMob(class_1309 entity) {
        // Only certain kinds of mobs can be captured
        return entity instanceof class_1429 || 
               entity instanceof class_1588 ||
               entity instanceof class_1480 ||
               entity instanceof class_1421;
    }

    /**
     * Only the type string is kept; the mob is removed, so its name, health and other data are
     * lost and a release spawns a fresh one. method_5431 follows each change to saved fields, here
     * and in releaseMob.
     */
    private void captureMob(class_1309 mob) {
        capturedMobType = class_1299.method_5890(mob.method_5864()).toString();
        mob.method_31472(); // Remove the mob from the world
        method_5431();
    }

    private void releaseMob() {
        // Spawns at the block's horizontal center, one block above its base. If the string does
        // not resolve or creation yields nothing, no mob appears, yet the type is still cleared
        // below.
        class_1299.method_5898(capturedMobType).map(type -> type.method_5883(field_11863, class_3730.field_16461)).ifPresent(mob -> {
            mob.method_5814(field_11867.method_10263() + 0.5, field_11867.method_10264() + 1, field_11867.method_10260() + 0.5);
            field_11863.method_8649(mob);
        });
        capturedMobType = "";
        method_5431();
    }

    /**
     * Each drop entry is rolled on its own, so a cycle may add several, one or none; the sound
     * plays whenever a chest and a drop list exist, even if every roll fails.
     */
    private void generateItems(class_2680 state) {
        if (field_11863 == null || capturedMobType.isEmpty()) return;
        
        // Find a chest below this block
        class_1263 targetChest = findChestBelow();
        if (targetChest == null) return;
        
        // Get items for the captured mob type
        List<class_1799> drops = getMobDrops(capturedMobType);
        if (drops.isEmpty()) return;
        
        // Apply tier multiplier
        ChestboundMobCageBlock.CageTier tier = state.method_11654(ChestboundMobCageBlock.TIER);
        float multiplier = tier.getMultiplier();
        
        // Generate items with tier multiplier
        for (class_1799 drop : drops) {
            // Add randomness - only generate items sometimes
            if (field_11863.field_9229.method_43057() < 0.3f) { // 30% chance
                // Base count times multiplier, truncated, never below 1: with 1.5, base 2 gives 3
                // and base 1 gives (int)1.5 = 1; with 0.4, base 2 gives 0, raised to 1.
                int count = Math.max(1, (int)(drop.method_7947() * multiplier));
                class_1799 itemToAdd = drop.method_7972();
                itemToAdd.method_7939(count);
                
                // Try to add to chest
                for (int i = 0; i < targetChest.method_5439(); i++) {
                    class_1799 existing = targetChest.method_5438(i);
                    if (existing.method_7960()) {
                        targetChest.method_5447(i, itemToAdd);
                        break;
                    } else if (class_1799.method_7984(existing, itemToAdd)) {
                        int maxCount = Math.min(existing.method_7914(), itemToAdd.method_7914());
                        int canAdd = maxCount - existing.method_7947();
                        if (canAdd > 0) {
                            int toAdd = Math.min(canAdd, itemToAdd.method_7947());
                            existing.method_7933(toAdd);
                            itemToAdd.method_7934(toAdd);
                            if (itemToAdd.method_7960()) break;
                        }
                    }
                }
            }
        }
        
        // Play generation sound
        field_11863.method_8396(null, field_11867, class_3417.field_14627, 
            class_3419.field_15245, 0.2f, 1.5f);
    }

    /**
     * Strings must match captureMob's namespace:path form exactly; a new list is built on each
     * call.
     */
    private List<class_1799> getMobDrops(String mobType) {
        List<class_1799> drops = new ArrayList<>();
        
        switch (mobType) {
            case "minecraft:cow":
                drops.add(new class_1799(class_1802.field_8745, 1));
                drops.add(new class_1799(class_1802.field_8046, 2));
                break;
            case "minecraft:sheep":
                drops.add(new class_1799(class_1802.field_19044, 1));
                drops.add(new class_1799(class_1802.field_8748, 2));
                break;
            case "minecraft:pig":
                drops.add(new class_1799(class_1802.field_8389, 2));
                break;
            case "minecraft:chicken":
                drops.add(new class_1799(class_1802.field_8153, 2));
                drops.add(new class_1799(class_1802.field_8726, 1));
                drops.add(new class_1799(class_1802.field_8803, 1));
                break;
            case "minecraft:zombie":
                drops.add(new class_1799(class_1802.field_8511, 2));
                break;
            case "minecraft:skeleton":
                drops.add(new class_1799(class_1802.field_8606, 2));
                drops.add(new class_1799(class_1802.field_8107, 3));
                break;
            case "minecraft:spider":
                drops.add(new class_1799(class_1802.field_8276, 2));
                drops.add(new class_1799(class_1802.field_8680, 1));
                break;
            case "minecraft:creeper":
                drops.add(new class_1799(class_1802.field_8054, 2));
                break;
            case "minecraft:enderman":
                drops.add(new class_1799(class_1802.field_8634, 1));
                break;
            case "minecraft:blaze":
                drops.add(new class_1799(class_1802.field_8894, 1));
                break;
            case "minecraft:witch":
                drops.add(new class_1799(class_1802.field_8725, 2));
                drops.add(new class_1799(class_1802.field_8601, 2));
                drops.add(new class_1799(class_1802.field_8479, 1));
                break;
            case "minecraft:iron_golem":
                drops.add(new class_1799(class_1802.field_8620, 3));
                drops.add(new class_1799(class_1802.field_8880, 1));
                break;
            case "minecraft:villager":
                drops.add(new class_1799(class_1802.field_8687, 1));
                break;
            // Types without a case, other namespaces included, get this one-entry fallback, so the
            // list is never empty.
            default:
                // Default items for unknown mobs
                drops.add(new class_1799(class_1802.field_8606, 1));
                break;
        }
        
        return drops;
    }

    public void checkForChest() {
        if (field_11863 == null) return;
        
        if (findChestBelow() != null) {
            // Play sound when chest is detected
            field_11863.method_8396(null, field_11867, class_3417.field_14891, 
                class_3419.field_15245, 0.5f, 1.2f);
        }
    }

    /**
     * Only a class_2595 block entity directly below counts; anything else returns null, and
     * generateItems then skips the cycle.
     */
    private class_1263 findChestBelow() {
        if (field_11863 == null) return null;
        
        // Check directly below
        class_2338 chestPos = field_11867.method_10074();
        class_2586 blockEntity = field_11863.method_8321(chestPos);
        
        if (blockEntity instanceof class_2595 chest) {
            return chest;
        }
        
        return null;
    }

    /**
     * Key names must match what method_11014 reads back.
     */
    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        nbt.method_10582("CapturedMob", capturedMobType);
        nbt.method_10569("GenerationTimer", generationTimer);
        class_1262.method_5426(nbt, inventory, registryLookup);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11014(nbt, registryLookup);
        // Missing keys load as an empty cage with a zero timer.
        capturedMobType = nbt.method_10558("CapturedMob").orElse("");
        generationTimer = nbt.method_10550("GenerationTimer").orElse(0);
        // Rebuilt at the current size before loading, so slots absent from the NBT end up empty
        // instead of keeping old stacks.
        inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(nbt, inventory, registryLookup);
    }

    public String getCapturedMobType() {
        return capturedMobType;
    }

    // Inventory implementation
    @Override
    public int method_5439() {
        return inventory.size();
    }

    @Override
    public boolean method_5442() {
        for (class_1799 itemStack : inventory) {
            if (!itemStack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(inventory, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(inventory, slot);
    }

    /**
     * The stack is stored first and trimmed afterwards; since that same object was stored, the
     * slot's stack is trimmed too.
     */
    @Override
    public void method_5447(int slot, class_1799 stack) {
        inventory.set(slot, stack);
        if (stack.method_7947() > this.method_5444()) {
            stack.method_7939(this.method_5444());
        }
    }

    /**
     * True only while the world still maps this position to this very object and the method_5649
     * value to the block center is at most 64.0.
     */
    @Override
    public boolean method_5443(class_1657 player) {
        return field_11863 != null && field_11863.method_8321(field_11867) == this && 
               player.method_5649(field_11867.method_10263() + 0.5D, field_11867.method_10264() + 0.5D, field_11867.method_10260() + 0.5D) <= 64.0D;
    }


    @Override
    public void method_5448() {
        inventory.clear();
    }
}
