/*
 * Checks the first path of several skill tasks from level 1, each starting at the Grand Exchange
 * bank. Each test runs one step, checks what was withdrawn or equipped and where the player
 * stopped, then uses Steps.assertGoalAt to confirm the level at which the goal turns true.
 * WildyBankScript runs through its static execute. A last test calls
 * BankFishingTask.handleFullInventory in an empty world to check that it returns without throwing.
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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;
import org.junit.jupiter.api.Test;

/** First path of each skill task from level 1: bank for the gear, then go to the training spot. */
class SkillBankTasksTest {
    @Test
    void rangedBanksWieldsBowAndArrowsThenWalksToTheTrainingSpot() {
        World w = atGrandExchangeBank(1095, 1, 1129, 1, 1169, 1, 11126, 1, 841, 1, 843, 1, 849, 1, 882, 500, 809, 100,
                379, 20, 8009, 10);
        // The Wield actions let the step equip 841 and 882.
        w.defineItem(841, null, "Wield");
        w.defineItem(882, null, "Wield");
        WorldPoint spot = new WorldPoint(3031, 3305, 0);
        w.addNpc(6, null, spot, "Attack");
        RangedBankScript task = new RangedBankScript();
        assertFalse(task.isEnabled());

        assertNull(Steps.step(task, 200));
        // One 841 and all 500 of 882 end up in the equipment rather than the inventory.
        assertEquals(1, World.count(w.equipment, 841));
        assertEquals(500, World.count(w.equipment, 882));
        assertHeld(w, 809, 100, 843, 1);
        // Some 379 is carried; the exact count is not checked.
        assertTrue(held(w, 379) > 0);
        assertEquals(spot, w.location);
        assertNull(w.interacting); // BankAlchemyTask.fightNearbyNpc throws on its null-string name filter

        // Ranged level 80 is the goal.
        assertGoalAt(task, v -> w.setLevel(Skill.RANGED, v), 80);
    }

    @Test
    void wildyBanksNotedBonesThenUsesTheAmuletAsItsCallersRunIt() {
        World w = atGrandExchangeBank(21166, 1, 536, 300, 12625, 2, 995, 20000);
        WildyBankScript task = new WildyBankScript();
        assertFalse(task.isEnabled());

        // The task runs through its static execute, as its callers run it.
        assertNull(Steps.run(200, WildyBankScript::execute));
        // The 200 of item 536 withdrawn as notes show up as 537 in the inventory; 10500 of the
        // 20000 coins and one of the two 12625 are carried.
        assertHeld(w, 537, 200, 995, 10500, 12625, 1);
        assertTrue(w.logContains("withdraw 200 x 536 (null) noted: got 200"));
        assertTrue(w.logContains("interact \"null\" with Item(21166 null x1)"));

        // Prayer level 99 is the goal.
        assertGoalAt(task, v -> w.setLevel(Skill.PRAYER, v), 99);
    }

    @Test
    void woodcuttingBanksTheAxesAndChopsInTheFirstTreeArea() {
        // Five axe stacks with ids 1351 to 1359 in steps of two; the loop below checks each of
        // them.
        World w = atGrandExchangeBank(1351, 1, 1353, 1, 1355, 1, 1357, 1, 1359, 1);
        WorldPoint corner = new WorldPoint(3157, 3374, 0);
        w.addObject(1276, null, new WorldPoint(3160, 3380, 0), "Chop down");
        WoodcuttingTask task = new WoodcuttingTask();
        assertFalse(task.isEnabled());

        assertNull(Steps.step(task, 200));
        for (int axe = 1351; axe <= 1359; axe += 2) {
            assertEquals(1, held(w, axe));
        }
        // The step stops at the corner point, not at the tree at (3160, 3380, 0), and chops from
        // there.
        assertEquals(corner, w.location);
        assertTrue(w.logContains("interact \"\" with object 1276"));

        // Woodcutting level 99 is the goal.
        assertGoalAt(task, v -> w.setLevel(Skill.WOODCUTTING, v), 99);
    }

    @Test
    void fishingWithNoSpotNearbyDoesNotThrow() {
        // The world has no fishing spot, and only one 303 is carried.
        World w = World.reset();
        w.addInventory(303, 1);

        // With no spot nearby, handleFullInventory must return within 10 ticks without an
        // exception.
        assertNull(Steps.run(10, BankFishingTask::handleFullInventory));
        // The step leaves the 303 in the inventory.
        assertEquals(1, held(w, 303));
    }
}
