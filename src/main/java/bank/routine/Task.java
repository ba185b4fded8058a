/*
 * An empty interface that extends ItemInfo and declares no members of its own.
 */
package bank.routine;

public interface Task extends ItemInfo {
}
