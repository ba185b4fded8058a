// Stand-in for the game client's API: one game server in the world list (what Worlds.getRandom tests and returns).
package net.runelite.api;

public class GameWorld {
    private final int id;
    private final boolean members;
    private final int playerCount;
    private final String activity;

    public GameWorld(int id, boolean members, int playerCount, String activity) {
        this.id = id;
        this.members = members;
        this.playerCount = playerCount;
        this.activity = activity;
    }

    public int getId() {
        return id;
    }

    public boolean isMembers() {
        return members;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public String getActivity() {
        return activity;
    }

    @Override
    public String toString() {
        return "world " + id;
    }
}
