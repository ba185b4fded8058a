// Stand-in for the game client's API: the world list and world hopping.
package net.unethicalite.api.game;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.GameWorld;
import net.unethicalite.client.World;

public final class Worlds {
    private Worlds() {
    }

    public static int getCurrentId() {
        return World.get().currentWorld;
    }

    /** A random world of the list that passes the filter (the world's seeded Random), or null. */
    public static GameWorld getRandom(Predicate<GameWorld> filter) {
        World w = World.get();
        List<GameWorld> fits = new ArrayList<>();
        for (GameWorld g : w.worlds) {
            if (filter.test(g)) {
                fits.add(g);
            }
        }
        return fits.isEmpty() ? null : fits.get(w.random.nextInt(fits.size()));
    }

    public static void hopTo(GameWorld target) {
        World w = World.get();
        if (target == null) {
            w.log("hop to no world");
            return;
        }
        w.currentWorld = target.getId();
        w.log("hop to world " + target.getId());
    }
}
