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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseBot implements ItemInfo {
    public static boolean setupPending = false;
    private static String[] strings;

    private static WorldPoint startTile = new WorldPoint(2474, 3437, 0);
    static WorldArea startAreaA = new WorldArea(2468, 3415, 23, 27, 0);
    static WorldArea startAreaB = new WorldArea(2468, 3415, 23, 27, 1);
    static WorldArea startAreaC = new WorldArea(2468, 3415, 23, 27, 2);

    public static int markCount = 0;

    public static int primaryItemId = 21146;
    public static int secondaryItemId = 385;

    public static List<Triplet> requirements = new ArrayList<>();

    private static int[] constants;

    // The lookup tables must be filled before any other static code runs.
    static {
        initConstants();
        initStrings();
    }

    private static void initConstants() {
        constants = new int[239];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 30;
        constants[3] = 2;
        constants[4] = 3463;
        constants[5] = 3461;
        constants[6] = 62;
        constants[7] = 51;
        constants[8] = 3512;
        constants[9] = 3480;
        constants[10] = 3;
        constants[11] = 5000;
        constants[12] = 10;
        constants[13] = 8007;
        constants[14] = 8008;
        constants[15] = 8009;
        constants[16] = 3853;
        constants[17] = 4;
        constants[18] = 11980;
        constants[19] = 5;
        constants[20] = 12625;
        constants[21] = 6;
        constants[22] = 8010;
        constants[23] = 7;
        constants[24] = 385;
        constants[25] = 8;
        constants[26] = 19619;
        constants[27] = 9;
        constants[28] = 21146;
        constants[29] = 11860;
        constants[30] = 11856;
        constants[31] = 11854;
        constants[32] = 11852;
        constants[33] = 11858;
        constants[34] = 11850;
        constants[35] = 11968;
        constants[36] = 88;
        constants[37] = 20235;
        constants[38] = 40;
        constants[39] = 15;
        constants[40] = 50;
        constants[41] = 20;
        constants[42] = 25;
        constants[43] = 302;
        constants[44] = 60;
        constants[45] = 307;
        constants[46] = 2469;
        constants[47] = 3435;
        constants[48] = 3424;
        constants[49] = 11;
        constants[50] = 3421;
        constants[51] = 2465;
        constants[52] = 3415;
        constants[53] = 14;
        constants[54] = 18;
        constants[55] = 2483;
        constants[56] = 3416;
        constants[57] = 2482;
        constants[58] = 3417;
        constants[59] = 2481;
        constants[60] = 3427;
        constants[61] = 22;
        constants[62] = -1;
        constants[63] = 12;
        constants[64] = 13;
        constants[65] = 16;
        constants[66] = 17;
        constants[67] = 19;
        constants[68] = 21;
        constants[69] = 23;
        constants[70] = 24;
        constants[71] = 26;
        constants[72] = 27;
        constants[73] = 28;
        constants[74] = 29;
        constants[75] = 31;
        constants[76] = 3167;
        constants[77] = 3350;
        constants[78] = 137;
        constants[79] = 94;
        constants[80] = 3219;
        constants[81] = 3409;
        constants[82] = 3212;
        constants[83] = 3198;
        constants[84] = 3412;
        constants[85] = 3190;
        constants[86] = 3413;
        constants[87] = 3401;
        constants[88] = 3179;
        constants[89] = 3382;
        constants[90] = 3217;
        constants[91] = 3392;
        constants[92] = 3234;
        constants[93] = 3402;
        constants[94] = 3410;
        constants[95] = 32;
        constants[96] = 3224;
        constants[97] = 33;
        constants[98] = 34;
        constants[99] = 35;
        constants[100] = 36;
        constants[101] = 37;
        constants[102] = 38;
        constants[103] = 39;
        constants[104] = 8500;
        constants[105] = 41;
        constants[106] = 42;
        constants[107] = 43;
        constants[108] = 44;
        constants[109] = 45;
        constants[110] = 46;
        constants[111] = 47;
        constants[112] = 48;
        constants[113] = 49;
        constants[114] = 52;
        constants[115] = 14834;
        constants[116] = 53;
        constants[117] = 54;
        constants[118] = 14835;
        constants[119] = 55;
        constants[120] = 56;
        constants[121] = 14836;
        constants[122] = 57;
        constants[123] = 58;
        constants[124] = 59;
        constants[125] = 3471;
        constants[126] = 3466;
        constants[127] = 3502;
        constants[128] = 3490;
        constants[129] = 3495;
        constants[130] = 3483;
        constants[131] = 3497;
        constants[132] = 3472;
        constants[133] = 3489;
        constants[134] = 3475;
        constants[135] = 3485;
        constants[136] = 3467;
        constants[137] = 3506;
        constants[138] = 3473;
        constants[139] = 3486;
        constants[140] = 61;
        constants[141] = 63;
        constants[142] = 64;
        constants[143] = 65;
        constants[144] = 66;
        constants[145] = 67;
        constants[146] = 68;
        constants[147] = 69;
        constants[148] = 70;
        constants[149] = 71;
        constants[150] = 72;
        constants[151] = 73;
        constants[152] = 74;
        constants[153] = 75;
        constants[154] = 76;
        constants[155] = 77;
        constants[156] = 78;
        constants[157] = 79;
        constants[158] = 80;
        constants[159] = 81;
        constants[160] = 82;
        constants[161] = 83;
        constants[162] = 2687;
        constants[163] = 3454;
        constants[164] = 2719;
        constants[165] = 2701;
        constants[166] = 2707;
        constants[167] = 2697;
        constants[168] = 2688;
        constants[169] = 3457;
        constants[170] = 2729;
        constants[171] = 3488;
        constants[172] = 84;
        constants[173] = 85;
        constants[174] = 86;
        constants[175] = 87;
        constants[176] = 89;
        constants[177] = 90;
        constants[178] = 91;
        constants[179] = 92;
        constants[180] = 93;
        constants[181] = 95;
        constants[182] = 96;
        constants[183] = 97;
        constants[184] = 98;
        constants[185] = 99;
        constants[186] = 100;
        constants[187] = 101;
        constants[188] = 102;
        constants[189] = 3191;
        constants[190] = 3414;
        constants[191] = 3182;
        constants[192] = 3387;
        constants[193] = 11849;
        constants[194] = 103;
        constants[195] = 5500;
        constants[196] = 25000;
        constants[197] = 900;
        constants[198] = 950;
        constants[199] = 1950;
        constants[200] = 8950;
        constants[201] = 11978;
        constants[202] = 25950;
        constants[203] = 104;
        constants[204] = 105;
        constants[205] = 106;
        constants[206] = 107;
        constants[207] = 108;
        constants[208] = 109;
        constants[209] = 2703;
        constants[210] = 3465;
        constants[211] = 110;
        constants[212] = 3469;
        constants[213] = 111;
        constants[214] = 2711;
        constants[215] = 3476;
        constants[216] = 112;
        constants[217] = 2710;
        constants[218] = 113;
        constants[219] = 2721;
        constants[220] = 3493;
        constants[221] = 114;
        constants[222] = 3510;
        constants[223] = 3484;
        constants[224] = 115;
        constants[225] = 3503;
        constants[226] = 116;
        constants[227] = 117;
        constants[228] = 3478;
        constants[229] = 3492;
        constants[230] = 118;
        constants[231] = 3499;
        constants[232] = 119;
        constants[233] = 120;
        constants[234] = 3505;
        constants[235] = 2468;
        constants[236] = 2474;
        constants[237] = 3437;
        constants[238] = 121;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    // True when the nearest mark of grace lies in the same course area as the player.
    private static boolean isMarkOnCourse() {
        WorldArea barbarianCourse = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea barbarianCourse2 = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea barbarianCourse3 = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea rooftopCourseB = new WorldArea(constants[189], constants[190], constants[25], constants[19], constants[1]);
        WorldArea eaglePeakRooftopCourse = new WorldArea(constants[85], constants[87], constants[12], constants[25], constants[10]);
        WorldArea eaglePeakRooftopCourse2 = new WorldArea(constants[191], constants[192], constants[73], constants[39], constants[10]);
        WorldArea eaglePeakRooftopCourse3 = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea eaglePeakRooftopCourse4 = new WorldArea(constants[92], constants[93], constants[23], constants[27], constants[10]);
        WorldArea eaglePeakRooftopCourse5 = new WorldArea(constants[92], constants[94], constants[12], constants[23], constants[10]);
        WorldArea rooftopCourseA = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea rooftopCourseA2 = new WorldArea(constants[129], constants[127], constants[49], constants[25], constants[3]);
        WorldArea rooftopCourseA3 = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea rooftopCourseA4 = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea rooftopCourseA5 = new WorldArea(constants[134], constants[9], constants[49], constants[27], constants[3]);
        WorldArea rooftopCourseA6 = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea rooftopCourseA7 = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);
        WorldArea rooftopCourseC = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea rooftopCourseC2 = new WorldArea(constants[165], constants[139], constants[39], constants[53], constants[3]);
        WorldArea rooftopCourseC3 = new WorldArea(constants[166], constants[134], constants[49], constants[27], constants[3]);
        WorldArea rooftopCourseC4 = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea rooftopCourseC5 = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);

        WorldArea[] areas = {barbarianCourse, barbarianCourse2, barbarianCourse3, rooftopCourseB,
                eaglePeakRooftopCourse, eaglePeakRooftopCourse2, eaglePeakRooftopCourse3,
                eaglePeakRooftopCourse4, eaglePeakRooftopCourse5, rooftopCourseA, rooftopCourseA2,
                rooftopCourseA3, rooftopCourseA4, rooftopCourseA5, rooftopCourseA6, rooftopCourseA7,
                rooftopCourseC, rooftopCourseC2, rooftopCourseC3, rooftopCourseC4, rooftopCourseC5};

        if (isNotNull(TileItems.getNearest(constants[193]))) {
            System.out.println(strings[constants[194]]);
            for (int i = 0; i < areas.length; i++) {
                if (areas[i].contains(TileItems.getNearest(constants[193]).getWorldLocation()) &&
                        areas[i].contains(Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    public static void addBankRequirements() {
        Triplet pickaxe;
        Triplet jug;
        Triplet extraFood;
        Triplet airRune;
        Triplet account5;
        Triplet account6;
        Triplet best_price;
        Triplet account8;

        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            pickaxe = new Triplet(constants[16], constants[1], constants[195]);
            requirements.add(pickaxe);
        }

        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            jug = new Triplet(constants[18], constants[3], constants[196]);
            requirements.add(jug);
        }

        if (isZero(Bank.contains(constants[28]) ? 1 : 0)) {
            extraFood = new Triplet(constants[28], constants[3], constants[196]);
            requirements.add(extraFood);
        }

        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            airRune = new Triplet(constants[13], constants[12], constants[197]);
            requirements.add(airRune);
        }

        if (isZero(Bank.contains(constants[22]) ? 1 : 0)) {
            account5 = new Triplet(constants[22], constants[12], constants[198]);
            requirements.add(account5);
        }

        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            account6 = new Triplet(constants[15], constants[12], constants[198]);
            requirements.add(account6);
        }

        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            best_price = new Triplet(constants[14], constants[12], constants[198]);
            requirements.add(best_price);
        }

        if (!isNonZero(Bank.contains(constants[24]) ? 1 : 0) || (isNonZero(Bank.contains(constants[24]) ? 1 : 0) &&
                isLess(Bank.getFirst(constants[24]).getQuantity(), constants[12]))) {
            account8 = new Triplet(secondaryItemId, constants[44], constants[199]);
            requirements.add(account8);
        }

        if (!isNonZero(Bank.contains(constants[26]) ? 1 : 0) || (isNonZero(Bank.contains(constants[26]) ? 1 : 0) &&
                isLess(Bank.getFirst(constants[26]).getQuantity(), constants[12]))) {
            Triplet best_price2 = new Triplet(constants[26], constants[12], constants[200]);
            requirements.add(best_price2);
        }

        if (isZero(Bank.contains(constants[201]) ? 1 : 0)) {
            Triplet xericsTalisman = new Triplet(constants[201], constants[1], constants[202]);
            requirements.add(xericsTalisman);
        }

        if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
            Triplet hammer = new Triplet(constants[20], constants[41], ScriptConstants.slotX);
            requirements.add(hammer);
        }
    }

    private static void runCourseEntry() {
        WorldArea builders = new WorldArea(constants[46], constants[47], constants[12], constants[21], constants[0]);
        WorldArea logBalance = new WorldArea(constants[46], constants[48], constants[49], constants[25], constants[0]);
        WorldArea obstacleNet = new WorldArea(constants[46], constants[50], constants[49], constants[25], constants[1]);
        WorldArea polePush = new WorldArea(constants[51], constants[52], constants[53], constants[54], constants[3]);
        WorldArea ropeSwing = new WorldArea(constants[55], constants[56], constants[25], constants[12], constants[3]);
        WorldArea agilityArena = new WorldArea(constants[57], constants[58], constants[49], constants[12], constants[0]);
        WorldArea gnomeBalance = new WorldArea(constants[59], constants[60], constants[12], constants[21], constants[0]);
        WorldArea hut = new WorldArea(constants[46], constants[47], constants[61], constants[21], constants[0]);

        if (isZero(startAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[12]];
            PlayerState.walkTo(startTile);
            Time.sleepTicks(constants[1]);
        }

        if (((!isZero(startAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                !isZero(startAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) ||
                isNonZero(startAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isEqual(Players.getLocal().getAnimation(), constants[62])
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            if (isNonZero(hut.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[49]];
                TileObjects.getNearest(strings[constants[63]]).interact(strings[constants[64]]);
                Time.sleepTicks(constants[3]);
            }
            if (isNonZero(logBalance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[53]];
                TileObjects.getNearest(strings[constants[39]]).interact(strings[constants[65]]);
                Time.sleepTicks(constants[3]);
            }
            if (isNonZero(obstacleNet.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[66]];
                TileObjects.getNearest(strings[constants[54]]).interact(strings[constants[67]]);
                Time.sleepTicks(constants[3]);
            }
            if (isNonZero(polePush.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[41]];
                TileObjects.getNearest(strings[constants[68]]).interact(strings[constants[61]]);
                Time.sleepTicks(constants[19]);
            }
            if (isNonZero(ropeSwing.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[69]];
                TileObjects.getNearest(strings[constants[70]]).interact(strings[constants[42]]);
                Time.sleepTicks(constants[17]);
            }
            if (isNonZero(agilityArena.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[71]];
                TileObjects.getNearest(strings[constants[72]]).interact(strings[constants[73]]);
                Time.sleepTicks(constants[10]);
            }
            if (isNonZero(gnomeBalance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[74]];
                TileObjects.getNearest(strings[constants[2]]).interact(strings[constants[75]]);
                Time.sleepTicks(constants[17]);
            }
        }
    }

    private static void runRooftopCourseA() {
        WorldArea spiritTree = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[0]);
        WorldArea spiritTree2 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[1]);
        WorldArea spiritTree3 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[3]);
        WorldArea spiritTree4 = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[10]);
        WorldArea treeBranch = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea roughWall = new WorldArea(constants[129], constants[127], constants[49], constants[25], constants[3]);
        WorldArea tightRope = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea towerClimb = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea towerJump = new WorldArea(constants[134], constants[9], constants[49], constants[27], constants[3]);
        WorldArea fenceVault = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea treeJump = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);

        WorldPoint startWorldPoint = new WorldPoint(constants[137], constants[139], constants[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(spiritTree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(spiritTree2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(spiritTree3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(spiritTree4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[140]];
            Movement.walkTo(startWorldPoint);
            Time.sleepTicks(constants[1]);
        }

        if (isNonZero((spiritTree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startWorldPoint), constants[21])) {
                AccBuilderGWD.statusMessage = strings[constants[6]];
                Movement.walkTo(startWorldPoint);
                Time.sleepTicks(constants[1]);
            }

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startWorldPoint), constants[21])) {
                AccBuilderGWD.statusMessage = strings[constants[141]];
                int prevXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[142]]).interact(strings[constants[143]]);
                Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }

        TileItem markOfGrace = TileItems.getNearest(strings[constants[144]]);

        if (isNotNull(markOfGrace) && isNonZero(isMarkOnCourse() ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[145]];
            System.out.println(strings[constants[146]]);
            markOfGrace.interact(strings[constants[147]]);
            Time.sleepTicks(constants[10]);
        }

        if (isZero(isMarkOnCourse() ? 1 : 0)) {
            if (isNonZero(treeBranch.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject treeBranch2 = TileObjects.getNearest(tileObject ->
                        isNonZero(tileObject.getName().contains(strings[constants[233]]) ? 1 : 0) &&
                                isLessOrEqual(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[234], constants[131], constants[3])), constants[3]));

                if (isNotNull(treeBranch2)) {
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGWD.statusMessage = strings[constants[148]];
                    treeBranch2.interact(strings[constants[149]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isMarkOnCourse() ? 1 : 0)) {
                return;
            }

            if (isNonZero(roughWall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject roughWall2 = TileObjects.getNearest(tileObject ->
                        isNonZero(tileObject.getName().contains(strings[constants[232]]) ? 1 : 0) &&
                                isLessOrEqual(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[131], constants[225], constants[3])), constants[3]));

                if (isNotNull(roughWall2)) {
                    AccBuilderGWD.statusMessage = strings[constants[150]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    roughWall2.interact(strings[constants[151]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isMarkOnCourse() ? 1 : 0)) {
                return;
            }

            if (isNonZero(tightRope.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject tightRope2 = TileObjects.getNearest(tileObject ->
                        isNonZero(tileObject.getName().contains(strings[constants[230]]) ? 1 : 0) &&
                                isLessOrEqual(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[139], constants[231], constants[3])), constants[3]));

                if (isNotNull(tightRope2)) {
                    AccBuilderGWD.statusMessage = strings[constants[152]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    tightRope2.interact(strings[constants[153]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isMarkOnCourse() ? 1 : 0)) {
                return;
            }

            if (isNonZero(towerClimb.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject towerClimb2 = TileObjects.getNearest(tileObject ->
                        isNonZero(tileObject.getName().contains(strings[constants[227]]) ? 1 : 0) &&
                                isLessOrEqual(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[228], constants[229], constants[10])), constants[3]));

                if (isNotNull(towerClimb2)) {
                    AccBuilderGWD.statusMessage = strings[constants[154]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    towerClimb2.interact(strings[constants[155]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isMarkOnCourse() ? 1 : 0)) {
                return;
            }

            if (isNonZero(towerJump.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject towerJump2 = TileObjects.getNearest(tileObject ->
                        isNonZero(tileObject.getName().contains(strings[constants[226]]) ? 1 : 0) &&
                                isLessOrEqual(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[9], constants[130], constants[3])), constants[3]));

                if (isNotNull(towerJump2)) {
                    AccBuilderGWD.statusMessage = strings[constants[156]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    towerJump2.interact(strings[constants[157]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isMarkOnCourse() ? 1 : 0)) {
                return;
            }

            if (isNonZero(fenceVault.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject fenceVault2 = TileObjects.getNearest(tileObject ->
                        isNonZero(tileObject.getName().contains(strings[constants[224]]) ? 1 : 0) &&
                                isLessOrEqual(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[225], constants[215], constants[10])), constants[3]));

                if (isNotNull(fenceVault2)) {
                    AccBuilderGWD.statusMessage = strings[constants[158]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    fenceVault2.interact(strings[constants[159]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isMarkOnCourse() ? 1 : 0)) {
                return;
            }

            if (isNonZero(treeJump.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject treeJump2 = TileObjects.getNearest(tileObject ->
                        isNonZero(tileObject.getName().contains(strings[constants[221]]) ? 1 : 0) &&
                                isLessOrEqual(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[222], constants[223], constants[3])), constants[3]));

                if (isNotNull(treeJump2)) {
                    AccBuilderGWD.statusMessage = strings[constants[160]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    treeJump2.interact(strings[constants[161]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    private static void runRooftopCourseB() {
        WorldArea spawn = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[1]);
        WorldArea spawn1 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[3]);
        WorldArea spawn2 = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[10]);
        WorldArea waypoint = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea pipe = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea pipe2 = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea junction = new WorldArea(constants[85], constants[86], constants[27], constants[23], constants[1]);
        WorldArea junction2 = new WorldArea(constants[85], constants[87], constants[12], constants[25], constants[10]);
        WorldArea junction3 = new WorldArea(constants[88], constants[89], constants[75], constants[41], constants[10]);
        WorldArea junction4 = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea junction5 = new WorldArea(constants[92], constants[93], constants[23], constants[27], constants[10]);
        WorldArea junction6 = new WorldArea(constants[92], constants[94], constants[12], constants[23], constants[10]);

        if (isZero(waypoint.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(spawn.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(spawn1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(spawn2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[95]];

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(new WorldPoint(constants[96], constants[52], constants[0]));
            Time.sleepTicks(constants[1]);
        }

        if (isEqual(Players.getLocal().getAnimation(), constants[62])
                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {

            TileItem markOfGrace2 = TileItems.getNearest(strings[constants[97]]);
            if (isNotNull(markOfGrace2) && isNonZero(isMarkOnCourse() ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[98]];
                System.out.println(strings[constants[99]]);
                markOfGrace2.interact(strings[constants[100]]);
                Time.sleepTicks(constants[10]);
            }

            if (isZero(isMarkOnCourse() ? 1 : 0)) {
                if (isNonZero(waypoint.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[101]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[102]]).interact(strings[constants[103]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(pipe.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[38]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[105]]).interact(strings[constants[106]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(pipe2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[107]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[108]]).interact(strings[constants[109]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(junction.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[110]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(junction2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[113]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[40]]).interact(strings[constants[7]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(junction3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[114]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[115]).interact(strings[constants[116]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(junction4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[117]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[118]).interact(strings[constants[119]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(junction5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[120]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[121]).interact(strings[constants[122]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNonZero(junction6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                        isZero(isMarkOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[123]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[44]]);
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    private static void runRooftopCourseC() {
        WorldArea canifis = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[0]);
        WorldArea canifis2 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[1]);
        WorldArea canifis3 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[3]);
        WorldArea canifis4 = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[10]);
        WorldArea towerClimb = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea tcJump = new WorldArea(constants[165], constants[139], constants[39], constants[53], constants[3]);
        WorldArea towerJump = new WorldArea(constants[166], constants[134], constants[49], constants[27], constants[3]);
        WorldArea towerVault = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea wallVault = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);

        WorldPoint startPoint = new WorldPoint(constants[170], constants[171], constants[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(canifis.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(canifis2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(canifis3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(canifis4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[172]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(constants[1]);
        }

        if (isNonZero((canifis.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[21])) {
                AccBuilderGWD.statusMessage = strings[constants[173]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(constants[1]);
            }

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[21])) {
                AccBuilderGWD.statusMessage = strings[constants[174]];
                int prevXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[175]]).interact(strings[constants[36]]);
                Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }

        TileItem markOfGrace3 = TileItems.getNearest(strings[constants[176]]);

        if (isNotNull(markOfGrace3) && isNonZero(isMarkOnCourse() ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[177]];
            System.out.println(strings[constants[178]]);
            markOfGrace3.interact(strings[constants[179]]);
            Time.sleepTicks(constants[10]);
        }

        if (isZero(isMarkOnCourse() ? 1 : 0)) {
            if (isNonZero(towerClimb.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject towerClimb2 = TileObjects.getNearest(tileObject ->
                        isNonZero(tileObject.getName().contains(strings[constants[218]]) ? 1 : 0) &&
                                isLessOrEqual(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[219], constants[220], constants[10])), constants[3]));

                if (isNotNull(towerClimb2)) {
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGWD.statusMessage = strings[constants[180]];
                    towerClimb2.interact(strings[constants[79]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isMarkOnCourse() ? 1 : 0)) {
                return;
            }

            if (isNonZero(tcJump.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject tcJump2 = TileObjects.getNearest(tileObject ->
                        isNonZero(tileObject.getName().contains(strings[constants[216]]) ? 1 : 0) &&
                                isLessOrEqual(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[217], constants[128], constants[3])), constants[3]));

                if (isNotNull(tcJump2)) {
                    AccBuilderGWD.statusMessage = strings[constants[181]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    tcJump2.interact(strings[constants[182]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isMarkOnCourse() ? 1 : 0)) {
                return;
            }

            if (isNonZero(towerJump.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject towerJump2 = TileObjects.getNearest(tileObject ->
                        isNonZero(tileObject.getName().contains(strings[constants[213]]) ? 1 : 0) &&
                                isLessOrEqual(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[214], constants[215], constants[3])), constants[3]));

                if (isNotNull(towerJump2)) {
                    AccBuilderGWD.statusMessage = strings[constants[183]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    towerJump2.interact(strings[constants[184]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isMarkOnCourse() ? 1 : 0)) {
                return;
            }

            if (isNonZero(towerVault.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject towerVault2 = TileObjects.getNearest(tileObject ->
                        isNonZero(tileObject.getName().contains(strings[constants[211]]) ? 1 : 0) &&
                                isLessOrEqual(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[212], constants[10])), constants[3]));

                if (isNotNull(towerVault2)) {
                    AccBuilderGWD.statusMessage = strings[constants[185]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    towerVault2.interact(strings[constants[186]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isNonZero(isMarkOnCourse() ? 1 : 0)) {
                return;
            }

            if (isNonZero(wallVault.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject wallVault2 = TileObjects.getNearest(tileObject ->
                        isNonZero(tileObject.getName().contains(strings[constants[208]]) ? 1 : 0) &&
                                isLessOrEqual(tileObject.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[210], constants[3])), constants[3]));

                if (isNotNull(wallVault2)) {
                    AccBuilderGWD.statusMessage = strings[constants[187]];
                    int prevXP = Skills.getExperience(Skill.AGILITY);
                    wallVault2.interact(strings[constants[188]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.AGILITY), prevXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    @Override
    public boolean isEnabled() {
        return isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), constants[2]);
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    // Checks that the inventory holds the supplies needed for the current course.
    private static boolean hasSupplies() {
        if (isGreaterOrEqual(Skills.getBoostedLevel(Skill.AGILITY), constants[38])) {
            return isNonZero((Inventory.contains(constants[13])) ? 1 : 0)
                    && isNonZero((Inventory.contains(constants[26])) ? 1 : 0)
                    && isNonZero((Inventory.contains(constants[24])) ? 1 : 0)
                    && (!isZero((Inventory.contains(item -> item.getName().contains(strings[constants[207]])) ? 1 : 0))
                    || isNonZero((Equipment.contains(item -> item.getName().contains(strings[constants[206]])) ? 1 : 0)))
                    && (!isZero((Inventory.contains(ConstantTables.table04)) ? 1 : 0)
                    || isNonZero((Equipment.contains(ConstantTables.table04)) ? 1 : 0));
        } else {
            return isNonZero(Inventory.contains(constants[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[15]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
                    && (!isZero((Inventory.contains(item -> item.getName().contains(strings[constants[205]]))) ? 1 : 0)
                    || isNonZero((Equipment.contains(item -> item.getName().contains(strings[constants[204]])) ? 1 : 0)))
                    && (!isZero((Inventory.contains(ConstantTables.table04) ? 1 : 0))
                    || isNonZero((Equipment.contains(ConstantTables.table04)) ? 1 : 0));
        }
    }

    public static void runCycle() {
        if (isNonZero(setupPending ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[0]];
            Locations.plan(requirements);
            if (isLess(requirements.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                setupPending = false;
            }
        }

        if (isZero(setupPending ? 1 : 0) && isLess(Skills.getLevel(Skill.AGILITY), constants[2])) {
            if (isZero(hasSupplies() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                WorldArea area;
                WorldPoint point2;

                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[3]];
                    area = new WorldArea(constants[4], constants[5], constants[6], constants[7], constants[0]);
                    if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        point2 = new WorldPoint(constants[8], constants[9], constants[0]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point2), constants[10])) {
                            Movement.walkTo(point2);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    BankHelper.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[10]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[11]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size()))  {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                    }

                    if (isZero(PlayerState.bankContainsAll(new int[]{constants[13], constants[14], constants[15], constants[16], constants[18], constants[20], constants[22], constants[24], constants[26], constants[28]})
                            ? 1 : 0)) {
                        addBankRequirements();
                        System.out.println(strings[constants[17]]);
                        setupPending = true;
                        return;
                    } else if (isNonZero(PlayerState.bankContainsAll(new int[]{constants[13], constants[14], constants[15], constants[16], constants[18], constants[20], constants[22], constants[24], constants[26], constants[28]})
                            ? 1 : 0)) {
                        BankHelper.withdrawItem(constants[29], constants[1]);
                        BankHelper.withdrawItem(constants[30], constants[1]);
                        BankHelper.withdrawItem(constants[31], constants[1]);
                        BankHelper.withdrawItem(constants[32], constants[1]);
                        BankHelper.withdrawItem(constants[33], constants[1]);
                        BankHelper.withdrawItem(constants[34], constants[1]);
                        BankHelper.withdrawItem(constants[35], constants[1]);
                        if (isZero(Inventory.contains(constants[29]) ? 1 : 0)
                                && isZero(Equipment.contains(constants[29]) ? 1 : 0)
                                && isZero(Bank.contains(constants[29]) ? 1 : 0)) {
                            BankHelper.withdrawItem(constants[36], constants[1]);
                        }
                        BankHelper.withdrawItem(constants[18], constants[1]);
                        PlayerState.equipItem(constants[29]);
                        PlayerState.equipItem(constants[30]);
                        PlayerState.equipItem(constants[31]);
                        PlayerState.equipItem(constants[32]);
                        PlayerState.equipItem(constants[33]);
                        Time.sleepTicks(constants[1]);
                        PlayerState.equipItem(constants[35]);
                        PlayerState.equipItem(constants[37]);
                        PlayerState.equipItem(constants[34]);
                        PlayerState.equipItem(constants[36]);
                        PlayerState.equipItem(constants[18]);
                        Time.sleepTicks(constants[10]);
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankHelper.openNearestBank();
                            Time.sleepTicks(constants[21]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(Skills.getLevel(Skill.AGILITY), constants[38])) {
                                BankHelper.withdrawItem(constants[13], constants[12]);
                                BankHelper.withdrawItem(constants[14], constants[12]);
                                BankHelper.withdrawItem(constants[22], constants[12]);
                                BankHelper.withdrawItem(constants[15], constants[12]);
                                BankHelper.withdrawFirstAvailable(ConstantTables.table04, constants[1]);
                                BankHelper.withdrawItem(constants[28], constants[1]);
                                BankHelper.withdrawItem(constants[20], constants[19]);
                                BankHelper.withdrawItem(constants[24], constants[39]);
                            }
                            if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), constants[38])) {
                                BankHelper.withdrawItem(constants[13], constants[12]);
                                BankHelper.withdrawItem(constants[22], constants[12]);
                                BankHelper.withdrawItem(constants[26], constants[12]);
                                BankHelper.withdrawFirstAvailable(ConstantTables.table04, constants[1]);
                                BankHelper.withdrawItem(constants[28], constants[1]);
                                BankHelper.withdrawItem(constants[20], constants[25]);
                                BankHelper.withdrawItem(constants[24], constants[12]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasSupplies() ? 1 : 0)) {
                if (isNonZero((Inventory.contains(strings[constants[19]])) ? 1 : 0)) {
                    Inventory.getFirst(strings[constants[21]]).interact(strings[constants[23]]);
                }

                if (isNonZero((Inventory.contains(ConstantTables.table07)) ? 1 : 0) && isLess(Movement.getRunEnergy(),constants[40])) {
                    Inventory.getFirst(ConstantTables.table07).interact(strings[constants[25]]);
                    Time.sleepTicks(constants[1]);
                }

                if (isGreater(Combat.getMissingHealth(), constants[41])) {
                    if (isNonZero((Inventory.contains(constants[24])) ? 1 : 0)) {
                        Inventory.getFirst(constants[24]).interact(strings[constants[27]]);
                        Time.sleepTicks(constants[3]);
                    }
                }

                if (isGreater(Movement.getRunEnergy(), constants[42]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                if (isLess(Skills.getLevel(Skill.AGILITY), constants[2])) {
                    runCourseEntry();
                }

                if ((!isGreaterOrEqual(PlayerState.getVarp(constants[43]), constants[44])
                        || isLess(PlayerState.getVarp(constants[45]), constants[19]))
                        && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), constants[2])
                        && isLess(Skills.getLevel(Skill.AGILITY), constants[44])) {
                    runRooftopCourseB();
                }

                if (isGreaterOrEqual(PlayerState.getVarp(constants[43]), constants[44]) && isGreaterOrEqual(PlayerState.getVarp(constants[45]), constants[19])) {
                    if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), constants[2])
                            && isLess(Skills.getLevel(Skill.AGILITY), constants[38])) {
                        runRooftopCourseB();
                    }

                    if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), constants[38])
                            && isLess(Skills.getLevel(Skill.AGILITY), constants[44])) {
                        runRooftopCourseA();
                    }
                }

                if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), constants[44])) {
                    runRooftopCourseC();
                }
            }
        }
    }

    @Override
    public int getCount() {
        try {
            runCycle();
        } catch (Exception ex) {
            return constants[186];
        }
        return constants[186];
    }

    @Override
    public String getLabel() {
        return strings[constants[203]];
    }

    //String deobfuscation functions

    private static String decryptDes(String encryptedString, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[25]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);
            byte[] decodedEncryptedData = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedEncryptedData);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDesAlt(String encryptedString, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            byte[] decodedEncryptedData = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedEncryptedData);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String input, String keyString) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = keyString.toCharArray();
        int keyIndex = 0;
        for (char c : input.toCharArray()) {
            output.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(output);
    }

    private static void initStrings() {
        strings = new String[constants[238]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[10]] = decryptDesAlt("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[21]] = decryptDesAlt("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[25]] = decryptDesAlt("", "");
        strings[constants[27]] = decryptDesAlt("", "");
        strings[constants[12]] = decryptDesAlt("", "");
        strings[constants[49]] = decryptDesAlt("", "");
        strings[constants[63]] = xorDecode("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[53]] = decryptDesAlt("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[67]] = decryptDesAlt("", "");
        strings[constants[41]] = decryptDesAlt("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[61]] = decryptDesAlt("", "");
        strings[constants[69]] = decryptDesAlt("", "");
        strings[constants[70]] = xorDecode("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[71]] = decryptDesAlt("", "");
        strings[constants[72]] = xorDecode("", "");
        strings[constants[73]] = decryptDesAlt("", "");
        strings[constants[74]] = xorDecode("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[75]] = xorDecode("", "");
        strings[constants[95]] = xorDecode("", "");
        strings[constants[97]] = decryptDesAlt("", "");
        strings[constants[98]] = xorDecode("", "");
        strings[constants[99]] = decryptDesAlt("", "");
        strings[constants[100]] = decryptDes("", "");
        strings[constants[101]] = decryptDesAlt("", "");
        strings[constants[102]] = decryptDesAlt("", "");
        strings[constants[103]] = decryptDesAlt("", "");
        strings[constants[38]] = decryptDesAlt("", "");
        strings[constants[105]] = decryptDes("", "");
        strings[constants[106]] = decryptDesAlt("", "");
        strings[constants[107]] = decryptDes("", "");
        strings[constants[108]] = decryptDesAlt("", "");
        strings[constants[109]] = xorDecode("", "");
        strings[constants[110]] = decryptDesAlt("", "");
        strings[constants[111]] = xorDecode("", "");
        strings[constants[112]] = decryptDesAlt("", "");
        strings[constants[113]] = xorDecode("", "");
        strings[constants[40]] = xorDecode("", "");
        strings[constants[7]] = decryptDesAlt("", "");
        strings[constants[114]] = xorDecode("", "");
        strings[constants[116]] = decryptDesAlt("", "");
        strings[constants[117]] = decryptDes("", "");
        strings[constants[119]] = decryptDesAlt("", "");
        strings[constants[120]] = xorDecode("", "");
        strings[constants[122]] = decryptDes("", "");
        strings[constants[123]] = xorDecode("", "");
        strings[constants[124]] = xorDecode("", "");
        strings[constants[44]] = decryptDesAlt("", "");
        strings[constants[140]] = decryptDesAlt("", "");
        strings[constants[6]] = xorDecode("", "");
        strings[constants[141]] = decryptDes("", "");
        strings[constants[142]] = xorDecode("", "");
        strings[constants[143]] = decryptDesAlt("", "");
        strings[constants[144]] = decryptDes("", "");
        strings[constants[145]] = decryptDes("", "");
        strings[constants[146]] = decryptDesAlt("", "");
        strings[constants[147]] = decryptDesAlt("", "");
        strings[constants[148]] = xorDecode("", "");
        strings[constants[149]] = decryptDesAlt("", "");
        strings[constants[150]] = decryptDesAlt("", "");
        strings[constants[151]] = xorDecode("", "");
        strings[constants[152]] = decryptDes("", "");
        strings[constants[153]] = decryptDes("", "");
        strings[constants[154]] = decryptDes("", "");
        strings[constants[155]] = decryptDes("", "");
        strings[constants[156]] = decryptDes("", "");
        strings[constants[157]] = decryptDes("", "");
        strings[constants[158]] = decryptDes("", "");
        strings[constants[159]] = decryptDesAlt("", "");
        strings[constants[160]] = decryptDes("", "");
        strings[constants[161]] = decryptDes("", "");
        strings[constants[172]] = xorDecode("", "");
        strings[constants[173]] = xorDecode("", "");
        strings[constants[174]] = xorDecode("", "");
        strings[constants[175]] = decryptDesAlt("", "");
        strings[constants[36]] = xorDecode("", "");
        strings[constants[176]] = decryptDesAlt("", "");
        strings[constants[177]] = decryptDes("", "");
        strings[constants[178]] = decryptDesAlt("", "");
        strings[constants[179]] = decryptDes("", "");
        strings[constants[180]] = decryptDesAlt("", "");
        strings[constants[79]] = decryptDesAlt("", "");
        strings[constants[181]] = decryptDes("", "");
        strings[constants[182]] = decryptDes("", "");
        strings[constants[183]] = xorDecode("", "");
        strings[constants[184]] = decryptDes("", "");
        strings[constants[185]] = decryptDesAlt("", "");
        strings[constants[186]] = decryptDesAlt("", "");
        strings[constants[187]] = decryptDes("", "");
        strings[constants[188]] = decryptDesAlt("", "");
        strings[constants[194]] = decryptDes("", "");
        strings[constants[203]] = xorDecode("", "");
        strings[constants[204]] = decryptDesAlt("", "");
        strings[constants[205]] = decryptDesAlt("", "");
        strings[constants[206]] = decryptDes("", "");
        strings[constants[207]] = decryptDesAlt("", "");
        strings[constants[208]] = decryptDes("", "");
        strings[constants[211]] = decryptDes("", "");
        strings[constants[213]] = decryptDesAlt("", "");
        strings[constants[216]] = decryptDes("", "");
        strings[constants[218]] = decryptDes("", "");
        strings[constants[221]] = decryptDesAlt("", "");
        strings[constants[224]] = decryptDes("", "");
        strings[constants[226]] = xorDecode("", "");
        strings[constants[227]] = xorDecode("", "");
        strings[constants[230]] = xorDecode("", "");
        strings[constants[232]] = decryptDesAlt("", "");
        strings[constants[233]] = decryptDesAlt("", "");
    }
}
