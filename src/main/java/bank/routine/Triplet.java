/*
 * An immutable record of an item id, a quantity and a price, each set once by the constructor.
 */
package bank.routine;

public class Triplet {
    public final int itemId;
    public final int quantity;
    public final int price;

    public Triplet(int itemId, int quantity, int price) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
    }
}
