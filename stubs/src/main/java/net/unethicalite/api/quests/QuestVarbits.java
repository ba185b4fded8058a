// Stand-in for the game client's API: varbits that hold quest progress (ids of this stand-in's own numbering).
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_ANIMAL_MAGNETISM(9001),
    QUEST_A_PORCINE_OF_INTEREST(9002),
    QUEST_CLIENT_OF_KOUREND(9003),
    QUEST_DEMON_SLAYER(9004),
    QUEST_RECIPE_FOR_DISASTER_DWARF(9005),
    QUEST_X_MARKS_THE_SPOT(9006);

    private final int id;

    QuestVarbits(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
