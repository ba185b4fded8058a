// Stand-in for the game client's API: a player: the local one reads the world's state, others carry their own.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;

public class Player extends Actor {
    private final World world;
    public String name;
    public int combatLevel;
    public WorldPoint location;
    public Actor interacting;
    public int animation = -1;

    /** The local player of a world: name, location, combat level, animation and target come from the world. */
    public Player(World world) {
        this.world = world;
    }

    /** Another player. */
    public Player(String name, int combatLevel, WorldPoint location) {
        this.world = null;
        this.name = name;
        this.combatLevel = combatLevel;
        this.location = location;
    }

    @Override
    public String getName() {
        return world != null ? world.playerName : name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return world != null ? world.location : location;
    }

    public LocalPoint getLocalLocation() {
        WorldPoint p = getWorldLocation();
        int baseX = ((p.getX() >> 3) - 6) << 3;
        int baseY = ((p.getY() >> 3) - 6) << 3;
        return new LocalPoint((p.getX() - baseX) * 128 + 64, (p.getY() - baseY) * 128 + 64);
    }

    public int getCombatLevel() {
        return world != null ? world.combatLevel : combatLevel;
    }

    @Override
    public Actor getInteracting() {
        return world != null ? world.interacting : interacting;
    }

    @Override
    public int getAnimation() {
        return world != null ? world.animation : animation;
    }

    /** Health bar fill out of 30 (local player: boosted hitpoints over the hitpoints level). */
    public int getHealthRatio() {
        if (world == null) {
            return 30;
        }
        int max = Math.max(1, world.getLevel(Skill.HITPOINTS));
        return Math.max(0, world.getBoostedLevel(Skill.HITPOINTS)) * 30 / max;
    }

    public boolean isMoving() {
        return false;
    }

    @Override
    public String toString() {
        return "Player(" + getName() + ")";
    }
}
