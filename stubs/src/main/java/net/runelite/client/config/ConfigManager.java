// Stand-in for the game client's API: stored config values and proxies over them.
package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigManager {
    private final Map<String, String> values = new LinkedHashMap<>();

    /**
     * Only stores the value here; RuneLite's ConfigManager also posts a ConfigChanged event when a
     * value changes.
     */
    public void setConfiguration(String group, String key, String value) {
        values.put(group + "." + key, value);
    }

    public String getConfiguration(String group, String key) {
        return values.get(group + "." + key);
    }

    /**
     * A proxy: a @ConfigItem method returns the stored value for (group, keyName) converted to its
     * return type; without a stored value, the interface's default method runs.
     */
    @SuppressWarnings("unchecked")
    public <T> T getConfig(Class<T> type) {
        ConfigGroup groupAnn = type.getAnnotation(ConfigGroup.class);
        String group = groupAnn == null ? "" : groupAnn.value();
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return type.getSimpleName() + "(group " + group + ")";
                }
            }
            ConfigItem item = method.getAnnotation(ConfigItem.class);
            if (item != null) {
                String stored = getConfiguration(group, item.keyName());
                if (stored != null) {
                    return convert(stored, method.getReturnType());
                }
            }
            if (method.isDefault()) {
                return MethodHandles.privateLookupIn(method.getDeclaringClass(), MethodHandles.lookup())
                        .unreflectSpecial(method, method.getDeclaringClass())
                        .bindTo(proxy)
                        .invokeWithArguments(args == null ? new Object[0] : args);
            }
            return zero(method.getReturnType());
        });
    }

    /**
     * Only boolean, int and String are parsed in this stub; other return types give null, unlike
     * RuneLite, which also converts types such as enums.
     */
    private static Object convert(String value, Class<?> type) {
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.parseBoolean(value.trim());
        }
        if (type == int.class || type == Integer.class) {
            return Integer.parseInt(value.trim());
        }
        if (type == String.class) {
            return value;
        }
        return zero(type);
    }

    private static Object zero(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class) {
            return 0;
        }
        return null;
    }
}
