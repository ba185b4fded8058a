package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.World;
import org.junit.jupiter.api.Test;

/** BankHelper: walking to and opening the nearest bank, withdrawing. */
class BankHelperTest {

    @Test
    void walksToTheNearestBankOpensItsChestAndWithdraws() {
        World w = World.reset();
        w.location = new WorldPoint(3222, 3218, 0); // Lumbridge: Al Kharid's bank is the nearest
        WorldPoint bankCenter = BankLocation.AL_KHARID_BANK.getArea().getCenter();
        // openNearestBank away from the named banks looks up a chest named stringTable[14] (null), action ""
        w.addBankObject(3194, null, new WorldPoint(bankCenter.getX() + 1, bankCenter.getY(), 0), "Bank");
        w.addBank(1351, 1);

        assertNull(Steps.run(30, () -> {
            for (int i = 0; i < 3; i++) {
                PlayerState.withdrawItems(Map.of(1351, 1), false, false);
            }
        }));

        assertEquals(bankCenter, w.location);
        assertTrue(w.logContains("walk to AL_KHARID_BANK at " + bankCenter));
        assertTrue(w.logContains("interact \"\" with object 3194 \"null\""));
        assertTrue(w.bankOpen);
        assertEquals(1, World.count(w.inventory, 1351));
        assertEquals(0, World.count(w.bank, 1351));
    }

    @Test
    void atTheGrandExchangeTheExchangeBankIsOpened() {
        World w = World.reset();
        w.location = new WorldPoint(3164, 3487, 0);

        assertNull(Steps.run(10, BankHelper::openNearestBank));

        assertTrue(w.bankOpen);
        assertTrue(w.logContains("open bank from grand exchange"));
    }

    @Test
    void withdrawFirstAvailableStopsAtTheFirstItemTheBankHolds() {
        World w = World.reset();
        w.bankOpen = true;
        w.addBank(1353, 5);
        w.addBank(1355, 5);

        assertNull(Steps.run(10, () -> BankHelper.withdrawFirstAvailable(new int[]{1351, 1353, 1355}, 1)));

        assertTrue(w.logContains("withdraw 1 x 1351 (null): got 0"));
        assertEquals(1, World.count(w.inventory, 1353));
        assertEquals(0, World.count(w.inventory, 1355));
        assertFalse(w.logContains("x 1355"));
    }
}
