/*
 * Each test builds a world through Steps.varrockWorldWithLogs and adds the quest NPC with
 * questNpc, then checks that the goal is unmet. It runs one getCount step within 100 ticks and
 * checks the withdrawn stacks, then uses Steps.assertBankedThenTalked to confirm the Logs were
 * banked and the dialogue opened. Last, it sets the varp, varbit or quest state that meets the
 * goal. Some tests first give an item an empty name, because the task's item checks look items up
 * by that name.
 */
package bank.routine;

import static bank.routine.Steps.assertBankedThenTalked;
import static bank.routine.Steps.assertHeld;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;
import org.junit.jupiter.api.Test;

/**
 * Quest tasks whose first path from a fresh start is: bank the inventory at the nearest bank, withdraw the
 * quest supplies the bank holds, walk to the quest's start and talk to the NPC there (its name is a hidden
 * null string, so the NPC has no name).
 */
class QuestStartTasksTest {

    /**
     * Adds NPC 4000 at the point with a null name, a Talk-to action and one dialogue line;
     * assertBankedThenTalked searches the log for id 4000.
     */
    private static void questNpc(World w, WorldPoint at) {
        w.addNpc(4000, null, at, "Talk-to").dialogue.add("Hello.");
    }

    @Test
    void demonSlayerWithdrawsSuppliesAndTalksToTheGypsy() {
        World w = Steps.varrockWorldWithLogs(8007, 20, 526, 30, 1929, 1, 11980, 1, 12625, 1, 995, 5000);
        WorldPoint start = new WorldPoint(3203, 3424, 0);
        questNpc(w, start);
        DemonSlayerQuestTask task = new DemonSlayerQuestTask();
        assertFalse(task.isEnabled());
        assertNull(Steps.step(task, 100));
        // Withdrawals can be partial: 10 of the 20 of item 8007 and 1000 of the 5000 of item 995;
        // 1929 comes out whole.
        assertHeld(w, 8007, 10, 1929, 1, 995, 1000);
        // "null" is the form the log gives the NPC's null name.
        assertBankedThenTalked(w, "null", start);
        // Varbit 9004 at 3 meets the goal.
        w.setVarbit(9004, 3);
        assertTrue(task.isEnabled());
    }

    @Test
    void fishingContestWithdrawsGearAndTalksAtTheBridge() {
        World w = Steps.varrockWorldWithLogs(8007, 10, 952, 1, 307, 1, 313, 10, 1550, 1, 8010, 10, 12625, 3, 995, 1000);
        w.setLevel(Skill.FISHING, 10);
        w.defineItem(952, ""); // hasAllItems counts items named "" and items with no name
        WorldPoint bridge = new WorldPoint(2819, 3488, 0);
        questNpc(w, bridge);
        FishingBankTask task = new FishingBankTask();
        assertFalse(task.isEnabled());
        assertNull(Steps.step(task, 100));
        // All ten of 313, all of 995 and all three 12625 are carried after the step.
        assertHeld(w, 313, 10, 995, 1000, 12625, 3);
        assertBankedThenTalked(w, "null", bridge);
        // Varp 11 at 5 meets the goal.
        w.setVarp(11, 5);
        assertTrue(task.isEnabled());
    }

    @Test
    void goblinDiplomacyWithdrawsDyesAndTalksInTheVillage() {
        World w = Steps.varrockWorldWithLogs(1767, 1, 1769, 1, 288, 3, 12625, 1, 8009, 5, 11980, 1);
        WorldPoint village = new WorldPoint(2957, 3512, 0);
        // The object shares the NPC's point, and the step interacts with it as well as talking, as
        // the log check below shows.
        w.addObject(16, null, village, "");
        questNpc(w, village);
        GoblinDiplomacyBot task = new GoblinDiplomacyBot();
        assertFalse(task.isEnabled());
        assertNull(Steps.step(task, 100));
        // Only three of the five 8009 are withdrawn.
        assertHeld(w, 288, 3, 8009, 3);
        assertTrue(w.logContains("interact \"null\" with object 16"));
        assertBankedThenTalked(w, "null", village);
        w.setVarp(62, 6);
        assertTrue(task.isEnabled());
    }

    @Test
    void clientOfKourendWithdrawsSuppliesAndTalksAtTheEntry() {
        World w = Steps.varrockWorldWithLogs(8007, 10, 8009, 10, 314, 1, 12625, 5, 379, 5);
        // Varbit 9006 at 8 is set first; with it, the goal still reads false.
        w.setVarbit(9006, 8);
        w.defineItem(314, ""); // hasRequiredItems counts an item named ""; the goal wants it gone
        WorldPoint entry = new WorldPoint(1825, 3690, 0);
        questNpc(w, entry);
        KourendQuestTask task = new KourendQuestTask();
        assertFalse(task.isEnabled());
        assertNull(Steps.step(task, 100));
        assertHeld(w, 8009, 10, 379, 5);
        assertBankedThenTalked(w, "null", entry);
        // Varbit 9003 at 9 is not enough while item 314 is still carried; the goal turns true only
        // after it is removed.
        w.setVarbit(9003, 9);
        assertFalse(task.isEnabled());
        w.inventory.removeIf(i -> i.getId() == 314);
        assertTrue(task.isEnabled());
    }

    @Test
    void plagueCityWithdrawsSuppliesAndTalksToEdmond() {
        World w = Steps.varrockWorldWithLogs(8007, 5, 8010, 5, 2126, 1, 954, 1, 952, 1, 1929, 4, 1975, 1, 1927, 1,
                231, 1, 12625, 3);
        WorldPoint start = new WorldPoint(2568, 3333, 0);
        questNpc(w, start);
        PlagueCityTask task = new PlagueCityTask();
        assertFalse(task.isEnabled());
        assertNull(Steps.step(task, 100));
        // Only two of the ten stacks are checked: all four 1929 and the single 954.
        assertHeld(w, 1929, 4, 954, 1);
        assertBankedThenTalked(w, "null", start);
        // Finishing Plague City is enough to meet the goal.
        w.setQuest(Quest.PLAGUE_CITY, QuestState.FINISHED);
        assertTrue(task.isEnabled());
    }
}
