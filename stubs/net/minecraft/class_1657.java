// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();

    public class_1657() { super(new class_1299<>(class_2960.method_60654("player"), null)); }
    public class_1656 method_31549() { return abilities; }
    /**
     * Prints the message with a chat or action bar tag instead of showing it to the player.
     */
    public void method_7353(class_2561 message, boolean overlay) { System.out.println((overlay ? "[action bar] " : "[chat] ") + message.getString()); }
}
