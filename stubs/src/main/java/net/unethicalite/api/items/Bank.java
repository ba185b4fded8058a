// Stand-in for the game client's API: the bank: look-ups, withdrawing and depositing (the bank must be open).
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.unethicalite.client.World;

public final class Bank {
    private Bank() {
    }

    public enum WithdrawMode {
        DEFAULT, ITEM, NOTED
    }

    private static List<Item> items() {
        return World.get().bank;
    }

    public static boolean isOpen() {
        return World.get().bankOpen;
    }

    public static void close() {
        World w = World.get();
        w.bankOpen = false;
        w.log("close bank");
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

    public static Item getFirst(Predicate<Item> filter) {
        return Items.first(items(), filter);
    }

    public static Item getFirst(int... ids) {
        return getFirst(Items.ids(ids));
    }

    public static Item getFirst(String... names) {
        return getFirst(Items.names(names));
    }

    /** Moves up to quantity of the item from the bank to the inventory; noted, it arrives as the noted id (id + 1). */
    public static void withdraw(int id, int quantity, WithdrawMode mode) {
        World w = World.get();
        String what = "withdraw " + quantity + " x " + id + " (" + w.itemName(id) + ")"
                + (mode == WithdrawMode.NOTED ? " noted" : "");
        if (!w.bankOpen) {
            w.log(what + ": bank is closed");
            return;
        }
        // The items move at once here, while in the game a withdrawal reaches the inventory only
        // after the server answers, a tick or more later.
        int moved = World.take(w.bank, id, quantity);
        if (moved > 0) {
            World.put(w.inventory, mode == WithdrawMode.NOTED ? w.note(id) : id, moved);
        }
        w.log(what + ": got " + moved);
    }

    public static void withdraw(String name, int quantity, WithdrawMode mode) {
        World w = World.get();
        Item item = getFirst(name);
        if (item == null) {
            w.log("withdraw " + quantity + " x \"" + name + "\": not in the bank");
            return;
        }
        withdraw(item.getId(), quantity, mode);
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        withdraw(id, Integer.MAX_VALUE, mode);
    }

    public static void depositInventory() {
        World w = World.get();
        if (!w.bankOpen) {
            w.log("deposit inventory: bank is closed");
            return;
        }
        for (Item i : List.copyOf(w.inventory)) {
            World.put(w.bank, w.noted.contains(i.getId()) ? i.getId() - 1 : i.getId(), i.getQuantity());
        }
        w.inventory.clear();
        w.log("deposit inventory");
    }

    public static void depositEquipment() {
        World w = World.get();
        if (!w.bankOpen) {
            w.log("deposit equipment: bank is closed");
            return;
        }
        for (Item i : List.copyOf(w.equipment)) {
            World.put(w.bank, i.getId(), i.getQuantity());
        }
        w.equipment.clear();
        w.log("deposit equipment");
    }
}
