// Stand-in for the game client's API: the base class of script plug-ins.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import net.unethicalite.client.World;
import org.pf4j.ExtensionPoint;

public abstract class Script implements ExtensionPoint, Module {
    /** Empty, so that Guice reads the plug-in's own @Provides methods. */
    @Override
    public void configure(Binder binder) {
    }

    public void onStart(String... args) {
    }

    /** One step; returns the milliseconds to sleep. */
    protected abstract int loop();

    protected void shutDown() {
    }

    /** Marks the script stopped: the next sleep throws ScriptStopped. */
    public void stop() {
        World.get().stopped = true;
    }

    /** For the host: calls loop(). */
    public final int runLoop() {
        return loop();
    }

    /** For the host: calls shutDown(). */
    public final void runShutDown() {
        shutDown();
    }
}
