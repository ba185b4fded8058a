/*
 * Walks the player through three Parroty Pete talks, one step per call, picking the next talk from
 * three static flags that this class only reads. As in the quest tasks, getCount runs one step and
 * returns 100, the halted and orders fields send a missing supply to Locations.plan, and gate
 * makes the milestone fire once. Before the first talk, a call either banks or talks, never both,
 * because the bank block always returns.
 */
package bank.routine;

import gg.normetro.account.AccBuilderGWD;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * The talk with Parroty Pete at the Ardougne Zoo aviary (Eadgar's Ruse, after Troll Stronghold). AccBuilderGWD
 * sets the three flags from the dialogue: areaDialogSeen and areaDialogAcknowledged only inside
 * WorldArea(2601,3265,27,33,0), dialogFinished anywhere, so every talk happens in that area. The task is done
 * when dialogFinished is set.
 */
public class PlayerFlags implements ItemInfo {
    /**
     * Public so the dialogue-reading code can set them; nothing in this class writes them.
     */
    public static boolean areaDialogSeen;
    public static boolean areaDialogAcknowledged;
    public static boolean dialogFinished;

    private static boolean halted;
    private static final List<Triplet> orders = new ArrayList<>();
    private static int gate;

    @Override
    public String getLabel() {
        return "Parroty Pete";
    }

    @Override
    public boolean isEnabled() {
        // Enabled means done: it becomes true once dialogFinished is set.
        return dialogFinished;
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
        if (halted) {
            Locations.plan(orders);
            if (orders.size() < 1) {
                System.out.println("Finished buying supplies for Parroty Pete");
                halted = false;
            }
            return;
        }

        // Bank trip before the first talk: a stamina potion for the walk.
        if (!areaDialogSeen && !Inventory.contains(ConstantTables.table07)) {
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
                    AccBuilderGWD.statusMessage = "Banking for Parroty Pete";
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }
                    // Only one supply is checked; when it is missing it is queued and halted is
                    // set.
                    if (!PlayerState.bankContainsAll(12625)) {
                        orders.add(new Triplet(12625, 4, ScriptConstants.slotX));
                        System.out.println("Missing supplies for Parroty Pete, buying them");
                        halted = true;
                        return;
                    }
                    BankHelper.withdrawItem(12625, 1);
                }
            }
            // Always returns, even after a withdrawal, so talking starts on a later call. The
            // block is entered again whenever no table07 item is held and the first talk is not
            // yet seen.
            return;
        }
        if (Inventory.contains(ConstantTables.table07) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(ConstantTables.table07).interact("Drink");
            Time.sleepTicks(1);
        }

        // The flags are set only from dialogue inside this area, so every talk happens in it.
        WorldArea zooArea = new WorldArea(2601, 3265, 27, 33, 0);
        WorldPoint petePoint = new WorldPoint(2611, 3285, 0);
        WorldPoint here = Players.getLocal().getWorldLocation();
        // Both conditions must hold before a talk: inside zooArea, and within 5 tiles of
        // petePoint, which lies inside that area (x 2601 to 2627, y 3265 to 3297).
        if (!zooArea.contains(here) || here.distanceTo(petePoint) > 5) {
            AccBuilderGWD.statusMessage = "Walking to Parroty Pete";
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(petePoint);
            Time.sleepTicks(1);
            return;
        }
        // The flags are checked in order, so each call sends the answer for the first talk not yet
        // recorded; when all three are set, nothing runs.
        if (!areaDialogSeen) {
            // Re-arms the milestone while the first talk is still pending.
            gate = 0;
            AccBuilderGWD.statusMessage = "Asking Parroty Pete what he feeds the parrots";
            ActionRunner.talkToNpcAndAnswer("Parroty Pete", new String[]{"What do you feed them?"});
        } else if (!areaDialogAcknowledged) {
            AccBuilderGWD.statusMessage = "Asking Parroty Pete about the new parrot";
            ActionRunner.talkToNpcAndAnswer("Parroty Pete", new String[]{"When did you add it?"});
        } else if (!dialogFinished) {
            AccBuilderGWD.statusMessage = "Finishing the talk with Parroty Pete";
            // Recorded on the first try at the last talk; eventCount is raised for the printed
            // line, then zeroed.
            if (gate < 1) {
                RemoteReporter.eventCount += 1;
                RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                gate++;
                RemoteReporter.eventCount = 0;
            }
            ActionRunner.talkToNpcAndAnswer("Parroty Pete", new String[]{});
        }
    }
}
