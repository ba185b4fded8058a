// Stand-in for the game client's API: a rectangle of tiles on one plane (value class).
package net.runelite.api.coords;

import net.runelite.api.NPC;
import net.runelite.api.Player;

public final class WorldArea {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    /** Covers x..x+width-1, y..y+height-1 on the plane. */
    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    /** The rectangle spanned by two corner tiles (both included), on the first one's plane. */
    public WorldArea(WorldPoint a, WorldPoint b) {
        this(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()),
                Math.abs(a.getX() - b.getX()) + 1, Math.abs(a.getY() - b.getY()) + 1, a.getPlane());
    }

    public WorldArea(WorldPoint corner, int width, int height) {
        this(corner.getX(), corner.getY(), width, height, corner.getPlane());
    }

    public boolean contains(WorldPoint p) {
        // A null point gives false in this stub, unlike RuneLite's WorldArea, which dereferences
        // the point.
        return p != null && p.getPlane() == plane
                && p.getX() >= x && p.getX() < x + width
                && p.getY() >= y && p.getY() < y + height;
    }

    public boolean contains(Player player) {
        return player != null && contains(player.getWorldLocation());
    }

    public boolean contains(NPC npc) {
        return npc != null && contains(npc.getWorldLocation());
    }

    /** The south-west corner. */
    public WorldPoint toWorldPoint() {
        return new WorldPoint(x, y, plane);
    }

    /** The centre tile. */
    public WorldPoint getCenter() {
        return new WorldPoint(x + (width - 1) / 2, y + (height - 1) / 2, plane);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorldArea)) {
            return false;
        }
        WorldArea a = (WorldArea) o;
        return a.x == x && a.y == y && a.width == width && a.height == height && a.plane == plane;
    }

    @Override
    public int hashCode() {
        return (((x * 31 + y) * 31 + width) * 31 + height) * 31 + plane;
    }

    @Override
    public String toString() {
        return "area(" + x + ", " + y + ", " + width + "x" + height + ", " + plane + ")";
    }
}
