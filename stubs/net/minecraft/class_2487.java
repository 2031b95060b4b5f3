// Stand-in for NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

/**
 * Values are kept as plain Java objects rather than NBT elements.
 */
public class class_2487 extends HashMap<String, Object> {
    public void method_10582(String key, String value) { put(key, value); }
    public void method_10569(String key, int value) { put(key, value); }
    public Optional<String> method_10558(String key) { return get(key) instanceof String value ? Optional.of(value) : Optional.empty(); }
    public Optional<Integer> method_10550(String key) { return get(key) instanceof Integer value ? Optional.of(value) : Optional.empty(); }
}
