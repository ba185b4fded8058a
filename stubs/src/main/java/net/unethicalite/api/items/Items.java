// Stand-in for the game client's API: shared look-ups over a list of item stacks.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import net.runelite.api.Item;

final class Items {
    private Items() {
    }

    static Predicate<Item> ids(int... ids) {
        return item -> {
            for (int id : ids) {
                if (item.getId() == id) {
                    return true;
                }
            }
            return false;
        };
    }

    static Predicate<Item> names(String... names) {
        return item -> {
            for (String n : names) {
                if (Objects.equals(n, item.getName())) {
                    return true;
                }
            }
            return false;
        };
    }

    static List<Item> all(List<Item> list, Predicate<Item> filter) {
        List<Item> out = new ArrayList<>();
        for (Item i : list) {
            if (filter.test(i)) {
                out.add(i);
            }
        }
        return out;
    }

    static Item first(List<Item> list, Predicate<Item> filter) {
        for (Item i : list) {
            if (filter.test(i)) {
                return i;
            }
        }
        return null;
    }

    static int count(List<Item> list, Predicate<Item> filter) {
        int n = 0;
        for (Item i : list) {
            if (filter.test(i)) {
                n += i.getQuantity();
            }
        }
        return n;
    }
}
