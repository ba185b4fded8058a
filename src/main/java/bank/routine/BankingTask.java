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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingTask implements Task {

    private static String[] strings;
    private static int[] ints;

    public static boolean halted = false;
    public static final String[] targetNames;

    static {
        initInts();
        initStrings();
        targetNames = new String[ints[23]];
        targetNames[ints[0]] = strings[ints[54]];
        targetNames[ints[1]] = strings[ints[55]];
        targetNames[ints[3]] = strings[ints[56]];
        targetNames[ints[5]] = strings[ints[57]];
        targetNames[ints[7]] = strings[ints[58]];
        targetNames[ints[8]] = strings[ints[59]];
        targetNames[ints[14]] = strings[ints[60]];
        targetNames[ints[20]] = strings[ints[61]];
        targetNames[ints[18]] = strings[ints[62]];
        targetNames[ints[21]] = strings[ints[63]];
        targetNames[ints[15]] = strings[ints[64]];
        targetNames[ints[19]] = strings[ints[65]];
        targetNames[ints[22]] = strings[ints[66]];
    }

    private static final WorldPoint npcSpot;
    private static final WorldPoint objectSpot;
    private static final WorldPoint stageTwoSpot;
    private static final WorldPoint stageThreeSpot;

    static {
        npcSpot        = new WorldPoint(ints[16], ints[67], ints[0]);
        objectSpot     = new WorldPoint(ints[68], ints[69], ints[0]);
        stageTwoSpot   = new WorldPoint(ints[70], ints[71], ints[0]);
        stageThreeSpot = new WorldPoint(ints[72], ints[73], ints[0]);
    }

    public static List<Triplet> plannedItems = new ArrayList<>();
    static int setupCount = ints[0];

    // Queues every required item the bank is missing
    private static void planItems() {
        if (!Bank.contains(ints[10])) {
            Triplet bankItem = new Triplet(ints[10], ints[1], ints[46]);
            plannedItems.add(bankItem);
        }
        if (!Bank.contains(ints[4])) {
            Triplet bankItem = new Triplet(ints[4], ints[15], ints[47]);
            plannedItems.add(bankItem);
        }
        if (!Bank.contains((Item item) -> item.getName().toLowerCase().contains(strings[ints[53]]))) {
            Triplet bankItem = new Triplet(ints[48], ints[8], ints[49]);
            plannedItems.add(bankItem);
        }
        if (!Bank.contains(ints[11])) {
            Triplet bankItem = new Triplet(ints[11], ints[15], ints[50]);
            plannedItems.add(bankItem);
        }
        if (!Bank.contains(ints[13])) {
            Triplet bankItem = new Triplet(ints[13], ints[31], ints[50]);
            plannedItems.add(bankItem);
        }
        if (!Bank.contains(ints[12])) {
            Triplet bankItem = new Triplet(ints[12], ints[8], ScriptConstants.slotX);
            plannedItems.add(bankItem);
        }
    }

    private static boolean hasSupplies() {
        if (Inventory.contains(ints[11])
                && (Inventory.contains(ConstantTables.table04) || Equipment.contains(ConstantTables.table04))
                && Inventory.contains(ConstantTables.table07)
                && Inventory.contains(ints[13])
                && Inventory.contains(ints[4])) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String getLabel() {
        return strings[ints[52]];
    }

    @Override
    public int getCount() {
        try {
            execute();
        } catch (Exception e) {
            return ints[51];
        }
        return ints[51];
    }

    public static void execute() {

        if (halted) {
            AccBuilderGWD.statusMessage = strings[ints[0]];
            Locations.plan(plannedItems);
            if (plannedItems.size() < ints[1]) {
                System.out.println(strings[ints[1]]);
                halted = false;
            }
        }

        if (!halted) {

            if (Inventory.contains(ConstantTables.table07) && Movement.getRunEnergy() < ints[2]) {
                Inventory.getFirst(ConstantTables.table07).interact(strings[ints[3]]);
                Time.sleepTicks(ints[1]);
            }

            if (PlayerState.getHealthPercent() < 70.0) {
                if (Inventory.contains(ints[4])) {
                    Inventory.getFirst(ints[4]).interact(strings[ints[5]]);
                }
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            // Progress stages are read from the varp at ints[6]
            if (!hasSupplies() && PlayerState.getVarp(ints[6]) < ints[1]) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strings[ints[7]];
                    BankHelper.walkToBank(bankLocation);
                    Time.sleepTicks(ints[3]);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strings[ints[8]];
                    if (!Bank.isOpen()) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[9]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[7]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                        if (!PlayerState.bankContainsAll(new int[]{ints[10], ints[11], ints[12], ints[13], ints[4]})) {
                            planItems();
                            System.out.println(strings[ints[14]]);
                            halted = true;
                            return;
                        }
                        Bank.withdraw(ints[11], ints[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Bank.withdraw(ints[13], ints[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        Bank.withdraw(ints[10], ints[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(ints[1]);
                        BankHelper.withdrawFirstAvailable(ConstantTables.table07, ints[1]);
                        BankHelper.withdrawItem(ints[4], ints[15]);
                        BankHelper.withdrawFirstAvailable(ConstantTables.table04, ints[1]);
                    }
                }
            }

            if (hasSupplies() && PlayerState.getVarp(ints[6]) < ints[1]) {
                new WorldArea(ints[16], ints[17], ints[18], ints[19], ints[0]);
                NPC nearest = NPCs.getNearest(strings[ints[20]]);
                if (nearest == null && Players.getLocal().getWorldLocation().distanceTo(npcSpot) > ints[5] && !AccBuilderGWD.running) {
                    AccBuilderGWD.statusMessage = strings[ints[18]];
                    if (setupCount < ints[1]) {
                        PlayerState.prepare();
                        setupCount += ints[1];
                    }
                    Movement.walkTo(npcSpot);
                    Time.sleepTicks(ints[1]);
                }
                if (nearest != null) {
                    AccBuilderGWD.statusMessage = strings[ints[21]];
                    ActionRunner.talkToNpcWalking(strings[ints[15]], targetNames, true);
                }
            }

            if (PlayerState.getVarp(ints[6]) == ints[1]) {
                if (Players.getLocal().getWorldLocation().distanceTo(objectSpot) > ints[14]) {
                    AccBuilderGWD.statusMessage = strings[ints[19]];
                    Movement.walkTo(objectSpot);
                    Time.sleepTicks(ints[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(objectSpot) <= ints[14]) {
                    AccBuilderGWD.statusMessage = strings[ints[22]];
                    TileObject nearest = TileObjects.getNearest(strings[ints[23]]);
                    if (nearest != null) {
                        if (nearest.hasAction(strings[ints[24]])) {
                            nearest.interact(strings[ints[25]]);
                            Time.sleepTicks(ints[8]);
                        }
                    }
                    ActionRunner.talkToNpcAndAnswer(strings[ints[26]], targetNames);
                }
            }

            if (PlayerState.getVarp(ints[6]) == ints[3]) {
                if (Players.getLocal().getWorldLocation().distanceTo(stageTwoSpot) > ints[3]) {
                    if (Inventory.contains(ints[27])) {
                        Inventory.getFirst(ints[27]).interact(strings[ints[28]]);
                        Time.sleepTicks(ints[1]);
                    }
                    AccBuilderGWD.statusMessage = strings[ints[29]];
                    Movement.walkTo(stageTwoSpot);
                    Time.sleepTicks(ints[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stageTwoSpot) <= ints[3]) {
                    AccBuilderGWD.statusMessage = strings[ints[30]];
                    NPC nearest = NPCs.getNearest(strings[ints[31]]);
                    if (nearest != null) {
                        ActionRunner.talkToNpcAndAnswer(strings[ints[32]], targetNames);
                    }
                    if (nearest == null) {
                        TileObjects.getNearest(strings[ints[33]]).interact(strings[ints[34]]);
                        Time.sleepTicks(ints[3]);
                    }
                }
            }

            if (PlayerState.getVarp(ints[6]) == ints[5]) {
                cycleCount = ints[0];
                if (Players.getLocal().getWorldLocation().distanceTo(stageThreeSpot) > ints[5]) {
                    AccBuilderGWD.statusMessage = strings[ints[35]];
                    Movement.walkTo(stageThreeSpot);
                    Time.sleepTicks(ints[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stageThreeSpot) <= ints[5]) {
                    AccBuilderGWD.statusMessage = strings[ints[36]];
                    TileObject nearest = TileObjects.getNearest(strings[ints[37]]);
                    if (nearest != null) {
                        nearest.interact(strings[ints[38]]);
                    }
                }
            }

            if (PlayerState.getVarp(ints[6]) == ints[7]) {
                if (Players.getLocal().getWorldLocation().distanceTo(stageTwoSpot) > ints[3]) {
                    if (Inventory.contains(ints[27])) {
                        Inventory.getFirst(ints[27]).interact(strings[ints[39]]);
                        Time.sleepTicks(ints[1]);
                    }
                    AccBuilderGWD.statusMessage = strings[ints[40]];
                    Movement.walkTo(stageTwoSpot);
                    Time.sleepTicks(ints[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stageTwoSpot) <= ints[3]) {
                    AccBuilderGWD.statusMessage = strings[ints[41]];
                    TileObject nearest = TileObjects.getNearest(strings[ints[42]]);
                    if (nearest != null) {
                        if (nearest.hasAction(strings[ints[43]])) {
                            nearest.interact(strings[ints[44]]);
                            Time.sleepTicks(ints[3]);
                        }
                        Item first = Inventory.getFirst(strings[ints[45]]);
                        if (first != null) {
                            if (cycleCount < ints[1]) {
                                RemoteReporter.eventCount += ints[1];
                                RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                                cycleCount += ints[1];
                                RemoteReporter.eventCount = ints[0];
                                inventoryReset = false;
                            }
                            first.useOn(nearest);
                            Time.sleepTicks(ints[5]);
                        }
                    }
                }
                ActionRunner.answerDialog(targetNames);
            }

            ActionRunner.answerDialog(new String[ints[0]]);
        }
    }

    @Override
    public boolean isEnabled() {
        return PlayerState.getVarp(ints[6]) >= ints[8];
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean notNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    // Decrypts a Base64 DES payload keyed by a hash of the second argument
    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), ints[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the first argument and XORs it with the repeating key
    private static String xorDecode(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = string2.toCharArray();
        int n = ints[0];
        char[] charArray2 = string.toCharArray();
        int n2 = charArray2.length;
        int n3 = ints[0];
        while (isLessThan(n3, n2)) {
            char c = charArray2[n3];
            stringBuilder.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
            ++n3;
        }
        return String.valueOf(stringBuilder);
    }

    private static int compareDoubles(double d, double d2) {
        return d < d2 ? -1 : (d == d2 ? 0 : 1);
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean greaterOrEqual(int n, int n2) {
        return n >= n2;
    }

    private static boolean lessOrEqual(int n, int n2) {
        return n <= n2;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static String decryptDefault(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[ints[74]];
        strings[ints[0]]  = decryptDes("", "");
        strings[ints[1]]  = decryptDefault("", "");
        strings[ints[3]]  = decryptDes("", "");
        strings[ints[5]]  = xorDecode("", "");
        strings[ints[7]]  = decryptDefault("", "");
        strings[ints[8]]  = decryptDefault("", "");
        strings[ints[14]] = xorDecode("", "");
        strings[ints[20]] = xorDecode("", "");
        strings[ints[18]] = decryptDes("", "");
        strings[ints[21]] = decryptDes("", "");
        strings[ints[15]] = decryptDes("", "");
        strings[ints[19]] = decryptDes("", "");
        strings[ints[22]] = decryptDes("", "");
        strings[ints[23]] = decryptDefault("", "");
        strings[ints[24]] = decryptDes("", "");
        strings[ints[25]] = decryptDefault("", "");
        strings[ints[26]] = decryptDes("", "");
        strings[ints[28]] = decryptDes("", "");
        strings[ints[29]] = decryptDes("", "");
        strings[ints[30]] = decryptDes("", "");
        strings[ints[31]] = decryptDefault("", "");
        strings[ints[32]] = decryptDefault("", "");
        strings[ints[33]] = decryptDefault("", "");
        strings[ints[34]] = decryptDefault("", "");
        strings[ints[35]] = xorDecode("", "");
        strings[ints[36]] = decryptDes("", "");
        strings[ints[37]] = xorDecode("", "");
        strings[ints[38]] = xorDecode("", "");
        strings[ints[39]] = xorDecode("", "");
        strings[ints[40]] = decryptDefault("", "");
        strings[ints[41]] = decryptDes("", "");
        strings[ints[42]] = decryptDefault("", "");
        strings[ints[43]] = xorDecode("", "");
        strings[ints[44]] = xorDecode("", "");
        strings[ints[45]] = xorDecode("", "");
        strings[ints[52]] = xorDecode("", "");
        strings[ints[53]] = decryptDefault("", "");
        strings[ints[54]] = decryptDes("", "");
        strings[ints[55]] = xorDecode("", "");
        strings[ints[56]] = decryptDes("", "");
        strings[ints[57]] = decryptDes("", "");
        strings[ints[58]] = xorDecode("", "");
        strings[ints[59]] = decryptDefault("", "");
        strings[ints[60]] = decryptDefault("", "");
        strings[ints[61]] = decryptDefault("", "");
        strings[ints[62]] = xorDecode("", "");
        strings[ints[63]] = decryptDes("", "");
        strings[ints[64]] = decryptDefault("", "");
        strings[ints[65]] = xorDecode("", "");
        strings[ints[66]] = decryptDefault("", "");
    }

    static boolean inventoryReset;
    static int cycleCount;

    private static void initInts() {
        ints = new int[75];
        ints[0] = 0;
        ints[1] = " ".length();
        ints[2] = 70;
        ints[3] = "  ".length();
        ints[4] = 379;
        ints[5] = "   ".length();
        ints[6] = 107;
        ints[7] = 0x3B ^ 0x3F;
        ints[8] = 5;
        ints[9] = 5000;
        ints[10] = 11978;
        ints[11] = 8008;
        ints[12] = 12625;
        ints[13] = 8007;
        ints[14] = 6;
        ints[15] = 23 + 101 - 6 + 14 ^ 89 + 130 - 93 + 16;
        ints[16] = 3240;
        ints[17] = 3204;
        ints[18] = 8;
        ints[19] = 120 + 14 - 3 + 27 ^ 84 + 123 - 197 + 139;
        ints[20] = 0x80 ^ 0x87;
        ints[21] = 9;
        ints[22] = 12;
        ints[23] = 113 + 49 - 38 + 31 ^ 20 + 9 - -98 + 23;
        ints[24] = 0xA4 ^ 0xAA;
        ints[25] = 25 + 152 - 104 + 100 ^ 43 + 99 - 107 + 127;
        ints[26] = 16;
        ints[27] = 552;
        ints[28] = 17;
        ints[29] = 18;
        ints[30] = 6 + 55 - -9 + 71 ^ 3 + 85 - -57 + 13;
        ints[31] = 0x74 ^ 0x60;
        ints[32] = 21;
        ints[33] = 22;
        ints[34] = 23;
        ints[35] = 24;
        ints[36] = 25;
        ints[37] = 26;
        ints[38] = 27;
        ints[39] = 28;
        ints[40] = 29;
        ints[41] = 34 + 81 - 9 + 38 ^ 82 + 71 - 91 + 80;
        ints[42] = 104 + 148 - 212 + 144 ^ 11 + 165 - 122 + 113;
        ints[43] = 32;
        ints[44] = 73 + 154 - 143 + 107 ^ 140 + 57 - 51 + 12;
        ints[45] = 34;
        ints[46] = 15900;
        ints[47] = 5900;
        ints[48] = 11980;
        ints[49] = 25000;
        ints[50] = 1900;
        ints[51] = 100;
        ints[52] = 35;
        ints[53] = 36;
        ints[54] = 37;
        ints[55] = 38;
        ints[56] = 39;
        ints[57] = 40;
        ints[58] = 81 + 122 - 118 + 75 ^ 10 + 39 - -88 + 0;
        ints[59] = 63 + 40 - 91 + 130 ^ 126 + 112 - 166 + 92;
        ints[60] = 124 + 132 - 237 + 140 ^ 30 + 94 - 54 + 110;
        ints[61] = 61 + 65 - 10 + 34 ^ 102 + 142 - 169 + 111;
        ints[62] = 45;
        ints[63] = 46;
        ints[64] = 47;
        ints[65] = 106 + 62 - 51 + 19 ^ 181 + 1 - 42 + 44;
        ints[66] = 125 + 173 - 154 + 39 ^ 80 + 72 - 99 + 81;
        ints[67] = 3210;
        ints[68] = 3146;
        ints[69] = 3176;
        ints[70] = 3249;
        ints[71] = 3194;
        ints[72] = 3118;
        ints[73] = 9566;
        ints[74] = 50;
    }

}
