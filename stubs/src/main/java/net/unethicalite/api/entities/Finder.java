// Stand-in for the game client's API: shared look-up helpers (nearest by distance from the player).
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;

final class Finder {
    /** The client knows only the scene it has loaded around the player: 104 x 104 tiles. */
    private static final int SCENE_RADIUS = 52;

    private Finder() {
    }

    private static boolean inScene(WorldPoint p) {
        WorldPoint player = World.get().location;
        return p != null && Math.abs(p.getX() - player.getX()) <= SCENE_RADIUS
                && Math.abs(p.getY() - player.getY()) <= SCENE_RADIUS;
    }

    static <T> T nearest(List<T> all, Function<T, WorldPoint> where, WorldPoint from, Predicate<T> filter) {
        T best = null;
        int bestDistance = 0;
        for (T t : new ArrayList<>(all)) {
            if (!inScene(where.apply(t)) || !filter.test(t)) {
                continue;
            }
            int d = from.distanceTo(where.apply(t));
            if (best == null || d < bestDistance) {
                best = t;
                bestDistance = d;
            }
        }
        return best;
    }

    static <T> T nearest(List<T> all, Function<T, WorldPoint> where, Predicate<T> filter) {
        return nearest(all, where, World.get().location, filter);
    }

    static <T> List<T> sorted(List<T> all, Function<T, WorldPoint> where, Predicate<T> filter) {
        WorldPoint from = World.get().location;
        List<T> out = new ArrayList<>();
        for (T t : all) {
            if (inScene(where.apply(t)) && filter.test(t)) {
                out.add(t);
            }
        }
        out.sort(Comparator.comparingInt(t -> from.distanceTo(where.apply(t))));
        return out;
    }

    static boolean nameIn(String name, String... names) {
        for (String n : names) {
            if (Objects.equals(n, name)) {
                return true;
            }
        }
        return false;
    }

    static boolean idIn(int id, int... ids) {
        for (int i : ids) {
            if (i == id) {
                return true;
            }
        }
        return false;
    }
}
