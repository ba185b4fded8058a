/*
 * Checks that Locations.plan still buys a queued Grand Exchange order when the bank already holds
 * as many of that item as the order asks for.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.unethicalite.client.World;
import org.junit.jupiter.api.Test;

/** Locations.plan: one step of buying a list at the Grand Exchange. */
class LocationsTest {

    @Test
    void aTopUpIsBoughtThoughTheBankAlreadyHoldsThatMany() {
        World w = World.reset();
        w.location = Locations.faladorCenterTarget;
        w.addInventory(995, 1_000_000);
        w.addBank(561, 2000); // the caller queued only the shortfall: 3000 - 2000
        // Each order is a Triplet of item id, quantity and a third value. The list is mutable
        // because plan removes the orders it finishes.
        List<Triplet> orders = new ArrayList<>(List.of(new Triplet(561, 1000, 120)));

        assertNull(Steps.run(20, () -> {
            // plan takes one step per call, so three calls within 20 ticks are given to finish the
            // order.
            for (int i = 0; i < 3; i++) {
                Locations.plan(orders);
            }
        }));

        assertTrue(orders.isEmpty());
        // The 2000 already banked plus the 1000 bought makes 3000.
        assertEquals(3000, World.count(w.bank, 561));
    }
}
