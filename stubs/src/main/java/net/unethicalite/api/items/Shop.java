// Stand-in for the game client's API: a shop.
package net.unethicalite.api.items;

import net.unethicalite.client.World;

public final class Shop {
    private Shop() {
    }

    public static boolean isOpen() {
        return World.get().shopOpen;
    }

    /** Adds 5 of the item to the inventory. */
    public static void buyFive(int itemId) {
        World w = World.get();
        World.put(w.inventory, itemId, 5);
        w.log("buy 5 x " + itemId + " from shop");
    }
}
