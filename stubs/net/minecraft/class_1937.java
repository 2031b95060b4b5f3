// Stand-in for World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public boolean field_9236;
    public final class_5819 field_9229;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final List<class_1297> entities = new ArrayList<>();

    public class_1937(long seed) { field_9229 = new class_5819(seed); }
    public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public List<class_2586> blockEntities() { return List.copyOf(blockEntities.values()); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = states.put(pos, state);
        if (old != null && old.method_26204() == state.method_26204() && blockEntities.containsKey(pos)) blockEntities.get(pos).method_31664(state);
        else if (state.method_26204() instanceof class_2343 provider) method_8438(provider.method_10123(pos, state));
        else blockEntities.remove(pos);
        return true;
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        blockEntities.put(blockEntity.method_11016(), blockEntity);
        states.putIfAbsent(blockEntity.method_11016(), blockEntity.method_11010());
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        // Tests only each entity's position against the box, where Minecraft tests whether the
        // entity's bounding box overlaps it.
        return entities.stream().filter(e -> !e.method_31481() && type.isInstance(e) && box.method_1008(e.x, e.y, e.z)).map(type::cast).filter(predicate).toList();
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Prints the sound id and position instead of playing the sound.
        System.out.println("sound " + sound.id() + " at " + pos);
    }

    public void tick() {
        for (class_2586 blockEntity : blockEntities()) {
            class_2680 state = states.get(blockEntity.method_11016());
            class_5558<class_2586> ticker = state.method_26204() instanceof class_2343 provider ? provider.method_31645(this, state, (class_2591<class_2586>) blockEntity.method_11017()) : null;
            if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
        }
    }
}
