package bank.routine;

import static bank.routine.Steps.assertGoalAt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.runelite.api.Skill;
import net.unethicalite.client.World;
import org.junit.jupiter.api.Test;

/**
 * Tasks whose first step, with an empty bank, walks from Lumbridge to the Al Kharid bank, opens it and lists the
 * kit to buy at the Grand Exchange (and switches to buying).
 */
class BankRestockListsTest {

    private static void assertBankTrip(World w) {
        assertTrue(w.logContains("walk to AL_KHARID_BANK at (3270, 3167, 0)"));
        assertTrue(w.logContains("interact \"\" with object 10355 \"null\" at (3269, 3167, 0): bank opened"));
    }

    private static Set<Integer> ids(List<Triplet> orders) {
        return orders.stream().map(t -> t.itemId).collect(Collectors.toSet());
    }

    @Test
    void bankFishingTaskListsTheFishingKit() {
        World w = Steps.alKharidWorld();
        BankFishingTask.halted = false;
        BankFishingTask.plannedItems.clear();
        BankFishingTask task = new BankFishingTask();
        assertFalse(task.isEnabled());

        assertNull(Steps.step(task, 100));

        assertBankTrip(w);
        assertTrue(BankFishingTask.halted);
        assertEquals(Set.of(303, 307, 309, 313, 314, 3853, 8008, 11980, 8007), ids(BankFishingTask.plannedItems));
        w.setLevel(Skill.FISHING, 99);
        assertTrue(task.isEnabled());
    }

    @Test
    void bankRoutine3ListsRunesAndSupplies() {
        World w = Steps.alKharidWorld();
        // the alchemy and prayer stages it runs first (AlchemyBankTask2, WildyBankScript) are done
        w.setLevel(Skill.MAGIC, 13);
        w.setLevel(Skill.PRAYER, 45);
        BankRoutine3.running = false;
        BankRoutine3.pendingTasks.clear();
        BankRoutine3 task = new BankRoutine3();
        assertFalse(task.isEnabled());

        assertNull(Steps.step(task, 100));

        assertBankTrip(w);
        assertTrue(BankRoutine3.running);
        assertEquals(Set.of(1511, 11980, 557, 558, 554, 2434, 12625, 8007), ids(BankRoutine3.pendingTasks));
        w.setVarp(111, 9);
        assertTrue(task.isEnabled());
    }

    @Test
    void bankSetupScriptListsTheSetupRequirements() {
        World w = Steps.alKharidWorld();
        BankSetupScript.setupPending = false;
        BankSetupScript.requirements.clear();
        BankSetupScript task = new BankSetupScript();
        assertFalse(task.isEnabled());

        // Ops, before its first stage (varp 160 below 2), runs BankSetupScript's step
        assertNull(Steps.step(new Ops(), 100));

        assertBankTrip(w);
        assertTrue(BankSetupScript.setupPending);
        assertEquals(Set.of(1470, 1472, 1474, 1476, 379, 1985, 11980, 8007, 8009, 12625, 556, 555, 557, 558),
                ids(BankSetupScript.requirements));
        w.setVarp(160, 2);
        assertTrue(task.isEnabled());
        assertGoalAt(new Ops(), v -> w.setVarp(226, v), 7);
    }

    /** BankingRoutine's first step with an empty bank at these melee levels; returns the ids it lists. */
    private static Set<Integer> bankingRoutinePlanAt(int level) {
        World w = Steps.alKharidWorld();
        for (Skill s : List.of(Skill.ATTACK, Skill.STRENGTH, Skill.DEFENCE)) {
            w.setLevel(s, level);
        }
        BankingRoutine.restockPending = false;
        BankingRoutine.bankItems.clear();

        assertNull(Steps.step(new BankingRoutine(), 100));

        assertBankTrip(w);
        assertTrue(BankingRoutine.restockPending);
        return ids(BankingRoutine.bankItems);
    }

    @Test
    void bankingRoutineListsWhatItsBankCheckRequires() {
        // below attack 40 allItemsBanked wants the adamant scimitar and the adamant helm, legs, kiteshield and body
        assertEquals(Set.of(8007, 8008, 11126, 1704, 379, 1331, 1161, 1073, 1199, 1123), bankingRoutinePlanAt(25));
        // the levels CombatBankTask, run before it, trains to
        Set<Integer> planned = bankingRoutinePlanAt(40);
        World w = World.get();
        BankingRoutine task = new BankingRoutine();
        w.setLevel(Skill.ATTACK, 60);
        w.setLevel(Skill.STRENGTH, 70);
        assertFalse(task.isEnabled());
        w.setLevel(Skill.DEFENCE, 75);
        assertTrue(task.isEnabled());
        // allItemsBanked (attack 40-59) wants the rune scimitar and the adamant helm, legs, kiteshield and body too
        assertEquals(Set.of(8007, 8008, 11126, 1704, 379, 1333, 1161, 1073, 1199, 1123), planned,
                "the restock list must hold every item the bank check requires");
    }

    @Test
    void recipeDwarfListsTheFoodItsBankCheckRequires() {
        World w = Steps.alKharidWorld();
        // the quest stage it runs at, as in MidgameQuestTasksTest
        w.setVarp(678, 3);
        w.setVarp(11, 5);
        w.setLevel(Skill.COOKING, 10);
        RecipeDisasterDwarfTask.done = false;
        RecipeDisasterDwarfTask.pendingTasks.clear();

        assertNull(Steps.step(new RecipeDisasterDwarfTask(), 100));

        assertTrue(ids(RecipeDisasterDwarfTask.pendingTasks).contains(379), "379 is in the bank check's list");
    }

    @Test
    void bankingRoutineAtAttackAndStrength60WithLowerDefenceWithdrawsTheRuneScimitarKit() {
        World w = Steps.alKharidWorld(1333, 1, 1161, 1, 1073, 1, 1199, 1, 1123, 1, 1704, 1, 11126, 1, 379, 100,
                8007, 10, 8008, 10, 995, 10000);
        w.setLevel(Skill.ATTACK, 60);
        w.setLevel(Skill.STRENGTH, 60);
        w.setLevel(Skill.DEFENCE, 40);
        BankingRoutine.restockPending = false;
        BankingRoutine.bankItems.clear();

        assertNull(Steps.step(new BankingRoutine(), 100));

        assertFalse(BankingRoutine.restockPending, "hasRequiredGear and allItemsBanked check the same kit");
        assertEquals(1, Steps.held(w, 1333));
    }
}
