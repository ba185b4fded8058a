/*
 * Checks the first path of several mid-game quest tasks. Each test builds a bank, mostly with the
 * player already at the Grand Exchange bank, and sets the varps, varbits and levels the task
 * starts from. It runs one step, checks the held stacks and the NPC or object the player reached,
 * and then uses Steps.assertGoalAt to find the exact varp, varbit or level where the goal turns
 * true. Two tasks run through their static entry points instead of getCount.
 */
package bank.routine;

import static bank.routine.Steps.assertGoalAt;
import static bank.routine.Steps.assertHeld;
import static bank.routine.Steps.atGrandExchangeBank;
import static bank.routine.Steps.held;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;
import org.junit.jupiter.api.Test;

/** First path of each quest task from its own start: bank for the supplies, then go to the quest's first talk. */
class MidgameQuestTasksTest {
    @Test
    void parrotyPeteWalksToTheNearestBankForAStaminaPotion() {
        World w = World.reset();
        // The player starts 14 tiles east of the booth, so the step has to walk to the bank before
        // it can withdraw.
        w.location = new WorldPoint(3200, 3430, 0);
        w.addBankObject(10583, null, new WorldPoint(3186, 3436, 0), "Bank"); // BankHelper's booth name is a null string
        w.addBank(12625, 3);
        PlayerFlags task = new PlayerFlags();
        assertFalse(task.isEnabled());

        assertNull(Steps.step(task, 100));
        assertTrue(w.logContains("walk to VARROCK_WEST_BANK"));
        assertTrue(w.logContains("bank opened"));
        // Only one of the three 12625 is withdrawn; the other two stay in the bank.
        assertEquals(1, held(w, 12625));
        assertEquals(2, World.count(w.bank, 12625));
    }

    @Test
    void porcineBanksThenUsesTheObjectAtTheStartPoint() {
        World w = atGrandExchangeBank(8007, 10, 8008, 10, 954, 1, 1331, 1, 12625, 4, 379, 8, 11980, 1);
        WorldPoint start = new WorldPoint(3085, 3251, 0);
        w.addObject(1, "", start, "");
        PorcineQuest task = new PorcineQuest();
        assertFalse(task.isEnabled());

        assertNull(Steps.step(task, 200));
        // Of the seven stacks, only these three are checked, each taken in full.
        assertHeld(w, 8007, 10, 379, 8, 12625, 4);
        assertEquals(start, w.location);
        assertTrue(w.logContains("interact \"\" with object 1 \"\""));

        // The goal is false with varbit 9002 at 39 and true at 40.
        assertGoalAt(task, v -> w.setVarbit(9002, v), 40);
    }

    @Test
    void recipeDwarfBanksThenUsesTheObjectAtCookingBotsHomePoint() {
        World w = atGrandExchangeBank(8007, 10, 8008, 10, 8009, 10, 1927, 1, 1933, 1, 1944, 1, 1921, 1, 1905, 4,
                1059, 1, 379, 5, 1331, 1, 12625, 5, 995, 5000);
        // Varps 678 and 11 and Cooking 10 make up the starting state; with them, the goal is still
        // unmet.
        w.setVarp(678, 3);
        w.setVarp(11, 5);
        w.setLevel(Skill.COOKING, 10);
        w.addObject(2, "", new WorldPoint(3207, 3214, 0));
        RecipeDisasterDwarfTask task = new RecipeDisasterDwarfTask();
        assertFalse(task.isEnabled());

        assertNull(Steps.step(task, 200));
        // Only 2 of the five 12625 are withdrawn, while 1905 and 995 come out whole.
        assertHeld(w, 1905, 4, 995, 5000, 12625, 2);
        assertEquals(new WorldPoint(3207, 3214, 0), w.location);
        assertTrue(w.logContains("interact \"null\" with object 2 \"\""));

        // IN_PROGRESS leaves the goal false; only FINISHED meets it.
        w.setQuest(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.IN_PROGRESS);
        assertFalse(task.isEnabled());
        w.setQuest(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.FINISHED);
        assertTrue(task.isEnabled());
    }

    @Test
    void xMarksBanksThenTalksAtTheStartSpotAsKourendRunsIt() {
        World w = atGrandExchangeBank(11978, 1, 8008, 10, 12625, 4, 8007, 5, 379, 10, 952, 1, 8009, 10);
        w.defineItem(952, ""); // hasQuestItems looks the item up by a "" name
        WorldPoint start = new WorldPoint(3229, 3240, 0);
        w.addNpc(3, "", start, "Talk-to").dialogue.add("page");

        // The path runs through StageUtil's static runRoutine rather than a task's getCount.
        assertNull(Steps.run(200, StageUtil::runRoutine));
        assertHeld(w, 8008, 10, 379, 10, 12625, 4);
        assertEquals(start, w.location);
        assertTrue(w.logContains("with npc 3 \"\" at " + start + ": dialogue opened"));
        assertTrue(w.logContains("continue \"page\""));

        StageUtil task = new StageUtil();
        // The goal turns true when varbit 9006 reaches 8, but only while the journal is not
        // carried.
        assertGoalAt(task, v -> w.setVarbit(9006, v), 8);
        w.addInventory(23072, 1); // the goal also waits for the journal (23072) to be gone
        assertFalse(task.isEnabled());
    }

    @Test
    void animalMagnetismBanksThenTalksAtTheEntryPoint() {
        World w = atGrandExchangeBank(8007, 10, 1355, 1, 2351, 5, 2347, 1, 526, 4, 12625, 4, 1743, 1, 1718, 1,
                10496, 1, 19615, 10, 19621, 15, 1931, 5, 8010, 1, 552, 1, 995, 5000);
        // These varps, levels and varbits are set before the step, and the goal still reads false
        // with all of them.
        w.setVarp(65, 10);
        w.setVarp(302, 60);
        w.setVarp(307, 5);
        w.setVarp(32, 3);
        w.setVarp(1010, 2076);
        w.setLevel(Skill.CRAFTING, 19);
        w.setLevel(Skill.WOODCUTTING, 35);
        w.setLevel(Skill.RANGED, 50);
        w.setLevel(Skill.HUNTER, 9);
        w.setVarbit(9005, 60);
        w.setVarbit(9002, 40);
        w.setVarbit(9003, 9);
        WorldPoint entry = new WorldPoint(3093, 3358, 0);
        w.addNpc(4, null, entry, "Talk-to").dialogue.add("page");
        TaskSeventeen task = new TaskSeventeen();
        assertFalse(task.isEnabled());

        assertNull(Steps.step(task, 300));
        // Only these three stacks are checked after the step, each withdrawn in full.
        assertHeld(w, 19615, 10, 19621, 15, 10496, 1);
        assertEquals(entry, w.location);
        assertTrue(w.logContains("with npc 4 \"null\" at " + entry + ": dialogue opened"));

        // Varbit 9001 reaching 240 meets the goal.
        assertGoalAt(task, v -> w.setVarbit(9001, v), 240);
    }

    @Test
    void tasksBanksWearsItem3853ThenTalksAtTheHomePoint() {
        World w = atGrandExchangeBank(3853, 1, 8007, 10, 2309, 10, 333, 10, 1905, 1, 2028, 1, 2351, 1, 12625, 1,
                995, 15000);
        // Item 3853 gets a Wear action, which the step uses to put it on.
        w.defineItem(3853, null, "Wear");
        WorldPoint home = new WorldPoint(2896, 3528, 0);
        w.addNpc(5, "", home, "Talk-to").dialogue.add("page");
        Tasks task = new Tasks();
        assertFalse(task.isEnabled());

        assertNull(Steps.step(task, 200));
        assertHeld(w, 2309, 10, 995, 15000);
        // Item 3853 ends up in the equipment, not in the inventory.
        assertEquals(1, World.count(w.equipment, 3853));
        assertEquals(home, w.location);
        assertTrue(w.logContains("with npc 5 \"\" at " + home + ": dialogue opened"));

        // Varp 314 reaching 80 meets the goal.
        assertGoalAt(task, v -> w.setVarp(314, v), 80);
    }
}
