// Stand-in for the game client's API: a non-player character of the in-memory world.
package net.runelite.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;

/**
 * An in-memory NPC for tests: a concrete class whose public fields set its name, place, actions
 * and state, unlike the client's NPC interface, and whose interactions are handed to the shared
 * World instead of the game client.
 */
public class NPC extends Actor {
    private final int id;
    public String name;
    public WorldPoint location;
    public final List<String> actions = new ArrayList<>();
    /** Scripted dialogue pages: a text page, or an options page written "?opt1/opt2". */
    public final List<String> dialogue = new ArrayList<>();
    public boolean banker;
    public boolean shopkeeper;
    public boolean dead;
    public Actor interacting;
    public int animation = -1;
    /** Tick at which this NPC dies after being attacked (0: not under attack). */
    public int deathTick;

    public NPC(int id, String name, WorldPoint location, String... actions) {
        this.id = id;
        this.name = name;
        this.location = location;
        this.actions.addAll(Arrays.asList(actions));
    }

    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    @Override
    public Actor getInteracting() {
        return interacting;
    }

    @Override
    public int getAnimation() {
        return animation;
    }

    public boolean isDead() {
        return dead;
    }

    public boolean hasAction(String action) {
        for (String a : actions) {
            if (Objects.equals(a, action)) {
                return true;
            }
        }
        return false;
    }

    public void interact(String action) {
        World.get().interact(this, action);
    }

    public void interact(int index) {
        interact(index >= 0 && index < actions.size() ? actions.get(index) : null);
    }

    @Override
    public String toString() {
        return "NPC(" + id + " " + name + " " + location + ")";
    }
}
