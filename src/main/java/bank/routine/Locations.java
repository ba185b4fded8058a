/*
 * Buys a queue of items at one Grand Exchange spot, one action per call, for the quest tasks that
 * set halted and then pass their orders list here until it is empty.
 */
package bank.routine;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class Locations {
    /**
     * plan walks to within 5 tiles of this point before opening the Grand Exchange;
     * RemoteReporter.origin is initialised from it.
     */
    public static WorldPoint faladorCenterTarget = new WorldPoint(3164, 3487, 0);

    // One step of buying the list at the Grand Exchange; callers repeat it until the list is empty.
    public static void plan(List<Triplet> orders) {
        if (orders.isEmpty()) {
            if (GrandExchange.isOpen()) {
                closeGrandExchange();
            }
            return;
        }
        Triplet order = orders.get(0);
        // Counts the coins held, or 0 when none are held. An order needs quantity times price; for
        // example, 4 at 12000 needs 48000.
        int coins = Inventory.contains(995) ? Inventory.getFirst(995).getQuantity() : 0;
        // Withdraws only when the bank has coins; otherwise the call goes on toward the Exchange
        // with the coins already held.
        if (coins < order.quantity * order.price && Bank.contains(995)) {
            if (!Bank.isOpen()) {
                BankHelper.openNearestBank();
                return;
            }
            // Takes every coin, not only the shortfall, and returns; the next call counts the
            // coins again.
            Bank.withdrawAll(995, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            return;
        }
        if (Players.getLocal().getWorldLocation().distanceTo(faladorCenterTarget) > 5) {
            Movement.walkTo(faladorCenterTarget);
            Time.sleepTicks(2);
            return;
        }
        if (!GrandExchange.isOpen()) {
            GrandExchange.open();
            Time.sleepTicks(2);
            return;
        }
        // Only a successful buy removes the head order; a failed one is retried on the next call.
        // Bought items go to the bank, where the quest task's bank check finds them.
        if (GrandExchange.buy(order.itemId, order.quantity, order.price)) {
            Time.sleepTicks(2);
            GrandExchange.collectToBank();
            orders.remove(0);
        }
    }

    public static void closeGrandExchange() {
        GrandExchange.close();
        Time.sleepTicks(1);
    }
}
