// Stand-in for the game client's API: a login-state change event.
package net.unethicalite.api.events;

public class LoginStateChanged {
    private final int index;

    public LoginStateChanged(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return "LoginStateChanged(" + index + ")";
    }
}
