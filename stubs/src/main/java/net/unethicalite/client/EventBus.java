// Stand-in for the game client's API: delivers events to @Subscribe methods by parameter type.
package net.unethicalite.client;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.runelite.client.eventbus.Subscribe;

public class EventBus {
    private static final class Handler {
        final Object target;
        final Method method;

        Handler(Object target, Method method) {
            this.target = target;
            this.method = method;
        }
    }

    private final List<Handler> handlers = new ArrayList<>();

    /** Registers every @Subscribe method (any visibility) with one parameter of the object's class and its superclasses. */
    public void register(Object subscriber) {
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1
                        && seen.add(m.getName() + "(" + m.getParameterTypes()[0].getName() + ")")) {
                    m.setAccessible(true);
                    handlers.add(new Handler(subscriber, m));
                }
            }
        }
    }

    public void unregister(Object subscriber) {
        handlers.removeIf(h -> h.target == subscriber);
    }

    /**
     * Calls each handler whose parameter type takes the event. A handler's exception is printed as one
     * line and delivery goes on; ScriptStopped passes through.
     */
    public void post(Object event) {
        for (Handler h : new ArrayList<>(handlers)) {
            if (!h.method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            try {
                h.method.invoke(h.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof ScriptStopped) {
                    throw (ScriptStopped) cause;
                }
                System.out.println("exception in " + h.method.getDeclaringClass().getSimpleName() + "."
                        + h.method.getName() + ": " + oneLine(cause));
            } catch (IllegalAccessException e) {
                System.out.println("cannot call " + h.method + ": " + e);
            }
        }
    }

    /**
     * A throwable as one line: its toString and its first stack frame (plus the first frame outside the
     * JDK when the first one is inside it).
     */
    public static String oneLine(Throwable t) {
        StackTraceElement[] frames = t.getStackTrace();
        if (frames.length == 0) {
            return t.toString();
        }
        String line = t + " at " + frames[0];
        if (isJdk(frames[0])) {
            for (StackTraceElement f : frames) {
                if (!isJdk(f)) {
                    return line + " (from " + f + ")";
                }
            }
        }
        return line;
    }

    private static boolean isJdk(StackTraceElement f) {
        String c = f.getClassName();
        return c.startsWith("java.") || c.startsWith("javax.") || c.startsWith("jdk.") || c.startsWith("sun.");
    }
}
