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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;

public class GwdBankTask2 implements ItemInfo {
    static int stateVar;
    static int cycleCount;
    static boolean inventoryReset;
    public static List<Triplet> plannedItems;
    static WorldArea gateArea;
    public static WorldPoint nearBankPoint;
    public static WorldPoint stallPoint;
    public static WorldPoint altarPoint;
    public static WorldPoint gatePoint;
    public static WorldPoint bankEntryPoint;
    public static boolean halted;
    static String[] answerOptions;

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String getLabel() {
        return stringTable[126];
    }

    @Override
    public boolean isEnabled() {
        return !(PlayerState.getVarp(32) < 3);
    }

    public static void runStep() {

        if (halted) {
            Locations.plan(plannedItems);
            if (plannedItems.size() < 1) {
                System.out.println(stringTable[0]);
                halted = false;
            }
        }
        if (!halted) {


            if (lacksRouteItems() && PlayerState.getVarp(stateVar) < 1) {
                BankLocation targetBank = BankLocation.getNearest();

                if (nonNull(targetBank) && !targetBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = stringTable[1];
                    BankHelper.walkToBank(targetBank);
                }
                if (nonNull(targetBank) && targetBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderGWD.statusMessage = stringTable[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!PlayerState.bankContainsAll(new int[]{8007, 19615, 952, 273})) {
                            planWithdrawals();
                            System.out.println(stringTable[3]);
                            halted = true;
                            return;
                        } else if (PlayerState.bankContainsAll(new int[]{8007, 19615, 952, 273})) {

                            BankHelper.withdrawItem(8007, 10);
                            BankHelper.withdrawItem(19615, 10);
                            BankHelper.withdrawItem(952, 1);
                            BankHelper.withdrawItem(272, 1);
                            BankHelper.withdrawItem(273, 1);
                            BankHelper.withdrawItem(12625, 1);
                            BankHelper.withdrawItem(379, 5);
                        }
                    }
                }
            }


            // Use an energy item when run energy is low
            if (Inventory.contains(ConstantTables.table07) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.table07).interact(stringTable[4]);
                Time.sleepTicks(1);
            }
            // Eat food if health is low
            if (Inventory.contains(379) && PlayerState.getHealthPercent() < 50.0) {
                Inventory.getFirst(379).interact(stringTable[5]);
                Time.sleepTicks(2);
            }


            // Walk to the start point and talk to the NPC
            if (!lacksRouteItems() && PlayerState.getVarp(stateVar) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(nearBankPoint) > 8) {
                    AccBuilderGWD.statusMessage = stringTable[6];
                    Movement.walkTo(nearBankPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(nearBankPoint) <= 8) {

                    AccBuilderGWD.statusMessage = stringTable[7];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    ActionRunner.talkToNpcAndAnswer(stringTable[8], answerOptions);
                }
            }


            if (PlayerState.getVarp(stateVar) == 1) {
                cycleCount = 0;
                if (!Inventory.contains(272)) {
                    if (!Inventory.contains(274)) {
                        if (!Inventory.contains(stringTable[9])) {
                            WorldPoint pickupPoint = new WorldPoint(3108, 3357, 1);
                            if (!Inventory.contains(272)) {
                                if (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) > 5) {
                                    AccBuilderGWD.statusMessage = stringTable[10];
                                    Movement.walkTo(pickupPoint);
                                    Time.sleepTicks(1);
                                }


                                if (Players.getLocal().getWorldLocation().distanceTo(pickupPoint) <= 5) {


                                    TileItem ghrimNet = TileItems.getNearest(272);
                                    if (nonNull(ghrimNet)) {
                                        if (!Reachable.isInteractable(ghrimNet)) {
                                            AccBuilderGWD.statusMessage = stringTable[11];
                                            Movement.walkTo(ghrimNet.getWorldLocation());
                                            Time.sleepTicks(1);
                                        }
                                        if (Reachable.isInteractable(ghrimNet)) {
                                            AccBuilderGWD.statusMessage = stringTable[12];
                                            ghrimNet.interact(stringTable[13]);
                                            Time.sleepTicks(3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (Inventory.contains(272) || Inventory.contains(274)) {
                    if (!Inventory.contains(274) && Inventory.contains(272)) {
                        AccBuilderGWD.statusMessage = stringTable[14];
                        Item ghrimNet = Inventory.getFirst(272);
                        ghrimNet.useOn(Inventory.getFirst(273));
                        Time.sleepTicks(1);
                    }
                    if (Inventory.contains(274)) {
                        if (!Inventory.contains(stringTable[15])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(stallPoint) > 4) {
                                AccBuilderGWD.statusMessage = stringTable[16];
                                Movement.walkTo(stallPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(stallPoint) <= 4) {
                                AccBuilderGWD.statusMessage = stringTable[17];
                                TileObjects.getNearest(stringTable[18]).interact(stringTable[19]);
                                Time.sleepTicks(9);

                            }
                        }
                        if (Inventory.contains(stringTable[20])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 3) {
                                AccBuilderGWD.statusMessage = stringTable[21];
                                Movement.walkTo(altarPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 3) {
                                Inventory.getFirst(274).useOn(TileObjects.getNearest(stringTable[22]));
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
                if (Inventory.contains(stringTable[23]) && !Inventory.contains(274) && !Inventory.contains(stringTable[24])) {
                    AccBuilderGWD.statusMessage = stringTable[25];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(stringTable[26]).interact(stringTable[27]);
                        Time.sleepTicks(4);
                    }
                    ActionRunner.answerDialog(answerOptions);
                }
                if (Inventory.contains(stringTable[28]) && Inventory.contains(stringTable[29]) && !Inventory.contains(stringTable[30])) {


                    WorldPoint InnerPoint = new WorldPoint(3107, 3367, 0);
                    WorldPoint OuterPoint1 = new WorldPoint(3108, 3367, 0);
                    WorldArea innerRegion = new WorldArea(3108, 3366, 5, 3, 0);
                    if (!Players.getLocal().getWorldLocation().equals(InnerPoint) && !Players.getLocal().getWorldLocation().equals(OuterPoint1) && !innerRegion.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = stringTable[31];
                        Movement.walkTo(InnerPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().equals(InnerPoint)) {
                        TileObjects.getNearest(stringTable[32]).interact(stringTable[33]);
                        Time.sleepTicks(2);
                    }
                    if (innerRegion.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = stringTable[34];
                        TileItems.getNearest(stringTable[35]).interact(stringTable[36]);
                        Time.sleepTicks(3);
                    }
                }
                if (Inventory.contains(stringTable[37]) && !Inventory.contains(stringTable[38])) {
                    WorldArea innerRegion = new WorldArea(3108, 3366, 5, 3, 0);
                    WorldArea adventurersLog = new WorldArea(3090, 3353, 7, 11, 0);
                    if (innerRegion.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(stringTable[39]).interact(stringTable[40]);
                        Time.sleepTicks(2);
                    }
                    if (!adventurersLog.contains(Players.getLocal().getWorldLocation()) && !gateArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = stringTable[41];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(1);
                    }
                    if (adventurersLog.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(stringTable[42]).interact(stringTable[43]);
                        Time.sleepTicks(4);
                    }
                    if (gateArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint tableCorner = new WorldPoint(3108, 9746, 0);
                        WorldPoint tablePoint = new WorldPoint(3116, 9752, 0);
                        new WorldPoint(3110, 9761, 0);
                        new WorldPoint(3107, 9765, 0);
                        WorldPoint firstcrystal = new WorldPoint(3097, 9765, 0);
                        WorldPoint knightdummy = new WorldPoint(3097, 9765, 0);
                        WorldArea darkClanhall = new WorldArea(3105, 9758, 9, 11, 0);
                        WorldArea lightClanhall = new WorldArea(3095, 9763, 5, 6, 0);
                        WorldArea pathArea = new WorldArea(3100, 9745, 20, 13, 0);
                        if (Vars.getBit(1788) != 1 && Vars.getBit(1791) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(tableCorner)) {
                                AccBuilderGWD.statusMessage = stringTable[44];
                                Movement.walkTo(tableCorner);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(tableCorner)) {
                                AccBuilderGWD.statusMessage = stringTable[45];
                                TileObjects.getNearest(stringTable[46]).interact(stringTable[47]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(tablePoint)) {
                                AccBuilderGWD.statusMessage = stringTable[48];
                                Movement.walkTo(tablePoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(tablePoint)) {
                                AccBuilderGWD.statusMessage = stringTable[49];
                                TileObjects.getNearest(stringTable[50]).interact(stringTable[51]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 0) {
                            if (!darkClanhall.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint basePath = new WorldPoint(3108, 9757, 0);
                                if (!Players.getLocal().getWorldLocation().equals(basePath)) {
                                    AccBuilderGWD.statusMessage = stringTable[52];
                                    Movement.walkTo(basePath);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(basePath)) {
                                    TileObjects.getNearest(stringTable[53]).interact(stringTable[54]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (darkClanhall.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderGWD.statusMessage = stringTable[55];
                                TileObjects.getNearest(stringTable[56]).interact(stringTable[57]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 1) {
                            if (darkClanhall.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint pathPoint = new WorldPoint(3108, 9759, 0);
                                if (!Players.getLocal().getWorldLocation().equals(pathPoint)) {
                                    AccBuilderGWD.statusMessage = stringTable[58];
                                    Movement.walkTo(pathPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(pathPoint)) {
                                    TileObjects.getNearest(stringTable[59]).interact(stringTable[60]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (!darkClanhall.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(tablePoint)) {
                                    AccBuilderGWD.statusMessage = stringTable[61];
                                    Movement.walkTo(tablePoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(tablePoint)) {
                                    AccBuilderGWD.statusMessage = stringTable[62];
                                    TileObjects.getNearest(stringTable[63]).interact(stringTable[64]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1) {
                            if (!Players.getLocal().getWorldLocation().equals(tableCorner)) {
                                AccBuilderGWD.statusMessage = stringTable[65];
                                Movement.walkTo(tableCorner);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(tableCorner)) {
                                AccBuilderGWD.statusMessage = stringTable[66];
                                TileObjects.getNearest(stringTable[67]).interact(stringTable[68]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 0 && !areSectionBitsSet()) {
                            if (!lightClanhall.contains(Players.getLocal().getWorldLocation())) {
                                if (pathArea.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint castlewars = new WorldPoint(3102, 9757, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(castlewars)) {
                                        AccBuilderGWD.statusMessage = stringTable[69];
                                        Movement.walkTo(castlewars);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(castlewars)) {
                                        TileObjects.getNearest(stringTable[70]).interact(stringTable[71]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) && !areSectionBitsSet()) {
                                    WorldPoint midCastleWars = new WorldPoint(3101, 9760, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(midCastleWars)) {
                                        AccBuilderGWD.statusMessage = stringTable[72];
                                        Movement.walkTo(midCastleWars);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(midCastleWars)) {
                                        TileObjects.getNearest(stringTable[73]).interact(stringTable[74]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (new WorldArea(3095, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint northCastleWars = new WorldPoint(3097, 9762, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(northCastleWars)) {
                                        AccBuilderGWD.statusMessage = stringTable[75];
                                        Movement.walkTo(northCastleWars);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(northCastleWars)) {
                                        TileObjects.getNearest(stringTable[76]).interact(stringTable[77]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                            if (lightClanhall.contains(Players.getLocal().getWorldLocation()) && !areSectionBitsSet()) {
                                if (!Players.getLocal().getWorldLocation().equals(firstcrystal)) {
                                    AccBuilderGWD.statusMessage = stringTable[78];
                                    Movement.walkTo(firstcrystal);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(firstcrystal)) {
                                    AccBuilderGWD.statusMessage = stringTable[79];
                                    TileObjects.getNearest(stringTable[80]).interact(stringTable[81]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(knightdummy)) {
                                AccBuilderGWD.statusMessage = stringTable[82];
                                Movement.walkTo(knightdummy);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(knightdummy)) {
                                AccBuilderGWD.statusMessage = stringTable[83];
                                TileObjects.getNearest(stringTable[84]).interact(stringTable[85]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 0) {
                            WorldArea outsideclanhall = new WorldArea(3100, 9763, 5, 5, 0);
                            if (lightClanhall.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint clanwars = new WorldPoint(3099, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(clanwars)) {
                                    AccBuilderGWD.statusMessage = stringTable[86];
                                    Movement.walkTo(clanwars);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(clanwars)) {
                                    TileObjects.getNearest(stringTable[87]).interact(stringTable[88]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (outsideclanhall.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint Ducks = new WorldPoint(3104, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(Ducks)) {
                                    AccBuilderGWD.statusMessage = stringTable[89];
                                    Movement.walkTo(Ducks);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(Ducks)) {
                                    TileObjects.getNearest(stringTable[90]).interact(stringTable[91]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (darkClanhall.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderGWD.statusMessage = stringTable[92];
                                TileObjects.getNearest(stringTable[93]).interact(stringTable[94]);
                                Time.sleepTicks(8);
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1) {
                            WorldArea outsideclanhall = new WorldArea(3100, 9763, 5, 5, 0);
                            if (darkClanhall.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint clanwars = new WorldPoint(3106, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(clanwars)) {
                                    AccBuilderGWD.statusMessage = stringTable[95];
                                    Movement.walkTo(clanwars);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(clanwars)) {
                                    TileObjects.getNearest(stringTable[96]).interact(stringTable[97]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (outsideclanhall.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint northernBridge = new WorldPoint(3101, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(northernBridge)) {
                                    AccBuilderGWD.statusMessage = stringTable[98];
                                    Movement.walkTo(northernBridge);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(northernBridge)) {
                                    TileObjects.getNearest(stringTable[99]).interact(stringTable[100]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (lightClanhall.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(firstcrystal)) {
                                    AccBuilderGWD.statusMessage = stringTable[101];
                                    Movement.walkTo(firstcrystal);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(firstcrystal)) {
                                    AccBuilderGWD.statusMessage = stringTable[102];
                                    TileObjects.getNearest(stringTable[103]).interact(stringTable[104]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1 && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1) {
                            WorldArea outsideclanhall = new WorldArea(3100, 9763, 5, 5, 0);
                            if (lightClanhall.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint Ducks = new WorldPoint(3099, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(Ducks)) {
                                    AccBuilderGWD.statusMessage = stringTable[105];
                                    Movement.walkTo(Ducks);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(Ducks)) {
                                    TileObjects.getNearest(stringTable[106]).interact(stringTable[107]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (outsideclanhall.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint eastcastleWars = new WorldPoint(3102, 9764, 0);
                                if (!Players.getLocal().getWorldLocation().equals(eastcastleWars)) {
                                    AccBuilderGWD.statusMessage = stringTable[108];
                                    Movement.walkTo(eastcastleWars);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(eastcastleWars)) {
                                    Time.sleepTicks(1);
                                    TileObjects.getNearest(stringTable[109]).interact(stringTable[110]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().isMoving()) {
                                AccBuilderGWD.statusMessage = stringTable[111];
                                Time.sleepTicks(1);
                                TileObjects.getNearest(145).interact(stringTable[112]);
                                Time.sleepTicks(3);
                            }

                            if (pathArea.contains(Players.getLocal().getWorldLocation())) {
                                TileObjects.getNearest(141).interact(stringTable[113]);
                                Time.sleepTicks(3);
                            }

                            if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation())) {
                                if (!Inventory.contains(stringTable[114])) {
                                    TileItems.getNearest(stringTable[115]).interact(stringTable[116]);
                                    Time.sleepTicks(5);
                                }
                            }

                        }

                    }
                }

                if (Inventory.contains(stringTable[117]) && Inventory.contains(stringTable[118])) {
                    if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(141).interact(stringTable[119]);
                        Time.sleepTicks(5);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankEntryPoint) > 10) {
                        AccBuilderGWD.statusMessage = stringTable[120];
                        Movement.walkTo(bankEntryPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankEntryPoint) <= 10) {
                        TileObject out = TileObjects.getNearest(object -> object.getName().contains(stringTable[130])
                                && object.hasAction(stringTable[131]) && object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);

                        if (nonNull(out)) {
                            out.interact(stringTable[121]);
                            Time.sleepTicks(3);
                        }
                        if (isNull(out)) {
                            ActionRunner.talkToNpcWalking(stringTable[122], answerOptions, true);
                        }

                    }

                }

            }


            if (PlayerState.getVarp(stateVar) == 2) {

                if (Players.getLocal().getWorldLocation().distanceTo(bankEntryPoint) > 10) {
                    AccBuilderGWD.statusMessage = stringTable[123];
                    Movement.walkTo(bankEntryPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankEntryPoint) <= 10) {
                    TileObject out = TileObjects.getNearest(object -> object.getName().contains(stringTable[128])
                            && object.hasAction(stringTable[129]) && object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);


                    if (nonNull(out)) {
                        out.interact(stringTable[124]);
                        Time.sleepTicks(3);
                    }
                    if (isNull(out)) {
                        if (cycleCount < 1) {
                            ++RemoteReporter.eventCount;
                            RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                            ++cycleCount;
                            RemoteReporter.eventCount = 0;
                            inventoryReset = false;
                        }
                        ActionRunner.talkToNpcWalking(stringTable[125], answerOptions, true);
                    }
                }


            }
            ActionRunner.answerDialog(answerOptions);
        }
    }


    static boolean areSectionBitsSet() {
        return (
                Vars.getBit(1788) == 0 &&
                        Vars.getBit(1789) == 0 &&
                        Vars.getBit(1791) == 1 &&
                        Vars.getBit(1792) == 0 &&
                        Vars.getBit(1793) == 1 &&
                        Vars.getBit(1790) == 1
        );
    }

    private static boolean lacksRouteItems() {
        int[] items = new int[]{8007, 19615, 952, 273};
        for (int index = 0; index < items.length; index++) {
            if (!Inventory.contains(items[index])) {
                return true;
            }
        }
        return false;
    }

    private static void planWithdrawals() {

        if (!Bank.contains(19615)) {
            Triplet buffer = new Triplet(19615, 10, 9220);
            plannedItems.add(buffer);
        }
        if (!Bank.contains(952)) {
            Triplet buffer = new Triplet(952, 1, 9220);
            plannedItems.add(buffer);
        }
        if (!Bank.contains(273)) {
            Triplet buffer = new Triplet(273, 1, 9220);
            plannedItems.add(buffer);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[127]))) {
            Triplet buffer = new Triplet(11980, 5, 25000);
            plannedItems.add(buffer);
        }

        if (!Bank.contains(12625)) {
            Triplet buffer = new Triplet(12625, 4, ScriptConstants.slotX);
            plannedItems.add(buffer);
        }
        if (!Bank.contains(379) || Bank.contains(379) && Bank.getFirst(379).getQuantity() < 5) {
            Triplet buffer = new Triplet(379, 10, 300);
            plannedItems.add(buffer);
        }

        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) {
            Triplet buffer = new Triplet(8007, 40, 1300);
            plannedItems.add(buffer);
        }
    }

    @Override
    public int getCount() {
        try {
            runStep();
        } catch (Exception ex) {
            return 100;

        }
        return 100;

    }


    private static String decryptDes(String ciphertext, String secretKey) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher decryptionCipher = Cipher.getInstance("DES");
            decryptionCipher.init(Cipher.DECRYPT_MODE, desKey);
            return (new String(decryptionCipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8));
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String ciphertext, String secretKey) {
        try {
            SecretKeySpec aesKey = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipherAes = Cipher.getInstance("");
            cipherAes.init(Cipher.DECRYPT_MODE, aesKey);
            return (new String(cipherAes.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8));
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String data, String key
    ) {
        data
                = new String(Base64.getDecoder().decode(data
                        .getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key
                .toCharArray();
        int i = 0;
        for (char c : data
                .toCharArray()) {
            out.append((char) (c ^ keyChars[i++ % keyChars.length]));
        }
        return String.valueOf(out);
    }

    private static void initStringTable() {
        stringTable = new String[135];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = decodeXor("", "");
        stringTable[2] = decryptCipher("", "");
        stringTable[3] = decodeXor("", "");
        stringTable[4] = decodeXor("", "");
        stringTable[5] = decodeXor("", "");
        stringTable[6] = decryptDes("", "");
        stringTable[7] = decodeXor("", "");
        stringTable[8] = decryptDes("", "");
        stringTable[9] = decodeXor("", "");
        stringTable[10] = decryptCipher("", "");
        stringTable[11] = decryptCipher("", "");
        stringTable[12] = decryptDes("", "");
        stringTable[13] = decodeXor("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = decodeXor("", "");
        stringTable[16] = decodeXor("", "");
        stringTable[17] = decodeXor("", "");
        stringTable[18] = decryptCipher("", "");
        stringTable[19] = decodeXor("", "");
        stringTable[20] = decryptDes("", "");
        stringTable[21] = decodeXor("", "");
        stringTable[22] = decryptCipher("", "");
        stringTable[23] = decryptDes("", "");
        stringTable[24] = decryptDes("", "");
        stringTable[25] = decodeXor("", "");
        stringTable[26] = decodeXor("", "");
        stringTable[27] = decodeXor("", "");
        stringTable[28] = decodeXor("", "");
        stringTable[29] = decodeXor("", "");
        stringTable[30] = decryptDes("", "");
        stringTable[31] = decryptDes("", "");
        stringTable[32] = decryptDes("", "");
        stringTable[33] = decodeXor("", "");
        stringTable[34] = decryptDes("", "");
        stringTable[35] = decryptCipher("", "");
        stringTable[36] = decryptDes("", "");
        stringTable[37] = decodeXor("", "");
        stringTable[38] = decryptDes("", "");
        stringTable[39] = decodeXor("", "");
        stringTable[40] = decryptDes("", "");
        stringTable[41] = decodeXor("", "");
        stringTable[42] = decodeXor("", "");
        stringTable[43] = decryptCipher("", "");
        stringTable[44] = decodeXor("", "");
        stringTable[45] = decryptCipher("", "");
        stringTable[46] = decryptDes("", "");
        stringTable[47] = decryptCipher("", "");
        stringTable[48] = decryptCipher("", "");
        stringTable[49] = decryptCipher("", "");
        stringTable[50] = decryptDes("", "");
        stringTable[51] = decodeXor("", "");
        stringTable[52] = decodeXor("", "");
        stringTable[53] = decryptDes("", "");
        stringTable[54] = decryptCipher("", "");
        stringTable[55] = decryptCipher("", "");
        stringTable[56] = decodeXor("", "");
        stringTable[57] = decodeXor("", "");
        stringTable[58] = decryptDes("", "");
        stringTable[59] = decryptDes("", "");
        stringTable[60] = decodeXor("", "");
        stringTable[61] = decryptDes("", "");
        stringTable[62] = decryptDes("", "");
        stringTable[63] = decryptDes("", "");
        stringTable[64] = decryptCipher("", "");
        stringTable[65] = decryptCipher("", "");
        stringTable[66] = decryptCipher("", "");
        stringTable[67] = decryptDes("", "");
        stringTable[68] = decodeXor("", "");
        stringTable[69] = decodeXor("", "");
        stringTable[70] = decryptDes("", "");
        stringTable[71] = decodeXor("", "");
        stringTable[72] = decodeXor("", "");
        stringTable[73] = decryptDes("", "");
        stringTable[74] = decryptCipher("", "");
        stringTable[75] = decryptCipher("", "");
        stringTable[76] = decodeXor("", "");
        stringTable[77] = decryptCipher("", "");
        stringTable[78] = decodeXor("", "");
        stringTable[79] = decryptCipher("", "");
        stringTable[80] = decryptCipher("", "");
        stringTable[81] = decryptCipher("", "");
        stringTable[82] = decryptCipher("", "");
        stringTable[83] = decryptDes("", "");
        stringTable[84] = decryptCipher("", "");
        stringTable[85] = decryptDes("", "");
        stringTable[86] = decryptDes("", "");
        stringTable[87] = decodeXor("", "");
        stringTable[88] = decodeXor("", "");
        stringTable[89] = decodeXor("", "");
        stringTable[90] = decodeXor("", "");
        stringTable[91] = decryptDes("", "");
        stringTable[92] = decodeXor("", "");
        stringTable[93] = decodeXor("", "");
        stringTable[94] = decodeXor("", "");
        stringTable[95] = decryptCipher("", "");
        stringTable[96] = decodeXor("", "");
        stringTable[97] = decryptDes("", "");
        stringTable[98] = decryptDes("", "");
        stringTable[99] = decodeXor("", "");
        stringTable[100] = decryptCipher("", "");
        stringTable[101] = decryptCipher("", "");
        stringTable[102] = decryptDes("", "");
        stringTable[103] = decryptDes("", "");
        stringTable[104] = decodeXor("", "");
        stringTable[105] = decryptCipher("", "");
        stringTable[106] = decryptDes("", "");
        stringTable[107] = decodeXor("", "");
        stringTable[108] = decryptDes("", "");
        stringTable[109] = decryptDes("", "");
        stringTable[110] = decryptDes("", "");
        stringTable[111] = decryptDes("", "");
        stringTable[112] = decryptDes("", "");
        stringTable[113] = decryptDes("", "");
        stringTable[114] = decryptDes("", "");
        stringTable[115] = decryptDes("", "");
        stringTable[116] = decodeXor("", "");
        stringTable[117] = decryptCipher("", "");
        stringTable[118] = decryptCipher("", "");
        stringTable[119] = decryptCipher("", "");
        stringTable[120] = decodeXor("", "");
        stringTable[121] = decodeXor("", "");
        stringTable[122] = decodeXor("", "");
        stringTable[123] = decodeXor("", "");
        stringTable[124] = decodeXor("", "");
        stringTable[125] = decryptDes("", "");
        stringTable[126] = decryptCipher("", "");
        stringTable[127] = decryptCipher("", "");
        stringTable[128] = decryptCipher("", "");
        stringTable[129] = decryptCipher("", "");
        stringTable[130] = decryptDes("", "");
        stringTable[131] = decodeXor("", "");
        stringTable[132] = decodeXor("", "");
        stringTable[133] = decodeXor("", "");
        stringTable[134] = decryptDes("", "");
    }

    private static String[] stringTable;

    static {
        initStringTable();
        plannedItems = new ArrayList<>();
        nearBankPoint = new WorldPoint(3110, 3329, 0);
        stallPoint = new WorldPoint(3087, 3360, 0);
        altarPoint = new WorldPoint(3089, 3336, 0);
        gatePoint = new WorldPoint(3094, 3359, 0);
        bankEntryPoint = new WorldPoint(3110, 3366, 2);
        stateVar = 32;
        answerOptions = new String[]{stringTable[132], stringTable[133], stringTable[134]};
        gateArea = new WorldArea(3087, 9743, 35, 28, 0);
    }
}
