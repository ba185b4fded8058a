/*
 * Checks the quest steps of the GWD account path in a world where the player starts east of
 * Varrock West carrying one Logs. Each test confirms the goal is unmet and runs one getCount step
 * within a tick budget. It then checks which bank stacks were withdrawn and uses
 * Steps.assertBankedThenTalked to confirm the Logs went to the bank and the NPC's dialogue opened.
 * The last test gives the player the supplies in hand, with no bank, and checks only the walk and
 * the talk.
 */
package bank.routine;

import static bank.routine.Steps.assertBankedThenTalked;
import static bank.routine.Steps.assertHeld;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;
import org.junit.jupiter.api.Test;

/**
 * The quest steps on the way to the GWD account: each first banks the inventory at the nearest bank and takes
 * the supplies the bank holds, then walks to its quest NPC and talks to it.
 */
class GwdTasksTest {

    @Test
    void combatScriptWithdrawsRunesAndFoodAndTalksToTheWarrior() {
        World w = Steps.varrockWorldWithLogs(8007, 10, 8008, 10, 1351, 1, 2552, 1, 2434, 3, 558, 1000, 554, 1000,
                556, 1000, 555, 1000, 557, 1000, 385, 12, 562, 200, 11980, 1, 12625, 4, 995, 1000);
        w.setLevel(Skill.CRAFTING, 31);
        w.setLevel(Skill.WOODCUTTING, 36);
        w.setLevel(Skill.PRAYER, 45);
        WorldPoint camp = new WorldPoint(3149, 3205, 0);
        w.addNpc(4000, null, camp, "Talk-to").dialogue.add("Hello.");
        GwdBankCombatScript task = new GwdBankCombatScript();
        assertFalse(task.isEnabled());
        assertNull(Steps.step(task, 100));
        // Withdrawals can be partial: 7 of the 12 of item 385 are taken, while 562 and 557 come
        // out whole; the other stacks are not checked.
        assertHeld(w, 385, 7, 562, 200, 557, 1000);
        // "null" is how the log prints the null name the NPC was added with.
        assertBankedThenTalked(w, "null", camp);
        // Varp 147 reaching 6 meets the goal.
        w.setVarp(147, 6);
        assertTrue(task.isEnabled());
    }

    @Test
    void bankTask2WithdrawsPoisonAndFishFoodAndTalksToVeronica() {
        World w = Steps.varrockWorldWithLogs(8007, 10, 19615, 10, 952, 1, 272, 1, 273, 1, 12625, 1, 379, 5);
        WorldPoint gate = new WorldPoint(3110, 3329, 0);
        w.addNpc(4000, null, gate, "Talk-to").dialogue.add("Hello.");
        GwdBankTask2 task = new GwdBankTask2();
        assertFalse(task.isEnabled());
        assertNull(Steps.step(task, 100));
        // Of the seven bank stacks, only these three are checked, each withdrawn in full.
        assertHeld(w, 273, 1, 272, 1, 379, 5);
        assertBankedThenTalked(w, "null", gate);
        // Varp 32 at 3 meets this task's goal.
        w.setVarp(32, 3);
        assertTrue(task.isEnabled());
    }

    @Test
    void hunterTaskWithdrawsTeleportsAndStaminaAndTalksTheDialogueThrough() {
        World w = Steps.varrockWorldWithLogs(8007, 10, 12625, 5);
        WorldPoint npcPoint = new WorldPoint(1758, 4955, 0);
        w.addNpc(4000, "", npcPoint, "Talk-to").dialogue.addAll(java.util.List.of("Hello.", "Good luck."));
        GwdHunterTask task = new GwdHunterTask();
        assertFalse(task.isEnabled());
        assertNull(Steps.step(task, 100));
        assertHeld(w, 8007, 10, 12625, 5);
        assertBankedThenTalked(w, "", npcPoint);
        // The step continues through the last dialogue line, and no dialogue is left open
        // afterwards.
        assertTrue(w.logContains("continue \"Good luck.\""));
        assertFalse(w.dialogOpen);
        // This goal needs both varp 1010 at 2076 and Hunter level 9.
        w.setVarp(1010, 2076);
        w.setLevel(Skill.HUNTER, 9);
        assertTrue(task.isEnabled());
    }

    @Test
    void hunterTaskWalksToTheNpcFromTwentyTilesAway() {
        World w = World.reset();
        WorldPoint npcPoint = new WorldPoint(1758, 4955, 0);
        // The player starts 20 tiles south of the NPC (y 4935 against 4955), already carrying the
        // supplies.
        w.location = new WorldPoint(1758, 4935, 0);
        w.addInventory(8007, 10);
        w.addInventory(12625, 1);
        w.addNpc(4000, "", npcPoint, "Talk-to").dialogue.add("Hello.");

        // Only 20 ticks are allowed, so the walk and the talk must fit in them; a run cut short by
        // the budget returns non-null and fails assertNull.
        assertNull(Steps.step(new GwdHunterTask(), 20));

        assertEquals(npcPoint, w.location);
        assertTrue(w.logContains("continue \"Hello.\""));
    }
}
