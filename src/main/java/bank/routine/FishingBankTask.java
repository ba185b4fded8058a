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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask implements ItemInfo {
    private static int phase;
    public static boolean active;
    private static int[] constants;
    private static String[] strings;
    private static WorldPoint bankPoint;
    private static WorldPoint fishingSpot;
    private static WorldPoint guildPoint;
    private static WorldPoint northPoint;
    private static WorldPoint southPoint;
    private static WorldPoint dialogPoint;
    static boolean dialogSeen;
    static boolean resetFlag;
    static String[] itemNames;
    static int stage;
    public static List<Triplet> bankItems;
    static WorldArea guildArea;

    // Fills the table of numeric constants used throughout the class.
    private static void initConstants() {
        constants = new int[87];
        constants[0] = 0x5b ^ 0x51;
        constants[1] = " ".length();
        constants[2] = (0xe9 ^ 0x93 ^ (0x75 ^ 0x56)) & (0x7f ^ 7 ^ (0x1d ^ 0x3c) ^ -" ".length());
        constants[3] = "  ".length();
        constants[4] = ~0x442 & 0x17ca;
        constants[5] = "   ".length();
        constants[6] = 0x75 ^ 0x71;
        constants[7] = 0x9c ^ 0x9b;
        constants[8] = ~0x30 & 0x1f77;
        constants[9] = -(~0x23a3 & 0x77a7) & (~0x44 & 0x57ff);
        constants[10] = ~0x44c8 & 0x45fb;
        constants[11] = ~0x50c6 & 0x51ff;
        constants[12] = ~0x4010 & 0x461e;
        constants[13] = 0xc1 ^ 0xc4;
        constants[14] = -(~0x543a & 0x74bf) & (~0x11 & 0x3fdf);
        constants[15] = 116 + 2 - 12 + 86 ^ 151 + 51 - 164 + 160;
        constants[16] = ~0x480e & 0x795f;
        constants[17] = ~0x6818 & 0x6bfb;
        constants[18] = ~4 & 0x3ec;
        constants[19] = 0x74 ^ 0x4f ^ (0x81 ^ 0x88);
        constants[20] = 0x4b ^ 0x50;
        constants[21] = 42 + 3 - -14 + 102 ^ 23 + 131 - 20 + 39;
        constants[22] = 0x22 ^ 0x6a ^ (0x2d ^ 0x6d);
        constants[23] = 0x61 ^ 0x68;
        constants[24] = 0x75 ^ 0x7e;
        constants[25] = 0x31 ^ 0x3c;
        constants[26] = 9 ^ 7;
        constants[27] = 0x73 ^ 0x78 ^ (0x62 ^ 0x66);
        constants[28] = 136 + 21 - 125 + 136 ^ 34 + 76 - 84 + 158;
        constants[29] = 0x49 ^ 0x68 ^ (0xa3 ^ 0x93);
        constants[30] = 0xd7 ^ 0xc5;
        constants[31] = 0xa8 ^ 0xbb;
        constants[32] = 7 ^ 0x2c ^ (0x8e ^ 0xb1);
        constants[33] = 0xe ^ 0x1b;
        constants[34] = 0x21 ^ 0x37;
        constants[35] = 0x1b ^ 0xc;
        constants[36] = 0x27 ^ 0x47 ^ (0x4b ^ 0x33);
        constants[37] = 0x53 ^ 0x4a;
        constants[38] = 0x4b ^ 0x51;
        constants[39] = 0x96 ^ 0x8a;
        constants[40] = 0x12 ^ 0xf;
        constants[41] = 0x44 ^ 0x5a;
        constants[42] = 0xa9 ^ 0xb6;
        constants[43] = -"  ".length() & (~0x500c & 0x5ffd);
        constants[44] = 109 + 118 - 205 + 105 ^ (3 ^ 0x5c);
        constants[45] = 0xa ^ 0x2b;
        constants[46] = 0x7c ^ 0x5e;
        constants[47] = 0x81 ^ 0xa2;
        constants[48] = 0x1d ^ 0x39;
        constants[49] = 0xe7 ^ 0xc2;
        constants[50] = 0xc ^ 0x2a;
        constants[51] = 0x2e ^ 9;
        constants[52] = 0x8c ^ 0xa4;
        constants[53] = 0x1c ^ 0x35;
        constants[54] = 0x6e ^ 0x44;
        constants[55] = 17 + 50 - -54 + 68 ^ 13 + 40 - -22 + 75;
        constants[56] = 0xc ^ 0x20;
        constants[57] = ~0x4015 & 0x633d;
        constants[58] = ~0x7a0a & 0x7bfe;
        constants[59] = ~0x1002 & 0x3ece;
        constants[60] = ~0x1241 & 0x73e9;
        constants[61] = -(~0x8e4 & 0x3cfd) & (~0x4002 & 0x779e);
        constants[62] = 0x7d ^ 0x19;
        constants[63] = 0x7f ^ 0x69 ^ (0x51 ^ 0x6a);
        constants[64] = 0x6f ^ 0x41;
        constants[65] = ~0x6180 & 0x6bc8;
        constants[66] = ~0x281 & 0xfeb;
        constants[67] = 1 ^ 0x6a ^ (0x84 ^ 0xc0);
        constants[68] = 0x5a ^ 0x6a;
        constants[69] = 0xb0 ^ 0x81;
        constants[70] = 31 + 37 - 61 + 239 ^ 122 + 152 - 97 + 20;
        constants[71] = 0x96 ^ 0xa2;
        constants[72] = 0xf4 ^ 0x85 ^ (0x45 ^ 1);
        constants[73] = 0x77 ^ 0x41;
        constants[74] = -(0x35 ^ 0x4c) & (~0x3480 & 0x3ffb);
        constants[75] = ~0x6005 & 0x6da5;
        constants[76] = -(~0x2208 & 0x779d) & (~0x2000 & 0x7ff7);
        constants[77] = -(~8 & 0x325b) & (~0 & 0x3ffe);
        constants[78] = -(~0x14c0 & 0x35f1) & (~0x5488 & 0x7fff);
        constants[79] = -(~0x505 & 0x775f) & (~0 & 0x7fff);
        constants[80] = ~0x2509 & 0x2f5d;
        constants[81] = ~5 & 0xd77;
        constants[82] = -(~0x309 & 0x77bb) & (~0 & 0x7eff);
        constants[83] = -(~0xd68 & 0x6d6b) & (~0x280 & 0x6ff7);
        constants[84] = ~0x3100 & 0x3b51;
        constants[85] = ~0x4010 & 0x4d7f;
        constants[86] = 8 + 243 - 49 + 42 ^ 124 + 72 - 113 + 112;
    }

    static {
        initConstants();
        initStrings();
        bankItems = new ArrayList<>();
        guildArea = new WorldArea(constants[65], constants[66], constants[24], constants[25], constants[2]);
        String[] arrstring = new String[constants[22]];
        arrstring[constants[2]] = strings[constants[67]];
        arrstring[constants[1]] = strings[constants[68]];
        arrstring[constants[3]] = strings[constants[69]];
        arrstring[constants[5]] = strings[constants[19]];
        arrstring[constants[6]] = strings[constants[70]];
        arrstring[constants[13]] = strings[constants[71]];
        arrstring[constants[15]] = strings[constants[72]];
        arrstring[constants[7]] = strings[constants[73]];
        itemNames = arrstring;
        bankPoint = new WorldPoint(constants[74], constants[75], constants[2]);
        fishingSpot = new WorldPoint(constants[76], constants[77], constants[2]);
        guildPoint = new WorldPoint(constants[78], constants[79], constants[2]);
        northPoint = new WorldPoint(constants[80], constants[81], constants[2]);
        southPoint = new WorldPoint(constants[82], constants[83], constants[2]);
        dialogPoint = new WorldPoint(constants[84], constants[85], constants[2]);
        phase = constants[24];
    }

    public static void runTask() {
        if (FishingBankTask.lessThan(Skills.getLevel(Skill.FISHING), constants[0])) {
            BankFishingTask.runBankingCycle();
        }
        if (!FishingBankTask.atLeast(Skills.getLevel(Skill.FISHING), constants[0])) return;
        if (FishingBankTask.isNonZero(active ? 1 : 0)) {
            Locations.plan(bankItems);
            if (FishingBankTask.lessThan(bankItems.size(), constants[1])) {
                System.out.println(strings[constants[2]]);
                active = constants[2] != 0;
            }
        }
        if (!FishingBankTask.isZero(active ? 1 : 0)) return;
        if (FishingBankTask.isZero(FishingBankTask.hasAllItems() ? 1 : 0) && FishingBankTask.lessThan(PlayerState.getVarp(phase), constants[1])) {
            String[] skipItem = new String[constants[1]];
            skipItem[constants[2]] = strings[constants[1]];
            if (FishingBankTask.isZero(Inventory.contains(skipItem) ? 1 : 0)) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (FishingBankTask.isNotNull(bankLocation) && FishingBankTask.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[3]];
                    BankHelper.walkToBank(bankLocation);
                }
                if (FishingBankTask.isNotNull(bankLocation) && FishingBankTask.isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (FishingBankTask.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (FishingBankTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = strings[constants[5]];
                        if (FishingBankTask.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (FishingBankTask.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        int[] requiredIds = new int[constants[7]];
                        requiredIds[constants[2]] = constants[8];
                        requiredIds[constants[1]] = constants[9];
                        requiredIds[constants[3]] = constants[10];
                        requiredIds[constants[5]] = constants[11];
                        requiredIds[constants[6]] = constants[12];
                        requiredIds[constants[13]] = constants[14];
                        requiredIds[constants[15]] = constants[16];
                        if (FishingBankTask.isZero(PlayerState.bankContainsAll(requiredIds) ? 1 : 0)) {
                            FishingBankTask.collectBankItems();
                            System.out.println(strings[constants[6]]);
                            active = constants[1] != 0;
                            return;
                        }
                        int[] gearIds = new int[constants[15]];
                        gearIds[constants[2]] = constants[8];
                        gearIds[constants[1]] = constants[9];
                        gearIds[constants[3]] = constants[10];
                        gearIds[constants[5]] = constants[11];
                        gearIds[constants[6]] = constants[12];
                        gearIds[constants[13]] = constants[14];
                        if (FishingBankTask.isNonZero(PlayerState.bankContainsAll(gearIds) ? 1 : 0)) {
                            BankHelper.withdrawItem(constants[8], constants[0]);
                            BankHelper.withdrawItem(constants[14], constants[0]);
                            BankHelper.withdrawItem(constants[9], constants[1]);
                            BankHelper.withdrawItem(constants[10], constants[1]);
                            BankHelper.withdrawItem(constants[11], constants[0]);
                            BankHelper.withdrawItem(constants[12], constants[1]);
                            BankHelper.withdrawItem(constants[16], constants[5]);
                            BankHelper.withdrawItem(constants[17], constants[18]);
                        }
                    }
                }
            }
        }
        if (FishingBankTask.isNonZero(Inventory.contains(ConstantTables.table07) ? 1 : 0) && FishingBankTask.lessThan(Movement.getRunEnergy(), constants[19])) {
            Inventory.getFirst(ConstantTables.table07).interact(strings[constants[13]]);
            Time.sleepTicks(constants[1]);
        }
        if (FishingBankTask.isNonZero(FishingBankTask.hasAllItems() ? 1 : 0) && FishingBankTask.lessThan(PlayerState.getVarp(phase), constants[1])) {
            int[] questItemId = new int[constants[1]];
            questItemId[constants[2]] = constants[20];
            if (FishingBankTask.isZero(Inventory.contains(questItemId) ? 1 : 0)) {
                if (FishingBankTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[0])) {
                    AccBuilderGWD.statusMessage = strings[constants[15]];
                    if (FishingBankTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (FishingBankTask.atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[21])) {
                    AccBuilderGWD.statusMessage = strings[constants[7]];
                    ActionRunner.talkToNpcAndAnswer(strings[constants[22]], itemNames);
                }
            }
        }
        if (FishingBankTask.isEqual(PlayerState.getVarp(phase), constants[1])) {
            int[] questItemId = new int[constants[1]];
            questItemId[constants[2]] = constants[20];
            if (FishingBankTask.isNonZero(Inventory.contains(questItemId) ? 1 : 0)) {
                String[] doneItem = new String[constants[1]];
                doneItem[constants[2]] = strings[constants[23]];
                if (FishingBankTask.isZero(Inventory.contains(doneItem) ? 1 : 0)) {
                    stage = constants[2];
                    String[] stepOneItem = new String[constants[1]];
                    stepOneItem[constants[2]] = strings[constants[0]];
                    if (FishingBankTask.isZero(Inventory.contains(stepOneItem) ? 1 : 0)) {
                        if (FishingBankTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(guildPoint), constants[6])) {
                            AccBuilderGWD.statusMessage = strings[constants[24]];
                            Movement.walkTo(guildPoint);
                        }
                        if (FishingBankTask.atMost(Players.getLocal().getWorldLocation().distanceTo(guildPoint), constants[6])) {
                            AccBuilderGWD.statusMessage = strings[constants[21]];
                            String[] stepOneTool = new String[constants[1]];
                            stepOneTool[constants[2]] = strings[constants[25]];
                            if (FishingBankTask.isZero(Inventory.contains(stepOneTool) ? 1 : 0)) {
                                String[] objectName = new String[constants[1]];
                                objectName[constants[2]] = strings[constants[26]];
                                if (FishingBankTask.isNotNull(TileObjects.getNearest(objectName))) {
                                    String[] interactObject = new String[constants[1]];
                                    interactObject[constants[2]] = strings[constants[27]];
                                    TileObjects.getNearest(interactObject).interact(strings[constants[28]]);
                                    Time.sleepTicks(constants[3]);
                                }
                            }
                        }
                    }
                    String[] stepTwoItem = new String[constants[1]];
                    stepTwoItem[constants[2]] = strings[constants[29]];
                    if (FishingBankTask.isNonZero(Inventory.contains(stepTwoItem) ? 1 : 0)) {
                        if (FishingBankTask.isZero(guildArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderGWD.statusMessage = strings[constants[30]];
                            if (FishingBankTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                                Movement.walkTo(dialogPoint);
                                Time.sleepTicks(constants[1]);
                            }
                            ActionRunner.answerDialog(itemNames);
                        }
                        if (FishingBankTask.isNonZero(guildArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            String[] stepThreeItem = new String[constants[1]];
                            stepThreeItem[constants[2]] = strings[constants[31]];
                            if (FishingBankTask.isNonZero(Inventory.contains(stepThreeItem) ? 1 : 0)) {
                                AccBuilderGWD.statusMessage = strings[constants[32]];
                                WorldPoint worldPoint = Players.getLocal().getWorldLocation();
                                String[] targetObject = new String[constants[1]];
                                targetObject[constants[2]] = strings[constants[33]];
                                if (FishingBankTask.greaterThan(worldPoint.distanceTo(TileObjects.getNearest(targetObject).getWorldLocation()), constants[3])) {
                                    String[] walkObject = new String[constants[1]];
                                    walkObject[constants[2]] = strings[constants[34]];
                                    Movement.walkTo(TileObjects.getNearest(walkObject).getWorldLocation());
                                    Time.sleepTicks(constants[6]);
                                }
                                if (FishingBankTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                                    String[] useItem = new String[constants[1]];
                                    useItem[constants[2]] = strings[constants[35]];
                                    Item item = Inventory.getFirst(useItem);
                                    String[] useTarget = new String[constants[1]];
                                    useTarget[constants[2]] = strings[constants[36]];
                                    item.useOn(TileObjects.getNearest(useTarget));
                                    Time.sleepTicks(constants[3]);
                                }
                                ActionRunner.answerDialog(itemNames);
                            }
                            String[] stepFourItem = new String[constants[1]];
                            stepFourItem[constants[2]] = strings[constants[37]];
                            if (FishingBankTask.isZero(Inventory.contains(stepFourItem) ? 1 : 0) && FishingBankTask.isZero(dialogSeen ? 1 : 0)) {
                                AccBuilderGWD.statusMessage = strings[constants[38]];
                                ActionRunner.talkToNpcAndAnswer(strings[constants[20]], itemNames);
                                if (FishingBankTask.isNonZero(Dialog.getText().contains(strings[constants[39]]) ? 1 : 0)) {
                                    dialogSeen = constants[1] != 0;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (FishingBankTask.isEqual(PlayerState.getVarp(phase), constants[5])) {
            String[] firstItem = new String[constants[1]];
            firstItem[constants[2]] = strings[constants[40]];
            if (FishingBankTask.isZero(Inventory.contains(firstItem) ? 1 : 0)) {
                String[] secondItem = new String[constants[1]];
                secondItem[constants[2]] = strings[constants[41]];
                if (FishingBankTask.isZero(Inventory.contains(secondItem) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[42]];
                    int[] npcIds = new int[constants[1]];
                    npcIds[constants[2]] = constants[43];
                    NPCs.getNearest(npcIds).interact(strings[constants[44]]);
                    Time.sleepTicks(constants[13]);
                }
            }
            String[] rewardItem = new String[constants[1]];
            rewardItem[constants[2]] = strings[constants[45]];
            if (FishingBankTask.isNonZero(Inventory.contains(rewardItem) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[46]];
                ActionRunner.talkToNpcAndAnswer(strings[constants[47]], itemNames);
            }
        }
        String[] returnItem = new String[constants[1]];
        returnItem[constants[2]] = strings[constants[48]];
        if (FishingBankTask.isNonZero(Inventory.contains(returnItem) ? 1 : 0)) {
            if (FishingBankTask.greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[13])) {
                AccBuilderGWD.statusMessage = strings[constants[49]];
                Movement.walkTo(bankPoint);
                Time.sleepTicks(constants[1]);
            }
            if (FishingBankTask.atMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[13])) {
                AccBuilderGWD.statusMessage = strings[constants[50]];
                if (FishingBankTask.lessThan(stage, constants[1])) {
                    RemoteReporter.eventCount += constants[1];
                    RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                    stage = stage + constants[1];
                    RemoteReporter.eventCount = constants[2];
                    resetFlag = constants[2] != 0;
                }
                ActionRunner.talkToNpcAndAnswer(strings[constants[51]], itemNames);
            }
        }
    }

    // Base64-decodes the data and XORs it with the repeating key.
    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[2];
        char[] dataChars = data.toCharArray();
        int len = dataChars.length;
        int i = constants[2];
        while (FishingBankTask.lessThan(i, len)) {
            char ch = dataChars[i];
            stringBuilder.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++i;
            "".length();
            if (-"  ".length() <= 0) continue;
            return null;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    private static void initStrings() {
        strings = new String[constants[86]];
        strings[constants[2]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[1]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[3]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[5]] = FishingBankTask.desDecrypt("", "");
        strings[constants[6]] = FishingBankTask.xorDecode("", "");
        strings[constants[13]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[15]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[7]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[22]] = FishingBankTask.desDecrypt("", "");
        strings[constants[23]] = FishingBankTask.desDecrypt("", "");
        strings[constants[0]] = FishingBankTask.desDecrypt("", "");
        strings[constants[24]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[21]] = FishingBankTask.desDecrypt("", "");
        strings[constants[25]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[26]] = FishingBankTask.xorDecode("", "");
        strings[constants[27]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[28]] = FishingBankTask.xorDecode("", "");
        strings[constants[29]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[30]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[31]] = FishingBankTask.xorDecode("", "");
        strings[constants[32]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[33]] = FishingBankTask.xorDecode("", "");
        strings[constants[34]] = FishingBankTask.desDecrypt("", "");
        strings[constants[35]] = FishingBankTask.desDecrypt("", "");
        strings[constants[36]] = FishingBankTask.xorDecode("", "");
        strings[constants[37]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[38]] = FishingBankTask.xorDecode("", "");
        strings[constants[20]] = FishingBankTask.xorDecode("", "");
        strings[constants[39]] = FishingBankTask.xorDecode("", "");
        strings[constants[40]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[41]] = FishingBankTask.xorDecode("", "");
        strings[constants[42]] = FishingBankTask.xorDecode("", "");
        strings[constants[44]] = FishingBankTask.xorDecode("", "");
        strings[constants[45]] = FishingBankTask.xorDecode("", "");
        strings[constants[46]] = FishingBankTask.xorDecode("", "");
        strings[constants[47]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[48]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[49]] = FishingBankTask.xorDecode("", "");
        strings[constants[50]] = FishingBankTask.xorDecode("", "");
        strings[constants[51]] = FishingBankTask.desDecrypt("", "");
        strings[constants[52]] = FishingBankTask.xorDecode("", "");
        strings[constants[53]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[54]] = FishingBankTask.xorDecode("", "");
        strings[constants[55]] = FishingBankTask.xorDecode("", "");
        strings[constants[56]] = FishingBankTask.xorDecode("", "");
        strings[constants[63]] = FishingBankTask.xorDecode("", "");
        strings[constants[64]] = FishingBankTask.desDecrypt("", "");
        strings[constants[67]] = FishingBankTask.desDecrypt("", "");
        strings[constants[68]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[69]] = FishingBankTask.desDecrypt("", "");
        strings[constants[19]] = FishingBankTask.desDecrypt("", "");
        strings[constants[70]] = FishingBankTask.xorDecode("", "");
        strings[constants[71]] = FishingBankTask.cipherDecrypt("", "");
        strings[constants[72]] = FishingBankTask.xorDecode("", "");
        strings[constants[73]] = FishingBankTask.desDecrypt("", "");
    }

    private static boolean atLeast(int n, int n2) {
        return n >= n2;
    }

    @Override
    public int getCount() {
        try {
            FishingBankTask.runTask();
        }
        catch (Exception e) {
            return constants[62];
        }
        "".length();
        if ("  ".length() > "   ".length()) return ((0xb6 ^ 0x9c) & ~(0xa6 ^ 0x8c));
        return constants[62];
    }

    @Override
    public String getLabel() {
        return strings[constants[63]];
    }

    // Decrypts Base64 data with a key derived from the digest of the given key string.
    private static String cipherDecrypt(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean atMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static void collectBankItems() {
        int[] firstIds = new int[constants[1]];
        firstIds[constants[2]] = constants[12];
        if (FishingBankTask.isZero(Bank.contains(firstIds) ? 1 : 0)) {
            Triplet triplet = new Triplet(constants[12], constants[1], constants[57]);
            bankItems.add(triplet);
            "".length();
        }
        int[] secondIds = new int[constants[1]];
        secondIds[constants[2]] = constants[10];
        if (FishingBankTask.isZero(Bank.contains(secondIds) ? 1 : 0)) {
            Triplet triplet = new Triplet(constants[10], constants[1], constants[4]);
            bankItems.add(triplet);
            "".length();
        }
        int[] thirdIds = new int[constants[1]];
        thirdIds[constants[2]] = constants[9];
        if (FishingBankTask.isZero(Bank.contains(thirdIds) ? 1 : 0)) {
            Triplet triplet = new Triplet(constants[9], constants[1], constants[4]);
            bankItems.add(triplet);
            "".length();
        }
        int[] fourthIds = new int[constants[1]];
        fourthIds[constants[2]] = constants[14];
        if (FishingBankTask.isZero(Bank.contains(fourthIds) ? 1 : 0)) {
            Triplet triplet = new Triplet(constants[14], constants[24], constants[4]);
            bankItems.add(triplet);
            "".length();
        }
        int[] fifthIds = new int[constants[1]];
        fifthIds[constants[2]] = constants[16];
        if (FishingBankTask.isZero(Bank.contains(fifthIds) ? 1 : 0)) {
            Triplet triplet = new Triplet(constants[16], constants[24], ScriptConstants.slotX);
            bankItems.add(triplet);
            "".length();
        }
        int[] sixthIds = new int[constants[1]];
        sixthIds[constants[2]] = constants[11];
        if (FishingBankTask.isZero(Bank.contains(sixthIds) ? 1 : 0)) {
            Triplet triplet = new Triplet(constants[11], constants[0], constants[58]);
            bankItems.add(triplet);
            "".length();
        }
        if (FishingBankTask.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[64]])) ? 1 : 0)) {
            Triplet triplet = new Triplet(constants[59], constants[13], constants[60]);
            bankItems.add(triplet);
            "".length();
        }
        int[] lastIds = new int[constants[1]];
        lastIds[constants[2]] = constants[8];
        if (FishingBankTask.isZero(Bank.contains(lastIds) ? 1 : 0)) {
            Triplet triplet = new Triplet(constants[8], constants[52], constants[61]);
            bankItems.add(triplet);
            "".length();
        }
    }

    private static boolean greaterThan(int n, int n2) {
        return n > n2;
    }

    @Override
    public boolean isVisible() {
        return constants[2] != 0;
    }

    private static String desDecrypt(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isEnabled() {
        int n = atLeast(PlayerState.getVarp(phase), constants[13]) ? constants[1] : constants[2];
        return (n & 1) != 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean hasAllItems() {
        int n;
        int[] firstId = new int[constants[1]];
        firstId[constants[2]] = constants[8];
        if (FishingBankTask.isPositive(Inventory.getCount(firstId))) {
            String[] firstName = new String[constants[1]];
            firstName[constants[2]] = strings[constants[52]];
            if (FishingBankTask.isPositive(Inventory.getCount(firstName))) {
                String[] secondName = new String[constants[1]];
                secondName[constants[2]] = strings[constants[53]];
                if (FishingBankTask.isPositive(Inventory.getCount(secondName))) {
                    String[] thirdName = new String[constants[1]];
                    thirdName[constants[2]] = strings[constants[54]];
                    if (FishingBankTask.isPositive(Inventory.getCount(thirdName))) {
                        String[] fourthName = new String[constants[1]];
                        fourthName[constants[2]] = strings[constants[55]];
                        if (FishingBankTask.isPositive(Inventory.getCount(fourthName))) {
                            String[] fifthName = new String[constants[1]];
                            fifthName[constants[2]] = strings[constants[56]];
                            if (FishingBankTask.isPositive(Inventory.getCount(fifthName))) {
                                int[] lastId = new int[constants[1]];
                                lastId[constants[2]] = constants[17];
                                if (FishingBankTask.isPositive(Inventory.getCount(lastId)) && FishingBankTask.isNonZero(Inventory.contains(ConstantTables.table07) ? 1 : 0)) {
                                    n = constants[1];
                                    "".length();
                                    if ("   ".length() > 0) return (n & 1) != 0;
                                }
                            }
                        }
                    }
                }
            }
        }
        n = constants[2];
        return (n & 1) != 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }
}
