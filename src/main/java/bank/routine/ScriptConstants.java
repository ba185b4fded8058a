/*
 * Sets three public static ints once, when the class loads, by copying them from a private array.
 */
package bank.routine;

public class ScriptConstants {

    private static int[] values;

    public static int slotX;

    public static int slotY;

    public static int slotZ;

    static {
        // Runs before the reads below because values is null until initValues fills it.
        initValues();
        slotX = values[0];
        slotY = values[1];
        slotZ = values[2];
    }

    private static void initValues() {
        values = new int[3];
        values[0] = 0x36B0;
        values[1] = 0x1E848;
        values[2] = 0x989680;
    }
}
