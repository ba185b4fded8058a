package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.World;
import org.junit.jupiter.api.Test;

/** Locations.plan: one step of buying a list at the Grand Exchange. */
class LocationsTest {

    @Test
    void aListIsBoughtAndEmptiedStepByStep() {
        World w = World.reset();
        w.location = new WorldPoint(3160, 3480, 0); // by the exchange's bank, 7 tiles from the exchange
        w.addBank(995, 1000);
        List<Triplet> orders = new ArrayList<>(List.of(new Triplet(1351, 1, 100), new Triplet(590, 2, 50)));

        assertNull(Steps.run(60, () -> {
            for (int i = 0; i < 8; i++) {
                Locations.plan(orders);
            }
        }));

        assertTrue(orders.isEmpty());
        assertTrue(w.logContains("withdraw 2147483647 x 995 (null): got 1000"));
        assertEquals(Locations.faladorCenterTarget, w.location);
        assertTrue(w.logContains("buy 1 x 1351 (null) at 100: bought"));
        assertTrue(w.logContains("buy 2 x 590 (null) at 50: bought"));
        assertEquals(1, World.count(w.bank, 1351));
        assertEquals(2, World.count(w.bank, 590));
        assertEquals(800, World.count(w.inventory, 995));
        assertFalse(w.grandExchangeOpen);
        assertTrue(w.logContains("close grand exchange"));
    }

    @Test
    void entriesTheBankHoldsAndDuplicatesAreDropped() {
        World w = World.reset();
        w.location = Locations.faladorCenterTarget;
        w.addBank(1351, 1); // enough for the first entry
        w.addBank(590, 1);  // not enough for the second
        List<Triplet> orders = new ArrayList<>(List.of(
                new Triplet(1351, 1, 100), new Triplet(590, 2, 50), new Triplet(590, 5, 50)));

        assertNull(Steps.run(10, () -> Locations.plan(orders)));

        assertEquals(1, orders.size());
        assertEquals(590, orders.get(0).itemId);
        assertEquals(2, orders.get(0).quantity);
    }
}
