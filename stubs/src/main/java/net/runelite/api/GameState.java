// Stand-in for the game client's API: game state.
package net.runelite.api;

public enum GameState {
    STARTING, LOGIN_SCREEN, LOGGING_IN, LOADING, LOGGED_IN, CONNECTION_LOST, HOPPING
}
