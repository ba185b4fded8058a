// Stand-in for the game client's API: varbits.
package net.unethicalite.api.game;

import net.unethicalite.client.World;

public final class Vars {
    private Vars() {
    }

    /** A varbit's value; 0 when unset. */
    public static int getBit(int varbit) {
        return World.get().varbits.getOrDefault(varbit, 0);
    }
}
