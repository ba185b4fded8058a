// Stand-in for the game client's API: the client's part of starting a plug-in: load a world, find the plug-in, run it.
package net.unethicalite.client;

import com.google.inject.Guice;
import com.google.inject.Module;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import net.runelite.api.Client;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.plugins.Script;

/**
 * Runs one Script plug-in on the calling thread against the in-memory World, ending normally only
 * when ScriptStopped is thrown. Unlike the live client, it loads no plug-in jars and takes the
 * first Script in the extension index.
 */
public final class Launcher {
    private Launcher() {
    }

    /** Arguments: world file (default stubs/example.world), tick limit (default 400). */
    public static void main(String[] args) throws Exception {
        Path world = Path.of(args.length > 0 ? args[0] : "stubs/example.world");
        int ticks = args.length > 1 ? Integer.parseInt(args[1].trim()) : 400;
        run(world, ticks);
    }

    /** Loads the world file and runs the plug-in in it for at most the given ticks; returns the world. */
    public static World run(Path worldFile, int ticks) throws Exception {
        World w = World.load(worldFile);
        return run(w, ticks);
    }

    /** Runs the plug-in in an already built world (made current) for at most the given ticks. */
    @SuppressWarnings("unchecked")
    public static World run(World w, int ticks) throws Exception {
        World.setCurrent(w);
        w.tickLimit = w.tick + ticks;
        Class<? extends Script> cls = findPlugin();
        System.out.println("plug-in: " + cls.getName());
        Script plugin = cls.getDeclaredConstructor().newInstance();
        Module host = binder -> {
            binder.bind(Client.class).toInstance(w.client);
            binder.bind(OverlayManager.class).toInstance(w.overlayManager);
            binder.bind(ConfigManager.class).toInstance(w.configManager);
        };
        // Binding the existing instance makes Guice inject its fields; passing the plug-in as a
        // module adds its @Provides methods.
        Guice.createInjector(host, binder -> binder.bind((Class<Script>) cls).toInstance(plugin), plugin);
        w.eventBus.register(plugin);
        try {
            try {
                plugin.onStart();
            } catch (Exception e) {
                System.out.println("exception in onStart: " + EventBus.oneLine(e));
            }
            while (true) {
                int ms;
                try {
                    ms = plugin.runLoop();
                } catch (Exception e) {
                    System.out.println("exception in loop: " + EventBus.oneLine(e));
                    ms = 0;
                }
                // A result of zero or below, also after an exception, waits one tick instead of
                // spinning.
                Time.sleep(ms <= 0 ? Time.TICK_MS : ms);
            }
        } catch (ScriptStopped stopped) {
            System.out.println("stopped: " + stopped.getMessage());
        }
        // Overlays are drawn once after stopping, off-screen, and only their last lines are
        // printed.
        drawOverlays(w);
        try {
            plugin.runShutDown();
        } catch (ScriptStopped ignored) {
            // stopping already
        } catch (Exception e) {
            System.out.println("exception in shutDown: " + EventBus.oneLine(e));
        }
        w.eventBus.unregister(plugin);
        System.out.println("ticks run: " + w.tick);
        return w;
    }

    /** Draws every registered overlay once off-screen and prints its lines. */
    public static void drawOverlays(World w) {
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        try {
            for (OverlayPanel overlay : w.overlayManager.getOverlays()) {
                System.out.println("overlay " + overlay.getClass().getSimpleName() + ":");
                try {
                    overlay.render(g);
                } catch (Exception e) {
                    System.out.println("exception in render: " + EventBus.oneLine(e));
                }
                for (String line : overlay.getLastLines()) {
                    System.out.println("  " + line);
                }
            }
        } finally {
            g.dispose();
        }
    }

    /** The Script subclass named in the extension index (META-INF/extensions.idx) that pf4j writes at compile time. */
    public static Class<? extends Script> findPlugin() throws IOException, ClassNotFoundException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = Launcher.class.getClassLoader();
        }
        List<Class<? extends Script>> found = new ArrayList<>();
        Enumeration<URL> indexes = loader.getResources("META-INF/extensions.idx");
        while (indexes.hasMoreElements()) {
            URL url = indexes.nextElement();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    Class<?> c = Class.forName(line, false, loader);
                    if (Script.class.isAssignableFrom(c) && !found.contains(c)) {
                        found.add(c.asSubclass(Script.class));
                    }
                }
            }
        }
        if (found.isEmpty()) {
            throw new IllegalStateException("no Script extension in any META-INF/extensions.idx on the class path");
        }
        if (found.size() > 1) {
            System.out.println("several plug-ins found, running the first: " + found);
        }
        return found.get(0);
    }
}
