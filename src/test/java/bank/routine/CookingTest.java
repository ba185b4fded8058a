/*
 * Checks two cooking tasks: one talks to the Cook and the other cooks at a range. Each test builds
 * the bank and any starting varps or levels, then confirms the goal is unmet. It runs the task
 * within 100 ticks, checks the held stacks and where the player ended up, then sets the quest
 * state or level that meets the goal.
 */
package bank.routine;

import static bank.routine.Steps.assertHeld;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;
import org.junit.jupiter.api.Test;

/** The cooking tasks: each banks its ingredients at Varrock West, then goes to cook or to the Cook. */
class CookingTest {

    @Test
    void cookingBotBanksTheQuestItemsAndTalksToTheCook() {
        World w = Steps.varrockWorld(8007, 10, 8008, 10, 2552, 1, 221, 1, 1909, 1, 2084, 1, 592, 1,
                12625, 2, 995, 5000);
        // Varp 29 at 2 and Cooking level 10 are part of the starting state; with them set, the
        // goal still reads false.
        w.setVarp(29, 2);
        w.setLevel(Skill.COOKING, 10);
        // Item 8007 gets an empty name, so a lookup by that name matches it.
        w.defineItem(8007, "");
        WorldPoint kitchen = new WorldPoint(3207, 3214, 0);
        // The NPC stands on the kitchen point, so the step has to walk there before the dialogue
        // can open.
        w.addNpc(4, "", kitchen, "Talk-to").dialogue.addAll(List.of("Hello.", "Bye."));
        CookingBot task = new CookingBot();
        assertFalse(task.isEnabled());

        assertNull(Steps.step(task, 100));

        assertHeld(w, 8007, 10, 8008, 10, 2552, 1, 221, 1, 1909, 1, 2084, 1, 592, 1, 12625, 2, 995, 5000);
        assertEquals(kitchen, w.location);
        assertTrue(w.logContains("with npc 4 \"\" at (3207, 3214, 0): dialogue opened"));
        // Finishing this one quest is enough to meet the goal.
        w.setQuest(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED);
        assertTrue(task.isEnabled());
    }

    @Test
    void cookingProgressBanksShrimpsAndUsesTheRangeInAlKharid() {
        World w = Steps.varrockWorld(317, 50, 2552, 1);
        WorldPoint range = new WorldPoint(3272, 3180, 0);
        w.addObject(5, "", range);
        CookingProgress task = new CookingProgress();
        assertFalse(task.isEnabled());

        // CookingProgress runs through its static execute rather than getCount, so Steps.run is
        // called directly.
        assertNull(Steps.run(100, CookingProgress::execute));

        assertHeld(w, 317, 50, 2552, 1);
        assertEquals(range, w.location);
        // The interact action is logged as "null", meaning the action string passed was null.
        assertTrue(w.logContains("interact \"null\" with object 5 \"\" at (3272, 3180, 0)"));
        // Cooking level 99 is this task's goal.
        w.setLevel(Skill.COOKING, 99);
        assertTrue(task.isEnabled());
    }
}
