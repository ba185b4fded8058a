/*
 * Tests for BankHelper against a simulated World: one withdraws the first listed id the open bank
 * holds, and one opens the nearest bank from a fixed point where no banker is loaded.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.unethicalite.client.World;
import org.junit.jupiter.api.Test;

/** BankHelper: withdrawing the first item of a list that the bank holds. */
class BankHelperTest {

    /**
     * The ids are tried in list order: 1351 is absent, so its withdraw logs 0 taken; 1353 is
     * present, so one is taken and the search stops before 1355.
     */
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
        // No withdraw of 1355 is ever logged, which shows the loop stops at the first hit rather
        // than only skipping empty results.
        assertFalse(w.logContains("x 1355"));
    }

    /**
     * With nothing to bank at near nearCastleWarsPoint, openNearestBank returns without throwing
     * and the bank stays closed.
     */
    @Test
    void openNearestBankNearTheCastleWarsPointWithNoBankerLoadedDoesNotThrow() {
        World w = World.reset();
        w.location = BankHelper.nearCastleWarsPoint;

        assertNull(Steps.run(10, BankHelper::openNearestBank));
        assertFalse(w.bankOpen);
    }
}
