// Stand-in for the game client's API: an item stack in the inventory, bank or equipment.
package net.runelite.api;

import net.unethicalite.client.World;

public class Item {
    private final int id;
    private int quantity;

    public Item(int id, int quantity) {
        this.id = id;
        this.quantity = quantity;
    }

    public int getId() {
        return id;
    }

    /** The name from the world's item definitions; null for an item with no definition. */
    public String getName() {
        return World.get().itemName(id);
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean hasAction(String action) {
        return World.get().itemActions(id).contains(action);
    }

    public void interact(String action) {
        World.get().interact(this, action);
    }

    public void drop() {
        interact("Drop");
    }

    public void useOn(TileObject target) {
        World.get().log("use " + this + " on " + target);
    }

    /** Using an item on another opens the make-X interface. */
    public void useOn(Item target) {
        World w = World.get();
        w.productionOpen = true;
        w.log("use " + this + " on " + target + ": production opened");
    }

    public void useOn(NPC target) {
        World.get().log("use " + this + " on " + target);
    }

    @Override
    public String toString() {
        return "Item(" + id + " " + getName() + " x" + quantity + ")";
    }
}
