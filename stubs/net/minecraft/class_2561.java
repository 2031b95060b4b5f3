// Stand-in for Text.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_2561 {
    Map<String, String> LANGUAGE = new HashMap<>();
    String getString();
    static class_5250 method_43470(String text) { return new class_5250(text); }
    /**
     * Resolves the key at once from LANGUAGE, where Minecraft resolves it when the text is shown.
     */
    static class_5250 method_43471(String key) { return new class_5250(LANGUAGE.getOrDefault(key, key)); }
}
