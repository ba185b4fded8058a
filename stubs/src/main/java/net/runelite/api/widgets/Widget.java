// Stand-in for the game client's API: an interface element (group, child) with text and visibility.
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Point;
import net.unethicalite.client.World;

public class Widget {
    private final int group;
    private final int child;
    public String text;
    public boolean visible = true;
    public final List<String> actions = new ArrayList<>();
    public final List<Widget> children = new ArrayList<>();

    public Widget(int group, int child, String text) {
        this.group = group;
        this.child = child;
        this.text = text;
    }

    public int getGroup() {
        return group;
    }

    public int getChildId() {
        return child;
    }

    public String getText() {
        return text;
    }

    public boolean isVisible() {
        return visible;
    }

    /** The nested child at an index, or null. */
    public Widget getChild(int index) {
        return index >= 0 && index < children.size() ? children.get(index) : null;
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
