// Stand-in for the game client's API: menu action types with their ids.
package net.runelite.api;

public enum MenuAction {
    WALK(23), CC_OP(57), CC_OP_LOW_PRIORITY(1007), CANCEL(1006);

    private final int id;

    MenuAction(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
