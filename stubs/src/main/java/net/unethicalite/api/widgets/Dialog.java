// Stand-in for the game client's API: the open dialog (text, options, continuing, amount input).
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.World;

public final class Dialog {
    private Dialog() {
    }

    public static boolean isOpen() {
        return World.get().dialogOpen;
    }

    public static String getText() {
        return World.get().dialogText;
    }

    public static boolean canContinue() {
        World w = World.get();
        return w.dialogOpen && w.dialogCanContinue;
    }

    public static boolean canContinueNPC() {
        World w = World.get();
        return w.dialogOpen && w.dialogCanContinue && w.dialogNpc;
    }

    public static boolean canLevelUpContinue() {
        World w = World.get();
        return w.dialogOpen && w.levelUp;
    }

    public static boolean isViewingOptions() {
        World w = World.get();
        return w.dialogOpen && !w.dialogOptions.isEmpty();
    }

    public static boolean isEnterInputOpen() {
        return World.get().enterInputOpen;
    }

    /** The options as widgets of group 219, child 1 + index. */
    public static List<Widget> getOptions() {
        List<Widget> out = new ArrayList<>();
        List<String> options = World.get().dialogOptions;
        for (int i = 0; i < options.size(); i++) {
            out.add(new Widget(219, 1 + i, options.get(i)));
        }
        return out;
    }

    /** Continues a text page: the scripted dialogue moves on, a plain text closes. */
    public static void continueSpace() {
        World w = World.get();
        if (!canContinue()) {
            w.log("continue: nothing to continue");
            return;
        }
        String text = w.dialogText;
        w.nextPage();
        w.log("continue \"" + text + "\"");
    }

    /**
     * Chooses the first option whose text contains (or equals) one of the arguments; null matches nothing.
     * Returns whether an option was chosen.
     */
    public static boolean chooseOption(String... wanted) {
        World w = World.get();
        for (String want : wanted) {
            if (want == null) {
                continue;
            }
            for (String option : w.dialogOptions) {
                if (option != null && (option.equals(want) || option.contains(want))) {
                    w.nextPage();
                    w.log("choose option \"" + option + "\"");
                    return true;
                }
            }
        }
        w.log("choose option " + java.util.Arrays.toString(wanted) + ": no such option");
        return false;
    }

    public static void close() {
        World w = World.get();
        w.closeDialog();
        w.log("close dialog");
    }

    public static void enterAmount(int amount) {
        World w = World.get();
        w.enterInputOpen = false;
        if (w.dialogText == null && w.dialogOptions.isEmpty()) {
            w.dialogOpen = false;
        }
        w.log("enter amount " + amount);
    }
}
