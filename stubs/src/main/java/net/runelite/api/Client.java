// Stand-in for the game client's API: the client object: vars, menu actions, instance flag, discord id.
package net.runelite.api;

import net.unethicalite.client.World;

public class Client {
    private final World world;

    public Client(World world) {
        this.world = world;
    }

    public String getDiscordId() {
        return world.discordId;
    }

    /** A varp (player variable); 0 when unset. */
    public int getVar(int varp) {
        return world.varps.getOrDefault(varp, 0);
    }

    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        world.log("menu action " + option + " " + target + " id=" + identifier + " op=" + opcode
                + " p0=" + param0 + " p1=" + param1);
    }

    public boolean isInInstancedRegion() {
        return world.instanced;
    }
}
