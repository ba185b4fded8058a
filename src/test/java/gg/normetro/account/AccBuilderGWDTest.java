/*
 * Drives the AccBuilderGWD plug-in against the in-memory World of the stubs and checks its start,
 * per-tick rules, event handlers, overlay and shutdown. Each test rebuilds the world with
 * World.reset() and then starts the plug-in. Most tests use the start helper, which injects the
 * plug-in with Guice, registers it on the event bus and calls onStart without entering loop(); the
 * first test goes through Launcher.run instead. Events are queued with addEvent for a later tick
 * and fire when advanceTick or Time.sleepTicks moves the world forward. Printed output, including
 * exceptions reported from handlers, is caught with Steps.captureOutput.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bank.routine.BankRequirements;
import bank.routine.Steps;
import bank.routine.TaskRotator;
import com.google.inject.Guice;
import java.awt.image.BufferedImage;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Prayer;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.unethicalite.api.commons.Time;
import net.unethicalite.client.Launcher;
import net.unethicalite.client.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The plug-in's own jobs: start, the per-tick rules, its event handlers, its overlay and stopping. */
class AccBuilderGWDTest {

    /**
     * The plug-in keeps its state in static fields, which outlive each test instance, so a running
     * flag or agility setting left by one test would leak into the next; playerName, statusMessage
     * and discordTag are not reset, so tests that read them set them first.
     */
    @BeforeEach
    void resetStatics() {
        AccBuilderGWD.loginStep = 0;
        AccBuilderGWD.running = false;
        AccBuilderGWD.killCount = 0;
        AccBuilderGWD.has70Agility = false;
    }

    @Test
    void launcherFindsAndStartsThePlugin() throws Exception {
        World w = World.reset();
        w.gameState = GameState.LOGIN_SCREEN; // logged out: loop() waits, so only the start shows
        w.configManager.setConfiguration("accbuilder", "get70Agility", "true");

        // Runs the real launcher path with the world and 3, capturing everything printed, so the
        // overlay registration line lands in out.
        String out = Steps.captureOutput(() -> Launcher.run(w, 3));

        assertTrue(out.contains("overlay BuilderInfoBox:"), "overlay registered while running");
        // Starting builds a task list holding exactly one entry, a TaskRotator.
        assertEquals(1, AccBuilderGWD.taskList.size());
        assertInstanceOf(TaskRotator.class, AccBuilderGWD.taskList.get(0));
        assertTrue(AccBuilderGWD.has70Agility, "70-agility setting read from the config");
    }

    @Test
    void logsOutInTheWildernessWhenAnAttackablePlayerIsNearAndTheItemIsCarried() {
        World w = World.reset();
        w.location = new WorldPoint(3140, 3620, 0); // wilderness level 13, inside the logout area
        w.addPlayer("Pker", 10, new WorldPoint(3142, 3621, 0));
        // Item 536 is the carried item the logout rule needs; the other player stands at Chebyshev
        // distance max(2, 1) = 2 from the local player.
        w.addInventory(536, 1);
        start(w);

        // On the first tick every condition holds except leaving the logout area, so the player
        // stays logged in.
        w.advanceTick();
        assertEquals(GameState.LOGGED_IN, w.gameState, "inside the logout area it stays");

        // Only the location changes before the next tick, so the logout that follows comes from
        // leaving the area.
        w.location = new WorldPoint(3180, 3625, 0); // level 14, outside the logout area
        w.advanceTick();
        assertEquals(GameState.LOGIN_SCREEN, w.gameState);
        assertTrue(w.logContains("logout"));
    }

    @Test
    void protectFromMeleeInTrollAreasTurnsOffButNeverOnBecauseTheNpcNamesAreNull() {
        World w = World.reset();
        w.location = new WorldPoint(2850, 3620, 0);
        // Checks the premise that this point lies in BankRequirements.entryArea, where the prayer
        // rule applies.
        assertTrue(BankRequirements.entryArea.contains(w.location));
        w.prayersOn.add(Prayer.PROTECT_FROM_MELEE);
        start(w);

        w.advanceTick(); // no NPC near: the prayer goes off
        assertFalse(w.prayersOn.contains(Prayer.PROTECT_FROM_MELEE));
        assertTrue(w.logContains("prayer PROTECT_FROM_MELEE off"));

        // an NPC next to the player: the name predicate calls contains(null) and the handler throws
        w.addNpc(4130, null, new WorldPoint(2851, 3620, 0), "Attack");
        // The world reports the handler's exception as printed output, so capturing it lets the
        // test assert on it instead of failing.
        String out = Steps.captureOutput(w::advanceTick);
        assertTrue(out.contains("exception in AccBuilderGWD.onGameTick: java.lang.NullPointerException"), out);
        assertFalse(w.prayersOn.contains(Prayer.PROTECT_FROM_MELEE), "the prayer is never turned on");
    }

    @Test
    void everyChatMessageThrowsOnTheFirstHiddenStringAndChangesNothing() {
        World w = World.reset();
        WorldPoint here = w.location;
        start(w);
        // Due on the next tick, so a single advanceTick delivers the chat event.
        w.addEvent(w.tick + 1, "chat Oh dear, you are dead!");

        String out = Steps.captureOutput(w::advanceTick);

        assertTrue(out.contains("exception in AccBuilderGWD.onChatMessage: java.lang.NullPointerException"), out);
        // Unchanged running, location and walk log show the handler stopped before acting on the
        // message.
        assertFalse(AccBuilderGWD.running);
        assertEquals(here, w.location);
        assertFalse(w.logContains("walk to"));
    }

    @Test
    void configChangesAreIgnoredBecauseTheGroupNameIsNull() {
        World w = World.reset();
        start(w);
        // Both config events fire on the same tick; neither value reaches the static fields and
        // nothing prints an exception.
        w.addEvent(w.tick + 1, "config accbuilder get70Agility true");
        w.addEvent(w.tick + 1, "config accbuilder turnScriptOnOff false");

        String out = Steps.captureOutput(w::advanceTick);

        assertFalse(AccBuilderGWD.has70Agility, "onConfigChanged never reads the new value");
        assertFalse(AccBuilderGWD.running, "turning the script off is ignored too");
        assertFalse(out.contains("exception"), out);
    }

    @Test
    void loginState14IsRecordedOnce() {
        World w = World.reset();
        start(w);
        // Set directly because loop() never runs in these tests.
        AccBuilderGWD.playerName = "Player1"; // loop() keeps it while logged in
        // State 2 prints no line with the name, and 14 arrives on two ticks while only one line is
        // expected, so a repeated 14 is not recorded again.
        w.addEvent(w.tick + 1, "login 2");
        w.addEvent(w.tick + 1, "login 14");
        w.addEvent(w.tick + 2, "login 14");

        // Two ticks pass, delivering the events queued for tick+1 and tick+2.
        String out = Steps.captureOutput(() -> Time.sleepTicks(2));

        // label stringTable[0] is "", the suffix stringTable[6] is null
        assertEquals(List.of(" Player1null"), out.lines().filter(l -> l.contains("Player1")).toList());
    }

    @Test
    void overlayShowsVersionRuntimeStatusTaskAndCount() {
        World w = World.reset();
        start(w);
        AccBuilderGWD.statusMessage = "Banking";
        AccBuilderGWD.discordTag = "Waterfall Quest";
        AccBuilderGWD.killCount = 2;

        // start registered exactly one overlay, so index 0 is the info box.
        OverlayPanel box = w.overlayManager.getOverlays().get(0);
        // Renders on a throwaway 400x300 image; the panel keeps the text lines it drew for
        // getLastLines.
        box.render(new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB).createGraphics());

        // left labels: title "" then null, "", null, null, null (hidden strings)
        List<String> lines = box.getLastLines();
        assertEquals(6, lines.size(), lines.toString());
        assertEquals("", lines.get(0));
        assertEquals("null 0.1", lines.get(1));
        // Only the shape is checked, such as " 00:00:03", since the elapsed time varies between
        // runs.
        assertTrue(lines.get(2).matches(" \\d\\d:\\d\\d:\\d\\d"), lines.get(2));
        // Status, then the task held in discordTag, then the kill count, each after a null label.
        assertEquals(List.of("null Banking", "null Waterfall Quest", "null 2"), lines.subList(3, 6));
    }

    @Test
    void shutDownRemovesTheOverlayAndStopsTheRun() {
        World w = World.reset();
        AccBuilderGWD plugin = start(w);
        AccBuilderGWD.killCount = 3;
        assertEquals(1, w.overlayManager.getOverlays().size());

        // Shutting down removes the overlay and zeroes killCount but leaves running true.
        plugin.runShutDown();

        assertTrue(w.overlayManager.getOverlays().isEmpty());
        assertTrue(AccBuilderGWD.running);
        assertEquals(0, AccBuilderGWD.killCount);
    }

    /** Creates, injects, registers and starts the plug-in as Launcher.run does, without running loop(). */
    private static AccBuilderGWD start(World w) {
        AccBuilderGWD plugin = new AccBuilderGWD();
        // Binds the world's client, overlay manager and config manager plus the plug-in itself,
        // then injects the plug-in's own fields.
        Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(w.client);
            binder.bind(OverlayManager.class).toInstance(w.overlayManager);
            binder.bind(ConfigManager.class).toInstance(w.configManager);
            binder.bind(AccBuilderGWD.class).toInstance(plugin);
        }, plugin);
        // Registration is what lets queued chat, config and login events reach the plug-in's
        // handlers.
        w.eventBus.register(plugin);
        plugin.onStart();
        return plugin;
    }
}
