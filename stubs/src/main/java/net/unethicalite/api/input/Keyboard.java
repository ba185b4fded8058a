// Stand-in for the game client's API: keyboard input.
package net.unethicalite.api.input;

import net.unethicalite.client.World;

public final class Keyboard {
    private Keyboard() {
    }

    public static void type(String text) {
        World.get().log("type \"" + text + "\"");
    }
}
