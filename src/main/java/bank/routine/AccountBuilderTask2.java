/*
 * Drives the Waterfall Quest one small step per call, choosing the step from varp 65 and from the
 * player's position and inventory. getCount is the entry point a task loop polls: it calls run and
 * returns 100 whether or not run throws. run has three modes, kept apart by the static halted
 * flag: buying missing supplies through Locations.plan, a bank trip while the quest has not
 * started, and the step for the current stage. The orders list and the gate counter are static, so
 * their state lasts across calls and is shared by every instance.
 */
package bank.routine;

import gg.normetro.account.AccBuilderGWD;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Waterfall Quest (varp 65; 10 = finished). TaskSeventeen runs {@link #run()} while varp 65 is below 10, and
 * BankRoutine3 reuses the maze route below. It banks for the supplies before the start, then each run does one
 * step of the current stage: Almera, Hudon, Hadley, Golrie's pebble, Glarial's tomb, the waterfall and its dungeon.
 */
public class AccountBuilderTask2 implements ItemInfo {
    // The Tree Gnome Village maze, from the entrance in the north to the ladder down to Golrie.
    public static WorldArea northArea = new WorldArea(2497, 3140, 58, 51, 0);
    /**
     * Walked to from outside northArea; it is also the first turn of spotArray, so the maze walk
     * starts where this walk ends.
     */
    public static WorldPoint northDoorTarget = new WorldPoint(2505, 3190, 0);
    // The turns of the maze path; it ends beside the ladder, inside BankRoutine3's areaB (2519,3154 19x4).
    public static WorldPoint[] spotArray = {
            new WorldPoint(2505, 3190, 0), new WorldPoint(2512, 3190, 0), new WorldPoint(2512, 3188, 0),
            new WorldPoint(2532, 3188, 0), new WorldPoint(2532, 3182, 0), new WorldPoint(2523, 3181, 0),
            new WorldPoint(2523, 3185, 0), new WorldPoint(2521, 3185, 0), new WorldPoint(2520, 3179, 0),
            new WorldPoint(2514, 3179, 0), new WorldPoint(2514, 3177, 0), new WorldPoint(2527, 3177, 0),
            new WorldPoint(2527, 3179, 0), new WorldPoint(2529, 3179, 0), new WorldPoint(2529, 3177, 0),
            new WorldPoint(2531, 3177, 0), new WorldPoint(2531, 3179, 0), new WorldPoint(2533, 3179, 0),
            new WorldPoint(2533, 3177, 0), new WorldPoint(2544, 3177, 0), new WorldPoint(2544, 3174, 0),
            new WorldPoint(2549, 3174, 0), new WorldPoint(2549, 3165, 0), new WorldPoint(2545, 3165, 0),
            new WorldPoint(2545, 3159, 0), new WorldPoint(2550, 3159, 0), new WorldPoint(2550, 3156, 0),
            new WorldPoint(2548, 3156, 0), new WorldPoint(2548, 3145, 0), new WorldPoint(2538, 3145, 0),
            new WorldPoint(2538, 3150, 0), new WorldPoint(2541, 3150, 0), new WorldPoint(2541, 3148, 0),
            new WorldPoint(2544, 3148, 0), new WorldPoint(2544, 3150, 0), new WorldPoint(2545, 3150, 0),
            new WorldPoint(2545, 3155, 0), new WorldPoint(2533, 3155, 0)
    };

    /**
     * Set when the bank lacks a supply. While it is set, each run only advances the purchase, and
     * it is cleared once orders is empty.
     */
    private static boolean halted;
    /**
     * Purchases queued for Locations.plan, which removes each one after a successful buy; it is
     * filled only by the bank trip below.
     */
    private static final List<Triplet> orders = new ArrayList<>();
    /**
     * Reset to 0 at stage 0 and raised to 1 on the first Golrie talk, so the milestone is recorded
     * once per pass through the quest.
     */
    private static int gate;

    @Override
    public String getLabel() {
        return "Waterfall Quest";
    }

    @Override
    public boolean isEnabled() {
        // Stages 0 to 9 give false and keep the task polled; any value from 10 up gives true.
        return PlayerState.getVarp(65) >= 10;
    }

    @Override
    public int getCount() {
        // Each poll performs one step. Any exception from the step is swallowed so the loop keeps
        // polling, and the returned 100 does not depend on what happened.
        try {
            run();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    public static void run() {
        // While buying, nothing else runs. The flag clears on the call that finds the list
        // emptied, and the next call resumes at the stage logic.
        if (halted) {
            Locations.plan(orders);
            if (orders.size() < 1) {
                System.out.println("Finished buying Waterfall Quest supplies");
                halted = false;
            }
            return;
        }
        // Read once per call, so every branch below sees the same stage even if the varp changes
        // during the call.
        int stage = PlayerState.getVarp(65);

        // Bank trip before the start: rope, 6 air/water/earth runes, food, a stamina potion.
        if (stage < 1 && !Inventory.contains(954)) {
            BankLocation bank = BankLocation.getNearest();
            // The area is checked again below rather than in an else, so a call that finds the
            // player already inside the area can go straight on to open the bank.
            if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = "Walking to the bank";
                BankHelper.walkToBank(bank);
            }
            if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                if (!Bank.isOpen()) {
                    BankHelper.openNearestBank();
                    // Waits up to 5000 ms; if the bank is still closed, the withdrawals are left
                    // to a later call.
                    Time.sleepUntil(Bank::isOpen, 5000);
                }
                if (Bank.isOpen()) {
                    AccBuilderGWD.statusMessage = "Banking for Waterfall Quest";
                    // Empties the inventory first so the withdrawals start from free slots.
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }
                    // One missing id queues all six orders, not only the missing ones, and sets
                    // halted so the following calls buy them.
                    if (!PlayerState.bankContainsAll(954, 556, 555, 557, 379, 12625)) {
                        orders.add(new Triplet(954, 1, 500));
                        orders.add(new Triplet(556, 6, 10));
                        orders.add(new Triplet(555, 6, 10));
                        orders.add(new Triplet(557, 6, 10));
                        orders.add(new Triplet(379, 10, 300));
                        orders.add(new Triplet(12625, 4, ScriptConstants.slotX));
                        System.out.println("Missing Waterfall Quest supplies, buying them");
                        halted = true;
                        return;
                    }
                    // No return follows the withdrawals, so this same call goes on to the
                    // consumable checks and, with 954 now held, may start the stage 0 step.
                    BankHelper.withdrawItem(954, 1);
                    BankHelper.withdrawItem(556, 6);
                    BankHelper.withdrawItem(555, 6);
                    BankHelper.withdrawItem(557, 6);
                    BankHelper.withdrawItem(379, 10);
                    BankHelper.withdrawItem(12625, 1);
                }
            }
        }
        // Checked on every call at any stage: a table07 item is drunk whenever run energy is under
        // 50.
        if (Inventory.contains(ConstantTables.table07) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(ConstantTables.table07).interact("Drink");
            Time.sleepTicks(1);
        }
        // getHealthPercent compares boosted to base Hitpoints; for example, 24 of 60 gives 40.0,
        // which triggers eating 379.
        if (Inventory.contains(379) && PlayerState.getHealthPercent() < 50.0) {
            Inventory.getFirst(379).interact("Eat");
            Time.sleepTicks(2);
        }

        WorldPoint here = Players.getLocal().getWorldLocation();
        // Stage 0 needs 954 held, so a bank trip that ended without it never starts the walk to
        // Almera.
        if (stage == 0 && Inventory.contains(954)) {
            WorldPoint almeraPoint = new WorldPoint(2521, 3495, 0);
            // Resetting here re-arms the milestone for the Golrie talk of this pass.
            gate = 0;
            // Every NPC stage uses this pattern. distanceTo is the larger of the x and y gaps, so
            // a player 9 tiles off on either axis walks and one within 8 on both talks.
            if (here.distanceTo(almeraPoint) > 8) {
                AccBuilderGWD.statusMessage = "Walking to Almera";
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                Movement.walkTo(almeraPoint);
                Time.sleepTicks(1);
            } else {
                AccBuilderGWD.statusMessage = "Talking to Almera";
                ActionRunner.talkToNpcAndAnswer("Almera", new String[]{"How can I help?"});
            }
        }
        if (stage == 1) {
            WorldPoint hudonPoint = new WorldPoint(2511, 3484, 0);
            if (here.distanceTo(hudonPoint) > 8) {
                AccBuilderGWD.statusMessage = "Walking to Hudon";
                Movement.walkTo(hudonPoint);
                Time.sleepTicks(1);
            } else {
                AccBuilderGWD.statusMessage = "Talking to Hudon";
                ActionRunner.talkToNpcAndAnswer("Hudon", new String[]{});
            }
        }
        if (stage == 2) {
            WorldPoint hadleyPoint = new WorldPoint(2517, 3428, 0);
            if (here.distanceTo(hadleyPoint) > 8) {
                AccBuilderGWD.statusMessage = "Walking to Hadley";
                Movement.walkTo(hadleyPoint);
                Time.sleepTicks(1);
            } else {
                AccBuilderGWD.statusMessage = "Talking to Hadley";
                ActionRunner.talkToNpcAndAnswer("Hadley", new String[]{});
            }
        }
        // Both stage values take the same route. The branches are ordered by location, so each
        // call makes progress from wherever the player stands.
        if (stage == 3 || stage == 4) {
            // Glarial's pebble: through the gnome maze, down the ladder, to Golrie in the cellar.
            WorldArea cellar = new WorldArea(2497, 9552, 63, 42, 0);
            WorldPoint golriePoint = new WorldPoint(2514, 9580, 0);
            WorldPoint ladderPoint = spotArray[spotArray.length - 1];
            // Checked first, because inside the cellar the maze areas no longer apply. For
            // example, at (2520,9570) the gaps to Golrie are 6 and 10, so the distance is 10 and
            // the player walks.
            if (cellar.contains(here) && here.distanceTo(golriePoint) > 8) {
                AccBuilderGWD.statusMessage = "Walking to Golrie";
                Movement.walkTo(golriePoint);
                Time.sleepTicks(1);
            } else if (cellar.contains(here)) {
                AccBuilderGWD.statusMessage = "Talking to Golrie";
                // Records only on the first talk of the pass. eventCount goes from 0 to 1 for the
                // printed line and is reset straight after, so each record shows 1.
                if (gate < 1) {
                    RemoteReporter.eventCount += 1;
                    RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                    gate++;
                    RemoteReporter.eventCount = 0;
                }
                ActionRunner.talkToNpcAndAnswer("Golrie", new String[]{});
            } else if (!northArea.contains(here)) {
                AccBuilderGWD.statusMessage = "Walking to the gnome maze";
                Movement.walkTo(northDoorTarget);
                Time.sleepTicks(1);
            } else if (here.distanceTo(ladderPoint) > 2) {
                AccBuilderGWD.statusMessage = "Walking through the gnome maze";
                Walker.stepAlong(List.of(spotArray));
                Time.sleepTicks(1);
            } else {
                AccBuilderGWD.statusMessage = "Climbing down to Golrie";
                // The nearest Ladder object is taken as the way down; if none is loaded, the call
                // does nothing and the next call tries again.
                TileObject ladder = TileObjects.getNearest("Ladder");
                if (ladder != null) {
                    ladder.interact("Climb-down");
                    Time.sleepTicks(3);
                }
            }
        }
        if (stage == 5) {
            WorldPoint tombstonePoint = new WorldPoint(2559, 3444, 0);
            if (here.distanceTo(tombstonePoint) > 8) {
                AccBuilderGWD.statusMessage = "Walking to Glarial's Tombstone";
                Movement.walkTo(tombstonePoint);
                Time.sleepTicks(1);
            } else {
                AccBuilderGWD.statusMessage = "Using the pebble on Glarial's Tombstone";
                Inventory.getFirst(294).useOn(TileObjects.getNearest("Glarial's Tombstone"));
                // The 3-tick wait gives the use time to take effect before the next call reads the
                // stage again.
                Time.sleepTicks(3);
            }
        }
        if (stage == 6) {
            // Inside Glarial's tomb, where the pebble took the player: the amulet from the chest, then the urn.
            if (!Inventory.contains(295)) {
                AccBuilderGWD.statusMessage = "Searching the chest for Glarial's amulet";
                TileObjects.getNearest("Chest").interact("Search");
            } else {
                AccBuilderGWD.statusMessage = "Searching Glarial's Tomb for the urn";
                TileObjects.getNearest("Glarial's Tomb").interact("Search");
            }
            Time.sleepTicks(3);
        }
        if (stage == 7) {
            WorldPoint rockPoint = new WorldPoint(2512, 3468, 0);
            if (here.distanceTo(rockPoint) > 8) {
                AccBuilderGWD.statusMessage = "Walking to the waterfall";
                Movement.walkTo(rockPoint);
                Time.sleepTicks(1);
            } else {
                AccBuilderGWD.statusMessage = "Using the rope on the rock";
                // This is the same 954 withdrawn at the bank, so it must still be held when stage
                // 7 comes.
                Inventory.getFirst(954).useOn(TileObjects.getNearest("Rock"));
                Time.sleepTicks(3);
            }
        }
        if (stage == 8) {
            // The waterfall dungeon: an air, a water and an earth rune on the pillar.
            AccBuilderGWD.statusMessage = "Placing runes on the pillar";
            // All three uses happen within a single call, 2 ticks apart, and spend one of each of
            // the six runes withdrawn.
            for (int rune : new int[]{556, 555, 557}) {
                Inventory.getFirst(rune).useOn(TileObjects.getNearest("Pillar"));
                Time.sleepTicks(2);
            }
        }
        if (stage == 9) {
            // Chooses by inventory: while 295 is held it goes on the statue; otherwise 296 is used
            // on the Chalice.
            if (Inventory.contains(295)) {
                AccBuilderGWD.statusMessage = "Using the amulet on the Statue of Glarial";
                Inventory.getFirst(295).useOn(TileObjects.getNearest("Statue of Glarial"));
            } else {
                AccBuilderGWD.statusMessage = "Using the urn on the Chalice";
                Inventory.getFirst(296).useOn(TileObjects.getNearest("Chalice"));
            }
            Time.sleepTicks(3);
        }
    }
}
