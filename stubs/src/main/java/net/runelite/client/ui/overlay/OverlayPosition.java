// Stand-in for the game client's API: where an overlay sits.
package net.runelite.client.ui.overlay;

public enum OverlayPosition {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, DYNAMIC
}
