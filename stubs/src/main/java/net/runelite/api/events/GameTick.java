// Stand-in for the game client's API: the event posted once a game tick.
package net.runelite.api.events;

public class GameTick {
}
