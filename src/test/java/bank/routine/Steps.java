package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.IntConsumer;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.ScriptStopped;
import net.unethicalite.client.World;

/**
 * Test helper: runs a step in the current world for at most a number of ticks, as the client would; also builds
 * the common test worlds, captures what a run prints and holds the checks several test classes share.
 */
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

    /** A fresh world with the player at the Grand Exchange bank, and these bank stacks. */
    public static World atGrandExchangeBank(int... idQty) {
        World w = World.reset();
        w.location = new WorldPoint(3164, 3487, 0);
        for (int i = 0; i < idQty.length; i += 2) {
            w.addBank(idQty[i], idQty[i + 1]);
        }
        return w;
    }

    /** Past the tutorial, the player in Lumbridge; an Al Kharid booth named by BankHelper's null string; these bank stacks. */
    public static World alKharidWorld(int... idQty) {
        World w = World.reset();
        w.location = new WorldPoint(3222, 3218, 0);
        w.setVarp(281, 1000);
        w.addBankObject(10355, null, new WorldPoint(3269, 3167, 0));
        for (int i = 0; i < idQty.length; i += 2) {
            w.addBank(idQty[i], idQty[i + 1]);
        }
        return w;
    }

    /** A fresh world at Varrock West with a bank booth named by BankHelper's hidden null string, and these bank stacks. */
    public static World varrockWorld(int... idQty) {
        World w = World.reset();
        w.addBankObject(10583, null, new WorldPoint(3186, 3436, 0), "");
        for (int i = 0; i < idQty.length; i += 2) {
            w.addBank(idQty[i], idQty[i + 1]);
        }
        return w;
    }

    /**
     * Player east of Varrock West bank carrying one Logs; a nameless bank booth (BankHelper looks it up by a null
     * name), and these bank stacks.
     */
    public static World varrockWorldWithLogs(int... bankStacks) {
        World w = World.reset();
        w.location = new WorldPoint(3210, 3428, 0);
        w.addBankObject(10583, null, new WorldPoint(3183, 3440, 0), "Bank");
        for (int i = 0; i < bankStacks.length; i += 2) {
            w.addBank(bankStacks[i], bankStacks[i + 1]);
        }
        w.defineItem(1511, "Logs");
        w.addInventory(1511, 1);
        return w;
    }

    /** How many of the item the inventory holds. */
    public static int held(World w, int id) {
        return World.count(w.inventory, id);
    }

    /** The inventory holds these (id, quantity) pairs. */
    public static void assertHeld(World w, int... idQty) {
        for (int i = 0; i < idQty.length; i += 2) {
            assertEquals(idQty[i + 1], held(w, idQty[i]), "inventory count of " + idQty[i]);
        }
    }

    /** The goal check is false one below the goal value and true at it. */
    public static void assertGoalAt(ItemInfo task, IntConsumer set, int goal) {
        set.accept(goal - 1);
        assertFalse(task.isEnabled());
        set.accept(goal);
        assertTrue(task.isEnabled());
    }

    /** Banked the inventory (the Logs) at Varrock West, stands at the point and opened the dialogue of NPC 4000. */
    public static void assertBankedThenTalked(World w, String name, WorldPoint at) {
        assertTrue(w.logContains("walk to VARROCK_WEST_BANK"));
        assertEquals(1, World.count(w.bank, 1511));
        assertEquals(at, w.location);
        assertTrue(w.logContains("with npc 4000 \"" + name + "\" at " + at + ": dialogue opened"));
    }

    /** Something to run that may throw a checked exception. */
    public interface Action {
        void run() throws Exception;
    }

    /** Runs the action and returns what it printed to System.out; an exception it throws fails the test. */
    public static String captureOutput(Action action) {
        PrintStream old = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            action.run();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            System.setOut(old);
        }
        return buf.toString();
    }
}
