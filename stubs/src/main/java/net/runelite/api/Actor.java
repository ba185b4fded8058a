// Stand-in for the game client's API: something that stands in the world and can interact (an NPC or a player).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public abstract class Actor {
    public abstract String getName();

    public abstract WorldPoint getWorldLocation();

    /** The actor this one is interacting with, or null. */
    public abstract Actor getInteracting();

    public abstract int getAnimation();

    public boolean isAnimating() {
        return getAnimation() != -1;
    }

    public int distanceTo(WorldPoint point) {
        WorldPoint here = getWorldLocation();
        return here == null ? Integer.MAX_VALUE : here.distanceTo(point);
    }
}
