// Stand-in for the game client's API: a panel holding title and line entries.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent {
    private final List<PanelEntry> children = new ArrayList<>();
    private Dimension preferredSize;

    public List<PanelEntry> getChildren() {
        return children;
    }

    /** The panel is printed as text lines: the border is not kept. */
    public void setBorder(Rectangle border) {
    }

    public void setPreferredSize(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    public Dimension getPreferredSize() {
        return preferredSize;
    }
}
