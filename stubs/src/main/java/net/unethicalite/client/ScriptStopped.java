// Stand-in for the game client's API: thrown by the next sleep once the script is stopped or the tick limit is reached.
package net.unethicalite.client;

/** An Error (like ThreadDeath) so that the plug-in's catch (Exception e) blocks let it through. */
public class ScriptStopped extends Error {
    private static final long serialVersionUID = 1L;

    public ScriptStopped(String message) {
        super(message);
    }
}
