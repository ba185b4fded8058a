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

public class AgilityBot implements Task {
    public static boolean needsSetup;
    private static int[] constants;
    private static WorldPoint exitPoint;
    public static List<Triplet> bankItems;
    static WorldArea startAreaC;
    static WorldArea startAreaA;
    public static int unusedCount;
    static WorldArea startAreaB;
    public static int mainItemId;
    private static String[] strings;
    public static int secondaryItemId;

    static {
        initIntTable();
        initStringTable();
        bankItems = new ArrayList<>();

        mainItemId = constants[27];
        secondaryItemId = constants[23];
    }

    @Override
    public String getLabel() {
        return strings[constants[203]];
    }

    static {

       startAreaA = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[0]);
       startAreaB = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[1]);
       startAreaC = new WorldArea(constants[235], constants[52], constants[69], constants[72], constants[3]);

       exitPoint = new WorldPoint(constants[236], constants[237], constants[0]);
    }


    private static void runAgilityCourseEast() {
        WorldArea startAreaA = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[1]);
        WorldArea startAreaB = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[3]);
        WorldArea startAreaC = new WorldArea(constants[76], constants[77], constants[78], constants[79], constants[10]);
        WorldArea mistStepsObstacle = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea ropeswingObstacle = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea woodenTopsObstacle = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea tightropeWalkObstacle = new WorldArea(constants[85], constants[86], constants[26], constants[22], constants[1]);
        WorldArea rockFaceObstacle = new WorldArea(constants[85], constants[87], constants[12], constants[24], constants[10]);
        WorldArea leapAcrossBalconyObstacle = new WorldArea(constants[88], constants[89], constants[75], constants[40], constants[10]);
        WorldArea balconyAObstacle = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea balconyBObstacle = new WorldArea(constants[92], constants[93], constants[22], constants[26], constants[10]);
        WorldArea climbIntoTheMouthObstacle = new WorldArea(constants[92], constants[94], constants[12], constants[22], constants[10]);

        if (isZero(mistStepsObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[95]];
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            WorldPoint doubleDoorNorthLocation = new WorldPoint(constants[96], constants[52], constants[0]);
            Movement.walkTo(doubleDoorNorthLocation);
            Time.sleepTicks(constants[1]);

        }

        if (equalsInt(Players.getLocal().getAnimation(), constants[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
            TileItem MarkOfGrace = TileItems.getNearest(strings[constants[97]]);

            if (isNotNull(MarkOfGrace) && isNonZero(isOnCourse() ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[98]];
                System.out.println(strings[constants[99]]);
                MarkOfGrace.interact(strings[constants[100]]);
                Time.sleepTicks(constants[10]);

            }


            if (isZero(isOnCourse() ? 1 : 0)) {
                if (isNonZero(mistStepsObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[101]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[102]]).interact(strings[constants[103]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), startingXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(ropeswingObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[37]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[105]]).interact(strings[constants[106]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), startingXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(woodenTopsObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[107]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[108]]).interact(strings[constants[109]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), startingXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(tightropeWalkObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[110]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), startingXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(rockFaceObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[113]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[39]]).interact(strings[constants[7]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), startingXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(leapAcrossBalconyObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[114]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[115]).interact(strings[constants[116]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), startingXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(balconyAObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[117]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[118]).interact(strings[constants[119]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), startingXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(balconyBObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[120]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(constants[121]).interact(strings[constants[122]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), startingXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }

                if (isNonZero(climbIntoTheMouthObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(isOnCourse() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[constants[123]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[124]]).interact(strings[constants[44]]);
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY), startingXP), constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder  result = new StringBuilder();
        char[] k = key.toCharArray();
        int j = constants[0];
        char[] e = encoded.toCharArray();
        int length = e.length;
        for (int i = constants[0]; lessThan(i, length); i++) {
            final char c = e[i];
            result.append((char) (c ^ k[j % k.length]));
            j++;
        }
        return String.valueOf(result);
    }

    private static void runAgilityCourseNorth() {
        WorldArea mistStepsObstacle = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[0]);
        WorldArea startAreaA = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[1]);
        WorldArea startAreaB = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[3]);
        WorldArea startAreaC = new WorldArea(constants[125], constants[126], constants[112], constants[107], constants[10]);
        WorldArea clothesLineObstacle = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea markOfGrace = new WorldArea(constants[129], constants[127], constants[49], constants[24], constants[3]);
        WorldArea stoneWallObstacle = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea gapClimbObstacle = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea tarPitObstacle = new WorldArea(constants[134], constants[9], constants[49], constants[26], constants[3]);
        WorldArea treeBranchObstacle = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea climbOverTreeObstacle = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);
        WorldPoint doubleDoorNorthLocation = new WorldPoint(constants[137], constants[139], constants[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(mistStepsObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[140]];
            Movement.walkTo(doubleDoorNorthLocation);
            Time.sleepTicks(constants[1]);
        }

            if (isNonZero(mistStepsObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(doubleDoorNorthLocation),constants[20])){
                    AccBuilderGWD.statusMessage = strings[constants[6]];
                    Movement.walkTo(doubleDoorNorthLocation);
                    Time.sleepTicks(constants[1]);
                }
                if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doubleDoorNorthLocation),constants[20])){
                    AccBuilderGWD.statusMessage = strings[constants[141]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[constants[142]]).interact(strings[constants[143]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1],constants[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),startingXP),constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

        TileItem MarkOfGrace = TileItems.getNearest(strings[constants[144]]);

        if (isNotNull(MarkOfGrace) && isNonZero(isOnCourse() ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[145]];
            System.out.println(strings[constants[146]]);
            MarkOfGrace.interact(strings[constants[147]]);
            Time.sleepTicks(constants[10]);
        }


        if (isZero(isOnCourse() ? 1 : 0)) {
            if (isNonZero(clothesLineObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0 )) {
                TileObject TropicalTree = TileObjects.getNearest(tree ->
                        isNonZero(tree.getName().contains(strings[constants[233]]) ? 1 : 0)
                                && lessOrEqual(tree.getWorldLocation().distanceTo(new WorldPoint(constants[234], constants[131], constants[3])), constants[3]));
                if (isNotNull(TropicalTree)) {
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGWD.statusMessage = strings[constants[148]];
                    TropicalTree.interact(strings[constants[149]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),startingXP),constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if(isNonZero(isOnCourse()? 1 : 0)){
                return;
            }

            if (isNonZero(markOfGrace.contains(Players.getLocal().getWorldLocation()) ? 1 : 0 )) {
                TileObject TropicalTree = TileObjects.getNearest(tree ->
                        isNonZero(tree.getName().contains(strings[constants[232]]) ? 1 : 0)
                                && lessOrEqual(tree.getWorldLocation().distanceTo(new WorldPoint(constants[131], constants[225], constants[3])), constants[3]));
                if (isNotNull(TropicalTree)) {
                    AccBuilderGWD.statusMessage = strings[constants[150]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    TropicalTree.interact(strings[constants[151]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),startingXP),constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if(isNonZero(isOnCourse()? 1 : 0)){
                return;
            }

            if (isNonZero(stoneWallObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0 )) {
                TileObject dungeonWall = TileObjects.getNearest(wall ->
                        isNonZero(wall.getName().contains(strings[constants[230]]) ? 1 : 0)
                                && lessOrEqual(wall.getWorldLocation().distanceTo(new WorldPoint(constants[139], constants[231], constants[3])), constants[3]));
                if (isNotNull(dungeonWall)) {
                    AccBuilderGWD.statusMessage = strings[constants[152]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    dungeonWall.interact(strings[constants[153]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),startingXP),constants[104]);
                    Time.sleepTicks(constants[1]);

                }
            }

            if(isNonZero(isOnCourse()? 1 : 0)){
                return;
            }

            if (isNonZero(gapClimbObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0 )) {
                TileObject tropicalGap = TileObjects.getNearest(vine ->
                        isNonZero(vine.getName().contains(strings[constants[227]]) ? 1 : 0)
                                && lessOrEqual(vine.getWorldLocation().distanceTo(new WorldPoint(constants[228], constants[229], constants[10])), constants[3]));
                if (isNotNull(tropicalGap)) {
                    AccBuilderGWD.statusMessage = strings[constants[154]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    tropicalGap.interact(strings[constants[155]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),startingXP),constants[104]);
                    Time.sleepTicks(constants[1]);

                }
            }

            if(isNonZero(isOnCourse()? 1 : 0)){
                return;
            }

            if (isNonZero(tarPitObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0 )) {
                TileObject tropicalTree = TileObjects.getNearest(vine ->
                        isNonZero(vine.getName().contains(strings[constants[226]]) ? 1 : 0)
                                && lessOrEqual(vine.getWorldLocation().distanceTo(new WorldPoint(constants[9], constants[130], constants[3])), constants[3]));
                if (isNotNull(tropicalTree)) {
                    AccBuilderGWD.statusMessage = strings[constants[156]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    tropicalTree.interact(strings[constants[157]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),startingXP),constants[104]);
                    Time.sleepTicks(constants[1]);

                }
            }

            if(isNonZero(isOnCourse()? 1 : 0)){
                return;
            }

            if (isNonZero(treeBranchObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0 )) {
                TileObject branch = TileObjects.getNearest(treeBranch ->
                        isNonZero(treeBranch.getName().contains(strings[constants[224]]) ? 1 : 0)
                                && lessOrEqual(treeBranch.getWorldLocation().distanceTo(new WorldPoint(constants[225], constants[215], constants[10])), constants[3]));
                if (isNotNull(branch)) {
                    AccBuilderGWD.statusMessage = strings[constants[158]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    branch.interact(strings[constants[159]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),startingXP),constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if(isNonZero(isOnCourse()? 1 : 0)){
                return;
            }

            if (isNonZero(climbOverTreeObstacle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0 )) {
                TileObject tree = TileObjects.getNearest(treeTrunk ->
                        isNonZero(treeTrunk.getName().contains(strings[constants[221]]) ? 1 : 0)
                                && lessOrEqual(treeTrunk.getWorldLocation().distanceTo(new WorldPoint(constants[222], constants[223], constants[3])), constants[3]));
                if (isNotNull(tree)) {
                    AccBuilderGWD.statusMessage = strings[constants[160]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    tree.interact(strings[constants[161]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),startingXP),constants[104]);
                    Time.sleepTicks(constants[1]);
                }

            }

        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }


    public static void buildBankList() {

        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            Triplet mark = new Triplet(constants[16],constants[1],constants[195]);
            bankItems.add(mark);
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            Triplet necklaceOfPassage = new Triplet(constants[18],constants[3],constants[196]);
            bankItems.add(necklaceOfPassage);
        }
        if (isZero(Bank.contains(constants[27]) ? 1 : 0)) {
            Triplet necklaceOfPassage = new Triplet(constants[27],constants[3],constants[196]);
            bankItems.add(necklaceOfPassage);
        }
        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            Triplet agilityMaxCape = new Triplet(constants[13],constants[12],constants[197]);
            bankItems.add(agilityMaxCape);
        }
        if (isZero(Bank.contains(constants[21]) ? 1 : 0)) {
            Triplet agilityPohCape = new Triplet(constants[21],constants[12],constants[198]);
            bankItems.add(agilityPohCape);
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            Triplet agilityHood = new Triplet(constants[15],constants[12],constants[198]);
            bankItems.add(agilityHood);
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            Triplet agilityTop = new Triplet(constants[14],constants[12],constants[198]);
            bankItems.add(agilityTop);
        }
        // Restock when missing or when fewer than ten are banked
        if (isZero(Bank.contains(constants[23]) ? 1 : 0)
                || (isNonZero(Bank.contains(constants[23]) ? 1 : 0)
                && lessThan(Bank.getFirst(constants[23]).getQuantity(), constants[12]))) {

            Triplet stealthyGloves = new Triplet(secondaryItemId,constants[44],constants[199]);
            bankItems.add(stealthyGloves);
        }
        if (isZero(Bank.contains(constants[25]) ? 1 : 0)
                || (isNonZero(Bank.contains(constants[25]) ? 1 : 0)
                && lessThan(Bank.getFirst(constants[25]).getQuantity(), constants[12]))) {

            Triplet graceputtime =new Triplet(constants[25],constants[12],constants[200]);
            bankItems.add(graceputtime);
        }
        if (isZero(Bank.contains(constants[201]) ? 1 : 0)) {
            Triplet graceHelmis = new Triplet(constants[201],constants[1],constants[202]);
            bankItems.add(graceHelmis);
        }
        if (isZero(Bank.contains(constants[19]) ? 1 : 0)) {
            Triplet agilityAmulet = new Triplet(constants[19],constants[40],ScriptConstants.slotX);
            bankItems.add(agilityAmulet);
        }
    }

    private static boolean hasSupplies() {

        if (greaterOrEqual(Skills.getBoostedLevel(Skill.AGILITY),constants[37])){
            if(isNonZero(Inventory.contains(constants[13]) ? 1 : 0) &&
                    isNonZero(Inventory.contains(constants[25]) ? 1 : 0) && isNonZero(Inventory.contains(constants[23]) ? 1 : 0)
                    && (!isZero(Inventory.contains((item) -> item.getName().contains(strings[constants[207]])) ? 1 : 0) ||
                    isNonZero(Equipment.contains((item) -> item.getName().contains(strings[constants[206]])) ? 1 : 0)) &&
                    (!isZero(Inventory.contains(ConstantTables.table04) ? 1 : 0) ||
                            isNonZero(Equipment.contains(ConstantTables.table04) ? 1 : 0)
                    )
            ) {
                return constants[1] != 0;
            }else {
                return constants[0] != 0;
            }
        }

        if (isNonZero(Inventory.contains(constants[13]) ? 1 : 0) &&
                isNonZero(Inventory.contains(constants[15]) ? 1 : 0) && isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
                && (!isZero(Inventory.contains((item) -> item.getName().contains(strings[constants[205]])) ? 1 : 0) ||
                isNonZero(Equipment.contains((item) -> item.getName().contains(strings[constants[204]])) ? 1 : 0)) &&
                (!isZero(Inventory.contains(ConstantTables.table04) ? 1 : 0) ||
                        isNonZero(Equipment.contains(ConstantTables.table04) ? 1 : 0)
                )) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    private static void runAgilityCourseSouth() {
        WorldArea mistSteps = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[0]);
        WorldArea startAreaA = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[1]);
        WorldArea startAreaB = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[3]);
        WorldArea startAreaC = new WorldArea(constants[162], constants[163], constants[111], constants[111], constants[10]);
        WorldArea balanceLedgeArea = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea ruinedLedgeArea = new WorldArea(constants[165], constants[139], constants[38], constants[53], constants[3]);
        WorldArea pileOfBricksArea = new WorldArea(constants[166], constants[134], constants[49], constants[26], constants[3]);
        WorldArea boostingAreaA = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea squeezeArea = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);
        WorldPoint keyhole = new WorldPoint(constants[170], constants[171], constants[0]);

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(mistSteps.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[172]];
            Movement.walkTo(keyhole);
            Time.sleepTicks(constants[1]);
        }

        if (isNonZero(mistSteps.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if(greaterThan(Players.getLocal().getWorldLocation().distanceTo(keyhole),constants[20])){
                AccBuilderGWD.statusMessage = strings[constants[173]];
                Movement.walkTo(keyhole);
                Time.sleepTicks(constants[1]);
            }
            if(lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(keyhole),constants[20])){
                AccBuilderGWD.statusMessage = strings[constants[174]];
                int startingXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[constants[175]]).interact(strings[constants[35]]);
                Time.sleepTicks(PlayerState.randomBetween(constants[1],constants[3]));
                Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),startingXP),constants[104]);
                Time.sleepTicks(constants[1]);
            }
        }

        TileItem MarkOfGrace = TileItems.getNearest(strings[constants[176]]);

        if (isNotNull(MarkOfGrace) && isNonZero(isOnCourse() ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[177]];
            System.out.println(strings[constants[178]]);
            MarkOfGrace.interact(strings[constants[179]]);
            Time.sleepTicks(constants[10]);
        }

        if (isZero(isOnCourse() ? 1 : 0)) {
            if (isNonZero(balanceLedgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0 )) {
                TileObject seasalatJuice = TileObjects.getNearest(juice ->
                        isNonZero(juice.getName().contains(strings[constants[218]]) ? 1 : 0)
                                && lessOrEqual(juice.getWorldLocation().distanceTo(new WorldPoint(constants[219], constants[220], constants[10])), constants[3]));
                if (isNotNull(seasalatJuice)) {
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGWD.statusMessage = strings[constants[180]];
                    seasalatJuice.interact(strings[constants[79]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),startingXP),constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if(isNonZero(isOnCourse()? 1 : 0)){
                return;
            }

            if (isNonZero(ruinedLedgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0 )) {
                TileObject tropicalTree = TileObjects.getNearest(vine ->
                        isNonZero(vine.getName().contains(strings[constants[216]]) ? 1 : 0)
                                && lessOrEqual(vine.getWorldLocation().distanceTo(new WorldPoint(constants[217], constants[128], constants[3])), constants[3]));
                if (isNotNull(tropicalTree)) {
                    AccBuilderGWD.statusMessage = strings[constants[181]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    tropicalTree.interact(strings[constants[182]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),startingXP),constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if(isNonZero(isOnCourse()? 1 : 0)){
                return;
            }

            if (isNonZero(pileOfBricksArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0 )) {
                TileObject boost = TileObjects.getNearest(pileOfBrick ->
                        isNonZero(pileOfBrick.getName().contains(strings[constants[213]]) ? 1 : 0)
                                && lessOrEqual(pileOfBrick.getWorldLocation().distanceTo(new WorldPoint(constants[214], constants[215], constants[3])), constants[3]));
                if (isNotNull(boost)) {
                    AccBuilderGWD.statusMessage = strings[constants[183]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    boost.interact(strings[constants[184]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),startingXP),constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if(isNonZero(isOnCourse()? 1 : 0)){
                return;
            }

            if (isNonZero(boostingAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0 )) {
                TileObject gap = TileObjects.getNearest(hole ->
                        isNonZero(hole.getName().contains(strings[constants[211]]) ? 1 : 0)
                                && lessOrEqual(hole.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[212], constants[10])), constants[3]));
                if (isNotNull(gap)) {
                    AccBuilderGWD.statusMessage = strings[constants[185]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    gap.interact(strings[constants[186]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),startingXP),constants[104]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if(isNonZero(isOnCourse()? 1 : 0)){
                return;
            }

            if (isNonZero(squeezeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0 )) {
                TileObject boost = TileObjects.getNearest(pileOfBrick ->
                        isNonZero(pileOfBrick.getName().contains(strings[constants[208]]) ? 1 : 0)
                                && lessOrEqual(pileOfBrick.getWorldLocation().distanceTo(new WorldPoint(constants[209], constants[210], constants[3])), constants[3]));
                if (isNotNull(boost)) {
                    AccBuilderGWD.statusMessage = strings[constants[187]];
                    int startingXP = Skills.getExperience(Skill.AGILITY);
                    boost.interact(strings[constants[188]]);
                    Time.sleepTicks(PlayerState.randomBetween(constants[1], constants[3]));
                    Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.AGILITY),startingXP),constants[104]);
                    Time.sleepTicks(constants[1]);
                }

            }
        }
    }

    private static String decryptBlockCipher(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            // Create a cipher instance
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            // The digest is cut down to the 8 bytes a DES key needs
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), constants[24]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8); // Convert bytes back to String
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static boolean isOnCourse() {
        WorldArea startAreaA = new WorldArea(constants[80], constants[81], constants[69], constants[64], constants[0]);
        WorldArea ropeSwing = new WorldArea(constants[82], constants[81], constants[12], constants[64], constants[10]);
        WorldArea woodenTops = new WorldArea(constants[83], constants[84], constants[63], constants[49], constants[10]);
        WorldArea lastRoof = new WorldArea(constants[189], constants[190], constants[24], constants[2], constants[1]);
        WorldArea climbMast = new WorldArea(constants[85], constants[87], constants[12], constants[24], constants[10]);
        WorldArea balance = new WorldArea(constants[191], constants[192], constants[73], constants[38], constants[10]);
        WorldArea mouth = new WorldArea(constants[90], constants[91], constants[66], constants[64], constants[10]);
        WorldArea xmark = new WorldArea(constants[92], constants[93], constants[22], constants[26], constants[10]);
        WorldArea lastMark = new WorldArea(constants[92], constants[94], constants[12], constants[22], constants[10]);
        WorldArea mistSteps = new WorldArea(constants[127], constants[128], constants[49], constants[12], constants[3]);
        WorldArea clothesLineObstacle = new WorldArea(constants[129], constants[127], constants[49], constants[24], constants[3]);
        WorldArea stoneWallObstacle = new WorldArea(constants[130], constants[131], constants[63], constants[49], constants[3]);
        WorldArea gapClimbObstacle = new WorldArea(constants[132], constants[133], constants[12], constants[64], constants[10]);
        WorldArea tarPitObstacle = new WorldArea(constants[134], constants[9], constants[49], constants[26], constants[3]);
        WorldArea treeBranchObstacle = new WorldArea(constants[135], constants[136], constants[68], constants[53], constants[10]);
        WorldArea climbOverTreeObstacle = new WorldArea(constants[137], constants[138], constants[63], constants[64], constants[3]);
        WorldArea balanceLedge = new WorldArea(constants[164], constants[133], constants[64], constants[12], constants[10]);
        WorldArea ruinLedge = new WorldArea(constants[165], constants[139], constants[38], constants[53], constants[3]);
        WorldArea brickPile = new WorldArea(constants[166], constants[134], constants[49], constants[26], constants[3]);
        WorldArea boostingAreaA = new WorldArea(constants[167], constants[136], constants[70], constants[64], constants[10]);
        WorldArea squeeze = new WorldArea(constants[168], constants[169], constants[54], constants[63], constants[3]);

        WorldArea[] BLOCKED_AREAS_FOR_MARKS = new WorldArea[]{
                startAreaA, ropeSwing, woodenTops, lastRoof, climbMast, balance, mouth, xmark, lastMark,
                mistSteps, clothesLineObstacle, stoneWallObstacle, gapClimbObstacle, tarPitObstacle, treeBranchObstacle,
                climbOverTreeObstacle, balanceLedge, ruinLedge, brickPile, boostingAreaA, squeeze
        };

        if (isNotNull(TileItems.getNearest(constants[193]))) {
            System.out.println(strings[constants[194]]);

            int k = constants[0];
            while (lessThan(k, BLOCKED_AREAS_FOR_MARKS.length)) {
                if (isNonZero(BLOCKED_AREAS_FOR_MARKS[k].contains(TileItems.getNearest(constants[193]).getWorldLocation()) ? 1 : 0) &&
                        isNonZero(BLOCKED_AREAS_FOR_MARKS[k].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return constants[1] != 0;
                }
                k++;
            }
        }


        return constants[0] != 0;
    }

    @Override
    public boolean isEnabled() {
        return greaterOrEqual(Skills.getLevel(Skill.AGILITY), constants[2]) ? constants[1] != 0 : constants[0] != 0;
    }


    public static void execute() {

        if (isNonZero(needsSetup ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[0]];
            Locations.buyItems(bankItems);

            if (lessThan(bankItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                needsSetup = constants[0] != 0;
            }
        }
        if ((isZero(needsSetup ? 1 : 0)) && lessThan(Skills.getLevel(Skill.AGILITY), constants[2])) {

            if (isZero(hasSupplies() ? 1 : 0)) {

                BankLocation bank = BankLocation.getNearest();

                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    AccBuilderGWD.statusMessage = strings[constants[3]];

                    if (isNonZero(new WorldArea(constants[4], constants[5], constants[6], constants[7], constants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                        WorldPoint p = new WorldPoint(constants[8], constants[9], constants[0]);

                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(p), constants[10])) {
                            Movement.walkTo(p);
                            Time.sleepTicks(constants[1]);
                        }
                    }

                    BankActions.walkToBank(bank);
                }

                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    AccBuilderGWD.statusMessage = strings[constants[10]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openBank();
                        Time.sleepUntil(Bank::isOpen, constants[11]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                    }

                        if (isZero(PlayerState.hasItems(constants[13],constants[14],constants[15],constants[16],constants[18],constants[19],constants[21],constants[23],constants[25],constants[27]) ? 1 : 0)) {
                        buildBankList();
                        System.out.println(strings[constants[17]]);
                        needsSetup = constants[1] != 0;
                        return;
                    }

                    if (isNonZero(PlayerState.hasItems(constants[13],constants[14],constants[15],constants[16],constants[18],constants[19],constants[21],constants[23],constants[25],constants[27]) ? 1 : 0)) {
                        BankActions.withdraw(constants[28],constants[1]);
                        BankActions.withdraw(constants[29],constants[1]);
                        BankActions.withdraw(constants[30],constants[1]);
                        BankActions.withdraw(constants[31],constants[1]);
                        BankActions.withdraw(constants[32],constants[1]);
                        BankActions.withdraw(constants[33],constants[1]);
                        BankActions.withdraw(constants[34],constants[1]);
                        if(isZero(Inventory.contains(constants[28]) ? 1 : 0) && isZero(Equipment.contains(constants[28]) ? 1 : 0) && isZero(Bank.contains(constants[28]) ? 1 : 0)){
                            BankActions.withdraw(constants[35],constants[1]);
                        }
                        BankActions.withdraw(constants[18],constants[1]);

                            PlayerState.equipItem(constants[28]);
                            PlayerState.equipItem(constants[29]);
                            PlayerState.equipItem(constants[30]);
                            PlayerState.equipItem(constants[31]);
                            PlayerState.equipItem(constants[32]);
                            Time.sleepTicks(constants[1]);
                            PlayerState.equipItem(constants[34]);
                            PlayerState.equipItem(constants[36]);
                            PlayerState.equipItem(constants[33]);
                            PlayerState.equipItem(constants[35]);
                            PlayerState.equipItem(constants[18]);
                        Time.sleepTicks(constants[10]);

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openBank();
                            Time.sleepTicks(constants[20]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            if (lessThan(Skills.getLevel(Skill.AGILITY), constants[37])) {
                                BankActions.withdraw(constants[13], constants[12]);
                                BankActions.withdraw(constants[14], constants[12]);
                                BankActions.withdraw(constants[21], constants[12]);
                                BankActions.withdraw(constants[15], constants[12]);
                                BankActions.withdrawAny(ConstantTables.table04,constants[1]);
                                BankActions.withdraw(constants[27], constants[1]);
                                BankActions.withdraw(constants[19], constants[2]);
                                BankActions.withdraw(constants[23], constants[38]);
                            }
                            if (greaterOrEqual(Skills.getLevel(Skill.AGILITY),constants[37])) {
                                BankActions.withdraw(constants[13], constants[12]);
                                BankActions.withdraw(constants[21], constants[12]);
                                BankActions.withdraw(constants[25], constants[12]);
                                BankActions.withdrawAny(ConstantTables.table04,constants[1]);
                                BankActions.withdraw(constants[27], constants[1]);
                                BankActions.withdraw(constants[19], constants[24]);
                                BankActions.withdraw(constants[23],constants[12]);
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasSupplies() ? 1 : 0)) {

                if (isNonZero(Inventory.contains(strings[constants[2]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[constants[20]]).interact(strings[constants[22]]);
                }

                if (isNonZero(Inventory.contains(ConstantTables.table07) ? 1 : 0) &&
                        lessThan(Movement.getRunEnergy(), constants[39])) {
                    Inventory.getFirst(ConstantTables.table07).interact(strings[constants[24]]);
                    Time.sleepTicks(constants[1]);
                }


                if (greaterThan(Combat.getMissingHealth(), constants[40]) && isNonZero(Inventory.contains(constants[23]) ? 1 : 0)) {
                    Inventory.getFirst(constants[23]).interact(strings[constants[26]]);
                    Time.sleepTicks(constants[3]);
                }

                if (greaterThan(Movement.getRunEnergy(), constants[41]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                if (lessThan(Skills.getLevel(Skill.AGILITY), constants[42])) {
                    returnToCourseStart();
                }

                if ((!greaterOrEqual(PlayerState.getVarp(constants[43]), constants[44]
                ) || lessThan(PlayerState.getVarp(constants[45]), constants[2])
                ) && greaterOrEqual(Skills.getLevel(Skill.AGILITY), constants[42]
                ) && lessThan(Skills.getLevel(Skill.AGILITY), constants[44])) {
                    runAgilityCourseEast();
                }


                if (greaterOrEqual(PlayerState.getVarp(constants[43]), constants[44]) && greaterOrEqual(PlayerState.getVarp(constants[45]), constants[2])) {
                    if (greaterOrEqual(Skills.getLevel(Skill.AGILITY), constants[42]) && lessThan(Skills.getLevel(Skill.AGILITY), constants[37])) {
                        runAgilityCourseEast();
                    }
                    if (greaterOrEqual(Skills.getLevel(Skill.AGILITY), constants[37]) && lessThan(Skills.getLevel(Skill.AGILITY), constants[44])) {
                        runAgilityCourseNorth();
                    }
                }

                if (greaterOrEqual(Skills.getLevel(Skill.AGILITY), constants[44])) {
                    runAgilityCourseSouth();
                }
            }
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean equalsInt(int left, int right) {
        return left == right;
    }

    private static void returnToCourseStart() {

        WorldArea hookB = new WorldArea(constants[46], constants[47], constants[12], constants[20], constants[0]);
        WorldArea climbPipes = new WorldArea(constants[46], constants[48], constants[49], constants[24], constants[0]);
        WorldArea descendDuct = new WorldArea(constants[46], constants[50], constants[49], constants[24], constants[1]);
        WorldArea stillGarden = new WorldArea(constants[51], constants[52], constants[53], constants[54], constants[3]);
        WorldArea drainTheDam = new WorldArea(constants[55], constants[56], constants[24], constants[12], constants[3]);
        WorldArea dropTheTrolls = new WorldArea(constants[57], constants[58], constants[49], constants[12], constants[0]);
        WorldArea climbSteel = new WorldArea(constants[59], constants[60], constants[12], constants[20], constants[0]);
        WorldArea leap = new WorldArea(constants[46], constants[47], constants[61], constants[20], constants[0]);

        if (isZero(startAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                isZero(startAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[12]];
            PlayerState.walkTo(exitPoint);
            Time.sleepTicks(constants[1]);
        }

        if (((!isZero(startAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) ||
                !isZero(startAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) ||
                isNonZero(startAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) &&
                equalsInt(Players.getLocal().getAnimation(), constants[62]) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {

            if (isNonZero(leap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[49]];
                TileObjects.getNearest(strings[constants[63]]).interact(strings[constants[64]]);
                Time.sleepTicks(constants[3]);
            }

            if (isNonZero(climbPipes.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[53]];
                TileObjects.getNearest(strings[constants[38]]).interact(strings[constants[65]]);
                Time.sleepTicks(constants[3]);
            }

            if (isNonZero(descendDuct.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[66]];
                TileObjects.getNearest(strings[constants[54]]).interact(strings[constants[67]]);
                Time.sleepTicks(constants[3]);
            }

            if (isNonZero(stillGarden.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[40]];
                TileObjects.getNearest(strings[constants[68]]).interact(strings[constants[61]]);
                Time.sleepTicks(constants[2]);
            }

            if (isNonZero(drainTheDam.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[69]];
                TileObjects.getNearest(strings[constants[70]]).interact(strings[constants[41]]);
                Time.sleepTicks(constants[17]);
            }

            if (isNonZero(dropTheTrolls.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[71]];
                TileObjects.getNearest(strings[constants[72]]).interact(strings[constants[73]]);
                Time.sleepTicks(constants[10]);
            }

            if (isNonZero(climbSteel.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[constants[74]];
                TileObjects.getNearest(strings[constants[42]]).interact(strings[constants[75]]);
                Time.sleepTicks(constants[17]);
            }
        }
    }

    @Override
    public int getCount() {

        try {
            execute();
        } catch (Exception e) {
            return constants[186];
        }

        return constants[186];
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static void initIntTable() {
        constants = new int[239];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 5;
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
        constants[19] = 12625;
        constants[20] = 6;
        constants[21] = 8010;
        constants[22] = 7;
        constants[23] = 385;
        constants[24] = 8;
        constants[25] = 19619;
        constants[26] = 9;
        constants[27] = 21146;
        constants[28] = 11860;
        constants[29] = 11856;
        constants[30] = 11854;
        constants[31] = 11852;
        constants[32] = 11858;
        constants[33] = 11850;
        constants[34] = 11968;
        constants[35] = 88;
        constants[36] = 20235;
        constants[37] = 40;
        constants[38] = 15;
        constants[39] = 50;
        constants[40] = 20;
        constants[41] = 25;
        constants[42] = 30;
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

    private static void initStringTable() {
        strings = new String[constants[238]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptBlockCipher("", "");
        strings[constants[3]] = decryptBlockCipher("", "");
        strings[constants[10]] = decryptBlockCipher("", "");
        strings[constants[17]] = decryptBlockCipher("", "");
        strings[constants[2]] = decryptBlockCipher("", "");
        strings[constants[20]] = decryptBlockCipher("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[24]] = decryptBlockCipher("", "");
        strings[constants[26]] = xorDecode("", "");
        strings[constants[12]] = decryptBlockCipher("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptBlockCipher("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[65]] = decryptBlockCipher("", "");
        strings[constants[66]] = decryptBlockCipher("", "");
        strings[constants[54]] = decryptBlockCipher("", "");
        strings[constants[67]] = decryptBlockCipher("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[61]] = decryptDes("", "");
        strings[constants[69]] = xorDecode("", "");
        strings[constants[70]] = xorDecode("", "");
        strings[constants[41]] = decryptBlockCipher("", "");
        strings[constants[71]] = decryptDes("", "");
        strings[constants[72]] = decryptBlockCipher("", "");
        strings[constants[73]] = decryptBlockCipher("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[42]] = decryptBlockCipher("", "");
        strings[constants[75]] = decryptBlockCipher("", "");
        strings[constants[95]] = decryptBlockCipher("", "");
        strings[constants[97]] = decryptDes("", "");
        strings[constants[98]] = decryptDes("", "");
        strings[constants[99]] = decryptDes("", "");
        strings[constants[100]] = decryptBlockCipher("", "");
        strings[constants[101]] = decryptBlockCipher("", "");
        strings[constants[102]] = decryptDes("", "");
        strings[constants[103]] = decryptBlockCipher("", "");
        strings[constants[37]] = xorDecode("", "");
        strings[constants[105]] = xorDecode("", "");
        strings[constants[106]] = decryptDes("", "");
        strings[constants[107]] = decryptBlockCipher("", "");
        strings[constants[108]] = decryptDes("", "");
        strings[constants[109]] = xorDecode("", "");
        strings[constants[110]] = decryptBlockCipher("", "");
        strings[constants[111]] = decryptBlockCipher("", "");
        strings[constants[112]] = xorDecode("", "");
        strings[constants[113]] = decryptBlockCipher("", "");
        strings[constants[39]] = decryptBlockCipher("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[114]] = xorDecode("", "");
        strings[constants[116]] = xorDecode("", "");
        strings[constants[117]] = decryptDes("", "");
        strings[constants[119]] = decryptBlockCipher("", "");
        strings[constants[120]] = decryptDes("", "");
        strings[constants[122]] = decryptDes("", "");
        strings[constants[123]] = xorDecode("", "");
        strings[constants[124]] = decryptDes("", "");
        strings[constants[44]] = xorDecode("", "");
        strings[constants[140]] = decryptDes("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[141]] = decryptBlockCipher("", "");
        strings[constants[142]] = decryptDes("", "");
        strings[constants[143]] = decryptDes("", "");
        strings[constants[144]] = decryptDes("", "");
        strings[constants[145]] = decryptBlockCipher("", "");
        strings[constants[146]] = decryptBlockCipher("", "");
        strings[constants[147]] = decryptDes("", "");
        strings[constants[148]] = decryptDes("", "");
        strings[constants[149]] = decryptDes("", "");
        strings[constants[150]] = decryptBlockCipher("", "");
        strings[constants[151]] = decryptBlockCipher("", "");
        strings[constants[152]] = decryptBlockCipher("", "");
        strings[constants[153]] = decryptDes("", "");
        strings[constants[154]] = decryptBlockCipher("", "");
        strings[constants[155]] = decryptDes("", "");
        strings[constants[156]] = decryptBlockCipher("", "");
        strings[constants[157]] = xorDecode("", "");
        strings[constants[158]] = decryptBlockCipher("", "");
        strings[constants[159]] = decryptDes("", "");
        strings[constants[160]] = decryptDes("", "");
        strings[constants[161]] = decryptBlockCipher("", "");
        strings[constants[172]] = decryptBlockCipher("", "");
        strings[constants[173]] = xorDecode("", "");
        strings[constants[174]] = xorDecode("", "");
        strings[constants[175]] = decryptDes("", "");
        strings[constants[35]] = decryptBlockCipher("", "");
        strings[constants[176]] = decryptDes("", "");
        strings[constants[177]] = decryptBlockCipher("", "");
        strings[constants[178]] = decryptBlockCipher("", "");
        strings[constants[179]] = xorDecode("", "");
        strings[constants[180]] = xorDecode("", "");
        strings[constants[79]] = decryptDes("", "");
        strings[constants[181]] = xorDecode("", "");
        strings[constants[182]] = decryptDes("", "");
        strings[constants[183]] = xorDecode("", "");
        strings[constants[184]] = decryptBlockCipher("", "");
        strings[constants[185]] = decryptBlockCipher("", "");
        strings[constants[186]] = decryptDes("", "");
        strings[constants[187]] = decryptBlockCipher("", "");
        strings[constants[188]] = decryptDes("", "");
        strings[constants[194]] = decryptBlockCipher("", "");
        strings[constants[203]] = xorDecode("", "");
        strings[constants[204]] = decryptDes("", "");
        strings[constants[205]] = xorDecode("", "");
        strings[constants[206]] = xorDecode("", "");
        strings[constants[207]] = xorDecode("", "");
        strings[constants[208]] = decryptBlockCipher("", "");
        strings[constants[211]] = xorDecode("", "");
        strings[constants[213]] = decryptDes("", "");
        strings[constants[216]] = decryptDes("", "");
        strings[constants[218]] = decryptDes("", "");
        strings[constants[221]] = decryptBlockCipher("", "");
        strings[constants[224]] = decryptDes("", "");
        strings[constants[226]] = decryptDes("", "");
        strings[constants[227]] = xorDecode("", "");
        strings[constants[230]] = decryptDes("", "");
        strings[constants[232]] = decryptBlockCipher("", "");
        strings[constants[233]] = xorDecode("", "");
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }


    @Override
    public boolean isVisible() {
        return constants[0] != 0;
    }


}
