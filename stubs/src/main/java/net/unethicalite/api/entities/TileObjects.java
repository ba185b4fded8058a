// Stand-in for the game client's API: finds tile objects.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;

public final class TileObjects {
    private TileObjects() {
    }

    public static TileObject getNearest(Predicate<TileObject> filter) {
        return Finder.nearest(World.get().objects, TileObject::getWorldLocation, filter);
    }

    public static TileObject getNearest(String... names) {
        return getNearest(o -> Finder.nameIn(o.getName(), names));
    }

    public static TileObject getNearest(int... ids) {
        return getNearest(o -> Finder.idIn(o.getId(), ids));
    }

    /** Nearest to the given point (not to the player). */
    public static TileObject getNearest(WorldPoint to, String... names) {
        return Finder.nearest(World.get().objects, TileObject::getWorldLocation, to, o -> Finder.nameIn(o.getName(), names));
    }

    /** Nearest to the given point (not to the player). */
    public static TileObject getNearest(WorldPoint to, int... ids) {
        return Finder.nearest(World.get().objects, TileObject::getWorldLocation, to, o -> Finder.idIn(o.getId(), ids));
    }
}
