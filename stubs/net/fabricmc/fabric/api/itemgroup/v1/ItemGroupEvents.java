// Stand-in for Fabric API's ItemGroupEvents: the listeners of each tab run when the game fills it.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<class_1761> group) { return EVENTS.computeIfAbsent(group, key -> new Event(new ArrayList<>())); }
    /**
     * Fabric API has no fill; here it runs the tab's listeners in registration order.
     */
    public static void fill(class_5321<class_1761> group, class_1761.class_7704 entries) { modifyEntriesEvent(group).listeners.forEach(listener -> listener.accept(entries)); }

    public record Event(List<Consumer<class_1761.class_7704>> listeners) {
        public void register(Consumer<class_1761.class_7704> listener) { listeners.add(listener); }
    }
}
