// Stand-in for the game client's API: spell books.
package net.unethicalite.api.magic;

public final class SpellBook {
    private SpellBook() {
    }

    /**
     * Holds fewer spells than the client's standard spellbook.
     */
    public enum Standard {
        LUMBRIDGE_HOME_TELEPORT, WIND_STRIKE, WATER_STRIKE, EARTH_STRIKE, FIRE_STRIKE,
        WIND_BOLT, WATER_BOLT, EARTH_BOLT, FIRE_BOLT,
        VARROCK_TELEPORT, LUMBRIDGE_TELEPORT, FALADOR_TELEPORT, CAMELOT_TELEPORT,
        LOW_LEVEL_ALCHEMY, HIGH_LEVEL_ALCHEMY
    }
}
