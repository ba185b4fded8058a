// Stand-in for the game client's API: quest states.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.World;

public final class Quests {
    private Quests() {
    }

    /** NOT_STARTED unless the world says otherwise. */
    public static QuestState getState(Quest quest) {
        return World.get().quests.getOrDefault(quest, QuestState.NOT_STARTED);
    }
}
