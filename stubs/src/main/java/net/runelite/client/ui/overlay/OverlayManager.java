// Stand-in for the game client's API: the registered overlays.
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps overlays only in a plain list in add order, with no sorting by position or priority as in
 * RuneLite.
 */
public class OverlayManager {
    private final List<OverlayPanel> overlays = new ArrayList<>();

    public void add(OverlayPanel overlay) {
        overlays.add(overlay);
    }

    public void remove(OverlayPanel overlay) {
        overlays.remove(overlay);
    }

    public List<OverlayPanel> getOverlays() {
        return new ArrayList<>(overlays);
    }
}
