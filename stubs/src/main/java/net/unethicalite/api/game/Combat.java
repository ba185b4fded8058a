// Stand-in for the game client's API: attack style and health.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import net.unethicalite.client.World;

public final class Combat {
    private Combat() {
    }

    public enum AttackStyle {
        FIRST, SECOND, THIRD, FOURTH
    }

    public static AttackStyle getAttackStyle() {
        return World.get().attackStyle;
    }

    public static void setAttackStyle(AttackStyle style) {
        World w = World.get();
        w.attackStyle = style;
        w.log("attack style " + style);
    }

    /** Hitpoints level minus current hitpoints. */
    public static int getMissingHealth() {
        World w = World.get();
        return Math.max(0, w.getLevel(Skill.HITPOINTS) - w.getBoostedLevel(Skill.HITPOINTS));
    }
}
