// Stand-in for the game client's API: an overlay that draws a panel of lines.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import net.runelite.client.ui.overlay.components.PanelComponent;
import net.runelite.client.ui.overlay.components.PanelEntry;

public class OverlayPanel {
    protected final PanelComponent panelComponent = new PanelComponent();

    private final List<String> lastLines = new ArrayList<>();

    /** The text panel is printed, not placed on a screen: the position is not kept. */
    public void setPosition(OverlayPosition position) {
    }

    /** Draws the panel's entries as text lines, remembers them, and clears the panel for the next frame. */
    public Dimension render(Graphics2D graphics) {
        lastLines.clear();
        int y = 15;
        int width = 0;
        for (PanelEntry entry : panelComponent.getChildren()) {
            String line = entry.line();
            lastLines.add(line);
            graphics.drawString(line, 5, y);
            y += 15;
            width = Math.max(width, graphics.getFontMetrics().stringWidth(line) + 10);
        }
        panelComponent.getChildren().clear();
        Dimension preferred = panelComponent.getPreferredSize();
        return preferred != null ? preferred : new Dimension(width, y);
    }

    /** The text lines drawn by the last render. */
    public List<String> getLastLines() {
        return new ArrayList<>(lastLines);
    }
}
