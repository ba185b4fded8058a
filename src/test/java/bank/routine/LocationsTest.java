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
    void aTopUpIsBoughtThoughTheBankAlreadyHoldsThatMany() {
        World w = World.reset();
        w.location = Locations.faladorCenterTarget;
        w.addInventory(995, 1_000_000);
        w.addBank(561, 2000); // the caller queued only the shortfall: 3000 - 2000
        List<Triplet> orders = new ArrayList<>(List.of(new Triplet(561, 1000, 120)));

        assertNull(Steps.run(20, () -> {
            for (int i = 0; i < 3; i++) {
                Locations.plan(orders);
            }
        }));

        assertTrue(orders.isEmpty());
        assertEquals(3000, World.count(w.bank, 561));
    }
}
