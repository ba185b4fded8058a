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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BankBot implements ItemInfo {
    public static final WorldPoint startTile;
    static int total;
    public static final int pendingTaskId;
    static int counterOne;
    public static final WorldPoint stairTile;
    static String[] dialogOptions;
    public static final WorldPoint bankTile;
    private static int[] intConstants;
    static boolean flag;
    public static List<Triplet> bankRequests;
    public static final int mainStateVarp;
    private static String[] decodedStrings;
    public static final int coinsVarp;
    public static final WorldPoint ladderTile;
    public static final WorldPoint dropTile;
    public static final int configValue;
    public static boolean taskDone;
    static WorldArea area;
    public static final WorldPoint altarTile;

    static {
        initIntTable();
        initStringTable();
        configValue = intConstants[182];
        mainStateVarp = intConstants[4];
        coinsVarp = intConstants[2];
        pendingTaskId = intConstants[142];
        startTile = new WorldPoint(intConstants[37], intConstants[183], intConstants[1]);
        altarTile = new WorldPoint(intConstants[184], intConstants[185], intConstants[1]);
        ladderTile = new WorldPoint(intConstants[186], intConstants[187], intConstants[1]);
        dropTile = new WorldPoint(intConstants[44], intConstants[188], intConstants[1]);
        bankTile = new WorldPoint(intConstants[184], intConstants[189], intConstants[1]);
        stairTile = new WorldPoint(intConstants[184], intConstants[190], intConstants[1]);
        bankRequests = new ArrayList<>();
        total = intConstants[1];
        area = new WorldArea(intConstants[191], intConstants[43], intConstants[51], intConstants[47], intConstants[1]);
        dialogOptions = new String[]{
                decodedStrings[intConstants[192]],
                decodedStrings[intConstants[193]],
                decodedStrings[intConstants[31]],
                decodedStrings[intConstants[194]],
                decodedStrings[intConstants[195]],
                decodedStrings[intConstants[196]],
                decodedStrings[intConstants[197]],
                decodedStrings[intConstants[198]],
                decodedStrings[intConstants[199]],
                decodedStrings[intConstants[200]],
                decodedStrings[intConstants[201]],
                decodedStrings[intConstants[202]],
                decodedStrings[intConstants[203]],
                decodedStrings[intConstants[204]],
                decodedStrings[intConstants[205]],
                decodedStrings[intConstants[206]],
                decodedStrings[intConstants[207]],
                decodedStrings[intConstants[208]],
                decodedStrings[intConstants[209]],
                decodedStrings[intConstants[210]]
        };
    }

    @Override
    public int getCount() {
        try {
            runCycle();
        } catch (Exception e) {
            return intConstants[135];
        }
        return intConstants[135];
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static boolean equalsInt(int left, int right) {
        return left == right;
    }

    private static void initIntTable() {
        intConstants = new int[212];
        intConstants[0] = 1;
        intConstants[1] = (0x89 ^ 0x9c) & ~(0x99 ^ 0x8c);
        intConstants[2] = -(~0x314 & 0x7f15) & (~0x81 & 0x7daf);
        intConstants[3] = 0x5b ^ 0x67;
        intConstants[4] = ~0x4600 & 0x4733;
        intConstants[5] = 0xa4 ^ 0xa1;
        intConstants[6] = -(~0x118 & 0x2d1f) & (~0x10 & 0x3f9e);
        intConstants[7] = "  ".length();
        intConstants[8] = 0x3b ^ 0x62 ^ (0xc5 ^ 0x98);
        intConstants[9] = -(~0x7176 & 0x7bf7) & (~0x2000 & 0x2bfb);
        intConstants[10] = 0xb0 ^ 0xab ^ (0x2b ^ 0x3a);
        intConstants[11] = "   ".length();
        intConstants[12] = 12 + 4 - -88 + 64 ^ 8 + 100 - 46 + 112;
        intConstants[13] = -(~0x1f04 & 0x3f9d) & (~0x4000 & 0x7fdf);
        intConstants[14] = ~0x2240 & 0x6ee3;
        intConstants[15] = -(~0x120 & 0x556f) & (~0x20 & 0x5fff);
        intConstants[16] = ~0x6444 & 0x6fde;
        intConstants[17] = -(~0xb50 & 0x4fdf) & (~0 & 0x75df);
        intConstants[18] = ~0x221d & 0x2b9f;
        intConstants[19] = -(~0x28 & 0x3cff) & (~1 & 0x3eff);
        intConstants[20] = ~0x1080 & 0x15b3;
        intConstants[21] = 0x8e ^ 0xc0 ^ (0x1a ^ 0x53);
        intConstants[22] = 0x57 ^ 0x65;
        intConstants[23] = -(~0x1634 & 0x56b6) & (~0x1006 & 0x5def);
        intConstants[24] = -(0x3e ^ 0x60) & (~0x1020 & 0x1dfd);
        intConstants[25] = -(~0x5158 & 0x735f) & (~0x4090 & 0x6fff);
        intConstants[26] = ~0x5094 & 0x5dfe;
        intConstants[27] = ~0x4084 & 0x4def;
        intConstants[28] = 0xd ^ 8 ^ (0x83 ^ 0x8e);
        intConstants[29] = 0x78 ^ 0x7c ^ (0xb5 ^ 0xbe);
        intConstants[30] = 0xea ^ 0x9a ^ (0x5c ^ 0x38);
        intConstants[31] = 74 + 77 - 42 + 31;
        intConstants[32] = 0x7c ^ 0x75;
        intConstants[33] = -" ".length();
        intConstants[34] = 0x63 ^ 0x68;
        intConstants[35] = -(~0xd0e & 0x1d8f) & (~0 & 0x1df4);
        intConstants[36] = ~0x2226 & 0x2fa7;
        intConstants[37] = ~0x284 & 0xff7;
        intConstants[38] = -(~0xa8 & 0x32bb) & (~0x4000 & 0x7f7f);
        intConstants[39] = ~0x7280 & 0x7ffd;
        intConstants[40] = -(~0x1200 & 0x7bbc) & (~0x1000 & 0x7bff);
        intConstants[41] = 0x29 ^ 0x1c ^ (0x4d ^ 0x69);
        intConstants[42] = -(~0x2f1 & 0x22f5) & (~0x10 & 0x2d77);
        intConstants[43] = -(~0x1e00 & 0x7e0d) & (~0x1200 & 0x7f0f);
        intConstants[44] = ~0x7008 & 0x7d79;
        intConstants[45] = ~0x7000 & 0x7cff;
        intConstants[46] = 37 + 30 - -87 + 29 ^ 85 + 43 - -36 + 23;
        intConstants[47] = 0x1a ^ 0x17;
        intConstants[48] = 0x5f ^ 0x51;
        intConstants[49] = 50 + 11 - -15 + 53 ^ 4 + 105 - 60 + 96;
        intConstants[50] = 0xc2 ^ 0x85 ^ (0xcb ^ 0x9e);
        intConstants[51] = 0xc9 ^ 0xa6 ^ (0x2f ^ 0x53);
        intConstants[52] = 0x5a ^ 0x4f;
        intConstants[53] = 0xd7 ^ 0xc1;
        intConstants[54] = 0x15 ^ 0x7b ^ (0x37 ^ 0x4e);
        intConstants[55] = 0xe4 ^ 0xa2 ^ (0x5c ^ 2);
        intConstants[56] = 0x40 ^ 0x5e ^ (0x94 ^ 0x93);
        intConstants[57] = " ".length() ^ (0x84 ^ 0x9f);
        intConstants[58] = 0x43 ^ 0x58;
        intConstants[59] = 0x93 ^ 0x8f;
        intConstants[60] = 0xa ^ 0x17;
        intConstants[61] = 198 + 40 - 109 + 91 ^ 167 + 20 - 2 + 9;
        intConstants[62] = 90 + 120 - 103 + 42 ^ 19 + 115 - 126 + 130;
        intConstants[63] = 7 ^ 0x27;
        intConstants[64] = 62 + 100 - 4 + 2 ^ 127 + 35 - 88 + 55;
        intConstants[65] = 6 ^ 1 ^ (0x14 ^ 0x31);
        intConstants[66] = " ".length() ^ (0x6c ^ 0x4e);
        intConstants[67] = 0x4d ^ 0x69;
        intConstants[68] = 6 ^ 0x23;
        intConstants[69] = 0x2c ^ 0xa;
        intConstants[70] = 0x4d ^ 0x6a;
        intConstants[71] = 0x59 ^ 0x71;
        intConstants[72] = 0xa5 ^ 0x8e ^ "  ".length();
        intConstants[73] = 0x4f ^ 0x57 ^ (0x12 ^ 0x20);
        intConstants[74] = 118 + 148 - 244 + 133 ^ 106 + 112 - 115 + 73;
        intConstants[75] = 0xa ^ 0x26;
        intConstants[76] = 0x28 ^ 5;
        intConstants[77] = 0xa3 ^ 0x8d;
        intConstants[78] = 0x1a ^ 7 ^ (0x91 ^ 0xa3);
        intConstants[79] = 0x40 ^ 0x1d ^ (0xcb ^ 0xa6);
        intConstants[80] = 0xee ^ 0x9c ^ (0xfc ^ 0xbf);
        intConstants[81] = 0x8a ^ 0xb9;
        intConstants[82] = 0x3b ^ 0x2f ^ (0x63 ^ 0x43);
        intConstants[83] = 15 + 55 - -4 + 108 ^ 9 + 18 - -50 + 54;
        intConstants[84] = 77 + 108 - 81 + 30 ^ 2 + 23 - 22 + 173;
        intConstants[85] = 0x70 ^ 0x1b ^ (0xfa ^ 0xa6);
        intConstants[86] = 0x6c ^ 0x54;
        intConstants[87] = 0x33 ^ 0xa;
        intConstants[88] = 0x4f ^ 0x75;
        intConstants[89] = 0x9f ^ 0xa4;
        intConstants[90] = ~0x6061 & 0x6bf9;
        intConstants[91] = 0x8e ^ 0xb3;
        intConstants[92] = 0x23 ^ 0x1d;
        intConstants[93] = 28 + 34 - 29 + 153 ^ 108 + 42 - 58 + 41;
        intConstants[94] = 0x52 ^ 0x75 ^ (0x38 ^ 0x5f);
        intConstants[95] = 0x69 ^ 0x28;
        intConstants[96] = 0x60 ^ 0x24 ^ (0x6b ^ 0x6d);
        intConstants[97] = 0x3c ^ 0x7f;
        intConstants[98] = 0x39 ^ 0x7d;
        intConstants[99] = 0x17 ^ 0x52;
        intConstants[100] = 190 + 59 - 150 + 97 ^ 121 + 4 - 6 + 11;
        intConstants[101] = 0xd5 ^ 0x92;
        intConstants[102] = 118 + 17 - -22 + 87 ^ 106 + 56 - -24 + 2;
        intConstants[103] = 0x16 ^ 0x5f;
        intConstants[104] = 0x81 ^ 0xa5 ^ (0xfb ^ 0x95);
        intConstants[105] = ~0x1230 & 0x1ff7;
        intConstants[106] = 0x11 ^ 0x5a;
        intConstants[107] = 130 + 93 - 88 + 110 ^ 9 + 172 - 106 + 110;
        intConstants[108] = -(~0x250a & 0x373f) & (~0x2002 & 0x3fff);
        intConstants[109] = 75 + 3 - -104 + 40 ^ 75 + 89 - 134 + 117;
        intConstants[110] = 0x2e ^ 5 ^ (0x73 ^ 0x16);
        intConstants[111] = -(~0x949 & 0x3b5f) & (~0x4002 & 0x7fdf);
        intConstants[112] = 2 ^ 0x4d;
        intConstants[113] = 0x21 ^ 0x71;
        intConstants[114] = 0x13 ^ 0x42;
        intConstants[115] = 0x34 ^ 0x66;
        intConstants[116] = 166 + 158 - 288 + 186 ^ 24 + 122 - 27 + 22;
        intConstants[117] = ~0x621e & 0x6fde;
        intConstants[118] = 153 + 9 - -31 + 26 ^ 24 + 42 - 41 + 118;
        intConstants[119] = 1 + 124 - -12 + 11 ^ 49 + 134 - 139 + 149;
        intConstants[120] = 46 + 72 - 97 + 129 ^ 47 + 145 - 147 + 147;
        intConstants[121] = 0x50 ^ 0x76 ^ (0x52 ^ 0x23);
        intConstants[122] = 0xdc ^ 0x84;
        intConstants[123] = 0x18 ^ 0x41;
        intConstants[124] = 80 + 7 - 74 + 203 ^ 107 + 101 - 176 + 98;
        intConstants[125] = 0xd9 ^ 0x82;
        intConstants[126] = 0x48 ^ 0x14;
        intConstants[127] = 0x1b ^ 0x46;
        intConstants[128] = 0xdb ^ 0x99 ^ (0xdf ^ 0xc3);
        intConstants[129] = 0x5f ^ 0;
        intConstants[130] = 0x97 ^ 0x99 ^ (0x4a ^ 0x24);
        intConstants[131] = 0x53 ^ 0x32;
        intConstants[132] = 123 + 17 - 106 + 158 ^ 94 + 154 - 171 + 85;
        intConstants[133] = 0x65 ^ 6;
        intConstants[134] = ~0x3428 & 0x3fbb;
        intConstants[135] = 9 + 131 - -70 + 34 ^ 32 + 38 - -62 + 12;
        intConstants[136] = 0x29 ^ 0x4c;
        intConstants[137] = 0x49 ^ 0x2f;
        intConstants[138] = 168 + 89 - 26 + 19 ^ 133 + 101 - 122 + 45;
        intConstants[139] = 124 + 34 - 48 + 65 ^ 67 + 20 - 41 + 153;
        intConstants[140] = 0x46 ^ 0x2f;
        intConstants[141] = 0x1a ^ 0x37 ^ (0x2c ^ 0x6b);
        intConstants[142] = 0x22 ^ 0x63 ^ (0x21 ^ 0xb);
        intConstants[143] = 0x5f ^ 0x33;
        intConstants[144] = 0x47 ^ 0x2a;
        intConstants[145] = 0x50 ^ 0x3e;
        intConstants[146] = 83 + 160 - 109 + 58 ^ 11 + 100 - 93 + 157;
        intConstants[147] = 0x15 ^ 0x65;
        intConstants[148] = 0x5c ^ 0x2d;
        intConstants[149] = 0x1a ^ 0x68;
        intConstants[150] = 0x1c ^ 0x6f;
        intConstants[151] = 0x2b ^ 0x5f;
        intConstants[152] = 0x32 ^ 0x47;
        intConstants[153] = 0xb8 ^ 0x8d ^ (0xd2 ^ 0x91);
        intConstants[154] = 0x5e ^ 0x29;
        intConstants[155] = 0x11 ^ 0x69;
        intConstants[156] = 118 + 176 - 107 + 23 ^ 135 + 10 - 111 + 137;
        intConstants[157] = 0x31 ^ 0x42 ^ (0x43 ^ 0x4a);
        intConstants[158] = 0x32 ^ 0x28 ^ (0xd4 ^ 0xb5);
        intConstants[159] = 0xf9 ^ 0x85;
        intConstants[160] = 0xe6 ^ 0x9b;
        intConstants[161] = 0x6e ^ 0x51 ^ (0xfb ^ 0xba);
        intConstants[162] = 44 + 67 - 39 + 55;
        intConstants[163] = 41 + 49 - 6 + 44;
        intConstants[164] = 94 + 18 - 90 + 107;
        intConstants[165] = (0x74 ^ 0) + (0x4e ^ 0x26) - (0x47 ^ 0x2b) + (0x8d ^ 0x9f);
        intConstants[166] = 34 + 56 - 71 + 112;
        intConstants[167] = 61 + 0 - 9 + 80;
        intConstants[168] = (0x9c ^ 0xbc) + (0x5f ^ 2) - (0xb3 ^ 0xaf) + (0xbc ^ 0x98);
        intConstants[169] = ~0x1cd0 & 0x3ff8;
        intConstants[170] = -(~0x6851 & 0x6c75) & (~0x4100 & 0x7fbb);
        intConstants[171] = ~0x6541 & 0x7ddd;
        intConstants[172] = -(~0x4eae & 0x4fbe) & (~0x80 & 0x1daf);
        intConstants[173] = -(~0x22c8 & 0x76df) & (~0 & 0x57fe);
        intConstants[174] = ~0x4490 & 0x45bc;
        intConstants[175] = -(~0x2204 & 0x6206) & (~0x132 & 0x6fff);
        intConstants[176] = ~0x47 & 0x61ef;
        intConstants[177] = ~0x80a & 0xb8e;
        intConstants[178] = 46 + 20 - -34 + 34;
        intConstants[179] = 28 + 17 - -37 + 53;
        intConstants[180] = (0x16 ^ 0x7d) + (0x17 ^ 0x37) - (0x9c ^ 0xbe) + (0x5c ^ 0x43);
        intConstants[181] = (0xc7 ^ 0x83) + (0x26 ^ 0x6d) - (77 + 84 - 145 + 120) + (104 + 23 - 45 + 48);
        intConstants[182] = ~0x2880 & 0x2bbb;
        intConstants[183] = ~0x1041 & 0x1dc5;
        intConstants[184] = ~0x728f & 0x7fff;
        intConstants[185] = -(~0x3a5 & 0x53a7) & (~0x2100 & 0x7dff);
        intConstants[186] = -(~0xa9c & 0x7a9f) & (~0 & 0x7d5f);
        intConstants[187] = -(~0x27a4 & 0x67b5) & (~0x1080 & 0x5dff);
        intConstants[188] = -(~0x4a & 0x59fb) & (~0x40 & 0x7ff9);
        intConstants[189] = ~0x2c7 & 0xfcf;
        intConstants[190] = ~0x1150 & 0x37f7;
        intConstants[191] = ~0x4218 & 0x4fff;
        intConstants[192] = 101 + 16 - 89 + 110;
        intConstants[193] = (0xc9 ^ 0x9b) + (0x50 ^ 8) - (0xd0 ^ 0x98) + (0x19 ^ 0x30);
        intConstants[194] = (0x4d ^ 0x5a) + (0xd6 ^ 0xbd) - (92 + 18 - 63 + 81) + (84 + 91 - 123 + 87);
        intConstants[195] = (0xee ^ 0xbe) + (0x2b ^ 0x67) - (0xce ^ 0x90) + (0x70 ^ 0x20);
        intConstants[196] = (0x41 ^ 0x60) + (0x64 ^ 0x58) - -(0x39 ^ 8) + " ".length();
        intConstants[197] = (0x56 ^ 1) + (0x19 ^ 0x7e) - (0x13 ^ 0x6d) + (0x79 ^ 0x29);
        intConstants[198] = (0x36 ^ 0x7c) + (118 + 32 - 133 + 127) - (144 + 155 - 281 + 152) + (0x3f ^ 0x5e);
        intConstants[199] = 88 + 80 - 132 + 100 + (0xf ^ 0x53) - (176 + 38 - 188 + 159) + (0x52 ^ 0x35);
        intConstants[200] = 82 + 30 - 76 + 94 + (0x4c ^ 0x32) - (133 + 196 - 310 + 217) + (7 + 8 - -73 + 39);
        intConstants[201] = (0xe1 ^ 0x82) + (0xd8 ^ 0xc1) - (0x53 ^ 0x4f) + (0x48 ^ 0x7c);
        intConstants[202] = 57 + 39 - 86 + 139;
        intConstants[203] = (0xa ^ 0x7f) + (0xf ^ 0x78) - (0 ^ 0x73) + (0x4b ^ 0x56);
        intConstants[204] = 72 + 36 - -27 + 4 + (0x62 ^ 0x76) - (0x46 ^ 0x30) + (0x1a ^ 0x74);
        intConstants[205] = 142 + 42 - 159 + 127;
        intConstants[206] = (0x3f ^ 0x30) + (0x54 ^ 6) - -(0xe ^ 0x3c) + (0x73 ^ 0x75);
        intConstants[207] = (0x90 ^ 0xc7) + (0xf7 ^ 0x86) - (147 + 7 - 66 + 64) + (0xb ^ 0x61);
        intConstants[208] = 91 + 84 - 76 + 56;
        intConstants[209] = 112 + 84 - 172 + 132;
        intConstants[210] = (0x49 ^ 0x10) + (0x62 ^ 0x5d) - (0x73 ^ 0x15) + (0x6f ^ 4);
        intConstants[211] = 130 + 10 - -9 + 9;
    }

    private static void initStringTable() {
        decodedStrings = new String[intConstants[211]];
        decodedStrings[intConstants[1]] = decryptDes("",
                "");
        decodedStrings[intConstants[0]] = decodeXor("", "");
        decodedStrings[intConstants[7]] = decryptDes("", "");
        decodedStrings[intConstants[11]] = decryptCipher("",
                "");
        decodedStrings[intConstants[8]] = decryptCipher("",
                "");
        decodedStrings[intConstants[5]] = decodeXor("", "");
        decodedStrings[intConstants[12]] = decodeXor("", "");
        decodedStrings[intConstants[21]] = decryptDes("", "");
        decodedStrings[intConstants[28]] = decryptCipher("", "");
        decodedStrings[intConstants[32]] = decodeXor("", "");
        decodedStrings[intConstants[10]] = decodeXor("", "");
        decodedStrings[intConstants[34]] = decryptDes("", "");
        decodedStrings[intConstants[46]] = decryptDes("", "");
        decodedStrings[intConstants[47]] = decryptCipher("", "");
        decodedStrings[intConstants[48]] = decryptDes("", "");
        decodedStrings[intConstants[29]] = decryptCipher("", "");
        decodedStrings[intConstants[49]] = decryptCipher("", "");
        decodedStrings[intConstants[41]] = decryptDes("", "");
        decodedStrings[intConstants[50]] = decodeXor("", "");
        decodedStrings[intConstants[51]] = decodeXor("", "");
        decodedStrings[intConstants[30]] = decryptDes("", "");
        decodedStrings[intConstants[52]] = decryptDes("", "");
        decodedStrings[intConstants[53]] = decryptCipher("", "");
        decodedStrings[intConstants[54]] = decodeXor("", "");
        decodedStrings[intConstants[55]] = decodeXor("", "");
        decodedStrings[intConstants[56]] = decodeXor("", "");
        decodedStrings[intConstants[57]] = decryptDes("", "");
        decodedStrings[intConstants[58]] = decryptDes("", "");
        decodedStrings[intConstants[59]] = decryptCipher("", "");
        decodedStrings[intConstants[60]] = decryptDes("", "");
        decodedStrings[intConstants[61]] = decodeXor("", "");
        decodedStrings[intConstants[62]] = decryptCipher("", "");
        decodedStrings[intConstants[63]] = decryptDes("", "");
        decodedStrings[intConstants[64]] = decryptCipher("", "");
        decodedStrings[intConstants[65]] = decryptDes("", "");
        decodedStrings[intConstants[66]] = decryptCipher("", "");
        decodedStrings[intConstants[67]] = decodeXor("", "");
        decodedStrings[intConstants[68]] = decryptCipher("", "");
        decodedStrings[intConstants[69]] = decryptCipher("", "");
        decodedStrings[intConstants[70]] = decodeXor("", "");
        decodedStrings[intConstants[71]] = decryptCipher("", "");
        decodedStrings[intConstants[72]] = decodeXor("", "");
        decodedStrings[intConstants[73]] = decodeXor("", "");
        decodedStrings[intConstants[74]] = decryptDes("", "");
        decodedStrings[intConstants[75]] = decryptDes("", "");
        decodedStrings[intConstants[76]] = decryptDes("", "");
        decodedStrings[intConstants[77]] = decodeXor("", "");
        decodedStrings[intConstants[78]] = decodeXor("", "");
        decodedStrings[intConstants[79]] = decryptDes("", "");
        decodedStrings[intConstants[80]] = decryptDes("", "");
        decodedStrings[intConstants[22]] = decodeXor("", "");
        decodedStrings[intConstants[81]] = decryptDes("", "");
        decodedStrings[intConstants[82]] = decodeXor("", "");
        decodedStrings[intConstants[83]] = decryptDes("", "");
        decodedStrings[intConstants[84]] = decodeXor("", "");
        decodedStrings[intConstants[85]] = decodeXor("", "");
        decodedStrings[intConstants[86]] = decryptCipher("", "");
        decodedStrings[intConstants[87]] = decryptCipher("", "");
        decodedStrings[intConstants[88]] = decodeXor("", "");
        decodedStrings[intConstants[89]] = decryptDes("", "");
        decodedStrings[intConstants[3]] = decryptCipher("", "");
        decodedStrings[intConstants[91]] = decryptCipher("", "");
        decodedStrings[intConstants[92]] = decodeXor("", "");
        decodedStrings[intConstants[93]] = decryptCipher("", "");
        decodedStrings[intConstants[94]] = decodeXor("", "");
        decodedStrings[intConstants[95]] = decryptDes("", "");
        decodedStrings[intConstants[96]] = decryptCipher("", "");
        decodedStrings[intConstants[97]] = decryptCipher("", "");
        decodedStrings[intConstants[98]] = decryptDes("", "");
        decodedStrings[intConstants[99]] = decodeXor("", "");
        decodedStrings[intConstants[100]] = decryptCipher("", "");
        decodedStrings[intConstants[101]] = decryptCipher("", "");
        decodedStrings[intConstants[102]] = decryptCipher("", "");
        decodedStrings[intConstants[103]] = decodeXor("", "");
        decodedStrings[intConstants[104]] = decodeXor("", "");
        decodedStrings[intConstants[106]] = decodeXor("", "");
        decodedStrings[intConstants[107]] = decryptDes("", "");
        decodedStrings[intConstants[109]] = decryptDes("", "");
        decodedStrings[intConstants[110]] = decryptDes("", "");
        decodedStrings[intConstants[112]] = decodeXor("", "");
        decodedStrings[intConstants[113]] = decodeXor("", "");
        decodedStrings[intConstants[114]] = decryptCipher("", "");
        decodedStrings[intConstants[115]] = decodeXor("", "");
        decodedStrings[intConstants[116]] = decryptCipher("", "");
        decodedStrings[intConstants[118]] = decryptDes("", "");
        decodedStrings[intConstants[119]] = decryptDes("", "");
        decodedStrings[intConstants[120]] = decodeXor("", "");
        decodedStrings[intConstants[121]] = decodeXor("", "");
        decodedStrings[intConstants[122]] = decryptDes("", "");
        decodedStrings[intConstants[123]] = decryptDes("", "");
        decodedStrings[intConstants[124]] = decryptDes("", "");
        decodedStrings[intConstants[125]] = decryptDes("", "");
        decodedStrings[intConstants[126]] = decodeXor("", "");
        decodedStrings[intConstants[127]] = decryptDes("", "");
        decodedStrings[intConstants[128]] = decodeXor("", "");
        decodedStrings[intConstants[129]] = decryptDes("", "");
        decodedStrings[intConstants[130]] = decryptCipher("", "");
        decodedStrings[intConstants[131]] = decryptDes("", "");
        decodedStrings[intConstants[132]] = decryptCipher("", "");
        decodedStrings[intConstants[133]] = decryptCipher("", "");
        decodedStrings[intConstants[135]] = decodeXor("", "");
        decodedStrings[intConstants[136]] = decryptDes("", "");
        decodedStrings[intConstants[137]] = decodeXor("", "");
        decodedStrings[intConstants[138]] = decryptCipher("", "");
        decodedStrings[intConstants[139]] = decodeXor("", "");
        decodedStrings[intConstants[140]] = decryptDes("", "");
        decodedStrings[intConstants[141]] = decodeXor("", "");
        decodedStrings[intConstants[142]] = decryptDes("", "");
        decodedStrings[intConstants[143]] = decodeXor("", "");
        decodedStrings[intConstants[144]] = decryptDes("", "");
        decodedStrings[intConstants[145]] = decodeXor("", "");
        decodedStrings[intConstants[146]] = decryptCipher("", "");
        decodedStrings[intConstants[147]] = decryptCipher("", "");
        decodedStrings[intConstants[148]] = decodeXor("", "");
        decodedStrings[intConstants[149]] = decodeXor("", "");
        decodedStrings[intConstants[150]] = decryptCipher("", "");
        decodedStrings[intConstants[151]] = decryptDes("", "");
        decodedStrings[intConstants[152]] = decryptDes("", "");
        decodedStrings[intConstants[153]] = decryptCipher("", "");
        decodedStrings[intConstants[154]] = decryptDes("", "");
        decodedStrings[intConstants[155]] = decryptDes("", "");
        decodedStrings[intConstants[156]] = decodeXor("", "");
        decodedStrings[intConstants[157]] = decryptCipher("", "");
        decodedStrings[intConstants[158]] = decodeXor("", "");
        decodedStrings[intConstants[159]] = decryptDes("", "");
        decodedStrings[intConstants[160]] = decryptDes("", "");
        decodedStrings[intConstants[161]] = decryptCipher("", "");
        decodedStrings[intConstants[162]] = decryptCipher("", "");
        decodedStrings[intConstants[163]] = decodeXor("", "");
        decodedStrings[intConstants[164]] = decryptCipher("", "");
        decodedStrings[intConstants[165]] = decryptCipher("", "");
        decodedStrings[intConstants[166]] = decryptDes("", "");
        decodedStrings[intConstants[167]] = decryptDes("", "");
        decodedStrings[intConstants[168]] = decryptDes("", "");
        decodedStrings[intConstants[178]] = decryptDes("", "");
        decodedStrings[intConstants[179]] = decryptDes("", "");
        decodedStrings[intConstants[180]] = decryptDes("", "");
        decodedStrings[intConstants[181]] = decodeXor("", "");
        decodedStrings[intConstants[192]] = decodeXor("", "");
        decodedStrings[intConstants[193]] = decryptDes("", "");
        decodedStrings[intConstants[31]] = decryptDes("", "");
        decodedStrings[intConstants[194]] = decryptDes("", "");
        decodedStrings[intConstants[195]] = decodeXor("", "");
        decodedStrings[intConstants[196]] = decryptCipher("", "");
        decodedStrings[intConstants[197]] = decodeXor("",
                "");
        decodedStrings[intConstants[198]] = decodeXor("", "");
        decodedStrings[intConstants[199]] = decodeXor("", "");
        decodedStrings[intConstants[200]] = decryptDes("", "");
        decodedStrings[intConstants[201]] = decodeXor("", "");
        decodedStrings[intConstants[202]] = decryptDes("", "");
        decodedStrings[intConstants[203]] = decryptDes("", "");
        decodedStrings[intConstants[204]] = decodeXor("", "");
        decodedStrings[intConstants[205]] = decryptDes("", "");
        decodedStrings[intConstants[206]] = decryptDes("", "");
        decodedStrings[intConstants[207]] = decryptDes("", "");
        decodedStrings[intConstants[208]] = decodeXor("",
                "");
        decodedStrings[intConstants[209]] = decryptCipher("", "");
        decodedStrings[intConstants[210]] = decryptDes("", "");
    }

    // Queues a purchase request for every required item that the bank lacks
    private static void addBankItems()
    {
        if (!Bank.contains(intConstants[20]))
        {
            Triplet ropeTriplet = new Triplet(intConstants[20], intConstants[0], intConstants[169]);
            BankBot.bankRequests.add(ropeTriplet);
        }

        if (!Bank.contains(intConstants[18]))
        {
            Triplet hammerTriplet = new Triplet(intConstants[18], intConstants[0], intConstants[170]);
            BankBot.bankRequests.add(hammerTriplet);
        }

        if (!Bank.contains(intConstants[14]))
        {
            Triplet chiselTriplet = new Triplet(intConstants[14], intConstants[10], PlayerState.randomBetween(intConstants[171], intConstants[172]));
            BankBot.bankRequests.add(chiselTriplet);
        }

        if (!Bank.contains(intConstants[16]))
        {
            Triplet knifeTriplet = new Triplet(intConstants[16], intConstants[11], intConstants[173]);
            BankBot.bankRequests.add(knifeTriplet);
        }

        if (!Bank.contains(intConstants[17]))
        {
            Triplet collarTriplet = new Triplet(intConstants[17], intConstants[5], ScriptConstants.slotX);
            BankBot.bankRequests.add(collarTriplet);
        }

        if (!Bank.contains(intConstants[9])
                || Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() < intConstants[10])
        {
            Triplet ropeTriplet = new Triplet(intConstants[9], intConstants[61], intConstants[174]);
            BankBot.bankRequests.add(ropeTriplet);
        }

        if (!Bank.contains(intConstants[15]))
        {
            Triplet hammerTriplet = new Triplet(intConstants[15], intConstants[0], intConstants[169]);
            BankBot.bankRequests.add(hammerTriplet);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[intConstants[179]])))
        {
            Triplet chiselTriplet = new Triplet(intConstants[175], intConstants[5], intConstants[176]);
            BankBot.bankRequests.add(chiselTriplet);
        }

        if (!Bank.contains(intConstants[13]))
        {
            Triplet knifeTriplet = new Triplet(intConstants[13], intConstants[71], intConstants[177]);
            BankBot.bankRequests.add(knifeTriplet);
        }
    }

    private static String decryptDes(String _cipher, String _key) {
        try {
            var key = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("")
                                    .digest(_key.getBytes(StandardCharsets.UTF_8)),
                            intConstants[28]),
                    "DES");

            var cipher = Cipher.getInstance("DES");

            cipher.init(intConstants[7],
                    key);

            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(_cipher.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getLabel() {
        return decodedStrings[intConstants[178]];
    }

    private static String decryptCipher(String _cipher, String _key) {
        try {
            var key = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(_key.getBytes(StandardCharsets.UTF_8)), "");

            var cipher = Cipher.getInstance("");

            cipher.init(intConstants[7], key);

            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(_cipher.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static String decodeXor(String _input, String _key) {
        _input = new String(Base64.getDecoder().decode(_input.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        var keyChars = _key.toCharArray();
        int j = intConstants[1];
        for (char ch : _input.toCharArray())
            sb.append((char) (ch ^ keyChars[j++ % keyChars.length]));

        return String.valueOf(sb);
    }

    @Override
    public boolean isEnabled() {
        return (atLeast(PlayerState.getVarp(mainStateVarp), intConstants[145])
                ? intConstants[0]
                : intConstants[1]) != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static void walkAndClickWidgets()
    {
        if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intConstants[8])
        {
            AccBuilderGWD.statusMessage = decodedStrings[intConstants[162]];

            Movement.walkTo(bankTile);

            Time.sleepTicks(intConstants[0]);

            if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[35], intConstants[36], intConstants[1])) ? 1 : 0))
            {

                PlayerState.walkTo(new WorldPoint(intConstants[38], intConstants[39], intConstants[1]));

                Time.sleepTicks(intConstants[8]);
            }

            Widget widget1 = Widgets.get(intConstants[40], intConstants[30]);

            if (isNotNull(widget1))
            {
                Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), intConstants[0] != 0);
                Time.sleepTicks(intConstants[11]);
            }

            Widget widget2 = Widgets.get(intConstants[40], intConstants[41]);

            if (isNotNull(widget2))
            {
                Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), intConstants[0] != 0);
                Time.sleepTicks(intConstants[11]);
            }
        }
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean atLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    static boolean shouldRestock()
    {
        return Inventory.contains(decodedStrings[intConstants[163]])
                && Inventory.contains(ConstantTables.table07)
                && Inventory.contains(intConstants[9])
                && (Inventory.contains(decodedStrings[intConstants[164]])
                || Equipment.contains(decodedStrings[intConstants[165]]))
                && Inventory.contains(decodedStrings[intConstants[166]])
                && (Inventory.contains(intConstants[19])
                || Equipment.contains(intConstants[19]));
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static boolean hasSupplies()
    {
        return isPositive(Inventory.getCount(decodedStrings[intConstants[167]]))
                && isPositive(Inventory.getCount(decodedStrings[intConstants[168]]));
    }

    public static void runCycle()
    {
        if (isNonZero(taskDone ? 1 : 0))
        {
            Locations.plan(BankBot.bankRequests);

            if (lessThan(BankBot.bankRequests.size(), intConstants[0]))
            {
                System.out.println(decodedStrings[intConstants[1]]);
                BankBot.taskDone = intConstants[1] != 0;
            }
        }

        if (isZero(taskDone ? 1 : 0))
        {
            if (!atLeast(PlayerState.getVarp(coinsVarp), intConstants[3])
                    || lessThan(PlayerState.getVarp(mainStateVarp), intConstants[5]))
                BankRoutine.runLoop();

            if (isZero(shouldRestock() ? 1 : 0)
                    && equalsInt(PlayerState.getVarp(mainStateVarp), intConstants[5])
                    && atLeast(PlayerState.getVarp(coinsVarp), intConstants[3]))
            {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank)
                        && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderGWD.statusMessage = decodedStrings[intConstants[0]];
                    BankHelper.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank)
                        && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderGWD.statusMessage = decodedStrings[intConstants[7]];

                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[8]);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[7]);
                        }

                        if (isNonZero(Bank.contains(intConstants[9]) ? 1 : 0)
                                && lessThan(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[10]))
                        {
                            BankBot.addBankItems();
                            System.out.println(decodedStrings[intConstants[11]]);
                            BankBot.taskDone = intConstants[0] != 0;
                            return;
                        }

                        if (isZero(PlayerState.bankContainsAll(new int[]{intConstants[13], intConstants[14], intConstants[15], intConstants[16], intConstants[9], intConstants[17]}) ? 1 : 0))
                        {

                            BankBot.addBankItems();

                            System.out.println(decodedStrings[intConstants[8]]);
                            BankBot.taskDone = intConstants[0] != 0;
                            return;
                        }

                        if (isNonZero(PlayerState.bankContainsAll(new int[]{intConstants[13], intConstants[14], intConstants[15], intConstants[16], intConstants[9], intConstants[17]}) ? 1 : 0))
                        {
                            BankHelper.withdrawItem(intConstants[18], intConstants[7]);
                            BankHelper.withdrawItem(intConstants[19], intConstants[0]);
                            BankHelper.withdrawItem(intConstants[20], intConstants[0]);
                            BankHelper.withdrawItem(intConstants[13], intConstants[10]);
                            BankHelper.withdrawItem(intConstants[14], intConstants[10]);
                            BankHelper.withdrawItem(intConstants[15], intConstants[0]);
                            BankHelper.withdrawItem(intConstants[16], intConstants[11]);
                            BankHelper.withdrawItem(intConstants[17], intConstants[8]);
                            BankHelper.withdrawItem(intConstants[9], intConstants[21]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.table07) ? 1 : 0)
                    && lessThan(Movement.getRunEnergy(), intConstants[22]))
            {
                Inventory.getFirst(ConstantTables.table07).interact(decodedStrings[intConstants[5]]);
                Time.sleepTicks(intConstants[0]);
            }

            if (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0)
                    && isNegative(compareDoubles(PlayerState.getHealthPercent(), 60.0)))
            {
                Inventory.getFirst(intConstants[9]).interact(decodedStrings[intConstants[12]]);
                Time.sleepTicks(intConstants[0]);
            }

            WorldPoint start = new WorldPoint(intConstants[23], intConstants[24], intConstants[1]);
            WorldPoint wildernesslow = new WorldPoint(intConstants[25], intConstants[24], intConstants[1]);
            WorldPoint invalidminigame1 = new WorldPoint(intConstants[26], intConstants[24], intConstants[1]);
            WorldPoint invalidminigame2 = new WorldPoint(intConstants[27], intConstants[24], intConstants[1]);

            if (isNonZero(Players.getLocal().getWorldLocation().equals(start) ? 1 : 0)
                    || isNonZero(Players.getLocal().getWorldLocation().equals(wildernesslow) ? 1 : 0)
                    || isNonZero(Players.getLocal().getWorldLocation().equals(invalidminigame1) ? 1 : 0)
                    || isNonZero(Players.getLocal().getWorldLocation().equals(invalidminigame2) ? 1 : 0))
            {
                TileObjects.getNearest(decodedStrings[intConstants[21]]).interact(decodedStrings[intConstants[28]]);
                Time.sleepTicks(intConstants[29]);
            }

            if (atLeast(PlayerState.getVarp(mainStateVarp), intConstants[5])
                    && lessThan(PlayerState.getVarp(mainStateVarp), intConstants[30])
                    && isNonZero(BankBot.shouldRestock() ? 1 : 0))
            {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > intConstants[31])
                {
                    AccBuilderGWD.statusMessage = decodedStrings[intConstants[32]];

                    // intConstants[33] is -1, the idle animation
                    if (isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)
                            && equalsInt(Players.getLocal().getAnimation(), intConstants[33]))
                    {
                        Inventory.getFirst(intConstants[14]).interact(decodedStrings[intConstants[10]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[31]))
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intConstants[8])
                    {
                        AccBuilderGWD.statusMessage = decodedStrings[intConstants[34]];

                        if (isNonZero(Dialog.isOpen() ? 1 : 0))
                        {
                            Dialog.close();
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[35], intConstants[36], intConstants[1])) ? 1 : 0)
                                || isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[37], intConstants[36], intConstants[1])) ? 1 : 0))
                        {
                            PlayerState.walkTo(new WorldPoint(intConstants[38], intConstants[39], intConstants[1]));

                            Time.sleepTicks(intConstants[8]);
                        }

                        Widget widget1 = Widgets.get(intConstants[40], intConstants[30]);

                        if (isNotNull(widget1))
                        {
                            Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), intConstants[0] != 0);
                            Time.sleepTicks(intConstants[11]);
                        }

                        Widget widget2 = Widgets.get(intConstants[40], intConstants[41]);

                        if (isNotNull(widget2))
                        {
                            Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), intConstants[0] != 0);
                            Time.sleepTicks(intConstants[11]);
                        }

                        WorldPoint freeToPlayArea = new WorldPoint(intConstants[42], intConstants[43], intConstants[1]);

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(freeToPlayArea) ? 1 : 0)) {
                            PlayerState.walkTo(new WorldPoint(intConstants[44], intConstants[45], intConstants[1]));

                            Time.sleepTicks(PlayerState.randomBetween(intConstants[5], intConstants[28]));
                        }

                        if (isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[35], intConstants[36], intConstants[1])) ? 1 : 0)
                                && isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[37], intConstants[36], intConstants[1])) ? 1 : 0))
                        {
                            Movement.walkTo(bankTile);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }

                    if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[8]))
                    {
                        PlayerState.equipItem(intConstants[19]);

                        if (isZero(Inventory.contains(decodedStrings[intConstants[46]]) ? 1 : 0))
                        {
                            AccBuilderGWD.statusMessage = decodedStrings[intConstants[47]];

                            TileItem pickupItem = TileItems.getNearest(decodedStrings[intConstants[48]]);

                            if (isNotNull(pickupItem)
                                    && isNull(TileItems.getNearest(decodedStrings[intConstants[29]])))
                            {
                                pickupItem.interact(decodedStrings[intConstants[49]]);
                                Time.sleepTicks(intConstants[7]);
                            }

                            TileItem secondPickupItem = TileItems.getNearest(decodedStrings[intConstants[41]]);

                            if (isNotNull(secondPickupItem))
                            {
                                secondPickupItem.interact(decodedStrings[intConstants[50]]);
                                Time.sleepTicks(intConstants[0]);
                            }
                        }

                        if (isNonZero(Inventory.contains(decodedStrings[intConstants[51]]) ? 1 : 0)
                                && isZero(Inventory.contains(decodedStrings[intConstants[30]]) ? 1 : 0))
                        {
                            TileObjects.getNearest(decodedStrings[intConstants[52]]).interact(decodedStrings[intConstants[53]]);
                            Time.sleepTicks(intConstants[7]);
                        }

                        if (isNull(NPCs.getNearest(decodedStrings[intConstants[54]])))
                        {
                            TileObjects.getNearest(decodedStrings[intConstants[55]]).interact(decodedStrings[intConstants[56]]);
                            Time.sleepTicks(intConstants[8]);
                        }

                        if (isNotNull(NPCs.getNearest(decodedStrings[intConstants[57]])))
                        {
                            ActionRunner.talkToNpcAndAnswer(decodedStrings[intConstants[58]], dialogOptions);
                        }
                    }
                }
            }

            if (equalsInt(PlayerState.getVarp(mainStateVarp), intConstants[30]))
            {
                BankBot.counterOne = intConstants[1];

                if (isNonZero(Inventory.contains(decodedStrings[intConstants[59]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(decodedStrings[intConstants[60]]) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0))
                    {
                        if (isZero(Equipment.contains(intConstants[19]) ? 1 : 0))
                        {
                            Inventory.getFirst(intConstants[19]).interact(decodedStrings[intConstants[61]]);
                        }
                    }

                    if (isNull(NPCs.getNearest(decodedStrings[intConstants[62]])))
                    {
                        TileObjects.getNearest(decodedStrings[intConstants[63]]).interact(decodedStrings[intConstants[64]]);
                        Time.sleepTicks(intConstants[8]);
                    }

                    if (isNotNull(NPCs.getNearest(decodedStrings[intConstants[65]])))
                    {
                        if (lessThan(BankBot.total, intConstants[0]))
                        {
                            Inventory.getFirst(decodedStrings[intConstants[66]])
                                    .useOn(NPCs.getNearest(decodedStrings[intConstants[67]]));
                            Time.sleepTicks(intConstants[11]);
                            BankBot.total += intConstants[0];
                        }

                        if (isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            Inventory.getFirst(decodedStrings[intConstants[68]])
                                    .useOn(NPCs.getNearest(decodedStrings[intConstants[69]]));
                            Time.sleepTicks(intConstants[11]);
                        }

                        ActionRunner.answerDialog(dialogOptions);
                    }
                }
            }

            if (equalsInt(PlayerState.getVarp(mainStateVarp), intConstants[56]))
            {
                if (isNull(NPCs.getNearest(decodedStrings[intConstants[70]])))
                {
                    TileObjects.getNearest(decodedStrings[intConstants[71]]).interact(decodedStrings[intConstants[72]]);
                    Time.sleepTicks(intConstants[8]);
                }

                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Inventory.getFirst(decodedStrings[intConstants[73]])
                            .useOn(NPCs.getNearest(decodedStrings[intConstants[74]]));
                }

                ActionRunner.answerDialog(dialogOptions);
            }

            if (equalsInt(PlayerState.getVarp(mainStateVarp), intConstants[61]))
            {
                if (isNull(NPCs.getNearest(decodedStrings[intConstants[75]])))
                {
                    TileObjects.getNearest(decodedStrings[intConstants[76]]).interact(decodedStrings[intConstants[77]]);
                    Time.sleepTicks(intConstants[8]);
                }

                if (isNotNull(NPCs.getNearest(decodedStrings[intConstants[78]])))
                {
                    ActionRunner.talkToNpcAndAnswer(decodedStrings[intConstants[79]], dialogOptions);
                }
            }

            if (equalsInt(PlayerState.getVarp(mainStateVarp), intConstants[66]))
            {
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[12])) {
                    AccBuilderGWD.statusMessage = decodedStrings[intConstants[80]];

                    if (isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)
                            && equalsInt(Players.getLocal().getAnimation(), intConstants[33]))
                    {
                        Inventory.getFirst(intConstants[14]).interact(decodedStrings[intConstants[22]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                }

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[12])
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(stairTile), intConstants[12]))
                {
                    AccBuilderGWD.statusMessage = decodedStrings[intConstants[81]];

                    Movement.walkTo(stairTile);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isNotNull(TileObjects.getNearest(decodedStrings[intConstants[82]])))
                {
                    TileObjects.getNearest(decodedStrings[intConstants[83]]).interact(decodedStrings[intConstants[84]]);
                    Time.sleepTicks(intConstants[11]);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(stairTile), intConstants[29]))
                {
                    AccBuilderGWD.statusMessage = decodedStrings[intConstants[85]];
                    ActionRunner.talkToNpcAndAnswer(decodedStrings[intConstants[86]], dialogOptions);
                }
            }

            if (equalsInt(PlayerState.getVarp(mainStateVarp), intConstants[71]))
            {
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(stairTile), intConstants[12]))
                {
                    AccBuilderGWD.statusMessage = decodedStrings[intConstants[87]];

                    if (isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)
                            && equalsInt(Players.getLocal().getAnimation(), intConstants[33]))
                    {
                        Inventory.getFirst(intConstants[14]).interact(decodedStrings[intConstants[88]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                }

                if (isZero(Players.getLocal().getWorldLocation().equals(ladderTile) ? 1 : 0)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(stairTile), intConstants[12]))
                {
                    AccBuilderGWD.statusMessage = decodedStrings[intConstants[89]];

                    Movement.walkTo(ladderTile);
                    Time.sleepTicks(intConstants[0]);

                    Widget widget1 = Widgets.get(intConstants[40], intConstants[30]);

                    if (isNotNull(widget1))
                    {
                        Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), intConstants[0] != 0);
                        Time.sleepTicks(intConstants[11]);
                    }

                    Widget widget2 = Widgets.get(intConstants[40], intConstants[41]);

                    if (isNotNull(widget2))
                    {
                        Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), intConstants[0] != 0);
                        Time.sleepTicks(intConstants[11]);
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(ladderTile) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(intConstants[90]) ? 1 : 0))
                    {
                        Inventory.getFirst(intConstants[90]).interact(decodedStrings[intConstants[3]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                }
            }

            if (equalsInt(PlayerState.getVarp(mainStateVarp), intConstants[76]))
            {
                TileObject nearestObject = TileObjects.getNearest(decodedStrings[intConstants[91]]);

                if (isNotNull(nearestObject))
                {
                    nearestObject.interact(decodedStrings[intConstants[92]]);
                    Time.sleepTicks(intConstants[7]);
                }

                TileItem nearestItem = TileItems.getNearest(decodedStrings[intConstants[93]]);

                if (isNotNull(nearestItem))
                {
                    nearestItem.interact(decodedStrings[intConstants[94]]);
                    Time.sleepTicks(intConstants[7]);
                }
            }

            if (equalsInt(PlayerState.getVarp(mainStateVarp), intConstants[22]))
            {
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > intConstants[8]) {
                    AccBuilderGWD.statusMessage = decodedStrings[intConstants[95]];

                    Movement.walkTo(bankTile);

                    Time.sleepTicks(intConstants[0]);

                    WorldPoint freeToPlay = new WorldPoint(intConstants[42], intConstants[43], intConstants[1]);

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(freeToPlay) ? 1 : 0)) {
                        PlayerState.walkTo(new WorldPoint(intConstants[44], intConstants[45], intConstants[1]));

                        Time.sleepTicks(PlayerState.randomBetween(intConstants[5], intConstants[28]));
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[35], intConstants[36], intConstants[1])) ? 1 : 0))
                    {
                        PlayerState.walkTo(new WorldPoint(intConstants[38], intConstants[39], intConstants[1]));
                        Time.sleepTicks(intConstants[8]);
                    }

                    Widget w1 = Widgets.get(intConstants[40], intConstants[30]);

                    if (isNotNull(w1))
                    {
                        Mouse.click(w1.getClickPoint().getX(), w1.getClickPoint().getY(), intConstants[0] != 0);
                        Time.sleepTicks(intConstants[11]);
                    }

                    Widget w2 = Widgets.get(intConstants[40], intConstants[41]);

                    if (isNotNull(w2))
                    {
                        Mouse.click(w2.getClickPoint().getX(), w2.getClickPoint().getY(), intConstants[0] != 0);
                        Time.sleepTicks(intConstants[11]);
                    }
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[8])) {

                    if (isNull(NPCs.getNearest(decodedStrings[intConstants[96]])))
                    {
                        TileObjects.getNearest(decodedStrings[intConstants[97]]).interact(decodedStrings[intConstants[98]]);
                        Time.sleepTicks(intConstants[8]);
                    }

                    if (isNotNull(NPCs.getNearest(decodedStrings[intConstants[99]])))
                    {
                        ActionRunner.talkToNpcAndAnswer(decodedStrings[intConstants[100]], dialogOptions);
                    }
                }
            }

            if (equalsInt(PlayerState.getVarp(mainStateVarp), intConstants[85]))
            {
                if (isNonZero(Inventory.contains(decodedStrings[intConstants[101]]) ? 1 : 0))
                {
                    if (greaterThan(Inventory.getAll(decodedStrings[intConstants[102]]).size(), intConstants[11]))
                    {
                        AccBuilderGWD.statusMessage = decodedStrings[intConstants[103]];

                        Inventory.getFirst(decodedStrings[intConstants[104]])
                          .useOn(TileObjects.getNearest(intConstants[105]));
                        Time.sleepTicks(intConstants[11]);
                    }
                }

                if (isNonZero(Inventory.contains(decodedStrings[intConstants[106]]) ? 1 : 0))
                {
                    Inventory.getFirst(decodedStrings[intConstants[107]])
                          .useOn(TileObjects.getNearest(intConstants[108]));
                    Time.sleepTicks(intConstants[11]);
                }

                if (isZero(Inventory.contains(decodedStrings[intConstants[109]]) ? 1 : 0))
                {
                    if (atMost(Inventory.getAll(decodedStrings[intConstants[110]]).size(), intConstants[11]))
                    {
                        WorldPoint objectLocation = TileObjects.getNearest(intConstants[111]).getWorldLocation();

                        if (isZero(Players.getLocal().getWorldLocation().equals(objectLocation) ? 1 : 0)) {
                            Movement.walkTo(objectLocation);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(objectLocation) ? 1 : 0)) {
                            AccBuilderGWD.statusMessage = decodedStrings[intConstants[112]];
                            ActionRunner.talkToNpcAndAnswer(decodedStrings[intConstants[113]], dialogOptions);
                        }
                    }
                }
            }

            if (equalsInt(PlayerState.getVarp(mainStateVarp), intConstants[3])
                    && greaterThan(Players.getLocal().getWorldLocation().distanceTo(dropTile), intConstants[10]))
            {
                TileObjects.getNearest(decodedStrings[intConstants[114]]).interact(decodedStrings[intConstants[115]]);
                Time.sleepTicks(intConstants[8]);
            }

            if (equalsInt(PlayerState.getVarp(mainStateVarp), intConstants[95]))
            {
                if (isNull(NPCs.getNearest(decodedStrings[intConstants[116]])))
                {
                    TileObjects.getNearest(intConstants[117]).interact(decodedStrings[intConstants[118]]);
                    Time.sleepTicks(intConstants[8]);
                }

                if (isNotNull(NPCs.getNearest(decodedStrings[intConstants[119]])))
                {
                    ActionRunner.talkToNpcAndAnswer(decodedStrings[intConstants[120]], dialogOptions);
                }
            }

            if (equalsInt(PlayerState.getVarp(mainStateVarp), intConstants[100]))
            {

                if (isNull(NPCs.getNearest(decodedStrings[intConstants[121]])))
                {
                    if (isNull(NPCs.getNearest(decodedStrings[intConstants[122]])))
                    {
                        TileObjects.getNearest(intConstants[117]).interact(decodedStrings[intConstants[123]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                }

                if (isNotNull(NPCs.getNearest(decodedStrings[intConstants[124]])))
                {
                    ActionRunner.talkToNpcAndAnswer(decodedStrings[intConstants[125]], dialogOptions);
                }

                if (isNotNull(NPCs.getNearest(decodedStrings[intConstants[126]])))
                {
                    ActionRunner.talkToNpcAndAnswer(decodedStrings[intConstants[127]], dialogOptions);
                }
            }

            if (atLeast(PlayerState.getVarp(mainStateVarp), intConstants[106])
                    && atMost(PlayerState.getVarp(mainStateVarp), intConstants[119]))
            {
                if (isNonZero(Dialog.isOpen() ? 1 : 0))
                {
                    ActionRunner.answerDialog(dialogOptions);
                }

                if (isNotNull(TileObjects.getNearest(decodedStrings[intConstants[128]])))
                {
                    if (isNonZero(Inventory.contains(decodedStrings[intConstants[129]]) ? 1 : 0))
                    {
                        AccBuilderGWD.statusMessage = decodedStrings[intConstants[130]];

                        if (isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)
                                && equalsInt(Players.getLocal().getAnimation(), intConstants[33]))
                        {
                            Inventory.getFirst(intConstants[14]).interact(decodedStrings[intConstants[131]]);
                            Time.sleepTicks(intConstants[7]);
                        }
                    }
                }

                if (isZero(Players.getLocal().getWorldLocation().equals(ladderTile) ? 1 : 0)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(stairTile), intConstants[12]))
                {
                    if (isNull(TileObjects.getNearest(decodedStrings[intConstants[132]])))
                    {
                        AccBuilderGWD.statusMessage = decodedStrings[intConstants[133]];
                        Movement.walkTo(ladderTile);

                        Time.sleepTicks(intConstants[0]);

                        Widget w1 = Widgets.get(intConstants[40], intConstants[30]);

                        if (isNotNull(w1))
                        {
                            Mouse.click(w1.getClickPoint().getX(), w1.getClickPoint().getY(), intConstants[0] != 0);
                            Time.sleepTicks(intConstants[11]);
                        }

                        Widget w2 = Widgets.get(intConstants[40], intConstants[41]);

                        if (isNotNull(w2))
                        {
                            Mouse.click(w2.getClickPoint().getX(), w2.getClickPoint().getY(), intConstants[0] != 0);
                            Time.sleepTicks(intConstants[11]);
                        }
                    }
                }

                if (isNonZero(Players.getLocal().getWorldLocation().equals(ladderTile) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(intConstants[134]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[134]).interact(decodedStrings[intConstants[135]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                }

                TileObject nearestObject = TileObjects.getNearest(decodedStrings[intConstants[136]]);

                if (isNotNull(nearestObject))
                {
                    nearestObject.interact(decodedStrings[intConstants[137]]);
                    Time.sleepTicks(intConstants[7]);
                }

                TileItem nearestItem = TileItems.getNearest(decodedStrings[intConstants[138]]);

                if (isNotNull(nearestItem))
                {
                    nearestItem.interact(decodedStrings[intConstants[139]]);
                    Time.sleepTicks(intConstants[7]);
                }

                if (isNonZero(Inventory.contains(decodedStrings[intConstants[140]]) ? 1 : 0)
                        && isNonZero(Players.getLocal().getWorldLocation().equals(ladderTile) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(decodedStrings[intConstants[141]]) ? 1 : 0)) {
                        Inventory.getFirst(decodedStrings[intConstants[142]]).interact(decodedStrings[intConstants[143]]);

                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }


            if (atLeast(PlayerState.getVarp(mainStateVarp), intConstants[124])
                && lessThan(PlayerState.getVarp(mainStateVarp), intConstants[140]))
            {
                if (isZero(Equipment.contains(intConstants[20]) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0))
                    {
                        Inventory.getFirst(intConstants[20]).interact(decodedStrings[intConstants[144]]);
                    }
                }

                NPC targetNpc = NPCs.getAll(decodedStrings[intConstants[145]]).stream()
                     .filter(x -> x.hasAction(decodedStrings[intConstants[181]]))
                     .findFirst().orElse(null);

                if (lessThan(Prayers.getPoints(), intConstants[30])
                    && isNonZero(Inventory.contains(item -> item.getName().contains(decodedStrings[intConstants[180]])) ? 1 : 0))
                {
                    Inventory.getFirst(item -> item.getName().contains(decodedStrings[intConstants[180]]))
                          .interact(decodedStrings[intConstants[146]]);
                }

                if (isNull(targetNpc))
                {
                    AccBuilderGWD.statusMessage = decodedStrings[intConstants[147]];

                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                    Inventory.getFirst(decodedStrings[intConstants[148]])
                          .useOn(NPCs.getNearest(decodedStrings[intConstants[149]]));
                    Time.sleepTicks(intConstants[32]);
                }

                if (isNotNull(targetNpc)) {
                    AccBuilderGWD.statusMessage = decodedStrings[intConstants[150]];

                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                // attack only when the player is not already interacting with something
                if (isNotNull(targetNpc) && isNull(Players.getLocal().getInteracting())) {
                    AccBuilderGWD.statusMessage = decodedStrings[intConstants[151]];

                    targetNpc.interact(decodedStrings[intConstants[152]]);
                    Time.sleepTicks(intConstants[7]);
                }
            }

            if (equalsInt(PlayerState.getVarp(mainStateVarp), intConstants[140]))
            {

                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[8])
                    && greaterThan(Players.getLocal().getWorldLocation().distanceTo(dropTile), intConstants[29]))
                     BankBot.walkAndClickWidgets();

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[8]))
                {
                     TileObjects.getNearest(decodedStrings[intConstants[153]]).interact(decodedStrings[intConstants[154]]);
                     Time.sleepTicks(intConstants[8]);
                }

                if (atMost(Players.getLocal().getWorldLocation().distanceTo(dropTile), intConstants[29]))
                {
                    // runs once per visit; counterOne is reset in the earlier state
                    if (lessThan(BankBot.counterOne, intConstants[0]))
                    {
                        RemoteReporter.eventCount += intConstants[0];
                        RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                        BankBot.counterOne += intConstants[0];
                        RemoteReporter.eventCount = intConstants[1];
                        BankBot.flag = intConstants[1] != 0;
                    }

                    if (isNull(NPCs.getNearest(decodedStrings[intConstants[155]])))
                    {
                        if (isNull(NPCs.getNearest(decodedStrings[intConstants[156]])))
                        {
                            TileObjects.getNearest(intConstants[117]).interact(decodedStrings[intConstants[157]]);
                            Time.sleepTicks(intConstants[8]);
                        }
                    }

                    if (isNotNull(NPCs.getNearest(decodedStrings[intConstants[158]])))
                        ActionRunner.talkToNpcAndAnswer(decodedStrings[intConstants[159]], dialogOptions);

                    if (isNotNull(NPCs.getNearest(decodedStrings[intConstants[160]])))
                        ActionRunner.talkToNpcAndAnswer(decodedStrings[intConstants[161]], dialogOptions);
                }
            }
        }
    }

    @Override
    public boolean isVisible() {
        return (intConstants[1]) != 0;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    private static boolean atMost(int left, int right) {
        return left <= right;
    }
}
