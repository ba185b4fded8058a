// Stand-in for the game client's API: one entry of a panel (a title or a line).
package net.runelite.client.ui.overlay.components;

public interface PanelEntry {
    /** The entry as one text line. */
    String line();
}
