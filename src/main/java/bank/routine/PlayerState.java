/*
 * Static helpers shared by the task classes: game reads (varps, health, bank contents), waits,
 * walking, equipping, time formatting and a one-step bank withdrawal.
 */
package bank.routine;

import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class PlayerState {

    public static int getVarp(int id) {
        return Static.getClient().getVar(id);
    }

    public static int randomBetween(int min, int max) {
        // Includes both ends; for example, (3, 5) yields 3, 4 or 5. A min greater than max makes
        // nextInt throw IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }

    public static boolean bankContainsAll(int... ids) {
        // Stops at the first missing id; with no ids it returns true.
        for (int id : ids) {
            if (!Bank.contains(id)) {
                return false;
            }
        }
        return true;
    }

    public static double getHealthPercent() {
        // Divides boosted by base Hitpoints, so boosts can push the result above 100. For example,
        // 35 of 70 gives 50.0, which the tasks' below-50.0 test does not treat as low.
        return Skills.getBoostedLevel(Skill.HITPOINTS) * 100.0 / Skills.getLevel(Skill.HITPOINTS);
    }

    public static void equipItem(int... ids) {
        for (int id : ids) {
            Item item = Inventory.getFirst(id);
            // Skips ids that are not in the inventory and ids already worn.
            if (item == null || Equipment.contains(id)) {
                continue;
            }
            // Uses the first of these menu actions the item offers; an item with none of them is
            // left unequipped.
            for (String action : new String[]{"Wear", "Wield", "Equip"}) {
                if (item.hasAction(action)) {
                    item.interact(action);
                    break;
                }
            }
        }
    }

    public static void walkTo(WorldPoint p) {
        Movement.walkTo(p);
    }

    public static long elapsedSince(long startMs) {
        return System.currentTimeMillis() - startMs;
    }

    public static String formatDuration(long ms) {
        long seconds = ms / 1000;
        // Hours are not wrapped: 3725000 ms gives 3725 s and 01:02:05, and 100 hours prints as
        // 100:00:00.
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static void prepare() {
    }

    public static boolean needsAction() {
        return false;
    }

    public static void performAction() {
    }

    // Waits for the client's next tick, so that the task loop also passes time while logged out.
    public static void poll() {
        Time.sleepTicks(1);
    }

    public static void beginTick() {
    }

    public static void endTick() {
    }

    public static void record(String label, String text) {
        System.out.println(label + " " + text);
    }

    public static void withdrawItems(Map<Integer, Integer> idToQty, boolean a, boolean b) {
        // Takes one action per call: walk, else open the bank, else withdraw every map entry.
        // Callers repeat it until the items are held.
        BankLocation bank = BankLocation.getNearest();
        if (!bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            BankHelper.walkToBank(bank);
        } else if (!Bank.isOpen()) {
            BankHelper.openNearestBank();
        } else {
            idToQty.forEach(BankHelper::withdrawItem);
        }
    }
}
