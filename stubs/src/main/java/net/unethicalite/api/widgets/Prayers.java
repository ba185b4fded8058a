// Stand-in for the game client's API: prayers on and prayer points.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.unethicalite.client.World;

public final class Prayers {
    private Prayers() {
    }

    public static int getPoints() {
        return World.get().prayerPoints;
    }

    public static boolean isEnabled(Prayer prayer) {
        return World.get().prayersOn.contains(prayer);
    }

    public static void toggle(Prayer prayer) {
        World w = World.get();
        // Flips membership at once; the live client clicks the prayer instead.
        boolean on = !w.prayersOn.remove(prayer);
        if (on) {
            w.prayersOn.add(prayer);
        }
        w.log("prayer " + prayer + " " + (on ? "on" : "off"));
    }
}
