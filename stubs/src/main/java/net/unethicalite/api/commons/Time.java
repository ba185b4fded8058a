// Stand-in for the game client's API: game time; every sleep advances the world's ticks (no wall-clock waiting).
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import net.unethicalite.client.World;

public final class Time {
    public static final int TICK_MS = 600;

    private Time() {
    }

    /** Advances max(1, ms / 600) ticks. */
    public static void sleep(int ms) {
        sleepTicks(Math.max(1, ms / TICK_MS));
    }

    public static void sleepTicks(int ticks) {
        for (int i = 0; i < ticks; i++) {
            World.get().advanceTick();
        }
    }

    /** Checks the condition, then after each tick, until it holds or max(1, timeout / 600) ticks have passed. */
    public static void sleepUntil(BooleanSupplier condition, int timeout) {
        if (condition.getAsBoolean()) {
            return;
        }
        int ticks = Math.max(1, timeout / TICK_MS);
        for (int i = 0; i < ticks; i++) {
            World.get().advanceTick();
            if (condition.getAsBoolean()) {
                return;
            }
        }
    }
}
