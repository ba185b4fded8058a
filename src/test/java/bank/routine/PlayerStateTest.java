package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Skill;
import net.unethicalite.client.World;
import org.junit.jupiter.api.Test;

/** PlayerState: the bank check, equipping, the health percentage. */
class PlayerStateTest {

    @Test
    void bankContainsAllNeedsEveryId() {
        World w = World.reset();
        w.addBank(1351, 1);
        w.addBank(590, 1);

        assertTrue(PlayerState.bankContainsAll(1351, 590));
        assertFalse(PlayerState.bankContainsAll(1351, 590, 2309));
        assertFalse(PlayerState.bankContainsAll(2309, 1351));
    }

    @Test
    void equipItemWearsOrWieldsAndSkipsWornItems() {
        World w = World.reset();
        w.defineItem(1277, "Bronze sword", "Wield", "Drop");
        w.defineItem(1101, "Iron chainbody", "Wear", "Drop");
        w.defineItem(1171, "Wooden shield", "Wield", "Drop");
        w.defineItem(2309, "Bread", "Eat", "Drop");
        w.addInventory(1277, 1);
        w.addInventory(1101, 1);
        w.addInventory(1171, 1);
        w.addEquipment(1171); // one already worn
        w.addInventory(2309, 1);

        PlayerState.equipItem(1277, 1101, 1171, 2309);

        assertTrue(w.logContains("interact \"Wield\" with Item(1277"));
        assertTrue(w.logContains("interact \"Wear\" with Item(1101"));
        assertEquals(1, World.count(w.equipment, 1277));
        assertEquals(1, World.count(w.equipment, 1101));
        assertEquals(1, World.count(w.inventory, 1171));
        assertEquals(1, World.count(w.inventory, 2309));
        assertFalse(w.logContains("Item(1171"));
        assertFalse(w.logContains("Item(2309"));
    }

    @Test
    void healthPercentIsBoostedHitpointsOverTheLevel() {
        World w = World.reset();
        w.setLevel(Skill.HITPOINTS, 20);
        w.setBoostedLevel(Skill.HITPOINTS, 5);

        assertEquals(25.0, PlayerState.getHealthPercent());
    }
}
