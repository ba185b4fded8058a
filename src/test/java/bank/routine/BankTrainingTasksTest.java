/*
 * Tests for training tasks that bank at the Grand Exchange in a simulated World: alchemy,
 * crafting, the Nature Spirit trip, and AreaTask as RangedBankScript runs it. Each task keeps its
 * done flag and bank plan in static fields, which @BeforeEach clears. Tests step a task for a tick
 * budget and then check the amounts withdrawn, logged actions such as casting or using one item on
 * another, the player's final tile, and the level or varp tied to the task's goal.
 */
package bank.routine;

import static bank.routine.Steps.assertGoalAt;
import static bank.routine.Steps.assertHeld;
import static bank.routine.Steps.atGrandExchangeBank;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** BankAlchemyTask, BankCraftTask, BankBot (Nature Spirit) and AreaTask as RangedBankScript runs it. */
class BankTrainingTasksTest {

    /**
     * These static fields would otherwise carry a finished flag or a half-used plan from one test
     * into the next.
     */
    @BeforeEach
    void resetRun() {
        BankAlchemyTask.done = false;
        BankAlchemyTask.bankPlan.clear();
        BankCraftTask.halted = false;
        BankCraftTask.plannedItems.clear();
        BankBot.taskDone = false;
        BankBot.bankRequests.clear();
        RangedBankScript.setupRunning = false;
        RangedBankScript.pendingItems.clear();
    }

    @Test
    void alchemyTaskWithdrawsRunesAndWalksToTheTrainingSpot() {
        // Each of 558, 557, 555 and 554 is banked at 5000, and 379 at 50.
        World w = atGrandExchangeBank();
        // the gear BankRoutine2.equipmentReady looks for: one item named "", one with no name, 1704 and 2552
        w.defineItem(1381, "");
        w.addEquipment(1381);
        w.addEquipment(1704);
        w.addEquipment(2552);
        for (int id : new int[]{558, 557, 555, 554}) {
            w.addBank(id, 5000);
        }
        w.addBank(379, 50);
        w.addNpc(1, null, new WorldPoint(3033, 3306, 0), "Attack");
        ItemInfo task = new BankAlchemyTask();
        assertFalse(task.isEnabled());

        Steps.step(task, 60);

        // The runes are taken in part: 1500 of 558, 2500 each of 555 and 557, and 4500 of 554; all
        // 50 of 379 are taken.
        assertHeld(w, 558, 1500, 555, 2500, 557, 2500, 554, 4500, 379, 50);
        // the step then throws looking up the NPC to fight by a null name
        assertEquals(new WorldPoint(3031, 3305, 0), w.location);
        // This task's goal is Magic level 61.
        assertGoalAt(task, v -> w.setLevel(Skill.MAGIC, v), 61);
    }

    @Test
    void alchemyTaskAt55WithdrawsTheItemsNotedAndCastsHighAlchemy() {
        // The bank holds 1 of 1387, 500 of 561 and 500 of 62.
        World w = atGrandExchangeBank(1387, 1, 561, 500, 62, 500);
        // Magic 55 is the level at which this test expects casting rather than another bank trip.
        w.setLevel(Skill.MAGIC, 55);

        Steps.step(new BankAlchemyTask(), 30);

        assertHeld(w, 63, 500); // 62 withdrawn noted
        assertTrue(w.logContains("cast HIGH_LEVEL_ALCHEMY on Item(63"), "it casts instead of banking again");
    }

    @Test
    void craftTaskWithdrawsPipeAndGlassAndUsesOneOnTheOther() {
        // The bank holds 100 of 1775 and 1 of 1785.
        World w = atGrandExchangeBank();
        w.addBank(1775, 100);
        w.addBank(1785, 1);
        ItemInfo task = new BankCraftTask();
        assertFalse(task.isEnabled());

        Steps.step(task, 40);

        assertHeld(w, 1785, 1, 1775, 100);
        // The bank is closed before the items are used together, so the use step runs with the
        // bank interface shut.
        assertTrue(w.logContains("close bank"));
        // Item 1785 is used on the whole stack of 1775.
        assertTrue(w.logContains("use Item(1785 null x1) on Item(1775 null x100)"));
        // This task's goal is Crafting level 99.
        assertGoalAt(task, v -> w.setLevel(Skill.CRAFTING, v), 99);
    }

    @Test
    void natureSpiritBankTripWithdrawsSuppliesAndBreaksTheTeleportTab() {
        World w = atGrandExchangeBank();
        // Varps 302 at 60 and 307 at 5 are the values that enable BankRoutine in the kit tests, so
        // this trip starts after that stage.
        w.setVarp(302, 60);
        w.setVarp(307, 5);
        w.defineItem(2961, ""); // shouldRestock looks one carried item up by a "" name, the others by null names
        for (int id : new int[]{8007, 19619, 2961, 2970, 379, 12625, 2434, 552, 1331}) {
            w.addBank(id, 20);
        }
        ItemInfo task = new BankBot();
        assertFalse(task.isEnabled());

        Steps.step(task, 60);

        // The bank holds 20 of each item, but the trip takes fixed amounts: 7 of 379, 4 of 12625,
        // 3 of 2970, 2 of 2434, 10 each of 8007 and 19619, and single items.
        assertHeld(w, 2434, 2, 552, 1, 1331, 1, 8007, 10, 19619, 10, 2961, 1, 2970, 3, 12625, 4, 379, 7);
        // The logged interact on the stack of 19619 is the tab break step the test name refers to.
        assertTrue(w.logContains("interact \"\" with Item(19619 null x10)"));
        // The Nature Spirit goal is varp 307 at 110.
        assertGoalAt(task, v -> w.setVarp(307, v), 110);
    }

    @Test
    void areaTaskOfTheRangedRunWalksIntoTheTrainingArea() {
        World w = atGrandExchangeBank();
        // Ranged 30 is set, five items are worn, and 10 of 379 are carried, so the ranged run has
        // no bank trip to make before AreaTask.
        w.setLevel(Skill.RANGED, 30);
        for (int id : new int[]{1095, 1129, 1169, 11126, 809}) {
            w.addEquipment(id);
        }
        w.addInventory(379, 10);
        w.addNpc(2, null, new WorldPoint(3378, 3151, 0), "Attack");

        Steps.step(new RangedBankScript(), 30);

        // AreaTask has no goal check; its fight look-up then throws on the NPC's null name
        assertTrue(w.logContains("walk to (3377, 3150, 0)"));
        // The walk ends at (3377, 3150, 0), one tile diagonal from the NPC at (3378, 3151, 0).
        assertEquals(new WorldPoint(3377, 3150, 0), w.location);
    }
}
