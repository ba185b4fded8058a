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

import net.runelite.api.Item;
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

public class BankingTask4 implements Task {
    static boolean enabledFlag;

    // Index and value table used throughout the class
    private static int[] intConstants;
    // Encoded string table, decoded once at class load
    private static String[] stringConstants;

    private static void initIntConstants() {
        intConstants = new int[65];
        intConstants[0] = (0x2C ^ 0x33 ^ "   ".length()) & (0x65 ^ 0x2E ^ (0xF1 ^ 0xA6) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = 0xA7 ^ 0xB9 ^ (0x3A ^ 0x16);
        intConstants[3] = "  ".length();
        intConstants[4] = ~0x4E04 & 0x4F7F;
        intConstants[5] = "   ".length();
        intConstants[6] = -(~0x766 & 0x577F) & (~0x404 & 0x57FF);
        intConstants[7] = 101 + 191 - 154 + 67 ^ 55 + 67 - 42 + 77;
        intConstants[8] = 138 + 174 - 261 + 138 ^ 182 + 94 - 260 + 169;
        intConstants[9] = 0x38 ^ 0x52 ^ (0 ^ 0x6F);
        intConstants[10] = ~0x6077 & 0x73FF;
        intConstants[11] = -(~0x149 & 0x75EF) & (~0x200 & 0x7EFF);
        intConstants[12] = ~0x422 & 0xC76;
        intConstants[13] = ~0x60A4 & 0x68FC;
        intConstants[14] = ~0x200 & 0xA56;
        intConstants[15] = 22 + 62 - -27 + 73 ^ 12 + 165 - 132 + 145;
        intConstants[16] = -(~0x1248 & 0x32FB) & (~0 & 0x3FFB);
        intConstants[17] = 0x61 ^ 0x6B;
        intConstants[18] = 0xA ^ 0xD;
        intConstants[19] = 0x52 ^ 0x5A;
        intConstants[20] = 0x43 ^ 0x22 ^ (0x1A ^ 0x72);
        intConstants[21] = 61 + 56 - -23 + 8 ^ 72 + 80 - 51 + 58;
        intConstants[22] = 0x2A ^ 0x26;
        intConstants[23] = 0x91 ^ 0x9C;
        intConstants[24] = 0xCC ^ 0xC2;
        intConstants[25] = ~0x53A0 & 0x5BFE;
        intConstants[26] = 0xD4 ^ 0x94 ^ (0xCD ^ 0x82);
        intConstants[27] = 0x17 ^ 7;
        intConstants[28] = 0x9B ^ 0x8A;
        intConstants[29] = 0x22 ^ 0x43 ^ (0x68 ^ 0x1B);
        intConstants[30] = 113 + 93 - 70 + 3 ^ 109 + 95 - 199 + 147;
        intConstants[31] = 121 + 157 - 165 + 52 ^ 47 + 174 - 111 + 67;
        intConstants[32] = 0xA4 ^ 0xBE ^ (0x68 ^ 0x67);
        intConstants[33] = 0x38 ^ 0x2E;
        intConstants[34] = 0x21 ^ 0x36;
        intConstants[35] = 0x7A ^ 0x20 ^ (0xEC ^ 0xAE);
        intConstants[36] = 110 + 133 - 219 + 157 ^ 91 + 64 - 83 + 100;
        intConstants[37] = 0x85 ^ 0x9F;
        intConstants[38] = 0x38 ^ 0x67 ^ (0x7A ^ 0x3E);
        intConstants[39] = 0xF5 ^ 0xC2 ^ (0x6A ^ 0x41);
        intConstants[40] = 0xC5 ^ 0x92 ^ (0x4B ^ 1);
        intConstants[41] = 91 + 59 - 61 + 55 ^ 134 + 3 - 32 + 37;
        intConstants[42] = 0x5B ^ 0x44;
        intConstants[43] = 0xBC ^ 0x9C;
        intConstants[44] = ~0x88C & 0x39DD;
        intConstants[45] = -(196 + 173 - 287 + 146) & (~0x6810 & 0x7FFF);
        intConstants[46] = -(~0xE99 & 0x5E9B) & (~0x12 & 0x7EDF);
        intConstants[47] = -(~0x40B6 & 0x58FE) & (~0x610 & 0x7FFF);
        intConstants[48] = ~0x4080 & 0x5FC7;
        intConstants[49] = 0x5C ^ 0x74;
        intConstants[50] = -(~0xAC4 & 0x3ADF) & (~0x40 & 0x33DE);
        intConstants[51] = 0x24 ^ 0x40;
        intConstants[52] = 49 + 156 - 38 + 8 ^ 126 + 90 - 110 + 36;
        intConstants[53] = 0x10 ^ 0x32;
        intConstants[54] = -(~0x922 & 0x79B3) & (~0 & 0x7BFF);
        intConstants[55] = ~0x243 & 0xFDF;
        intConstants[56] = -(~0x711 & 0x27BF) & (~0 & 0x2BFF);
        intConstants[57] = -(~0x180 & 0x4385) & (~0x90 & 0x4FF7);
        intConstants[58] = ~0x10A1 & 0x1BED;
        intConstants[59] = ~0x5980 & 0x7FE7;
        intConstants[60] = 0xB ^ 0x2D ^ (0x53 ^ 0x56);
        intConstants[61] = 0x44 ^ 0x1F ^ 42 + 94 - 43 + 34;
        intConstants[62] = 0xA ^ 0x2F;
        intConstants[63] = 0x10 ^ 0x36;
        intConstants[64] = 19 + 2 - -11 + 126 ^ 82 + 37 - 19 + 85;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[49]];
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[1]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[3]] = decodeXorString("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[8]] = decryptDes("", "");
        stringConstants[intConstants[9]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[15]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[18]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[19]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[20]] = decodeXorString("", "");
        stringConstants[intConstants[17]] = decodeXorString("", "");
        stringConstants[intConstants[21]] = decodeXorString("", "");
        stringConstants[intConstants[22]] = decodeXorString("", "");
        stringConstants[intConstants[23]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[24]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[26]] = decodeXorString("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");
        stringConstants[intConstants[28]] = decodeXorString("", "");
        stringConstants[intConstants[29]] = decodeXorString("", "");
        stringConstants[intConstants[30]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decryptDes("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decodeXorString("", "");
        stringConstants[intConstants[35]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[36]] = decodeXorString("", "");
        stringConstants[intConstants[37]] = decryptDes("", "");
        stringConstants[intConstants[38]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[39]] = decodeXorString("", "");
        stringConstants[intConstants[40]] = decryptDes("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decodeXorString("", "");
        stringConstants[intConstants[43]] = decryptDes("", "");
        stringConstants[intConstants[52]] = decryptDes("", "");
        stringConstants[intConstants[53]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[60]] = decryptDes("", "");
        stringConstants[intConstants[61]] = decryptDes("", "");
        stringConstants[intConstants[62]] = decodeXorString("", "");
        stringConstants[intConstants[63]] = decryptDes("", "");
        stringConstants[intConstants[64]] = decryptDes("", "");
    }

    static {
        initIntConstants();
        initStringConstants();
    }

    public static List<Triplet> bankItems = new ArrayList<>();
    public static final WorldPoint bankPoint;
    public static final WorldPoint furnacePoint;
    public static final WorldPoint altarPoint;
    static int stepCount;
    static int stepIndex;
    private static String[] dialogOptions;

    static {
        bankPoint = new WorldPoint(intConstants[54], intConstants[55], intConstants[0]);
        furnacePoint = new WorldPoint(intConstants[56], intConstants[57], intConstants[1]);
        altarPoint = new WorldPoint(intConstants[58], intConstants[59], intConstants[0]);
        stepCount = intConstants[0];
        String[] names = new String[intConstants[9]];
        names[intConstants[0]] = stringConstants[intConstants[60]];
        names[intConstants[1]] = stringConstants[intConstants[61]];
        names[intConstants[3]] = stringConstants[intConstants[62]];
        names[intConstants[5]] = stringConstants[intConstants[63]];
        names[intConstants[8]] = stringConstants[intConstants[64]];
        dialogOptions = names;
    }

    public static boolean finished;

    @Override
    public boolean isEnabled() {
        return PlayerState.getVarp(intConstants[7]) >= intConstants[8] ? intConstants[1] != 0 : intConstants[0] != 0;
    }

    private static void populateBankItems() {
        if (!Bank.contains(new int[]{intConstants[44]})) {
            Triplet missingItem = new Triplet(intConstants[44], intConstants[9], ScriptConstants.slotX);
            bankItems.add(missingItem);
        }
        if (!Bank.contains(new int[]{intConstants[11]})) {
            Triplet missingItem = new Triplet(intConstants[11], intConstants[1], intConstants[45]);
            bankItems.add(missingItem);
        }
        if (!Bank.contains(new int[]{intConstants[12]})) {
            Triplet missingItem = new Triplet(intConstants[12], intConstants[1], intConstants[45]);
            bankItems.add(missingItem);
        }
        if (!Bank.contains(new int[]{intConstants[14]})) {
            Triplet missingItem = new Triplet(intConstants[14], intConstants[1], intConstants[45]);
            bankItems.add(missingItem);
        }
        if (!Bank.contains(new int[]{intConstants[13]})) {
            Triplet missingItem = new Triplet(intConstants[13], intConstants[1], intConstants[45]);
            bankItems.add(missingItem);
        }
        if (!Bank.contains(new int[]{intConstants[4]})) {
            Triplet missingItem = new Triplet(intConstants[4], intConstants[17], intConstants[45]);
            bankItems.add(missingItem);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[53]]))) {
            Triplet missingItem = new Triplet(intConstants[46], intConstants[9], intConstants[47]);
            bankItems.add(missingItem);
        }
        if (!Bank.contains(new int[]{intConstants[48]})) {
            Triplet missingItem = new Triplet(intConstants[48], intConstants[49], intConstants[50]);
            bankItems.add(missingItem);
        }
    }

    public static void run() {
        if (finished) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[0]];
            Locations.plan(bankItems);
            if (bankItems.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                finished = intConstants[0] != 0;
            }
        }

        if (!finished) {
            if (Inventory.contains(ConstantTables.table07) && Movement.getRunEnergy() < intConstants[2]) {
                Inventory.getFirst(ConstantTables.table07).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(1);
            }
            if (PlayerState.getHealthPercent() < 70.0 && Inventory.contains(new int[]{intConstants[4]})) {
                Inventory.getFirst(new int[]{intConstants[4]}).interact(stringConstants[intConstants[5]]);
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            if (!hasOtherItems() || Inventory.getCount(new int[]{intConstants[6]}) > 0) {
                if (PlayerState.getVarp(intConstants[7]) < 1) {
                    BankLocation currentBank = BankLocation.getNearest();
                    if (currentBank != null && !currentBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[8]];
                        BankHelper.walkToBank(currentBank);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (currentBank != null && currentBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[9]];
                        if (!Bank.isOpen()) {
                            BankHelper.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[10]);
                        }
                        if (Bank.isOpen()) {
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[8]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                            }
                            if (!PlayerState.bankContainsAll(new int[]{intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[4]})) {
                                populateBankItems();
                                System.out.println(stringConstants[intConstants[15]]);
                                finished = intConstants[1] != 0;
                                return;
                            }
                            if (PlayerState.bankContainsAll(new int[]{intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[4]})) {
                                Bank.withdraw(intConstants[11], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(intConstants[12], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(intConstants[13], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                BankHelper.withdrawItem(intConstants[16], intConstants[9]);
                                BankHelper.withdrawFirstAvailable(ConstantTables.table07, intConstants[9]);
                                BankHelper.withdrawItem(intConstants[4], intConstants[17]);
                                BankHelper.withdrawFirstAvailable(ConstantTables.table04, intConstants[1]);
                            }
                        }
                    }
                }
            }
            if (hasOtherItems() && PlayerState.getVarp(intConstants[7]) < 1) {
                WorldPoint closestBank = bankPoint;
                if (Players.getLocal().getWorldLocation().distanceTo(closestBank) > intConstants[5]) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[18]];
                    if (stepCount < intConstants[1]) {
                        PlayerState.prepare();
                        stepCount++;
                    }
                    Movement.walkTo(closestBank);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(closestBank) <= intConstants[5]) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[19]];
                    ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[20]], dialogOptions);
                }
            }
            if (PlayerState.getVarp(intConstants[7]) == intConstants[1]) {
                stepIndex = intConstants[0];
                WorldPoint closestFurnace = furnacePoint;
                if (Players.getLocal().getWorldLocation().distanceTo(closestFurnace) > intConstants[5]) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[17]];
                    Movement.walkTo(closestFurnace);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(closestFurnace) <= intConstants[5]) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[21]];
                    ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[22]], dialogOptions);
                }
            }
            if (PlayerState.getVarp(intConstants[7]) == intConstants[3] && !hasRequiredItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intConstants[5]) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[23]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intConstants[5]) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[24]];
                    TileObject altar = TileObjects.getNearest(new int[]{intConstants[25]});
                    if (altar != null) {
                        Item firstItem = Inventory.getFirst(new String[]{stringConstants[intConstants[26]]});
                        Item secondItem = Inventory.getFirst(new String[]{stringConstants[intConstants[27]]});
                        Item thirdItem = Inventory.getFirst(new String[]{stringConstants[intConstants[28]]});
                        Item fourthItem = Inventory.getFirst(new String[]{stringConstants[intConstants[29]]});
                        if (firstItem != null) {
                            firstItem.useOn(altar);
                            Time.sleepTicks(1);
                        }
                        if (secondItem != null) {
                            secondItem.useOn(altar);
                            Time.sleepTicks(1);
                        }
                        if (thirdItem != null) {
                            thirdItem.useOn(altar);
                            Time.sleepTicks(1);
                        }
                        if (fourthItem != null) {
                            fourthItem.useOn(altar);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
            if (PlayerState.getVarp(intConstants[7]) == intConstants[3] && hasRequiredItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) > intConstants[5]) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[30]];
                    Movement.walkTo(furnacePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(furnacePoint) <= intConstants[5]) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[31]];
                    ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[32]], dialogOptions);
                }
            }
            if (PlayerState.getVarp(intConstants[7]) == intConstants[5]) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[5]) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[33]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[5]) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[34]];
                    if (stepIndex < intConstants[1]) {
                        RemoteReporter.eventCount++;
                        RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                        stepIndex++;
                        RemoteReporter.eventCount = intConstants[0];
                    }
                    ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[35]], dialogOptions);
                }
            }
            ActionRunner.answerDialog(dialogOptions);
        }
    }

    public static boolean hasRequiredItems() {
        if (Inventory.getCount(new String[]{stringConstants[intConstants[36]]}) > 0 && Inventory.getCount(new String[]{stringConstants[intConstants[37]]}) > 0 && Inventory.getCount(new String[]{stringConstants[intConstants[38]]}) > 0 && Inventory.getCount(new String[]{stringConstants[intConstants[39]]}) > 0) {
            return ((0x43 ^ 0x37 ^ (0x44 ^ 0x6E)) & (0x44 ^ 0x50 ^ (0xD8 ^ 0x8D) ^ -" ".length())) != 0;
        }
        return intConstants[0] != 0;
    }

    private static boolean hasOtherItems() {
        if (Inventory.getCount(new String[]{stringConstants[intConstants[40]]}) > 0 && Inventory.getCount(new String[]{stringConstants[intConstants[41]]}) > 0 && Inventory.getCount(new String[]{stringConstants[intConstants[42]]}) > 0 && Inventory.getCount(new String[]{stringConstants[intConstants[43]]}) > 0) {
            return intConstants[1] != 0;
        }
        return intConstants[0] != 0;
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[52]];
    }

    @Override
    public int getCount() {
        try {
            run();
        } catch (Exception e) {
            return intConstants[51];
        }
        return intConstants[51];
    }

    @Override
    public boolean isVisible() {
        return intConstants[0] != 0;
    }

    private static String decryptWithDigestKey(String ciphertextBase64, String keySource) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keySource.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertextBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String encodedString, String xorKey) {
        encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder plaintext = new StringBuilder();
        char[] decodedChars = xorKey.toCharArray();
        int keyIndex = intConstants[0];
        char[] encodedChars = encodedString.toCharArray();
        int i = intConstants[0];
        int length = encodedChars.length;

        while (i < length) {
            final char c = encodedChars[i];
            plaintext.append((char) (c ^ decodedChars[keyIndex % decodedChars.length]));
            keyIndex++;
            i++;
        }

        return String.valueOf(plaintext);
    }

    private static String decryptDes(String ciphertextBase64, String keySource) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keySource.getBytes(StandardCharsets.UTF_8)), intConstants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertextBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
