// Stand-in for the game client's API: walking along a path (the player arrives at its end at once).
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;

public final class Walker {
    private Walker() {
    }

    public static void walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        World.get().moveTo(path == null || path.isEmpty() ? null : path.get(path.size() - 1),
                "walk along " + (path == null ? 0 : path.size()) + " points to");
    }

    /** Steps to the last point of the path (its elements may be points or arrays of points). */
    public static void stepAlong(List<?> path) {
        WorldPoint end = null;
        if (path != null) {
            for (Object o : path) {
                if (o instanceof WorldPoint) {
                    end = (WorldPoint) o;
                } else if (o instanceof WorldPoint[] && ((WorldPoint[]) o).length > 0) {
                    WorldPoint[] a = (WorldPoint[]) o;
                    end = a[a.length - 1];
                }
            }
        }
        World.get().moveTo(end, "step along to");
    }
}
