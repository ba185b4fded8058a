// Stand-in for the game client's API: the make-X production interface.
package net.unethicalite.api.widgets;

import net.unethicalite.client.World;

public final class Production {
    private Production() {
    }

    public static boolean isOpen() {
        return World.get().productionOpen;
    }

    /**
     * Just closes the interface and logs; the live client clicks the chosen option.
     */
    public static void chooseOption(String option) {
        World w = World.get();
        w.productionOpen = false;
        w.log("production choose \"" + option + "\"");
    }

    public static void chooseOption(int index) {
        World w = World.get();
        w.productionOpen = false;
        w.log("production choose #" + index);
    }
}
