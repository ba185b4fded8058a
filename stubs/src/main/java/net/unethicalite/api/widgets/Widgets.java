// Stand-in for the game client's API: looks up widgets by group and child.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.World;

public final class Widgets {
    private Widgets() {
    }

    /** The widget (group, child), or null. */
    public static Widget get(int group, int child) {
        return World.get().widget(group, child);
    }

    /** All widgets of a group (empty when the group is not open). */
    public static List<Widget> get(int group) {
        List<Widget> out = new ArrayList<>();
        for (Widget w : World.get().widgets.values()) {
            if (w.getGroup() == group) {
                out.add(w);
            }
        }
        return out;
    }

    /** The nested child of (group, child), or null. */
    public static Widget get(int group, int child, int nested) {
        Widget w = get(group, child);
        return w == null ? null : w.getChild(nested);
    }

    public static Widget get(int group, Predicate<Widget> filter) {
        for (Widget w : get(group)) {
            if (filter.test(w)) {
                return w;
            }
        }
        return null;
    }
}
