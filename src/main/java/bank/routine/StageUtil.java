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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class StageUtil implements Task
{
    private static final WorldPoint startSpot;
    private static final WorldPoint stage2Spot;
    private static final WorldPoint stage3Spot;
    private static final WorldPoint stage4Spot;
    private static final WorldPoint stage5Spot;
    private static final WorldPoint stage6Spot;
    public static boolean halted;
    public static long waitStartMillis;
    public static List<Triplet> plannedItems;
    public static final String[] actionNames;
    static int cycleCount;
    static boolean inventoryReset;
    static int setupCount;
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initInts();
        initStrings();
    }

    private static boolean isZero(int value) { return value == 0; }

    @Override
    public boolean isVisible() { return intConstants[0] != 0; }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public int getCount() {
        try {
            runRoutine();
        } catch (Exception e) {
            return intConstants[54];
        }
        return intConstants[54];
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    public static void runRoutine() {
        // Resume only once every planned item has been handled
        if (isNonZero((halted ? 1 : 0))) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[0]];
            Locations.plan(plannedItems);
            if (isLessThan(plannedItems.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                halted = (intConstants[0] != 0);
            }
        }
        if (isZero((halted ? 1 : 0))) {
            if (isNonZero((Inventory.contains(ConstantTables.table07) ? 1 : 0)) && isLessThan(Movement.getRunEnergy(), intConstants[2])) {
                Inventory.getFirst(ConstantTables.table07).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (isNegative(compareDouble(PlayerState.getHealthPercent(), 70.0))) {
                final int[] potionId = {intConstants[4]};
                if (isNonZero((Inventory.contains(potionId) ? 1 : 0))) {
                    final int[] potionId2 = {intConstants[4]};
                    Inventory.getFirst(potionId2).interact(stringConstants[intConstants[5]]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // Quest not started and supplies missing: restock at the nearest bank
            if (isZero((hasQuestItems() ? 1 : 0)) && isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[6]];
                    BankHelper.walkToBank(nearest);
                    Time.sleepTicks(intConstants[3]);
                }
                if (isNotNull(nearest) && isNonZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[7]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[8]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        final int[] requiredItems = {intConstants[10], intConstants[11], intConstants[12], intConstants[13], intConstants[4], intConstants[14]};
                        if (isZero(PlayerState.bankContainsAll(requiredItems) ? 1 : 0)) {
                            addPlannedItems();
                            System.out.println(stringConstants[intConstants[9]]);
                            halted = (intConstants[1] != 0);
                            return;
                        }
                        final int[] requiredItems2 = {intConstants[10], intConstants[11], intConstants[12], intConstants[13], intConstants[4], intConstants[14]};
                        if (isNonZero((PlayerState.bankContainsAll(requiredItems2) ? 1 : 0))) {
                            Bank.withdraw(intConstants[11], intConstants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[16], intConstants[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[13], intConstants[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[10], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            BankHelper.withdrawFirstAvailable(ConstantTables.table07, intConstants[6]);
                            BankHelper.withdrawItem(intConstants[4], intConstants[15]);
                            BankHelper.withdrawFirstAvailable(ConstantTables.table04, intConstants[1]);
                        }
                    }
                }
            }
            if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) && isNonZero((hasQuestItems() ? 1 : 0))) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(StageUtil.startSpot), intConstants[3])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[17]];
                    if (isLessThan(StageUtil.setupCount, intConstants[1])) {
                        PlayerState.prepare();
                        StageUtil.setupCount += intConstants[1];
                    }
                    Movement.walkTo(StageUtil.startSpot);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(StageUtil.startSpot), intConstants[3])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[18]];
                    if (isZero(compareLong(StageUtil.waitStartMillis, 0L))) {
                        StageUtil.waitStartMillis = System.currentTimeMillis();
                    }
                    // Allow the setup step again every 30 seconds
                    if (isNonZero(compareLong(StageUtil.waitStartMillis, 0L)) && isPositive(compareLong(PlayerState.elapsedSince(StageUtil.waitStartMillis), 30000L))) {
                        StageUtil.setupCount = intConstants[0];
                        StageUtil.waitStartMillis = System.currentTimeMillis();
                    }
                    if (isLessThan(StageUtil.setupCount, intConstants[1])) {
                        PlayerState.prepare();
                        StageUtil.setupCount += intConstants[1];
                    }
                    if (isNonZero((Inventory.isFull() ? 1 : 0))) {
                        final int[] compassId = {intConstants[4]};
                        Inventory.getFirst(compassId).interact(stringConstants[intConstants[19]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    ActionRunner.talkToNpcWalking(stringConstants[intConstants[15]], StageUtil.actionNames, intConstants[1] != 0);
                }
            }
            if (isAtLeastOne(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[1])) {
                StageUtil.cycleCount = intConstants[0];
                if (isZero((Inventory.contains(new String[]{stringConstants[intConstants[20]]}) ? 1 : 0))) {
                    ActionRunner.answerDialog(StageUtil.actionNames);
                }
            }
            if (isAtLeastOne(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[3])) {
                if (isNonZero((Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[61]])) ? 1 : 0)) && isZero((Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[60]])) ? 1 : 0))) {
                    Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[53]])).interact(stringConstants[intConstants[21]]);
                }
                if (isNonZero((Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[59]])) ? 1 : 0)) && isZero((Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[58]])) ? 1 : 0))) {
                    Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[57]])).interact(stringConstants[intConstants[22]]);
                }
                if (isZero(Players.getLocal().getWorldLocation().equals(StageUtil.stage2Spot) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[23]];
                    Movement.walkTo(StageUtil.stage2Spot);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(StageUtil.stage2Spot) ? 1 : 0)) {
                    final String[] itemNames = {stringConstants[intConstants[24]]};
                    Inventory.getFirst(itemNames).interact(stringConstants[intConstants[25]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isAtLeastOne(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[5])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(StageUtil.stage3Spot) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[26]];
                    Movement.walkTo(StageUtil.stage3Spot);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(StageUtil.stage3Spot) ? 1 : 0)) {
                    final String[] itemNames = {stringConstants[intConstants[27]]};
                    Inventory.getFirst(itemNames).interact(stringConstants[intConstants[28]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isAtLeastOne(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[6])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(StageUtil.stage4Spot) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[29]];
                    Movement.walkTo(StageUtil.stage4Spot);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(StageUtil.stage4Spot) ? 1 : 0)) {
                    final String[] itemNames = {stringConstants[intConstants[30]]};
                    Inventory.getFirst(itemNames).interact(stringConstants[intConstants[31]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isAtLeastOne(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[7])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(StageUtil.stage5Spot) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[32]];
                    Movement.walkTo(StageUtil.stage5Spot);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(StageUtil.stage5Spot) ? 1 : 0)) {
                    final String[] itemNames = {stringConstants[intConstants[33]]};
                    Inventory.getFirst(itemNames).interact(stringConstants[intConstants[34]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            if (isAtLeastOne(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[9])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(StageUtil.stage6Spot), intConstants[5])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[35]];
                    Movement.walkTo(StageUtil.stage6Spot);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(StageUtil.stage6Spot), intConstants[5])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[36]];
                    if (isLessThan(StageUtil.cycleCount, intConstants[1])) {
                        RemoteReporter.eventCount += intConstants[1];
                        RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                        StageUtil.cycleCount += intConstants[1];
                        RemoteReporter.eventCount = intConstants[0];
                        StageUtil.inventoryReset = (intConstants[0] != 0);
                    }
                    ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[37]], StageUtil.actionNames);
                }
            }
            if (isAtLeastOne(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[17])) {
                ActionRunner.answerDialog(StageUtil.actionNames);
            }
            while (isNonZero((Inventory.contains(new int[]{intConstants[38]}) ? 1 : 0))) {
                if (isNotNull(Widgets.get(intConstants[39]))) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[40]];
                    final int[] progressJournalId = {intConstants[38]};
                    Inventory.getFirst(progressJournalId).interact(stringConstants[intConstants[41]]);
                    Time.sleepTicks(intConstants[6]);
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[42]];
                    final Widget journalButton = Widgets.get(intConstants[39], intConstants[23]);
                    if (isNotNull(journalButton)) {
                        journalButton.interact(stringConstants[intConstants[43]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    final Widget questNameButton = Widgets.get(intConstants[39], intConstants[35]);
                    if (isNotNull(questNameButton)) {
                        questNameButton.interact(stringConstants[intConstants[44]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
                Time.sleepTicks(intConstants[1]);
            }
            ActionRunner.answerDialog(new String[intConstants[0]]);
        }
    }

    private static void addPlannedItems() {
        if (isZero((Bank.contains(intConstants[10]) ? 1 : 0))) {
            final Triplet compass = new Triplet(intConstants[10], intConstants[1], intConstants[46]);
            StageUtil.plannedItems.add(compass);
        }
        if (isZero((Bank.contains(intConstants[14]) ? 1 : 0))) {
            final Triplet iceCloak = new Triplet(intConstants[14], intConstants[1], intConstants[47]);
            StageUtil.plannedItems.add(iceCloak);
        }
        if (isZero((Bank.contains(intConstants[4]) ? 1 : 0))) {
            final Triplet journal = new Triplet(intConstants[4], intConstants[48], intConstants[49]);
            StageUtil.plannedItems.add(journal);
        }
        if (isZero((Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[56]])) ? 1 : 0))) {
            final Triplet piece = new Triplet(intConstants[50], intConstants[7], intConstants[51]);
            StageUtil.plannedItems.add(piece);
        }
        if (isZero((Bank.contains(intConstants[11]) ? 1 : 0))) {
            final Triplet wine = new Triplet(intConstants[11], intConstants[15], intConstants[52]);
            StageUtil.plannedItems.add(wine);
        }
        if (isZero((Bank.contains(intConstants[16]) ? 1 : 0))) {
            final Triplet ladle = new Triplet(intConstants[16], intConstants[15], intConstants[52]);
            StageUtil.plannedItems.add(ladle);
        }
        if (isZero((Bank.contains(intConstants[13]) ? 1 : 0))) {
            final Triplet spade = new Triplet(intConstants[13], intConstants[53], intConstants[52]);
            StageUtil.plannedItems.add(spade);
        }
        if (isZero((Bank.contains(intConstants[12]) ? 1 : 0))) {
            final Triplet hammer = new Triplet(intConstants[12], intConstants[7], ScriptConstants.slotX);
            StageUtil.plannedItems.add(hammer);
        }
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeXor(String input, final String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decrypted = new StringBuilder();
        int k = intConstants[0];
        for (final char ch : input.toCharArray()) {
            decrypted.append((char)(ch ^ key.toCharArray()[k++ % key.length()]));
        }
        return String.valueOf(decrypted);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    // Decrypts Base64 DES ciphertext, keyed with the first 8 digest bytes of the key
    private static String decryptDes(final String input, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[18]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts Base64 ciphertext, keyed with the digest of the key
    private static String decryptCipher(final String input, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static int compareLong(final long a, final long b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static int compareDouble(final double a, final double b) {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    @Override
    public boolean isEnabled() {
        return (isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[18]) && isZero((Inventory.contains(new int[]{intConstants[38]}) ? 1 : 0))) ? (intConstants[1] != 0) : (intConstants[0] != 0);
    }

    private static void initInts() {
        (intConstants = new int[89])[0] = ((0x10 ^ 0x17 ^ (0x71 ^ 0x2b)) & (0x55 ^ 0x60 ^ (0xc3 ^ 0xab) ^ -" ".length()));
        StageUtil.intConstants[1] = " ".length();
        StageUtil.intConstants[2] = 0xdc ^ 0x9a;
        StageUtil.intConstants[3] = "  ".length();
        StageUtil.intConstants[4] = -(~0x4542 & 0x7fc7) & (~0x4000 & 0x7bff);
        StageUtil.intConstants[5] = "   ".length();
        StageUtil.intConstants[6] = 69 + 93 - 0 + 27 ^ 34 + 142 - 53 + 62;
        StageUtil.intConstants[7] = 5 ^ 0;
        StageUtil.intConstants[8] = -(~0xe88 & 0x6ece) & (~0x22 & 0x73ef);
        StageUtil.intConstants[9] = 0x5a ^ 0x5c;
        StageUtil.intConstants[10] = ~0x5111 & 0x7fdb;
        StageUtil.intConstants[11] = -(~0x1550 & 0x3577) & (~0x91 & 0x3fff);
        StageUtil.intConstants[12] = -(~0x23c0 & 0x6fcf) & (~0x2a0 & 0x7fff);
        StageUtil.intConstants[13] = ~0x4030 & 0x5f77;
        StageUtil.intConstants[14] = -(~0x2768 & 0x7f6c) & (~0x2400 & 0x7fbb);
        StageUtil.intConstants[15] = 0xae ^ 0xa4;
        StageUtil.intConstants[16] = ~0x6034 & 0x7f7d;
        StageUtil.intConstants[17] = 0xbc ^ 0xbb;
        StageUtil.intConstants[18] = 0x15 ^ 0x7d ^ (0x23 ^ 0x43);
        StageUtil.intConstants[19] = 0xb4 ^ 0xc6 ^ (0x5d ^ 0x26);
        StageUtil.intConstants[20] = 0x2a ^ 0x21;
        StageUtil.intConstants[21] = 0x66 ^ 0x6a;
        StageUtil.intConstants[22] = 0xf1 ^ 0x81 ^ (0x69 ^ 0x14);
        StageUtil.intConstants[23] = "   ".length() ^ (0xa ^ 7);
        StageUtil.intConstants[24] = 0x7e ^ 0xc ^ (0xef ^ 0x92);
        StageUtil.intConstants[25] = 0xe ^ 0x1e;
        StageUtil.intConstants[26] = 0x55 ^ 0x44;
        StageUtil.intConstants[27] = 58 + 76 - 97 + 99 ^ 91 + 117 - 176 + 122;
        StageUtil.intConstants[28] = 209 + 167 - 296 + 130 ^ 156 + 69 - 91 + 59;
        StageUtil.intConstants[29] = (0x47 ^ 0x15) & ~(9 ^ 0x5b) ^ (0x45 ^ 0x51);
        StageUtil.intConstants[30] = 0x64 ^ 0x71;
        StageUtil.intConstants[31] = 0x7c ^ 0x6a;
        StageUtil.intConstants[32] = 0x21 ^ 0x36;
        StageUtil.intConstants[33] = 9 ^ 0x11;
        StageUtil.intConstants[34] = 0xba ^ 0xa3;
        StageUtil.intConstants[35] = 0x1a ^ 0;
        StageUtil.intConstants[36] = 0x78 ^ 0x48 ^ (0x8f ^ 0xa4);
        StageUtil.intConstants[37] = 0x2a ^ 0x36;
        StageUtil.intConstants[38] = -(~0x5001 & 0x70dd) & (~4 & 0x7aff);
        StageUtil.intConstants[39] = 195 + 49 - 74 + 70;
        StageUtil.intConstants[40] = 0xef ^ 0xad ^ (0x7b ^ 0x24);
        StageUtil.intConstants[41] = 0x6a ^ 0x74;
        StageUtil.intConstants[42] = 6 ^ 0x18 ^ " ".length();
        StageUtil.intConstants[43] = 0x12 ^ 0x5a ^ (0x1e ^ 0x76);
        StageUtil.intConstants[44] = 0x6d ^ 0x3c ^ (0x50 ^ 0x20);
        StageUtil.intConstants[45] = 58 + 7 - 50 + 114 ^ 146 + 98 - 235 + 154;
        StageUtil.intConstants[46] = ~0xc1 & 0x3edd;
        StageUtil.intConstants[47] = -(~0x17a8 & 0x7fbb) & (~0x41 & 0x7f5f);
        StageUtil.intConstants[48] = 0x60 ^ 0x57;
        StageUtil.intConstants[49] = -(~0x922 & 0x5f2e) & (~0x2800 & 0x7fff);
        StageUtil.intConstants[50] = -(~0x2a28 & 0x7b3b) & (~0x21 & 0x7fff);
        StageUtil.intConstants[51] = ~0x17 & 0x61bf;
        StageUtil.intConstants[52] = ~0x13 & 0x77f;
        StageUtil.intConstants[53] = 39 + 18 - 17 + 100 ^ 56 + 136 - 42 + 14;
        StageUtil.intConstants[54] = (0xd7 ^ 0x9e) & ~(0x20 ^ 0x69) ^ (0x19 ^ 0x7d);
        StageUtil.intConstants[55] = 0xb3 ^ 0x90;
        StageUtil.intConstants[56] = 0x7e ^ 0x5a;
        StageUtil.intConstants[57] = 0x20 ^ 5;
        StageUtil.intConstants[58] = 0x7f ^ 0x59;
        StageUtil.intConstants[59] = 28 + 110 - 90 + 121 ^ 60 + 64 - 16 + 34;
        StageUtil.intConstants[60] = 0x29 ^ 0x65 ^ (0xa0 ^ 0xc5);
        StageUtil.intConstants[61] = 0x3c ^ 0x4b ^ (0xda ^ 0x87);
        StageUtil.intConstants[62] = 0x5d ^ 0x76;
        StageUtil.intConstants[63] = 0x68 ^ 0x44;
        StageUtil.intConstants[64] = 0x28 ^ 5;
        StageUtil.intConstants[65] = 0xaa ^ 0x84;
        StageUtil.intConstants[66] = 0x35 ^ 0x1a;
        StageUtil.intConstants[67] = 0x9e ^ 0xae;
        StageUtil.intConstants[68] = 0xf ^ 0x3e;
        StageUtil.intConstants[69] = 0x97 ^ 0xc4 ^ (5 ^ 0x64);
        StageUtil.intConstants[70] = 0xba ^ 0x89;
        StageUtil.intConstants[71] = 8 ^ 0x3c;
        StageUtil.intConstants[72] = 0x60 ^ 0x55;
        StageUtil.intConstants[73] = 0xa4 ^ 0x92;
        StageUtil.intConstants[74] = 97 + 101 - 197 + 140 ^ 170 + 151 - 190 + 50;
        StageUtil.intConstants[75] = 0x64 ^ 0x5d;
        StageUtil.intConstants[76] = ~0x2022 & 0x2cbf;
        StageUtil.intConstants[77] = ~0x2240 & 0x2ee8;
        StageUtil.intConstants[78] = ~0x2340 & 0x2fde;
        StageUtil.intConstants[79] = ~0x7136 & 0x7dbf;
        StageUtil.intConstants[80] = -(~0x4466 & 0x457f) & (~0x5064 & 0x5dff);
        StageUtil.intConstants[81] = -(~0xe83 & 0x5fe7) & (~0x10 & 0x5dff);
        StageUtil.intConstants[82] = ~0x101a & 0x1c3f;
        StageUtil.intConstants[83] = -(~0x6c0 & 0x46ef) & (~0x1000 & 0x5cee);
        StageUtil.intConstants[84] = -(~0xc18 & 0x3ffa) & (~0x10 & 0x3ff7);
        StageUtil.intConstants[85] = -(~0x4c2a & 0x4d2f) & (~0x4200 & 0x4fbf);
        StageUtil.intConstants[86] = ~0x1400 & 0x1fee;
        StageUtil.intConstants[87] = -(~0x4cc8 & 0x6fd9) & (~0x1000 & 0x3fbe);
        StageUtil.intConstants[88] = 0x56 ^ 0x1b ^ (0xfe ^ 0x89);
    }

    private static void initStrings() {
        (stringConstants = new String[StageUtil.intConstants[88]])[StageUtil.intConstants[0]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[1]] = decryptCipher("", "");
        StageUtil.stringConstants[StageUtil.intConstants[3]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[5]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[6]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[7]] = decryptCipher("", "");
        StageUtil.stringConstants[StageUtil.intConstants[9]] = decryptCipher("", "");
        StageUtil.stringConstants[StageUtil.intConstants[17]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[18]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[19]] = decryptCipher("", "");
        StageUtil.stringConstants[StageUtil.intConstants[15]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[20]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[21]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[22]] = decryptCipher("", "");
        StageUtil.stringConstants[StageUtil.intConstants[23]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[24]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[25]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[26]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[27]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[28]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[29]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[30]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[31]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[32]] = decryptCipher("", "");
        StageUtil.stringConstants[StageUtil.intConstants[33]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[34]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[35]] = decryptCipher("", "");
        StageUtil.stringConstants[StageUtil.intConstants[36]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[37]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[40]] = decryptCipher("", "");
        StageUtil.stringConstants[StageUtil.intConstants[41]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[42]] = decryptCipher("", "");
        StageUtil.stringConstants[StageUtil.intConstants[43]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[44]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[45]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[55]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[56]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[57]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[58]] = decryptCipher("", "");
        StageUtil.stringConstants[StageUtil.intConstants[59]] = decryptCipher("", "");
        StageUtil.stringConstants[StageUtil.intConstants[53]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[60]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[61]] = decryptCipher("", "");
        StageUtil.stringConstants[StageUtil.intConstants[62]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[63]] = decryptCipher("", "");
        StageUtil.stringConstants[StageUtil.intConstants[64]] = decryptCipher("", "");
        StageUtil.stringConstants[StageUtil.intConstants[65]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[66]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[67]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[68]] = decryptCipher("", "");
        StageUtil.stringConstants[StageUtil.intConstants[69]] = decryptCipher("", "");
        StageUtil.stringConstants[StageUtil.intConstants[70]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[71]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[72]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[73]] = decryptCipher("", "");
        StageUtil.stringConstants[StageUtil.intConstants[48]] = decodeXor("", "");
        StageUtil.stringConstants[StageUtil.intConstants[74]] = decryptDes("", "");
        StageUtil.stringConstants[StageUtil.intConstants[75]] = decodeXor("", "");
    }

    private static boolean hasQuestItems() {
        if (isNonZero((Inventory.contains(new String[]{StageUtil.stringConstants[StageUtil.intConstants[45]]}) ? 1 : 0)) && isNonZero((Inventory.contains(new int[]{StageUtil.intConstants[4]}) ? 1 : 0))) {
            return StageUtil.intConstants[1] != 0;
        }
        return StageUtil.intConstants[0] != 0;
    }

    static {
        startSpot = new WorldPoint(StageUtil.intConstants[76], StageUtil.intConstants[77], StageUtil.intConstants[0]);
        stage2Spot = new WorldPoint(StageUtil.intConstants[78], StageUtil.intConstants[79], StageUtil.intConstants[0]);
        stage3Spot = new WorldPoint(StageUtil.intConstants[80], StageUtil.intConstants[81], StageUtil.intConstants[0]);
        stage4Spot = new WorldPoint(StageUtil.intConstants[82], StageUtil.intConstants[83], StageUtil.intConstants[0]);
        stage5Spot = new WorldPoint(StageUtil.intConstants[84], StageUtil.intConstants[85], StageUtil.intConstants[0]);
        stage6Spot = new WorldPoint(StageUtil.intConstants[86], StageUtil.intConstants[87], StageUtil.intConstants[0]);
        (actionNames = new String[StageUtil.intConstants[24]])[StageUtil.intConstants[0]] = StageUtil.stringConstants[StageUtil.intConstants[62]];
        StageUtil.actionNames[StageUtil.intConstants[1]] = StageUtil.stringConstants[StageUtil.intConstants[63]];
        StageUtil.actionNames[StageUtil.intConstants[3]] = StageUtil.stringConstants[StageUtil.intConstants[64]];
        StageUtil.actionNames[StageUtil.intConstants[5]] = StageUtil.stringConstants[StageUtil.intConstants[65]];
        StageUtil.actionNames[StageUtil.intConstants[6]] = StageUtil.stringConstants[StageUtil.intConstants[66]];
        StageUtil.actionNames[StageUtil.intConstants[7]] = StageUtil.stringConstants[StageUtil.intConstants[67]];
        StageUtil.actionNames[StageUtil.intConstants[9]] = StageUtil.stringConstants[StageUtil.intConstants[68]];
        StageUtil.actionNames[StageUtil.intConstants[17]] = StageUtil.stringConstants[StageUtil.intConstants[69]];
        StageUtil.actionNames[StageUtil.intConstants[18]] = StageUtil.stringConstants[StageUtil.intConstants[70]];
        StageUtil.actionNames[StageUtil.intConstants[19]] = StageUtil.stringConstants[StageUtil.intConstants[71]];
        StageUtil.actionNames[StageUtil.intConstants[15]] = StageUtil.stringConstants[StageUtil.intConstants[72]];
        StageUtil.actionNames[StageUtil.intConstants[20]] = StageUtil.stringConstants[StageUtil.intConstants[73]];
        StageUtil.actionNames[StageUtil.intConstants[21]] = StageUtil.stringConstants[StageUtil.intConstants[48]];
        StageUtil.actionNames[StageUtil.intConstants[22]] = StageUtil.stringConstants[StageUtil.intConstants[74]];
        StageUtil.actionNames[StageUtil.intConstants[23]] = StageUtil.stringConstants[StageUtil.intConstants[75]];
        plannedItems = new ArrayList<>();
        StageUtil.setupCount = StageUtil.intConstants[0];
    }

    private static boolean isAtLeastOne(final int a, final int b) {
        return a == b;
    }

    private static boolean isNotNull(final Object object) {
        return object != null;
    }

    private static boolean isLessThan(final int a, final int b) {
        return a < b;
    }

    @Override
    public String getLabel() {
        return StageUtil.stringConstants[StageUtil.intConstants[55]];
    }

}
