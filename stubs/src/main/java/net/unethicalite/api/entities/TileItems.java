// Stand-in for the game client's API: finds ground items.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;
import net.unethicalite.client.World;

public final class TileItems {
    private TileItems() {
    }

    public static TileItem getNearest(Predicate<TileItem> filter) {
        return Finder.nearest(World.get().groundItems, TileItem::getWorldLocation, filter);
    }

    public static TileItem getNearest(String... names) {
        return getNearest(t -> Finder.nameIn(t.getName(), names));
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(t -> Finder.idIn(t.getId(), ids));
    }
}
