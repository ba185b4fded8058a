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

public class AgilityBankingRoute implements Task {
    private static String[] lookupStrings;
    private static int[] lookupInts;

    static {
        initConstants();
        initStrings();
    }

    public static int primaryItemId = lookupInt(27);
    public static int spareCounter = 0;
    static WorldArea primaryBankArea = new WorldArea(lookupInt(238), lookupInt(52), lookupInt(69), lookupInt(72),
            lookupInt(0));
    static WorldArea secondaryBankArea = new WorldArea(lookupInt(238), lookupInt(52), lookupInt(69), lookupInt(72),
            lookupInt(1));
    static WorldArea tertiaryBankArea = new WorldArea(lookupInt(238), lookupInt(52), lookupInt(69), lookupInt(72),
            lookupInt(2));

    public static int secondaryItemId = lookupInt(23);
    public static List<Triplet> pendingBankItems = new ArrayList<>();
    public static boolean collectingItems = false;
    private static WorldPoint returnPoint = new WorldPoint(lookupInt(239), lookupInt(240), lookupInt(0));

    private static int lookupInt(int index) {
        return lookupInts[index];
    }

    private static String lookupString(int index) {
        return lookupStrings[lookupInts[index]];
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static String decodeXorString(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = 0;
        for (char c : input.toCharArray()) {
            output.append((char) (c ^ keyChars[i % keyChars.length]));
            i++;
        }
        return String.valueOf(output);
    }

    private static String decryptDesString(String cipherB64, String password) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes8 = Arrays.copyOf(keyBytes, lookupInt(24));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes8, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(lookupInt(2), secretKey);
            byte[] cipherBytes = Base64.getDecoder().decode(cipherB64.getBytes(StandardCharsets.UTF_8));
            byte[] plainBytes = cipher.doFinal(cipherBytes);
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithHashedKey(String cipherB64, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(lookupInt(2), secretKey);
            byte[] cipherBytes = Base64.getDecoder().decode(cipherB64.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(cipherBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isMarkNearby() {
        WorldArea[] subLocations = {
                                    new WorldArea(lookupInt(79), lookupInt(80), lookupInt(69), lookupInt(64), lookupInt(0)),
                                    new WorldArea(lookupInt(81), lookupInt(80), lookupInt(11), lookupInt(64), lookupInt(9)),
                                    new WorldArea(lookupInt(82), lookupInt(83), lookupInt(63), lookupInt(49), lookupInt(9)),
                                    new WorldArea(lookupInt(188), lookupInt(189), lookupInt(24), lookupInt(18), lookupInt(1)),
                                    new WorldArea(lookupInt(84), lookupInt(86), lookupInt(11), lookupInt(24), lookupInt(9)),
                                    new WorldArea(lookupInt(190), lookupInt(191), lookupInt(73), lookupInt(38), lookupInt(9)),
                                    new WorldArea(lookupInt(90), lookupInt(91), lookupInt(66), lookupInt(64), lookupInt(9)),
                                    new WorldArea(lookupInt(92), lookupInt(93), lookupInt(22), lookupInt(26), lookupInt(9)),
                                    new WorldArea(lookupInt(92), lookupInt(94), lookupInt(11), lookupInt(22), lookupInt(9)),
                                    new WorldArea(lookupInt(127), lookupInt(128), lookupInt(49), lookupInt(11), lookupInt(2)),
                                    new WorldArea(lookupInt(129), lookupInt(127), lookupInt(49), lookupInt(24), lookupInt(2)),
                                    new WorldArea(lookupInt(130), lookupInt(131), lookupInt(63), lookupInt(49), lookupInt(2)),
                                    new WorldArea(lookupInt(132), lookupInt(133), lookupInt(11), lookupInt(64), lookupInt(9)),
                                    new WorldArea(lookupInt(134), lookupInt(8), lookupInt(49), lookupInt(26), lookupInt(2)),
                                    new WorldArea(lookupInt(135), lookupInt(136), lookupInt(68), lookupInt(53), lookupInt(9)),
                                    new WorldArea(lookupInt(137), lookupInt(138), lookupInt(63), lookupInt(64), lookupInt(2)),
                                    new WorldArea(lookupInt(163), lookupInt(133), lookupInt(64), lookupInt(11), lookupInt(9)),
                                    new WorldArea(lookupInt(164), lookupInt(139), lookupInt(38), lookupInt(53), lookupInt(2)),
                                    new WorldArea(lookupInt(165), lookupInt(134), lookupInt(49), lookupInt(26), lookupInt(2)),
                                    new WorldArea(lookupInt(166), lookupInt(136), lookupInt(70), lookupInt(64), lookupInt(9)),
                                    new WorldArea(lookupInt(167), lookupInt(168), lookupInt(54), lookupInt(63), lookupInt(2))
        };
        // true only when the item and the player are inside the same course area
        if (TileItems.getNearest(lookupInt(192)) != null) {
            System.out.println(lookupString(193));
            for (WorldArea subLoc : subLocations) {
                if (subLoc.contains(TileItems.getNearest(lookupInt(192)).getWorldLocation()) && subLoc.contains(
                        Players.getLocal().getWorldLocation())) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    private static boolean hasRequiredSupplies() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), lookupInt(37))) {
            return (
                    Inventory.contains(lookupInt(12)) &&
                            Inventory.contains(lookupInt(25))
                            &&
                            Inventory.contains(lookupInt(23)) &&
                            (Inventory.contains(item -> item.getName().contains(lookupString(206))) ||
                                    Equipment.contains(item -> item.getName().contains(lookupString(205)))) &&
                            ((Inventory.contains(ConstantTables.table04) || Equipment.contains(ConstantTables.table04))));
        } else {
            return (
                    Inventory.contains(lookupInt(12)) &&
                            Inventory.contains(lookupInt(14))
                            &&
                            Inventory.contains(lookupInt(13)) &&
                            (Inventory.contains(item -> item.getName().contains(lookupString(204))) ||
                                    Equipment.contains(item -> item.getName().contains(lookupString(203)))) &&
                            ((Inventory.contains(ConstantTables.table04) || Equipment.contains(ConstantTables.table04))));
        }
    }

    public static void collectBankItems() {
        if (!Bank.contains(lookupInt(15))) {
            Triplet runeChain = new Triplet(lookupInt(15), lookupInt(1), lookupInt(194));
            pendingBankItems.add(runeChain);
        }
        if (!Bank.contains(lookupInt(17))) {
            Triplet glory = new Triplet(lookupInt(17), lookupInt(2), lookupInt(195));
            pendingBankItems.add(glory);
        }
        if (!Bank.contains(lookupInt(27))) {
            Triplet varrockTeleport = new Triplet(lookupInt(27), lookupInt(2), lookupInt(195));
            pendingBankItems.add(varrockTeleport);
        }
        if (!Bank.contains(lookupInt(12))) {
            Triplet runOnceTab = new Triplet(lookupInt(12), lookupInt(11), lookupInt(196));
            pendingBankItems.add(runOnceTab);
        }
        if (!Bank.contains(lookupInt(21))) {
            Triplet kqHead = new Triplet(lookupInt(21), lookupInt(11), lookupInt(197));
            pendingBankItems.add(kqHead);
        }
        if (!Bank.contains(lookupInt(14))) {
            Triplet bryophyta = new Triplet(lookupInt(14), lookupInt(11), lookupInt(197));
            pendingBankItems.add(bryophyta);
        }
        if (!Bank.contains(lookupInt(13))) {
            Triplet greaterDemon = new Triplet(lookupInt(13), lookupInt(11), lookupInt(197));
            pendingBankItems.add(greaterDemon);
        }
        if (!Bank.contains(lookupInt(23)) || (
                Bank.contains(lookupInt(23)) && Bank.getFirst(lookupInt(23)).getQuantity() < lookupInt(11))) {
            Triplet secondaryTab = new Triplet(secondaryItemId, lookupInt(44), lookupInt(198));
            pendingBankItems.add(secondaryTab);
        }
        if (!Bank.contains(lookupInt(25)) || (
                Bank.contains(lookupInt(25)) && Bank.getFirst(lookupInt(25)).getQuantity() < lookupInt(11))) {
            Triplet lastmanTeleports = new Triplet(lookupInt(25), lookupInt(11), lookupInt(199));
            pendingBankItems.add(lastmanTeleports);
        }
        if (!Bank.contains(lookupInt(200))) {
            Triplet lastmanTeleports = new Triplet(lookupInt(200), lookupInt(1), lookupInt(201));
            pendingBankItems.add(lastmanTeleports);

        }
        if (!Bank.contains(lookupInt(19))) {
            Triplet lastmanTeleports = new Triplet(lookupInt(19), lookupInt(40), ScriptConstants.slotX);
            pendingBankItems.add(lastmanTeleports);
        }
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.AGILITY) >= lookupInt(185);
    }

    public static void runLoop() {
        if (collectingItems) {
            AccBuilderGWD.statusMessage = lookupString(0);
            Locations.plan(pendingBankItems);

            if (pendingBankItems.size() < lookupInt(1)) {
                System.out.println(lookupString(1));
                collectingItems = false;
            }
        }
        if (!collectingItems) {
            if (!hasRequiredSupplies()) {
                // bank trip lookup and withdrawal of items
                BankLocation currentLocation = BankLocation.getNearest();
                if (currentLocation != null) {
                    if (!currentLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = lookupString(2);
                        if (new WorldArea(lookupInt(3), lookupInt(4), lookupInt(5), lookupInt(6),
                                lookupInt(0)).contains(
                                Players.getLocal().getWorldLocation())) {
                            WorldPoint clicky = new WorldPoint(lookupInt(7), lookupInt(8), lookupInt(0));
                            if (Players.getLocal().getWorldLocation().distanceTo(clicky) > lookupInt(9)) {
                                Movement.walkTo(clicky);
                                Time.sleepTicks(lookupInt(1));
                            }
                        }
                        BankHelper.walkToBank(currentLocation);
                    }
                }
                if (currentLocation != null) {
                    if (currentLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = lookupString(9);
                        if (!Bank.isOpen()) {
                            BankHelper.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, lookupInt(10));
                        }
                        if (Bank.isOpen()) {
                            if (Inventory.getAll().size() > lookupInt(0)) {
                                Bank.depositInventory();
                                Time.sleepTicks(lookupInt(1));
                            }
                            if (Equipment.getAll().size() > lookupInt(0)) {
                                Bank.depositEquipment();
                                Time.sleepTicks(lookupInt(2));
                            }
                        }

                        if (!PlayerState.bankContainsAll(new int[]{lookupInt(12), lookupInt(13), lookupInt(14), lookupInt(15),
                                lookupInt(17), lookupInt(19),
                                lookupInt(21), lookupInt(23), lookupInt(25), lookupInt(27)})) {
                            collectBankItems();
                            System.out.println(lookupString(16));
                            collectingItems = true;
                            return;
                        }

                        if (PlayerState.bankContainsAll(new int[]{lookupInt(12), lookupInt(13), lookupInt(14), lookupInt(15),
                                lookupInt(17), lookupInt(19),
                                lookupInt(21), lookupInt(23), lookupInt(25), lookupInt(27)})) {
                            BankHelper.withdrawItem(lookupInt(28), lookupInt(1));
                            BankHelper.withdrawItem(lookupInt(29), lookupInt(1));
                            BankHelper.withdrawItem(lookupInt(30), lookupInt(1));
                            BankHelper.withdrawItem(lookupInt(31), lookupInt(1));
                            BankHelper.withdrawItem(lookupInt(32), lookupInt(1));
                            BankHelper.withdrawItem(lookupInt(33), lookupInt(1));
                            BankHelper.withdrawItem(lookupInt(34), lookupInt(1));

                            if (!Inventory.contains(lookupInt(28)) && !Equipment.contains(lookupInt(28))) {
                                if (!Bank.contains(lookupInt(28))) {
                                    BankHelper.withdrawItem(lookupInt(35), lookupInt(1));
                                }
                            }
                            BankHelper.withdrawItem(lookupInt(17), lookupInt(1));
                            PlayerState.equipItem(lookupInt(28));
                            PlayerState.equipItem(lookupInt(29));
                            PlayerState.equipItem(lookupInt(30));
                            PlayerState.equipItem(lookupInt(31));
                            PlayerState.equipItem(lookupInt(32));
                            Time.sleepTicks(lookupInt(1));
                            PlayerState.equipItem(lookupInt(34));
                            PlayerState.equipItem(lookupInt(36));
                            PlayerState.equipItem(lookupInt(33));
                            PlayerState.equipItem(lookupInt(35));
                            PlayerState.equipItem(lookupInt(17));
                            Time.sleepTicks(lookupInt(9));
                            if (!Bank.isOpen()) {
                                BankHelper.openNearestBank();
                                Time.sleepTicks(lookupInt(20));
                            }

                            if (Bank.isOpen()) {
                                if (Skills.getLevel(Skill.AGILITY) < lookupInt(37)) {
                                    BankHelper.withdrawItem(lookupInt(12), lookupInt(11));
                                    BankHelper.withdrawItem(lookupInt(13), lookupInt(11));
                                    BankHelper.withdrawItem(lookupInt(21), lookupInt(11));
                                    BankHelper.withdrawItem(lookupInt(14), lookupInt(11));
                                    BankHelper.withdrawFirstAvailable(ConstantTables.table04, 1);
                                    BankHelper.withdrawItem(lookupInt(27), 1);
                                    BankHelper.withdrawItem(lookupInt(19), lookupInt(18));
                                    BankHelper.withdrawItem(lookupInt(23), lookupInt(38));
                                }
                                if (Skills.getLevel(Skill.AGILITY) >= lookupInt(37)) {
                                    BankHelper.withdrawItem(lookupInt(12), lookupInt(11));
                                    BankHelper.withdrawItem(lookupInt(21), lookupInt(11));
                                    BankHelper.withdrawItem(lookupInt(25), lookupInt(11));
                                    BankHelper.withdrawFirstAvailable(ConstantTables.table04, 1);
                                    BankHelper.withdrawItem(lookupInt(27), 1);
                                    BankHelper.withdrawItem(lookupInt(19), lookupInt(24));
                                    BankHelper.withdrawItem(lookupInt(23), lookupInt(11));
                                }
                            }
                        }
                    }
                }
            }

            if (hasRequiredSupplies()) {
                if (Inventory.contains(lookupString(18))) {
                    Inventory.getFirst(lookupString(20)).interact(lookupString(22));
                }

                if (Inventory.contains(ConstantTables.table07) && Movement.getRunEnergy() < lookupInt(39)) {
                    Inventory.getFirst(ConstantTables.table07).interact(lookupString(24));
                    Time.sleepTicks(lookupInt(1));
                }
                if (Combat.getMissingHealth() > lookupInt(40) && Inventory.contains(lookupInt(23))) {
                    Inventory.getFirst(lookupInt(23)).interact(lookupString(26));
                    Time.sleepTicks(lookupInt(2));
                }
                if (Movement.getRunEnergy() > lookupInt(41) && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Skills.getLevel(Skill.AGILITY) < lookupInt(42)) {
                    runCourseSegmentOne();
                }
                if (((PlayerState.getVarp(lookupInt(43)) < lookupInt(44) || PlayerState.getVarp(lookupInt(45)) < lookupInt(18)) && Skills.getLevel(Skill.AGILITY) >= lookupInt(42) && Skills.getLevel(Skill.AGILITY) < lookupInt(44))) {
                    runCourseSegmentFour();
                }
                if (PlayerState.getVarp(lookupInt(43)) >= lookupInt(44) && PlayerState.getVarp(lookupInt(45)) >= lookupInt(18)) {
                    if (Skills.getLevel(Skill.AGILITY) >= lookupInt(42) && Skills.getLevel(Skill.AGILITY) < lookupInt(37)) {
                        runCourseSegmentFour();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= lookupInt(37) && Skills.getLevel(Skill.AGILITY) < lookupInt(44)) {
                        runCourseSegmentTwo();
                    }
                }
                if (Skills.getLevel(Skill.AGILITY) >= lookupInt(44)) {
                    runCourseSegmentThree();
                }
            }
        }
    }

    @Override public String getLabel() {
        return lookupString(202);
    }

    @Override public boolean isVisible() {
        return false;
    }

    @Override public int getCount() {
        try {
            runLoop();
        } catch (Exception ignored) {
            return lookupInt(186);
        }
        return lookupInt(186);
    }

    private static void runCourseSegmentOne() {
        WorldArea bankLocationArea = new WorldArea(lookupInt(46), lookupInt(47), lookupInt(11), lookupInt(20), lookupInt(0));
        WorldArea nkbLocationArea = new WorldArea(lookupInt(46), lookupInt(48), lookupInt(49), lookupInt(24), lookupInt(0));
        WorldArea bsLocationArea = new WorldArea(lookupInt(46), lookupInt(50), lookupInt(49), lookupInt(24), lookupInt(1));
        WorldArea yanillePotionLocationArea = new WorldArea(lookupInt(51), lookupInt(52), lookupInt(53), lookupInt(54), lookupInt(2));
        WorldArea slayerHerbLocationArea = new WorldArea(lookupInt(55), lookupInt(56), lookupInt(24), lookupInt(11), lookupInt(2));
        WorldArea nominaLocationArea = new WorldArea(lookupInt(57), lookupInt(58), lookupInt(49), lookupInt(11), lookupInt(0));
        WorldArea agilItem1LocationArea = new WorldArea(lookupInt(59), lookupInt(60), lookupInt(11), lookupInt(20), lookupInt(0));
        WorldArea agilItem2LocationArea = new WorldArea(lookupInt(46), lookupInt(47), lookupInt(61), lookupInt(20), lookupInt(0));

        if (!primaryBankArea.contains(Players.getLocal().getWorldLocation()) &&
                !secondaryBankArea.contains(Players.getLocal().getWorldLocation()) &&
                !tertiaryBankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = lookupString(11);
            PlayerState.walkTo(returnPoint);
            Time.sleepTicks(lookupInt(1));

        }

        if ((
                primaryBankArea.contains(Players.getLocal().getWorldLocation()) ||
                        secondaryBankArea.contains(Players.getLocal().getWorldLocation()) ||
                        tertiaryBankArea.contains(Players.getLocal().getWorldLocation())) &&
                Players.getLocal().getAnimation() == -1 &&
                Players.getLocal().isMoving() == false) {
            if (agilItem2LocationArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = lookupString(49);
                TileObjects.getNearest(lookupString(63)).interact(lookupString(64));
                Time.sleepTicks(lookupInt(2));
            }
            if (nkbLocationArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = lookupString(53);
                TileObjects.getNearest(lookupString(38)).interact(lookupString(65));
                Time.sleepTicks(lookupInt(2));
            }

            if (bsLocationArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = lookupString(66);
                TileObjects.getNearest(lookupString(54)).interact(lookupString(67));
                Time.sleepTicks(lookupInt(2));
            }

            if (yanillePotionLocationArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = lookupString(40);
                TileObjects.getNearest(lookupString(68)).interact(lookupString(61));
                Time.sleepTicks(lookupInt(18));
            }

            if (slayerHerbLocationArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = lookupString(69);
                TileObjects.getNearest(lookupString(70)).interact(lookupString(41));
                Time.sleepTicks(lookupInt(16));
            }

            if (nominaLocationArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = lookupString(71);
                TileObjects.getNearest(lookupString(72)).interact(lookupString(73));
                Time.sleepTicks(lookupInt(9));
            }

            if (agilItem1LocationArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = lookupString(74);
                TileObject alkharidObstacle = TileObjects.getNearest(obstacle -> {
                    return obstacle.getName().contains(lookupString(234)) && obstacle.getWorldLocation().
                            distanceTo(new WorldPoint(lookupInt(235), lookupInt(236), lookupInt(0))) <= lookupInt(2) &&
                            obstacle.hasAction(lookupString(237));
                });
                if (alkharidObstacle != null) {
                    alkharidObstacle.interact(lookupString(42));
                    Time.sleepTicks(PlayerState.randomBetween(lookupInt(9), lookupInt(16)));
                }
                if (alkharidObstacle == null) {
                    PlayerState.prepare();
                }
            }
        }
    }

    private static void runCourseSegmentTwo() {
        WorldArea alkhar1 = new WorldArea(lookupInt(125), lookupInt(126), lookupInt(112), lookupInt(107), lookupInt(0));
        WorldArea alkhar2 = new WorldArea(lookupInt(125), lookupInt(126), lookupInt(112), lookupInt(107), lookupInt(1));
        WorldArea alkhar3 = new WorldArea(lookupInt(125), lookupInt(126), lookupInt(112), lookupInt(107), lookupInt(2));
        WorldArea alkhar4 = new WorldArea(lookupInt(125), lookupInt(126), lookupInt(112), lookupInt(107), lookupInt(9));
        WorldArea rooftopLocationAreaFive = new WorldArea(lookupInt(127), lookupInt(128), lookupInt(49), lookupInt(11), lookupInt(2));
        WorldArea rooftopLocationAreaFour = new WorldArea(lookupInt(129), lookupInt(127), lookupInt(49), lookupInt(24), lookupInt(2));
        WorldArea rooftopLocationAreaThree = new WorldArea(lookupInt(130), lookupInt(131), lookupInt(63), lookupInt(49), lookupInt(2));
        WorldArea rooftopLocationAreaTwo = new WorldArea(lookupInt(132), lookupInt(133), lookupInt(11), lookupInt(64), lookupInt(9));
        WorldArea rooftopLocationAreaOne = new WorldArea(lookupInt(134), lookupInt(8), lookupInt(49), lookupInt(26), lookupInt(2));
        WorldArea rooftopLocationAreaZero = new WorldArea(lookupInt(135), lookupInt(136), lookupInt(68), lookupInt(53), lookupInt(9));

        WorldArea rawTunaGroundAreaTwo = new WorldArea(lookupInt(137), lookupInt(138), lookupInt(63), lookupInt(64), lookupInt(2));
        WorldPoint walkingPoint = new WorldPoint(lookupInt(137), lookupInt(139), lookupInt(0));

        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!alkhar1.contains(Players.getLocal().getWorldLocation()) &&
                !alkhar2.contains(Players.getLocal().getWorldLocation()) &&
                !alkhar3.contains(Players.getLocal().getWorldLocation()) &&
                !alkhar4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = lookupString(44);
            Movement.walkTo(walkingPoint);
            Time.sleepTicks(lookupInt(1));
        }
        if (alkhar1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(walkingPoint) > lookupInt(20)) {
                AccBuilderGWD.statusMessage = lookupString(140);
                Movement.walkTo(walkingPoint);
                Time.sleepTicks(lookupInt(1));
            }
            if (Players.getLocal().getWorldLocation().distanceTo(walkingPoint) <= lookupInt(20)) {
                AccBuilderGWD.statusMessage = lookupString(5);
                int startXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(lookupString(141)).interact(lookupString(142));
                Time.sleepTicks(PlayerState.randomBetween(lookupInt(1), lookupInt(2)));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                Time.sleepTicks(lookupInt(1));
            }
        }
        final String itemName = lookupString(143);
        TileItem markOfGrace = TileItems.getNearest(itemName);
        if (markOfGrace != null && isMarkNearby()) {
            AccBuilderGWD.statusMessage = lookupString(144);
            System.out.println(lookupString(145));
            markOfGrace.interact(lookupString(146));
            Time.sleepTicks(lookupInt(9));
        }
        if (!isMarkNearby()) {
            if (rooftopLocationAreaFive.contains(Players.getLocal().getWorldLocation())) {
                TileObject rooftopShortcutFive = TileObjects.getNearest(rooftopShortcutObj -> {
                    return rooftopShortcutObj.getName().contains(lookupString(232)) && rooftopShortcutObj.getWorldLocation().
                            distanceTo(new WorldPoint(lookupInt(233), lookupInt(131), lookupInt(2))) <= lookupInt(2);
                });
                if (rooftopShortcutFive != null) {
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGWD.statusMessage = lookupString(147);
                    rooftopShortcutFive.interact(lookupString(148));
                    Time.sleepTicks(PlayerState.randomBetween(lookupInt(1), lookupInt(2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
            }
            if (isMarkNearby()) {
                return;
            }
            if (rooftopLocationAreaFour.contains(Players.getLocal().getWorldLocation())) {
                TileObject rooftopShortcutFour = TileObjects.getNearest(rooftopShortcutObj -> {
                    return rooftopShortcutObj.getName()
                            .contains(lookupString(231)) && rooftopShortcutObj.getWorldLocation().
                            distanceTo(new WorldPoint(lookupInt(131), lookupInt(224), lookupInt(2))) <= lookupInt(2);
                });
                if (rooftopShortcutFour != null) {
                    AccBuilderGWD.statusMessage = lookupString(149);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    rooftopShortcutFour.interact(lookupString(150));
                    Time.sleepTicks(PlayerState.randomBetween(lookupInt(1), lookupInt(2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
            }
            if (isMarkNearby()) {
                return;
            }
            if (rooftopLocationAreaThree.contains(Players.getLocal().getWorldLocation())) {
                TileObject rooftopShortcutThree = TileObjects.getNearest(rooftopShortcutObj -> {
                    return rooftopShortcutObj.getName()
                            .contains(lookupString(229)) && rooftopShortcutObj.getWorldLocation().
                            distanceTo(new WorldPoint(lookupInt(139), lookupInt(230), lookupInt(2))) <= lookupInt(2);
                });
                if (rooftopShortcutThree != null) {
                    AccBuilderGWD.statusMessage = lookupString(151);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    rooftopShortcutThree.interact(lookupString(152));
                    Time.sleepTicks(PlayerState.randomBetween(lookupInt(1), lookupInt(2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
            }
            if (isMarkNearby()) {
                return;
            }
            if (rooftopLocationAreaTwo.contains(Players.getLocal().getWorldLocation())) {
                TileObject rooftopShortcutTwo = TileObjects.getNearest(rooftopShortcutObj -> {
                    return rooftopShortcutObj.getName()
                            .contains(lookupString(226)) && rooftopShortcutObj.getWorldLocation().
                            distanceTo(new WorldPoint(lookupInt(227), lookupInt(228), lookupInt(9))) <= lookupInt(2);
                });
                if (rooftopShortcutTwo != null) {
                    AccBuilderGWD.statusMessage = lookupString(153);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    rooftopShortcutTwo.interact(lookupString(154));
                    Time.sleepTicks(PlayerState.randomBetween(lookupInt(1), lookupInt(2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
            }
            if (isMarkNearby()) {
                return;
            }
            if (rooftopLocationAreaOne.contains(Players.getLocal().getWorldLocation())) {
                TileObject rooftopShortcutOne = TileObjects.getNearest(rooftopShortcutObj -> {
                    return rooftopShortcutObj.getName()
                            .contains(lookupString(225)) && rooftopShortcutObj.getWorldLocation().
                            distanceTo(new WorldPoint(lookupInt(8), lookupInt(130), lookupInt(2))) <= lookupInt(2);
                });
                if (rooftopShortcutOne != null) {
                    AccBuilderGWD.statusMessage = lookupString(155);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    rooftopShortcutOne.interact(lookupString(156));
                    Time.sleepTicks(PlayerState.randomBetween(lookupInt(1), lookupInt(2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
            }
            if (isMarkNearby()) {
                return;
            }
            if (rooftopLocationAreaZero.contains(Players.getLocal().getWorldLocation())) {
                TileObject rooftopShortcutZero = TileObjects.getNearest(rooftopShortcutObj -> {
                    return rooftopShortcutObj.getName()
                            .contains(lookupString(223)) && rooftopShortcutObj.getWorldLocation().
                            distanceTo(new WorldPoint(lookupInt(224), lookupInt(214), lookupInt(9))) <= lookupInt(2);
                });
                if (rooftopShortcutZero != null) {
                    AccBuilderGWD.statusMessage = lookupString(157);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    rooftopShortcutZero.interact(lookupString(158));
                    Time.sleepTicks(PlayerState.randomBetween(lookupInt(1), lookupInt(2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
            }
            if (isMarkNearby()) {
                return;
            }
            if (rawTunaGroundAreaTwo.contains(Players.getLocal().getWorldLocation())) {
                TileObject tunaGroundItemTwo = TileObjects.getNearest(tunaGroundObject -> {
                    return tunaGroundObject.getName()
                            .contains(lookupString(220)) && tunaGroundObject.getWorldLocation().
                            distanceTo(new WorldPoint(lookupInt(221), lookupInt(222), lookupInt(2))) <= lookupInt(2);
                });
                if (tunaGroundItemTwo != null) {
                    AccBuilderGWD.statusMessage = lookupString(159);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    tunaGroundItemTwo.interact(lookupString(160));
                    Time.sleepTicks(PlayerState.randomBetween(lookupInt(1), lookupInt(2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
            }
        }
    }

    private static void runCourseSegmentThree() {
        WorldArea alkhar1 = new WorldArea(lookupInt(161), lookupInt(162), lookupInt(111), lookupInt(111), lookupInt(0));
        WorldArea alkhar2 = new WorldArea(lookupInt(161), lookupInt(162), lookupInt(111), lookupInt(111), lookupInt(1));
        WorldArea alkhar3 = new WorldArea(lookupInt(161), lookupInt(162), lookupInt(111), lookupInt(111), lookupInt(2));
        WorldArea alkhar4 = new WorldArea(lookupInt(161), lookupInt(162), lookupInt(111), lookupInt(111), lookupInt(9));
        WorldArea rooftopLocationAreaFive = new WorldArea(lookupInt(163), lookupInt(133), lookupInt(64), lookupInt(11), lookupInt(9));
        WorldArea rooftopLocationAreaFour = new WorldArea(lookupInt(164), lookupInt(139), lookupInt(38), lookupInt(53), lookupInt(2));
        WorldArea rooftopLocationAreaThree = new WorldArea(lookupInt(165), lookupInt(134), lookupInt(49), lookupInt(26), lookupInt(2));
        WorldArea rooftopLocationAreaTwo = new WorldArea(lookupInt(166), lookupInt(136), lookupInt(70), lookupInt(64), lookupInt(9));
        WorldArea rooftopLocationAreaOne = new WorldArea(lookupInt(167), lookupInt(168), lookupInt(54), lookupInt(63), lookupInt(2));

        WorldPoint walkingPoint = new WorldPoint(lookupInt(169), lookupInt(170), lookupInt(0));

        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!alkhar1.contains(Players.getLocal().getWorldLocation()) &&
                !alkhar2.contains(Players.getLocal().getWorldLocation()) &&
                !alkhar3.contains(Players.getLocal().getWorldLocation()) &&
                !alkhar4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = lookupString(171);
            Movement.walkTo(walkingPoint);
            Time.sleepTicks(lookupInt(1));
        }
        if (alkhar1.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(walkingPoint) > lookupInt(20)) {
                AccBuilderGWD.statusMessage = lookupString(172);
                Movement.walkTo(walkingPoint);
                Time.sleepTicks(lookupInt(1));
            }
            if (Players.getLocal().getWorldLocation().distanceTo(walkingPoint) <= lookupInt(20)) {
                AccBuilderGWD.statusMessage = lookupString(173);
                int startXp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(lookupString(174)).interact(lookupString(175));
                Time.sleepTicks(PlayerState.randomBetween(lookupInt(1), lookupInt(2)));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                Time.sleepTicks(lookupInt(1));
            }
        }
        TileItem markOfGrace = TileItems.getNearest(lookupString(35));
        if (markOfGrace != null && isMarkNearby()) {
            AccBuilderGWD.statusMessage = lookupString(176);
            System.out.println(lookupString(177));
            markOfGrace.interact(lookupString(178));
            Time.sleepTicks(lookupInt(9));
        }
        if (!isMarkNearby()) {
            if (rooftopLocationAreaFive.contains(Players.getLocal().getWorldLocation())) {
                TileObject rooftopShortcutFive = TileObjects.getNearest(rooftopShortcutObj -> {
                    return rooftopShortcutObj.getName()
                            .contains(lookupString(217)) && rooftopShortcutObj.getWorldLocation().
                            distanceTo(new WorldPoint(lookupInt(218), lookupInt(219), lookupInt(9))) <= lookupInt(2);
                });
                if (rooftopShortcutFive != null) {
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderGWD.statusMessage = lookupString(179);
                    rooftopShortcutFive.interact(lookupString(180));
                    Time.sleepTicks(PlayerState.randomBetween(lookupInt(1), lookupInt(2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
            }
            if (isMarkNearby()) {
                return;
            }
            if (rooftopLocationAreaFour.contains(Players.getLocal().getWorldLocation())) {
                TileObject rooftopShortcutFour = TileObjects.getNearest(rooftopShortcutObj -> {
                    return rooftopShortcutObj.getName().contains(lookupString(215)) && rooftopShortcutObj.getWorldLocation().
                            distanceTo(new WorldPoint(lookupInt(216), lookupInt(128), lookupInt(2))) <= lookupInt(2);
                });
                if (rooftopShortcutFour != null) {
                    AccBuilderGWD.statusMessage = lookupString(78);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    rooftopShortcutFour.interact(lookupString(181));
                    Time.sleepTicks(PlayerState.randomBetween(lookupInt(1), lookupInt(2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
            }
            if (isMarkNearby()) {
                return;
            }
            if (rooftopLocationAreaThree.contains(Players.getLocal().getWorldLocation())) {
                TileObject rooftopShortcutThree = TileObjects.getNearest(rooftopShortcutObj -> {
                    return rooftopShortcutObj.getName()
                            .contains(lookupString(212)) && rooftopShortcutObj.getWorldLocation().
                            distanceTo(new WorldPoint(lookupInt(213), lookupInt(214), lookupInt(2))) <= lookupInt(2);
                });
                if (rooftopShortcutThree != null) {
                    AccBuilderGWD.statusMessage = lookupString(182);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    rooftopShortcutThree.interact(lookupString(183));
                    Time.sleepTicks(PlayerState.randomBetween(lookupInt(1), lookupInt(2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
            }
            if (isMarkNearby()) {
                return;
            }
            if (rooftopLocationAreaTwo.contains(Players.getLocal().getWorldLocation())) {
                TileObject rooftopShortcutTwo = TileObjects.getNearest(rooftopShortcutObj -> {
                    return rooftopShortcutObj.getName()
                            .contains(lookupString(210)) && rooftopShortcutObj.getWorldLocation().
                            distanceTo(new WorldPoint(lookupInt(208), lookupInt(211), lookupInt(9))) <= lookupInt(2);
                });
                if (rooftopShortcutTwo != null) {
                    AccBuilderGWD.statusMessage = lookupString(184);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    rooftopShortcutTwo.interact(lookupString(185));
                    Time.sleepTicks(PlayerState.randomBetween(lookupInt(1), lookupInt(2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
            }
            if (isMarkNearby()) {
                return;
            }
            if (rooftopLocationAreaOne.contains(Players.getLocal().getWorldLocation())) {
                TileObject rooftopShortcutOne = TileObjects.getNearest(rooftopShortcutObj -> {
                    return rooftopShortcutObj.getName()
                            .contains(lookupString(207)) && rooftopShortcutObj.getWorldLocation().
                            distanceTo(new WorldPoint(lookupInt(208), lookupInt(209), lookupInt(2))) <= lookupInt(2);
                });
                if (rooftopShortcutOne != null) {
                    AccBuilderGWD.statusMessage = lookupString(186);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    rooftopShortcutOne.interact(lookupString(187));
                    Time.sleepTicks(PlayerState.randomBetween(lookupInt(1), lookupInt(2)));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
            }
        }
    }

    private static void runCourseSegmentFour() {
        WorldArea shantayDungeon = new WorldArea(lookupInt(75), lookupInt(76), lookupInt(77), lookupInt(78), lookupInt(1));
        WorldArea shantayDungeon2 = new WorldArea(lookupInt(75), lookupInt(76), lookupInt(77), lookupInt(78), lookupInt(2));
        WorldArea shantayDungeon3 = new WorldArea(lookupInt(75), lookupInt(76), lookupInt(77), lookupInt(78), lookupInt(9));
        WorldArea bankLocationArea = new WorldArea(lookupInt(79), lookupInt(80), lookupInt(69), lookupInt(64), lookupInt(0));
        WorldArea westDarkCaveLocationArea = new WorldArea(lookupInt(81), lookupInt(80), lookupInt(11), lookupInt(64), lookupInt(9));
        WorldArea bsLocationArea = new WorldArea(lookupInt(82), lookupInt(83), lookupInt(63), lookupInt(49), lookupInt(9));
        WorldArea ardyDepositBoxLocationArea = new WorldArea(lookupInt(84), lookupInt(85), lookupInt(26), lookupInt(22), lookupInt(1));
        WorldArea ardyDepositBoxLocationArea2 = new WorldArea(lookupInt(84), lookupInt(86), lookupInt(11), lookupInt(24), lookupInt(9));
        WorldArea ardyDepositBoxLocationArea3 = new WorldArea(lookupInt(87), lookupInt(88), lookupInt(89), lookupInt(40), lookupInt(9));
        WorldArea slayerTowerArea = new WorldArea(lookupInt(90), lookupInt(91), lookupInt(66), lookupInt(64), lookupInt(9));
        WorldArea slayerTowerArea2 = new WorldArea(lookupInt(92), lookupInt(93), lookupInt(22), lookupInt(26), lookupInt(9));
        WorldArea slayerTowerArea3 = new WorldArea(lookupInt(92), lookupInt(94), lookupInt(11), lookupInt(22), lookupInt(9));
        if (!bankLocationArea.contains(Players.getLocal().getWorldLocation()) &&
                !shantayDungeon.contains(Players.getLocal().getWorldLocation()) &&
                !shantayDungeon2.contains(Players.getLocal().getWorldLocation()) &&
                !shantayDungeon3.contains(Players.getLocal().getWorldLocation())) {

            AccBuilderGWD.statusMessage = lookupString(89);
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(lookupInt(95), lookupInt(52), lookupInt(0)));
            Time.sleepTicks(lookupInt(1));

        }
        if (Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {
            final String itemName = lookupString(96);
            TileItem markOfGrace = TileItems.getNearest(itemName);
            if (markOfGrace != null && isMarkNearby()) {
                AccBuilderGWD.statusMessage = lookupString(97);
                System.out.println(lookupString(98));
                markOfGrace.interact(lookupString(99));
                Time.sleepTicks(lookupInt(9));
            }
            if (!isMarkNearby()) {
                if (bankLocationArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.statusMessage = lookupString(100);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(lookupString(101)).interact(lookupString(102));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
                if (westDarkCaveLocationArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.statusMessage = lookupString(104);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(lookupString(37)).interact(lookupString(105));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
                if (bsLocationArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.statusMessage = lookupString(106);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(lookupString(107)).interact(lookupString(108));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
                if (ardyDepositBoxLocationArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.statusMessage = lookupString(109);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(lookupString(110)).interact(lookupString(111));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
                if (ardyDepositBoxLocationArea2.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.statusMessage = lookupString(112);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(lookupString(113)).interact(lookupString(39));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
                if (ardyDepositBoxLocationArea3.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.statusMessage = lookupString(6);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(lookupInt(114)).interact(lookupString(115));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }

                if (slayerTowerArea.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.statusMessage = lookupString(116);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(lookupInt(117)).interact(lookupString(118));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }

                if (slayerTowerArea2.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.statusMessage = lookupString(119);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(lookupInt(120)).interact(lookupString(121));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
                if (slayerTowerArea3.contains(Players.getLocal().getWorldLocation()) && !isMarkNearby()) {
                    AccBuilderGWD.statusMessage = lookupString(122);
                    int startXp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(lookupString(123)).interact(lookupString(124));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXp, lookupInt(103));
                    Time.sleepTicks(lookupInt(1));
                }
            }
        }
    }

    private static void initStrings() {
        lookupStrings = new String[lookupInt(241)];
        lookupStrings[lookupInt(0)] = decryptDesString("", "");
        lookupStrings[lookupInt(1)] = decryptDesString("",
                "");
        lookupStrings[lookupInt(2)] = decodeXorString("", "");
        lookupStrings[lookupInt(9)] = decodeXorString("", "");
        lookupStrings[lookupInt(16)] = decodeXorString("",
                "");
        lookupStrings[lookupInt(18)] = decodeXorString("", "");
        lookupStrings[lookupInt(20)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(22)] = decodeXorString("", "");
        lookupStrings[lookupInt(24)] = decodeXorString("", "");
        lookupStrings[lookupInt(26)] = decodeXorString("", "");
        lookupStrings[lookupInt(11)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(49)] = decodeXorString("", "");
        lookupStrings[lookupInt(63)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(64)] = decodeXorString("", "");
        lookupStrings[lookupInt(53)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(38)] = decodeXorString("", "");
        lookupStrings[lookupInt(65)] = decryptDesString("", "");
        lookupStrings[lookupInt(66)] = decryptDesString("", "");
        lookupStrings[lookupInt(54)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(67)] = decodeXorString("", "");
        lookupStrings[lookupInt(40)] = decryptDesString("", "");
        lookupStrings[lookupInt(68)] = decodeXorString("", "");
        lookupStrings[lookupInt(61)] = decodeXorString("", "");
        lookupStrings[lookupInt(69)] = decryptDesString("", "");
        lookupStrings[lookupInt(70)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(41)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(71)] = decryptDesString("", "");
        lookupStrings[lookupInt(72)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(73)] = decryptDesString("", "");
        lookupStrings[lookupInt(74)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(42)] = decryptDesString("", "");
        lookupStrings[lookupInt(89)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(96)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(97)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(98)] = decryptDesString("", "");
        lookupStrings[lookupInt(99)] = decryptDesString("", "");
        lookupStrings[lookupInt(100)] = decodeXorString("", "");
        lookupStrings[lookupInt(101)] = decryptDesString("", "");
        lookupStrings[lookupInt(102)] = decodeXorString("", "");
        lookupStrings[lookupInt(104)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(37)] = decodeXorString("", "");
        lookupStrings[lookupInt(105)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(106)] = decryptDesString("", "");
        lookupStrings[lookupInt(107)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(108)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(109)] = decodeXorString("", "");
        lookupStrings[lookupInt(110)] = decodeXorString("", "");
        lookupStrings[lookupInt(111)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(112)] = decryptDesString("", "");
        lookupStrings[lookupInt(113)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(39)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(6)] = decodeXorString("", "");
        lookupStrings[lookupInt(115)] = decryptDesString("", "");
        lookupStrings[lookupInt(116)] = decodeXorString("", "");
        lookupStrings[lookupInt(118)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(119)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(121)] = decryptDesString("", "");
        lookupStrings[lookupInt(122)] = decryptDesString("", "");
        lookupStrings[lookupInt(123)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(124)] = decryptDesString("", "");
        lookupStrings[lookupInt(44)] = decodeXorString("", "");
        lookupStrings[lookupInt(140)] = decryptDesString("", "");
        lookupStrings[lookupInt(5)] = decryptDesString("", "");
        lookupStrings[lookupInt(141)] = decodeXorString("", "");
        lookupStrings[lookupInt(142)] = decodeXorString("", "");
        lookupStrings[lookupInt(143)] = decodeXorString("", "");
        lookupStrings[lookupInt(144)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(145)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(146)] = decodeXorString("", "");
        lookupStrings[lookupInt(147)] = decryptDesString("", "");
        lookupStrings[lookupInt(148)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(149)] = decodeXorString("", "");
        lookupStrings[lookupInt(150)] = decryptDesString("", "");
        lookupStrings[lookupInt(151)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(152)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(153)] = decodeXorString("", "");
        lookupStrings[lookupInt(154)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(155)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(156)] = decryptDesString("", "");
        lookupStrings[lookupInt(157)] = decryptDesString("", "");
        lookupStrings[lookupInt(158)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(159)] = decodeXorString("", "");
        lookupStrings[lookupInt(160)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(171)] = decodeXorString("", "");
        lookupStrings[lookupInt(172)] = decodeXorString("", "");
        lookupStrings[lookupInt(173)] = decodeXorString("", "");
        lookupStrings[lookupInt(174)] = decryptDesString("", "");
        lookupStrings[lookupInt(175)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(35)] = decryptDesString("", "");
        lookupStrings[lookupInt(176)] = decryptDesString("", "");
        lookupStrings[lookupInt(177)] = decodeXorString("", "");
        lookupStrings[lookupInt(178)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(179)] = decryptDesString("", "");
        lookupStrings[lookupInt(180)] = decodeXorString("", "");
        lookupStrings[lookupInt(78)] = decodeXorString("", "");
        lookupStrings[lookupInt(181)] = decryptDesString("", "");
        lookupStrings[lookupInt(182)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(183)] = decryptDesString("", "");
        lookupStrings[lookupInt(184)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(185)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(186)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(187)] = decryptDesString("", "");
        lookupStrings[lookupInt(193)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(202)] = decodeXorString("", "");
        lookupStrings[lookupInt(203)] = decodeXorString("", "");
        lookupStrings[lookupInt(204)] = decryptDesString("", "");
        lookupStrings[lookupInt(205)] = decryptDesString("", "");
        lookupStrings[lookupInt(206)] = decodeXorString("", "");
        lookupStrings[lookupInt(207)] = decodeXorString("", "");
        lookupStrings[lookupInt(210)] = decodeXorString("", "");
        lookupStrings[lookupInt(212)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(215)] = decryptDesString("", "");
        lookupStrings[lookupInt(217)] = decryptDesString("", "");
        lookupStrings[lookupInt(220)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(223)] = decryptDesString("", "");
        lookupStrings[lookupInt(225)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(226)] = decodeXorString("", "");
        lookupStrings[lookupInt(229)] = decryptWithHashedKey("", "");
        lookupStrings[lookupInt(231)] = decryptDesString("", "");
        lookupStrings[lookupInt(232)] = decryptDesString("", "");
        lookupStrings[lookupInt(234)] = decodeXorString("", "");
        lookupStrings[lookupInt(237)] = decryptDesString("", "");
    }

    private static void initConstants() {
        lookupInts = new int[242];
        lookupInts[0] = 0;
        lookupInts[1] = 1;
        lookupInts[2] = 2;
        lookupInts[3] = ~0x2000 & 0x2D87;
        lookupInts[4] = -(~0x8A8 & 0x2AF9) & (0x6FD5 & (~0x4000));
        lookupInts[5] = 62;
        lookupInts[6] = 51;
        lookupInts[7] = ~0x1203 & 0x1FBB;
        lookupInts[8] = ~0x4245 & 0x4FDD;
        lookupInts[9] = 3;
        lookupInts[10] = ~0x4033 & 0x53BB;
        lookupInts[11] = 10;
        lookupInts[12] = -(~0x42C4 & 0x62FD) & (0x7F7F & (~0x4000));
        lookupInts[13] = ~0x6097 & 0x7FDF;
        lookupInts[14] = ~0x20A0 & 0x3FE9;
        lookupInts[15] = ~0x6052 & 0x6F5F;
        lookupInts[16] = 4;
        lookupInts[17] = ~0x5121 & 0x7FED;
        lookupInts[18] = 5;
        lookupInts[19] = ~0x48A0 & 0x79F1;
        lookupInts[20] = 6;
        lookupInts[21] = ~0x31 & 0x1F7B;
        lookupInts[22] = 7;
        lookupInts[23] = ~0x40 & 0x1C1;
        lookupInts[24] = 8;
        lookupInts[25] = -(~0xCAA & 0x2FAF) & (0x7FF7 & (~0x1050));
        lookupInts[26] = 9;
        lookupInts[27] = -(~0x1801 & 0x1D67) & (0x77FF & (~0x2000));
        lookupInts[28] = -(~0xC13 & 0x5DB7) & (0x7FF7 & (~0));
        lookupInts[29] = -(~0x228E & 0x638F) & (0x6F58 & (~0x8));
        lookupInts[30] = -(~0x2082 & 0x70A3) & (0x7E7F & (~0x11));
        lookupInts[31] = ~0x5133 & 0x7F7F;
        lookupInts[32] = ~0x1 & 0x2E53;
        lookupInts[33] = ~0x5190 & 0x7FDA;
        lookupInts[34] = ~0x24 & 0x2EE4;
        lookupInts[35] = 88;
        lookupInts[36] = -(~0x6EDC & 0x7EFD) & (0x5F7B & (~0x50));
        lookupInts[37] = 40;
        lookupInts[38] = 15;
        lookupInts[39] = 50;
        lookupInts[40] = 20;
        lookupInts[41] = 25;
        lookupInts[42] = 30;
        lookupInts[43] = ~0xA81 & 0xBAF;
        lookupInts[44] = 60;
        lookupInts[45] = ~0x2808 & 0x293B;
        lookupInts[46] = -(~0x4C88 & 0x7EDB) & (0x3FFF & (~0x408));
        lookupInts[47] = -(~0xC0 & 0x32D5) & (0x7F7F & (~0x4000));
        lookupInts[48] = -144 & (0x2FEF & (~0x2200));
        lookupInts[49] = 11;
        lookupInts[50] = ~0x1000 & 0x1D5D;
        lookupInts[51] = -(~0x2880 & 0x78DF) & (0x7BFF & (~0x2200));
        lookupInts[52] = ~0x40A0 & 0x4DF7;
        lookupInts[53] = 14;
        lookupInts[54] = 18;
        lookupInts[55] = -(~0x509A & 0x729F) & (0x3BB7 & (~0x1000));
        lookupInts[56] = -(~0x246C & 0x646D) & (0x7FFD & (~0x32A5));
        lookupInts[57] = ~0x740C & 0x7DBE;
        lookupInts[58] = ~0x42A6 & 0x4FFF;
        lookupInts[59] = ~0x5644 & 0x5FF5;
        lookupInts[60] = -(~0xE22 & 0x7E37) & (0x7FF7 & (~0x280));
        lookupInts[61] = 22;
        lookupInts[62] = -1;
        lookupInts[63] = 12;
        lookupInts[64] = 13;
        lookupInts[65] = 16;
        lookupInts[66] = 17;
        lookupInts[67] = 19;
        lookupInts[68] = 21;
        lookupInts[69] = 23;
        lookupInts[70] = 24;
        lookupInts[71] = 26;
        lookupInts[72] = 27;
        lookupInts[73] = 28;
        lookupInts[74] = 29;
        lookupInts[75] = -(~0x324C & 0x33ED) & (0x4DFF & (~0x4000));
        lookupInts[76] = ~0x3281 & 0x3F97;
        lookupInts[77] = 137;
        lookupInts[78] = 94;
        lookupInts[79] = ~0x140 & 0xDD3;
        lookupInts[80] = ~0x50A6 & 0x5DF7;
        lookupInts[81] = -(~0x2CC8 & 0x7CDC) & (0x5DBF & (~0x120));
        lookupInts[82] = ~0x3000 & 0x3C7E;
        lookupInts[83] = ~0x7008 & 0x7D5C;
        lookupInts[84] = ~0x3181 & 0x3DF7;
        lookupInts[85] = -(~0x405E & 0x62FF) & (0x6FF5 & (~0x4000));
        lookupInts[86] = -(~0x18CA & 0x78DB) & (0x6F5F & (~0x206));
        lookupInts[87] = ~0x5200 & 0x5E6B;
        lookupInts[88] = -193 & (0x5DF7 & (~0x5001));
        lookupInts[89] = 31;
        lookupInts[90] = ~0x36E & 0xFFF;
        lookupInts[91] = -(~0x204 & 0x72A5) & (0x7FE2 & (~0x202));
        lookupInts[92] = -(~0x480 & 0x3799) & (0x7FBB & (~0x4001));
        lookupInts[93] = ~0x7221 & 0x7F6B;
        lookupInts[94] = ~0x7220 & 0x7F72;
        lookupInts[95] = ~0x4223 & 0x4EBB;
        lookupInts[96] = 32;
        lookupInts[97] = 33;
        lookupInts[98] = 34;
        lookupInts[99] = 35;
        lookupInts[100] = 36;
        lookupInts[101] = 37;
        lookupInts[102] = 38;
        lookupInts[103] = ~0x4888 & 0x69BC;
        lookupInts[104] = 39;
        lookupInts[105] = 41;
        lookupInts[106] = 42;
        lookupInts[107] = 43;
        lookupInts[108] = 44;
        lookupInts[109] = 45;
        lookupInts[110] = 46;
        lookupInts[111] = 47;
        lookupInts[112] = 48;
        lookupInts[113] = 49;
        lookupInts[114] = -(~0x106 & 0x450F) & (0x7FFF & (~0x205));
        lookupInts[115] = 52;
        lookupInts[116] = 53;
        lookupInts[117] = -(~0x1042 & 0x564F) & (0x7FFF & (~0));
        lookupInts[118] = 54;
        lookupInts[119] = 55;
        lookupInts[120] = ~0x4402 & 0x7DF6;
        lookupInts[121] = 56;
        lookupInts[122] = 57;
        lookupInts[123] = 58;
        lookupInts[124] = 59;
        lookupInts[125] = -(~0x988 & 0xBB9) & (0xFBF & (~0));
        lookupInts[126] = ~0x1234 & 0x1FBE;
        lookupInts[127] = ~0x250 & 0xFFE;
        lookupInts[128] = -(~0x30 & 0x323A) & (0x3FFF & (~0x54));
        lookupInts[129] = -89 & (0x1FFF & (~0x1200));
        lookupInts[130] = -(~0x728 & 0x776D) & (0x7FFF & (~0x220));
        lookupInts[131] = -(~0x112A & 0x737B) & (0x7FFB & (~0x1002));
        lookupInts[132] = ~0x2247 & 0x2FD7;
        lookupInts[133] = ~0x201C & 0x2DBD;
        lookupInts[134] = ~0x220C & 0x2F9F;
        lookupInts[135] = ~0x1200 & 0x1F9D;
        lookupInts[136] = -(~0xFA0 & 0x7FF5) & (0x7DDF & (~0));
        lookupInts[137] = -(~0x4841 & 0x6A47) & (0x2FBF & (~0x8));
        lookupInts[138] = ~0x6022 & 0x6DB3;
        lookupInts[139] = ~0x5241 & 0x5FDF;
        lookupInts[140] = 61;
        lookupInts[141] = 63;
        lookupInts[142] = 64;
        lookupInts[143] = 65;
        lookupInts[144] = 66;
        lookupInts[145] = 67;
        lookupInts[146] = 68;
        lookupInts[147] = 69;
        lookupInts[148] = 70;
        lookupInts[149] = 71;
        lookupInts[150] = 72;
        lookupInts[151] = 73;
        lookupInts[152] = 74;
        lookupInts[153] = 75;
        lookupInts[154] = 76;
        lookupInts[155] = 77;
        lookupInts[156] = 78;
        lookupInts[157] = 79;
        lookupInts[158] = 80;
        lookupInts[159] = 81;
        lookupInts[160] = 82;
        lookupInts[161] = ~0x3500 & 0x3F7F;
        lookupInts[162] = ~0x81 & 0xDFF;
        lookupInts[163] = ~0x400 & 0xE9F;
        lookupInts[164] = ~0x6112 & 0x6B9F;
        lookupInts[165] = -(~0xA12 & 0x5A77) & (0x5EF7 & (~0x400));
        lookupInts[166] = ~0x170 & 0xBF9;
        lookupInts[167] = ~0x714E & 0x7BCE;
        lookupInts[168] = -(~0x910 & 0x7B7F) & (0x7FEF & (~0));
        lookupInts[169] = ~0x6546 & 0x6FEF;
        lookupInts[170] = -(~0x2C26 & 0x7C6F) & (0x5FFF & (~0x217));
        lookupInts[171] = 83;
        lookupInts[172] = 84;
        lookupInts[173] = 85;
        lookupInts[174] = 86;
        lookupInts[175] = 87;
        lookupInts[176] = 89;
        lookupInts[177] = 90;
        lookupInts[178] = 91;
        lookupInts[179] = 92;
        lookupInts[180] = 93;
        lookupInts[181] = 95;
        lookupInts[182] = 96;
        lookupInts[183] = 97;
        lookupInts[184] = 98;
        lookupInts[185] = 99;
        lookupInts[186] = 100;
        lookupInts[187] = 101;
        lookupInts[188] = ~0x7300 & 0x7F77;
        lookupInts[189] = ~0x7288 & 0x7FDE;
        lookupInts[190] = -(~0x1684 & 0x7796) & (0x7D7F & (~0x1000));
        lookupInts[191] = ~0x1280 & 0x1FBB;
        lookupInts[192] = ~0x4122 & 0x6F6B;
        lookupInts[193] = 102;
        lookupInts[194] = -(~0x301A & 0x789B) & (0x7FFE & (~0x2202));
        lookupInts[195] = -(~0x688 & 0x1EDB) & (0x79FA & (~0));
        lookupInts[196] = ~0x6419 & 0x679D;
        lookupInts[197] = ~0x7C40 & 0x7FF6;
        lookupInts[198] = -(~0x121C & 0x1A7D) & (0x6FFF & (~0x6001));
        lookupInts[199] = ~0x4901 & 0x6BF7;
        lookupInts[200] = ~0x115 & 0x2FDF;
        lookupInts[201] = -34 & (0x777F & (~0x1200));
        lookupInts[202] = 103;
        lookupInts[203] = 104;
        lookupInts[204] = 105;
        lookupInts[205] = 106;
        lookupInts[206] = 107;
        lookupInts[207] = 108;
        lookupInts[208] = -(~0x5606 & 0x7717) & (0x2F9F & (~0x400));
        lookupInts[209] = ~0x5214 & 0x5F9D;
        lookupInts[210] = 109;
        lookupInts[211] = ~0x6052 & 0x6DDF;
        lookupInts[212] = 110;
        lookupInts[213] = -(~0x4182 & 0x55C3) & (0x1EF7 & (~0x20));
        lookupInts[214] = -(~0x2C90 & 0x7CFC) & (0x5DFF & (~0));
        lookupInts[215] = 111;
        lookupInts[216] = ~0x1160 & 0x1BF6;
        lookupInts[217] = 112;
        lookupInts[218] = -(~0x204 & 0x374F) & (0x3FFB & (~0x10));
        lookupInts[219] = -(~0x4E4 & 0x26FD) & (0x3FBD & (~0x1000));
        lookupInts[220] = 113;
        lookupInts[221] = ~0x7248 & 0x7FFE;
        lookupInts[222] = ~0x1000 & 0x1D9C;
        lookupInts[223] = 114;
        lookupInts[224] = -(~0x20 & 0x61) & (0x1FEF & (~0x1200));
        lookupInts[225] = 115;
        lookupInts[226] = 116;
        lookupInts[227] = ~0x4000 & 0x4D96;
        lookupInts[228] = ~0x124B & 0x1FEF;
        lookupInts[229] = 117;
        lookupInts[230] = -(~0x49AA & 0x5BEB) & (0x5FEB & (~0x4000));
        lookupInts[231] = 118;
        lookupInts[232] = 119;
        lookupInts[233] = ~0x20C & 0xFBD;
        lookupInts[234] = 120;
        lookupInts[235] = ~0x7600 & 0x7FB7;
        lookupInts[236] = -(~0x35AC & 0x37AD) & (0x4F7F & (~0x4018));
        lookupInts[237] = 121;
        lookupInts[238] = -(~0x4021 & 0x563B) & (0x7FBF & (~0x6002));
        lookupInts[239] = ~0x5415 & 0x5DBF;
        lookupInts[240] = ~0x90 & 0xDFD;
        lookupInts[241] = 122;
    }
}
