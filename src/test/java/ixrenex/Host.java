package ixrenex;

import example.Game;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

// Loads the mod once, as the example does, and runs commands in a new game, returning what it printed.
final class Host {
    static {
        try {
            Game.load();
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static String run(String... commands) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            Game game = new Game();
            for (String command : commands) game.execute(command);
        } finally {
            System.setOut(console);
        }
        return out.toString();
    }
}
