// Stand-in for the game client's API: game state, wilderness level, logout.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;

public final class Game {
    private Game() {
    }

    public static GameState getState() {
        return World.get().gameState;
    }

    /** (y - 3520) / 8 + 1 inside x 2944..3391, y 3520..3967 on plane 0; else 0. */
    public static int getWildyLevel() {
        WorldPoint p = World.get().location;
        if (p == null || p.getPlane() != 0 || p.getX() < 2944 || p.getX() > 3391 || p.getY() < 3520 || p.getY() > 3967) {
            return 0;
        }
        return (p.getY() - 3520) / 8 + 1;
    }

    public static void logout() {
        World w = World.get();
        w.gameState = GameState.LOGIN_SCREEN;
        w.log("logout");
    }
}
