// Stand-in for the game client's API: a config change event.
package net.runelite.client.events;

public class ConfigChanged {
    private final String group;
    private final String key;
    private final String newValue;

    public ConfigChanged(String group, String key, String newValue) {
        this.group = group;
        this.key = key;
        this.newValue = newValue;
    }

    public String getGroup() {
        return group;
    }

    public String getKey() {
        return key;
    }

    public String getNewValue() {
        return newValue;
    }

    @Override
    public String toString() {
        return "ConfigChanged(" + group + "." + key + "=" + newValue + ")";
    }
}
