// Stand-in for the game client's API: the client's plug-in helper.
package gg.normetro.client.plugins;

import net.unethicalite.client.World;

public final class SquirePlugin {
    private SquirePlugin() {
    }

    /** Turns the client's mouse recording on. */
    public static void setGlobalMouseRecordings() {
        World w = World.get();
        w.mouseRecording = true;
        w.log("mouse recording on");
    }
}
