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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingScript implements ItemInfo {
    private static final int firstItemId;
    private static final int secondItemId;
    private static final int thirdItemId;
    private static final WorldPoint destination;
    private static final String[] actionNames;
    private static int[] constants;
    private static String[] strings;
    public static boolean running = false;
    public static List<Triplet> requests = new ArrayList<>();
    static int walkAttempts = 0;
    static boolean pendingWalk = false;
    static int setupCount = 0;

    public static void runCycle() {
        if (running) {
            AccBuilderGWD.statusMessage = strings[constants[0]];
            Locations.plan(requests);

            if (requests.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (!running) {

            if (Inventory.contains(ConstantTables.table07) && Movement.getRunEnergy() < constants[2]) {
                Inventory.getFirst(ConstantTables.table07).interact(strings[constants[3]]);
                Time.sleepTicks(constants[1]);
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            if (!hasRequiredItems() && (PlayerState.getVarp(constants[4]) < constants[1])) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strings[constants[5]];
                    BankHelper.walkToBank(bank);
                    Time.sleepTicks(constants[3]);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strings[constants[6]];

                    if (!Bank.isOpen()) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (Bank.contains(constants[8]) && (Bank.getFirst(constants[8]).getQuantity() < constants[9])) {
                            queueMissingItems();
                            System.out.println(strings[constants[12]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (Bank.contains(constants[10]) && (Bank.getFirst(constants[10]).getQuantity() < constants[3])) {
                            queueMissingItems();
                            System.out.println(strings[constants[12]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (Bank.contains(constants[11]) && (Bank.getFirst(constants[11]).getQuantity() < constants[6])) {
                            queueMissingItems();
                            System.out.println(strings[constants[12]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (!PlayerState.bankContainsAll(new int[]{constants[11], constants[10], constants[8], constants[13]})) {
                            queueMissingItems();
                            System.out.println(strings[constants[9]]);
                            running = constants[1] != 0;
                            return;
                        }

                        if (PlayerState.bankContainsAll(new int[]{constants[11], constants[10], constants[8], constants[13]})) {
                            BankHelper.withdrawItem(constants[11], constants[6]);
                            BankHelper.withdrawItem(constants[10], constants[3]);
                            BankHelper.withdrawItem(constants[8], constants[9]);
                            BankHelper.withdrawItem(constants[13], constants[1]);
                        }

                        if (AccBuilderGWD.flagged) {
                            BankHelper.withdrawFirstAvailable(ConstantTables.table04, constants[1]);
                        }
                    }
                }
            }
            if (!hasRequiredItems() && PlayerState.getVarp(constants[4]) > 0) {
                boolean far = Players.getLocal().getWorldLocation().distanceTo(destination) > constants[12];
                if (far) {
                    bankCycle();
                }
            }

            if (hasRequiredItems() || Players.getLocal().getWorldLocation().distanceTo(destination) <= constants[12]) {
                if (PlayerState.getVarp(constants[4]) < constants[14]) {

                    if (Players.getLocal().getWorldLocation().distanceTo(destination) > constants[6]) {
                        walkAttempts = constants[0];
                        AccBuilderGWD.statusMessage = strings[constants[15]];
                        if (setupCount < constants[1]) {
                            PlayerState.prepare();
                            setupCount += constants[1];
                        }
                        Movement.walkTo(destination);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(destination) <= constants[9]) {
                        AccBuilderGWD.statusMessage = strings[constants[16]];
                        TileObject gate = TileObjects.getNearest(strings[constants[17]]);
                        if (gate != null && gate.hasAction(strings[constants[18]])) {
                            gate.interact(strings[constants[19]]);
                            Time.sleepTicks(constants[5]);
                        }

                        if (walkAttempts < constants[1]) {
                            RemoteReporter.eventCount += constants[1];
                            RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                            walkAttempts += constants[1];
                            RemoteReporter.eventCount = constants[0];
                            pendingWalk = constants[0] != 0;
                        }
                        ActionRunner.talkToNpcAndAnswer(strings[constants[20]], actionNames);
                    }
                }
            }
            ActionRunner.answerDialog(new String[constants[0]]);

        }
        System.out.println("" + PlayerState.getVarp(constants[4]));
    }

    private static void bankCycle() {
        BankLocation bank = BankLocation.getNearest();
        boolean inBank = bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation());
        if (bank != null && !inBank) {
            AccBuilderGWD.statusMessage = strings[constants[21]];
            BankHelper.walkToBank(bank);
            Time.sleepTicks(constants[3]);
        }
        inBank = bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation());
        if (bank != null && inBank) {
            AccBuilderGWD.statusMessage = strings[constants[22]];
            if (!Bank.isOpen()) {
                BankHelper.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
            }
            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[6]);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                }
                if (!PlayerState.bankContainsAll(new int[]{constants[11], constants[10], constants[8], constants[13]})) {
                    queueMissingItems();
                    System.out.println(strings[constants[23]]);
                    running = constants[1] != 0;
                    return;
                }
                if (PlayerState.bankContainsAll(new int[]{constants[11], constants[10], constants[8], constants[13]})) {
                    BankHelper.withdrawItem(constants[11], constants[6]);
                    BankHelper.withdrawItem(constants[10], constants[3]);
                    BankHelper.withdrawItem(constants[8], constants[9]);
                    BankHelper.withdrawItem(constants[13], constants[1]);
                }
                BankHelper.withdrawFirstAvailable(ConstantTables.table04, constants[1]);
            }
        }
    }

    private static String decryptDesHashed(String encrypted, String hashInput) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(hashInput.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[16]);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            byte[] raw = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(raw);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesRaw(String encrypted, String keyStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);

            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorBase64(String base64, String key) {
        String decoded = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];

        for (char c : decoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return sb.toString();
    }

    // Fills the string table from its encoded form
    private static void initStringDecryption() {
        strings = new String[constants[38]];
        strings[constants[0]] = decodeXorBase64("", "");
        strings[constants[1]] = decryptDesHashed("",
                "");
        strings[constants[3]] = decodeXorBase64("", "");
        strings[constants[5]] = decryptDesRaw("", "");
        strings[constants[6]] = decryptDesHashed("", "");
        strings[constants[12]] = decodeXorBase64("",
                "");
        strings[constants[9]] = decodeXorBase64("",
                "");
        strings[constants[15]] = decryptDesHashed("", "");
        strings[constants[16]] = decryptDesRaw("", "");
        strings[constants[17]] = decodeXorBase64("", "");
        strings[constants[18]] = decryptDesRaw("", "");
        strings[constants[19]] = decryptDesRaw("", "");
        strings[constants[20]] = decryptDesRaw("", "");
        strings[constants[21]] = decryptDesRaw("", "");
        strings[constants[22]] = decodeXorBase64("", "");
        strings[constants[23]] = decryptDesRaw("",
                "");
        strings[constants[30]] = decryptDesRaw("", "");
        strings[constants[31]] = decodeXorBase64("", "");
        strings[constants[34]] = decryptDesHashed("", "");
        strings[constants[35]] = decodeXorBase64("", "");
        strings[constants[36]] = decryptDesRaw("", "");
        strings[constants[37]] = decodeXorBase64("", "");
    }

    private static void initConstantTables() {
        constants = new int[39];
        constants[0] = (0x2d ^ 0x38 ^ (0 ^ 0x32)) & (38 + 69 - -42 + 11 ^ 13 + 131 - 46 + 37 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0x78 ^ 0x4a;
        constants[3] = "  ".length();
        constants[4] = 0xac ^ 0xb3;
        constants[5] = "   ".length();
        constants[6] = 0x9a ^ 0x9e;
        constants[7] = ~0x2042 & 0x33ca;
        constants[8] = -(~0x81 & 0x7a8f) & (~0x440 & 0x7fff);
        constants[9] = 6 ^ 0;
        constants[10] = -(~0x1052 & 0x3057) & (~0x5043 & 0x71ff);
        constants[11] = ~0x5441 & 0x55f5;
        constants[12] = 0xb6 ^ 0xb3;
        constants[13] = -(~0x1d18 & 0x3d9d) & (~0x22 & 0x3fef);
        constants[14] = 0x18 ^ 0x69 ^ (0x96 ^ 0x83);
        constants[15] = 0x72 ^ 0x75;
        constants[16] = 90 + 8 - -16 + 16 ^ 60 + 73 - 35 + 40;
        constants[17] = 0x4b ^ 0x42;
        constants[18] = 0xa6 ^ 0xac;
        constants[19] = 0x3a ^ 0x31;
        constants[20] = 0xad ^ 0xb1 ^ (0x72 ^ 0x62);
        constants[21] = 116 + 43 - 109 + 157 ^ 109 + 60 - 61 + 86;
        constants[22] = 0xbf ^ 0x95 ^ (0x3e ^ 0x1a);
        constants[23] = 0x14 ^ 0x1b;
        constants[24] = -(~0x6c & 0x686d) & (~0x1201 & 0x7bf5);
        constants[25] = ~0x1023 & 0x3eef;
        constants[26] = -(~0x260 & 0x1276) & (~0xa00 & 0x7bbd);
        constants[27] = ~8 & 0x1f4f;
        constants[28] = 0x80 ^ 0xb6 ^ (0x3b ^ 0x25);
        constants[29] = ~0x1820 & 0x1dfc;
        constants[30] = 0x79 ^ 9 ^ (0xe0 ^ 0x80);
        constants[31] = 0x80 ^ 0x91;
        constants[32] = ~0x2460 & 0x2fe7;
        constants[33] = -(~0x19c2 & 0x7bc7) & (~0x1000 & 0x7f7f);
        constants[34] = 0xd3 ^ 0xc1;
        constants[35] = 0xb7 ^ 0x8a ^ (0x51 ^ 0x7f);
        constants[36] = 0xbc ^ 0xa8;
        constants[37] = 0x8d ^ 0x98;
        constants[38] = 0x7a ^ 0x6c;
    }

    @Override
    public int getCount() {
        try {
            runCycle();
            return constants[18];
        } catch (Exception e) {
            e.printStackTrace();
            return constants[18];
        }
    }

    @Override
    public String getLabel() {
        return strings[constants[30]];
    }

    @Override
    public boolean isEnabled() {
        return PlayerState.getVarp(constants[4]) >= constants[14];
    }

    @Override
    public boolean isVisible() {
        return constants[0] != 0;
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(constants[8]) >= constants[9] && Inventory.getCount(constants[10]) >= constants[3] && Inventory.getCount(constants[11]) >= constants[6];
    }

    private static void queueMissingItems() {
        if (!Bank.contains(firstItemId) || Bank.getFirst(firstItemId).getQuantity() < constants[9]) {
            Triplet request = new Triplet(constants[8], constants[9], constants[24]);
            requests.add(request);
        }

        if (!Bank.contains(secondItemId) || Bank.getFirst(secondItemId).getQuantity() < constants[3]) {
            Triplet request = new Triplet(constants[10], constants[3], constants[24]);
            requests.add(request);
        }

        if (!Bank.contains(thirdItemId) || Bank.getFirst(thirdItemId).getQuantity() < constants[6]) {
            Triplet request = new Triplet(constants[11], constants[6], constants[24]);
            requests.add(request);
        }

        if (!Bank.contains(constants[13])) {
            Triplet request = new Triplet(constants[13], constants[12], constants[7]);
            requests.add(request);
        }

        // Matches any bank item whose name contains the given text
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[31]]))) {
            Triplet request = new Triplet(constants[25], constants[12], constants[26]);
            requests.add(request);
        }

        if (!Bank.contains(constants[27])) {
            Triplet request = new Triplet(constants[27], constants[28], constants[29]);
            requests.add(request);
        }
    }

    static {
        initConstantTables();
        initStringDecryption();
        thirdItemId = constants[11];
        firstItemId = constants[8];
        secondItemId = constants[10];
        destination = new WorldPoint(constants[32], constants[33], constants[0]);
        actionNames = new String[constants[6]];
        actionNames[constants[0]] = strings[constants[34]];
        actionNames[constants[1]] = strings[constants[35]];
        actionNames[constants[3]] = strings[constants[36]];
        actionNames[constants[5]] = strings[constants[37]];
    }
}
