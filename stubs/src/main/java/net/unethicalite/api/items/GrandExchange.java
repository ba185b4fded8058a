// Stand-in for the game client's API: the grand exchange: offers complete at once when the coins cover them.
package net.unethicalite.api.items;

import java.util.List;
import net.runelite.api.Item;
import net.unethicalite.client.World;

public final class GrandExchange {
    public static final int COINS = 995;

    private GrandExchange() {
    }

    public static boolean isOpen() {
        return World.get().grandExchangeOpen;
    }

    public static void open() {
        World w = World.get();
        w.grandExchangeOpen = true;
        w.log("open grand exchange");
    }

    public static void close() {
        World w = World.get();
        w.grandExchangeOpen = false;
        w.log("close grand exchange");
    }

    /** Opens the bank next to the exchange. */
    public static void openBank() {
        World w = World.get();
        w.grandExchangeOpen = false;
        w.bankOpen = true;
        w.log("open bank from grand exchange");
    }

    /**
     * Places a buy offer; when the inventory's coins cover quantity * price it completes at once: the
     * coins go and the items wait in the exchange. Returns whether the offer was placed.
     */
    public static boolean buy(int itemId, int quantity, int price) {
        World w = World.get();
        long cost = (long) quantity * price;
        String what = "buy " + quantity + " x " + itemId + " (" + w.itemName(itemId) + ") at " + price;
        if (quantity <= 0 || World.count(w.inventory, COINS) < cost) {
            w.log(what + ": not placed (coins " + World.count(w.inventory, COINS) + " < " + cost + ")");
            return false;
        }
        World.take(w.inventory, COINS, (int) cost);
        World.put(w.exchangeCompleted, itemId, quantity);
        w.log(what + ": bought");
        return true;
    }

    /** Moves the completed offers into the bank. */
    public static void collectToBank() {
        World w = World.get();
        for (Item i : List.copyOf(w.exchangeCompleted)) {
            World.put(w.bank, i.getId(), i.getQuantity());
        }
        int n = w.exchangeCompleted.size();
        w.exchangeCompleted.clear();
        w.log("collect " + n + " offers to bank");
    }
}
