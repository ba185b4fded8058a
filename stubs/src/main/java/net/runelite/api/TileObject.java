// Stand-in for the game client's API: an object standing on a tile (door, bank booth, tree...).
package net.runelite.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;

public class TileObject {
    private final int id;
    public String name;
    public WorldPoint location;
    public final List<String> actions = new ArrayList<>();
    /** Interacting with a bank object opens the bank. */
    public boolean bank;
    /** Interacting with a range opens the make-X interface. */
    public boolean range;

    public TileObject(int id, String name, WorldPoint location, String... actions) {
        this.id = id;
        this.name = name;
        this.location = location;
        this.actions.addAll(Arrays.asList(actions));
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public WorldPoint getWorldLocation() {
        return location;
    }

    /** True when the object has any of the given actions. */
    public boolean hasAction(String... wanted) {
        for (String w : wanted) {
            for (String a : actions) {
                if (Objects.equals(a, w)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void interact(String action) {
        World.get().interact(this, action);
    }

    @Override
    public String toString() {
        return "Object(" + id + " " + name + " " + location + ")";
    }
}
