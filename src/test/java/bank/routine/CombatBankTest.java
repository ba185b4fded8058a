/*
 * Checks two melee tasks in a world with a booth at Varrock West. Each test fills the bank from
 * (id, quantity) pairs and confirms with isEnabled that the goal is not yet met. It then runs one
 * getCount step within a 100-tick budget. Last it checks what the step withdrew and did, then
 * raises levels until isEnabled reports the goal met.
 */
package bank.routine;

import static bank.routine.Steps.assertHeld;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Combat;
import net.unethicalite.client.World;
import org.junit.jupiter.api.Test;

/** The melee training tasks: each banks its gear at Varrock West, then takes its first training step. */
class CombatBankTest {

    @Test
    void combatBankScriptBanksScimitarsAndAttacksInTheStartArea() {
        World w = Steps.varrockWorld(1323, 1, 1325, 1, 1329, 1, 1331, 1, 1333, 1, 379, 100);
        w.addNpc(1, "", new WorldPoint(3172, 3330, 0), (String) null);
        CombatBankScript task = new CombatBankScript();
        assertFalse(task.isEnabled());

        // A null result means the step returned by itself, rather than throwing or running out of
        // ticks.
        assertNull(Steps.step(task, 100));

        assertTrue(w.logContains("bank opened"));
        assertHeld(w, 1323, 1, 1325, 1, 1329, 1, 1331, 1, 1333, 1, 379, 100);
        // The step sets the second attack style and stops two tiles west of NPC 1 (x 3170 against
        // 3172) before attacking it.
        assertEquals(Combat.AttackStyle.SECOND, w.attackStyle);
        assertEquals(new WorldPoint(3170, 3330, 0), w.location);
        assertTrue(w.logContains("interact \"\" with npc 1 \"\" at (3172, 3330, 0)"));
        // The goal is checked only with all three levels raised together: Attack 12, Strength 14,
        // Defence 15.
        w.setLevel(Skill.ATTACK, 12);
        w.setLevel(Skill.STRENGTH, 14);
        w.setLevel(Skill.DEFENCE, 15);
        assertTrue(task.isEnabled());
    }

    @Test
    void combatBankTaskBanksTheAdamantKitAndUsesItsJewellery() {
        World w = Steps.varrockWorld(1331, 1, 1123, 1, 1073, 1, 1161, 1, 1199, 1, 1704, 1, 11126, 1,
                379, 100, 8007, 5);
        CombatBankTask task = new CombatBankTask();
        assertFalse(task.isEnabled());

        assertNull(Steps.step(task, 100));

        assertHeld(w, 1331, 1, 1123, 1, 1073, 1, 1161, 1, 1199, 1, 1704, 1, 11126, 1, 379, 100, 8007, 5);
        // Both items are used from the inventory; the log writes an item as Item(id name xqty),
        // with its name unset here.
        assertTrue(w.logContains("interact \"\" with Item(1704 null x1)"));
        assertTrue(w.logContains("interact \"\" with Item(11126 null x1)"));
        // Raising Defence to 40 alone turns this task's goal check true.
        w.setLevel(Skill.DEFENCE, 40);
        assertTrue(task.isEnabled());
    }
}
