// Stand-in for the game client's API: casting spells (recorded in the world).
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.unethicalite.client.World;

public final class Magic {
    private Magic() {
    }

    public static void cast(SpellBook.Standard spell) {
        World w = World.get();
        w.spellsCast.add(spell.name());
        w.log("cast " + spell);
    }

    /** Casting on an NPC also attacks it. */
    public static void cast(SpellBook.Standard spell, NPC target) {
        World w = World.get();
        w.spellsCast.add(spell.name());
        if (target != null && w.npcs.contains(target) && !target.isDead()) {
            w.attack(target);
        }
        w.log("cast " + spell + " on " + World.describe(target));
    }

    public static void cast(SpellBook.Standard spell, Item target) {
        World w = World.get();
        w.spellsCast.add(spell.name());
        w.log("cast " + spell + " on " + target);
    }
}
