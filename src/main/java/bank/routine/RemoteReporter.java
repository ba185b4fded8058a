/*
 * Holds the milestone counter the quest tasks raise around recordEvent, and writes each milestone
 * to standard output.
 */
package bank.routine;

import gg.normetro.account.AccBuilderGWD;

import net.runelite.api.coords.WorldPoint;

public class RemoteReporter implements ItemInfo {
    /**
     * Copied from Locations when the class initialises; a later reassignment of
     * faladorCenterTarget is not seen here.
     */
    public static WorldPoint origin = Locations.faladorCenterTarget;

    public static int eventCount;

    // Records a milestone locally: the account, the step just reached and the pending count.
    public static void recordEvent(String accountId) {
        // Prints the current statusMessage, which each caller sets before recording, so the line
        // names the step just reached.
        System.out.println("Milestone " + accountId + ": " + AccBuilderGWD.statusMessage + " (" + eventCount + ")");
    }

    @Override
    public String getLabel() {
        return "Reporter";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getCount() {
        // Does no work, unlike the quest tasks, and always reports 100.
        return 100;
    }

    @Override
    public boolean isVisible() {
        return false;
    }
}
