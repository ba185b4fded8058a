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

public class BankingRoutine implements Task {
    public static WorldArea innerArea;
    public static WorldPoint homePoint;
    public static WorldArea outerArea;
    public static WorldPoint safePoint;
    public static WorldArea bankArea;
    public static List<Triplet> bankItems;
    public static int[] primaryItemIds;
    public static boolean restockPending;
    public static int[] secondaryItemIds;
    private static int[] intTable;
    private static String[] stringTable;
    public static WorldPoint exitPoint;

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    @Override
    public boolean isEnabled() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[4]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[3])) {
            return (intTable[1] & " ".length()) != 0;
        }
        return (intTable[0] & " ".length()) != 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static String decryptXor(String value, String key) {
        value = new String(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        char[] chars = value.toCharArray();
        int length = chars.length;
        int i = intTable[0];
        while (isLessThan(i, length)) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    // Constant pool used throughout the class
    private static void initIntTable() {
        intTable = new int[101];
        intTable[0] = (0xe8 ^ 0xc1) & ~(1 ^ 0x28);
        intTable[1] = " ".length();
        intTable[2] = 0x54 ^ 0x68;
        intTable[3] = 0x8b ^ 0xc0;
        intTable[4] = 0x1f ^ 0x5a ^ "   ".length();
        intTable[5] = "  ".length();
        intTable[6] = "   ".length();
        intTable[7] = ~0x441 & 0x17c9;
        intTable[8] = 17 + 14 - 26 + 159 ^ 10 + 4 - -87 + 59;
        intTable[9] = ~0x4014 & 0x43f7;
        intTable[10] = ~0x5807 & 0x5bef;
        intTable[11] = ~0x90 & 0x1fd7;
        intTable[12] = 0x51 ^ 0x54;
        intTable[13] = ~0xa04 & 0xb7f;
        intTable[14] = 0xa8 ^ 0xa5 ^ (0xe1 ^ 0x88);
        intTable[15] = 6 + 21 - -26 + 133 ^ 140 + 92 - 99 + 48;
        intTable[16] = 0xf0 ^ 0xc0 ^ (0x4a ^ 0x7c);
        intTable[17] = 0xa2 ^ 0xa5;
        intTable[18] = -(~0x2422 & 0x76a3) & (~0x2004 & 0x77b7);
        intTable[19] = -(~0x41a & 0x345b) & (~0x888 & 0x3dfd);
        intTable[20] = -(~0x1d30 & 0x1fb1) & (~0x4004 & 0x5bff);
        intTable[21] = 0x11 ^ 0x19;
        intTable[22] = 0x97 ^ 0xbf;
        intTable[23] = 0xac ^ 0xa6;
        intTable[24] = 0x5a ^ 0x79 ^ (0x2f ^ 5);
        intTable[25] = 0x95 ^ 0x9e;
        intTable[26] = 50 + 71 - 100 + 142 ^ 25 + 154 - 42 + 38;
        intTable[27] = 140 + 4 - 142 + 161 ^ 129 + 63 - 90 + 72;
        intTable[28] = 0x39 ^ 0x37;
        intTable[29] = 0xa0 ^ 0xa5 ^ (0x38 ^ 0x2d);
        intTable[30] = 77 + 18 - 41 + 86 ^ 113 + 47 - 58 + 55;
        intTable[31] = 0x6a ^ 0x7b ^ "   ".length();
        intTable[32] = 0x48 ^ 0x6f ^ (0x4b ^ 0x7f);
        intTable[33] = -" ".length();
        intTable[34] = ~0x77c0 & 0x25177de;
        intTable[35] = -(~0x60d9 & 0x74df) & (~0x4082 & 0x7fff);
        intTable[36] = -(~0x41b1 & 0x65fb) & (~0x884 & 0x7fff);
        intTable[37] = -(~0x5f14 & 0x7f5f) & (~0x800 & 0x7b7f);
        intTable[38] = -(~0x129a & 0x3edf) & (~2 & 0x7f7e);
        intTable[39] = -(~0x29 & 0x263d) & (~0 & 0x3fbb);
        intTable[40] = -(~0x1838 & 0x3cbb) & (~0x4200 & 0x7ffe);
        intTable[41] = ~0x8c & 0x2ecc;
        intTable[42] = 93 + 165 - 167 + 99 ^ 157 + 153 - 193 + 53;
        intTable[43] = " ".length() ^ (0x62 ^ 0x76);
        intTable[44] = 0x76 ^ 0x60;
        intTable[45] = 123 + 96 - 83 + 6 ^ 5 + 41 - -36 + 71;
        intTable[46] = 144 + 100 - 115 + 57 ^ 66 + 40 - 41 + 97;
        intTable[47] = 0xa2 ^ 0xbb;
        intTable[48] = 0xb5 ^ 0xbf ^ (0x36 ^ 0x22);
        intTable[49] = 26 + 18 - -50 + 62 ^ 9 + 65 - 0 + 60;
        intTable[50] = 0x8e ^ 0x95;
        intTable[51] = 0x31 ^ 0x2d;
        intTable[52] = 51 + 164 - 82 + 36 ^ 18 + 158 - 39 + 43;
        intTable[53] = ~0x2212 & 0x269b;
        intTable[54] = 0x56 ^ 0x49;
        intTable[55] = -(~0x14e2 & 0x7eef) & (~0x1190 & 0x7fff);
        intTable[56] = 0x48 ^ 0x68;
        intTable[57] = -(~0x351a & 0x3f1f) & (~0x2180 & 0x2fb5);
        intTable[58] = 45 + 31 - 46 + 108 ^ 17 + 52 - 40 + 142;
        intTable[59] = ~0x3a10 & 0x3ebf;
        intTable[60] = 0xbc ^ 0xa9 ^ (0xb6 ^ 0x81);
        intTable[61] = ~0x2803 & 0x2eab;
        intTable[62] = 0x3b ^ 0x18;
        intTable[63] = -(~0x6401 & 0x7483) & (~0x4000 & 0x7bf7);
        intTable[64] = 0x29 ^ 0x6b ^ (0x53 ^ 0x35);
        intTable[65] = 0xa5 ^ 0x97;
        intTable[66] = ~0xc33 & 0xfb7;
        intTable[67] = -(31 + 151 - 5 + 1) & (~0x2000 & 0x3ff9);
        intTable[68] = -(~0xabc & 0x3bbe) & (~0x4004 & 0xf9bd);
        intTable[69] = -(~0x2050 & 0x3a51) & (~0x442 & 0x7fea);
        intTable[70] = -(~0x373 & 0x4f7f) & (~0x3000 & 0x7dff);
        intTable[71] = ~0x123 & 0x3bbb;
        intTable[72] = -(~0x4e18 & 0x5e99) & (~0x242 & 0x8ffea);
        intTable[73] = ~0x1697 & 0x99fff;
        intTable[74] = ~0x1040 & 0x2bbd8;
        intTable[75] = -(~0x3288 & 0x3eda) & (~0x102 & 0x2dffb);
        intTable[76] = ~0x4242 & 0xdea5a;
        intTable[77] = -(~0x5404 & 0x7406) & (~0x40b0 & 0xe7df9);
        intTable[78] = ~0x36a & 0x16237a;
        intTable[79] = ~0x20d & 0x16be5d;
        intTable[80] = ~0x4001 & 0x11cc31;
        intTable[81] = ~0x4d28 & 0x135ff8;
        intTable[82] = -(~0x5b00 & 0x7bab) & (~0x804 & 0xaaffe);
        intTable[83] = ~0x542 & 0xb4fe2;
        intTable[84] = ~0x7c83 & 0x2d7ff3;
        intTable[85] = -(~0x2d93 & 0x6db7) & (~0x2004 & 0x2efdbf);
        intTable[86] = 0x15 ^ 0x30;
        intTable[87] = 0x22 ^ 4;
        intTable[88] = ~0x6344 & 0x6fdd;
        intTable[89] = ~0x4205 & 0x4edf;
        intTable[90] = ~0x1100 & 0x1dac;
        intTable[91] = -(~0x10e & 0x733e) & (~0 & 0x7eff);
        intTable[92] = -(~0x1320 & 0x732d) & (~0x1382 & 0x7fff);
        intTable[93] = -(~0x4110 & 0x53b1) & (~0x2000 & 0x3eff);
        intTable[94] = 0xb3 ^ 0x83;
        intTable[95] = ~0x5232 & 0x5ebf;
        intTable[96] = ~0x5110 & 0x5d7d;
        intTable[97] = ~0x1349 & 0x1fff;
        intTable[98] = -(~0x2024 & 0x3265) & (~0x4020 & 0x5eff);
        intTable[99] = ~2 & 0xce2;
        intTable[100] = 0xa1 ^ 0xaa ^ (0xac ^ 0x80);
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static String decryptAes(String value, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonNull(Object o) {
        return o != null;
    }

    public static boolean hasRequiredGear() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[2])) {
            if (isZero(Equipment.contains(new int[]{intTable[20]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[20]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[37]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[37]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[38]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[38]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[36]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[36]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[40]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[40]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[39]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[39]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Inventory.contains(new int[]{intTable[35]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intTable[35]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Inventory.contains(new int[]{intTable[63]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{intTable[63]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Inventory.contains(new int[]{intTable[13]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[13]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            return (intTable[1] & " ".length()) != 0;
        }
        if ((isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[22]) && !isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2])) || (isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[2]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[2]))) {
            if (isZero(Equipment.contains(new int[]{intTable[19]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[19]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[55]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[55]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[57]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[57]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[53]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[53]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[59]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[59]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[61]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[61]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[63]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[63]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isNonZero(Inventory.contains(new int[]{intTable[13]}) ? 1 : 0)) {
                return (intTable[1] & " ".length()) != 0;
            }
            return (intTable[0] & " ".length()) != 0;
        }
        if (isZero(Equipment.contains(new int[]{intTable[18]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[18]}) ? 1 : 0)) {
            return (intTable[0] & " ".length()) != 0;
        }
        if (isZero(Equipment.contains(new int[]{intTable[55]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[55]}) ? 1 : 0)) {
            return (intTable[0] & " ".length()) != 0;
        }
        if (isZero(Equipment.contains(new int[]{intTable[57]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[57]}) ? 1 : 0)) {
            return (intTable[0] & " ".length()) != 0;
        }
        if (isZero(Equipment.contains(new int[]{intTable[53]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[53]}) ? 1 : 0)) {
            return (intTable[0] & " ".length()) != 0;
        }
        if (isZero(Equipment.contains(new int[]{intTable[59]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[59]}) ? 1 : 0)) {
            return (intTable[0] & " ".length()) != 0;
        }
        if (isZero(Equipment.contains(new int[]{intTable[61]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[61]}) ? 1 : 0)) {
            return (intTable[0] & " ".length()) != 0;
        }
        if (isZero(Equipment.contains(new int[]{intTable[63]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{intTable[63]}) ? 1 : 0)) {
            return (intTable[0] & " ".length()) != 0;
        }
        if (isNonZero(Inventory.contains(new int[]{intTable[13]}) ? 1 : 0)) {
            return (intTable[1] & " ".length()) != 0;
        }
        return (intTable[0] & " ".length()) != 0;
    }

    public static void useInventoryItems() {
        if (isEqual(Static.getClient().getVar(intTable[25]), intTable[1])) {
            Static.getClient().invokeMenuAction(stringTable[intTable[31]], stringTable[intTable[32]], intTable[1], MenuAction.CC_OP.getId(), intTable[33], intTable[34]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[2])) {
            PlayerState.equipItem(intTable[20]);
            PlayerState.equipItem(intTable[35]);
            PlayerState.equipItem(intTable[36]);
            PlayerState.equipItem(intTable[37]);
            PlayerState.equipItem(intTable[38]);
            PlayerState.equipItem(intTable[39]);
            PlayerState.equipItem(intTable[40]);
            PlayerState.equipItem(intTable[41]);
        }
        if (isLessThan(Skills.getLevel(Skill.ATTACK), intTable[12])) {
            if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[42]]}) ? 1 : 0)) {
                Inventory.getFirst(new String[]{stringTable[intTable[43]]}).interact(stringTable[intTable[44]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[12]) && isLessThan(Skills.getLevel(Skill.ATTACK), intTable[42])) {
            if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[45]]}) ? 1 : 0)) {
                Inventory.getFirst(new String[]{stringTable[intTable[46]]}).interact(stringTable[intTable[47]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[42]) && isLessThan(Skills.getLevel(Skill.ATTACK), intTable[48])) {
            if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[49]]}) ? 1 : 0)) {
                Inventory.getFirst(new String[]{stringTable[intTable[50]]}).interact(stringTable[intTable[51]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[48]) && isLessThan(Skills.getLevel(Skill.ATTACK), intTable[22])) {
            if (isNonZero(Inventory.contains(new int[]{intTable[18]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intTable[18]}).interact(stringTable[intTable[52]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[22]) && isNonZero(Inventory.contains(new int[]{intTable[19]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{intTable[19]}).interact(stringTable[intTable[48]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[48])) {
            if (isNonZero(Inventory.contains(new int[]{intTable[53]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intTable[53]}).interact(stringTable[intTable[54]]);
            }
            if (isNonZero(Inventory.contains(new int[]{intTable[55]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intTable[55]}).interact(stringTable[intTable[56]]);
            }
            if (isNonZero(Inventory.contains(new int[]{intTable[57]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intTable[57]}).interact(stringTable[intTable[58]]);
            }
            if (isNonZero(Inventory.contains(new int[]{intTable[59]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intTable[59]}).interact(stringTable[intTable[60]]);
            }
        }
        if (isNonZero(Inventory.contains(new int[]{intTable[61]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{intTable[61]}).interact(stringTable[intTable[62]]);
        }
        if (isNonZero(Inventory.contains(new int[]{intTable[63]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{intTable[63]}).interact(stringTable[intTable[64]]);
        }
    }

    private static boolean isNotSame(Object first, Object second) {
        return first != second;
    }

    public static void setAttackStyles() {
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), intTable[23]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[23]) && isLessThan(Skills.getLevel(Skill.ATTACK), intTable[23]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[23]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[23]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[23]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), intTable[42]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[23]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[23]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[42]) && isLessThan(Skills.getLevel(Skill.ATTACK), intTable[42]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[23]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[42]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[42]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[42]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), intTable[48]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[42]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[42]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[48]) && isLessThan(Skills.getLevel(Skill.ATTACK), intTable[48]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[42]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[48]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[48]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[48]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), intTable[22]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[48]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[48]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[22]) && isLessThan(Skills.getLevel(Skill.ATTACK), intTable[22]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[48]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[22]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[22]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[22]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), intTable[65]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[22]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[22]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[65]) && isLessThan(Skills.getLevel(Skill.ATTACK), intTable[65]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[22]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[65]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[65]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[65]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), intTable[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[65]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[65]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[2]) && isLessThan(Skills.getLevel(Skill.ATTACK), intTable[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[65]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[2]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), intTable[4]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[2]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[4]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[3]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    public static void handleCombatArea() {
        if (isZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = stringTable[intTable[26]];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(intTable[1]);
        }
        if (isNonZero(innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = stringTable[intTable[27]];
            if (isNull(Players.getLocal().getInteracting())) {
                NPC mob = NPCs.getNearest(npc -> {
                    if (isNonZero(npc.getName().contains(stringTable[intTable[87]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0)) {
                        return (intTable[1] & " ".length()) != 0;
                    }
                    return (intTable[0] & " ".length()) != 0;
                });
                List bosses = NPCs.getAll(new String[]{stringTable[intTable[28]], stringTable[intTable[15]]}).stream().filter(npc -> {
                    if (isSame(npc.getInteracting(), Players.getLocal())) {
                        return (intTable[1] & " ".length()) != 0;
                    }
                    return (intTable[0] & " ".length()) != 0;
                }).collect(Collectors.toList());
                if (isZero(bosses.isEmpty() ? 1 : 0)) {
                    ((NPC)bosses.get(intTable[0])).interact(stringTable[intTable[29]]);
                    Time.sleepTicks(intTable[5]);
                }
                if (isNonNull(mob) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNonZero(bosses.isEmpty() ? 1 : 0)) {
                    mob.interact(stringTable[intTable[30]]);
                    Time.sleepTicks(intTable[5]);
                }
            }
            if (isNonNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(intTable[8]);
            }
        }
    }

    public static void buildBankItemList() {
        if (isZero(Bank.contains(new int[]{intTable[11]}) ? 1 : 0)) {
            Triplet gp = new Triplet(intTable[11], intTable[22], intTable[66]);
            bankItems.add(gp);
        }
        if (isZero(Bank.contains(new int[]{intTable[67]}) ? 1 : 0)) {
            Triplet bones = new Triplet(intTable[67], intTable[12], intTable[66]);
            bankItems.add(bones);
        }
        if (isZero(Bank.contains(new int[]{intTable[63]}) ? 1 : 0)) {
            Triplet teleGrab = new Triplet(intTable[63], intTable[1], intTable[68]);
            bankItems.add(teleGrab);
        }
        if (isZero(Bank.contains(new int[]{intTable[61]}) ? 1 : 0)) {
            Triplet egg = new Triplet(intTable[61], intTable[1], intTable[69]);
            bankItems.add(egg);
        }
        if (isZero(Bank.contains(new int[]{intTable[13]}) ? 1 : 0)) {
            Triplet prayerPotion = new Triplet(intTable[13], intTable[14], intTable[70]);
            bankItems.add(prayerPotion);
        }
        if (isLessThan(Skills.getLevel(Skill.ATTACK), intTable[2])) {
            if (isZero(Bank.contains(new int[]{intTable[53]}) ? 1 : 0)) {
                Triplet strengthPotion = new Triplet(intTable[53], intTable[1], intTable[71]);
                bankItems.add(strengthPotion);
            }
            if (isZero(Bank.contains(new int[]{intTable[57]}) ? 1 : 0)) {
                Triplet attackPotion = new Triplet(intTable[57], intTable[1], intTable[71]);
                bankItems.add(attackPotion);
            }
            if (isZero(Bank.contains(new int[]{intTable[59]}) ? 1 : 0)) {
                Triplet superStrengthPotion = new Triplet(intTable[59], intTable[1], intTable[71]);
                bankItems.add(superStrengthPotion);
            }
            if (isZero(Bank.contains(new int[]{intTable[55]}) ? 1 : 0)) {
                Triplet superAttackPotion = new Triplet(intTable[55], intTable[1], intTable[71]);
                bankItems.add(superAttackPotion);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[2]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[2])) {
            if (isZero(Bank.contains(new int[]{intTable[20]}) ? 1 : 0)) {
                Triplet dharokArmorSet = new Triplet(intTable[20], intTable[1], PlayerState.randomBetween(intTable[72], intTable[73]));
                bankItems.add(dharokArmorSet);
            }
            if (isZero(Bank.contains(new int[]{intTable[41]}) ? 1 : 0)) {
                Triplet ranigtArmorSet = new Triplet(intTable[41], intTable[1], PlayerState.randomBetween(intTable[74], intTable[75]));
                bankItems.add(ranigtArmorSet);
            }
            if (isZero(Bank.contains(new int[]{intTable[39]}) ? 1 : 0)) {
                Triplet torGLoves = new Triplet(intTable[39], intTable[1], PlayerState.randomBetween(intTable[76], intTable[77]));
                bankItems.add(torGLoves);
            }
            if (isZero(Bank.contains(new int[]{intTable[36]}) ? 1 : 0)) {
                Triplet viggoraGLoves = new Triplet(intTable[36], intTable[1], PlayerState.randomBetween(intTable[76], intTable[77]));
                bankItems.add(viggoraGLoves);
            }
            if (isZero(Bank.contains(new int[]{intTable[37]}) ? 1 : 0)) {
                Triplet malletExge = new Triplet(intTable[37], intTable[1], PlayerState.randomBetween(intTable[78], intTable[79]));
                bankItems.add(malletExge);
            }
            if (isZero(Bank.contains(new int[]{intTable[38]}) ? 1 : 0)) {
                Triplet looksExge = new Triplet(intTable[38], intTable[1], PlayerState.randomBetween(intTable[80], intTable[81]));
                bankItems.add(looksExge);
            }
            if (isZero(Bank.contains(new int[]{intTable[40]}) ? 1 : 0)) {
                Triplet maulExge = new Triplet(intTable[40], intTable[1], PlayerState.randomBetween(intTable[82], intTable[83]));
                bankItems.add(maulExge);
            }
            if (isZero(Bank.contains(new int[]{intTable[35]}) ? 1 : 0)) {
                Triplet chaldreesSet = new Triplet(intTable[35], intTable[1], PlayerState.randomBetween(intTable[84], intTable[85]));
                bankItems.add(chaldreesSet);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[22]) && isZero(Bank.contains(new int[]{intTable[19]}) ? 1 : 0)) {
            Triplet dragonScimitar = new Triplet(intTable[19], intTable[1], intTable[69]);
            bankItems.add(dragonScimitar);
        }
        if (isZero(Bank.contains(new int[]{intTable[18]}) ? 1 : 0) && isLessThan(Skills.getLevel(Skill.ATTACK), intTable[22])) {
            Triplet runeScimitar = new Triplet(intTable[18], intTable[1], intTable[71]);
            bankItems.add(runeScimitar);
        }
    }

    public static boolean allItemsBanked() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[2])) {
            if (isZero(Equipment.contains(new int[]{intTable[20]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[20]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[20]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[37]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[37]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[37]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[38]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[38]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[38]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[36]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[36]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[36]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[40]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[40]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[40]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[39]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[39]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[39]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Inventory.contains(new int[]{intTable[35]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{intTable[35]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[35]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Inventory.contains(new int[]{intTable[63]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{intTable[63]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[63]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Inventory.contains(new int[]{intTable[13]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[13]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            return (intTable[1] & " ".length()) != 0;
        }
        if ((isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[22]) && isLessThan(Skills.getLevel(Skill.ATTACK), intTable[2])) || (isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[2]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[2]))) {
            if (isZero(Equipment.contains(new int[]{intTable[19]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[19]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[19]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[55]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[55]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[55]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[57]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[57]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[57]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[53]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[53]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[53]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Equipment.contains(new int[]{intTable[59]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[59]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[59]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Inventory.contains(new int[]{intTable[61]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{intTable[61]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[61]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Inventory.contains(new int[]{intTable[63]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{intTable[63]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[63]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            if (isZero(Inventory.contains(new int[]{intTable[13]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[13]}) ? 1 : 0)) {
                return (intTable[0] & " ".length()) != 0;
            }
            return (intTable[1] & " ".length()) != 0;
        }
        if (isZero(Equipment.contains(new int[]{intTable[18]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[18]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[18]}) ? 1 : 0)) {
            return (intTable[0] & " ".length()) != 0;
        }
        if (isZero(Equipment.contains(new int[]{intTable[55]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[55]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[55]}) ? 1 : 0)) {
            return (intTable[0] & " ".length()) != 0;
        }
        if (isZero(Equipment.contains(new int[]{intTable[57]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[57]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[57]}) ? 1 : 0)) {
            return (intTable[0] & " ".length()) != 0;
        }
        if (isZero(Equipment.contains(new int[]{intTable[53]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[53]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[53]}) ? 1 : 0)) {
            return (intTable[0] & " ".length()) != 0;
        }
        if (isZero(Equipment.contains(new int[]{intTable[59]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{intTable[59]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[59]}) ? 1 : 0)) {
            return (intTable[0] & " ".length()) != 0;
        }
        if (isZero(Inventory.contains(new int[]{intTable[61]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{intTable[61]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[61]}) ? 1 : 0)) {
            return (intTable[0] & " ".length()) != 0;
        }
        if (isZero(Inventory.contains(new int[]{intTable[63]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{intTable[63]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[63]}) ? 1 : 0)) {
            return (intTable[0] & " ".length()) != 0;
        }
        if (isZero(Inventory.contains(new int[]{intTable[13]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{intTable[13]}) ? 1 : 0)) {
            return (intTable[0] & " ".length()) != 0;
        }
        return (intTable[1] & " ".length()) != 0;
    }

    // Encrypted string pool, indexed through the constant pool
    private static void initStringTable() {
        stringTable = new String[intTable[100]];
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptXor("", "");
        stringTable[intTable[5]] = decryptAes("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[8]] = decryptDes("", "");
        stringTable[intTable[12]] = decryptAes("", "");
        stringTable[intTable[16]] = decryptXor("", "");
        stringTable[intTable[17]] = decryptDes("", "");
        stringTable[intTable[21]] = decryptAes("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[23]] = decryptDes("", "");
        stringTable[intTable[25]] = decryptAes("", "");
        stringTable[intTable[26]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptAes("", "");
        stringTable[intTable[28]] = decryptAes("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[29]] = decryptAes("", "");
        stringTable[intTable[30]] = decryptXor("", "");
        stringTable[intTable[31]] = decryptXor("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[42]] = decryptAes("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[45]] = decryptXor("", "");
        stringTable[intTable[46]] = decryptXor("", "");
        stringTable[intTable[47]] = decryptAes("", "");
        stringTable[intTable[49]] = decryptDes("", "");
        stringTable[intTable[50]] = decryptXor("", "");
        stringTable[intTable[51]] = decryptXor("", "");
        stringTable[intTable[52]] = decryptXor("", "");
        stringTable[intTable[48]] = decryptAes("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[56]] = decryptDes("", "");
        stringTable[intTable[58]] = decryptAes("", "");
        stringTable[intTable[60]] = decryptAes("", "");
        stringTable[intTable[62]] = decryptXor("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[86]] = decryptXor("", "");
        stringTable[intTable[87]] = decryptAes("", "");
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static String decryptDes(String value, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int a, int a2) {
        return a == a2;
    }

    private static boolean isSame(Object first, Object second) {
        return first == second;
    }

    @Override
    public int getCount() {
        try {
            BankingRoutine.runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return intTable[0];
        }
        return intTable[0];
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[86]];
    }

    @Override
    public boolean isVisible() {
        return intTable[0] != 0;
    }

    public static void runTask() {
        if (isNonZero(restockPending ? 1 : 0)) {
            AccBuilderGWD.statusMessage = stringTable[intTable[0]];
            Locations.plan(bankItems);
            if (isLessThan(bankItems.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                restockPending = (boolean)(intTable[0] != 0);
            }
        }
        if (isZero(restockPending ? 1 : 0) && (!isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2]) || !isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[2]) || isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[2]))) {
            if (isZero(BankingRoutine.hasRequiredGear() ? 1 : 0) && (!isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[3]) || !isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2]) || isLessThan(Skills.getLevel(Skill.STRENGTH), intTable[4]))) {
                BankLocation bank = BankLocation.getNearest();
                if (isNonNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringTable[intTable[5]];
                    BankHelper.walkToBank(bank);
                }
                if (isNonNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringTable[intTable[6]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intTable[7]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isZero(BankingRoutine.allItemsBanked() ? 1 : 0)) {
                            BankingRoutine.buildBankItemList();
                            System.out.println(stringTable[intTable[8]]);
                            restockPending = (boolean)(intTable[1] != 0);
                            return;
                        }
                        if (!isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2]) || (isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[2]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[2]))) {
                            BankHelper.withdrawAll(primaryItemIds, intTable[1]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[2])) {
                            BankHelper.withdrawAll(secondaryItemIds, intTable[1]);
                        }
                        BankHelper.withdrawItem(intTable[9], intTable[10]);
                        BankHelper.withdrawFirstAvailable(ConstantTables.table04, intTable[1]);
                        BankHelper.withdrawItem(intTable[11], intTable[12]);
                        BankHelper.withdrawItem(intTable[13], intTable[14]);
                    }
                }
            }
            if (isNonZero(BankingRoutine.hasRequiredGear() ? 1 : 0)) {
                BankingRoutine.useInventoryItems();
                if (isAtLeast(Movement.getRunEnergy(), intTable[15]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                // Adjust the attack style whenever any of the tracked weapons is equipped
                if (isNonZero(Equipment.contains(new String[]{stringTable[intTable[12]]}) ? 1 : 0) || isNonZero(Equipment.contains(new String[]{stringTable[intTable[16]]}) ? 1 : 0) || isNonZero(Equipment.contains(new String[]{stringTable[intTable[17]]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{intTable[18]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{intTable[19]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{intTable[20]}) ? 1 : 0)) {
                    BankingRoutine.setAttackStyles();
                }
                if (isNegative(BankingRoutine.compareDoubles(PlayerState.getHealthPercent(), 45.0))) {
                    if (isNonZero(Inventory.contains(new int[]{intTable[13]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intTable[13]}).interact(stringTable[intTable[21]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if ((isLessThan(Skills.getLevel(Skill.ATTACK), intTable[22]) && !isLessThan(Skills.getLevel(Skill.ATTACK), intTable[23])) || (isLessThan(Skills.getLevel(Skill.STRENGTH), intTable[22]) && !isLessThan(Skills.getLevel(Skill.STRENGTH), intTable[23])) || (isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[22]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[23]))) {
                    CombatBankScript.handleSafeSpot();
                }
                if (isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[22]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[22]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[22]) && ((isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[22]) && !isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2])) || (isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[22]) && !isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[2])) || (isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[22]) && isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[2])))) {
                    AreaTask.runAreaTask();
                }
            }
        }
        if ((!isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2]) || !isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[4]) || isLessThan(Skills.getLevel(Skill.DEFENCE), intTable[3])) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intTable[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intTable[2])) {
            if (isNonZero(Equipment.contains(new String[]{stringTable[intTable[24]]}) ? 1 : 0) || isNonZero(Equipment.contains(new String[]{stringTable[intTable[23]]}) ? 1 : 0) || isNonZero(Equipment.contains(new String[]{stringTable[intTable[25]]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{intTable[18]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{intTable[19]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{intTable[20]}) ? 1 : 0)) {
                BankingRoutine.setAttackStyles();
            }
            BankingTask2.depositAtBank();
        }
    }

    private static boolean isLessThan(int first, int second) {
        return first < second;
    }

    static {
        BankingRoutine.initIntTable();
        BankingRoutine.initStringTable();
        BankingRoutine.bankItems = new ArrayList();
        BankingRoutine.primaryItemIds = new int[intTable[21]];
        BankingRoutine.primaryItemIds[intTable[0]] = intTable[18];
        BankingRoutine.primaryItemIds[intTable[1]] = intTable[19];
        BankingRoutine.primaryItemIds[intTable[5]] = intTable[55];
        BankingRoutine.primaryItemIds[intTable[6]] = intTable[57];
        BankingRoutine.primaryItemIds[intTable[8]] = intTable[53];
        BankingRoutine.primaryItemIds[intTable[12]] = intTable[59];
        BankingRoutine.primaryItemIds[intTable[16]] = intTable[61];
        BankingRoutine.primaryItemIds[intTable[17]] = intTable[63];
        BankingRoutine.secondaryItemIds = new int[intTable[24]];
        BankingRoutine.secondaryItemIds[intTable[0]] = intTable[20];
        BankingRoutine.secondaryItemIds[intTable[1]] = intTable[35];
        BankingRoutine.secondaryItemIds[intTable[5]] = intTable[36];
        BankingRoutine.secondaryItemIds[intTable[6]] = intTable[37];
        BankingRoutine.secondaryItemIds[intTable[8]] = intTable[38];
        BankingRoutine.secondaryItemIds[intTable[12]] = intTable[39];
        BankingRoutine.secondaryItemIds[intTable[16]] = intTable[40];
        BankingRoutine.secondaryItemIds[intTable[17]] = intTable[63];
        BankingRoutine.secondaryItemIds[intTable[21]] = intTable[41];
        BankingRoutine.outerArea = new WorldArea(intTable[88], intTable[89], intTable[25], intTable[25], intTable[0]);
        BankingRoutine.innerArea = new WorldArea(intTable[90], intTable[91], intTable[43], intTable[29], intTable[0]);
        BankingRoutine.bankArea = new WorldArea(intTable[92], intTable[93], intTable[94], intTable[48], intTable[0]);
        BankingRoutine.safePoint = new WorldPoint(intTable[95], intTable[96], intTable[0]);
        BankingRoutine.exitPoint = new WorldPoint(intTable[97], intTable[89], intTable[0]);
        BankingRoutine.homePoint = new WorldPoint(intTable[98], intTable[99], intTable[0]);
    }
}
