// Stand-in for the game client's API: an item stack lying on the ground.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;

/**
 * A ground stack kept as plain fields; interact is handed to the shared World instead of the game
 * client.
 */
public class TileItem {
    private final int id;
    public int quantity;
    public WorldPoint location;

    public TileItem(int id, int quantity, WorldPoint location) {
        this.id = id;
        this.quantity = quantity;
        this.location = location;
    }

    public int getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getName() {
        return World.get().itemName(id);
    }

    public WorldPoint getWorldLocation() {
        return location;
    }

    public void interact(String action) {
        World.get().interact(this, action);
    }

    @Override
    public String toString() {
        return "GroundItem(" + id + " x" + quantity + " " + location + ")";
    }
}
