// Stand-in for the game client's API: banks with their areas.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;

public enum BankLocation {
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 14, 0)),
    VARROCK_EAST_BANK(new WorldArea(3250, 3419, 8, 6, 0)),
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3484, 10, 12, 0)),
    EDGEVILLE_BANK(new WorldArea(3091, 3488, 8, 12, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
    DRAYNOR_BANK(new WorldArea(3092, 3240, 6, 7, 0)),
    AL_KHARID_BANK(new WorldArea(3269, 3161, 4, 13, 0)),
    CASTLE_WARS_BANK(new WorldArea(2438, 3082, 7, 16, 0)),
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3572, 5, 5, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3305, 3118, 6, 6, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() {
        return area;
    }

    /** The bank whose area centre is nearest to the player. */
    public static BankLocation getNearest() {
        // Position comes from the in-memory world, not the live client.
        WorldPoint here = World.get().location;
        BankLocation best = null;
        int bestDistance = 0;
        for (BankLocation b : values()) {
            int d = here.distanceTo(b.area.getCenter());
            if (best == null || d < bestDistance) {
                best = b;
                bestDistance = d;
            }
        }
        return best;
    }
}
