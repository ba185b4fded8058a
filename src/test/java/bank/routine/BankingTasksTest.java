/*
 * Tests for banking quest and route tasks, run in a simulated World whose bank is at Varrock West.
 * Steps.varrockWorld seeds that bank with (id, quantity) pairs. Each test runs the task's step or
 * a named static method, then checks the kit carried, the tile reached and the logged interaction
 * there. Each test ends by setting the varp or levels that flip isEnabled, to show what the task
 * treats as done.
 */
package bank.routine;

import static bank.routine.Steps.assertHeld;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;
import org.junit.jupiter.api.Test;

/** The banking quest and route tasks: each banks its kit at Varrock West, then takes its first step out. */
class BankingTasksTest {

    @Test
    void bankingScriptTakesTheOresToDoricAndTalksToHim() {
        // The bank holds 6 of 434, 2 of 440, 4 of 436 and 1 of 8009.
        World w = Steps.varrockWorld(434, 6, 440, 2, 436, 4, 8009, 1);
        WorldPoint doric = new WorldPoint(2951, 3451, 0);
        // An object and an NPC share Doric's tile; the task interacts with the object, using a
        // null action, before it talks to the NPC.
        w.addObject(1, "", doric, (String) null);
        w.addNpc(2, null, doric, "Talk-to").dialogue.addAll(List.of("Hello.", "Bye."));
        BankingScript task = new BankingScript();
        assertFalse(task.isEnabled());

        assertNull(Steps.step(task, 100));

        assertTrue(w.logContains("bank opened"));
        assertHeld(w, 434, 6, 440, 2, 436, 4, 8009, 1);
        assertEquals(doric, w.location);
        assertTrue(w.logContains("interact \"null\" with object 1 \"\" at (2951, 3451, 0)"));
        assertTrue(w.logContains("with npc 2 \"null\" at (2951, 3451, 0): dialogue opened"));
        assertTrue(w.logContains("continue \"Hello.\""));
        // Varp 31 at 100 marks this task as done.
        w.setVarp(31, 100);
        assertTrue(task.isEnabled());
    }

    @Test
    void bankingScript2TakesLobstersToVeosAndAsksForPassage() {
        // The bank holds 30 of 379, 1 of 12625 and 10 of 8009.
        World w = Steps.varrockWorld(379, 30, 12625, 1, 8009, 10);
        WorldPoint veos = new WorldPoint(3054, 3246, 0);
        w.addNpc(1, "", veos, (String) null);
        BankingScript2 task = new BankingScript2();
        assertFalse(task.isEnabled());

        // The test calls runBankCycle directly, rather than stepping the task.
        assertNull(Steps.run(100, BankingScript2::runBankCycle));

        // Only 24 of the 30 banked 379 are taken.
        assertHeld(w, 379, 24, 12625, 1, 8009, 10);
        assertEquals(veos, w.location);
        assertTrue(w.logContains("interact \"\" with npc 1 \"\" at (3054, 3246, 0)"));
        // Ranged 99 alone does not enable the task; Defence must be 99 as well.
        w.setLevel(Skill.RANGED, 99);
        assertFalse(task.isEnabled());
        w.setLevel(Skill.DEFENCE, 99);
        assertTrue(task.isEnabled());
    }

    @Test
    void bankingTaskBanksTheGhostKitAndWalksToTheChurch() {
        // The bank holds 1 of 11978, 10 of 8008, 1 of 12625, 5 of 8007, 10 of 379 and 1 of 11980.
        World w = Steps.varrockWorld(11978, 1, 8008, 10, 12625, 1, 8007, 5, 379, 10, 11980, 1);
        assertFalse(new BankingTask().isEnabled());

        // execute banks the kit and walks on to (3240, 3210, 0) in one run.
        assertNull(Steps.run(100, BankingTask::execute));

        assertHeld(w, 8008, 10, 8007, 5, 11978, 1, 12625, 1, 379, 10, 11980, 1);
        assertEquals(new WorldPoint(3240, 3210, 0), w.location);
        // Varp 107 at 5 marks this task as done; the kit test for BankRoutine uses the same value.
        w.setVarp(107, 5);
        assertTrue(new BankingTask().isEnabled());
    }

    @Test
    void bankingTask2BanksLobstersAndUsesTheObjectAtTheWalkPoint() {
        // The bank holds exactly the kit, 24 of 379, 1 of 12625 and 10 of 8009, and all of it ends
        // up carried.
        World w = Steps.varrockWorld(379, 24, 12625, 1, 8009, 10);
        WorldPoint walkPoint = new WorldPoint(3081, 3475, 0);
        w.addObject(2, null, walkPoint);
        assertFalse(new BankingTask2().isEnabled());

        // The test calls depositAtBank directly; after it runs, the kit is carried and the player
        // stands at the walk point.
        assertNull(Steps.run(100, BankingTask2::depositAtBank));

        assertHeld(w, 379, 24, 12625, 1, 8009, 10);
        assertEquals(walkPoint, w.location);
        assertTrue(w.logContains("interact \"\" with object 2 \"null\" at (3081, 3475, 0)"));
        // Unlike BankingScript2, this task is enabled by Ranged 99 alone.
        w.setLevel(Skill.RANGED, 99);
        assertTrue(new BankingTask2().isEnabled());
    }

    @Test
    void bankingTask4BanksTheMeatsAndTalksToTheDruid() {
        // The bank holds one each of the four items 2138, 2132, 2136 and 2134, plus 5 of 8009, 5
        // of 12625, 10 of 379 and 1 of 11980.
        World w = Steps.varrockWorld(2138, 1, 2132, 1, 2136, 1, 2134, 1, 8009, 5, 12625, 5, 379, 10, 11980, 1);
        w.defineItem(2138, "");
        WorldPoint druid = new WorldPoint(2927, 3484, 0);
        w.addNpc(3, "", druid, "Talk-to").dialogue.addAll(List.of("Hello.", "Bye."));
        BankingTask4 task = new BankingTask4();
        assertFalse(task.isEnabled());

        // In one step the task banks, walks to the druid's tile and opens the dialogue.
        assertNull(Steps.step(task, 100));

        assertHeld(w, 2138, 1, 2132, 1, 2136, 1, 2134, 1, 8009, 5, 12625, 5, 379, 10, 11980, 1);
        assertEquals(druid, w.location);
        assertTrue(w.logContains("with npc 3 \"\" at (2927, 3484, 0): dialogue opened"));
        // Varp 80 at 4 marks this task as done.
        w.setVarp(80, 4);
        assertTrue(task.isEnabled());
    }
}
