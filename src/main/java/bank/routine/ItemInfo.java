/*
 * Contract the task classes implement; three of them run one step inside getCount.
 */
package bank.routine;

public interface ItemInfo {
    String getLabel();

    boolean isEnabled();

    int getCount();

    boolean isVisible();
}
