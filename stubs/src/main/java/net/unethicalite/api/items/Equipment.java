// Stand-in for the game client's API: the worn items.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.World;

public final class Equipment {
    private Equipment() {
    }

    private static List<Item> items() {
        return World.get().equipment;
    }

    public static boolean contains(Predicate<Item> filter) {
        return Items.first(items(), filter) != null;
    }

    public static boolean contains(int... ids) {
        return contains(Items.ids(ids));
    }

    public static boolean contains(String... names) {
        return contains(Items.names(names));
    }

    public static List<Item> getAll() {
        return Items.all(items(), i -> true);
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Items.first(items(), filter);
    }

    public static Item getFirst(int... ids) {
        return getFirst(Items.ids(ids));
    }
}
