/*
 * A RuneLite config group "accbuilder" with two boolean switches read through default methods: one
 * to run the script, on by default, and one to train Agility to 70 after the task list, off by
 * default.
 */
package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("accbuilder")
public interface BuilderConfig extends Config {
    @ConfigItem(keyName = "turnScriptOnOff", name = "Script on", description = "Runs the script while set")
    default boolean turnScriptOnOff() {
        return true;
    }

    @ConfigItem(keyName = "get70Agility", name = "70 Agility", description = "Trains Agility to 70 after the task list")
    default boolean get70Agility() {
        return false;
    }
}
