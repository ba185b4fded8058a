// Stand-in for the game client's API: static access to the client.
package net.unethicalite.client;

import net.runelite.api.Client;

public final class Static {
    private Static() {
    }

    /** The current world's client (a default world is made if none exists). */
    public static Client getClient() {
        return World.get().client;
    }
}
