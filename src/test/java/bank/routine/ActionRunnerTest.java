/*
 * Tests for ActionRunner's NPC dialogue helpers, run against a simulated World whose NPC dialogue
 * is a list of lines. In that list, a line starting with "?" holds "/"-separated choices, and
 * every other line is one the player continues past. Steps.run drives the runnable for a tick
 * budget and returns what it threw, so an assertNull result means the run finished normally. The
 * log then records each interact, continue and choose action the helper took.
 */
package bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderGWD;
import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.World;
import org.junit.jupiter.api.Test;

/** ActionRunner: talking through a dialogue. */
class ActionRunnerTest {

    @Test
    void talkToNpcAndAnswerOpensTheDialogueAndAnswersStepByStep() {
        World w = World.reset();
        // Varp 281 is given a value before the Cook is added, so the test starts past that gate.
        w.setVarp(281, 1000); // tutorial done
        w.addNpc(4626, "Cook", new WorldPoint(3186, 3440, 0), "Talk-to").dialogue
                .addAll(List.of("What am I to do?", "?Nothing/What's wrong?", "I need milk."));

        // talkToNpcAndAnswer is called once per tick until the dialogue closes, so it must move
        // the dialogue on by one step per call and pick the option only when that option is on
        // screen.
        assertNull(Steps.run(20, () -> {
            do {
                ActionRunner.talkToNpcAndAnswer("Cook", new String[]{"What's wrong?"});
                Time.sleepTicks(1);
            } while (Dialog.isOpen());
        }));

        // the talk action is strings[1] (""), the status strings[2] ("")
        assertTrue(w.logContains("interact \"\" with npc 4626 \"Cook\""));
        assertTrue(w.logContains("continue \"What am I to do?\""));
        assertTrue(w.logContains("choose option \"What's wrong?\""));
        assertTrue(w.logContains("continue \"I need milk.\""));
        assertFalse(w.dialogOpen);
        // The status message ends as the empty string.
        assertEquals("", AccBuilderGWD.statusMessage);
    }

    @Test
    void talkToNpcReturnsWhenNoneOfTheGivenOptionsIsShown() {
        World w = World.reset();
        w.addNpc(4626, "Cook", new WorldPoint(3186, 3440, 0), "Talk-to").dialogue.add("?Nothing/What's wrong?");

        assertNull(Steps.run(20, () -> ActionRunner.talkToNpc("Cook", new String[]{"Can I help?"})));

        assertTrue(w.logContains("choose option [Can I help?]: no such option"));
        // The dialogue is left open, since no choice was made.
        assertTrue(w.dialogOpen);
    }
}
