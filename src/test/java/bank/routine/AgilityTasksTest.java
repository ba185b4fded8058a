/*
 * Tests for AgilityCourseBot, which trains Agility to 30, and AgilityBankingRoute, run at the
 * Grand Exchange bank of a simulated World. Both tasks keep their setup flag and item list in
 * static fields, which @BeforeEach clears before each test. The course bot is stepped until it has
 * bought its first missing supply. The banking route's runLoop is run directly, and the test
 * checks which items end up worn, which are carried, and the Agility level tied to each task's
 * goal.
 */
package bank.routine;

import static bank.routine.Steps.assertGoalAt;
import static bank.routine.Steps.assertHeld;
import static bank.routine.Steps.atGrandExchangeBank;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Skill;
import net.unethicalite.client.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** AgilityCourseBot (to 30 agility) and AgilityBankingRoute (the 70-agility route TaskRotator runs after the list). */
class AgilityTasksTest {

    /**
     * Both classes hold their pending lists statically, so a list left over from one test would
     * change what the next one buys or withdraws.
     */
    @BeforeEach
    void resetRun() {
        AgilityCourseBot.setupPending = false;
        AgilityCourseBot.requirements.clear();
        AgilityBankingRoute.collectingItems = false;
        AgilityBankingRoute.pendingBankItems.clear();
    }

    /**
     * Only coins are banked, so every supply counts as missing; four steps are enough to queue the
     * list and buy its first entry.
     */
    @Test
    void courseBotQueuesMissingSuppliesAndBuysTheFirst() {
        World w = atGrandExchangeBank();
        w.addBank(995, 1_000_000);
        ItemInfo task = new AgilityCourseBot();
        assertFalse(task.isEnabled());

        for (int i = 0; i < 4; i++) {
            Steps.step(task, 50);
        }

        // Item 3853 is bought one at a time at 5500 each, and the purchase lands in the bank.
        assertTrue(w.logContains("buy 1 x 3853 (null) at 5500: bought"));
        assertEquals(1, World.count(w.bank, 3853));
        // Once 3853 is bought it leaves the list, so 11980 is now the first remaining requirement.
        assertEquals(11980, AgilityCourseBot.requirements.get(0).itemId);
        assertGoalAt(task, v -> w.setLevel(Skill.AGILITY, v), 30);
    }

    @Test
    void bankingRouteWithdrawsAndWearsSuppliesThenThrowsOnTheHiddenNameCheck() {
        // Agility is 50, and each of the ten supplies is banked at 20.
        World w = atGrandExchangeBank();
        w.setLevel(Skill.AGILITY, 50);
        for (int id : new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146}) {
            w.addBank(id, 20);
        }
        // Giving 11980 a "Wear" action is what makes the route equip it; the other items, which
        // have no such action, stay in the inventory.
        w.defineItem(11980, null, "Wear");
        AgilityBankingRoute task = new AgilityBankingRoute();
        assertFalse(task.isEnabled());

        // runLoop is run as a plain runnable for up to 60 ticks, and the Throwable it ended with
        // is kept.
        Throwable end = Steps.run(60, AgilityBankingRoute::runLoop);

        // hasRequiredSupplies matches the carried items' names against a null string
        assertInstanceOf(NullPointerException.class, end);
        // Only 11980 is worn, which shows the route equips just the item that has a "Wear" action.
        assertEquals(List.of(11980), w.equipment.stream().map(i -> i.getId()).toList());
        // The route takes 10 of most supplies but 8 of 12625, and only one each of 11980 and
        // 21146.
        assertHeld(w, 8007, 10, 8010, 10, 19619, 10, 11980, 1, 21146, 1, 12625, 8, 385, 10);
        // The banking route's goal is Agility level 99.
        assertGoalAt(task, v -> w.setLevel(Skill.AGILITY, v), 99);
    }
}
