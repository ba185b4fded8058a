/*
 * Tests for tasks that walk from Lumbridge to the Al Kharid booth, withdraw the kit the bank
 * holds, then carry on by equipping it, walking to a point and talking, or handing items over.
 * Steps.alKharidWorld seeds the bank with (id, quantity) pairs, and the local assertHeld checks
 * both that the booth was opened and what is carried. Each task's static run flag and item list is
 * reset inline before it runs. Each test ends by setting the varps or levels that switch
 * isEnabled, to show which values mark the task as done.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderGWD;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.client.ScriptStopped;
import net.unethicalite.client.World;
import org.junit.jupiter.api.Test;

/**
 * Tasks whose first step walks from Lumbridge to the Al Kharid bank, opens it, takes out the kit the bank holds and
 * goes on with it (equips it, or walks to the quest NPC and talks to it); and a later Troll Stronghold stage.
 */
class BankKitTasksTest {

    /** Opened the Al Kharid booth and holds these (id, quantity) pairs. */
    private static void assertHeld(World w, int... idQty) {
        // This looks for the exact log line from the Al Kharid booth, object 10355, so a task that
        // opened a different bank fails here even if the carried items match.
        assertTrue(w.logContains("interact \"\" with object 10355 \"null\" at (3269, 3167, 0): bank opened"));
        Steps.assertHeld(w, idQty);
    }

    @Test
    void bankRequirementsTakesTheTrollKitAndWearsTheClimbingBoots() {
        // The bank holds 1 of 3105, 10 of 379, 4 of 2434 and 4 of 12625.
        World w = Steps.alKharidWorld(3105, 1, 379, 10, 2434, 4, 12625, 4);
        // The "Wear" action on 3105 is what lets the task equip it; it then counts as equipment,
        // not inventory.
        w.defineItem(3105, null, "Wear");
        w.setLevel(Skill.PRAYER, 43);
        BankRequirements task = new BankRequirements();
        assertFalse(task.isEnabled());

        assertNull(Steps.step(task, 100));

        // Only 1 of the 4 banked 12625 is taken, while 379 and 2434 are taken in full.
        assertHeld(w, 379, 10, 2434, 4, 12625, 1);
        assertEquals(1, World.count(w.equipment, 3105));
        // The task reports done once varp 317 reaches 50.
        w.setVarp(317, 50);
        assertTrue(task.isEnabled());
    }

    @Test
    void trollStrongholdStage30WalksToGodricsCellAndUnlocksItsDoor() {
        World w = World.reset();
        WorldPoint cell = new WorldPoint(2832, 10078, 2);
        w.addObject(1, "Cell door", new WorldPoint(2833, 10079, 2), "Unlock");
        w.setVarp(317, 30);
        ItemInfo task = new BankRequirements();

        // The player starts far from the cell, so the first step logs a walk to the cell point.
        Steps.step(task, 10); // far from the cell: walks there
        assertTrue(w.logContains("walk to " + cell));
        // Now next to the door, the second step unlocks it instead of walking.
        Steps.step(task, 10);
        assertTrue(w.logContains("interact \"Unlock\" with object 1 \"Cell door\""));
    }

    @Test
    void bankRoutineTakesThePriestKitAndTalksAtTheGuardPoint() {
        // Item 7936 is banked at 50, but it is not part of the kit this task takes.
        World w = Steps.alKharidWorld(8007, 10, 1331, 1, 1925, 1, 7936, 50, 12625, 4, 379, 10);
        w.setVarp(107, 5); // BankingTask, which it runs first, is done
        w.defineItem(1331, ""); // hasSupplies looks one kit item up by a hidden "" name
        w.addNpc(1, null, BankRoutine.guardPoint);
        // BankRoutine keeps its halted flag and planned list statically, so both are cleared here
        // before the task is built.
        BankRoutine.halted = false;
        BankRoutine.plannedItems.clear();
        BankRoutine task = new BankRoutine();
        assertFalse(task.isEnabled());

        assertNull(Steps.step(task, 100));

        assertHeld(w, 8007, 10, 1331, 1, 1925, 1, 12625, 4, 379, 10);
        // All 50 of 7936 are still in the bank, so the withdrawal is limited to the kit.
        assertEquals(50, World.count(w.bank, 7936));
        assertEquals(BankRoutine.guardPoint, w.location);
        assertTrue(w.logContains("interact \"\" with npc 1 \"null\" at " + BankRoutine.guardPoint));
        // Varp 302 at 60 alone does not enable the task; varp 307 must also reach 5.
        w.setVarp(302, 60);
        assertFalse(task.isEnabled());
        w.setVarp(307, 5);
        assertTrue(task.isEnabled());
    }

    @Test
    void bankRoutine2TakesTheGearButItsHiddenActionsNeverEquipIt() {
        // The bank holds one each of 1381, 1059, 2552 and 1704.
        World w = Steps.alKharidWorld(1381, 1, 1059, 1, 2552, 1, 1704, 1);
        w.defineItem(1381, null, (String) null); // the equip step looks items up by hidden null actions
        w.defineItem(1059, "");
        w.defineItem(2552, null); // defined (no actions), so that hasAction(null) asks an empty action list
        w.defineItem(1704, null);
        // BankRoutine2's static active flag and task list are reset so that equipmentReady starts
        // out false.
        BankRoutine2.active = false;
        BankRoutine2.tasks.clear();
        assertFalse(BankRoutine2.equipmentReady());

        // as Ops and AccountBuilderTask call it
        Throwable end = Steps.run(60, () -> {
            // The loop ends when equipmentReady is true or AccBuilderGWD.running is set; the test
            // expects neither to happen within the 60 ticks.
            while (!BankRoutine2.equipmentReady() && !AccBuilderGWD.running) {
                BankRoutine2.runBanking();
                Time.sleepTicks(1);
            }
        });

        // The run is expected to end with ScriptStopped, not because the loop condition was met.
        assertInstanceOf(ScriptStopped.class, end);
        // The gear is withdrawn, but all four items stay in the inventory.
        assertHeld(w, 1381, 1, 1059, 1, 2552, 1, 1704, 1);
        assertFalse(w.bankOpen);
        assertTrue(w.logContains("interact \"null\" with Item(1381 null x1)"));
        assertTrue(w.equipment.isEmpty());
        // Equipping 1704, 2552 and 1059 directly with nothing carried makes equipmentReady true,
        // which gives the worn set the check accepts.
        w.inventory.clear();
        w.addEquipment(1704);
        w.addEquipment(2552);
        w.addEquipment(1059);
        assertTrue(BankRoutine2.equipmentReady());
    }

    @Test
    void bankSetupTaskTakesTheCakeIngredientsToTheCook() {
        // The bank holds one each of 1933, 1944, 1927 and 8008.
        World w = Steps.alKharidWorld(1933, 1, 1944, 1, 1927, 1, 8008, 1);
        w.addNpc(2, null, BankSetupTask.bankPoint);
        // AccBuilderGWD.flagged is cleared as well, along with BankSetupTask's own static state.
        AccBuilderGWD.flagged = false;
        BankSetupTask.halted = false;
        BankSetupTask.plannedItems.clear();
        BankSetupTask task = new BankSetupTask();
        assertFalse(task.isEnabled());

        // as CookingBot.runCookingLoop calls it
        assertNull(Steps.run(100, BankSetupTask::runTick));

        assertHeld(w, 1933, 1, 1944, 1, 1927, 1, 8008, 1);
        assertEquals(BankSetupTask.bankPoint, w.location);
        assertTrue(w.logContains("interact \"\" with npc 2 \"null\" at " + BankSetupTask.bankPoint));
        // Varp 29 at 2 marks this task as done.
        w.setVarp(29, 2);
        assertTrue(task.isEnabled());
    }

    @Test
    void bankTaskTakesTheBerriesAndTalksAtTheAnchor() {
        // The bank holds 1 of 753, 2 of 12625, 10 of 8007 and 1 of 11980.
        World w = Steps.alKharidWorld(753, 1, 12625, 2, 8007, 10, 11980, 1);
        w.addNpc(3, "", BankTask.anchorPoint);
        BankTask.active = false;
        BankTask.requirements.clear();
        BankTask task = new BankTask();
        assertFalse(task.isEnabled());

        // In one step the task banks, walks to anchorPoint and talks to the NPC placed there.
        assertNull(Steps.step(task, 100));

        assertHeld(w, 753, 1, 12625, 2, 8007, 10, 11980, 1);
        assertEquals(BankTask.anchorPoint, w.location);
        assertTrue(w.logContains("interact \"\" with npc 3 \"\" at " + BankTask.anchorPoint));
        // Varp 144 at 100 marks this task as done.
        w.setVarp(144, 100);
        assertTrue(task.isEnabled());
    }
}
