/*
 * Tests that drive the Fight Arena, Waterfall Quest and alchemy tasks tick by tick through Steps
 * against a simulated World at the Grand Exchange bank. Each test seeds levels, varps, bank,
 * inventory and equipment, runs a task for a tick budget, then checks the World's action log, the
 * item counts and the task's static plan list. Each test ends by handing Steps.assertGoalAt a
 * setter for the varp or skill tied to that task's goal, along with the value to check. The tasks
 * keep their queued items in static fields that outlive one test, so the @BeforeEach reset must
 * run before every test.
 */
package bank.routine;

import static bank.routine.Steps.assertGoalAt;
import static bank.routine.Steps.assertHeld;
import static bank.routine.Steps.atGrandExchangeBank;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** AccountBuilderTask (Fight Arena), AccountBuilderTask2 (Waterfall Quest) and AlchemyBankTask2 as AccountBuilderTask runs it. */
class AccountBuilderTasksTest {

    /**
     * Static run flags and plan lists persist for as long as the test JVM runs, so without this
     * reset a plan queued in one test would carry into the next.
     */
    @BeforeEach
    void resetRun() {
        AccountBuilderTask.active = false;
        AccountBuilderTask.requirements.clear();
        AlchemyBankTask2.planReady = false;
        AlchemyBankTask2.plan.clear();
    }

    /**
     * Prayer 45 and Magic 13 are seeded, and the bank holds 1,000,000 of item 995; the task must
     * report not enabled before it is stepped.
     */
    @Test
    void fightArenaBankTripQueuesSuppliesUntilTheHiddenNameCheckThrows() {
        World w = atGrandExchangeBank();
        w.setLevel(Skill.PRAYER, 45);
        w.setLevel(Skill.MAGIC, 13);
        w.addBank(995, 1_000_000);
        ItemInfo task = new AccountBuilderTask();
        assertFalse(task.isEnabled());

        Steps.step(task, 50);

        assertTrue(w.logContains("open bank from grand exchange"));
        // buildRequirements throws at its fifth entry (a bank item's name against a null string)
        assertEquals(List.of(557, 558, 554, 385), AccountBuilderTask.requirements.stream().map(t -> t.itemId).toList());
        // The Fight Arena goal is tied to varp 17 at the value 14.
        assertGoalAt(task, v -> w.setVarp(17, v), 14);
    }

    /**
     * The bank holds 20 of each supply, more than the task takes, so the held amounts below show
     * the fixed quantities it withdraws rather than whole stacks.
     */
    @Test
    void waterfallQuestWithdrawsSuppliesThenTalksToAlmera() {
        World w = atGrandExchangeBank();
        for (int id : new int[]{954, 556, 555, 557, 379, 12625}) {
            w.addBank(id, 20);
        }
        w.addNpc(3, "Almera", new WorldPoint(2521, 3496, 0), "Talk-to").dialogue.add("Hello.");
        ItemInfo task = new AccountBuilderTask2();
        assertFalse(task.isEnabled());

        // Two steps are given; the test only checks where the task ends up after both have run.
        Steps.step(task, 40);
        Steps.step(task, 40);

        // Of 20 banked each, the task takes 1 of 954 and 12625, 6 of each of 556, 555 and 557, and
        // 10 of 379.
        assertHeld(w, 954, 1, 556, 6, 555, 6, 557, 6, 379, 10, 12625, 1);
        // The task stops one tile south of Almera's tile at (2521, 3496, 0), beside the NPC rather
        // than on it.
        assertEquals(new WorldPoint(2521, 3495, 0), w.location);
        assertTrue(w.logContains("with npc 3 \"Almera\" at (2521, 3496, 0): dialogue opened"));
        assertTrue(w.logContains("continue \"Hello.\""));
        // Waterfall Quest progress is read from varp 65, with its goal at 10.
        assertGoalAt(task, v -> w.setVarp(65, v), 10);
    }

    @Test
    void waterfallQuestLaterStagesWalkToTheirObjectThenUseTheStagesItemOnIt() {
        World w = atGrandExchangeBank();
        WorldPoint tombstone = new WorldPoint(2559, 3444, 0);
        w.addObject(1, "Glarial's Tombstone", tombstone);
        w.addObject(2, "Rock", new WorldPoint(2512, 3468, 0));
        w.addObject(3, "Statue of Glarial", new WorldPoint(2603, 9911, 0));
        w.addObject(4, "Chalice", new WorldPoint(2604, 9911, 0));
        for (int id : new int[]{294, 954, 295, 296}) { // pebble, rope, amulet, urn
            w.addInventory(id, 1);
        }
        ItemInfo task = new AccountBuilderTask2();

        w.setVarp(65, 5);
        Steps.step(task, 10); // far from the tombstone: walks there
        assertEquals(tombstone, w.location);
        Steps.step(task, 10);
        assertTrue(w.logContains("use Item(294 null x1) on Object(1 Glarial's Tombstone"));
        w.setVarp(65, 7);
        // This puts the player within two tiles of the Rock at (2512, 3468, 0), so the step uses
        // the rope at once instead of walking first.
        w.location = new WorldPoint(2510, 3466, 0);
        Steps.step(task, 10);
        assertTrue(w.logContains("use Item(954 null x1) on Object(2 Rock"));
        w.setVarp(65, 9);
        w.location = new WorldPoint(2603, 9908, 0);
        Steps.step(task, 10);
        assertTrue(w.logContains("use Item(295 null x1) on Object(3 Statue of Glarial"));
        w.inventory.removeIf(i -> i.getId() == 295); // the amulet placed: the urn next
        // Still at varp 65 stage 9, but with 295 no longer carried, the same stage now picks 296
        // and the Chalice.
        Steps.step(task, 10);
        assertTrue(w.logContains("use Item(296 null x1) on Object(4 Chalice"));
    }

    @Test
    void alchemyRunOfAccountBuilderQueuesRunesAndBuysTheFirst() {
        World w = atGrandExchangeBank();
        w.setLevel(Skill.PRAYER, 45);
        // the gear BankRoutine2.equipmentReady looks for: one item named "", one with no name, 1704 and 2552
        w.defineItem(1381, "");
        w.addEquipment(1381);
        w.addEquipment(1704);
        w.addEquipment(2552);
        w.defineItem(995, "");
        w.addBank(995, 1_000_000);
        ItemInfo alchemy = new AlchemyBankTask2();
        assertFalse(alchemy.isEnabled());

        for (int i = 0; i < 4; i++) {
            // A fresh AccountBuilderTask is built each pass, so progress between passes rests only
            // on AlchemyBankTask2's static planReady and plan fields.
            Steps.step(new AccountBuilderTask(), 50);
        }

        // the staff of air 1381 is worn, so it is not bought again
        assertEquals(List.of(558, 555, 557, 554, 379, 8007, 8009),
                AlchemyBankTask2.plan.stream().map(t -> t.itemId).toList());
        // Item 563 was the first planned purchase: 1000 were bought at 170 each, and it is no
        // longer in the plan checked above.
        assertTrue(w.logContains("buy 1000 x 563 (null) at 170: bought"));
        // Bought items land in the bank, not the inventory.
        assertEquals(1000, World.count(w.bank, 563));
        // The alchemy goal is Magic level 99.
        assertGoalAt(alchemy, v -> w.setLevel(Skill.MAGIC, v), 99);
    }
}
