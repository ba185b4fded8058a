/*
 * Runs the plug-in's loop through Launcher.run and checks how TaskRotator moves through its static
 * task list. resetRun clears the static state the tests change before each test: the task list,
 * setupCount and the has70Agility flag. The first test meets one task's goal and expects the
 * rotator to announce it, remove it and run the next task. The second turns on the agility route
 * through config. The third empties the list and checks the exception the loop reports. Printed
 * output is captured with Steps.captureOutput and searched for the expected lines.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderGWD;
import java.util.List;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Launcher;
import net.unethicalite.client.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The plug-in's run through the launcher: TaskRotator's switching, the 70-agility route, the empty list. */
class PluginRunTest {

    @BeforeEach
    void resetRun() {
        TaskRotator.tasks.clear();
        TaskRotator.setupCount = 1; // the run's list counts as built: only the chosen tasks run
        // has70Agility is static on AccBuilderGWD, so it is cleared here so one test's value does
        // not carry into the next.
        AccBuilderGWD.has70Agility = false;
    }

    @Test
    void runSwitchesFromAMetGoalToTheNextTask() {
        World w = World.reset();
        w.location = new WorldPoint(3164, 3487, 0);
        w.addBank(995, 100_000);
        ItemInfo troll = new BankRequirements();
        ItemInfo waterfall = new AccountBuilderTask2();
        TaskRotator.tasks.addAll(List.of(troll, waterfall));
        assertFalse(troll.isEnabled());
        // The goal is checked before and after this varp is set, so varp 317 at 50 alone meets it.
        w.setVarp(317, 50); // Troll Stronghold's goal met
        assertTrue(troll.isEnabled());

        // Runs ten ticks of the launcher loop and keeps everything printed to System.out for the
        // checks below.
        String out = Steps.captureOutput(() -> Launcher.run(w, 10));

        assertTrue(out.contains("Achieved Troll Stronghold goal"), out);
        assertTrue(out.contains("Switching to : Waterfall Quest"), out);
        // The met task is removed, leaving only the next one, and its name becomes the current
        // task name.
        assertEquals(List.of(waterfall), TaskRotator.tasks);
        assertEquals("Waterfall Quest", TaskRotator.currentTaskName);
        // AccBuilderGWD.discordTag holding the task name is how the test sees that the next task's
        // step actually ran.
        assertEquals("Waterfall Quest", AccBuilderGWD.discordTag, "the next task's step ran");
    }

    @Test
    void with70AgilitySetTheAgilityRouteRunsAfterTheList() {
        World w = World.reset();
        w.location = new WorldPoint(3164, 3487, 0);
        w.addBank(995, 10_000_000);
        // The agility route is turned on through the accbuilder config group and its get70Agility
        // key, not through the static flag.
        w.configManager.setConfiguration("accbuilder", "get70Agility", "true");

        Steps.captureOutput(() -> Launcher.run(w, 15));

        assertTrue(w.logContains("open bank from grand exchange"));
        assertTrue(w.logContains("buy "), "AgilityBankingRoute buys its supplies");
        // The task list keeps its single rotator and the rotator's goal stays false until Agility
        // reaches 70.
        assertEquals(1, AccBuilderGWD.taskList.size(), "the rotator stays while agility is below 70");
        assertFalse(new TaskRotator().isEnabled());
        w.setLevel(Skill.AGILITY, 70);
        assertTrue(new TaskRotator().isEnabled());
    }

    @Test
    void onceTheListIsEmptyTheLoopThrowsOnTheRotatorsNullLabelBeforeWalkingToTheOrigin() {
        World w = World.reset();
        WorldPoint lumbridge = new WorldPoint(3222, 3218, 0);
        w.location = lumbridge;
        TaskRotator.tasks.add(new RemoteReporter());
        // A non-empty list keeps the rotator's goal unmet, and clearing the list meets it.
        assertFalse(new TaskRotator().isEnabled());
        TaskRotator.tasks.clear();
        assertTrue(new TaskRotator().isEnabled());

        String out = Steps.captureOutput(() -> Launcher.run(w, 5));

        // the rotator's goal holds, but its label (TaskRotator stringConstants) is null: loop() calls
        // getLabel().contains("") and throws every time, so the rotator is never removed and the walk
        // to RemoteReporter.origin is never reached
        assertTrue(out.contains("exception in loop: java.lang.NullPointerException"), out);
        // The captured stack trace shows the exception came out of AccBuilderGWD.loop.
        assertTrue(out.contains("AccBuilderGWD.loop("), out);
        assertEquals(1, AccBuilderGWD.taskList.size());
        assertEquals(lumbridge, w.location);
        assertFalse(w.logContains("walk to"));
    }
}
