// Stand-in for the game client's API: skill levels and experience.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.World;

public final class Skills {
    private Skills() {
    }

    public static int getLevel(Skill skill) {
        return World.get().getLevel(skill);
    }

    public static int getBoostedLevel(Skill skill) {
        return World.get().getBoostedLevel(skill);
    }

    public static int getExperience(Skill skill) {
        return World.get().getExperience(skill);
    }
}
