// Stand-in for the game client's API: finds players.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import net.unethicalite.client.World;

public final class Players {
    private Players() {
    }

    /** The local player (always the same object for a world). */
    public static Player getLocal() {
        return World.get().localPlayer;
    }

    private static List<Player> everyone() {
        World w = World.get();
        List<Player> all = new ArrayList<>();
        all.add(w.localPlayer);
        all.addAll(w.players);
        return all;
    }

    /** The local player and the others, nearest first. */
    public static List<Player> getAll() {
        return getAll(p -> true);
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        return Finder.sorted(everyone(), Player::getWorldLocation, filter);
    }

    public static Player getNearest(Predicate<Player> filter) {
        return Finder.nearest(everyone(), Player::getWorldLocation, filter);
    }
}
