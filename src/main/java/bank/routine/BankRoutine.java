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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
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
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankRoutine implements Task {
   public static int mode;
   public static final WorldPoint bankPoint;
   private static String[] strings;
   static String[] actions;
   public static int stage;
   public static final WorldPoint dropPoint;
   static int cycleCount;
   public static final WorldPoint craftPoint;
   public static final WorldPoint shortcutPoint;
   public static final WorldPoint guardPoint;
   public static final WorldPoint westPoint;
   public static final WorldPoint eastPoint;
   public static final WorldPoint lootPoint;
   public static boolean halted;
   private static int[] ints;
   static ArrayList<Integer> itemIds;
   public static List<Triplet> plannedItems;
   public static boolean dialogDone;
   static boolean inventoryReset;

   static {
      initInts();
      initStrings();
      guardPoint = new WorldPoint(ints[149], ints[150], ints[1]);
      lootPoint = new WorldPoint(ints[151], ints[152], ints[1]);
      bankPoint = new WorldPoint(ints[25], ints[153], ints[1]);
      westPoint = new WorldPoint(ints[154], ints[155], ints[1]);
      eastPoint = new WorldPoint(ints[156], ints[152], ints[5]);
      dropPoint = new WorldPoint(ints[157], ints[158], ints[1]);
      craftPoint = new WorldPoint(ints[159], ints[160], ints[1]);
      shortcutPoint = new WorldPoint(ints[161], ints[162], ints[1]);
      plannedItems = new ArrayList<>();
      stage = ints[163];
      mode = ints[164];
      actions = new String[]{
         strings[ints[165]], strings[ints[166]], strings[ints[167]], strings[ints[168]], strings[ints[169]],
         strings[ints[170]], strings[ints[171]], strings[ints[172]], strings[ints[173]], strings[ints[174]],
         strings[ints[175]], strings[ints[176]], strings[ints[177]], strings[ints[178]], strings[ints[179]],
         strings[ints[180]], strings[ints[181]], strings[ints[182]], strings[ints[183]], strings[ints[184]]
      };
      itemIds = new ArrayList<>();
   }

   // Decodes a Base64 string encrypted with DES, keyed by a digest of the given key.
   private static String decryptDes(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
               .digest(key.getBytes(StandardCharsets.UTF_8)), ints[18]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(ints[5], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder()
               .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   // Decodes a Base64 string and XORs it with the characters of the key.
   private static String decryptXor(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8);
      StringBuilder builder = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = ints[1];
      for (char c : encoded.toCharArray()) {
         builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
      }
      return String.valueOf(builder);
   }

   @Override
   public boolean isEnabled() {
      return PlayerState.getVarp(stage) >= ints[72] && PlayerState.getVarp(mode) >= ints[3];
   }

   public static boolean hasSupplies() {
      return Inventory.getCount(strings[ints[140]]) > 0
            && Inventory.getCount(ints[12]) > 0
            && Inventory.getCount(ints[11]) > 0
            && Inventory.contains(ints[7]);
   }

   // Decodes a Base64 string encrypted with a cipher keyed by a digest of the given key.
   private static String decryptCipher(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
               .digest(key.getBytes(StandardCharsets.UTF_8)), "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(ints[5], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder()
               .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   @Override
   public boolean isVisible() {
      return false;
   }

   @Override
   public int getCount() {
      try {
         runLoop();
      } catch (Exception ex) {
         return ints[117];
      }
      return ints[117];
   }

   @Override
   public String getLabel() {
      return strings[ints[147]];
   }

   private static void initInts() {
      ints = new int[186];
      ints[0] = " ".length();
      ints[1] = (47 + 111 - 25 + 34 ^ 44 + 185 - 224 + 193)
            & (156 + 35 - 45 + 52 ^ 84 + 121 - 88 + 50 ^ -" ".length());
      ints[2] = 0xd0 ^ 0xb9 ^ "  ".length();
      ints[3] = 0x65 ^ 0x60;
      ints[4] = -(~0x4b08 & 0x6f2d) & (~0x853 & 0x3fff);
      ints[5] = "  ".length();
      ints[6] = 0x91 ^ 0x95;
      ints[7] = -(~0x252 & 0x22d3) & (~8 & 0x3fcf);
      ints[8] = -(0x75 ^ 4) & (~0x6802 & 0x6ff7);
      ints[9] = -(~0x1bca & 0x5bce) & (~0x20e0 & 0x7fe3);
      ints[10] = "   ".length();
      ints[11] = ~0x42aa & 0x73fb;
      ints[12] = -(~0x4920 & 0x6da1) & (~0x1804 & 0x3dff);
      ints[13] = 0xca ^ 0xc0;
      ints[14] = ~0x424c & 0x477f;
      ints[15] = 74 + 126 - 198 + 142 ^ 40 + 154 - 145 + 113;
      ints[16] = 0x1d ^ 9 ^ (0x3a ^ 0x28);
      ints[17] = 0xc5 ^ 0xc2;
      ints[18] = 0x84 ^ 0x8c;
      ints[19] = 0x66 ^ 0x39 ^ (0x2b ^ 0x7d);
      ints[20] = 0xa8 ^ 0xa3;
      ints[21] = 0x4e ^ 0x1c ^ (0xca ^ 0x94);
      ints[22] = 0xd6 ^ 0xab ^ (2 ^ 0x72);
      ints[23] = 0x75 ^ 0x7b;
      ints[24] = "  ".length() ^ (0xbc ^ 0xb1);
      ints[25] = -(~0x4fcc & 0x7fef) & (~0x4000 & 0x7d6f);
      ints[26] = ~0x245 & 0xff7;
      ints[27] = 0x47 ^ 0x57;
      ints[28] = 6 ^ 0x17;
      ints[29] = 8 + 113 - -2 + 17 ^ 64 + 86 - 80 + 88;
      ints[30] = 0x34 ^ 0x27;
      ints[31] = 14 + 50 - -11 + 85 ^ 44 + 43 - 54 + 147;
      ints[32] = 0x6a ^ 0x7f;
      ints[33] = 0x47 ^ 0x51;
      ints[34] = 0xd1 ^ 0xc6;
      ints[35] = 0x75 ^ 0x1e ^ (0xe ^ 0x7d);
      ints[36] = 94 + 132 - 190 + 135 ^ 78 + 85 - -5 + 10;
      ints[37] = 0xc ^ 0x2b ^ (1 ^ 0x3c);
      ints[38] = 0x2f ^ 0x1a ^ (0x71 ^ 0x5f);
      ints[39] = 0xa9 ^ 0x82 ^ (0x6d ^ 0x5a);
      ints[40] = 0x79 ^ 0x64;
      ints[41] = 85 + 73 - 83 + 105 ^ 131 + 111 - 228 + 156;
      ints[42] = 0x7f ^ 0x60;
      ints[43] = 0xbd ^ 0x9d;
      ints[44] = 0x93 ^ 0x82 ^ (0x8c ^ 0xbc);
      ints[45] = 0x68 ^ 0x27 ^ (0xff ^ 0x92);
      ints[46] = 0x6c ^ 0x5d ^ (0xa3 ^ 0xb1);
      ints[47] = 0x15 ^ 0x71 ^ (0x47 ^ 7);
      ints[48] = (0x9c ^ 0xba) & ~(8 ^ 0x2e) ^ (0x57 ^ 0x72);
      ints[49] = 0x56 ^ 0x70;
      ints[50] = 0xad ^ 0x85 ^ (0x70 ^ 0x7f);
      ints[51] = 48 + 139 - 108 + 78 ^ 6 + 140 - 65 + 100;
      ints[52] = 0x77 ^ 0x5e;
      ints[53] = 0x23 ^ 0x28 ^ (0x11 ^ 0x30);
      ints[54] = ~0x1020 & 0x1dbe;
      ints[55] = 0x1f ^ 0x34;
      ints[56] = 6 ^ 0x17 ^ (0x70 ^ 0x4d);
      ints[57] = 33 + 109 - 104 + 90 ^ 61 + 138 - 95 + 69;
      ints[58] = 96 + 46 - 140 + 159 ^ 8 + 8 - -25 + 102;
      ints[59] = 0x23 ^ 0x64 ^ (0x20 ^ 0x48);
      ints[60] = 0x46 ^ 0x76;
      ints[61] = 0xb ^ 0x58 ^ (0x3c ^ 0x5e);
      ints[62] = 0x2e ^ 0x5a ^ (0x58 ^ 0x1f);
      ints[63] = 0x92 ^ 0xa6;
      ints[64] = 0x56 ^ 0x11 ^ (0x79 ^ 0xb);
      ints[65] = -(~0x2490 & 0x64d3) & (~0x2000 & 0x6ddf);
      ints[66] = 0x9b ^ 0xad;
      ints[67] = 0x27 ^ 0x77 ^ (1 ^ 0x66);
      ints[68] = 132 + 11 - 31 + 71 ^ 109 + 96 - 88 + 26;
      ints[69] = 0x74 ^ 0x31 ^ (0x5b ^ 0x27);
      ints[70] = 0x1f ^ 0x25;
      ints[71] = 0xa4 ^ 0x9f;
      ints[72] = 0xa9 ^ 0x95;
      ints[73] = 0xb1 ^ 0x8c;
      ints[74] = 0x49 ^ 0x72 ^ (0x17 ^ 0x12);
      ints[75] = 0x49 ^ 0x76;
      ints[76] = 0xde ^ 0x9e;
      ints[77] = 0x3c ^ 3 ^ (0x13 ^ 0x6d);
      ints[78] = 0x3b ^ 0x66 ^ (0xe ^ 0x11);
      ints[79] = 0x19 ^ 0x5a;
      ints[80] = 121 + 41 - 84 + 159 ^ 138 + 143 - 252 + 140;
      ints[81] = 0xc7 ^ 0x82;
      ints[82] = 0x1a ^ 0x5c;
      ints[83] = 0xf0 ^ 0xb7;
      ints[84] = 0x6c ^ 0xf ^ (0x2e ^ 5);
      ints[85] = 0xe8 ^ 0x93 ^ (0x97 ^ 0xa5);
      ints[86] = 108 + 242 - 311 + 216 ^ 78 + 48 - 49 + 104;
      ints[87] = 0x38 ^ 0x12 ^ (0x69 ^ 8);
      ints[88] = 0xe3 ^ 0x9e ^ (0x73 ^ 0x42);
      ints[89] = 0xcd ^ 0x80;
      ints[90] = 0x79 ^ 0x2b ^ (0xd ^ 0x11);
      ints[91] = 0x67 ^ 0x28;
      ints[92] = 58 + 215 - 119 + 63 ^ 57 + 62 - 100 + 118;
      ints[93] = ~0x1038 & 0x1d7f;
      ints[94] = -(~0x16d4 & 0x56fd) & (~0x900 & 0x6fbf);
      ints[95] = ~0x3241 & 0x3f7d;
      ints[96] = -(~0x6c1d & 0x7e3f) & (~0x2010 & 0x3fb7);
      ints[97] = -(~0x4520 & 0x556e) & (~0x200 & 0x1ffd);
      ints[98] = 0x2c ^ 0x7d;
      ints[99] = 0x13 ^ 0x41;
      ints[100] = 0x24 ^ 0x78 ^ (0x95 ^ 0x9a);
      ints[101] = 18 + 37 - -161 + 14 ^ 108 + 22 - 8 + 56;
      ints[102] = 189 + 171 - 132 + 13 ^ 144 + 54 - 88 + 54;
      ints[103] = 0xfe ^ 0xa8;
      ints[104] = 0x35 ^ 0x62;
      ints[105] = 0xf7 ^ 0xaf;
      ints[106] = 0x36 ^ 0x59 ^ (0x6b ^ 0x5d);
      ints[107] = 42 + 71 - 26 + 168 ^ 70 + 143 - 135 + 87;
      ints[108] = 0xd6 ^ 0x93 ^ (0xb5 ^ 0xab);
      ints[109] = 0x4a ^ 0x2e ^ (0xa5 ^ 0x9d);
      ints[110] = 0x66 ^ 0x3b;
      ints[111] = 0xef ^ 0xb1;
      ints[112] = 0x13 ^ 0x4c;
      ints[113] = 0x41 ^ 0x21;
      ints[114] = 0x5d ^ 0x7b ^ (0x69 ^ 0x2e);
      ints[115] = 0x87 ^ 0xb0 ^ (0x29 ^ 0x7c);
      ints[116] = 0x2f ^ 0x4c;
      ints[117] = 0x73 ^ 0x17;
      ints[118] = (0x6f ^ 0x2f) + (28 + 111 - 16 + 16) - (107 + 31 - 30 + 20) + (0x79 ^ 0x37);
      ints[119] = 0xee ^ 0x8b;
      ints[120] = ~0x7046 & 0x7dee;
      ints[121] = ~0x215 & 0xfbf;
      ints[122] = ~0x58 & 0xdff;
      ints[123] = -(0x3a ^ 0x2b) & (~0x3200 & 0x3fb9);
      ints[124] = ~0x7219 & 0x7fbf;
      ints[125] = -(~0x4d2a & 0x4f6b) & (~0x7010 & 0x7ffb);
      ints[126] = ~0x101a & 0x1dbf;
      ints[127] = 0x2c ^ 0x4a;
      ints[128] = 2 ^ 0x69 ^ (0x23 ^ 0x2f);
      ints[129] = 158 + 154 - 218 + 152 ^ 39 + 75 - 86 + 130;
      ints[130] = 0xd0 ^ 0xb9;
      ints[131] = 0x74 ^ 0x1e;
      ints[132] = 0xaf ^ 0xa5 ^ (0x47 ^ 0x21);
      ints[133] = 0xec ^ 0x81;
      ints[134] = 9 ^ 0x3f ^ (0xed ^ 0xb5);
      ints[135] = 0x54 ^ 0x41 ^ (0x18 ^ 0x62);
      ints[136] = 0xf2 ^ 0x82;
      ints[137] = 3 + 119 - 83 + 182 ^ 159 + 82 - 158 + 89;
      ints[138] = 21 + 149 - 117 + 145 ^ 115 + 164 - 181 + 82;
      ints[139] = 0x1b ^ 0x23 ^ (0x7c ^ 0x37);
      ints[140] = 5 ^ 0x75 ^ (0x80 ^ 0x84);
      ints[141] = 0xd ^ 0x78;
      ints[142] = ~0x1094 & 0x33bc;
      ints[143] = -(~0x221 & 0x5e75) & (~0 & 0x5d7f);
      ints[144] = -(~0x619 & 0x563b) & (~0x10 & 0x7efd);
      ints[145] = ~0x812 & 0x69ba;
      ints[146] = -(~0x5208 & 0x5a4b) & (~0x2420 & 0x2fe6);
      ints[147] = 0xce ^ 0xb8;
      ints[148] = 112 + 216 - 322 + 220 ^ 70 + 67 - 2 + 14;
      ints[149] = ~0x7220 & 0x7eb6;
      ints[150] = ~0x602c & 0x6dbd;
      ints[151] = -(~0x2500 & 0x7731) & (~0x2000 & 0x7f7f);
      ints[152] = ~0x4016 & 0x4db7;
      ints[153] = -(~0x26f5 & 0x3ff7) & (~0x4000 & 0x7faf);
      ints[154] = -(~0x1e8c & 0x7e9f) & (~0x20 & 0x7f7f);
      ints[155] = ~0x6a9 & 0x1fbf;
      ints[156] = -(~0x1150 & 0x71f1) & (~0x200 & 0x6ff7);
      ints[157] = ~0x1202 & 0x1f56;
      ints[158] = -(~0xe86 & 0x5edf) & (~0x206 & 0x5ffe);
      ints[159] = ~0xa0 & 0xdfe;
      ints[160] = ~0x1140 & 0x37df;
      ints[161] = ~0x5209 & 0x5f79;
      ints[162] = ~0x940 & 0x2fe7;
      ints[163] = -(~0x700 & 0x7f81) & (~0x240 & 0x7bee);
      ints[164] = ~0x22c4 & 0x23f7;
      ints[165] = 0xe9 ^ 0x91;
      ints[166] = 0x39 ^ 0x40;
      ints[167] = 82 + 29 - 2 + 80 ^ 157 + 138 - 142 + 46;
      ints[168] = 0xc ^ 0x11 ^ (0x35 ^ 0x53);
      ints[169] = 0xf7 ^ 0x8e ^ (0xb9 ^ 0xbc);
      ints[170] = 0x5b ^ 0x4e ^ (0xeb ^ 0x83);
      ints[171] = 0xce ^ 0xb0;
      ints[172] = (0x5f ^ 8) + (0x12 ^ 0x7f) - (104 + 23 - 33 + 47) + (0x5f ^ 0x17);
      ints[173] = (0x35 ^ 0x5b) + (0x66 ^ 0x76) - " ".length() + "   ".length();
      ints[174] = (0xe1 ^ 0x82) + (0xcb ^ 0x91) - (98 + 76 - 76 + 43) + (0x43 ^ 0x12);
      ints[175] = 112 + 123 - 110 + 5;
      ints[176] = " ".length() + (0x73 ^ 2) - -(0x82 ^ 0x85) + (0x11 ^ 0x1b);
      ints[177] = 84 + 10 - 33 + 71;
      ints[178] = (0x3d ^ 0x28) + (0x2c ^ 0x6c) - (0x19 ^ 0x1d) + (0xb2 ^ 0x86);
      ints[179] = (0xf8 ^ 0x8e) + (0xac ^ 0x96) - (78 + 12 - 67 + 143) + (0x35 ^ 0x49);
      ints[180] = 74 + 0 - 53 + 114;
      ints[181] = ((0x27 ^ 0x65) & ~(0xfd ^ 0xbf)) + (0x77 ^ 0x4c) - -(0xb4 ^ 0xb0) + (0x1e ^ 0x57);
      ints[182] = (0xf9 ^ 0xa4) + (1 ^ 0x17) - -(0x9b ^ 0x93) + (0x1d ^ 0x13);
      ints[183] = 136 + 44 - 92 + 50;
      ints[184] = (0xf2 ^ 0x83) + (0x6e ^ 0x10) - (4 ^ 0x7d) + (0x2c ^ 0x39);
      ints[185] = 137 + 136 - 179 + 46;
   }

   private static void depositAtNearestBank() {
      BankLocation bank = BankLocation.getNearest();
      if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
         AccBuilderGWD.statusMessage = strings[ints[138]];
         BankHelper.walkToBank(bank);
      }

      if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
         if (!Bank.isOpen()) {
            BankHelper.openNearestBank();
            Time.sleepUntil(Bank::isOpen, ints[4]);
         }

         if (Bank.isOpen()) {
            AccBuilderGWD.statusMessage = strings[ints[139]];
            if (Inventory.getAll().size() > 0) {
               Bank.depositInventory();
               Time.sleepTicks(ints[6]);
            }

            BankHelper.withdrawItem(ints[7], ints[13]);
            BankHelper.withdrawItem(ints[8], ints[0]);
            BankHelper.withdrawItem(ints[11], ints[0]);
            BankHelper.withdrawItem(ints[12], ints[3]);
            BankHelper.withdrawItem(ints[9], ints[41]);
         }
      }
   }

   private static void buildItemList() {
      if (!Bank.contains(ints[14])) {
         plannedItems.add(new Triplet(ints[14], ints[0], ints[142]));
      }

      if (!Bank.contains(ints[8])) {
         plannedItems.add(new Triplet(ints[8], ints[0], ints[142]));
      }

      if (!Bank.contains(ints[11])) {
         plannedItems.add(new Triplet(ints[11], ints[3], ScriptConstants.slotX));
      }

      if (!Bank.contains(ints[12])) {
         plannedItems.add(new Triplet(ints[12], ints[41], ints[143]));
      }

      if (!Bank.contains(ints[9]) || Bank.contains(ints[9]) && Bank.getFirst(ints[9]).getQuantity() < ints[15]) {
         plannedItems.add(new Triplet(ints[9], ints[15], ints[107]));
      }

      if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[148]]))) {
         plannedItems.add(new Triplet(ints[144], ints[3], ints[145]));
      }

      if (!Bank.contains(ints[7])) {
         plannedItems.add(new Triplet(ints[7], ints[51], ints[146]));
      }
   }

   private static void initStrings() {
      strings = new String[ints[185]];
      strings[ints[1]] = decryptDes("",
            "");
      strings[ints[0]] = decryptDes("", "");
      strings[ints[5]] = decryptDes("", "");
      strings[ints[10]] = decryptCipher("",
            "");
      strings[ints[6]] = decryptDes("", "");
      strings[ints[3]] = decryptXor("", "");
      strings[ints[16]] = decryptCipher("", "");
      strings[ints[17]] = decryptCipher("", "");
      strings[ints[18]] = decryptDes("", "");
      strings[ints[19]] = decryptDes("", "");
      strings[ints[13]] = decryptCipher("", "");
      strings[ints[20]] = decryptXor("", "");
      strings[ints[21]] = decryptXor("", "");
      strings[ints[22]] = decryptCipher("", "");
      strings[ints[23]] = decryptDes("", "");
      strings[ints[24]] = decryptCipher("", "");
      strings[ints[27]] = decryptDes("", "");
      strings[ints[28]] = decryptCipher("", "");
      strings[ints[29]] = decryptDes("", "");
      strings[ints[30]] = decryptDes("", "");
      strings[ints[31]] = decryptDes("", "");
      strings[ints[32]] = decryptDes("", "");
      strings[ints[33]] = decryptCipher("", "");
      strings[ints[34]] = decryptDes("", "");
      strings[ints[35]] = decryptCipher("", "");
      strings[ints[36]] = decryptXor("", "");
      strings[ints[37]] = decryptDes("", "");
      strings[ints[38]] = decryptCipher("", "");
      strings[ints[39]] = decryptXor("", "");
      strings[ints[40]] = decryptCipher("", "");
      strings[ints[41]] = decryptDes("", "");
      strings[ints[42]] = decryptDes("", "");
      strings[ints[43]] = decryptDes("", "");
      strings[ints[44]] = decryptXor("", "");
      strings[ints[45]] = decryptDes("", "");
      strings[ints[46]] = decryptXor("", "");
      strings[ints[47]] = decryptCipher("", "");
      strings[ints[48]] = decryptDes("", "");
      strings[ints[49]] = decryptXor("", "");
      strings[ints[50]] = decryptXor("", "");
      strings[ints[51]] = decryptCipher("", "");
      strings[ints[52]] = decryptCipher("", "");
      strings[ints[53]] = decryptDes("", "");
      strings[ints[55]] = decryptCipher("", "");
      strings[ints[56]] = decryptDes("", "");
      strings[ints[57]] = decryptXor("", "");
      strings[ints[58]] = decryptDes("", "");
      strings[ints[59]] = decryptDes("", "");
      strings[ints[60]] = decryptDes("", "");
      strings[ints[61]] = decryptXor("", "");
      strings[ints[15]] = decryptXor("", "");
      strings[ints[62]] = decryptXor("", "");
      strings[ints[63]] = decryptXor("", "");
      strings[ints[64]] = decryptCipher("", "");
      strings[ints[66]] = decryptDes("", "");
      strings[ints[67]] = decryptXor("", "");
      strings[ints[68]] = decryptCipher("", "");
      strings[ints[69]] = decryptDes("", "");
      strings[ints[70]] = decryptDes("", "");
      strings[ints[71]] = decryptDes("", "");
      strings[ints[72]] = decryptXor("", "");
      strings[ints[73]] = decryptCipher("", "");
      strings[ints[74]] = decryptDes("", "");
      strings[ints[75]] = decryptCipher("", "");
      strings[ints[76]] = decryptDes("", "");
      strings[ints[77]] = decryptCipher("", "");
      strings[ints[78]] = decryptDes("", "");
      strings[ints[79]] = decryptCipher("", "");
      strings[ints[80]] = decryptCipher("", "");
      strings[ints[81]] = decryptDes("", "");
      strings[ints[82]] = decryptDes("", "");
      strings[ints[83]] = decryptXor("", "");
      strings[ints[84]] = decryptCipher("", "");
      strings[ints[85]] = decryptCipher("", "");
      strings[ints[86]] = decryptDes("", "");
      strings[ints[87]] = decryptCipher("", "");
      strings[ints[88]] = decryptXor("", "");
      strings[ints[89]] = decryptXor("", "");
      strings[ints[90]] = decryptDes("", "");
      strings[ints[91]] = decryptXor("", "");
      strings[ints[92]] = decryptXor("", "");
      strings[ints[98]] = decryptDes("", "");
      strings[ints[99]] = decryptXor("", "");
      strings[ints[100]] = decryptDes("", "");
      strings[ints[101]] = decryptXor("", "");
      strings[ints[102]] = decryptDes("", "");
      strings[ints[103]] = decryptXor("", "");
      strings[ints[104]] = decryptCipher("", "");
      strings[ints[105]] = decryptDes("", "");
      strings[ints[106]] = decryptDes("", "");
      strings[ints[107]] = decryptXor("", "");
      strings[ints[108]] = decryptDes("", "");
      strings[ints[109]] = decryptXor("", "");
      strings[ints[110]] = decryptCipher("", "");
      strings[ints[111]] = decryptCipher("", "");
      strings[ints[112]] = decryptXor("", "");
      strings[ints[113]] = decryptCipher("", "");
      strings[ints[114]] = decryptDes("", "");
      strings[ints[115]] = decryptDes("", "");
      strings[ints[116]] = decryptXor("", "");
      strings[ints[117]] = decryptCipher("", "");
      strings[ints[119]] = decryptXor("", "");
      strings[ints[127]] = decryptCipher("", "");
      strings[ints[128]] = decryptCipher("", "");
      strings[ints[129]] = decryptXor("", "");
      strings[ints[130]] = decryptXor("", "");
      strings[ints[131]] = decryptCipher("", "");
      strings[ints[2]] = decryptDes("", "");
      strings[ints[132]] = decryptDes("", "");
      strings[ints[133]] = decryptDes("", "");
      strings[ints[134]] = decryptCipher("", "");
      strings[ints[135]] = decryptXor("", "");
      strings[ints[136]] = decryptXor("", "");
      strings[ints[137]] = decryptXor("", "");
      strings[ints[138]] = decryptCipher("", "");
      strings[ints[139]] = decryptXor("", "");
      strings[ints[140]] = decryptXor("", "");
      strings[ints[141]] = decryptDes("", "");
      strings[ints[147]] = decryptDes("", "");
      strings[ints[148]] = decryptXor("", "");
      strings[ints[165]] = decryptXor("", "");
      strings[ints[166]] = decryptXor("", "");
      strings[ints[167]] = decryptCipher("", "");
      strings[ints[168]] = decryptCipher("", "");
      strings[ints[169]] = decryptCipher("", "");
      strings[ints[170]] = decryptDes("", "");
      strings[ints[171]] = decryptCipher("",
            "");
      strings[ints[172]] = decryptCipher("",
            "");
      strings[ints[173]] = decryptCipher("", "");
      strings[ints[174]] = decryptXor("", "");
      strings[ints[175]] = decryptDes("", "");
      strings[ints[176]] = decryptXor("", "");
      strings[ints[177]] = decryptCipher("", "");
      strings[ints[178]] = decryptDes("", "");
      strings[ints[179]] = decryptDes("", "");
      strings[ints[180]] = decryptDes("", "");
      strings[ints[181]] = decryptXor("", "");
      strings[ints[182]] = decryptDes("", "");
      strings[ints[183]] = decryptCipher("",
            "");
      strings[ints[184]] = decryptCipher("",
            "");
   }

   private static void restockAtBank() {
      BankLocation bank = BankLocation.getNearest();
      if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
         AccBuilderGWD.statusMessage = strings[ints[136]];
         BankHelper.walkToBank(bank);
      }

      if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
         if (!Bank.isOpen()) {
            BankHelper.openNearestBank();
            Time.sleepUntil(Bank::isOpen, ints[4]);
         }

         if (Bank.isOpen()) {
            AccBuilderGWD.statusMessage = strings[ints[137]];
            if (Inventory.getAll().size() > 0) {
               Bank.depositInventory();
               Time.sleepTicks(ints[6]);
            }

            BankHelper.withdrawItem(ints[7], ints[13]);
            BankHelper.withdrawItem(ints[11], ints[0]);
            BankHelper.withdrawItem(ints[9], ints[41]);
         }
      }
   }

   private static void walkThroughArea() {
      if (Players.getLocal().getWorldLocation().distanceTo(shortcutPoint) > ints[3]) {
         AccBuilderGWD.statusMessage = strings[ints[131]];
         WorldArea area = new WorldArea(ints[93], ints[94], ints[60], ints[43], ints[1]);
         if (!area.contains(Players.getLocal().getWorldLocation())) {
            WorldArea innerArea = new WorldArea(ints[95], ints[96], ints[48], ints[63], ints[1]);
            if (!innerArea.contains(Players.getLocal().getWorldLocation())) {
               Movement.walkTo(new WorldPoint(ints[25], ints[97], ints[1]));
               Time.sleepTicks(ints[0]);
            }

            if (innerArea.contains(Players.getLocal().getWorldLocation())) {
               if (Players.getLocal().getWorldLocation()
                     .distanceTo(new WorldPoint(ints[25], ints[97], ints[1])) > ints[3]) {
                  Movement.walkTo(new WorldPoint(ints[25], ints[97], ints[1]));
                  Time.sleepTicks(ints[0]);
               }

               if (Players.getLocal().getWorldLocation()
                     .distanceTo(new WorldPoint(ints[25], ints[97], ints[1])) <= ints[3]) {
                  TileObject object = TileObjects.getNearest(strings[ints[2]]);
                  if (object != null) {
                     if (object.hasAction(strings[ints[132]])) {
                        object.interact(strings[ints[133]]);
                        Time.sleepTicks(ints[10]);
                     }

                     if (object.hasAction(strings[ints[134]])) {
                        object.interact(strings[ints[135]]);
                        Time.sleepTicks(ints[10]);
                     }
                  }
               }
            }
         }

         if (area.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(shortcutPoint);
            Time.sleepTicks(ints[0]);
         }
      }
   }

   private static boolean hasCraftingItems() {
      return Inventory.getCount(strings[ints[141]]) > 0
            && Inventory.getCount(ints[12]) > 0
            && Inventory.contains(ints[7])
            && Inventory.contains(ints[9]);
   }

   public static void runLoop() {
      if (halted) {
         Locations.plan(plannedItems);
         if (plannedItems.size() < ints[0]) {
            System.out.println(strings[ints[1]]);
            halted = false;
         }
      }

      if (!halted) {
         if (PlayerState.getVarp(ints[2]) < ints[3]) {
            BankingTask.execute();
         }

         if (!hasSupplies() && PlayerState.getVarp(stage) < ints[0]
               && PlayerState.getVarp(ints[2]) == ints[3]) {
            BankLocation bank = BankLocation.getNearest();
            if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
               AccBuilderGWD.statusMessage = strings[ints[0]];
               BankHelper.walkToBank(bank);
            }

            if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
               if (!Bank.isOpen()) {
                  BankHelper.openNearestBank();
                  Time.sleepUntil(Bank::isOpen, ints[4]);
               }

               if (Bank.isOpen()) {
                  AccBuilderGWD.statusMessage = strings[ints[5]];
                  if (Inventory.getAll().size() > 0) {
                     Bank.depositInventory();
                     Time.sleepTicks(ints[6]);
                  }

                  if (Equipment.getAll().size() > 0) {
                     Bank.depositEquipment();
                     Time.sleepTicks(ints[5]);
                  }

                  int[] requiredItems = {ints[7], ints[8], ints[9], ints[11], ints[12]};
                  if (!PlayerState.bankContainsAll(requiredItems)) {
                     buildItemList();
                     System.out.println(strings[ints[10]]);
                     halted = true;
                     return;
                  }

                  int[] requiredItemIds = {ints[7], ints[8], ints[9], ints[11], ints[12]};
                  if (PlayerState.bankContainsAll(requiredItemIds)) {
                     BankHelper.withdrawItem(ints[7], ints[13]);
                     BankHelper.withdrawItem(ints[14], ints[0]);
                     BankHelper.withdrawItem(ints[8], ints[0]);
                     BankHelper.withdrawItem(ints[11], ints[6]);
                     BankHelper.withdrawItem(ints[12], ints[13]);
                  }
               }
            }
         }

         if (Inventory.contains(ConstantTables.table07) && Movement.getRunEnergy() < ints[15]) {
            Inventory.getFirst(ConstantTables.table07).interact(strings[ints[6]]);
            Time.sleepTicks(ints[0]);
         }

         if (Inventory.contains(ints[12]) && PlayerState.getHealthPercent() < 60.0) {
            Inventory.getFirst(ints[12]).interact(strings[ints[3]]);
            Time.sleepTicks(ints[0]);
         }

         if (PlayerState.getVarp(stage) < ints[0] && hasSupplies()) {
            if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) > ints[10]) {
               AccBuilderGWD.statusMessage = strings[ints[16]];
               if (Dialog.isOpen()) {
                  Dialog.close();
               }

               Movement.walkTo(guardPoint);
               Time.sleepTicks(ints[0]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) <= ints[10]) {
               AccBuilderGWD.statusMessage = strings[ints[17]];
               ActionRunner.talkToNpcAndAnswer(strings[ints[18]], actions);
            }
         }

         if (PlayerState.getVarp(stage) == ints[0]) {
            if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) > ints[5]) {
               AccBuilderGWD.statusMessage = strings[ints[19]];
               Movement.walkTo(lootPoint);
               Time.sleepTicks(ints[0]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) <= ints[5]) {
               AccBuilderGWD.statusMessage = strings[ints[13]];
               if (!Dialog.isOpen()) {
                  TileObjects.getNearest(strings[ints[20]]).interact(strings[ints[21]]);
               }

               ActionRunner.answerDialog(actions);
            }
         }

         if (PlayerState.getVarp(stage) == ints[5]) {
            if (NPCs.getNearest(strings[ints[22]]) == null) {
               AccBuilderGWD.statusMessage = strings[ints[23]];
               TileObject object = TileObjects.getNearest(strings[ints[24]]);
               if (object != null
                     && Players.getLocal().getWorldLocation().distanceTo(object) <= ints[6]
                     && Dialog.isOpen()) {
                  ActionRunner.answerDialog(actions);
               }

               if (!Dialog.isOpen() || Players.getLocal()
                     .distanceTo(new WorldPoint(ints[25], ints[26], ints[1])) > ints[3]) {
                  Movement.walkTo(new WorldPoint(ints[25], ints[26], ints[1]));
                  Time.sleepTicks(ints[10]);
               }
            }

            if (Players.getLocal().getWorldLocation()
                  .distanceTo(new WorldPoint(ints[25], ints[26], ints[1])) <= ints[3]) {
               if (NPCs.getNearest(strings[ints[27]]) == null) {
                  TileObject object = TileObjects.getNearest(strings[ints[28]]);
                  if (object != null && !Dialog.isOpen()) {
                     if (object.hasAction(strings[ints[29]])) {
                        object.interact(strings[ints[30]]);
                        Time.sleepTicks(ints[5]);
                     }

                     if (object.hasAction(strings[ints[31]])) {
                        object.interact(strings[ints[32]]);
                        Time.sleepTicks(ints[5]);
                     }
                  }

                  ActionRunner.answerDialog(actions);
               }
            }

            if (NPCs.getNearest(strings[ints[33]]) != null) {
               if (Inventory.contains(ints[14])) {
                  if (!Equipment.contains(ints[14])) {
                     Inventory.getFirst(ints[14]).interact(strings[ints[34]]);
                  }
               }

               if (Players.getLocal().getInteracting() == null) {
                  NPCs.getNearest(strings[ints[35]]).interact(strings[ints[36]]);
                  Time.sleepTicks(ints[5]);
               }
            }
         }

         if (PlayerState.getVarp(stage) == ints[10]) {
            if (!dialogDone) {
               if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) > ints[5]) {
                  if (TileObjects.getNearest(strings[ints[37]]) != null) {
                     if (Inventory.contains(ints[7])) {
                        Inventory.getFirst(ints[7]).interact(strings[ints[38]]);
                        Time.sleepTicks(ints[3]);
                     }
                  }

                  AccBuilderGWD.statusMessage = strings[ints[39]];
                  Movement.walkTo(lootPoint);
                  Time.sleepTicks(ints[0]);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) <= ints[5]) {
                  AccBuilderGWD.statusMessage = strings[ints[40]];
                  if (!Dialog.isOpen()) {
                     TileObjects.getNearest(strings[ints[41]]).interact(strings[ints[42]]);
                  }

                  ActionRunner.answerDialog(actions);
                  if (Dialog.isOpen() && Dialog.getText().contains(strings[ints[43]])) {
                     dialogDone = true;
                  }
               }
            }

            if (dialogDone) {
               if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) > ints[10]) {
                  AccBuilderGWD.statusMessage = strings[ints[44]];
                  Movement.walkTo(guardPoint);
                  Time.sleepTicks(ints[0]);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) <= ints[10]) {
                  AccBuilderGWD.statusMessage = strings[ints[45]];
                  ActionRunner.talkToNpcAndAnswer(strings[ints[46]], actions);
               }
            }
         }

         if (PlayerState.getVarp(stage) == ints[6]) {
            cycleCount = ints[1];
            if (!hasCraftingItems()) {
               depositAtNearestBank();
            }

            if (hasCraftingItems()) {
               if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > ints[10]) {
                  AccBuilderGWD.statusMessage = strings[ints[47]];
                  if (Dialog.isOpen()) {
                     Dialog.close();
                  }

                  Movement.walkTo(eastPoint);
                  Time.sleepTicks(ints[0]);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= ints[10]) {
                  AccBuilderGWD.statusMessage = strings[ints[48]];
                  if (!Dialog.isOpen()) {
                     TileObjects.getNearest(strings[ints[49]]).interact(strings[ints[50]]);
                  }

                  ActionRunner.answerDialog(actions);
               }
            }
         }

         if (PlayerState.getVarp(stage) == ints[3]) {
            if (!Inventory.contains(strings[ints[51]])) {
               if (!Inventory.contains(strings[ints[52]])) {
                  if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) > ints[17]
                        || Players.getLocal().getWorldLocation().getPlane() != 0) {
                     AccBuilderGWD.statusMessage = strings[ints[53]];
                     Movement.walkTo(dropPoint);
                     Time.sleepTicks(ints[0]);
                  }

                  if (Players.getLocal().getWorldLocation().distanceTo(dropPoint) <= ints[17]
                        || Players.getLocal().getWorldLocation().getPlane() == 0) {
                     if (Players.getLocal().getInteracting() == null) {
                        NPCs.getNearest(ints[54]).interact(strings[ints[55]]);
                        Time.sleepTicks(ints[5]);
                     }

                     TileItem groundItem = TileItems.getNearest(strings[ints[56]]);
                     if (Inventory.isFull()) {
                        Inventory.getFirst(ints[12]).interact(strings[ints[57]]);
                        Time.sleepTicks(ints[0]);
                     }

                     if (groundItem != null) {
                        groundItem.interact(strings[ints[58]]);
                        Time.sleepTicks(ints[5]);
                     }
                  }
               }
            }

            if (Inventory.contains(strings[ints[59]])) {
               if (Players.getLocal().getWorldLocation().distanceTo(craftPoint) > ints[13]) {
                  AccBuilderGWD.statusMessage = strings[ints[60]];
                  Movement.walkTo(craftPoint);
                  Time.sleepTicks(ints[0]);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(craftPoint) <= ints[13]) {
                  AccBuilderGWD.statusMessage = strings[ints[61]];
                  useItemsOnObjects();
               }
            }

            if (Inventory.contains(strings[ints[15]])) {
               if (!Inventory.contains(strings[ints[62]])) {
                  AccBuilderGWD.statusMessage = strings[ints[63]];
                  Item first = Inventory.getFirst(strings[ints[64]]);
                  first.useOn(TileObjects.getNearest(ints[65]));
                  Time.sleepTicks(ints[6]);
               }
            }

            if (Inventory.contains(strings[ints[66]])) {
               if (Inventory.contains(strings[ints[67]])) {
                  if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > ints[10]) {
                     AccBuilderGWD.statusMessage = strings[ints[68]];
                     if (Dialog.isOpen()) {
                        Dialog.close();
                     }

                     Movement.walkTo(eastPoint);
                     Time.sleepTicks(ints[0]);
                  }

                  if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= ints[10]) {
                     AccBuilderGWD.statusMessage = strings[ints[69]];
                     Item first = Inventory.getFirst(strings[ints[70]]);
                     first.useOn(TileObjects.getNearest(strings[ints[71]]));
                     Time.sleepTicks(ints[10]);
                  }
               }
            }
         }

         if (PlayerState.getVarp(stage) == ints[16]) {
            NPC npc = NPCs.getNearest(strings[ints[72]]);
            if (!Inventory.contains(strings[ints[73]]) && npc != null) {
               if (Reachable.isInteractable(npc)) {
                  AccBuilderGWD.statusMessage = strings[ints[74]];
                  ActionRunner.talkToNpcAndAnswer(strings[ints[75]], actions);
               }

               if (!Reachable.isInteractable(npc)) {
                  AccBuilderGWD.statusMessage = strings[ints[76]];
                  TileObjects.getNearest(strings[ints[77]]).interact(strings[ints[78]]);
                  Time.sleepTicks(ints[5]);
               }
            }

            if (Inventory.contains(strings[ints[79]])) {
               TileObject object = TileObjects.getNearest(strings[ints[80]]);
               if (object != null) {
                  if (Reachable.isInteractable(object)) {
                     AccBuilderGWD.statusMessage = strings[ints[81]];
                     Inventory.getFirst(strings[ints[82]]).useOn(object);
                     Time.sleepTicks(ints[5]);
                  }

                  if (!Reachable.isInteractable(object)) {
                     AccBuilderGWD.statusMessage = strings[ints[83]];
                     TileObjects.getNearest(strings[ints[84]]).interact(strings[ints[85]]);
                     Time.sleepTicks(ints[5]);
                  }
               }
            }
         }

         if (PlayerState.getVarp(stage) == ints[17]) {
            NPC npc = NPCs.getNearest(strings[ints[86]]);
            if (npc != null) {
               if (Reachable.isInteractable(npc)) {
                  AccBuilderGWD.statusMessage = strings[ints[87]];
                  ActionRunner.talkToNpcAndAnswer(strings[ints[88]], actions);
               }

               if (!Reachable.isInteractable(npc)) {
                  AccBuilderGWD.statusMessage = strings[ints[89]];
                  TileObjects.getNearest(strings[ints[90]]).interact(strings[ints[91]]);
                  Time.sleepTicks(ints[5]);
               }
            }
         }

         if (PlayerState.getVarp(stage) == ints[18]) {
            if (Players.getLocal().getWorldLocation().distanceTo(shortcutPoint) > ints[3]) {
               AccBuilderGWD.statusMessage = strings[ints[92]];
               WorldArea area = new WorldArea(ints[93], ints[94], ints[60], ints[43], ints[1]);
               if (!area.contains(Players.getLocal().getWorldLocation())) {
                  WorldArea innerArea = new WorldArea(ints[95], ints[96], ints[48], ints[63], ints[1]);
                  if (!innerArea.contains(Players.getLocal().getWorldLocation())) {
                     Movement.walkTo(new WorldPoint(ints[25], ints[97], ints[1]));
                     Time.sleepTicks(ints[0]);
                  }

                  if (innerArea.contains(Players.getLocal().getWorldLocation())) {
                     if (Players.getLocal().getWorldLocation()
                           .distanceTo(new WorldPoint(ints[25], ints[97], ints[1])) > ints[3]) {
                        Movement.walkTo(new WorldPoint(ints[25], ints[97], ints[1]));
                        Time.sleepTicks(ints[0]);
                     }

                     if (Players.getLocal().getWorldLocation()
                           .distanceTo(new WorldPoint(ints[25], ints[97], ints[1])) <= ints[3]) {
                        TileObject object = TileObjects.getNearest(strings[ints[98]]);
                        if (object != null) {
                           if (object.hasAction(strings[ints[99]])) {
                              object.interact(strings[ints[100]]);
                              Time.sleepTicks(ints[10]);
                           }

                           if (object.hasAction(strings[ints[101]])) {
                              object.interact(strings[ints[102]]);
                              Time.sleepTicks(ints[10]);
                           }
                        }
                     }
                  }
               }

               if (area.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(shortcutPoint);
                  Time.sleepTicks(ints[0]);
               }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(shortcutPoint) <= ints[3]) {
               AccBuilderGWD.statusMessage = strings[ints[103]];
               ActionRunner.talkToNpcAndAnswer(strings[ints[104]], actions);
            }
         }

         if (PlayerState.getVarp(stage) >= ints[13] && PlayerState.getVarp(stage) < ints[72]) {
            if (Players.getLocal().getWorldLocation().distanceTo(shortcutPoint) <= ints[3]) {
               if (Inventory.contains(strings[ints[105]])) {
                  AccBuilderGWD.statusMessage = strings[ints[106]];
                  if (cycleCount < ints[0]) {
                     RemoteReporter.eventCount += ints[0];
                     RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                     cycleCount += ints[0];
                     RemoteReporter.eventCount = ints[1];
                     inventoryReset = false;
                  }

                  ActionRunner.talkToNpcAndAnswer(strings[ints[107]], actions);
               }
            }

            if (!Inventory.contains(strings[ints[108]]) && PlayerState.getVarp(stage) < ints[72]) {
               AccBuilderGWD.statusMessage = strings[ints[109]];
               restockAtBank();
            }

            if (Inventory.contains(strings[ints[110]])
                  && Players.getLocal().getWorldLocation().distanceTo(shortcutPoint) > ints[3]
                  && Players.getLocal().getWorldLocation().distanceTo(shortcutPoint) > ints[3]) {
               AccBuilderGWD.statusMessage = strings[ints[111]];
               WorldArea area = new WorldArea(ints[93], ints[94], ints[60], ints[43], ints[1]);
               if (!area.contains(Players.getLocal().getWorldLocation())) {
                  WorldArea innerArea = new WorldArea(ints[95], ints[96], ints[48], ints[63], ints[1]);
                  if (!innerArea.contains(Players.getLocal().getWorldLocation())) {
                     Movement.walkTo(new WorldPoint(ints[25], ints[97], ints[1]));
                     Time.sleepTicks(ints[0]);
                  }

                  if (innerArea.contains(Players.getLocal().getWorldLocation())) {
                     if (Players.getLocal().getWorldLocation()
                           .distanceTo(new WorldPoint(ints[25], ints[97], ints[1])) > ints[3]) {
                        Movement.walkTo(new WorldPoint(ints[25], ints[97], ints[1]));
                        Time.sleepTicks(ints[0]);
                     }

                     if (Players.getLocal().getWorldLocation()
                           .distanceTo(new WorldPoint(ints[25], ints[97], ints[1])) <= ints[3]) {
                        TileObject object = TileObjects.getNearest(strings[ints[112]]);
                        if (object != null) {
                           if (object.hasAction(strings[ints[113]])) {
                              object.interact(strings[ints[114]]);
                              Time.sleepTicks(ints[10]);
                           }

                           if (object.hasAction(strings[ints[115]])) {
                              object.interact(strings[ints[116]]);
                              Time.sleepTicks(ints[10]);
                           }
                        }
                     }
                  }
               }

               if (area.contains(Players.getLocal().getWorldLocation())) {
                  Movement.walkTo(shortcutPoint);
                  Time.sleepTicks(ints[0]);
               }
            }
         }

         if (PlayerState.getVarp(stage) >= ints[72] && PlayerState.getVarp(mode) < ints[3]) {
            AccBuilderGWD.statusMessage = strings[ints[117]];
            if (Players.getLocal().getWorldLocation().distanceTo(shortcutPoint) > ints[3]) {
               walkThroughArea();
            }

            if (Players.getLocal().getWorldLocation().distanceTo(shortcutPoint) <= ints[3]) {
               if (Widgets.get(ints[118], ints[27]) != null) {
                  Mouse.click(Widgets.get(ints[118], ints[27]).getClickPoint().getX(),
                        Widgets.get(ints[118], ints[27]).getClickPoint().getY(), true);
                  Time.sleepTicks(ints[10]);
               }

               ActionRunner.talkToNpcAndAnswer(strings[ints[119]], actions);
               ActionRunner.answerDialog(actions);
            }
         }

         ActionRunner.answerDialog(actions);
      }
   }

   private static void useItemsOnObjects() {
      itemIds.add(Integer.valueOf(ints[120]));
      itemIds.add(Integer.valueOf(ints[121]));
      itemIds.add(Integer.valueOf(ints[122]));
      itemIds.add(Integer.valueOf(ints[123]));
      itemIds.add(Integer.valueOf(ints[124]));
      itemIds.add(Integer.valueOf(ints[125]));
      itemIds.add(Integer.valueOf(ints[126]));

      while (!itemIds.isEmpty() && !itemIds.isEmpty()) {
         if (Inventory.contains(strings[ints[127]])) {
            break;
         }

         TileObject object = TileObjects.getNearest(itemIds.get(ints[1]).intValue());
         if (object != null) {
            if (Inventory.contains(strings[ints[128]])) {
               Inventory.getFirst(strings[ints[129]]).useOn(object);
               Time.sleepTicks(ints[3]);
            }
         }

         if (object == null || !Inventory.contains(strings[ints[130]])) {
            itemIds.remove(ints[1]);
            Time.sleepTicks(ints[5]);
         }
      }
   }
}
