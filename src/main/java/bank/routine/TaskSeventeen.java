package bank.routine;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class TaskSeventeen implements ItemInfo {
    public static boolean halted = false;
    public static List<Triplet> plannedItems = new ArrayList<>();
    static WorldArea approachArea;
    static WorldArea upperArea;
    static WorldArea groundArea;
    static WorldPoint entryPoint;
    static WorldPoint shopPoint;
    static WorldPoint deskPoint;
    static int cycleCount;
    private static String label;
    private static int startPhase;
    static boolean inventoryReset;
    private static int[] intConstants;
    private static String[] stringConstants;
    private static String[] dialogueOptions;

    static {
        initIntConstants();
        initStringConstants();
        approachArea = new WorldArea(intConstants[163], intConstants[56], intConstants[16], intConstants[4], intConstants[1]);
        upperArea = new WorldArea(intConstants[164], intConstants[165], intConstants[166], intConstants[142], intConstants[1]);
        groundArea = new WorldArea(intConstants[164], intConstants[165], intConstants[166], intConstants[142], intConstants[0]);
        entryPoint = new WorldPoint(intConstants[167], intConstants[168], intConstants[1]);
        shopPoint = new WorldPoint(intConstants[169], intConstants[170], intConstants[1]);
        deskPoint = new WorldPoint(intConstants[171], intConstants[172], intConstants[1]);
        String[] temp = new String[intConstants[21]];
        temp[intConstants[1]] = stringConstants[intConstants[173]];
        temp[intConstants[0]] = stringConstants[intConstants[174]];
        temp[intConstants[9]] = stringConstants[intConstants[175]];
        temp[intConstants[11]] = stringConstants[intConstants[176]];
        temp[intConstants[13]] = stringConstants[intConstants[100]];
        temp[intConstants[8]] = stringConstants[intConstants[177]];
        temp[intConstants[16]] = stringConstants[intConstants[178]];
        temp[intConstants[20]] = stringConstants[intConstants[179]];
        dialogueOptions = temp;
        startPhase = intConstants[1];
        label = stringConstants[intConstants[180]];
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    // Fills the lookup table of integer constants used throughout this class
    private static void initIntConstants() {
        intConstants = new int[182];
        intConstants[0] = " ".length();
        intConstants[1] = (108 + 98 - 140 + 111 ^ 24 + 89 - -53 + 21) & (0x2f ^ 0x24 ^ " ".length() ^ -" ".length());
        intConstants[2] = 81 + 104 - 109 + 90 + (0x6c ^ 0x33) - (32 + 90 - 70 + 126) + (42 + 50 - -16 + 49);
        intConstants[3] = 0x6f ^ 0x2e;
        intConstants[4] = 97 + 82 - 103 + 66 ^ 102 + 64 - 136 + 102;
        intConstants[5] = -(~0x40a5 & 0x6ef7) & (~0x5000 & 0x7f7f);
        intConstants[6] = 0x13 ^ 0x2f;
        intConstants[7] = -(~0x968 & 0x7ded) & (~0x840 & 0x7df7);
        intConstants[8] = 0xb2 ^ 0xb7;
        intConstants[9] = "  ".length();
        intConstants[10] = 138 + 40 - 175 + 187 ^ 152 + 127 - 146 + 25;
        intConstants[11] = "   ".length();
        intConstants[12] = 0x54 ^ 0x47;
        intConstants[13] = 0xd3 ^ 0xc3 ^ (0xbb ^ 0xaf);
        intConstants[14] = 0x5f ^ 0x7c;
        intConstants[15] = 0x64 ^ 0x56;
        intConstants[16] = 0x34 ^ 0x32;
        intConstants[17] = ~0x6400 & 0x67f2;
        intConstants[18] = ~0x2763 & 0x2f7f;
        intConstants[19] = 0xae ^ 0xa7;
        intConstants[20] = 144 + 171 - 184 + 53 ^ 19 + 182 - 84 + 74;
        intConstants[21] = 0 ^ 0xe ^ (0xa5 ^ 0xa3);
        intConstants[22] = 0xd8 ^ 0xbf ^ (0x68 ^ 0x27);
        intConstants[23] = 0xbb ^ 0xad ^ (0x4b ^ 0x56);
        intConstants[24] = 0xb8 ^ 0xb4;
        intConstants[25] = 0x5a ^ 0x57;
        intConstants[26] = 0x71 ^ 0x14 ^ (0xe6 ^ 0x8d);
        intConstants[27] = ~0x4411 & 0x5799;
        intConstants[28] = 65 + 44 - 22 + 48 ^ 110 + 4 - 6 + 28;
        intConstants[29] = ~0x30 & 0x7bb;
        intConstants[30] = -(~0xb2a & 0x3b6b) & (~0x120 & 0x7dff);
        intConstants[31] = -(~0x4720 & 0x7731) & (~0x342 & 0x7ff7);
        intConstants[32] = ~0x71f1 & 0x73ff;
        intConstants[33] = ~0x10c0 & 0x19ef;
        intConstants[34] = -(~0x800 & 0x4e2b) & (~4 & 0x777f);
        intConstants[35] = 0x2e ^ 0x67 ^ (0x2f ^ 0x76);
        intConstants[36] = -(0xbb ^ 0xaa) & (~0x6020 & 0x7f77);
        intConstants[37] = -(~0x141e & 0x7cbf) & (~0x1210 & 0x7ffb);
        intConstants[38] = ~0x4450 & 0x4d7b;
        intConstants[39] = ~0x5030 & 0x56ff;
        intConstants[40] = -(~0x46a5 & 0x77e7) & (~0x4808 & 0x7fff);
        intConstants[41] = -(~0x2800 & 0x3efd) & (~1 & 0x3ffd);
        intConstants[42] = 0x7a ^ 0x72 ^ (0xa8 ^ 0xb1);
        intConstants[43] = -(~0x38ca & 0x78eb) & (~0x2085 & 0x7fef);
        intConstants[44] = -(~0x4083 & 0x74cb) & (~0x4100 & 0x776f);
        intConstants[45] = -(~0x4146 & 0x5557) & (~0x4808 & 0x5ffb);
        intConstants[46] = 0x8a ^ 0x98;
        intConstants[47] = 0x2f ^ 0x58 ^ (4 ^ 0x6b);
        intConstants[48] = 0x21 ^ 0x35;
        intConstants[49] = 0x2e ^ 0x13 ^ (0x72 ^ 0x5a);
        intConstants[50] = 0xbf ^ 0xa9;
        intConstants[51] = 53 + 109 - 56 + 22 ^ 97 + 100 - 97 + 51;
        intConstants[52] = -(~0x4010 & 0x73d7) & (~0x20 & 0x3fff);
        intConstants[53] = -(~0xc42 & 0x5ccb) & (~0x2015 & 0x7dbd);
        intConstants[54] = 0x83 ^ 0xba ^ (0x14 ^ 0x34);
        intConstants[55] = 0xc3 ^ 0x9d ^ (0xe8 ^ 0xac);
        intConstants[56] = -(~0x40e5 & 0x42e7) & (~0x40a0 & 0x4fbb);
        intConstants[57] = 0x68 ^ 0x73;
        intConstants[58] = 0x3f ^ 0x26 ^ (0x2b ^ 0x2e);
        intConstants[59] = 0x8f ^ 0x92;
        intConstants[60] = -(~0x4a4 & 0x25a6) & (~0x4600 & 0x77b7);
        intConstants[61] = -(~0x1890 & 0x59bb) & (~0x80 & 0x4ffb);
        intConstants[62] = -(~0xf2a & 0x6f6b) & (~0 & 0x6dff);
        intConstants[63] = ~0x4e41 & 0x5eff;
        intConstants[64] = 0x15 ^ 0xb;
        intConstants[65] = 33 + 25 - -79 + 14 ^ 62 + 64 - 24 + 34;
        intConstants[66] = 0xba ^ 0x9b;
        intConstants[67] = 0x3c ^ 0x70 ^ (0x5f ^ 0x31);
        intConstants[68] = 81 + 134 - 177 + 106 ^ 147 + 93 - 228 + 168;
        intConstants[69] = 0x43 ^ 0x67 ^ " ".length();
        intConstants[70] = 14 + 57 - -53 + 9 ^ 71 + 23 - -61 + 8;
        intConstants[71] = 0x9b ^ 0xb4 ^ (0x2a ^ 0x22);
        intConstants[72] = 0xac ^ 0xa9 ^ (0xb2 ^ 0x9e);
        intConstants[73] = ~0x33 & 0xe4b7;
        intConstants[74] = -(0xa6 ^ 0x84) & (~0x88a & 0xffef);
        intConstants[75] = 0x60 ^ 0x4a;
        intConstants[76] = 0x23 ^ 8;
        intConstants[77] = 0x6b ^ 0x47;
        intConstants[78] = 0x35 ^ 0x41 ^ (0x24 ^ 0x7d);
        intConstants[79] = 118 + 2 - -24 + 12 ^ 135 + 86 - 160 + 117;
        intConstants[80] = 83 + 11 - 49 + 131 ^ 34 + 13 - 17 + 129;
        intConstants[81] = 0x46 ^ 0x76;
        intConstants[82] = 5 + 103 - 95 + 161 ^ 27 + 82 - 60 + 110;
        intConstants[83] = ~0x6850 & 0x6fd5;
        intConstants[84] = 0x48 ^ 0x7b;
        intConstants[85] = 0x69 ^ 0x61 ^ (0x10 ^ 0x2c);
        intConstants[86] = 98 + 134 - 92 + 6 ^ 3 + 106 - -30 + 28;
        intConstants[87] = 0x57 ^ 0x61;
        intConstants[88] = 0x12 ^ 0x25;
        intConstants[89] = 0x84 ^ 0xc2;
        intConstants[90] = 0xaf ^ 0xbc ^ (0xc1 ^ 0x9b);
        intConstants[91] = ~0x5000 & 0x5d86;
        intConstants[92] = ~0x2210 & 0x2ff7;
        intConstants[93] = 47 + 99 - 1 + 27 ^ 139 + 77 - 137 + 69;
        intConstants[94] = 0xff ^ 0xc6;
        intConstants[95] = 54 + 29 - 48 + 213 ^ 150 + 2 - 99 + 127;
        intConstants[96] = 0x8a ^ 0xb0;
        intConstants[97] = 0x6b ^ 0x58 ^ (0xcf ^ 0xac);
        intConstants[98] = 0x33 ^ 8;
        intConstants[99] = 0x57 ^ 0xd;
        intConstants[100] = 0x5c ^ 6 ^ (0x50 ^ 0x6e);
        intConstants[101] = 0xba ^ 0xad ^ (0x64 ^ 0x4e);
        intConstants[102] = 5 ^ 0 ^ (0x44 ^ 0x7f);
        intConstants[103] = ~0x2012 & 0x2f1f;
        intConstants[104] = 0xf ^ 0x30;
        intConstants[105] = 0x20 ^ 0x58;
        intConstants[106] = (0x33 ^ 0x6f) + (0x77 ^ 0x23) - (0x18 ^ 0x72) + (0x1f ^ 0x23);
        intConstants[107] = 157 + 7 - 3 + 82 ^ 78 + 168 - 233 + 166;
        intConstants[108] = (0x78 ^ 0x30) + (0x4f ^ 0x4b) - (0x9c ^ 0x83) + (0x46 ^ 0x19);
        intConstants[109] = 0x74 ^ 0x3c ^ (0x78 ^ 0x72);
        intConstants[110] = ~0x5004 & 0x5ba5;
        intConstants[111] = ~0x2150 & 0x2df7;
        intConstants[112] = -(~0x98 & 0x63df) & (~1 & 0x6fef);
        intConstants[113] = 0xc3 ^ 0x80;
        intConstants[114] = 0x54 ^ 0x4b ^ (0xb ^ 0x50);
        intConstants[115] = 0xf5 ^ 0xb0;
        intConstants[116] = (0x5a ^ 0x31) + (122 + 75 - 139 + 74) - (203 + 208 - 218 + 41) + (83 + 68 - 40 + 34);
        intConstants[117] = -(~0x41c & 0x175f) & (~0x2018 & 0x3f7f);
        intConstants[118] = -(~0x141a & 0x167f) & (~0x6001 & 0x6f77);
        intConstants[119] = 0xf3 ^ 0xb4;
        intConstants[120] = 0x6f ^ 0x66 ^ (0xc7 ^ 0x86);
        intConstants[121] = 40 + 55 - -36 + 14 + (8 + 29 - -5 + 85) - (123 + 171 - 229 + 169) + (0xe9 ^ 0x93);
        intConstants[122] = (0x41 ^ 0x6b) + (0x67 ^ 0x14) - (0xea ^ 0x82) + (0xe0 ^ 0x95);
        intConstants[123] = ~0x100c & 0x1b7f;
        intConstants[124] = -(~0x228b & 0x62af) & (~0x2000 & 0x6df3);
        intConstants[125] = 0x64 ^ 0x72 ^ (0xcc ^ 0x90);
        intConstants[126] = 2 ^ 0x49;
        intConstants[127] = 62 + 55 - 110 + 131 + (0xc9 ^ 0xb1) - (16 + 111 - -6 + 73) + (57 + 38 - 74 + 107);
        intConstants[128] = 43 + 152 - 62 + 75 ^ 110 + 59 - 94 + 82;
        intConstants[129] = 0x41 ^ 0xf;
        intConstants[130] = 0xd7 ^ 0x9a ^ "  ".length();
        intConstants[131] = 107 + 65 - 109 + 127;
        intConstants[132] = (0x53 ^ 0x14) + (69 + 96 - 137 + 156) - (42 + 52 - -98 + 5) + (38 + 57 - 23 + 70);
        intConstants[133] = -(~0x22a3 & 0x6ebb) & (~0x3208 & 0x7fff);
        intConstants[134] = 0x66 ^ 0x61 ^ (0x52 ^ 4);
        intConstants[135] = 0xed ^ 0xbf;
        intConstants[136] = (0x2b ^ 0x6b) + (0x82 ^ 0xa3) - (0x4b ^ 0x62) + (143 + 100 - 233 + 144);
        intConstants[137] = 14 + 4 - 7 + 141 + (86 + 27 - 6 + 58) - (~0xc64 & 0xd6f) + (27 + 97 - -31 + 15);
        intConstants[138] = 0x26 ^ 0x75;
        intConstants[139] = 0xd4 ^ 0x80;
        intConstants[140] = 0x1d ^ 0x48;
        intConstants[141] = 186 + 101 - 270 + 213;
        intConstants[142] = 7 ^ 0x51;
        intConstants[143] = 0xc1 ^ 0x91 ^ (0x82 ^ 0x85);
        intConstants[144] = 0x61 ^ 0x1d ^ (0x1f ^ 0x3b);
        intConstants[145] = 30 + 60 - 45 + 193 ^ 129 + 8 - 52 + 98;
        intConstants[146] = 0x53 ^ 0x20 ^ (0x62 ^ 0x4a);
        intConstants[147] = ~0x1a06 & 0x1f7e;
        intConstants[148] = -(~0x14c6 & 0x3dde) & (~0x5008 & 0x7f5f);
        intConstants[149] = -(~0x141 & 0x49d3) & (~0x1300 & 0x7ff9);
        intConstants[150] = -(~0x3d8 & 0x43fd) & (~0x2483 & 0x7fff);
        intConstants[151] = -(0x88 ^ 0xad) & (~0x1009 & 0x17fd);
        intConstants[152] = ~0x240 & 0x17ee;
        intConstants[153] = ~0x823 & 0x6fe3;
        intConstants[154] = -(~0x42a0 & 0x56b7) & (~0x2001 & 0x37ff);
        intConstants[155] = ~0x3080 & 0x3dff;
        intConstants[156] = -(~0x2e80 & 0x6ea2) & (~0x1110 & 0x7ffd);
        intConstants[157] = -(~0x1a5 & 0xbfd) & (~0x1400 & 0x7fff);
        intConstants[158] = ~0x108a & 0x159e;
        intConstants[159] = 0x22 ^ 0x63 ^ (0xa7 ^ 0xba);
        intConstants[160] = 0xf3 ^ 0xae;
        intConstants[161] = 0xf1 ^ 0x9a ^ (0x71 ^ 0x44);
        intConstants[162] = 0xc9 ^ 0x96;
        intConstants[163] = -(~0x190 & 0x53f1) & (~0x2108 & 0x7f7b);
        intConstants[164] = -(~0x32c & 0x733d) & (~0x80 & 0x7dfd);
        intConstants[165] = -(~0x18bc & 0x1aff) & (~0x5000 & 0x5fef);
        intConstants[166] = 198 + 106 - 74 + 25;
        intConstants[167] = ~0x72a8 & 0x7ebd;
        intConstants[168] = ~0x7220 & 0x7f3e;
        intConstants[169] = -(~0x844 & 0x7847) & (~0x510 & 0x7fff);
        intConstants[170] = ~0x2201 & 0x2f57;
        intConstants[171] = -(~0x900 & 0x298a) & (~0x4140 & 0x6fed);
        intConstants[172] = -(~0x622 & 0x162b) & (~0x30 & 0x1dff);
        intConstants[173] = 0x34 ^ 0x54;
        intConstants[174] = 165 + 150 - 100 + 2 ^ 46 + 48 - 3 + 93;
        intConstants[175] = 0xe3 ^ 0x81;
        intConstants[176] = 0xf1 ^ 0x90 ^ "  ".length();
        intConstants[177] = 0x11 ^ 0x5c ^ (0 ^ 0x28);
        intConstants[178] = 0x22 ^ 0x44;
        intConstants[179] = 0x22 ^ 0x45;
        intConstants[180] = 0x28 ^ 0x1d ^ (0xca ^ 0x97);
        intConstants[181] = 4 ^ 0x16 ^ (0x41 ^ 0x3a);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean hasBankItems() {
        int[] ids = new int[intConstants[20]];
        ids[intConstants[1]] = intConstants[36];
        ids[intConstants[0]] = intConstants[37];
        ids[intConstants[9]] = intConstants[34];
        ids[intConstants[11]] = intConstants[40];
        ids[intConstants[13]] = intConstants[41];
        ids[intConstants[8]] = intConstants[30];
        ids[intConstants[16]] = intConstants[31];
        int[] ids1 = ids;
        for (int i = intConstants[1]; isBelow(i, ids1.length); i++) {
            int id = ids1[i];
            int containsResult = Inventory.contains(id) ? 1 : 0;
            if (isZero(containsResult)) return intConstants[1] != 0;
        }
        return intConstants[0] != 0;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[181]];
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[9]] = decryptDes("", "");
        stringConstants[intConstants[11]] = decodeXor("", "");
        stringConstants[intConstants[13]] = decryptCipher("", "");
        stringConstants[intConstants[8]] = decodeXor("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[20]] = decodeXor("", "");
        stringConstants[intConstants[21]] = decryptDes("", "");
        stringConstants[intConstants[19]] = decryptCipher("", "");
        stringConstants[intConstants[4]] = decryptCipher("", "");
        stringConstants[intConstants[23]] = decryptCipher("", "");
        stringConstants[intConstants[24]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decryptDes("", "");
        stringConstants[intConstants[26]] = decodeXor("", "");
        stringConstants[intConstants[28]] = decryptCipher("", "");
        stringConstants[intConstants[35]] = decodeXor("", "");
        stringConstants[intConstants[42]] = decryptDes("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[12]] = decryptCipher("", "");
        stringConstants[intConstants[48]] = decodeXor("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[50]] = decryptCipher("", "");
        stringConstants[intConstants[51]] = decryptDes("", "");
        stringConstants[intConstants[47]] = decryptDes("", "");
        stringConstants[intConstants[54]] = decodeXor("", "");
        stringConstants[intConstants[55]] = decodeXor("", "");
        stringConstants[intConstants[57]] = decodeXor("", "");
        stringConstants[intConstants[58]] = decryptDes("", "");
        stringConstants[intConstants[59]] = decodeXor("", "");
        stringConstants[intConstants[64]] = decryptDes("", "");
        stringConstants[intConstants[65]] = decryptCipher("", "");
        stringConstants[intConstants[10]] = decodeXor("", "");
        stringConstants[intConstants[66]] = decryptDes("", "");
        stringConstants[intConstants[67]] = decodeXor("", "");
        stringConstants[intConstants[14]] = decryptCipher("", "");
        stringConstants[intConstants[68]] = decodeXor("", "");
        stringConstants[intConstants[69]] = decodeXor("", "");
        stringConstants[intConstants[70]] = decryptDes("", "");
        stringConstants[intConstants[71]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decodeXor("", "");
        stringConstants[intConstants[72]] = decryptCipher("", "");
        stringConstants[intConstants[75]] = decodeXor("", "");
        stringConstants[intConstants[76]] = decodeXor("", "");
        stringConstants[intConstants[77]] = decodeXor("", "");
        stringConstants[intConstants[78]] = decryptCipher("", "");
        stringConstants[intConstants[79]] = decodeXor("", "");
        stringConstants[intConstants[80]] = decryptDes("", "");
        stringConstants[intConstants[81]] = decryptCipher("", "");
        stringConstants[intConstants[82]] = decryptCipher("", "");
        stringConstants[intConstants[15]] = decryptCipher("", "");
        stringConstants[intConstants[84]] = decodeXor("", "");
        stringConstants[intConstants[85]] = decryptDes("", "");
        stringConstants[intConstants[86]] = decodeXor("", "");
        stringConstants[intConstants[87]] = decryptCipher("", "");
        stringConstants[intConstants[88]] = decryptCipher("", "");
        stringConstants[intConstants[93]] = decryptCipher("", "");
        stringConstants[intConstants[94]] = decodeXor("", "");
        stringConstants[intConstants[96]] = decryptDes("", "");
        stringConstants[intConstants[98]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decodeXor("", "");
        stringConstants[intConstants[101]] = decryptCipher("", "");
        stringConstants[intConstants[102]] = decryptCipher("", "");
        stringConstants[intConstants[104]] = decryptCipher("", "");
        stringConstants[intConstants[107]] = decryptCipher("", "");
        stringConstants[intConstants[3]] = decryptCipher("", "");
        stringConstants[intConstants[109]] = decodeXor("", "");
        stringConstants[intConstants[113]] = decryptDes("", "");
        stringConstants[intConstants[114]] = decryptDes("", "");
        stringConstants[intConstants[115]] = decodeXor("", "");
        stringConstants[intConstants[89]] = decryptCipher("", "");
        stringConstants[intConstants[119]] = decryptCipher("", "");
        stringConstants[intConstants[120]] = decryptCipher("", "");
        stringConstants[intConstants[90]] = decryptCipher("", "");
        stringConstants[intConstants[125]] = decodeXor("", "");
        stringConstants[intConstants[126]] = decodeXor("", "");
        stringConstants[intConstants[95]] = decodeXor("", "");
        stringConstants[intConstants[128]] = decryptDes("", "");
        stringConstants[intConstants[129]] = decryptCipher("", "");
        stringConstants[intConstants[130]] = decryptCipher("", "");
        stringConstants[intConstants[97]] = decodeXor("", "");
        stringConstants[intConstants[134]] = decryptCipher("", "");
        stringConstants[intConstants[135]] = decodeXor("", "");
        stringConstants[intConstants[138]] = decodeXor("", "");
        stringConstants[intConstants[139]] = decryptDes("", "");
        stringConstants[intConstants[140]] = decryptDes("", "");
        stringConstants[intConstants[142]] = decryptCipher("", "");
        stringConstants[intConstants[143]] = decodeXor("", "");
        stringConstants[intConstants[144]] = decryptDes("", "");
        stringConstants[intConstants[145]] = decodeXor("", "");
        stringConstants[intConstants[99]] = decryptCipher("", "");
        stringConstants[intConstants[146]] = decodeXor("", "");
        stringConstants[intConstants[159]] = decryptDes("", "");
        stringConstants[intConstants[160]] = decodeXor("", "");
        stringConstants[intConstants[161]] = decryptCipher("", "");
        stringConstants[intConstants[162]] = decodeXor("", "");
        stringConstants[intConstants[173]] = decryptDes("", "");
        stringConstants[intConstants[174]] = decryptDes("", "");
        stringConstants[intConstants[175]] = decryptCipher("",
                "");
        stringConstants[intConstants[176]] = decodeXor("", "");
        stringConstants[intConstants[100]] = decryptDes("", "");
        stringConstants[intConstants[177]] = decodeXor("", "");
        stringConstants[intConstants[178]] = decodeXor("", "");
        stringConstants[intConstants[179]] = decryptCipher("", "");
        stringConstants[intConstants[180]] = decryptCipher("", "");
    }

    private static boolean isBelow(int value, int limit) {
        return value < limit;
    }

    private static boolean isAbove(int value, int limit) {
        return value > limit;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isSameRef(Object a, Object b) {
        return a == b;
    }

    private static boolean isPresent(Object obj) {
        return obj != null;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[9], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void planBankItems() {
        int[] idArr1 = new int[intConstants[0]];
        idArr1[intConstants[1]] = intConstants[43];
        boolean condition1 = isNonZero(Bank.contains(idArr1) ? 1 : 0);
        boolean condition2;
        if (condition1) {
            int[] idArr2 = new int[intConstants[0]];
            idArr2[intConstants[1]] = intConstants[43];
            boolean cond = isNonZero(Bank.contains(idArr2) ? 1 : 0);
            if (cond) {
                int[] idArr3 = new int[intConstants[0]];
                idArr3[intConstants[1]] = intConstants[43];
                int qty = Bank.getFirst(idArr3).getQuantity();
                condition2 = isBelow(qty, intConstants[4]);
            } else condition2 = false;
        } else condition2 = true;

        if (condition2) {
            int amount = intConstants[4];
            Triplet t = new Triplet(intConstants[43], amount, PlayerState.randomBetween(intConstants[147], intConstants[148]));
            plannedItems.add(t);
        }

        int[] idArr4 = new int[intConstants[0]];
        idArr4[intConstants[1]] = intConstants[30];
        boolean condition4 = isNonZero(Bank.contains(idArr4) ? 1 : 0);
        boolean condition5;
        if (condition4) {
            int[] idArr5 = new int[intConstants[0]];
            idArr5[intConstants[1]] = intConstants[30];
            boolean cond = isNonZero(Bank.contains(idArr5) ? 1 : 0);
            if (cond) {
                int[] idArr6 = new int[intConstants[0]];
                idArr6[intConstants[1]] = intConstants[30];
                int qty = Bank.getFirst(idArr6).getQuantity();
                condition5 = isBelow(qty, intConstants[16]);
            } else condition5 = false;
        } else condition5 = true;
        if (condition5) {
            Triplet t = new Triplet(intConstants[30], intConstants[16], intConstants[149]);
            plannedItems.add(t);
        }

        int[] idArr7 = new int[intConstants[0]];
        idArr7[intConstants[1]] = intConstants[31];
        boolean condition7 = isNonZero(Bank.contains(idArr7) ? 1 : 0);
        boolean condition8;
        if (condition7) {
            int[] idArr8 = new int[intConstants[0]];
            idArr8[intConstants[1]] = intConstants[31];
            boolean cond = isNonZero(Bank.contains(idArr8) ? 1 : 0);
            if (cond) {
                int[] idArr9 = new int[intConstants[0]];
                idArr9[intConstants[1]] = intConstants[31];
                int qty = Bank.getFirst(idArr9).getQuantity();
                condition8 = isBelow(qty, intConstants[28]);
            } else condition8 = false;
        } else condition8 = true;
        if (condition8) {
            Triplet t = new Triplet(intConstants[31], intConstants[28], intConstants[150]);
            plannedItems.add(t);
        }

        int[] idArr10 = new int[intConstants[0]];
        idArr10[intConstants[1]] = intConstants[103];
        boolean cond10 = isZero(Bank.contains(idArr10) ? 1 : 0);
        if (cond10) {
            Triplet t = new Triplet(intConstants[103], intConstants[8], intConstants[151]);
            plannedItems.add(t);
        }

        int[] idArr11 = new int[intConstants[0]];
        idArr11[intConstants[1]] = intConstants[37];
        boolean cond11 = isZero(Bank.contains(idArr11) ? 1 : 0);
        if (cond11) {
            Triplet t = new Triplet(intConstants[37], intConstants[0], intConstants[27]);
            plannedItems.add(t);
        }

        int[] idArr12 = new int[intConstants[0]];
        idArr12[intConstants[1]] = intConstants[32];
        boolean cond12a = isNonZero(Bank.contains(idArr12) ? 1 : 0);
        boolean cond12b;
        if (cond12a) {
            int[] idArr13 = new int[intConstants[0]];
            idArr13[intConstants[1]] = intConstants[32];
            boolean cond = isNonZero(Bank.contains(idArr13) ? 1 : 0);
            if (cond) {
                int[] idArr14 = new int[intConstants[0]];
                idArr14[intConstants[1]] = intConstants[32];
                int qty = Bank.getFirst(idArr14).getQuantity();
                cond12b = isBelow(qty, intConstants[13]);
            } else cond12b = false;
        } else cond12b = true;
        if (cond12b) {
            Triplet t = new Triplet(intConstants[32], intConstants[13], intConstants[27]);
            plannedItems.add(t);
        }

        int[] idArr15 = new int[intConstants[0]];
        idArr15[intConstants[1]] = intConstants[33];
        boolean cond15a = isNonZero(Bank.contains(idArr15) ? 1 : 0);
        boolean cond15b;
        if (cond15a) {
            int[] idArr16 = new int[intConstants[0]];
            idArr16[intConstants[1]] = intConstants[33];
            boolean cond = isNonZero(Bank.contains(idArr16) ? 1 : 0);
            if (cond) {
                int[] idArr17 = new int[intConstants[0]];
                idArr17[intConstants[1]] = intConstants[33];
                int qty = Bank.getFirst(idArr17).getQuantity();
                cond15b = isBelow(qty, intConstants[8]);
            } else cond15b = false;
        } else cond15b = true;
        if (cond15b) {
            Triplet t = new Triplet(intConstants[33], intConstants[8], intConstants[27]);
            plannedItems.add(t);
        }

        int[] idArr18 = new int[intConstants[0]];
        idArr18[intConstants[1]] = intConstants[29];
        boolean cond18a = isNonZero(Bank.contains(idArr18) ? 1 : 0);
        boolean cond18b;
        if (cond18a) {
            int[] idArr19 = new int[intConstants[0]];
            idArr19[intConstants[1]] = intConstants[29];
            boolean cond = isNonZero(Bank.contains(idArr19) ? 1 : 0);
            if (cond) {
                int[] idArr20 = new int[intConstants[0]];
                idArr20[intConstants[1]] = intConstants[29];
                int qty = Bank.getFirst(idArr20).getQuantity();
                cond18b = isBelow(qty, intConstants[8]);
            } else cond18b = false;
        } else cond18b = true;
        if (cond18b) {
            Triplet t = new Triplet(intConstants[29], intConstants[13], intConstants[27]);
            plannedItems.add(t);
        }

        int[] idArr21 = new int[intConstants[0]];
        idArr21[intConstants[1]] = intConstants[39];
        boolean cond21 = isZero(Bank.contains(idArr21) ? 1 : 0);
        if (cond21) {
            Triplet t = new Triplet(intConstants[39], intConstants[0], intConstants[27]);
            plannedItems.add(t);
        }

        int[] idArr22 = new int[intConstants[0]];
        idArr22[intConstants[1]] = intConstants[38];
        boolean cond22 = isZero(Bank.contains(idArr22) ? 1 : 0);
        if (cond22) {
            Triplet t = new Triplet(intConstants[38], intConstants[0], intConstants[27]);
            plannedItems.add(t);
        }

        int[] idArr23 = new int[intConstants[0]];
        idArr23[intConstants[1]] = intConstants[40];
        boolean cond23 = isZero(Bank.contains(idArr23) ? 1 : 0);
        if (cond23) {
            Triplet t = new Triplet(intConstants[40], intConstants[0], intConstants[152]);
            plannedItems.add(t);
        }

        int[] idArr24 = new int[intConstants[0]];
        idArr24[intConstants[1]] = intConstants[41];
        boolean cond24 = isZero(Bank.contains(idArr24) ? 1 : 0);
        if (cond24) {
            Triplet t = new Triplet(intConstants[41], intConstants[0], intConstants[153] + PlayerState.randomBetween(intConstants[154], intConstants[155]));
            plannedItems.add(t);
        }

        boolean cond25 = isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[161]])) ? 1 : 0);
        if (cond25) {
            Triplet t = new Triplet(intConstants[156], intConstants[8], intConstants[157]);
            plannedItems.add(t);
        }

        int[] idArr26 = new int[intConstants[0]];
        idArr26[intConstants[1]] = intConstants[34];
        boolean cond26a = isNonZero(Bank.contains(idArr26) ? 1 : 0);
        boolean cond26b;
        if (cond26a) {
            int[] idArr27 = new int[intConstants[0]];
            idArr27[intConstants[1]] = intConstants[34];
            boolean cond = isNonZero(Bank.contains(idArr27) ? 1 : 0);
            if (cond) {
                int[] idArr28 = new int[intConstants[0]];
                idArr28[intConstants[1]] = intConstants[34];
                int qty = Bank.getFirst(idArr28).getQuantity();
                cond26b = isBelow(qty, intConstants[13]);
            } else cond26b = false;
        } else cond26b = true;
        if (cond26b) {
            Triplet t = new Triplet(intConstants[34], intConstants[13], ScriptConstants.slotX);
            plannedItems.add(t);
        }

        int[] idArr30 = new int[intConstants[0]];
        idArr30[intConstants[1]] = intConstants[36];
        boolean cond30 = isNonZero(Bank.contains(idArr30) ? 1 : 0);
        boolean cond30b;
        if (cond30) {
            int[] idArr31 = new int[intConstants[0]];
            idArr31[intConstants[1]] = intConstants[36];
            boolean cond = isNonZero(Bank.contains(idArr31) ? 1 : 0);
            if (cond) {
                int[] idArr32 = new int[intConstants[0]];
                idArr32[intConstants[1]] = intConstants[36];
                int qty = Bank.getFirst(idArr32).getQuantity();
                cond30b = isBelow(qty, intConstants[28]);
            } else cond30b = false;
        } else cond30b = true;
        if (cond30b) {
            Triplet t = new Triplet(intConstants[36], intConstants[22], intConstants[158]);
            plannedItems.add(t);
        }
    }

    @Override
    public boolean isEnabled() {
        int questVal = Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId());
        return isAtLeast(questVal, intConstants[2]) ? (intConstants[0] & 1) != 0 : (intConstants[1] & 1) != 0;
    }

    @Override
    public String getLabel() {
        return isSameRef(label, stringConstants[intConstants[159]]) ? stringConstants[intConstants[160]] : "" + label;
    }

    private static void approachBank() {
        int containsCheck1 = new WorldArea(intConstants[52], intConstants[56], intConstants[16], intConstants[4], intConstants[1])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0;
        if (isNonZero(containsCheck1)) {
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[142]];
            TileObjects.getNearest(names).interact(stringConstants[intConstants[143]]);
            Time.sleepTicks(intConstants[9]);
        }
        int containsApproach = approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0;
        if (isZero(containsApproach) &&
                isAbove(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[21])) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[144]];
            int dialogOpen = Dialog.isOpen() ? 1 : 0;
            if (isNonZero(dialogOpen)) {
                Dialog.close();
            }
            Movement.walkTo(entryPoint);
            Time.sleepTicks(intConstants[0]);
        }
        int containsApproach2 = approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0;
        if (isNonZero(containsApproach2) &&
                isAtMost(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[21])) {
            ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[145]], dialogueOptions);
        }
        WorldPoint loc = Players.getLocal().getWorldLocation();
        WorldPoint target = new WorldPoint(intConstants[52], intConstants[53], intConstants[1]);
        boolean atTarget = isNonZero(loc.equals(target) ? 1 : 0);
        if (atTarget) {
            String[] names2 = new String[intConstants[0]];
            names2[intConstants[1]] = stringConstants[intConstants[99]];
            TileObjects.getNearest(names2).interact(stringConstants[intConstants[146]]);
            Time.sleepTicks(intConstants[9]);
        }
    }

    @Override
    public boolean isVisible() {
        return intConstants[1] != 0;
    }

    private static String decryptCipher(String encodedCipher, String keyStr) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[9], keySpec);
            byte[] decoded = Base64.getDecoder().decode(encodedCipher.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encodedStr, String keyStr) {
        String base64Decoded = new String(Base64.getDecoder().decode(encodedStr.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = keyStr.toCharArray();

        int keyIdx = intConstants[1];
        for (char c : base64Decoded.toCharArray()) {
            result.append((char) (c ^ (keyChars[keyIdx % keyChars.length])));
            keyIdx++;
        }
        return String.valueOf(result);
    }

    @Override
    public int getCount() {
        try {
            runLogic();
        } catch (Exception ignored) {
            return intConstants[100];
        }
        return intConstants[100];
    }

    public static void runLogic() {
        if (isNonZero(halted ? 1 : 0)) {
            Locations.plan(plannedItems);
            int planSize = plannedItems.size();
            if (isBelow(planSize, intConstants[0])) {
                System.out.println(stringConstants[intConstants[1]]);
                halted = intConstants[1] != 0;
            }
        }
        int questMagnetVal = Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId());
        if (isZero(halted ? 1 : 0) &&
                isBelow(questMagnetVal, intConstants[2])) {
            if (isBelow(PlayerState.getVarp(intConstants[3]), intConstants[4])) {
                label = stringConstants[intConstants[0]];
                AccountBuilderTask2.run();
            }
            if (isEqual(PlayerState.getVarp(intConstants[3]), intConstants[4]) &&
                    (!isAtLeast(PlayerState.getVarp(intConstants[5]), intConstants[6]) ||
                            isBelow(PlayerState.getVarp(intConstants[7]), intConstants[8]))) {
                label = stringConstants[intConstants[9]];
                BankRoutine.runLoop();
            }
            if (isEqual(PlayerState.getVarp(intConstants[3]), intConstants[4]) &&
                    isAtLeast(PlayerState.getVarp(intConstants[5]), intConstants[6]) &&
                    isAtLeast(PlayerState.getVarp(intConstants[7]), intConstants[8]) &&
                    isBelow(PlayerState.getVarp(intConstants[10]), intConstants[11])) {
                label = stringConstants[intConstants[11]];
                GwdBankTask2.runStep();
            }
            if (isEqual(PlayerState.getVarp(intConstants[3]), intConstants[4]) &&
                    isAtLeast(PlayerState.getVarp(intConstants[5]), intConstants[6]) &&
                    isAtLeast(PlayerState.getVarp(intConstants[7]), intConstants[8]) &&
                    isEqual(PlayerState.getVarp(intConstants[10]), intConstants[11]) &&
                    isBelow(Skills.getLevel(Skill.CRAFTING), intConstants[12])) {
                label = stringConstants[intConstants[13]];
                BankCraftTask.runCycle();
            }
            if (isEqual(PlayerState.getVarp(intConstants[3]), intConstants[4]) &&
                    isAtLeast(PlayerState.getVarp(intConstants[5]), intConstants[6]) &&
                    isAtLeast(PlayerState.getVarp(intConstants[7]), intConstants[8]) &&
                    isEqual(PlayerState.getVarp(intConstants[10]), intConstants[11]) &&
                    isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[12]) &&
                    isBelow(Skills.getLevel(Skill.WOODCUTTING), intConstants[14])) {
                label = stringConstants[intConstants[8]];
                WoodcuttingTask.runTask();
            }
            if (isEqual(PlayerState.getVarp(intConstants[3]), intConstants[4]) &&
                    isAtLeast(PlayerState.getVarp(intConstants[5]), intConstants[6]) &&
                    isAtLeast(PlayerState.getVarp(intConstants[7]), intConstants[8]) &&
                    isEqual(PlayerState.getVarp(intConstants[10]), intConstants[11]) &&
                    isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[12]) &&
                    isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[14]) &&
                    isBelow(Skills.getLevel(Skill.RANGED), intConstants[15])) {
                label = stringConstants[intConstants[16]];
                if (isBelow(startPhase, intConstants[0])) {
                    BankingScript2.startupCounter = intConstants[1];
                    startPhase += intConstants[0];
                }
                RangedBankScript.runBankingCycle();
            }
            if (isEqual(PlayerState.getVarp(intConstants[3]), intConstants[4]) &&
                    isAtLeast(PlayerState.getVarp(intConstants[5]), intConstants[6]) &&
                    isAtLeast(PlayerState.getVarp(intConstants[7]), intConstants[8]) &&
                    isEqual(PlayerState.getVarp(intConstants[10]), intConstants[11]) &&
                    isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[12]) &&
                    isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intConstants[14]) &&
                    isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[15])) {
                if (!isAtLeast(PlayerState.getVarp(intConstants[17]), intConstants[18]) ||
                        isBelow(Skills.getLevel(Skill.HUNTER), intConstants[19])) {
                    label = stringConstants[intConstants[20]];
                    GwdHunterTask.runRoutine();
                }
                if (isAtLeast(PlayerState.getVarp(intConstants[17]), intConstants[18]) &&
                        isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[19]) &&
                        isBelow(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[6])) {
                    label = stringConstants[intConstants[21]];
                    RecipeDisasterDwarfTask.execute();
                }
                if (isAtLeast(PlayerState.getVarp(intConstants[17]), intConstants[18]) &&
                        isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[19]) &&
                        isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[6]) &&
                        isBelow(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[22])) {
                    label = stringConstants[intConstants[19]];
                    PorcineQuest.runQuest();
                }
                if (isAtLeast(PlayerState.getVarp(intConstants[17]), intConstants[18]) &&
                        isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[19]) &&
                        isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[6]) &&
                        isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[22]) &&
                        isBelow(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[19])) {
                    String[] strs = new String[intConstants[0]];
                    strs[intConstants[1]] = stringConstants[intConstants[4]];
                    if (isZero(Inventory.contains(strs) ? 1 : 0)) {
                        label = stringConstants[intConstants[23]];
                        KourendQuestTask.runBankTask();
                    }
                }
                KourendQuestTask.handleTeleportWidget();
            }
            if (isZero(hasBankItems() ? 1 : 0) &&
                    isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())) &&
                    isAtLeast(PlayerState.getVarp(intConstants[17]), intConstants[18]) &&
                    isAtLeast(Skills.getLevel(Skill.HUNTER), intConstants[19]) &&
                    isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[15]) &&
                    isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intConstants[6]) &&
                    isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[22]) &&
                    isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[19])) {
                String[] bankCheck = new String[intConstants[0]];
                bankCheck[intConstants[1]] = stringConstants[intConstants[24]];
                if (isZero(Inventory.contains(bankCheck) ? 1 : 0)) {
                    label = stringConstants[intConstants[25]];
                    BankLocation bankLocation = BankLocation.getNearest();
                    boolean locationPresent = isPresent(bankLocation);
                    if (locationPresent) {
                        int containsBankArea = bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0;
                        if (isZero(containsBankArea)) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[26]];
                            BankHelper.walkToBank(bankLocation);
                        }
                    }
                    if (isPresent(bankLocation)) {
                        int containsBankArea2 = bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0;
                        if (isNonZero(containsBankArea2)) {
                            int bankOpen = Bank.isOpen() ? 1 : 0;
                            if (isZero(bankOpen)) {
                                BankHelper.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intConstants[27]);
                            }
                            bankOpen = Bank.isOpen() ? 1 : 0;
                            if (isNonZero(bankOpen)) {
                                AccBuilderGWD.statusMessage = stringConstants[intConstants[28]];
                                int invSize = Inventory.getAll().size();
                                if (isPositive(invSize)) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intConstants[13]);
                                }
                                int equipSize = Equipment.getAll().size();
                                if (isPositive(equipSize)) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intConstants[9]);
                                }
                                int[] checkIds = new int[intConstants[0]];
                                checkIds[intConstants[1]] = intConstants[29];
                                boolean containsItem = Bank.contains(checkIds);
                                int result = containsItem ? 1 : 0;
                                if (isNonZero(result)) {
                                    int[] checkIds2 = new int[intConstants[0]];
                                    checkIds2[intConstants[1]] = intConstants[29];
                                    int qty = Bank.getFirst(checkIds2).getQuantity();
                                    if (isAtLeast(qty, intConstants[8])) {
                                        // enough in the bank
                                    } else {
                                        planBankItems();
                                        System.out.println(stringConstants[intConstants[35]]);
                                        halted = intConstants[0] != 0;
                                        return;
                                    }
                                }
                                int[] checkIds3 = new int[intConstants[0]];
                                checkIds3[intConstants[1]] = intConstants[30];
                                boolean bodyPresent = Bank.contains(checkIds3);
                                int bodyResult = bodyPresent ? 1 : 0;
                                if (isNonZero(bodyResult)) {
                                    int[] checkIds4 = new int[intConstants[0]];
                                    checkIds4[intConstants[1]] = intConstants[30];
                                    int qtyBody = Bank.getFirst(checkIds4).getQuantity();
                                    if (isAtLeast(qtyBody, intConstants[16])) {
                                        // enough in the bank
                                    } else {
                                        planBankItems();
                                        System.out.println(stringConstants[intConstants[35]]);
                                        halted = intConstants[0] != 0;
                                        return;
                                    }
                                }
                                int[] checkIds5 = new int[intConstants[0]];
                                checkIds5[intConstants[1]] = intConstants[31];
                                boolean legsPresent = Bank.contains(checkIds5);
                                int legsResult = legsPresent ? 1 : 0;
                                if (isNonZero(legsResult)) {
                                    int[] checkIds6 = new int[intConstants[0]];
                                    checkIds6[intConstants[1]] = intConstants[31];
                                    int qtyLegs = Bank.getFirst(checkIds6).getQuantity();
                                    if (isAtLeast(qtyLegs, intConstants[28])) {
                                        // enough in the bank
                                    } else {
                                        planBankItems();
                                        System.out.println(stringConstants[intConstants[35]]);
                                        halted = intConstants[0] != 0;
                                        return;
                                    }
                                }
                                int[] checkIds7 = new int[intConstants[0]];
                                checkIds7[intConstants[1]] = intConstants[32];
                                boolean weaponPresent = Bank.contains(checkIds7);
                                int weaponResult = weaponPresent ? 1 : 0;
                                if (isNonZero(weaponResult)) {
                                    int[] checkIds8 = new int[intConstants[0]];
                                    checkIds8[intConstants[1]] = intConstants[32];
                                    int qtyWeapon = Bank.getFirst(checkIds8).getQuantity();
                                    if (isAtLeast(qtyWeapon, intConstants[13])) {
                                        // enough in the bank
                                    } else {
                                        planBankItems();
                                        System.out.println(stringConstants[intConstants[35]]);
                                        halted = intConstants[0] != 0;
                                        return;
                                    }
                                }
                                int[] checkIds9 = new int[intConstants[0]];
                                checkIds9[intConstants[1]] = intConstants[33];
                                boolean shieldPresent = Bank.contains(checkIds9);
                                int shieldResult = shieldPresent ? 1 : 0;
                                if (isNonZero(shieldResult)) {
                                    int[] checkIds10 = new int[intConstants[0]];
                                    checkIds10[intConstants[1]] = intConstants[33];
                                    int qtyShield = Bank.getFirst(checkIds10).getQuantity();
                                    if (isAtLeast(qtyShield, intConstants[8])) {
                                        // enough in the bank
                                    } else {
                                        planBankItems();
                                        System.out.println(stringConstants[intConstants[35]]);
                                        halted = intConstants[0] != 0;
                                        return;
                                    }
                                }
                                int[] checkIds11 = new int[intConstants[0]];
                                checkIds11[intConstants[1]] = intConstants[34];
                                boolean bowPresent = Bank.contains(checkIds11);
                                int bowResult = bowPresent ? 1 : 0;
                                if (isNonZero(bowResult)) {
                                    int[] checkIds12 = new int[intConstants[0]];
                                    checkIds12[intConstants[1]] = intConstants[34];
                                    int qtyBow = Bank.getFirst(checkIds12).getQuantity();
                                    if (isBelow(qtyBow, intConstants[13])) {
                                        planBankItems();
                                        System.out.println(stringConstants[intConstants[35]]);
                                        halted = intConstants[0] != 0;
                                        return;
                                    }
                                }
                                int[] checkAll = new int[intConstants[23]];
                                checkAll[intConstants[1]] = intConstants[36];
                                checkAll[intConstants[0]] = intConstants[37];
                                checkAll[intConstants[9]] = intConstants[33];
                                checkAll[intConstants[11]] = intConstants[38];
                                checkAll[intConstants[13]] = intConstants[32];
                                checkAll[intConstants[8]] = intConstants[34];
                                checkAll[intConstants[16]] = intConstants[39];
                                checkAll[intConstants[20]] = intConstants[40];
                                checkAll[intConstants[21]] = intConstants[41];
                                checkAll[intConstants[19]] = intConstants[30];
                                checkAll[intConstants[4]] = intConstants[31];
                                boolean allStatus = PlayerState.bankContainsAll(checkAll);
                                boolean notAll = !allStatus;
                                if (isZero(notAll ? 1 : 0)) { /* everything is in the bank */ }
                                else {
                                    planBankItems();
                                    System.out.println(stringConstants[intConstants[42]]);
                                    halted = intConstants[0] != 0;
                                    return;
                                }
                                int[] checkAll2 = new int[intConstants[23]];
                                checkAll2[intConstants[1]] = intConstants[36];
                                checkAll2[intConstants[0]] = intConstants[37];
                                checkAll2[intConstants[9]] = intConstants[33];
                                checkAll2[intConstants[11]] = intConstants[38];
                                checkAll2[intConstants[13]] = intConstants[32];
                                checkAll2[intConstants[8]] = intConstants[34];
                                checkAll2[intConstants[16]] = intConstants[39];
                                checkAll2[intConstants[20]] = intConstants[40];
                                checkAll2[intConstants[21]] = intConstants[41];
                                checkAll2[intConstants[19]] = intConstants[30];
                                checkAll2[intConstants[4]] = intConstants[31];
                                boolean allStatus2 = PlayerState.bankContainsAll(checkAll2);
                                if (isNonZero(allStatus2 ? 1 : 0)) {
                                    BankHelper.withdrawItem(intConstants[34], intConstants[13]);
                                    BankHelper.withdrawItem(intConstants[37], intConstants[0]);
                                    BankHelper.withdrawItem(intConstants[43], intConstants[0]);
                                    BankHelper.withdrawItem(intConstants[32], intConstants[13]);
                                    BankHelper.withdrawItem(intConstants[29], intConstants[13]);
                                    BankHelper.withdrawItem(intConstants[40], intConstants[0]);
                                    BankHelper.withdrawItem(intConstants[41], intConstants[0]);
                                    BankHelper.withdrawItem(intConstants[36], intConstants[4]);
                                    BankHelper.withdrawItem(intConstants[30], intConstants[4]);
                                    BankHelper.withdrawItem(intConstants[31], intConstants[28]);
                                    BankHelper.withdrawItem(intConstants[44], intConstants[0]);
                                    BankHelper.withdrawItem(intConstants[45], intConstants[27]);
                                }
                            }
                        }
                    }
                }
            }
            int containsRune = Inventory.contains(ConstantTables.table07) ? 1 : 0;
            if (isNonZero(containsRune) && isBelow(Movement.getRunEnergy(), intConstants[15])) {
                Inventory.getFirst(ConstantTables.table07).interact(stringConstants[intConstants[46]]);
                Time.sleepTicks(intConstants[0]);
            }
            int containsPrayer = Inventory.contains(ConstantTables.table02) ? 1 : 0;
            if (isNonZero(containsPrayer) && isBelow(Prayers.getPoints(), intConstants[47])) {
                Inventory.getFirst(ConstantTables.table02).interact(stringConstants[intConstants[12]]);
            }
            int healthStatus = compareDoubles(PlayerState.getHealthPercent(), 60.0);
            if (isNegative(healthStatus)) {
                String[] item = new String[intConstants[0]];
                item[intConstants[1]] = stringConstants[intConstants[48]];
                if (isNonZero(Inventory.contains(item) ? 1 : 0)) {
                    String[] item2 = new String[intConstants[0]];
                    item2[intConstants[1]] = stringConstants[intConstants[49]];
                    Inventory.getFirst(item2).interact(stringConstants[intConstants[50]]);
                    Time.sleepTicks(intConstants[9]);
                }
            }
            int bankStatus = hasBankItems() ? 1 : 0;
            int magnetStatus = Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId());
            if (isNonZero(bankStatus) && isZero(magnetStatus)) {
                boolean notInApproach = isZero(approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0);
                if (notInApproach && isAbove(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[21])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[51]];
                    int dialogOpen2 = Dialog.isOpen() ? 1 : 0;
                    if (isNonZero(dialogOpen2)) {
                        Dialog.close();
                    }
                    Movement.walkTo(entryPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                int inApproachArea = approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0;
                if (isNonZero(inApproachArea) &&
                        isAtMost(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[21])) {
                    cycleCount = intConstants[1];
                    ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[47]], dialogueOptions);
                }
                WorldPoint playerLoc = Players.getLocal().getWorldLocation();
                WorldPoint approachTarget = new WorldPoint(intConstants[52], intConstants[53], intConstants[1]);
                boolean atApproach = isNonZero(playerLoc.equals(approachTarget) ? 1 : 0);
                if (atApproach) {
                    String[] item3 = new String[intConstants[0]];
                    item3[intConstants[1]] = stringConstants[intConstants[54]];
                    TileObjects.getNearest(item3).interact(stringConstants[intConstants[55]]);
                    Time.sleepTicks(intConstants[9]);
                }
                int inApproachArea2 = new WorldArea(intConstants[52], intConstants[56], intConstants[16], intConstants[4], intConstants[1])
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0;
                if (isNonZero(inApproachArea2)) {
                    String[] item4 = new String[intConstants[0]];
                    item4[intConstants[1]] = stringConstants[intConstants[57]];
                    TileObjects.getNearest(item4).interact(stringConstants[intConstants[58]]);
                    Time.sleepTicks(intConstants[9]);
                }
            }
            int magnetQuestVal = Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId());
            if (isEqual(magnetQuestVal, intConstants[4])) {
                int[] item5 = new int[intConstants[0]];
                item5[intConstants[1]] = intConstants[44];
                int eqContains = Equipment.contains(item5) ? 1 : 0;
                if (isZero(eqContains)) {
                    int[] item6 = new int[intConstants[0]];
                    item6[intConstants[1]] = intConstants[44];
                    Inventory.getFirst(item6).interact(stringConstants[intConstants[59]]);
                }
                int[] invItem1 = new int[intConstants[0]];
                invItem1[intConstants[1]] = intConstants[60];
                int invContains1 = Inventory.contains(invItem1) ? 1 : 0;
                if (isZero(invContains1)) {
                    WorldPoint shopWp = new WorldPoint(intConstants[61], intConstants[62], intConstants[1]);
                    int[] invItem2 = new int[intConstants[0]];
                    invItem2[intConstants[1]] = intConstants[63];
                    int invContains2 = Inventory.contains(invItem2) ? 1 : 0;
                    if (isZero(invContains2) &&
                            isAbove(Players.getLocal().getWorldLocation().distanceTo(shopWp), intConstants[48])) {
                        if (isAbove(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intConstants[8])) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[64]];
                            Movement.walkTo(shopPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intConstants[8])) {
                            int shopOpen = Shop.isOpen() ? 1 : 0;
                            if (isZero(shopOpen)) {
                                String[] npcStr = new String[intConstants[0]];
                                npcStr[intConstants[1]] = stringConstants[intConstants[65]];
                                NPCs.getNearest(npcStr).interact(stringConstants[intConstants[10]]);
                                Time.sleepTicks(intConstants[9]);
                            }
                            shopOpen = Shop.isOpen() ? 1 : 0;
                            if (isNonZero(shopOpen)) {
                                Shop.buyFive(intConstants[63]);
                                Time.sleepTicks(intConstants[11]);
                            }
                        }
                    }
                    int[] invItem3 = new int[intConstants[0]];
                    invItem3[intConstants[1]] = intConstants[63];
                    int invContains3 = Inventory.contains(invItem3) ? 1 : 0;
                    if (isNonZero(invContains3)) {
                        boolean notInUpper = isZero(upperArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0);
                        boolean notInGround = isZero(groundArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0);
                        if (notInUpper && notInGround) {
                            int[] invItem4 = new int[intConstants[0]];
                            invItem4[intConstants[1]] = intConstants[31];
                            int invContains4 = Inventory.contains(invItem4) ? 1 : 0;
                            if (isNonZero(invContains4)) {
                                int[] invItem5 = new int[intConstants[0]];
                                invItem5[intConstants[1]] = intConstants[31];
                                Inventory.getFirst(invItem5).interact(stringConstants[intConstants[66]]);
                                Time.sleepTicks(intConstants[20]);
                            }
                        }
                        if (isNonZero(upperArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                                isNonZero(groundArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint targetWp = new WorldPoint(intConstants[61], intConstants[62], intConstants[1]);
                            boolean shouldMove = isAbove(Players.getLocal().getWorldLocation().distanceTo(targetWp), intConstants[8])
                                    && isZero(Players.getLocal().getWorldLocation().getPlane());
                            if (shouldMove) {
                                AccBuilderGWD.statusMessage = stringConstants[intConstants[67]];
                                Movement.walkTo(targetWp);
                                Time.sleepTicks(intConstants[0]);
                            }
                            String[] requiredItem = new String[intConstants[0]];
                            requiredItem[intConstants[1]] = stringConstants[intConstants[14]];
                            int hasRequiredItem = Inventory.contains(requiredItem) ? 1 : 0;
                            if (isNonZero(hasRequiredItem)) {
                                boolean closeToTarget = isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetWp), intConstants[8])
                                        && isZero(Players.getLocal().getWorldLocation().getPlane());
                                if (closeToTarget) {
                                    String[] objectName = new String[intConstants[0]];
                                    objectName[intConstants[1]] = stringConstants[intConstants[68]];
                                    TileObjects.getNearest(objectName).interact(stringConstants[intConstants[69]]);
                                    Time.sleepTicks(intConstants[13]);
                                }
                                String[] targetName = new String[intConstants[0]];
                                targetName[intConstants[1]] = stringConstants[intConstants[70]];
                                boolean hasTarget = isPresent(TileObjects.getNearest(targetName));
                                if (hasTarget) {
                                    String[] neededItem = new String[intConstants[0]];
                                    neededItem[intConstants[1]] = stringConstants[intConstants[71]];
                                    int hasNeededItem = Inventory.contains(neededItem) ? 1 : 0;
                                    if (isNonZero(hasNeededItem)) {
                                        String[] useItemName = new String[intConstants[0]];
                                        useItemName[intConstants[1]] = stringConstants[intConstants[22]];
                                        Item useItem = Inventory.getFirst(useItemName);
                                        String[] targetObjectName = new String[intConstants[0]];
                                        targetObjectName[intConstants[1]] = stringConstants[intConstants[72]];
                                        useItem.useOn(TileObjects.getNearest(targetObjectName));
                                        Time.sleep(PlayerState.randomBetween(intConstants[73], intConstants[74]));
                                    }
                                }
                            }
                            String[] resultItem = new String[intConstants[0]];
                            resultItem[intConstants[1]] = stringConstants[intConstants[75]];
                            int hasResult = Inventory.contains(resultItem) ? 1 : 0;
                            if (isZero(hasResult)) {
                                int plane = Players.getLocal().getWorldLocation().getPlane();
                                if (isEqual(plane, intConstants[0])) {
                                    String[] planeObjectName = new String[intConstants[0]];
                                    planeObjectName[intConstants[1]] = stringConstants[intConstants[76]];
                                    TileObjects.getNearest(planeObjectName).interact(stringConstants[intConstants[77]]);
                                    Time.sleepTicks(intConstants[8]);
                                }
                                int plane2 = Players.getLocal().getWorldLocation().getPlane();
                                if (isZero(plane2)) {
                                    String[] materialName = new String[intConstants[0]];
                                    materialName[intConstants[1]] = stringConstants[intConstants[78]];
                                    int hasMaterial = Inventory.contains(materialName) ? 1 : 0;
                                    while (isNonZero(hasMaterial)) {
                                        String[] workObjectName = new String[intConstants[0]];
                                        workObjectName[intConstants[1]] = stringConstants[intConstants[79]];
                                        TileObjects.getNearest(workObjectName).interact(stringConstants[intConstants[80]]);
                                        Time.sleepTicks(intConstants[9]);
                                        hasMaterial = Inventory.contains(materialName) ? 1 : 0;
                                    }
                                }
                            }
                        }
                    }
                    int[] containsBow2 = new int[intConstants[0]];
                    containsBow2[intConstants[1]] = intConstants[32];
                    int hasBow = Inventory.contains(containsBow2) ? 1 : 0;
                    if (isZero(hasBow)) {
                        String[] questItem = new String[intConstants[0]];
                        questItem[intConstants[1]] = stringConstants[intConstants[81]];
                        int hasQuestItem = Inventory.contains(questItem) ? 1 : 0;
                        if (isZero(hasQuestItem)) {
                            boolean closeEnough = isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopWp), intConstants[48]);
                            if (closeEnough) {
                                int dialogAlreadyOpen = Dialog.isOpen() ? 1 : 0;
                                if (isZero(dialogAlreadyOpen)) {
                                    ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[82]], dialogueOptions);
                                    Time.sleepTicks(intConstants[0]);
                                }
                                ActionRunner.answerDialog(dialogueOptions);
                            }
                        }
                    }
                }
                int[] invClay = new int[intConstants[0]];
                invClay[intConstants[1]] = intConstants[60];
                int clayCheck = Inventory.contains(invClay) ? 1 : 0;
                if (isNonZero(clayCheck)) {
                    int[] leatherCheck = new int[intConstants[9]];
                    leatherCheck[intConstants[1]] = intConstants[83];
                    leatherCheck[intConstants[0]] = intConstants[29];
                    int hasLeather = Inventory.contains(leatherCheck) ? 1 : 0;
                    if (isNonZero(hasLeather)) {
                        int[] tasseLeather = new int[intConstants[9]];
                        tasseLeather[intConstants[1]] = intConstants[83];
                        tasseLeather[intConstants[0]] = intConstants[29];
                        Inventory.getAll(tasseLeather).stream().forEach(item -> item.interact(stringConstants[intConstants[162]]));
                    }
                    int distToDesk = Players.getLocal().getWorldLocation().distanceTo(deskPoint);
                    boolean farFromDesk = isAbove(distToDesk, intConstants[20]);
                    if (farFromDesk) {
                        Movement.walkTo(deskPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    distToDesk = Players.getLocal().getWorldLocation().distanceTo(deskPoint);
                    boolean nearDesk = isAtMost(distToDesk, intConstants[20]);
                    if (isNonZero(nearDesk ? 1 : 0)) {
                        ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[15]], dialogueOptions);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[48])) {
                ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[84]], dialogueOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[64])) {
                ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[85]], dialogueOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[22])) {
                ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[86]], dialogueOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[15])) {
                ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[87]], dialogueOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[6])) {
                ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[88]], dialogueOptions);
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[89]) ||
                    isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[90])) {
                WorldPoint questTarget = new WorldPoint(intConstants[91], intConstants[92], intConstants[1]);
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(questTarget), intConstants[11])) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[93]];
                    Movement.walkTo(questTarget);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questTarget), intConstants[11])) {
                    ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[94]], dialogueOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[95])) {
                int distToDesk = Players.getLocal().getWorldLocation().distanceTo(deskPoint);
                if (isAbove(distToDesk, intConstants[20])) {
                    Movement.walkTo(deskPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                distToDesk = Players.getLocal().getWorldLocation().distanceTo(deskPoint);
                if (isAtMost(distToDesk, intConstants[20])) {
                    ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[96]], dialogueOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[97])) {
                ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[98]], dialogueOptions);
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[99]) ||
                    isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[100])) {
                ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[6]], dialogueOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[100])) {
                String[] firstItem = new String[intConstants[0]];
                firstItem[intConstants[1]] = stringConstants[intConstants[101]];
                int hasFirstItem = Inventory.contains(firstItem) ? 1 : 0;
                if (isNonZero(hasFirstItem)) {
                    String[] secondItem = new String[intConstants[0]];
                    secondItem[intConstants[1]] = stringConstants[intConstants[102]];
                    int hasSecondItem = Inventory.contains(secondItem) ? 1 : 0;
                    if (isZero(hasSecondItem)) {
                        HashMap<Integer, Integer> bankNeeds = new HashMap<>();
                        bankNeeds.put(intConstants[33], intConstants[8]);
                        bankNeeds.put(intConstants[38], intConstants[0]);
                        bankNeeds.put(intConstants[39], intConstants[0]);
                        bankNeeds.put(intConstants[103], intConstants[0]);
                        PlayerState.withdrawItems(bankNeeds, intConstants[1] != 0, intConstants[1] != 0);
                    }
                    String[] thirdItem = new String[intConstants[0]];
                    thirdItem[intConstants[1]] = stringConstants[intConstants[104]];
                    if (isNonZero(Inventory.contains(thirdItem) ? 1 : 0)) {
                        approachBank();
                    }
                }
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[105]) ||
                    isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[106])) {
                String[] npcNames = new String[intConstants[0]];
                npcNames[intConstants[1]] = stringConstants[intConstants[107]];
                NPC npc = NPCs.getNearest(npcNames);
                if (isPresent(npc)) {
                    boolean canTalk = isNonZero(Reachable.isInteractable(npc) ? 1 : 0);
                    if (canTalk) {
                        ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[3]], dialogueOptions);
                    }
                    canTalk = isNonZero(Reachable.isInteractable(npc) ? 1 : 0);
                    if (!canTalk) {
                        Movement.walkTo(npc);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }
            int containsValue = Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId());
            if (isEqual(containsValue, intConstants[108])) {
                String[] itemNames = new String[intConstants[0]];
                itemNames[intConstants[1]] = stringConstants[intConstants[109]];
                int hasItem = Inventory.contains(itemNames) ? 1 : 0;
                if (isZero(hasItem)) {
                    WorldPoint spot1 = new WorldPoint(intConstants[110], intConstants[111], intConstants[1]);
                    WorldPoint spot2 = new WorldPoint(intConstants[110], intConstants[112], intConstants[1]);
                    boolean notAtSpot1 = isZero(Players.getLocal().getWorldLocation().equals(spot1) ? 1 : 0);
                    boolean notAtSpot2 = isZero(Players.getLocal().getWorldLocation().equals(spot2) ? 1 : 0);
                    if (notAtSpot1 && notAtSpot2) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[113]];
                        Movement.walkTo(spot1);
                        Time.sleepTicks(intConstants[0]);
                    }
                    boolean atSpot1 = isNonZero(Players.getLocal().getWorldLocation().equals(spot1) ? 1 : 0);
                    boolean notAtSpot2b = isZero(Players.getLocal().getWorldLocation().equals(spot2) ? 1 : 0);
                    if (atSpot1 && notAtSpot2b) {
                        Movement.walkTo(spot2);
                    }
                    boolean atSpot2 = isNonZero(Players.getLocal().getWorldLocation().equals(spot2) ? 1 : 0);
                    if (atSpot2) {
                        String[] invName1 = new String[intConstants[0]];
                        invName1[intConstants[1]] = stringConstants[intConstants[114]];
                        Item item1 = Inventory.getFirst(invName1);
                        String[] invName2 = new String[intConstants[0]];
                        invName2[intConstants[1]] = stringConstants[intConstants[115]];
                        item1.useOn(Inventory.getFirst(invName2));
                        Time.sleepTicks(intConstants[11]);
                    }
                }
                String[] doneItem = new String[intConstants[0]];
                doneItem[intConstants[1]] = stringConstants[intConstants[89]];
                int hasDoneItem = Inventory.contains(doneItem) ? 1 : 0;
                if (isNonZero(hasDoneItem)) {
                    approachBank();
                }
            }
            int quest2Val = Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId());
            if (isEqual(quest2Val, intConstants[116])) {
                WorldPoint standPoint = new WorldPoint(intConstants[117], intConstants[118], intConstants[1]);
                boolean notAtStand = isZero(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0);
                if (notAtStand) {
                    Movement.walkTo(standPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                boolean atStand = isNonZero(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0);
                if (atStand) {
                    String[] standNpc = new String[intConstants[0]];
                    standNpc[intConstants[1]] = stringConstants[intConstants[119]];
                    NPCs.getNearest(standNpc).interact(stringConstants[intConstants[120]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
            int quest3Val = Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId());
            if (!isNotEqual(quest3Val, intConstants[121]) ||
                    isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[122])) {
                WorldPoint npcPoint = new WorldPoint(intConstants[123], intConstants[124], intConstants[1]);
                boolean farFromNpc = isAbove(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intConstants[9]);
                if (isNonZero(farFromNpc ? 1 : 0)) {
                    int hasTableItem = Inventory.contains(ConstantTables.table05) ? 1 : 0;
                    if (isNonZero(hasTableItem)) {
                        Inventory.getFirst(ConstantTables.table05).interact(stringConstants[intConstants[90]]);
                    }
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[125]];
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                boolean nearNpc = isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intConstants[9]);
                if (isNonZero(nearNpc ? 1 : 0)) {
                    String[] npcNames = new String[intConstants[0]];
                    npcNames[intConstants[1]] = stringConstants[intConstants[126]];
                    NPC npc = NPCs.getNearest(npcNames);
                    if (isPresent(npc)) {
                        boolean canInteract = isNonZero(Reachable.isInteractable(npc) ? 1 : 0);
                        if (canInteract) {
                            ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[95]], dialogueOptions);
                        }
                        canInteract = isNonZero(Reachable.isInteractable(npc) ? 1 : 0);
                        if (!canInteract) {
                            Movement.walkTo(npc);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }
            }
            int quest4Val = Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId());
            if (isEqual(quest4Val, intConstants[127])) {
                String[] neededNames = new String[intConstants[0]];
                neededNames[intConstants[1]] = stringConstants[intConstants[128]];
                int hasNeeded = Inventory.contains(neededNames) ? 1 : 0;
                if (isZero(hasNeeded)) {
                    WorldPoint talkPoint = new WorldPoint(intConstants[117], intConstants[118], intConstants[1]);
                    boolean notAtTalk = isZero(Players.getLocal().getWorldLocation().equals(talkPoint) ? 1 : 0);
                    if (notAtTalk) {
                        Movement.walkTo(talkPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    boolean atTalk = isNonZero(Players.getLocal().getWorldLocation().equals(talkPoint) ? 1 : 0);
                    if (atTalk) {
                        String[] talkNpc = new String[intConstants[0]];
                        talkNpc[intConstants[1]] = stringConstants[intConstants[129]];
                        NPCs.getNearest(talkNpc).interact(stringConstants[intConstants[130]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                String[] finishedItem = new String[intConstants[0]];
                finishedItem[intConstants[1]] = stringConstants[intConstants[97]];
                int hasFinished = Inventory.contains(finishedItem) ? 1 : 0;
                if (isNonZero(hasFinished)) {
                    approachBank();
                }
            }
            int quest5Val = Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId());
            if (isEqual(quest5Val, intConstants[131])) {
                approachBank();
            }
            int quest6Val = Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId());
            if (isEqual(quest6Val, intConstants[132])) {
                boolean widgetHidden = isNonZero(Widgets.get(intConstants[133]).isEmpty() ? 1 : 0);
                if (widgetHidden) {
                    String[] openItemName = new String[intConstants[0]];
                    openItemName[intConstants[1]] = stringConstants[intConstants[134]];
                    Item openItem = Inventory.getFirst(openItemName);
                    openItem.interact(stringConstants[intConstants[135]]);
                    Time.sleepTicks(intConstants[13]);
                }
                boolean widgetVisible = isZero(Widgets.get(intConstants[133]).isEmpty() ? 1 : 0);
                if (widgetVisible) {
                    Mouse.click(Widgets.get(intConstants[133], intConstants[55]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[55]).getClickPoint().getY(), intConstants[0] != 0);
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(Widgets.get(intConstants[133], intConstants[65]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[65]).getClickPoint().getY(), intConstants[0] != 0);
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(Widgets.get(intConstants[133], intConstants[67]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[67]).getClickPoint().getY(), intConstants[0] != 0);
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(Widgets.get(intConstants[133], intConstants[22]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[22]).getClickPoint().getY(), intConstants[0] != 0);
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(Widgets.get(intConstants[133], intConstants[76]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[76]).getClickPoint().getY(), intConstants[0] != 0);
                    Time.sleepTicks(intConstants[9]);
                    Mouse.click(Widgets.get(intConstants[133], intConstants[79]).getClickPoint().getX(),
                            Widgets.get(intConstants[133], intConstants[79]).getClickPoint().getY(), intConstants[0] != 0);
                    Time.sleepTicks(intConstants[8]);
                }
            }
            int quest7Val = Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId());
            if (isEqual(quest7Val, intConstants[136])) {
                approachBank();
            }
            int quest8Val = Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId());
            if (isEqual(quest8Val, intConstants[137])) {
                String[] checkItem = new String[intConstants[0]];
                checkItem[intConstants[1]] = stringConstants[intConstants[138]];
                int hasCheckItem = Inventory.contains(checkItem) ? 1 : 0;
                if (isNonZero(hasCheckItem)) {
                    String[] sourceName = new String[intConstants[0]];
                    sourceName[intConstants[1]] = stringConstants[intConstants[139]];
                    Item sourceItem = Inventory.getFirst(sourceName);
                    String[] targetName = new String[intConstants[0]];
                    targetName[intConstants[1]] = stringConstants[intConstants[140]];
                    sourceItem.useOn(Inventory.getFirst(targetName));
                    Time.sleepTicks(intConstants[9]);
                }
            }
            int quest9Val = Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId());
            if (isEqual(quest9Val, intConstants[141])) {
                if (isBelow(cycleCount, intConstants[0])) {
                    RemoteReporter.eventCount += intConstants[0];
                    RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                    cycleCount += intConstants[0];
                    RemoteReporter.eventCount = intConstants[1];
                    inventoryReset = intConstants[1] != 0;
                }
                approachBank();
            }
            ActionRunner.answerDialog(dialogueOptions);
        }
    }
}
