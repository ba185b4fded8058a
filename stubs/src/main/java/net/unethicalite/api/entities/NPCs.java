// Stand-in for the game client's API: finds NPCs (dead ones included).
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import net.unethicalite.client.World;

public final class NPCs {
    private NPCs() {
    }

    public static List<NPC> getAll(Predicate<NPC> filter) {
        return Finder.sorted(World.get().npcs, NPC::getWorldLocation, filter);
    }

    public static List<NPC> getAll(String... names) {
        return getAll(n -> Finder.nameIn(n.getName(), names));
    }

    public static NPC getNearest(Predicate<NPC> filter) {
        return Finder.nearest(World.get().npcs, NPC::getWorldLocation, filter);
    }

    public static NPC getNearest(String... names) {
        return getNearest(n -> Finder.nameIn(n.getName(), names));
    }

    public static NPC getNearest(int... ids) {
        return getNearest(n -> Finder.idIn(n.getId(), ids));
    }
}
