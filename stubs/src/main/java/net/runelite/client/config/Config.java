// Stand-in for the game client's API: marker interface of config interfaces.
package net.runelite.client.config;

public interface Config {
}
