package bank.routine;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankSetupTask implements ItemInfo {
    private static String[] strings;

    // items that are still missing and have to be obtained before the task goes on
    public static List<Triplet> plannedItems;

    // set while the missing items are being obtained
    public static boolean halted;

    @Override
    public String getLabel() {
        return strings[8];
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return PlayerState.getVarp(29) >= 2;
    }

    public static void runTick() {
        if (halted) {
            AccBuilderGWD.statusMessage = strings[0];
            Locations.plan(plannedItems);

            if (plannedItems.size() < 1) {
                System.out.println(strings[1]);
                halted = false;
            }
        }

        if (!halted) {
            if (!hasRequiredInventory()
                && 4 < Players.getLocal().getWorldLocation().distanceTo(bankPoint)
                && PlayerState.getVarp(29) < 2) {

                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    //move towards bank
                    AccBuilderGWD.statusMessage = strings[2];
                    BankHelper.walkToBank(nearest);
                }

                //if within the bank, interact with the booth
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strings[3];
                    if (!Bank.isOpen()) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!PlayerState.bankContainsAll(new int[]{secondaryItemId, primaryItemId, tertiaryItemId, 8008})) {
                            // collect what is missing and wait until it has been obtained
                            planBankItems();

                            System.out.println(strings[4]);
                            halted = true;
                            return;
                        }

                        if (AccBuilderGWD.flagged){
                            BankHelper.withdrawFirstAvailable(ConstantTables.table04, 1);
                        }

                        if (PlayerState.bankContainsAll(new int[]{secondaryItemId, primaryItemId, tertiaryItemId, 8008})) {
                            BankHelper.withdrawAllDefault(new int[]{secondaryItemId, primaryItemId, tertiaryItemId, 8008});
                        }
                    }
                }
            }

            if ((hasRequiredInventory()
                || 4 >= Players.getLocal().getWorldLocation().distanceTo(bankPoint)
            )
                && PlayerState.getVarp(29) < 2) {
                AccBuilderGWD.statusMessage = strings[5];

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
                    lastCycle = 0;
                    Movement.walkTo(bankPoint);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3) {
                    // done once per arrival
                    if (lastCycle < 1) {
                        RemoteReporter.eventCount++;
                        RemoteReporter.recordEvent(AccBuilderGWD.discordId);

                        lastCycle = lastCycle + 1;
                        RemoteReporter.eventCount = 0;
                        reset = false;
                    }

                    AccBuilderGWD.statusMessage = strings[6];

                    if (executed < 1) {
                        PlayerState.prepare();
                        executed++;
                    }

                    //interact with dialogue option
                    ActionRunner.talkToNpcAndAnswer(strings[7], dialogOptions);
                }
            }

            ActionRunner.answerDialog(new String[0]);
        }
    }

    static int lastCycle;

    @Override
    public int getCount() {
        try {
            runTick();

        }catch(Exception exception){
            exception.printStackTrace();
            return 100;
        }

        return 100;
    }

    private static boolean hasRequiredInventory() {
        return Inventory.getCount(secondaryItemId) > 0 && Inventory.getCount(tertiaryItemId) > 0 && Inventory.getCount(primaryItemId) > 0;
    }

    private static void planBankItems() {
        if (!Bank.contains(tertiaryItemId)) {
            Triplet planned = new Triplet(tertiaryItemId, 1, 5000);
            plannedItems.add(planned);
        }

        if (!Bank.contains(primaryItemId)) {
            Triplet planned = new Triplet(primaryItemId, 1, 5000);
            plannedItems.add(planned);
        }

        if (!Bank.contains(secondaryItemId)) {
            Triplet planned = new Triplet(secondaryItemId, 1, 5000);
            plannedItems.add(planned);
        }

        if (!Bank.contains(8008)) {
            Triplet planned = new Triplet(8008, 10, 2000);
            plannedItems.add(planned);
        }

        if (!Bank.contains((net.runelite.api.Item item) -> item.getName().toLowerCase().contains(strings[9]))) {
            Triplet planned = new Triplet(11980, 5, 25000);
            plannedItems.add(planned);
        }

        if (!Bank.contains(8007)) {
            Triplet planned = new Triplet(8007, 40, 1900);
            plannedItems.add(planned);
        }
    }

    public static final int primaryItemId;
    public static final int secondaryItemId;
    public static final int tertiaryItemId;

    public static final WorldPoint bankPoint;

    private static final String[] dialogOptions;

    public static WorldPoint spareBankPoint;

    static int executed;
    static boolean reset;

    static {
        initStrings();

        primaryItemId = 1944;
        secondaryItemId = 1933;
        tertiaryItemId = 1927;
        bankPoint = new WorldPoint(3207, 3214, 0);
        dialogOptions = new String[]{
                strings[10],
                strings[11],
                strings[12],
                strings[13],
                strings[14]
        };
        spareBankPoint = new WorldPoint(3209, 3219, 2);
        plannedItems = new ArrayList<>();
        executed = 0;
    }

    private static void initStrings() {
        strings = new String[15];
        strings[0] = decryptDes("", "");
        strings[1] = decodeXorBase64("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptWithKey("", "");
        strings[4] = decryptWithKey("", "");
        strings[5] = decodeXorBase64("", "");
        strings[6] = decryptWithKey("", "");
        strings[7] = decryptWithKey("", "");
        strings[8] = decodeXorBase64("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decodeXorBase64("", "");
        strings[11] = decryptWithKey("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decodeXorBase64("", "");
        strings[14] = decodeXorBase64("", "");
    }

    /**
     * @param value base64 ciphertext
     * @param key XOR key
     * @return plaintext
     */
    private static String decodeXorBase64(final String value, final String key) {
        String decodedvalue = new String(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decoded = new StringBuilder();
        char[] characters = key.toCharArray();

        // iterate over the chars in `decodedvalue`
        int i = 0;
        for (char x : decodedvalue.toCharArray()) {
            // XOR it with the next character from `key` (cycling through the chars)
            decoded.append((char) (x ^ characters[i % characters.length]));
            i++;
        }

        return String.valueOf(decoded);
    }

    /**
     * @param strToDecrypt base64 encrypted secret
     * @param secret secret key
     * @return plaintext, or null on failure
     */
    private static String decryptWithKey(String strToDecrypt, String secret) {
        try
        {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @param strToDecrypt base64 encrypted secret
     * @param secret secret key
     * @return plaintext, or null on failure
     */
    private static String decryptDes(String strToDecrypt, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
