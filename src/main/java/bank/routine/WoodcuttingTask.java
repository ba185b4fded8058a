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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class WoodcuttingTask implements Task {
    // Lookup table for every numeric constant used by this class
    private static int[] intConstants;
    private static java.lang.String[] stringTable;
    public static final int firstItemId;
    public static final int secondItemId;
    public static final int thirdItemId;
    public static final int fourthItemId;
    public static final int fifthItemId;
    public static final WorldArea treeArea1;
    public static final WorldArea treeArea2;
    public static final WorldPoint treeWalkTarget;
    public static boolean bankPrepared;
    public static List<Triplet> requiredItems;
    public static int[] treeIdsArea1;
    public static int[] treeIdsArea2;
    public static int[] dropItemIds;

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    private static boolean isAtLeast(final int value, final int threshold) {
        return value >= threshold;
    }

    private static boolean isLessThan(final int value, final int threshold) {
        return value < threshold;
    }

    private static boolean isNotNull(final Object obj) {
        return obj != null;
    }

    private static void initIntConstants() {
        intConstants = new int[53];
        intConstants[0] = (0x37 ^ 0x71) & ~(0x7c ^ 0x3a);
        intConstants[1] = " ".length();
        intConstants[2] = -(~0x100 & 0x791d) & (~0x400 & 0x7fff);
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = ~0x15 & 0x139d;
        intConstants[6] = 0xae ^ 0xaa;
        intConstants[7] = -(~0x288c & 0x6abd) & (~0x2888 & 0x6fff);
        intConstants[8] = ~0xb6 & 0x5ff;
        intConstants[9] = -(~0x5016 & 0x7ab7) & (~0x14 & 0x2fff);
        intConstants[10] = -(~0x691c & 0x79bf) & (~0x4000 & 0x55ef);
        intConstants[11] = ~0x7890 & 0x7ddf;
        intConstants[12] = 0x8c ^ 0x89;
        intConstants[13] = 0x4b ^ 0x4e ^ "   ".length();
        intConstants[14] = 0xa7 ^ 0xa0;
        intConstants[15] = 0xb3 ^ 0xc0 ^ (0x4d ^ 0x31);
        intConstants[16] = 0x54 ^ 0x5c;
        intConstants[17] = 0x4a ^ 0x16 ^ (0x66 ^ 0x33);
        intConstants[18] = 90 + 32 - 27 + 51 ^ 7 + 79 - -4 + 62;
        intConstants[19] = 0x38 ^ 0x33;
        intConstants[20] = 0x95 ^ 0x99;
        intConstants[21] = 0x24 ^ 0x29;
        intConstants[22] = 0xda ^ 0x9b ^ (0xd0 ^ 0x9f);
        intConstants[23] = 0xb5 ^ 0x9c;
        intConstants[24] = 2 ^ 0x1d;
        intConstants[25] = 0xa4 ^ 0x80 ^ (0xbc ^ 0x8d);
        intConstants[26] = -(~0x6108 & 0x799c) & (~0x44 & 0x3bff);
        intConstants[27] = ~9 & 0x2ee9;
        intConstants[28] = ~0x1216 & 0x73be;
        intConstants[29] = ~0x4121 & 0x6fed;
        intConstants[30] = ~0x40a8 & 0x5fef;
        intConstants[31] = 87 + 47 - 31 + 30 ^ 92 + 106 - 128 + 103;
        intConstants[32] = ~0x5873 & 0x5bf7;
        intConstants[33] = 0x26 ^ 0x42;
        intConstants[34] = 0x21 ^ 0x31;
        intConstants[35] = 0xd7 ^ 0xb4;
        intConstants[36] = 0x71 ^ 0x60;
        intConstants[37] = ~0x6202 & 0x6e57;
        intConstants[38] = ~0x12d0 & 0x1ffe;
        intConstants[39] = 31 + 30 - 18 + 99 ^ 81 + 46 - 99 + 135;
        intConstants[40] = -(~0x10c8 & 0x31ca) & (~0 & 0x2d7f);
        intConstants[41] = ~0x96 & 0xdb7;
        intConstants[42] = -(~0x64b4 & 0x67fd) & (~0x4011 & 0x4fdd);
        intConstants[43] = -(~0x41c & 0x269f) & (~0x4018 & 0x6fbf);
        intConstants[44] = ~0x2102 & 0x25fe;
        intConstants[45] = ~0x6b00 & 0x6ffe;
        intConstants[46] = -(0xa1 ^ 0xbf) & (~0x60 & 0x57f);
        intConstants[47] = -(0xf8 ^ 0x8a) & (~0xa08 & 0xf7f);
        intConstants[48] = ~0x5189 & 0x7bcd;
        intConstants[49] = ~0x5000 & 0x55e7;
        intConstants[50] = -(~0x25a2 & 0x7faf) & (~0x2000 & 0x7ffd);
        intConstants[51] = ~0x5800 & 0x5def;
        intConstants[52] = 0x36 ^ 0x24;
    }

    private static String decodeXorBase64(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        for (final char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(sb);
    }

    // Key is the digest of the password; returns null when decryption fails
    private static String decryptWithHashedKey(final String cipherText, final String password) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String cipherText, final String password) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // The lower the woodcutting level, the more of the item ids must be in the inventory
    public static boolean hasAxe() {
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[23])) {
            return (isPositive(Inventory.getCount(intConstants[11])) ? intConstants[3] : intConstants[0]) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[24]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), intConstants[23])) {
            return ((isPositive(Inventory.getCount(intConstants[11])) && isPositive(Inventory.getCount(intConstants[10]))) ? intConstants[3] : intConstants[0]) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[25]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), intConstants[24])) {
            return ((isPositive(Inventory.getCount(intConstants[11])) && isPositive(Inventory.getCount(intConstants[10]))
                    && isPositive(Inventory.getCount(intConstants[9]))) ? intConstants[3] : intConstants[0]) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[13]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), intConstants[25])) {
            return ((isPositive(Inventory.getCount(intConstants[11])) && isPositive(Inventory.getCount(intConstants[10]))
                    && isPositive(Inventory.getCount(intConstants[9])) && isPositive(Inventory.getCount(intConstants[8]))) ? intConstants[3] : intConstants[0]) != 0;
        }
        return ((isPositive(Inventory.getCount(intConstants[11])) && isPositive(Inventory.getCount(intConstants[10]))
                && isPositive(Inventory.getCount(intConstants[9])) && isPositive(Inventory.getCount(intConstants[8]))
                && isPositive(Inventory.getCount(intConstants[7]))) ? intConstants[3] : intConstants[0]) != 0;
    }

    @Override
    public String getLabel() {
        return stringTable[intConstants[34]];
    }

    @Override
    public boolean isVisible() {
        return (intConstants[0] != 0);
    }

    @Override
    public boolean isEnabled() {
        return (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[35]) ? intConstants[3] : intConstants[0]) != 0;
    }

    @Override
    public int getCount() {
        runTask();
        return intConstants[33];
    }

    private static void initStringTable() {
        stringTable = new java.lang.String[intConstants[52]];
        stringTable[intConstants[0]] = decodeXorBase64("", "");
        stringTable[intConstants[1]] = decodeXorBase64("", "");
        stringTable[intConstants[3]] = decryptWithHashedKey("", "");
        stringTable[intConstants[4]] = decodeXorBase64("", "");
        stringTable[intConstants[6]] = decryptWithHashedKey("", "");
        stringTable[intConstants[12]] = decryptDes("", "");
        stringTable[intConstants[13]] = decryptDes("", "");
        stringTable[intConstants[14]] = decryptWithHashedKey("", "");
        stringTable[intConstants[16]] = decryptDes("", "");
        stringTable[intConstants[17]] = decryptDes("", "");
        stringTable[intConstants[18]] = decryptDes("", "");
        stringTable[intConstants[19]] = decodeXorBase64("", "");
        stringTable[intConstants[20]] = decryptWithHashedKey("", "");
        stringTable[intConstants[21]] = decryptWithHashedKey("", "");
        stringTable[intConstants[22]] = decodeXorBase64("", "");
        stringTable[intConstants[15]] = decryptWithHashedKey("", "");
        stringTable[intConstants[34]] = decryptDes("", "");
        stringTable[intConstants[36]] = decodeXorBase64("", "");
    }

    static {
        initIntConstants();
        initStringTable();
        firstItemId = WoodcuttingTask.intConstants[7];
        secondItemId = WoodcuttingTask.intConstants[8];
        thirdItemId = WoodcuttingTask.intConstants[9];
        fourthItemId = WoodcuttingTask.intConstants[10];
        fifthItemId = WoodcuttingTask.intConstants[11];
        treeArea1 = new WorldArea(WoodcuttingTask.intConstants[37], WoodcuttingTask.intConstants[38], WoodcuttingTask.intConstants[34], WoodcuttingTask.intConstants[39], WoodcuttingTask.intConstants[0]);
        treeArea2 = new WorldArea(WoodcuttingTask.intConstants[40], WoodcuttingTask.intConstants[41], WoodcuttingTask.intConstants[22], WoodcuttingTask.intConstants[34], WoodcuttingTask.intConstants[0]);
        treeWalkTarget = new WorldPoint(WoodcuttingTask.intConstants[42], WoodcuttingTask.intConstants[43], WoodcuttingTask.intConstants[0]);
        WoodcuttingTask.treeIdsArea1 = new int[] { WoodcuttingTask.intConstants[44], WoodcuttingTask.intConstants[45], WoodcuttingTask.intConstants[46], WoodcuttingTask.intConstants[47] };
        WoodcuttingTask.treeIdsArea2 = new int[] { WoodcuttingTask.intConstants[48] };
        WoodcuttingTask.dropItemIds = new int[] { WoodcuttingTask.intConstants[49], WoodcuttingTask.intConstants[50], WoodcuttingTask.intConstants[51] };
        WoodcuttingTask.requiredItems = new ArrayList<Triplet>();
    }

    // Queues every item the bank is missing so it can be obtained first
    public static void collectBankRequirements() {
        if (isZero(Bank.contains(firstItemId) ? 1 : 0)) {
            requiredItems.add(new Triplet(firstItemId, WoodcuttingTask.intConstants[1], WoodcuttingTask.intConstants[5]));
        }
        if (isZero(Bank.contains(secondItemId) ? 1 : 0)) {
            requiredItems.add(new Triplet(secondItemId, WoodcuttingTask.intConstants[1], WoodcuttingTask.intConstants[5]));
        }
        if (isZero(Bank.contains(thirdItemId) ? 1 : 0)) {
            requiredItems.add(new Triplet(thirdItemId, WoodcuttingTask.intConstants[1], WoodcuttingTask.intConstants[26]));
        }
        if (isZero(Bank.contains(fourthItemId) ? 1 : 0)) {
            requiredItems.add(new Triplet(fourthItemId, WoodcuttingTask.intConstants[1], WoodcuttingTask.intConstants[27]));
        }
        if (isZero(Bank.contains(fifthItemId) ? 1 : 0)) {
            requiredItems.add(new Triplet(fifthItemId, WoodcuttingTask.intConstants[1], WoodcuttingTask.intConstants[28]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(WoodcuttingTask.stringTable[WoodcuttingTask.intConstants[36]])) ? 1 : 0)) {
            requiredItems.add(new Triplet(WoodcuttingTask.intConstants[29], WoodcuttingTask.intConstants[12], WoodcuttingTask.intConstants[28]));
        }
        if (isZero(Bank.contains(WoodcuttingTask.intConstants[30]) ? 1 : 0)) {
            requiredItems.add(new Triplet(WoodcuttingTask.intConstants[30], WoodcuttingTask.intConstants[31], WoodcuttingTask.intConstants[32]));
        }
    }

    public static void runTask() {
        if (isNonZero(WoodcuttingTask.bankPrepared ? 1 : 0)) {
            AccBuilderGWD.statusMessage = WoodcuttingTask.stringTable[WoodcuttingTask.intConstants[0]];
            Locations.plan(WoodcuttingTask.requiredItems);
            if (isLessThan(WoodcuttingTask.requiredItems.size(), WoodcuttingTask.intConstants[1])) {
                System.out.println(WoodcuttingTask.stringTable[WoodcuttingTask.intConstants[1]]);
                WoodcuttingTask.bankPrepared = (WoodcuttingTask.intConstants[0] != 0);
            }
        }
        if (isZero(WoodcuttingTask.bankPrepared ? 1 : 0)) {
            // Bank unless the items are already held and no coins are carried
            if (isZero(hasAxe() ? 1 : 0) || isPositive(Inventory.getCount(WoodcuttingTask.intConstants[2]))) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = WoodcuttingTask.stringTable[WoodcuttingTask.intConstants[3]];
                    BankHelper.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = WoodcuttingTask.stringTable[WoodcuttingTask.intConstants[4]];
                        BankHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, WoodcuttingTask.intConstants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = WoodcuttingTask.stringTable[WoodcuttingTask.intConstants[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(WoodcuttingTask.intConstants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(WoodcuttingTask.intConstants[3]);
                        }
                        if ((isZero(Bank.contains(firstItemId) ? 1 : 0) && !isAtLeast(Inventory.getCount(firstItemId), WoodcuttingTask.intConstants[1]))
                                || (isZero(Bank.contains(secondItemId) ? 1 : 0) && !isAtLeast(Inventory.getCount(secondItemId), WoodcuttingTask.intConstants[1]))
                                || (isZero(Bank.contains(thirdItemId) ? 1 : 0) && !isAtLeast(Inventory.getCount(thirdItemId), WoodcuttingTask.intConstants[1]))
                                || (isZero(Bank.contains(fourthItemId) ? 1 : 0) && !isAtLeast(Inventory.getCount(fourthItemId), WoodcuttingTask.intConstants[1]))
                                || (isZero(Bank.contains(fifthItemId) ? 1 : 0) && isLessThan(Inventory.getCount(fifthItemId), WoodcuttingTask.intConstants[1]))) {
                            collectBankRequirements();
                            System.out.println(WoodcuttingTask.stringTable[WoodcuttingTask.intConstants[12]]);
                            WoodcuttingTask.bankPrepared = (WoodcuttingTask.intConstants[1] != 0);
                            return;
                        }
                        if (isNonZero(Bank.contains(firstItemId) ? 1 : 0)) {
                            Bank.withdraw(firstItemId, WoodcuttingTask.intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(WoodcuttingTask.intConstants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(firstItemId)), WoodcuttingTask.intConstants[5]);
                        }
                        if (isNonZero(Bank.contains(secondItemId) ? 1 : 0)) {
                            Bank.withdraw(secondItemId, WoodcuttingTask.intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(WoodcuttingTask.intConstants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(secondItemId)), WoodcuttingTask.intConstants[5]);
                        }
                        if (isNonZero(Bank.contains(thirdItemId) ? 1 : 0)) {
                            Bank.withdraw(thirdItemId, WoodcuttingTask.intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(WoodcuttingTask.intConstants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(thirdItemId)), WoodcuttingTask.intConstants[5]);
                        }
                        if (isNonZero(Bank.contains(fourthItemId) ? 1 : 0)) {
                            Bank.withdraw(fourthItemId, WoodcuttingTask.intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(WoodcuttingTask.intConstants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(fourthItemId)), WoodcuttingTask.intConstants[5]);
                        }
                        if (isNonZero(Bank.contains(fifthItemId) ? 1 : 0)) {
                            Bank.withdraw(fifthItemId, WoodcuttingTask.intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(WoodcuttingTask.intConstants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(fifthItemId)), WoodcuttingTask.intConstants[5]);
                        }
                    }
                }
            }
            if (isNonZero(hasAxe() ? 1 : 0)) {
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = WoodcuttingTask.stringTable[WoodcuttingTask.intConstants[13]];
                    System.out.println(WoodcuttingTask.stringTable[WoodcuttingTask.intConstants[14]]);
                    Inventory.getAll(WoodcuttingTask.dropItemIds).forEach(Item::drop);
                }
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (isLessThan(Skills.getLevel(Skill.WOODCUTTING), WoodcuttingTask.intConstants[15])) {
                        if (isZero(WoodcuttingTask.treeArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderGWD.statusMessage = WoodcuttingTask.stringTable[WoodcuttingTask.intConstants[16]];
                            Movement.walkTo(WoodcuttingTask.treeArea1.toWorldPoint());
                            Time.sleepTicks(WoodcuttingTask.intConstants[6]);
                        }
                        if (isNonZero(WoodcuttingTask.treeArea1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderGWD.statusMessage = WoodcuttingTask.stringTable[WoodcuttingTask.intConstants[17]];
                            final TileObject treeTarget = TileObjects.getNearest(Players.getLocal().getWorldLocation(), WoodcuttingTask.treeIdsArea1);
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)
                                    && isNotNull(treeTarget)) {
                                System.out.println(WoodcuttingTask.stringTable[WoodcuttingTask.intConstants[18]]);
                                treeTarget.interact(WoodcuttingTask.stringTable[WoodcuttingTask.intConstants[19]]);
                                Time.sleepTicks(WoodcuttingTask.intConstants[4]);
                            }
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), WoodcuttingTask.intConstants[15])) {
                        if (isZero(WoodcuttingTask.treeArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderGWD.statusMessage = WoodcuttingTask.stringTable[WoodcuttingTask.intConstants[20]];
                            Movement.walkTo(WoodcuttingTask.treeWalkTarget);
                            Time.sleepTicks(WoodcuttingTask.intConstants[6]);
                        }
                        if (isNonZero(WoodcuttingTask.treeArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderGWD.statusMessage = WoodcuttingTask.stringTable[WoodcuttingTask.intConstants[21]];
                            final TileObject treeTarget = TileObjects.getNearest(Players.getLocal().getWorldLocation(), WoodcuttingTask.treeIdsArea2);
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)
                                    && isNotNull(treeTarget)) {
                                System.out.println(WoodcuttingTask.stringTable[WoodcuttingTask.intConstants[22]]);
                                treeTarget.interact(WoodcuttingTask.stringTable[WoodcuttingTask.intConstants[15]]);
                                Time.sleepTicks(WoodcuttingTask.intConstants[4]);
                            }
                        }
                    }
                }
            }
        }
    }
}
