package bank.routine;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class CombatBankTask implements Task {

    public static List<Triplet> bankItems = new ArrayList<>();

    private static String[] strings;

    private static int[] constants;

    public static int[] requiredItems;

    static {
        initConstants();
        initStrings();
        requiredItems = new int[CombatBankTask.constants[18]];
        CombatBankTask.requiredItems[CombatBankTask.constants[0]] = CombatBankTask.constants[16];
        CombatBankTask.requiredItems[CombatBankTask.constants[1]] = CombatBankTask.constants[17];
        CombatBankTask.requiredItems[CombatBankTask.constants[3]] = CombatBankTask.constants[42];
        CombatBankTask.requiredItems[CombatBankTask.constants[4]] = CombatBankTask.constants[44];
        CombatBankTask.requiredItems[CombatBankTask.constants[6]] = CombatBankTask.constants[40];
        CombatBankTask.requiredItems[CombatBankTask.constants[10]] = CombatBankTask.constants[45];
        CombatBankTask.requiredItems[CombatBankTask.constants[14]] = CombatBankTask.constants[47];
        CombatBankTask.requiredItems[CombatBankTask.constants[15]] = CombatBankTask.constants[49];
        startArea = new WorldArea(CombatBankTask.constants[59], CombatBankTask.constants[60], CombatBankTask.constants[22], CombatBankTask.constants[22], CombatBankTask.constants[0]);
        bankArea = new WorldArea(CombatBankTask.constants[61], CombatBankTask.constants[62], CombatBankTask.constants[32], CombatBankTask.constants[26], CombatBankTask.constants[0]);
        fightArea = new WorldArea(CombatBankTask.constants[63], CombatBankTask.constants[64], CombatBankTask.constants[65], CombatBankTask.constants[34], CombatBankTask.constants[0]);
        startPoint = new WorldPoint(CombatBankTask.constants[66], CombatBankTask.constants[67], CombatBankTask.constants[0]);
        exitPoint = new WorldPoint(CombatBankTask.constants[68], CombatBankTask.constants[60], CombatBankTask.constants[0]);
        safeSpot = new WorldPoint(CombatBankTask.constants[69], CombatBankTask.constants[70], CombatBankTask.constants[0]);
    }

    public static WorldArea startArea;
    public static WorldArea bankArea;
    public static WorldArea fightArea;
    public static WorldPoint startPoint;
    public static WorldPoint exitPoint;
    public static WorldPoint safeSpot;
    public static boolean finished;

    // Numeric lookup table: indices, item ids, coordinates and amounts used by this task.
    private static void initConstants() {
        CombatBankTask.constants = new int[72];
        CombatBankTask.constants[0] = (0x81 ^ 0x97) & ~(0x60 ^ 0x76);
        CombatBankTask.constants[1] = 1;
        CombatBankTask.constants[2] = 40;
        CombatBankTask.constants[3] = 2;
        CombatBankTask.constants[4] = 3;
        CombatBankTask.constants[5] = ~0x812 & 0x1B9A;
        CombatBankTask.constants[6] = 0xAB ^ 0xAF;
        CombatBankTask.constants[7] = -(~0x556A & 0x757F) & (~0xC08 & 0x2FFF);
        CombatBankTask.constants[8] = -(~0x42A9 & 0x4EBF) & (~0x5002 & 0x5FFF);
        CombatBankTask.constants[9] = ~0x2000 & 0x3F47;
        CombatBankTask.constants[10] = 0x47 ^ 0x42;
        CombatBankTask.constants[11] = -(~0x44 & 0x4EC5) & (~0x2004 & 0x6FFF);
        CombatBankTask.constants[12] = 100;
        CombatBankTask.constants[13] = 15;
        CombatBankTask.constants[14] = 6;
        CombatBankTask.constants[15] = 7;
        CombatBankTask.constants[16] = ~0x60C8 & 0x65FB;
        CombatBankTask.constants[17] = ~0x2A4A & 0x2F7F;
        CombatBankTask.constants[18] = 8;
        CombatBankTask.constants[19] = 20;
        CombatBankTask.constants[20] = 9;
        CombatBankTask.constants[21] = 10;
        CombatBankTask.constants[22] = 11;
        CombatBankTask.constants[23] = 12;
        CombatBankTask.constants[24] = 13;
        CombatBankTask.constants[25] = 14;
        CombatBankTask.constants[26] = 16;
        CombatBankTask.constants[27] = -" ".length();
        CombatBankTask.constants[28] = -(~0x11 & 0x19F3) & (~0x4200 & 0x2515BFF);
        CombatBankTask.constants[29] = 17;
        CombatBankTask.constants[30] = 18;
        CombatBankTask.constants[31] = 19;
        CombatBankTask.constants[32] = 21;
        CombatBankTask.constants[33] = 22;
        CombatBankTask.constants[34] = 30;
        CombatBankTask.constants[35] = 23;
        CombatBankTask.constants[36] = 24;
        CombatBankTask.constants[37] = 25;
        CombatBankTask.constants[38] = 26;
        CombatBankTask.constants[39] = 27;
        CombatBankTask.constants[40] = -(~0 & 0x2A11) & (~0x5102 & 0x7F9B);
        CombatBankTask.constants[41] = 28;
        CombatBankTask.constants[42] = 1123;
        CombatBankTask.constants[43] = 29;
        CombatBankTask.constants[44] = -(~0x920 & 0x7BEB) & (~0x104 & 0x77FF);
        CombatBankTask.constants[45] = ~0x3250 & 0x36FF;
        CombatBankTask.constants[46] = 31;
        CombatBankTask.constants[47] = ~0x154 & 0x7FC;
        CombatBankTask.constants[48] = 32;
        CombatBankTask.constants[49] = -(~0x4A64 & 0x4E6D) & (~0x5000 & 0x7F7E);
        CombatBankTask.constants[50] = 33;
        CombatBankTask.constants[51] = ~0x5C6A & 0x5FEE;
        CombatBankTask.constants[52] = ~0x40B4 & 0x5FFC;
        CombatBankTask.constants[53] = ~0x6307 & 0xEBBF;
        CombatBankTask.constants[54] = -(0x5B ^ 0x49) & (~0x1606 & 0x77BF);
        CombatBankTask.constants[55] = -(~0x504 & 0x2F0F) & (~0x1401 & 0x3FFF);
        CombatBankTask.constants[56] = ~0x506 & 0x3F9E;
        CombatBankTask.constants[57] = 34;
        CombatBankTask.constants[58] = 35;
        CombatBankTask.constants[59] = ~0x6000 & 0x6C99;
        CombatBankTask.constants[60] = ~0x6304 & 0x6FDE;
        CombatBankTask.constants[61] = ~0x7200 & 0x7EAC;
        CombatBankTask.constants[62] = 3280;
        CombatBankTask.constants[63] = 3185;
        CombatBankTask.constants[64] = -(~0xC42 & 0x7E63) & (~0x180 & 0x7FFF);
        CombatBankTask.constants[65] = 48;
        CombatBankTask.constants[66] = -(~0x668 & 0x6679) & (~0x360 & 0x6FFD);
        CombatBankTask.constants[67] = ~0x5082 & 0x5CEF;
        CombatBankTask.constants[68] = ~0x40 & 0xCF6;
        CombatBankTask.constants[69] = ~0x4340 & 0x4FDF;
        CombatBankTask.constants[70] = 3296;
        CombatBankTask.constants[71] = 36;
    }

    // Decodes the string table used for status messages, item names and menu options.
    private static void initStrings() {
        CombatBankTask.strings = new String[CombatBankTask.constants[71]];
        CombatBankTask.strings[CombatBankTask.constants[0]] = decryptWithEmptyKey("", "");
        CombatBankTask.strings[CombatBankTask.constants[1]] = decryptXor("", "");
        CombatBankTask.strings[CombatBankTask.constants[3]] = decryptDes("", "");
        CombatBankTask.strings[CombatBankTask.constants[4]] = decryptXor("", "");
        CombatBankTask.strings[CombatBankTask.constants[6]] = decryptDes("", "");
        CombatBankTask.strings[CombatBankTask.constants[10]] = decryptDes("", "");
        CombatBankTask.strings[CombatBankTask.constants[14]] = decryptWithEmptyKey("", "");
        CombatBankTask.strings[CombatBankTask.constants[15]] = decryptXor("", "");
        CombatBankTask.strings[CombatBankTask.constants[18]] = decryptXor("", "");
        CombatBankTask.strings[CombatBankTask.constants[20]] = decryptDes("", "");
        CombatBankTask.strings[CombatBankTask.constants[21]] = decryptWithEmptyKey("", "");
        CombatBankTask.strings[CombatBankTask.constants[22]] = decryptDes("", "");
        CombatBankTask.strings[CombatBankTask.constants[23]] = decryptWithEmptyKey("", "");
        CombatBankTask.strings[CombatBankTask.constants[24]] = decryptDes("", "");
        CombatBankTask.strings[CombatBankTask.constants[25]] = decryptXor("", "");
        CombatBankTask.strings[CombatBankTask.constants[13]] = decryptWithEmptyKey("", "");
        CombatBankTask.strings[CombatBankTask.constants[26]] = decryptWithEmptyKey("", "");
        CombatBankTask.strings[CombatBankTask.constants[29]] = decryptXor("", "");
        CombatBankTask.strings[CombatBankTask.constants[30]] = decryptWithEmptyKey("", "");
        CombatBankTask.strings[CombatBankTask.constants[31]] = decryptDes("", "");
        CombatBankTask.strings[CombatBankTask.constants[19]] = decryptXor("", "");
        CombatBankTask.strings[CombatBankTask.constants[32]] = decryptDes("", "");
        CombatBankTask.strings[CombatBankTask.constants[33]] = decryptWithEmptyKey("", "");
        CombatBankTask.strings[CombatBankTask.constants[35]] = decryptXor("", "");
        CombatBankTask.strings[CombatBankTask.constants[36]] = decryptDes("", "");
        CombatBankTask.strings[CombatBankTask.constants[37]] = decryptXor("", "");
        CombatBankTask.strings[CombatBankTask.constants[38]] = decryptWithEmptyKey("", "");
        CombatBankTask.strings[CombatBankTask.constants[39]] = decryptDes("", "");
        CombatBankTask.strings[CombatBankTask.constants[41]] = decryptWithEmptyKey("", "");
        CombatBankTask.strings[CombatBankTask.constants[43]] = decryptDes("", "");
        CombatBankTask.strings[CombatBankTask.constants[34]] = decryptWithEmptyKey("", "");
        CombatBankTask.strings[CombatBankTask.constants[46]] = decryptWithEmptyKey("", "");
        CombatBankTask.strings[CombatBankTask.constants[48]] = decryptXor("", "");
        CombatBankTask.strings[CombatBankTask.constants[50]] = decryptXor("", "");
        CombatBankTask.strings[CombatBankTask.constants[57]] = decryptXor("", "");
        CombatBankTask.strings[CombatBankTask.constants[58]] = decryptXor("", "");
    }

    @Override
    public String getLabel() {
        return CombatBankTask.strings[CombatBankTask.constants[57]];
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.DEFENCE) >= CombatBankTask.constants[2];
    }

    @Override
    public boolean isVisible() {
        return CombatBankTask.constants[0] != 0;
    }

    @Override
    public int getCount() {
        try {
            CombatBankTask.runCycle();
        } catch (Exception e) {
            e.printStackTrace();
            return CombatBankTask.constants[0];
        }
        return CombatBankTask.constants[0];
    }


    public static void setDefenceStyle() {
        if (Skills.getLevel(Skill.DEFENCE) < CombatBankTask.constants[2]) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    public static boolean hasRequiredGear() {
        if (Skills.getLevel(Skill.ATTACK) >= CombatBankTask.constants[2]) {
            if (!Equipment.contains(CombatBankTask.constants[17]) && !Inventory.contains(CombatBankTask.constants[17]) || !Equipment.contains(CombatBankTask.constants[42]) && !Inventory.contains(CombatBankTask.constants[42]) || !Equipment.contains(CombatBankTask.constants[44]) && !Inventory.contains(CombatBankTask.constants[44]) || !Equipment.contains(CombatBankTask.constants[40]) && !Inventory.contains(CombatBankTask.constants[40]) || !Equipment.contains(CombatBankTask.constants[45]) && !Inventory.contains(CombatBankTask.constants[45]) || !Equipment.contains(CombatBankTask.constants[47]) && !Inventory.contains(CombatBankTask.constants[47]) || !Equipment.contains(CombatBankTask.constants[49]) && !Inventory.contains(CombatBankTask.constants[49]) || !Inventory.contains(CombatBankTask.constants[11])) {
                return CombatBankTask.constants[0] != 0;
            }
            return CombatBankTask.constants[1] != 0;
        } else {
            if (!Equipment.contains(CombatBankTask.constants[16]) && !Inventory.contains(CombatBankTask.constants[16]) || !Equipment.contains(CombatBankTask.constants[42]) && !Inventory.contains(CombatBankTask.constants[42]) || !Equipment.contains(CombatBankTask.constants[44]) && !Inventory.contains(CombatBankTask.constants[44]) || !Equipment.contains(CombatBankTask.constants[40]) && !Inventory.contains(CombatBankTask.constants[40]) || !Equipment.contains(CombatBankTask.constants[45]) && !Inventory.contains(CombatBankTask.constants[45]) || !Equipment.contains(CombatBankTask.constants[47]) && !Inventory.contains(CombatBankTask.constants[47]) || !Equipment.contains(CombatBankTask.constants[49]) && !Inventory.contains(CombatBankTask.constants[49]) || !Inventory.contains(CombatBankTask.constants[11])) {
                return CombatBankTask.constants[0] != 0;
            }
            return CombatBankTask.constants[1] != 0;
        }
    }

    public static boolean isSetupComplete() {
        if (Skills.getLevel(Skill.ATTACK) >= CombatBankTask.constants[2]) {
            if (!Equipment.contains(CombatBankTask.constants[17]) && !Inventory.contains(CombatBankTask.constants[17]) && !Bank.contains(CombatBankTask.constants[17]) || !Equipment.contains(CombatBankTask.constants[42]) && !Inventory.contains(CombatBankTask.constants[42]) && !Bank.contains(CombatBankTask.constants[42]) || !Equipment.contains(CombatBankTask.constants[44]) && !Inventory.contains(CombatBankTask.constants[44]) && !Bank.contains(CombatBankTask.constants[44]) || !Equipment.contains(CombatBankTask.constants[40]) && !Inventory.contains(CombatBankTask.constants[40]) && !Bank.contains(CombatBankTask.constants[40]) || !Equipment.contains(CombatBankTask.constants[45]) && !Inventory.contains(CombatBankTask.constants[45]) && !Bank.contains(CombatBankTask.constants[45]) || !Inventory.contains(CombatBankTask.constants[47]) && !Equipment.contains(CombatBankTask.constants[47]) && !Bank.contains(CombatBankTask.constants[47]) || !Inventory.contains(CombatBankTask.constants[49]) && !Equipment.contains(CombatBankTask.constants[49]) && !Bank.contains(CombatBankTask.constants[49]) || !Inventory.contains(CombatBankTask.constants[11]) && !Bank.contains(CombatBankTask.constants[11])) {
                return CombatBankTask.constants[0] != 0;
            }
            return CombatBankTask.constants[1] != 0;
        } else {
            if (!Equipment.contains(CombatBankTask.constants[16]) && !Inventory.contains(CombatBankTask.constants[16]) && !Bank.contains(CombatBankTask.constants[16]) || !Equipment.contains(CombatBankTask.constants[42]) && !Inventory.contains(CombatBankTask.constants[42]) && !Bank.contains(CombatBankTask.constants[42]) || !Equipment.contains(CombatBankTask.constants[44]) && !Inventory.contains(CombatBankTask.constants[44]) && !Bank.contains(CombatBankTask.constants[44]) || !Equipment.contains(CombatBankTask.constants[40]) && !Inventory.contains(CombatBankTask.constants[40]) && !Bank.contains(CombatBankTask.constants[40]) || !Equipment.contains(CombatBankTask.constants[45]) && !Inventory.contains(CombatBankTask.constants[45]) && !Bank.contains(CombatBankTask.constants[45]) || !Inventory.contains(CombatBankTask.constants[47]) && !Equipment.contains(CombatBankTask.constants[47]) && !Bank.contains(CombatBankTask.constants[47]) || !Inventory.contains(CombatBankTask.constants[49]) && !Equipment.contains(CombatBankTask.constants[49]) && !Bank.contains(CombatBankTask.constants[49]) || !Inventory.contains(CombatBankTask.constants[11]) && !Bank.contains(CombatBankTask.constants[11])) {
                return CombatBankTask.constants[0] != 0;
            }
            return CombatBankTask.constants[1] != 0;
        }
    }

    public static void buildBankItemList() {
        if (!Bank.contains(CombatBankTask.constants[9])) {
            final Triplet bankItem = new Triplet(CombatBankTask.constants[9], CombatBankTask.constants[2], CombatBankTask.constants[51]);
            bankItems.add(bankItem);
        }
        if (!Bank.contains(CombatBankTask.constants[52])) {
            final Triplet bankItem2 = new Triplet(CombatBankTask.constants[52], CombatBankTask.constants[10], CombatBankTask.constants[51]);
            bankItems.add(bankItem2);
        }
        if (!Bank.contains(CombatBankTask.constants[49])) {
            final Triplet bankItem3 = new Triplet(CombatBankTask.constants[49], CombatBankTask.constants[1], CombatBankTask.constants[53]);
            bankItems.add(bankItem3);
        }
        if (!Bank.contains(CombatBankTask.constants[47])) {
            final Triplet bankItem4 = new Triplet(CombatBankTask.constants[47], CombatBankTask.constants[1], CombatBankTask.constants[54]);
            bankItems.add(bankItem4);
        }
        if (!Bank.contains(CombatBankTask.constants[11])) {
            final Triplet bankItem5 = new Triplet(CombatBankTask.constants[11], CombatBankTask.constants[12], CombatBankTask.constants[55]);
            bankItems.add(bankItem5);
        }
        if (!Bank.contains(CombatBankTask.constants[40])) {
            final Triplet bankItem6 = new Triplet(CombatBankTask.constants[40], CombatBankTask.constants[1], CombatBankTask.constants[56]);
            bankItems.add(bankItem6);
        }
        if (!Bank.contains(CombatBankTask.constants[44])) {
            final Triplet bankItem7 = new Triplet(CombatBankTask.constants[44], CombatBankTask.constants[1], CombatBankTask.constants[56]);
            bankItems.add(bankItem7);
        }
        if (!Bank.contains(CombatBankTask.constants[45])) {
            final Triplet bankItem8 = new Triplet(CombatBankTask.constants[45], CombatBankTask.constants[1], CombatBankTask.constants[56]);
            bankItems.add(bankItem8);
        }
        if (!Bank.contains(CombatBankTask.constants[42])) {
            final Triplet bankItem9 = new Triplet(CombatBankTask.constants[42], CombatBankTask.constants[1], CombatBankTask.constants[56]);
            bankItems.add(bankItem9);
        }
        if (Skills.getLevel(Skill.ATTACK) >= CombatBankTask.constants[2] && !Bank.contains(CombatBankTask.constants[17])) {
            final Triplet bankItem10 = new Triplet(CombatBankTask.constants[17], CombatBankTask.constants[1], CombatBankTask.constants[54]);
            bankItems.add(bankItem10);
        }
        if (!Bank.contains(CombatBankTask.constants[16])) {
            final Triplet bankItem11 = new Triplet(CombatBankTask.constants[16], CombatBankTask.constants[1], CombatBankTask.constants[56]);
            bankItems.add(bankItem11);
        }
    }

    public static void runCycle() {
        if (CombatBankTask.finished ? (CombatBankTask.constants[1] != 0) : (CombatBankTask.constants[0] != 0)) {
            AccBuilderGWD.statusMessage = CombatBankTask.strings[CombatBankTask.constants[0]];
            Locations.plan(bankItems);
            if (bankItems.size() < CombatBankTask.constants[1]) {
                System.out.println(CombatBankTask.strings[CombatBankTask.constants[1]]);
                CombatBankTask.finished = (CombatBankTask.constants[0] != 0);
            }
        }
        if (CombatBankTask.finished ? (CombatBankTask.constants[0] != 0) : (CombatBankTask.constants[1] != 0)) {
            if ((hasRequiredGear() ? (CombatBankTask.constants[0] != 0) : (CombatBankTask.constants[1] != 0)) && Skills.getLevel(Skill.DEFENCE) < CombatBankTask.constants[2]) {
                final BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = CombatBankTask.strings[CombatBankTask.constants[3]];
                    BankHelper.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = CombatBankTask.strings[CombatBankTask.constants[4]];
                    if (!Bank.isOpen()) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, CombatBankTask.constants[5]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(CombatBankTask.constants[1]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(CombatBankTask.constants[3]);
                        }
                        if (!(isSetupComplete() ? (CombatBankTask.constants[1] != 0) : (CombatBankTask.constants[0] != 0))) {
                            buildBankItemList();
                            System.out.println(CombatBankTask.strings[CombatBankTask.constants[6]]);
                            CombatBankTask.finished = (CombatBankTask.constants[1] != 0);
                            return;
                        }
                        BankHelper.withdrawAll(CombatBankTask.requiredItems, CombatBankTask.constants[1]);
                        BankHelper.withdrawItem(CombatBankTask.constants[7], CombatBankTask.constants[8]);
                        BankHelper.withdrawFirstAvailable(ConstantTables.table04, CombatBankTask.constants[1]);
                        BankHelper.withdrawItem(CombatBankTask.constants[9], CombatBankTask.constants[10]);
                        BankHelper.withdrawItem(CombatBankTask.constants[11], CombatBankTask.constants[12]);
                    }
                }
            }
            if ((hasRequiredGear() ? (CombatBankTask.constants[1] != 0) : (CombatBankTask.constants[0] != 0)))
            {
                useInventoryItems();
                if (Movement.getRunEnergy() >= CombatBankTask.constants[13] && (Movement.isRunEnabled() ? (CombatBankTask.constants[0] != 0) : (CombatBankTask.constants[1] != 0))) {
                    Movement.toggleRun();
                }
                if (Equipment.contains(CombatBankTask.strings[CombatBankTask.constants[10]]) || Equipment.contains(CombatBankTask.strings[CombatBankTask.constants[14]]) || Equipment.contains(CombatBankTask.strings[CombatBankTask.constants[15]]) || Equipment.contains(CombatBankTask.constants[16]) || Equipment.contains(CombatBankTask.constants[17])) {
                    setDefenceStyle();
                }
                if (PlayerState.getHealthPercent() < 45.0 && Inventory.contains(CombatBankTask.constants[11])) {
                    Inventory.getFirst(CombatBankTask.constants[11]).interact(CombatBankTask.strings[CombatBankTask.constants[18]]);
                    Time.sleepTicks(CombatBankTask.constants[1]);
                }
                if (Skills.getLevel(Skill.ATTACK) >= CombatBankTask.constants[19] && Skills.getLevel(Skill.STRENGTH) >= CombatBankTask.constants[19]) {
                    CombatBankScript.handleSafeSpot();
                }
            }
        }
    }

    public static void useInventoryItems() {
        if (Static.getClient().getVar(CombatBankTask.constants[22]) == CombatBankTask.constants[1]) {
            Static.getClient().invokeMenuAction(CombatBankTask.strings[CombatBankTask.constants[13]], CombatBankTask.strings[CombatBankTask.constants[26]], CombatBankTask.constants[1], MenuAction.CC_OP.getId(), CombatBankTask.constants[27], CombatBankTask.constants[28]);
        }
        if (Skills.getLevel(Skill.ATTACK) < CombatBankTask.constants[10] && Inventory.contains(CombatBankTask.strings[CombatBankTask.constants[29]])) {
            Inventory.getFirst(CombatBankTask.strings[CombatBankTask.constants[30]]).interact(CombatBankTask.strings[CombatBankTask.constants[31]]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= CombatBankTask.constants[10] && Skills.getLevel(Skill.ATTACK) < CombatBankTask.constants[19] && Inventory.contains(CombatBankTask.strings[CombatBankTask.constants[19]])) {
            Inventory.getFirst(CombatBankTask.strings[CombatBankTask.constants[32]]).interact(CombatBankTask.strings[CombatBankTask.constants[33]]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= CombatBankTask.constants[19] && Skills.getLevel(Skill.ATTACK) < CombatBankTask.constants[34] && Inventory.contains(CombatBankTask.strings[CombatBankTask.constants[35]])) {
            Inventory.getFirst(CombatBankTask.strings[CombatBankTask.constants[36]]).interact(CombatBankTask.strings[CombatBankTask.constants[37]]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= CombatBankTask.constants[34] && Skills.getLevel(Skill.ATTACK) < CombatBankTask.constants[2] && Inventory.contains(CombatBankTask.constants[16])) {
            Inventory.getFirst(CombatBankTask.constants[16]).interact(CombatBankTask.strings[CombatBankTask.constants[38]]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= CombatBankTask.constants[2] && Inventory.contains(CombatBankTask.constants[17])) {
            Inventory.getFirst(CombatBankTask.constants[17]).interact(CombatBankTask.strings[CombatBankTask.constants[39]]);
        }
        if (Skills.getLevel(Skill.DEFENCE) >= CombatBankTask.constants[34]) {
            if (Inventory.contains(CombatBankTask.constants[40])) {
                Inventory.getFirst(CombatBankTask.constants[40]).interact(CombatBankTask.strings[CombatBankTask.constants[41]]);
            }
            if (Inventory.contains(CombatBankTask.constants[42])) {
                Inventory.getFirst(CombatBankTask.constants[42]).interact(CombatBankTask.strings[CombatBankTask.constants[43]]);
            }
            if (Inventory.contains(CombatBankTask.constants[44])) {
                Inventory.getFirst(CombatBankTask.constants[44]).interact(CombatBankTask.strings[CombatBankTask.constants[34]]);
            }
            if (Inventory.contains(CombatBankTask.constants[45])) {
                Inventory.getFirst(CombatBankTask.constants[45]).interact(CombatBankTask.strings[CombatBankTask.constants[46]]);
            }
        }
        if (Inventory.contains(CombatBankTask.constants[47])) {
            Inventory.getFirst(CombatBankTask.constants[47]).interact(CombatBankTask.strings[CombatBankTask.constants[48]]);
        }
        if (Inventory.contains(CombatBankTask.constants[49])) {
            Inventory.getFirst(CombatBankTask.constants[49]).interact(CombatBankTask.strings[CombatBankTask.constants[50]]);
        }
    }

    public static void attackNearbyNpc() {
        if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = CombatBankTask.strings[CombatBankTask.constants[20]];
            Movement.walkTo(CombatBankTask.exitPoint);
            Time.sleepTicks(CombatBankTask.constants[1]);
        }
        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = CombatBankTask.strings[CombatBankTask.constants[21]];
            if (Players.getLocal().getInteracting() == null) {
                final NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(CombatBankTask.strings[CombatBankTask.constants[58]]) && npc.getInteracting() == null && npc.isDead() == (CombatBankTask.constants[0] != 0));
                final List<NPC> list = NPCs.getAll(CombatBankTask.strings[CombatBankTask.constants[22]], CombatBankTask.strings[CombatBankTask.constants[23]]).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
                if (!list.isEmpty()) {
                    list.get(CombatBankTask.constants[0]).interact(CombatBankTask.strings[CombatBankTask.constants[24]]);
                    Time.sleepTicks(CombatBankTask.constants[3]);
                }
                if (nearest != null && !Players.getLocal().isMoving() && list.isEmpty()) {
                    nearest.interact(CombatBankTask.strings[CombatBankTask.constants[25]]);
                    Time.sleepTicks(CombatBankTask.constants[3]);
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(CombatBankTask.constants[6]);
            }
        }
    }

    private static String decryptWithEmptyKey(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(CombatBankTask.constants[3], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), CombatBankTask.constants[18]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(CombatBankTask.constants[3], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decryptXor(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = CombatBankTask.constants[0];
        for (char c : s3.toCharArray()) {
            c ^= charArray[n % charArray.length];
            sb.append((char)c);
            ++n;
        }
        return String.valueOf(sb);
    }

}
