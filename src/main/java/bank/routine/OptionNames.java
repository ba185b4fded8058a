/*
 * A map prefilled with five names under keys 1 to 5; other keys map to nothing.
 */
package bank.routine;

import java.util.HashMap;

public class OptionNames extends HashMap<Integer, String> {
    public OptionNames() {
        put(1, "Carlem");
        put(2, "Aber");
        put(3, "Camerinthum");
        put(4, "Purchai");
        put(5, "Gabindo");
    }
}
