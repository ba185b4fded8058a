/*
 * Drives Troll Stronghold one step per call, choosing the step from varp 317, which this code acts
 * on at values 0, 10, 20, 30 and 40. As in the other quest tasks, getCount calls run and returns
 * 100. run switches between buying missing supplies (through the static halted and orders fields
 * and Locations.plan), a bank trip before the start, and the stage step. Every call that is not
 * buying equips 3105 when it is held, and drinks or eats when a threshold is crossed, before the
 * stage step runs. Any other varp value does nothing beyond that upkeep.
 */
package bank.routine;

import gg.normetro.account.AccBuilderGWD;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

/**
 * Troll Stronghold (varp 317; 50 = finished), after Death Plateau (Tasks). AccBuilderGWD reads the three areas
 * on every tick and switches Protect from Melee inside them. It banks for the kit before the start, then each run
 * does one step of the current stage: Denulth, Dad, a Troll General, Godric's cell, Dunstan.
 */
public class BankRequirements implements ItemInfo {
    // The troll path west of the arena, Dad's arena east of it, and the stronghold floor of the Troll Generals.
    public static WorldArea entryArea = new WorldArea(2822, 3613, 75, 25, 0);
    /**
     * Starts at x 2897, where entryArea ends (2822 + 75), so the two areas meet without
     * overlapping and stage 10 can tell which side the player is on.
     */
    public static WorldArea eastArea = new WorldArea(2897, 3598, 28, 31, 0);
    /**
     * Covers plane 2 only; the stage 20 walk target (2830,10086,2) lies inside it.
     */
    public static WorldArea bossArea = new WorldArea(2820, 10048, 43, 63, 2);

    private static boolean halted;
    private static final List<Triplet> orders = new ArrayList<>();
    /**
     * Reset at stage 0 and raised on the first Dunstan talk, so the milestone is recorded once per
     * pass.
     */
    private static int gate;

    @Override
    public String getLabel() {
        return "Troll Stronghold";
    }

    @Override
    public boolean isEnabled() {
        // Values 0 to 49 give false and keep the task polled.
        return PlayerState.getVarp(317) >= 50;
    }

    @Override
    public int getCount() {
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

    private static void run() {
        // While halted, the call only advances the purchase; halted clears once plan has emptied
        // the list.
        if (halted) {
            Locations.plan(orders);
            if (orders.size() < 1) {
                System.out.println("Finished buying Troll Stronghold supplies");
                halted = false;
            }
            return;
        }
        int stage = PlayerState.getVarp(317);
        // Counts the boots whether worn or carried. It is computed before the bank trip, so a call
        // that withdraws 3105 still sees false and leaves the stage 0 step to the next call.
        boolean hasBoots = Inventory.contains(3105) || Equipment.contains(3105);

        // Bank trip before the start: climbing boots, food, prayer potions, a stamina potion.
        if (stage < 1 && !hasBoots) {
            BankLocation bank = BankLocation.getNearest();
            if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = "Walking to the bank";
                BankHelper.walkToBank(bank);
            }
            if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                if (!Bank.isOpen()) {
                    BankHelper.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, 5000);
                }
                if (Bank.isOpen()) {
                    AccBuilderGWD.statusMessage = "Banking for Troll Stronghold";
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }
                    // Any one missing id queues all four orders and ends the call with halted set.
                    if (!PlayerState.bankContainsAll(3105, 379, 2434, 12625)) {
                        orders.add(new Triplet(3105, 1, 5000));
                        orders.add(new Triplet(379, 10, 300));
                        orders.add(new Triplet(2434, 4, 12000));
                        orders.add(new Triplet(12625, 4, ScriptConstants.slotX));
                        System.out.println("Missing Troll Stronghold supplies, buying them");
                        halted = true;
                        return;
                    }
                    BankHelper.withdrawItem(3105, 1);
                    BankHelper.withdrawItem(379, 10);
                    BankHelper.withdrawItem(2434, 4);
                    BankHelper.withdrawItem(12625, 1);
                }
            }
        }
        // Runs on every call. equipItem skips the id when it is not in the inventory or is already
        // worn, so repeating the call does nothing once the boots are on.
        PlayerState.equipItem(3105);
        if (Inventory.contains(ConstantTables.table07) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(ConstantTables.table07).interact("Drink");
            Time.sleepTicks(1);
        }
        // Drinks a table02 item when prayer points fall below 24, alongside the run-energy drink
        // above.
        if (Inventory.contains(ConstantTables.table02) && Prayers.getPoints() < 24) {
            Inventory.getFirst(ConstantTables.table02).interact("Drink");
            Time.sleepTicks(1);
        }
        if (Inventory.contains(379) && PlayerState.getHealthPercent() < 50.0) {
            Inventory.getFirst(379).interact("Eat");
            Time.sleepTicks(2);
        }

        WorldPoint here = Players.getLocal().getWorldLocation();
        if (stage == 0 && hasBoots) {
            WorldPoint denulthPoint = new WorldPoint(2895, 3528, 0);
            gate = 0;
            // The usual walk-or-talk at 8 tiles; the three strings are the answers passed for the
            // talk that starts the quest.
            if (here.distanceTo(denulthPoint) > 8) {
                AccBuilderGWD.statusMessage = "Walking to Denulth";
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                Movement.walkTo(denulthPoint);
                Time.sleepTicks(1);
            } else {
                AccBuilderGWD.statusMessage = "Talking to Denulth";
                ActionRunner.talkToNpcAndAnswer("Denulth", new String[]{"How goes your fight with the trolls?",
                        "Is there anything I can do to help?", "I'll get Godric back!"});
            }
        }
        if (stage == 10) {
            // Entry -> east: along the troll path into the arena, then fight Dad until he gives up.
            if (!entryArea.contains(here) && !eastArea.contains(here)) {
                AccBuilderGWD.statusMessage = "Walking to the troll path";
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                Movement.walkTo(new WorldPoint(2880, 3620, 0));
                Time.sleepTicks(1);
            } else if (entryArea.contains(here)) {
                AccBuilderGWD.statusMessage = "Walking into the arena";
                Movement.walkTo(new WorldPoint(2910, 3617, 0));
                Time.sleepTicks(1);
            } else {
                AccBuilderGWD.statusMessage = "Fighting Dad";
                NPC dad = NPCs.getNearest("Dad");
                // An open dialogue takes priority over attacking, so a challenge prompt is
                // answered before any new attack.
                if (Dialog.isOpen()) {
                    ActionRunner.answerDialog("I accept your challenge!");
                } else if (dad != null && !dad.isDead() && Players.getLocal().getInteracting() == null) {
                    dad.interact("Attack");
                    Time.sleepTicks(3);
                }
            }
        }
        if (stage == 20) {
            // Boss: the Troll Generals on the stronghold's upper floor.
            if (!bossArea.contains(here)) {
                AccBuilderGWD.statusMessage = "Walking to the Troll Generals";
                Movement.walkTo(new WorldPoint(2830, 10086, 2));
                Time.sleepTicks(1);
            } else {
                AccBuilderGWD.statusMessage = "Fighting a Troll General";
                NPC general = NPCs.getNearest("Troll General");
                // A missing or dead general leaves the call idle until a live one is the nearest.
                if (general != null && !general.isDead() && Players.getLocal().getInteracting() == null) {
                    general.interact("Attack");
                    Time.sleepTicks(3);
                }
            }
        }
        if (stage == 30) {
            WorldPoint cellPoint = new WorldPoint(2832, 10078, 2);
            // The cell is on plane 2. distanceTo across planes is never within 8, so a player on
            // another floor keeps walking.
            if (here.distanceTo(cellPoint) > 8) {
                AccBuilderGWD.statusMessage = "Walking to Godric's cell";
                Movement.walkTo(cellPoint);
                Time.sleepTicks(1);
            } else {
                AccBuilderGWD.statusMessage = "Freeing Godric";
                TileObjects.getNearest("Cell door").interact("Unlock");
                Time.sleepTicks(3);
            }
        }
        if (stage == 40) {
            WorldPoint dunstanPoint = new WorldPoint(2919, 3574, 0);
            if (here.distanceTo(dunstanPoint) > 8) {
                AccBuilderGWD.statusMessage = "Walking to Dunstan";
                Movement.walkTo(dunstanPoint);
                Time.sleepTicks(1);
            } else {
                AccBuilderGWD.statusMessage = "Talking to Dunstan";
                // The first Dunstan talk of the pass records the milestone. eventCount is raised
                // for the printed line and zeroed straight after.
                if (gate < 1) {
                    RemoteReporter.eventCount += 1;
                    RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                    gate++;
                    RemoteReporter.eventCount = 0;
                }
                ActionRunner.talkToNpcAndAnswer("Dunstan", new String[]{});
            }
        }
    }
}
