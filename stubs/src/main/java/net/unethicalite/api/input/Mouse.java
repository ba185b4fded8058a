// Stand-in for the game client's API: mouse input.
package net.unethicalite.api.input;

import net.unethicalite.client.World;

public final class Mouse {
    private Mouse() {
    }

    public static void click(int x, int y, boolean left) {
        World.get().log("mouse " + (left ? "left" : "right") + " click at " + x + "," + y);
    }
}
