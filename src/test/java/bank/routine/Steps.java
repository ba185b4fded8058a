package bank.routine;

import net.unethicalite.client.ScriptStopped;
import net.unethicalite.client.World;

/** Test helper: runs a step in the current world for at most a number of ticks, as the client would. */
public final class Steps {
    private Steps() {
    }

    /** Runs the step until it returns, throws, or the tick budget ends it; returns what ended it (null if it returned). */
    public static Throwable run(int ticks, Runnable step) {
        World w = World.get();
        w.tickLimit = w.tick + ticks;
        w.stopped = false;
        try {
            step.run();
            return null;
        } catch (ScriptStopped | RuntimeException e) {
            return e;
        } finally {
            w.tickLimit = Integer.MAX_VALUE;
            w.stopped = false;
        }
    }

    /** Runs one step of a task the way TaskRotator does (getCount), within the tick budget. */
    public static Throwable step(ItemInfo task, int ticks) {
        return run(ticks, task::getCount);
    }
}
