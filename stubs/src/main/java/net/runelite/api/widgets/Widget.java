// Stand-in for the game client's API: an interface element (group, child) with text and visibility.
package net.runelite.api.widgets;

import java.util.HashMap;
import java.util.Map;
import net.runelite.api.Point;
import net.unethicalite.client.World;

public class Widget {
    private final int group;
    private final int child;
    public String text;
    public boolean visible = true;
    /** Nested children by index. */
    public final Map<Integer, Widget> children = new HashMap<>();

    public Widget(int group, int child, String text) {
        this.group = group;
        this.child = child;
        this.text = text;
    }

    public int getGroup() {
        return group;
    }

    public String getText() {
        return text;
    }

    public boolean isVisible() {
        return visible;
    }

    /** The nested child at an index, or null. */
    public Widget getChild(int index) {
        return children.get(index);
    }

    public Point getClickPoint() {
        return new Point(group * 10 + 5, child * 10 + 5);
    }

    public void interact(String action) {
        World.get().log("widget " + this + " interact " + action);
    }

    public void interact(int index) {
        World.get().log("widget " + this + " interact #" + index);
    }

    @Override
    public String toString() {
        return "Widget(" + group + "," + child + " \"" + text + "\")";
    }
}
