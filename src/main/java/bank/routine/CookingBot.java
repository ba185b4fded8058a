package bank.routine;

import gg.normetro.account.AccBuilderGWD;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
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
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class CookingBot implements ItemInfo {
    // items that were missing from the bank
    public static List<Triplet> requirements;
    public static final WorldPoint homePoint;
    public static final WorldPoint workPoint;

    static {
        initConstants();

        initStrings();

        homePoint = new WorldPoint(CookingBot.constants[67], CookingBot.constants[68], CookingBot.constants[4]);
        workPoint = new WorldPoint(CookingBot.constants[69], CookingBot.constants[70], CookingBot.constants[4]);

        requirements = new ArrayList<>();
        menuOptions = new String[]{CookingBot.strings[CookingBot.constants[71]], CookingBot.strings[CookingBot.constants[72]], CookingBot.strings[CookingBot.constants[73]]
                , CookingBot.strings[CookingBot.constants[74]], CookingBot.strings[CookingBot.constants[75]], CookingBot.strings[CookingBot.constants[76]]
                , CookingBot.strings[CookingBot.constants[77]], CookingBot.strings[CookingBot.constants[78]]};
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    @Override
    public boolean isEnabled() {
        return referenceEquals(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED) & constants[1] != 0;
    }

    private static String decryptDes(java.lang.String encrypted, java.lang.String secret) {
        try {
            javax.crypto.spec.SecretKeySpec key = new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("").digest(secret.getBytes(java.nio.charset.StandardCharsets.UTF_8)), constants[23]), "DES");

            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");

            cipher.init(constants[1], key);

            return (new java.lang.String(cipher.doFinal(java.util.Base64.getDecoder().decode(encrypted.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.lang.Exception e) {

            e.printStackTrace();
        }

        return null;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static String xorDecode(java.lang.String m, java.lang.String secret) {

        m = (new java.lang.String(java.util.Base64.getDecoder().decode(m.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8));

        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        char[] key = secret.toCharArray();
        int ki = constants[4];
        // XOR each character with the repeating key

        char[] cipherT = m.toCharArray();
        int cipherTLEN = cipherT.length;
        for (int j = constants[4]; lessThan(j, cipherTLEN); j++) {
            char c = cipherT[j];
            sb.append((char) (c ^ key[ki % key.length]));
            ki++;
        }

        m = java.lang.String.valueOf(sb);

        return m;
    }


    private static boolean isZero(int a) {
        return a == 0;
    }

    public static void runCookingLoop() {
        if (lessThan(PlayerState.getVarp(constants[0]), constants[1])) {
            BankSetupTask.runTick();
        }
        if (lessThan(Skills.getLevel(Skill.COOKING), constants[2]) && intEquals(PlayerState.getVarp(constants[0]), constants[1])) {
            CookingProgress.execute();
        }
        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[2]) && intEquals(PlayerState.getVarp(constants[0]), constants[1])) {
            // work through the items found missing in the bank
            if (isNonZero(bankingActive ? 1 : 0)) {
                Locations.plan(requirements);
                if (lessThan(requirements.size(), constants[3])) {
                    System.out.println(strings[constants[4]]);
                    bankingActive = constants[4] != 0;
                }
            }
            if (isZero(bankingActive ? 1 : 0)) {
                // fetch the required items from the nearest bank
                if (isZero(hasIngredients() ? 1 : 0) && isZero(PlayerState.getVarp(constants[5]))) {
                    BankLocation returnTo = BankLocation.getNearest();
                    if (isNotNull(returnTo) && isZero(returnTo.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = strings[constants[3]];
                        BankHelper.walkToBank(returnTo);
                    }
                    if (isNotNull(returnTo) && isNonZero(returnTo.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankHelper.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderGWD.statusMessage = strings[constants[1]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[7]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[1]);
                            }
                            // missing items are listed and handled on the next runs
                            if (isZero(PlayerState.bankContainsAll(new int[]{constants[9], constants[10], constants[11], constants[13], constants[14], constants[16], constants[18]}) ? 1 : 0)) {
                                collectMissingItems();
                                System.out.println(strings[constants[12]]);
                                bankingActive = constants[3] != 0;
                                return;
                            }
                            if (isNonZero(PlayerState.bankContainsAll(new int[]{constants[9], constants[10], constants[11], constants[13], constants[14], constants[16], constants[18]}) ? 1 : 0)) {
                                BankHelper.withdrawItem(constants[9], constants[2]);
                                BankHelper.withdrawItem(constants[10], constants[2]);
                                BankHelper.withdrawItem(constants[11], constants[3]);
                                BankHelper.withdrawItem(constants[13], constants[3]);
                                BankHelper.withdrawItem(constants[14], constants[3]);
                                BankHelper.withdrawItem(constants[16], constants[3]);
                                BankHelper.withdrawItem(constants[18], constants[3]);
                                BankHelper.withdrawItem(constants[19], constants[1]);
                                BankHelper.withdrawItem(constants[20], constants[6]);
                            }
                        }
                    }
                }
                // restore run energy when it is low
                if (isNonZero(Inventory.contains(ConstantTables.table07) ? 1 : 0) &&
                        lessThan(Movement.getRunEnergy(), constants[21])) {
                    Inventory.getFirst(ConstantTables.table07).interact(strings[constants[7]]);
                    Time.sleepTicks(constants[3]);
                }
                if (isZero(PlayerState.getVarp(constants[5])) && isNonZero(hasIngredients() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[15]];
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[12])) {
                        if (isNonZero(Dialog.isOpen() ? 1 : 0))
                            Dialog.close();
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(constants[3]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[12])) {
                        AccBuilderGWD.statusMessage = strings[constants[17]];
                        ActionRunner.talkToNpcAndAnswer(strings[constants[8]], menuOptions);
                    }
                }
                if (intEquals(PlayerState.getVarp(constants[5]), constants[3])) {
                    if (isZero(Inventory.contains(constants[22]) ? 1 : 0) &&
                            isZero(Inventory.contains(strings[constants[23]]) ? 1 : 0)) {
                        stepIndex = constants[4];
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(workPoint), constants[7])) {
                            AccBuilderGWD.statusMessage = strings[constants[24]];

                            WorldArea base = new WorldArea(constants[25], constants[26], constants[27], constants[28], constants[4]);
                            if (isZero(base.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(e -> e.getName().contains(strings[constants[66]])) ? 1 : 0)
                                        && isZero(Equipment.contains(e -> e.getName().contains(strings[constants[56]])) ? 1 : 0)) {
                                    Inventory.getFirst(e -> e.getName().contains(strings[constants[65]]))
                                            .interact(strings[constants[2]]);
                                }
                                if (isNonZero(Equipment.contains(e -> e.getName().contains(strings[constants[64]])) ? 1 : 0)
                                        && intEquals(Players.getLocal().getAnimation(), constants[29])) {
                                    Equipment.getFirst(e -> e.getName().contains(strings[constants[63]]))
                                            .interact(strings[constants[30]]);
                                    Time.sleepTicks(constants[7]);
                                }
                            }
                            if (isNonZero(base.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(workPoint);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(workPoint), constants[7])) {
                            AccBuilderGWD.statusMessage = strings[constants[31]];
                            if (isNonZero(Widgets.get(constants[32]).isEmpty() ? 1 : 0)) {
                                NPCs.getNearest(strings[constants[33]]).interact(strings[constants[34]]);
                                Time.sleepTicks(constants[12]);
                            }
                            if (isZero(Widgets.get(constants[32]).isEmpty() ? 1 : 0)) {
                                Widgets.get(constants[32], constants[35], constants[3]).interact(strings[constants[36]]);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(Inventory.contains(constants[22]) ? 1 : 0) &&
                                    isZero(Widgets.get(constants[32]).isEmpty() ? 1 : 0)) {
                                Widgets.get(constants[32], constants[3], constants[30])
                                        .interact(strings[constants[35]]);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                    }

                    if (isNonZero(Inventory.contains(constants[22]) ? 1 : 0) &&
                            isZero(Inventory.contains(strings[constants[37]]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(constants[22]) ? 1 : 0) &&
                                isZero(Widgets.get(constants[32]).isEmpty() ? 1 : 0)) {
                            Widgets.get(constants[32], constants[3], constants[30])
                                    .interact(strings[constants[38]]);
                            Time.sleepTicks(constants[3]);
                        }

                        Inventory.getFirst(constants[18]).useOn(Inventory.getFirst(strings[constants[39]]));
                        Time.sleepTicks(constants[1]);
                    }

                    if (isNonZero(Inventory.contains(strings[constants[40]]) ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[12])) {
                            if (isNonZero(Dialog.isOpen() ? 1 : 0))
                                Dialog.close();

                            if (isNonZero(Inventory.contains(e -> e.getName()
                                    .contains(strings[constants[62]])) ? 1 : 0)
                                    && isZero(Equipment.contains(e -> e.getName()
                                    .contains(strings[constants[61]])) ? 1 : 0)) {
                                Inventory.getFirst(e -> e.getName().contains(strings[constants[60]]))
                                        .interact(strings[constants[41]]);
                                Time.sleepTicks(constants[1]);
                            }

                            Movement.walkTo(homePoint);
                            Time.sleepTicks(constants[3]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[12])) {
                            AccBuilderGWD.statusMessage = strings[constants[42]];
                            // report only once per trip
                            if (lessThan(stepIndex, constants[3])) {
                                RemoteReporter.eventCount += constants[3];
                                RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                                stepIndex += constants[3];
                                RemoteReporter.eventCount = constants[4];
                                resetPending = constants[4] != 0;
                            }
                            ActionRunner.talkToNpcAndAnswer(strings[constants[43]], menuOptions);
                        }
                    }
                }
                if (intEquals(PlayerState.getVarp(constants[5]), constants[1])) {
                    TileObjects.getNearest(strings[constants[44]])
                            .interact(strings[constants[45]]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    @Override
    public int getCount() {
        try {
            System.out.println("" + PlayerState.getVarp(constants[5]));
            runCookingLoop();
        } catch (Exception e) {
            return constants[57];
        }
        return constants[57];
    }

    private static boolean hasIngredients() {
        return (Inventory.getCount(strings[constants[49]]) > 0 && Inventory.getCount(constants[14]) > 0 &&
                Inventory.contains(strings[constants[50]]) && Inventory.contains(constants[18]) &&
                Inventory.contains(constants[11]) & constants[3] != 0);
    }

    public static void talkToNpcAtHome() {
        if (isNull(NPCs.getNearest(strings[constants[46]]))) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[12])) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    Dialog.close();
                Movement.walkTo(homePoint);
                Time.sleepTicks(constants[3]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[12])) {
                AccBuilderGWD.statusMessage = strings[constants[47]];
                TileObjects.getNearest(strings[constants[48]]).interact(strings[constants[0]]);
                Time.sleepTicks(constants[1]);
            }
        }
    }

    private static boolean referenceEquals(Object a, Object b) {
        return a == b;
    }

    private static void collectMissingItems() {
        if (isZero(Bank.contains(constants[19]) ? 1 : 0)) {
            Triplet beefInfo = new Triplet(constants[19], constants[2], ScriptConstants.slotX);
            requirements.add(beefInfo);
        }

        if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            Triplet knifeInfo = new Triplet(constants[11], constants[3], constants[51]);
            requirements.add(knifeInfo);
        }

        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            Triplet tinderBoxInfo = new Triplet(constants[14], constants[3], constants[51]);
            requirements.add(tinderBoxInfo);
        }

        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            Triplet needleInfo = new Triplet(constants[18], constants[3], constants[51]);
            requirements.add(needleInfo);
        }

        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            Triplet newAxe = new Triplet(constants[16], constants[3], constants[51]);
            requirements.add(newAxe);
        }

        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            Triplet newAxe = new Triplet(constants[13], constants[3], constants[52]);
            requirements.add(newAxe);
        }

        // missing, or fewer than needed
        if (isZero(Bank.contains(constants[10]) ? 1 : 0) || (isNonZero(Bank.contains(constants[10]) ? 1 : 0) && lessThan(Bank.getFirst(constants[10]).getQuantity(), constants[2]))) {
            Triplet jugInfo = new Triplet(constants[10], constants[2], constants[53]);
            requirements.add(jugInfo);
        }
        if (isZero(Bank.contains(it -> it.getName().toLowerCase().contains(strings[constants[59]])) ? 1 : 0)) {
            Triplet cookedInfo = new Triplet(constants[54], constants[15], constants[55]);
            requirements.add(cookedInfo);
        }

        if (isZero(Bank.contains(constants[9]) ? 1 : 0) || (isNonZero(Bank.contains(constants[9]) ? 1 : 0) && lessThan(Bank.getFirst(constants[9]).getQuantity(), constants[2]))) {
            Triplet cookedInfo = new Triplet(constants[9], constants[56], constants[52]);
            requirements.add(cookedInfo);
        }
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }


    private static String[] strings;
    private static int[] constants;
    private static String[] menuOptions;
    public static boolean bankingActive;
    static boolean resetPending;
    static int stepIndex;

    private static void initStrings() {
        strings = new String[constants[21]];
        strings[constants[4]] = xorDecode("", "");
        strings[constants[3]] = decryptCipher("", "");
        strings[constants[1]] = xorDecode("", "");
        strings[constants[12]] = xorDecode("", "");
        strings[constants[7]] = decryptCipher("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[17]] = decryptCipher("", "");
        strings[constants[8]] = xorDecode("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decryptCipher("", "");
        strings[constants[2]] = xorDecode("", "");
        strings[constants[30]] = xorDecode("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[33]] = xorDecode("", "");
        strings[constants[34]] = xorDecode("", "");
        strings[constants[36]] = decryptCipher("", "");
        strings[constants[35]] = decryptCipher("", "");
        strings[constants[37]] = decryptCipher("", "");
        strings[constants[38]] = decryptCipher("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptCipher("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[44]] = xorDecode("", "");
        strings[constants[45]] = decryptCipher("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decryptCipher("", "");
        strings[constants[48]] = xorDecode("", "");
        strings[constants[0]] = decryptCipher("", "");
        strings[constants[49]] = xorDecode("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[58]] = decryptCipher("", "");
        strings[constants[59]] = xorDecode("", "");
        strings[constants[60]] = decryptDes("", "");
        strings[constants[61]] = decryptCipher("", "");
        strings[constants[62]] = decryptCipher("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decryptCipher("", "");
        strings[constants[56]] = xorDecode("", "");
        strings[constants[66]] = decryptCipher("", "");
        strings[constants[71]] = decryptDes("", "");
        strings[constants[72]] = xorDecode("", "");
        strings[constants[73]] = decryptCipher("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[75]] = decryptDes("", "");
        strings[constants[76]] = xorDecode("", "");
        strings[constants[77]] = xorDecode("", "");
        strings[constants[78]] = decryptCipher("", "");
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static String decryptCipher(java.lang.String encording, java.lang.String key) {


        try {
            javax.crypto.spec.SecretKeySpec keySpec = new javax.crypto.spec.SecretKeySpec(java.security.MessageDigest.getInstance("").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "");

            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");

            cipher.init(constants[1], keySpec);

            return (new java.lang.String(cipher.doFinal(java.util.Base64.getDecoder().decode(encording.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.lang.Exception e) {

            e.printStackTrace();
        }

        return null;
    }

    private static void initConstants() {
        constants = new int[79];
        constants[0] = 1 ^ 0x64 ^ (0x51 ^ 0x29);
        constants[1] = "  ".length();
        constants[2] = 0xf1 ^ 0x9f ^ (0xe1 ^ 0x85);
        constants[3] = " ".length();
        constants[4] = (0x2c ^ 0x21) & ~(0x94 ^ 0x99);
        constants[5] = ~0x2911 & 0x2bb7;
        constants[6] = -(~0x1390 & 0x53f6) & (~0x2c00 & 0x7fed);
        constants[7] = 0x5e ^ 0x5a;
        constants[8] = 0xae ^ 0x9f ^ (0x2f ^ 0x19);
        constants[9] = -(~0xc0e & 0x6caf) & (~8 & 0x7fef);
        constants[10] = ~0x40b6 & 0x5ffe;
        constants[11] = ~0x4601 & 0x4ff9;
        constants[12] = "   ".length();
        constants[13] = 47 + 125 - 28 + 60 + (0xd0 ^ 0xbe) - (0x15 ^ 0x69) + (0xa8 ^ 0xb7);
        constants[14] = ~0x3000 & 0x3775;
        constants[15] = 0x60 ^ 5 ^ (0xd0 ^ 0xb0);
        constants[16] = ~0x31d0 & 0x39f4;
        constants[17] = 0x77 ^ 0x71;
        constants[18] = ~0x3c0c & 0x3e5c;
        constants[19] = -(~0x1350 & 0x53f9) & (~0x206 & 0x73ff);
        constants[20] = -(~0x140a & 0x1c1f) & (~0x6408 & 0x6fff);
        constants[21] = 0x33 ^ 1;
        constants[22] = ~0x2201 & 0x2bd7;
        constants[23] = 0x51 ^ 0x2d ^ (0x22 ^ 0x56);
        constants[24] = "   ".length() ^ (6 ^ 0xc);
        constants[25] = ~0x120 & 0xdfd;
        constants[26] = -(~0xec9 & 0x7fcb) & (~0x208 & 0x7f7f);
        constants[27] = 0x2d ^ 0x5b;
        constants[28] = 126 + 117 - 121 + 15;
        constants[29] = -" ".length();
        constants[30] = 0x53 ^ 0x11 ^ (0xdd ^ 0x94);
        constants[31] = 0x50 ^ 0x34 ^ (0xea ^ 0x82);
        constants[32] = -(~0 & 0x1c54) & (~0x80 & 0x1dff);
        constants[33] = 0x28 ^ 0x25;
        constants[34] = 0xc9 ^ 0xc7;
        constants[35] = 0x90 ^ 0x80;
        constants[36] = 0xbc ^ 0xb3;
        constants[37] = 0xb6 ^ 0xa7;
        constants[38] = 0x27 ^ 0x35;
        constants[39] = 0x9d ^ 0x8e;
        constants[40] = 0xa3 ^ 0xb7;
        constants[41] = 0x9d ^ 0x88;
        constants[42] = 152 + 124 - 137 + 39 ^ 100 + 84 - 129 + 109;
        constants[43] = 0x37 ^ 0x69 ^ (0xd5 ^ 0x9c);
        constants[44] = 0x51 ^ 0x49;
        constants[45] = 138 + 35 - 90 + 72 ^ 64 + 80 - 49 + 35;
        constants[46] = 0xc1 ^ 0x9c ^ (7 ^ 0x40);
        constants[47] = 0x30 ^ 0x17 ^ (0x14 ^ 0x28);
        constants[48] = 0xf ^ 0x13;
        constants[49] = 0x3a ^ 0x24;
        constants[50] = 0x49 ^ 0x56;
        constants[51] = -(~0x2f08 & 0x6f9f) & (~0x840 & 0x6bfe);
        constants[52] = -(~0x27d5 & 0x3ff7) & (~0x645a & 0x7fff);
        constants[53] = ~0x890 & 0xffc;
        constants[54] = -(~0x2094 & 0x3195) & (~0x13 & 0x3fdf);
        constants[55] = ~0x847 & 0x69ef;
        constants[56] = 64 + 5 - 52 + 112 ^ 142 + 37 - 112 + 102;
        constants[57] = 0x1c ^ 0x5f ^ (0x80 ^ 0xa7);
        constants[58] = 0x9a ^ 0xba;
        constants[59] = 66 + 97 - 27 + 20 ^ 99 + 135 - 104 + 59;
        constants[60] = 0xe0 ^ 0xc2;
        constants[61] = 59 + 75 - 44 + 52 ^ 50 + 40 - 70 + 153;
        constants[62] = 0x7b ^ 0x5f;
        constants[63] = 0x14 ^ 0x31;
        constants[64] = 0x89 ^ 0xaf;
        constants[65] = 0xa5 ^ 0xb3 ^ (0xa3 ^ 0x92);
        constants[66] = 0x17 ^ 0x76 ^ (0x52 ^ 0x1a);
        constants[67] = -(~0x810 & 0x3b79) & (~0 & 0x3fef);
        constants[68] = ~0x5211 & 0x5e9f;
        constants[69] = -(~0xc70 & 0x4ef2) & (~0x1048 & 0x5fff);
        constants[70] = -(~0x30c2 & 0x73fb) & (~0x2004 & 0x6fff);
        constants[71] = 84 + 2 - -56 + 93 ^ 45 + 65 - 22 + 105;
        constants[72] = 28 + 98 - -35 + 17 ^ 8 + 135 - 25 + 35;
        constants[73] = 0xac ^ 0x80;
        constants[74] = 0x1a ^ 0x37;
        constants[75] = 0xd1 ^ 0x90 ^ (0x4e ^ 0x21);
        constants[76] = 0x1e ^ 0x38 ^ (0xcf ^ 0xc6);
        constants[77] = 0x77 ^ 0x47;
        constants[78] = 134 + 1 - 73 + 92 ^ 157 + 141 - 276 + 149;
    }

    @Override
    public String getLabel() {
        return strings[constants[58]];
    }

    @Override
    public boolean isVisible() {
        return constants[4] != 0;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }
}
