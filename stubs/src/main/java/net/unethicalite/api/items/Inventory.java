// Stand-in for the game client's API: the player's inventory (28 slots, one stack an id).
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.World;

public final class Inventory {
    public static final int SIZE = 28;

    private Inventory() {
    }

    private static List<Item> items() {
        return World.get().inventory;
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

    public static List<Item> getAll(Predicate<Item> filter) {
        return Items.all(items(), filter);
    }

    public static List<Item> getAll(int... ids) {
        return getAll(Items.ids(ids));
    }

    public static List<Item> getAll(String... names) {
        return getAll(Items.names(names));
    }

    /** Total quantity of the matching stacks. */
    public static int getCount(int... ids) {
        return Items.count(items(), Items.ids(ids));
    }

    public static int getCount(String... names) {
        return Items.count(items(), Items.names(names));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Items.first(items(), filter);
    }

    public static Item getFirst(int... ids) {
        return getFirst(Items.ids(ids));
    }

    public static Item getFirst(String... names) {
        return getFirst(Items.names(names));
    }

    /**
     * This counts stacks, so five of an unstackable item use one slot here, while in the game each
     * of them takes its own slot.
     */
    public static int getFreeSlots() {
        return Math.max(0, SIZE - items().size());
    }

    public static boolean isFull() {
        return getFreeSlots() == 0;
    }
}
