package bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankHelper {

    public static WorldPoint castleWarsPoint = new WorldPoint(1722, 3465, 0);
    static WorldPoint nearCastleWarsPoint = new WorldPoint(3044, 4973, 1);
    public static WorldPoint varrockPoint = new WorldPoint(2975, 3242, 0);
    public static final WorldPoint faladorCheckPoint = new WorldPoint(3204, 3365, 0);
    public static final WorldArea grandExchangeBank = new WorldArea(3143, 3473, 41, 39, 0);
    public static final WorldArea faladorArea = new WorldArea(2907, 3210, 105, 105, 0);
    public static final WorldArea faladorEastArea = new WorldArea(3196, 3366, 35, 58, 0);
    public static final WorldArea faladorCenterArea = new WorldArea(3130, 3441, 49, 68, 0);
    public static final WorldArea faladorWestArea = new WorldArea(2940, 3309, 45, 36, 0);
    public static final WorldArea varrockArea = new WorldArea(3614, 3418, 92, 37, 0);
    public static final WorldArea barbarianOutpostArea = new WorldArea(3125, 3619, 18, 20, 0);
    public static final WorldArea shantayPassArea = new WorldArea(1630, 3936, 15, 16, 0);

    public static void withdrawItem(int itemId, int quantity) {
        if (Bank.contains(itemId) == false) {
            System.out.println(itemId + "");
        }

        if (Bank.contains(itemId) != false) {
            Bank.withdraw(itemId, quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    public static void openNearestBank() {
        if (Players.getLocal().getWorldLocation().distanceTo(nearCastleWarsPoint) <= 30) {
            NPC banker = NPCs.getNearest(stringTable[7]);
            if (banker != null) {
                banker.interact(stringTable[8]);
                Time.sleepUntil(() -> Bank.isOpen(), 4000);
            }
        }

        if (BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) == false && grandExchangeBank.contains(Players.getLocal().getWorldLocation()) == false) {
            if (BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) != false || BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) != false || BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) != false || barbarianOutpostArea.contains(Players.getLocal().getWorldLocation()) != false || shantayPassArea.contains(Players.getLocal().getWorldLocation()) != false || Players.getLocal().getWorldLocation().distanceTo(castleWarsPoint) <= 20) {
                TileObject bankBooth = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringTable[9]);
                if (bankBooth != null) {
                    if (bankBooth.hasAction(stringTable[10]) != false) {
                        bankBooth.interact(stringTable[11]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Bank.isOpen(), 4000);
                    }
                    if (bankBooth.hasAction(stringTable[12]) != false) {
                        bankBooth.interact(stringTable[13]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Bank.isOpen(), 4000);
                    }
                }
                return;
            }

            if (grandExchangeBank.contains(Players.getLocal().getWorldLocation()) == false) {
                if (Players.getLocal().getWorldLocation().distanceTo(nearCastleWarsPoint) > 30) {
                    TileObject bankChestNearCW = TileObjects.getNearest(Players.getLocal().getWorldLocation(), stringTable[14]);
                    if (bankChestNearCW != null) {
                        bankChestNearCW.interact(stringTable[15]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(() -> Bank.isOpen(), 4000);
                    }
                }
                return;
            }
            return;
        }

        GrandExchange.openBank();
        Time.sleepTicks(3);
        Time.sleepUntil(() -> Bank.isOpen(), 4000);
    }

    public static void walkToBank(BankLocation location) {
        int animationStatusVar = 2176;
        int bounceTeleportVarbit = Vars.getBit(animationStatusVar);
        if (bounceTeleportVarbit == 1 && Dialog.isOpen() != false) {
            ActionRunner.answerDialog(stringTable[0]);
        }

        WorldPoint numberPlacePoint = new WorldPoint(2452, 4473, 0);
        WorldPoint certPoint = new WorldPoint(2952, 5773, 0);
        WorldArea leftClickArea = new WorldArea(2940, 5760, 27, 28, 0);

        if ((Players.getLocal().getWorldLocation().equals(numberPlacePoint) != false || Players.getLocal().getWorldLocation().distanceTo(certPoint) <= 20 || leftClickArea.contains(Players.getLocal().getWorldLocation()) != false) && Inventory.contains(item -> item.getName().contains(stringTable[19])) != false && Players.getLocal().getAnimation() == -1) {
            Inventory.getFirst(item -> item.getName().contains(stringTable[18])).interact(stringTable[1]);
            Time.sleepTicks(6);
        }

        if (Inventory.contains(ConstantTables.table17) != false && Equipment.contains(ConstantTables.table17) == false) {
            Inventory.getFirst(ConstantTables.table17).interact(stringTable[2]);
            Time.sleepTicks(2);
        }

        if (Inventory.contains(ConstantTables.table04) != false && Equipment.contains(ConstantTables.table04) == false) {
            Inventory.getFirst(ConstantTables.table04).interact(stringTable[3]);
            Time.sleepTicks(2);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(faladorCheckPoint) > 20 && faladorEastArea.contains(Players.getLocal().getWorldLocation()) == false) {
            if (Players.getLocal().getWorldLocation().distanceTo(varrockPoint) > 40 && faladorArea.contains(Players.getLocal().getWorldLocation()) == false && varrockArea.contains(Players.getLocal().getWorldLocation()) == false) {
                if (faladorWestArea.contains(Players.getLocal().getWorldLocation()) != false) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(2);
                    return;
                }

                if (faladorCenterArea.contains(Players.getLocal().getWorldLocation()) != false) {
                    Movement.walkTo(Locations.faladorCenterTarget);
                    Time.sleepTicks(2);
                    return;
                }

                WorldArea taverlyPortalArea = new WorldArea(2608, 3392, 6, 5, 0);
                WorldArea taverlySpecialArea = new WorldArea(2564, 2860, 11, 10, 0);

                if ((taverlyPortalArea.contains(Players.getLocal().getWorldLocation()) != false || taverlySpecialArea.contains(Players.getLocal().getWorldLocation()) != false) && Inventory.contains(item -> item.getName().contains(stringTable[17])) != false) {
                    Inventory.getFirst(item -> item.getName().contains(stringTable[16])).interact(stringTable[4]);
                    Time.sleepTicks(4);
                }

                WorldArea potatoFieldArea = new WorldArea(3151, 3921, 7, 6, 0);
                if (potatoFieldArea.contains(Players.getLocal().getWorldLocation()) != false) {
                    TileObject potatoNPC = TileObjects.getNearest(stringTable[5]);
                    if (potatoNPC != null) {
                        potatoNPC.interact(stringTable[6]);
                        Time.sleepTicks(4);
                    }
                }

                Movement.walkTo(location);
                Time.sleepTicks(2);
            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(2);
            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(2);
        }
    }

    /**
     * Withdraws the first available item from the provided array.
     *
     * @param itemIds   The array of item IDs to try.
     * @param quantity  The quantity to withdraw.
     */
    public static void withdrawFirstAvailable(int[] itemIds, int quantity) {
        for (int i = 0; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            if (Inventory.contains(itemIds[i]) != false) {
                break;
            }
        }
    }

    /**
     * Withdraws all items from the provided array.
     *
     * @param itemIds   The array of item IDs to withdraw.
     * @param quantity  The quantity to withdraw for each item.
     */
    public static void withdrawAll(int[] itemIds, int quantity) {
        for (int i = 0; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    /**
     * Withdraws all items from the provided array with a default quantity of 1.
     *
     * @param itemIds   The array of item IDs to withdraw.
     */
    public static void withdrawAllDefault(int... itemIds) {
        for (int i = 0; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    /**
     * Withdraws a noted version of the specified item.
     *
     * @param itemId   The item ID of the noted item.
     * @param quantity The quantity to withdraw.
     */
    public static void withdrawNoted(int itemId, int quantity) {
        Bank.withdraw(itemId, quantity, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(1);
    }

    private static String decryptDes(String encryptedText, String secretKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);
            byte[] decoded = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithKey(String encryptedText, String secretKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);
            byte[] decoded = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encryptedText, String key) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedText = new StringBuilder();
        int keyIndex = 0;
        char[] keyChars = key.toCharArray();
        for (char ch : encryptedText.toCharArray()) {
            decryptedText.append((char) (ch ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(decryptedText);
    }

    // Decodes the strings used by the routines above.
    private static void loadStrings() {
        stringTable = new String[20];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = decryptWithKey("", "");
        stringTable[2] = decodeXor("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = decryptDes("", "");
        stringTable[5] = decryptDes("", "");
        stringTable[6] = decryptDes("", "");
        stringTable[7] = decodeXor("", "");
        stringTable[8] = decodeXor("", "");
        stringTable[9] = decryptDes("", "");
        stringTable[10] = decryptDes("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = decryptWithKey("", "");
        stringTable[13] = decodeXor("", "");
        stringTable[14] = decryptWithKey("", "");
        stringTable[15] = decodeXor("", "");
        stringTable[16] = decodeXor("", "");
        stringTable[17] = decryptWithKey("", "");
        stringTable[18] = decodeXor("", "");
        stringTable[19] = decodeXor("", "");
    }

    private static String[] stringTable;

    static {
        loadStrings();
    }

}
