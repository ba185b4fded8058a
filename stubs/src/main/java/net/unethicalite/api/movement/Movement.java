// Stand-in for the game client's API: walking (the player arrives at once) and running.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.World;

public final class Movement {
    private Movement() {
    }

    /** Run energy 0..100. */
    public static int getRunEnergy() {
        return World.get().runEnergy;
    }

    public static boolean isRunEnabled() {
        return World.get().runEnabled;
    }

    public static void toggleRun() {
        World w = World.get();
        w.runEnabled = !w.runEnabled;
        w.log("run " + (w.runEnabled ? "on" : "off"));
    }

    public static void walkTo(WorldPoint target) {
        World.get().moveTo(target, "walk to");
    }

    /** Walks to the centre of the bank's area. */
    public static void walkTo(BankLocation bank) {
        World.get().moveTo(bank == null ? null : bank.getArea().getCenter(), "walk to " + bank + " at");
    }

    public static void walkTo(NPC npc) {
        World.get().moveTo(npc == null ? null : npc.getWorldLocation(), "walk to " + World.describe(npc) + " at");
    }
}
