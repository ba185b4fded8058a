/*
 * Holds a set of int constants and small int lookup tables that the rest of the package reads as
 * static fields, all filled once when the class is initialized. The static initializer first calls
 * initRawValues to build a private 129-entry array. It then copies entries 0 through 35 into the
 * scalar constants and builds twenty-two arrays whose lengths, slot indices and contents all come
 * from that same array. Several entries are shared between fields, so one raw value can appear
 * both as a scalar constant and as a table slot. Any exception while building the tables aborts
 * class initialization and leaves every field unusable.
 */
package bank.routine;

/**
 * Every member is static, so callers read values as ConstantTables.constantNN or
 * ConstantTables.tableNN[i] without creating an instance.
 */
public class ConstantTables {

    /**
     * These blank static finals have no initializers, so each must be assigned exactly once in the
     * static block below. Adding a field here without an assignment there is a compile error.
     * Declaration order has no bearing on which raw entry a field receives.
     */
    public static final int constant01;
    public static final int[] table01;
    public static final int[] table02;
    public static final int constant02;
    public static final int constant03;
    public static final int[] table03;
    public static final int[] table04;
    public static final int constant04;
    public static final int constant05;
    public static final int[] table05;
    public static final int[] table06;
    public static final int constant06;
    public static final int[] table07;
    public static final int constant07;
    public static final int constant08;
    public static final int constant09;
    public static final int[] table08;
    public static final int constant10;
    public static final int[] table09;
    public static final int constant11;
    public static final int[] table10;
    public static final int constant12;
    public static final int constant13;
    public static final int[] table11;
    public static final int constant14;
    public static final int[] table12;
    public static final int[] table13;
    public static final int constant15;
    public static final int constant16;
    public static final int constant17;
    public static final int[] table14;
    public static final int constant18;
    public static final int constant19;
    public static final int[] table15;
    public static final int constant20;
    public static final int constant21;
    public static final int constant22;
    public static final int constant23;
    public static final int constant24;
    /**
     * Source for every value below: initRawValues creates it, the static block indexes it, and it
     * stays reachable afterwards because nothing clears it.
     */
    private static int[] rawValues;
    public static final int[] table16;
    public static final int[] table17;
    public static final int constant25;
    public static final int constant26;
    public static final int[] table18;
    public static final int constant27;
    public static final int constant28;
    public static final int[] table19;
    public static final int constant29;
    public static final int constant30;
    public static final int constant31;
    public static final int constant32;
    public static final int[] table20;
    public static final int[] table21;
    public static final int constant33;
    public static final int constant34;
    public static final int constant35;
    public static final int[] table22;
    public static final int constant36;

    static {
        // This call must come first. Until it runs rawValues is null, so any earlier read would
        // throw NullPointerException during class initialization.
        ConstantTables.initRawValues();
        // Entries 0 to 35 map one-to-one onto the 36 scalar constants, but not in field-name
        // order; for example constant03 takes entry 0 and constant01 takes entry 26. Later table
        // slots reuse some of these entries, so changing one here can also change a table.
        constant03 = rawValues[0];
        constant24 = rawValues[1];
        constant31 = rawValues[2];
        constant16 = rawValues[3];
        constant13 = rawValues[4];
        constant12 = rawValues[5];
        constant32 = rawValues[6];
        constant30 = rawValues[7];
        constant23 = rawValues[8];
        constant08 = rawValues[9];
        constant11 = rawValues[10];
        constant25 = rawValues[11];
        constant17 = rawValues[12];
        constant22 = rawValues[13];
        constant21 = rawValues[14];
        constant09 = rawValues[15];
        constant29 = rawValues[16];
        constant18 = rawValues[17];
        constant20 = rawValues[18];
        constant10 = rawValues[19];
        constant33 = rawValues[20];
        constant35 = rawValues[21];
        constant05 = rawValues[22];
        constant28 = rawValues[23];
        constant26 = rawValues[24];
        constant02 = rawValues[25];
        constant01 = rawValues[26];
        constant15 = rawValues[27];
        constant27 = rawValues[28];
        constant14 = rawValues[29];
        constant19 = rawValues[30];
        constant34 = rawValues[31];
        constant04 = rawValues[32];
        constant36 = rawValues[33];
        constant06 = rawValues[34];
        constant07 = rawValues[35];
        // Each table is built in a local array and published with a single assignment, since a
        // final field can be set only once. Entries 20, 37, 38 and 36 evaluate to 0, 1, 2 and 3
        // and serve as slot indices throughout. Entry 36 also gives this table its length of 3, so
        // slots 0 to 2 take entries 2, 23 and 21, the same values as constant31, constant28 and
        // constant35.
        final int[] array1 = new int[rawValues[36]];
        array1[rawValues[20]] = rawValues[2];
        array1[rawValues[37]] = rawValues[23];
        array1[rawValues[38]] = rawValues[21];
        table01 = array1;
        // The length comes from entry 39, which is 0x42 ^ 0x4A = 8. Indices 0 through 7 come from
        // entries 20, 37, 38, 36, 43, 45, 47 and 49, so every slot is written. Slot 0 holds entry
        // 31, the value of constant34.
        final int[] array2 = new int[rawValues[39]];
        array2[rawValues[20]] = rawValues[31];
        array2[rawValues[37]] = rawValues[40];
        array2[rawValues[38]] = rawValues[41];
        array2[rawValues[36]] = rawValues[42];
        array2[rawValues[43]] = rawValues[44];
        array2[rawValues[45]] = rawValues[46];
        array2[rawValues[47]] = rawValues[48];
        array2[rawValues[49]] = rawValues[50];
        table12 = array2;
        // Entry 51 is 0x3C ^ 0x35 = 9, so this table has nine slots. It is the only table that
        // also uses entry 39 (8) as an index.
        final int[] array3 = new int[rawValues[51]];
        array3[rawValues[20]] = rawValues[52];
        array3[rawValues[37]] = rawValues[53];
        array3[rawValues[38]] = rawValues[54];
        array3[rawValues[36]] = rawValues[55];
        array3[rawValues[43]] = rawValues[56];
        array3[rawValues[45]] = rawValues[57];
        array3[rawValues[47]] = rawValues[58];
        array3[rawValues[49]] = rawValues[59];
        // Slots 7 and 8 both take entry 59, so the last two elements of table05 are equal after
        // initialization.
        array3[rawValues[39]] = rawValues[59];
        table05 = array3;
        // Entry 43 is 0x18 ^ 0x1C = 4, the length used by most tables below. Each four-slot table
        // fills indices 0 to 3 from four consecutive raw entries.
        final int[] array4 = new int[rawValues[43]];
        array4[rawValues[20]] = rawValues[60];
        array4[rawValues[37]] = rawValues[61];
        array4[rawValues[38]] = rawValues[62];
        array4[rawValues[36]] = rawValues[63];
        table09 = array4;
        final int[] array5 = new int[rawValues[43]];
        array5[rawValues[20]] = rawValues[64];
        array5[rawValues[37]] = rawValues[65];
        array5[rawValues[38]] = rawValues[66];
        array5[rawValues[36]] = rawValues[67];
        table16 = array5;
        // Entry 47 is 0x2A ^ 0x2C = 6, so table17 has six slots, indices 0 to 5.
        final int[] array6 = new int[rawValues[47]];
        array6[rawValues[20]] = rawValues[68];
        array6[rawValues[37]] = rawValues[69];
        array6[rawValues[38]] = rawValues[70];
        array6[rawValues[36]] = rawValues[71];
        // Slot 4 reuses entry 0, the same value as constant03.
        array6[rawValues[43]] = rawValues[0];
        array6[rawValues[45]] = rawValues[72];
        table17 = array6;
        final int[] array7 = new int[rawValues[43]];
        array7[rawValues[20]] = rawValues[73];
        array7[rawValues[37]] = rawValues[74];
        array7[rawValues[38]] = rawValues[75];
        array7[rawValues[36]] = rawValues[76];
        table02 = array7;
        final int[] array8 = new int[rawValues[43]];
        array8[rawValues[20]] = rawValues[77];
        array8[rawValues[37]] = rawValues[78];
        array8[rawValues[38]] = rawValues[79];
        array8[rawValues[36]] = rawValues[80];
        table10 = array8;
        // table06 puts entries 77 to 79 into three slots, the same values as the first three slots
        // of table10, which adds entry 80 as a fourth. The two arrays are separate objects, so
        // writing to one does not change the other.
        final int[] array9 = new int[rawValues[36]];
        array9[rawValues[20]] = rawValues[77];
        array9[rawValues[37]] = rawValues[78];
        array9[rawValues[38]] = rawValues[79];
        table06 = array9;
        final int[] array10 = new int[rawValues[43]];
        array10[rawValues[20]] = rawValues[81];
        array10[rawValues[37]] = rawValues[82];
        array10[rawValues[38]] = rawValues[83];
        array10[rawValues[36]] = rawValues[84];
        table07 = array10;
        final int[] array11 = new int[rawValues[43]];
        array11[rawValues[20]] = rawValues[85];
        array11[rawValues[37]] = rawValues[86];
        array11[rawValues[38]] = rawValues[87];
        array11[rawValues[36]] = rawValues[88];
        table22 = array11;
        final int[] array12 = new int[rawValues[43]];
        array12[rawValues[20]] = rawValues[89];
        array12[rawValues[37]] = rawValues[90];
        array12[rawValues[38]] = rawValues[91];
        array12[rawValues[36]] = rawValues[92];
        table15 = array12;
        final int[] array13 = new int[rawValues[43]];
        array13[rawValues[20]] = rawValues[93];
        array13[rawValues[37]] = rawValues[94];
        array13[rawValues[38]] = rawValues[95];
        array13[rawValues[36]] = rawValues[96];
        table13 = array13;
        final int[] array14 = new int[rawValues[43]];
        array14[rawValues[20]] = rawValues[97];
        array14[rawValues[37]] = rawValues[98];
        array14[rawValues[38]] = rawValues[99];
        array14[rawValues[36]] = rawValues[100];
        table20 = array14;
        // Entry 45 sets this length to 5, so indices 0 to 4 are filled and no slot is left at its
        // default of zero.
        final int[] array15 = new int[rawValues[45]];
        array15[rawValues[20]] = rawValues[101];
        array15[rawValues[37]] = rawValues[102];
        array15[rawValues[38]] = rawValues[103];
        array15[rawValues[36]] = rawValues[104];
        array15[rawValues[43]] = rawValues[105];
        table11 = array15;
        final int[] array16 = new int[rawValues[43]];
        array16[rawValues[20]] = rawValues[106];
        array16[rawValues[37]] = rawValues[107];
        array16[rawValues[38]] = rawValues[108];
        array16[rawValues[36]] = rawValues[109];
        table19 = array16;
        final int[] array17 = new int[rawValues[43]];
        array17[rawValues[20]] = rawValues[110];
        array17[rawValues[37]] = rawValues[111];
        array17[rawValues[38]] = rawValues[112];
        array17[rawValues[36]] = rawValues[113];
        table14 = array17;
        final int[] array18 = new int[rawValues[43]];
        array18[rawValues[20]] = rawValues[114];
        array18[rawValues[37]] = rawValues[115];
        array18[rawValues[38]] = rawValues[116];
        array18[rawValues[36]] = rawValues[117];
        table21 = array18;
        // These three slots are built only from entries that were already used as scalars:
        // constant22, constant29 and constant20, in that order.
        final int[] array19 = new int[rawValues[36]];
        array19[rawValues[20]] = rawValues[13];
        array19[rawValues[37]] = rawValues[16];
        array19[rawValues[38]] = rawValues[18];
        table18 = array19;
        // Entry 45 works out to (0x76 ^ 0x7C) ^ (0xCD ^ 0xC2) = 0x0A ^ 0x0F = 5, giving five
        // slots. Slot 0 is entry 6, the value of constant32.
        final int[] array20 = new int[rawValues[45]];
        array20[rawValues[20]] = rawValues[6];
        array20[rawValues[37]] = rawValues[118];
        array20[rawValues[38]] = rawValues[119];
        array20[rawValues[36]] = rawValues[120];
        array20[rawValues[43]] = rawValues[121];
        table04 = array20;
        final int[] array21 = new int[rawValues[36]];
        array21[rawValues[20]] = rawValues[122];
        array21[rawValues[37]] = rawValues[123];
        array21[rawValues[38]] = rawValues[124];
        table08 = array21;
        // This is the last table built; once this statement runs every blank final field has been
        // assigned, which the compiler checks.
        final int[] array22 = new int[rawValues[43]];
        array22[rawValues[20]] = rawValues[125];
        array22[rawValues[37]] = rawValues[126];
        array22[rawValues[38]] = rawValues[127];
        array22[rawValues[36]] = rawValues[128];
        table03 = array22;
    }

    // Fills the lookup array from which all constants, table sizes and indices are taken.
    private static void initRawValues() {
        // The array is sized 129 to cover indices 0 to 128. Reading a larger index in the static
        // block would throw ArrayIndexOutOfBoundsException and fail class initialization, after
        // which later uses of the class raise NoClassDefFoundError.
        ConstantTables.rawValues = new int[129];
        // Some expressions have the form -(A) & (~C & D), others ~A & B. In both the result's bits
        // are a subset of the final non-negative literal, which never exceeds 0x7FFF, so these
        // entries are never negative and fit in 15 bits.
        rawValues[0] = -(~0X72C5 & 0X73D7) & (~0 & 0X2FDB);
        rawValues[1] = -(~0X209 & 0X238B) & (~0X408 & 0X7D9F);
        rawValues[2] = ~0X6848 & 0X79FB;
        rawValues[3] = ~0X2A86 & 0X7FBF;
        rawValues[4] = -(~0X8 & 0X67AF) & (~0 & 0X77EE);
        rawValues[5] = -(~0X5E8 & 0X27ED) & (~0X90 & 0X23FD);
        rawValues[6] = -(0XF6 ^ 0XC5) & (~0X100 & 0X2FFE);
        rawValues[7] = ~0X41 & 0X107D;
        rawValues[8] = -(~0X1B8E & 0X1FAF) & (~0X19 & 0X36BF);
        rawValues[9] = -(~0XE0C & 0X6EAF) & (~0X10 & 0X7FFF);
        rawValues[10] = ~0X6404 & 0X743F;
        rawValues[11] = ~0X3809 & 0X3B0D;
        rawValues[12] = ~0X61C8 & 0X67FE;
        rawValues[13] = ~0X100C & 0X3EFE;
        rawValues[14] = ~0X40 & 0X52FF;
        rawValues[15] = ~0X98 & 0X1FDF;
        rawValues[16] = -(~0X2E70 & 0X6F7F) & (~0X1000 & 0X7FFF);
        rawValues[17] = ~0X2A45 & 0X7F7D;
        rawValues[18] = -(~0X2588 & 0X658F) & (~0X3000 & 0X7FF7);
        rawValues[19] = ~0XA0 & 0X1FE9;
        // (0xE3 ^ 0xA5) and (0x5D ^ 0x1B) are both 0x46, and x & ~x is 0. Entry 20 is therefore
        // the index 0 used for the first slot of every table.
        rawValues[20] = (0XE3 ^ 0XA5) & ~(0X5D ^ 0X1B);
        rawValues[21] = 0X5C ^ 0X7D;
        rawValues[22] = ~0X5080 & 0X57BE;
        rawValues[23] = -(~0X12E8 & 0X7AE9) & (~0X440 & 0X7DF6);
        rawValues[24] = -(~0X1341 & 0X7BF3) & (~0X10A & 0X6FBF);
        rawValues[25] = -(~0X4C59 & 0X6C7F) & (~0X90 & 0X3FFF);
        rawValues[26] = ~0X462 & 0X1FEF;
        rawValues[27] = -(~0X5008 & 0X7509) & (~0X220 & 0X7F33);
        rawValues[28] = ~0X6C39 & 0X7C7F;
        rawValues[29] = -(~0X33A4 & 0X7FA7) & (~0 & 0X7E7E);
        rawValues[30] = ~0X5901 & 0X5FA9;
        rawValues[31] = ~0X6600 & 0X6FF8;
        rawValues[32] = -(~0X641 & 0X26D9) & (~0X4000 & 0X7FDF);
        rawValues[33] = -(~0X1A2A & 0X7FEF) & (~0X10 & 0X7FFC);
        rawValues[34] = ~0X2AC1 & 0X7FFD;
        rawValues[35] = ~0XC80 & 0X3EFE;
        // Entries 36, 37 and 38 are the lengths of strings of three, one and two spaces, so 3, 1
        // and 2. Unlike the literal expressions, these are computed by method calls when the class
        // initializes.
        rawValues[36] = "   ".length();
        rawValues[37] = " ".length();
        rawValues[38] = "  ".length();
        // 0x42 ^ 0x4A = 8, used both as table12's length and as the ninth index of table05.
        rawValues[39] = 0X42 ^ 0X4A;
        rawValues[40] = -(~0X409D & 0X769F) & (~0 & 0X3FFB);
        rawValues[41] = -(~0X1D8 & 0X77DA) & (~0 & 0X7FFF);
        rawValues[42] = -(~0X1247 & 0X57DF) & (~0X3008 & 0X7F9F);
        // 0x18 ^ 0x1C = 4; as an index it selects the fifth slot, and as a size it gives the
        // four-slot tables.
        rawValues[43] = 0X18 ^ 0X1C;
        rawValues[44] = -(~0X3A08 & 0X7F3A) & (~0X308C & 0X7FBF);
        rawValues[45] = 0X76 ^ 0X7C ^ (0XCD ^ 0XC2);
        rawValues[46] = -(~0X1303 & 0X33EF) & (~0X5500 & 0X7FEF);
        // 0x2A ^ 0x2C = 6, table17's length and the seventh index of the eight- and nine-slot
        // tables.
        rawValues[47] = 0X2A ^ 0X2C;
        rawValues[48] = -(~0X82C & 0X7E2F) & (~0 & 0X7FFE);
        // 0xAB ^ 0x8F is 0x24 and 0x59 ^ 0x7A is 0x23; their XOR gives entry 49 = 7, the last
        // index of table12.
        rawValues[49] = 0XAB ^ 0X8F ^ (0X59 ^ 0X7A);
        rawValues[50] = -(~0X2E4 & 0X77F6) & (~0XC0 & 0X7FD7);
        rawValues[51] = 0X3C ^ 0X35;
        rawValues[52] = -(~0X1E00 & 0X7EF3) & (~0 & 0X6FFF);
        rawValues[53] = ~0X1080 & 0X1F8F;
        rawValues[54] = ~0X40C0 & 0X4FD1;
        rawValues[55] = ~0X4048 & 0X4F5B;
        rawValues[56] = ~0X40C8 & 0X4FDD;
        rawValues[57] = -(~0X394 & 0X13FD) & (~0X4000 & 0X5F7F);
        rawValues[58] = -(~0X856 & 0X6877) & (~0X4 & 0X6F3D);
        rawValues[59] = -(~0X47A & 0X747F) & (~0XE0 & 0X7FFF);
        rawValues[60] = -(~0X4D2A & 0X5DEF) & (~0X830 & 0X3EFF);
        rawValues[61] = -(~0X2008 & 0X6929) & (~0X1012 & 0X7F3F);
        rawValues[62] = ~0X49E0 & 0X6FEF;
        rawValues[63] = -(~0X6456 & 0X757F) & (~0X4044 & 0X777D);
        rawValues[64] = ~0X6898 & 0X7FD8;
        rawValues[65] = -(0X9F ^ 0X96) & (~0X6891 & 0X7FDD);
        rawValues[66] = ~0X40B8 & 0X57FE;
        rawValues[67] = ~0X609D & 0X77DF;
        rawValues[68] = -(~0X652B & 0X753B) & (~0 & 0X16BF);
        rawValues[69] = -(~0X20AC & 0X78ED) & (~0X2100 & 0X7FEE);
        rawValues[70] = -(~0X2B84 & 0X3BD5) & (~0X2101 & 0X37FD);
        rawValues[71] = -(~0X1230 & 0X3B35) & (~0X1040 & 0X3FEE);
        rawValues[72] = -(~0X380 & 0X5394) & (~0 & 0X7EDB);
        rawValues[73] = ~0X7025 & 0X79A7;
        // Entries formed by adding and subtracting small decimal literals stay far below the int
        // limits, so none of these sums can overflow.
        rawValues[74] = 66 + 94 - 87 + 66;
        rawValues[75] = 66 + 10 - 11 + 76;
        rawValues[76] = (0XA2 ^ 0X80) + (0X3A ^ 0X15) - -(0X3C ^ 0X2D) + (0X47 ^ 0X6A);
        rawValues[77] = -(~0X22D4 & 0X6EDD) & (~0X260 & 0X7FFF);
        rawValues[78] = -(~0X3130 & 0X7137) & (~0X640 & 0X77DF);
        rawValues[79] = ~0X4C64 & 0X7DFF;
        // Entry 80 is the fourth slot of table10. Its negated operand is a string length, -3,
        // which is then ANDed with the mask, so the result is still bounded by that mask.
        rawValues[80] = -"   ".length() & (~0X4840 & 0X79DF);
        rawValues[81] = ~0X22A & 0X337B;
        rawValues[82] = -(~0X89A & 0X4CBF) & (~0X808 & 0X7D7F);
        rawValues[83] = ~0X4088 & 0X71DD;
        rawValues[84] = ~0X4880 & 0X79D7;
        rawValues[85] = -(~0XA08 & 0X7A1C) & (~0X424 & 0X7FFF);
        rawValues[86] = ~0X2415 & 0X2FDF;
        rawValues[87] = ~0X3430 & 0X3FFC;
        rawValues[88] = ~0X5430 & 0X5FFE;
        rawValues[89] = -(~0X5E2 & 0X75FE) & (~0 & 0X7BDB);
        rawValues[90] = -(~0X1091 & 0X50B3) & (~0X2410 & 0X6FF3);
        rawValues[91] = ~0X2430 & 0X2FF4;
        rawValues[92] = -(~0X4AD2 & 0X7ADB) & (~0X4031 & 0X7BFF);
        rawValues[93] = ~0X64A0 & 0X7EBD;
        rawValues[94] = -(~0X160E & 0X77CF) & (~0X400 & 0X7FDF);
        rawValues[95] = ~0X64CC & 0X7EED;
        rawValues[96] = -(~0X1A00 & 0X3F09) & (~0X94 & 0X3FBF);
        rawValues[97] = -(~0X215 & 0X763F) & (~0X6 & 0X7FFF);
        rawValues[98] = -(~0X2A50 & 0X7A5D) & (~0X421 & 0X5FFF);
        rawValues[99] = ~0X2029 & 0X2BFD;
        rawValues[100] = -(~0X6A02 & 0X7E03) & (~0X6021 & 0X7FF7);
        rawValues[101] = ~0X2911 & 0X7BBF;
        rawValues[102] = ~0X102 & 0X53B3;
        rawValues[103] = ~0X404 & 0X56B7;
        rawValues[104] = -(~0X62A0 & 0X6FEB) & (~0 & 0X5FFF);
        rawValues[105] = -(~0XA10 & 0X2F59) & (~0X800 & 0X7FFF);
        rawValues[106] = -(~0X3500 & 0X7572) & (~0X1202 & 0X5BFF);
        // The sum continues on the next line as one expression. Parenthesized groups are evaluated
        // first, then + and - apply left to right.
        rawValues[107] = 53 + 21 - 40 + 103 + (95 + 85 - 142 + 99) - (19 + 0 - -94 + 32)
                + (1 ^ 0X29);
        rawValues[108] = 127 + 107 - 112 + 7 + (0X84 ^ 0XB8) - (0X7D ^ 0X2D) + (0XA2 ^ 0X9C);
        rawValues[109] = (0X6F ^ 0X21) + (0X2C ^ 0X05) - -(0X52 ^ 0X4B) + (0XD ^ 0X10);
        rawValues[110] = -(~0X1109 & 0X753D) & (~0 & 0X6DBB);
        rawValues[111] = (0X6A ^ 0X2B) + (23 + 91 - 57 + 97) - (21 + 115 - 77 + 68) + (0X45 ^ 0X4);
        rawValues[112] = 138 + 65 - 182 + 138;
        rawValues[113] = (0X5E ^ 0X2E) + (0XB9 ^ 0X9D) - -(0X14 ^ 0X12) + (0X14 ^ 0X13);
        rawValues[114] = ~0X3640 & 0X3FC4;
        rawValues[115] = (0X4C ^ 0X2C) + (0X4B ^ 0X6) - (0X37 ^ 0X42) + (0XF9 ^ 0XA0);
        rawValues[116] = 101 + 73 - 57 + 30;
        // The trailing group is an AND of two XOR results, added to the running sum like the other
        // parenthesized terms.
        rawValues[117] = (0X3D ^ 0X74) + (98 + 17 - 77 + 110) - (0X35 ^ 0X7D)
                + ((0X26 ^ 0X2C) & ~(0X88 ^ 0X82));
        rawValues[118] = ~0X1020 & 0X3EEE;
        rawValues[119] = ~0X402F & 0X6EFF;
        rawValues[120] = -(~0X2988 & 0X69AA) & (~0X1100 & 0X7FF3);
        rawValues[121] = ~0X120 & 0X2FF4;
        rawValues[122] = -(~0X381 & 0X3797) & (~0XA & 0X3FFF);
        rawValues[123] = -(~0X2381 & 0X739F) & (~0X2000 & 0X7BFF);
        rawValues[124] = -(~0X4261 & 0X5665) & (~0X4010 & 0X5FF7);
        rawValues[125] = ~0X2348 & 0X7FFD;
        rawValues[126] = -(~0X458 & 0X245F) & (~0X141 & 0X7DFF);
        rawValues[127] = ~0X2240 & 0X7EFB;
        // Index 128 is the last entry; it feeds slot 3 of table03, the final table built in the
        // static block.
        rawValues[128] = ~0X240 & 0X5EFE;
    }
}
