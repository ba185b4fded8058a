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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class KourendQuestTask implements Task
{
    public static List<Triplet> plannedItems;
    public static boolean flagA;
    public static boolean flagB;
    public static boolean flagC;
    public static boolean flagD;
    public static boolean flagE;
    static int dialogCloseCount;
    static int stageCounter;
    static boolean resetPending;

    private static WorldPoint entryPoint;
    private static WorldPoint stopPointA;
    private static WorldPoint stopPointB;
    private static WorldPoint stopPointC;
    private static WorldPoint stopPointD;
    private static WorldPoint stopPointE;
    private static WorldPoint stopPointF;

    public static boolean running;

    private static String[] itemNames;

    private static int[] intConstants;
    private static String[] stringConstants;

    static {
            initIntConstants();
            initStringConstants();
    
            plannedItems = new ArrayList<>();

            dialogCloseCount = intConstants[1];
    
            entryPoint = new WorldPoint(intConstants[91], intConstants[92], intConstants[1]);
            stopPointA = new WorldPoint(intConstants[93], intConstants[94], intConstants[1]);
            stopPointB = new WorldPoint(intConstants[95], intConstants[96], intConstants[1]);
            stopPointC = new WorldPoint(intConstants[97], intConstants[98], intConstants[1]);
            stopPointD = new WorldPoint(intConstants[99], intConstants[100], intConstants[1]);
            stopPointE = new WorldPoint(intConstants[101], intConstants[102], intConstants[1]);
            stopPointF = new WorldPoint(intConstants[103], intConstants[104], intConstants[1]);
    
            itemNames = new String[intConstants[33]];
    
            itemNames[intConstants[1]] = stringConstants[intConstants[105]];
            itemNames[intConstants[0]] = stringConstants[intConstants[106]];
            itemNames[intConstants[5]] = stringConstants[intConstants[107]];
            itemNames[intConstants[10]] = stringConstants[intConstants[108]];
            itemNames[intConstants[6]] = stringConstants[intConstants[109]];
            itemNames[intConstants[13]] = stringConstants[intConstants[110]];
            itemNames[intConstants[17]] = stringConstants[intConstants[111]];
            itemNames[intConstants[18]] = stringConstants[intConstants[112]];
            itemNames[intConstants[2]] = stringConstants[intConstants[113]];
            itemNames[intConstants[24]] = stringConstants[intConstants[114]];
            itemNames[intConstants[12]] = stringConstants[intConstants[115]];
            itemNames[intConstants[25]] = stringConstants[intConstants[116]];
            itemNames[intConstants[15]] = stringConstants[intConstants[117]];
            itemNames[intConstants[26]] = stringConstants[intConstants[118]];
            itemNames[intConstants[27]] = stringConstants[intConstants[119]];
            itemNames[intConstants[28]] = stringConstants[intConstants[120]];
            itemNames[intConstants[29]] = stringConstants[intConstants[121]];
            itemNames[intConstants[30]] = stringConstants[intConstants[122]];
            itemNames[intConstants[31]] = stringConstants[intConstants[123]];
            itemNames[intConstants[32]] = stringConstants[intConstants[124]];
        }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

        public static void runBankTask() {
            
            if (isNonZero(running ? 1 : 0)) {
                Locations.plan(plannedItems);
                if (lessThan(plannedItems.size(), intConstants[0])) {
                    System.out.println(stringConstants[intConstants[1]]);
                    running = (intConstants[1] != 0);
                }
            }
        
            if (isZero(running ? 1 : 0)) {
                if (greaterThanOrEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[2])) {
                        if (isNonZero(Inventory.contains(intConstants[3]) ? 1 : 0)) {
                            StageUtil.runRoutine();
                        }
                } else {
                    StageUtil.runRoutine();
                }

                // Missing quest supplies: bank everything and withdraw them
                if (isZero(hasRequiredItems() ? 1 : 0) && lessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[0]) && equalsInt(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[2])) {
                    if (isZero(Inventory.contains(intConstants[3]) ? 1 : 0)) {
                        BankLocation nearestBank = BankLocation.getNearest();
                        if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[0]];
                            BankHelper.walkToBank(nearestBank);
                        }
                        if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankHelper.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderGWD.statusMessage = stringConstants[intConstants[5]];
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intConstants[6]);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intConstants[5]);
                                }
        
                                if (isZero(PlayerState.bankContainsAll(new int[] {intConstants[7], intConstants[8], intConstants[9], intConstants[11]}) ? 1 : 0)) {
                                    populatePlannedItems();
                                    System.out.println(stringConstants[intConstants[10]]);
                                    running = (intConstants[0] != 0);
                                    return;
                                }
        
                                if (isNonZero(PlayerState.bankContainsAll(new int[] {intConstants[7], intConstants[8], intConstants[9], intConstants[11]}) ? 1 : 0)) {
                                    BankHelper.withdrawItem(intConstants[7], intConstants[12]);
                                    BankHelper.withdrawItem(intConstants[8], intConstants[12]);
                                    BankHelper.withdrawItem(intConstants[9], intConstants[0]);
                                    BankHelper.withdrawItem(intConstants[11], intConstants[13]);
                                    BankHelper.withdrawItem(intConstants[14], intConstants[13]);
                                }
                            }
                        }
                    }
                }
        
                if (isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0) && greaterThanOrEqual(Combat.getMissingHealth(), intConstants[15])) {
                    Inventory.getFirst(intConstants[14]).interact(stringConstants[intConstants[6]]);
                    Time.sleepTicks(intConstants[5]);
                }
                if (isNonZero(Inventory.contains(ConstantTables.table07) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intConstants[16])) {
                    Inventory.getFirst(ConstantTables.table07).interact(stringConstants[intConstants[13]]);
                    Time.sleepTicks(intConstants[0]);
                }
        
                if (lessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[0]) && isNonZero(hasRequiredItems() ? 1 : 0) && equalsInt(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[2])) {
                    if (isZero(Inventory.contains(intConstants[3]) ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(entryPoint) ? 1 : 0)) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[17]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0) && lessThan(dialogCloseCount, intConstants[5])) {
                                Dialog.close();
                                dialogCloseCount += intConstants[0];
                            }
                            PlayerState.walkTo(entryPoint);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(entryPoint) ? 1 : 0)){
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[18]];
                                ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[2]], itemNames);                        
                        }
                    }
                }
        
                System.out.println("" + Vars.getBit(intConstants[19]));
                System.out.println("" + Vars.getBit(intConstants[20]));
                System.out.println("" + Vars.getBit(intConstants[21]));
                System.out.println("" + Vars.getBit(intConstants[22]));
                System.out.println("" + Vars.getBit(intConstants[23]));
                
                if (equalsInt(Vars.getBit(intConstants[19]), intConstants[0])) {
                    flagA = (intConstants[0] != 0);
                }
                if (equalsInt(Vars.getBit(intConstants[20]), intConstants[0])) {
                    flagB = (intConstants[0] != 0);
                }
                if (equalsInt(Vars.getBit(intConstants[21]), intConstants[0])) {
                    flagC = (intConstants[0] != 0);
                }
                if (equalsInt(Vars.getBit(intConstants[22]), intConstants[0])) {
                    flagD = (intConstants[0] != 0);
                }
                if (equalsInt(Vars.getBit(intConstants[23]), intConstants[0])) {
                    flagE = (intConstants[0] != 0);
                }
                // Quest stage 1: visit the five stops in order, each one unlocked by the previous flag
                if (equalsInt(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[0])) {
                    stageCounter = intConstants[1];
                    if (isZero(flagA ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(stringConstants[intConstants[24]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[12]]) ? 1 : 0) && isZero(Inventory.contains(stringConstants[intConstants[25]]) ? 1 : 0)) {
                            Inventory.getFirst(stringConstants[intConstants[15]]).useOn(Inventory.getFirst(stringConstants[intConstants[26]]));
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (isNonZero(Inventory.contains(stringConstants[intConstants[27]]) ? 1 : 0)) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stopPointA), intConstants[2])) {
                                AccBuilderGWD.statusMessage = stringConstants[intConstants[28]];
                                Movement.walkTo(stopPointA);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (lessThanOrEqual(Players.getLocal().getWorldLocation().distanceTo(stopPointA), intConstants[2])) {
                                AccBuilderGWD.statusMessage = stringConstants[intConstants[29]];
                                ActionRunner.talkToNpcWalking(stringConstants[intConstants[30]], itemNames, (intConstants[0] != 0));
                                Time.sleepTicks(intConstants[0]);
                                List<Widget> options = Dialog.getOptions();
                                List<String> optionsList = new ArrayList<>();
        
                                if (isZero(options.isEmpty() ? 1 : 0)) {
                                    for (int i = intConstants[1]; lessThan(i, options.size()); i++) {
                                        optionsList.add(options.get(i).getText());
                                    }
        
                                    boolean hasExpectedOption = optionsList.stream().anyMatch(e -> e.equalsIgnoreCase(stringConstants[intConstants[90]]));
                                    boolean lacksExcludedOption = optionsList.stream().noneMatch(e -> e.equalsIgnoreCase(stringConstants[intConstants[89]]));
        
                                    if (isNonZero(hasExpectedOption ? 1 : 0) && isNonZero(lacksExcludedOption ? 1 : 0)) {
                                        System.out.println(stringConstants[intConstants[31]]);
                                    }
                                }                      
                            }
                        }
                    }
        
                    
                    if (isZero(flagB ? 1 : 0) && isNonZero(flagA ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stopPointB), intConstants[18])) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[32]];
                            Movement.walkTo(stopPointB);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (lessThanOrEqual(Players.getLocal().getWorldLocation().distanceTo(stopPointB), intConstants[18])) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[33]];
                            ActionRunner.talkToNpcWalking(stringConstants[intConstants[34]], itemNames, (intConstants[0] != 0));
                            Time.sleepTicks(intConstants[0]);
                            List<Widget> options = Dialog.getOptions();
                            List<String> optionsList = new ArrayList<>();
        
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for (int i = intConstants[1]; lessThan(i, options.size()); i++) {
                                    optionsList.add(options.get(i).getText());
                                }
        
                                boolean hasExpectedOption = optionsList.stream().anyMatch(e -> e.equalsIgnoreCase(stringConstants[intConstants[88]]));
                                boolean lacksExcludedOption = optionsList.stream().noneMatch(e -> e.equalsIgnoreCase(stringConstants[intConstants[87]]));
        
                                if (isNonZero(hasExpectedOption ? 1 : 0) && isNonZero(lacksExcludedOption ? 1 : 0)) {
                                    System.out.println(stringConstants[intConstants[35]]);
                                }
                            }                      
                        }
                    }
                    if (isZero(flagC ? 1 : 0) && isNonZero(flagB ? 1 : 0) && isNonZero(flagA ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stopPointC), intConstants[18])) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[36]];
                            Movement.walkTo(stopPointC);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (lessThanOrEqual(Players.getLocal().getWorldLocation().distanceTo(stopPointC), intConstants[18])) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[37]];
                            ActionRunner.talkToNpcWalking(stringConstants[intConstants[38]], itemNames, (intConstants[0] != 0));
                            Time.sleepTicks(intConstants[0]);
                            List<Widget> options = Dialog.getOptions();
                            List<String> optionsList = new ArrayList<>();
        
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for (int i = intConstants[1]; lessThan(i, options.size()); i++) {
                                    optionsList.add(options.get(i).getText());
                                }
        
                                boolean hasExpectedOption = optionsList.stream().anyMatch(e -> e.equalsIgnoreCase(stringConstants[intConstants[86]]));
                                boolean lacksExcludedOption = optionsList.stream().noneMatch(e -> e.equalsIgnoreCase(stringConstants[intConstants[85]]));
        
                                if (isNonZero(hasExpectedOption ? 1 : 0) && isNonZero(lacksExcludedOption ? 1 : 0)) {
                                    System.out.println(stringConstants[intConstants[39]]);
                                }
                            }                      
                        }
                    }
                    if (isZero(flagD ? 1 : 0) && isNonZero(flagC ? 1 : 0) && isNonZero(flagB ? 1 : 0) && isNonZero(flagA ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stopPointD), intConstants[18])) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[40]];
                            Movement.walkTo(stopPointD);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (lessThanOrEqual(Players.getLocal().getWorldLocation().distanceTo(stopPointD), intConstants[18])) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[41]];
                            ActionRunner.talkToNpcWalking(stringConstants[intConstants[42]], itemNames, (intConstants[0] != 0));
                            Time.sleepTicks(intConstants[0]);
                            List<Widget> options = Dialog.getOptions();
                            List<String> optionsList = new ArrayList<>();
        
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for (int i = intConstants[1]; lessThan(i, options.size()); i++) {
                                    optionsList.add(options.get(i).getText());
                                }
        
                                boolean hasExpectedOption = optionsList.stream().anyMatch(e -> e.equalsIgnoreCase(stringConstants[intConstants[84]]));
                                boolean lacksExcludedOption = optionsList.stream().noneMatch(e -> e.equalsIgnoreCase(stringConstants[intConstants[83]]));
        
                                if (isNonZero(hasExpectedOption ? 1 : 0) && isNonZero(lacksExcludedOption ? 1 : 0)) {
                                    System.out.println(stringConstants[intConstants[43]]);
                                }
                            }                      
                        }
                    }
                    if (isZero(flagE ? 1 : 0) && isNonZero(flagD ? 1 : 0) && isNonZero(flagC ? 1 : 0) && isNonZero(flagB ? 1 : 0) && isNonZero(flagA ? 1 : 0)) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stopPointE), intConstants[18])) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[44]];
                            Movement.walkTo(stopPointE);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (lessThanOrEqual(Players.getLocal().getWorldLocation().distanceTo(stopPointE), intConstants[18])) {
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[45]];
                            ActionRunner.talkToNpcWalking(stringConstants[intConstants[46]], itemNames, (intConstants[0] != 0));
                            Time.sleepTicks(intConstants[0]);
                            List<Widget> options = Dialog.getOptions();
                            List<String> optionsList = new ArrayList<>();
        
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for (int i = intConstants[1]; lessThan(i, options.size()); i++) {
                                    optionsList.add(options.get(i).getText());
                                }
        
                                boolean hasExpectedOption = optionsList.stream().anyMatch(e -> e.equalsIgnoreCase(stringConstants[intConstants[16]]));
                                boolean hasPartialOption = optionsList.stream().anyMatch(e -> e.contains(stringConstants[intConstants[82]]));
                                boolean lacksExcludedOption = optionsList.stream().noneMatch(e -> e.equalsIgnoreCase(stringConstants[intConstants[81]]));
        
                                if ((isNonZero(hasExpectedOption ? 1 : 0) || isNonZero(hasPartialOption ? 1 : 0)) && isNonZero(lacksExcludedOption ? 1 : 0)) {
                                    System.out.println(stringConstants[intConstants[47]]);
                                }
                            }                      
                        }
                    }
                }
        
                if (equalsInt(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[5])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[5])) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[48]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        PlayerState.walkTo(entryPoint);
                    }
                    if (lessThanOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[5])) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[49]];
                        ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[50]], itemNames);                       
                    }
                }
        
                if (equalsInt(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[10]) || equalsInt(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[17])) {
                    ActionRunner.answerDialog(itemNames);
                }
        
                if (equalsInt(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[6])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(stopPointF), intConstants[6])) {
                        AccBuilderGWD.statusMessage =  stringConstants[intConstants[51]];
                        Movement.walkTo(stopPointF);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (lessThanOrEqual(Players.getLocal().getWorldLocation().distanceTo(stopPointF), intConstants[6])) {
                        if (isNonZero(Inventory.contains(stringConstants[intConstants[52]]) ? 1 : 0)) {
                            Inventory.getFirst(stringConstants[intConstants[53]]).interact(stringConstants[intConstants[54]]);
                            Time.sleepTicks(intConstants[10]);
                        }
                    }
                }
        
                if (equalsInt(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[13])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[5])) {
                        AccBuilderGWD.statusMessage =  stringConstants[intConstants[55]];
                        PlayerState.walkTo(entryPoint);
                    }
                    if (lessThanOrEqual(Players.getLocal().getWorldLocation().distanceTo(entryPoint), intConstants[5])) {
                        AccBuilderGWD.statusMessage = stringConstants[intConstants[56]];
                        ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[57]], itemNames);
                    }
                }
        
                if (equalsInt(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[18]) || equalsInt(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[2])) {
                    if (lessThan(stageCounter, intConstants[0])) {
                        RemoteReporter.eventCount += intConstants[0];
                        RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                        stageCounter += intConstants[0];
                        RemoteReporter.eventCount = intConstants[1];
                        resetPending = (intConstants[1] != 0);   
                    } 
                    if (isNonZero(Inventory.contains(stringConstants[intConstants[58]]) ? 1 : 0)) {
                        if (isNotNull(Widgets.get(intConstants[59]))) {
                            AccBuilderGWD.statusMessage =  stringConstants[intConstants[60]];
                            Inventory.getFirst(stringConstants[intConstants[61]]).interact(stringConstants[intConstants[62]]);
                            Time.sleepTicks(intConstants[6]);
                            AccBuilderGWD.statusMessage = stringConstants[intConstants[63]];
                            Widget createTeleportCrystalWidget = Widgets.get(intConstants[59], intConstants[27]);
                            if (isNotNull(createTeleportCrystalWidget)) {
                                createTeleportCrystalWidget.interact(stringConstants[intConstants[64]]);
                                Time.sleepTicks(intConstants[0]);
                            }
                            Widget teleportCrystalWidget = Widgets.get(intConstants[59], intConstants[39]);
                            if (isNotNull(teleportCrystalWidget)) {
                                teleportCrystalWidget.interact(stringConstants[intConstants[65]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                        }
                        Time.sleepTicks(intConstants[0]);
                    }              
                }
                        
            }
        }
    

    @Override
    public boolean isVisible() {
        return intConstants[1] != 0;
    }

    private static String decodeXor(String base64, String key) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        for (char c : base64.toCharArray()) {
            result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return result.toString();
    }

    private static boolean greaterThanOrEqual(int a, int b)
    {
        return a >= b;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean notEqual(int a, int b)
    {
        return a != b;
    }

    // Table of the integer constants used throughout this class
    private static void initIntConstants() {
        intConstants = new int[126];
        intConstants[0] = " ".length();
        intConstants[1] = " ".length() & ~" ".length();
        intConstants[2] = 0x3b ^ 0x29 ^ (0x33 ^ 0x29);
        intConstants[3] = ~0x59a & 0x5fba;
        intConstants[4] = ~0xc52 & 0x1fda;
        intConstants[5] = "  ".length();
        intConstants[6] = 0xc7 ^ 0xc3;
        intConstants[7] = -(~0x1b02 & 0x3bbb) & (~0 & 0x3fff);
        intConstants[8] = ~0x40a0 & 0x5fe9;
        intConstants[9] = ~0x50c0 & 0x51fa;
        intConstants[10] = "   ".length();
        intConstants[11] = -(~0x5020 & 0x5cab) & (~0x4224 & 0x7fff);
        intConstants[12] = 20 + 1 - 4 + 160 ^ 80 + 51 - -15 + 41;
        intConstants[13] = 0x4f ^ 0x4a;
        intConstants[14] = ~0x6284 & 0x63ff;
        intConstants[15] = 1 ^ 0x1a ^ (0x8d ^ 0x9a);
        intConstants[16] = 0x2e ^ 0x4d ^ (0x1c ^ 0x3e);
        intConstants[17] = 0x87 ^ 0x88 ^ (8 ^ 1);
        intConstants[18] = 82 + 106 - 106 + 52 ^ 56 + 111 - 61 + 23;
        intConstants[19] = ~0x2801 & 0x3df5;
        intConstants[20] = -(~0x1f34 & 0x7f3f) & (~0xa00 & 0x7fff);
        intConstants[21] = -(~0x1d74 & 0x1f7e) & (~0x800 & 0x1fff);
        intConstants[22] = ~0 & 0x15f7;
        intConstants[23] = -(~0x18 & 0x6a1d) & (~1 & 0x7ffd);
        intConstants[24] = 0x50 ^ 0x59;
        intConstants[25] = 99 + 75 - 150 + 114 ^ 110 + 58 - 94 + 55;
        intConstants[26] = 70 + 41 - 12 + 29 ^ 9 + 30 - -39 + 63;
        intConstants[27] = 66 + 56 - -24 + 33 ^ 144 + 65 - 167 + 147;
        intConstants[28] = 0x74 ^ 0x7b;
        intConstants[29] = 0x4c ^ 7 ^ (0x72 ^ 0x29);
        intConstants[30] = 0x7d ^ 0x63 ^ (0xab ^ 0xa4);
        intConstants[31] = 0x69 ^ 0x5c ^ (0xe6 ^ 0xc1);
        intConstants[32] = 0x89 ^ 0x9a;
        intConstants[33] = 0x47 ^ 0x53;
        intConstants[34] = 7 ^ 0x12;
        intConstants[35] = 0xdc ^ 0xaf ^ (0xeb ^ 0x8e);
        intConstants[36] = 0x56 ^ 0x41;
        intConstants[37] = 0x4d ^ 0x55;
        intConstants[38] = 0x22 ^ 0x3b;
        intConstants[39] = 0x53 ^ 0x2f ^ (0x3e ^ 0x58);
        intConstants[40] = 4 + 116 - 89 + 103 ^ 135 + 127 - 200 + 95;
        intConstants[41] = 0xb3 ^ 0xaf;
        intConstants[42] = 91 + 108 - 195 + 158 ^ 125 + 144 - 233 + 155;
        intConstants[43] = 0xb1 ^ 0xaf;
        intConstants[44] = 0x49 ^ 0x63 ^ (0xf6 ^ 0xc3);
        intConstants[45] = 0x69 ^ 0x2f ^ (0xa6 ^ 0xc0);
        intConstants[46] = 0x94 ^ 0xb5;
        intConstants[47] = 0x51 ^ 0x73;
        intConstants[48] = 118 + 164 - 221 + 165 ^ 85 + 13 - 54 + 149;
        intConstants[49] = 13 + 92 - 6 + 83 ^ 62 + 125 - 62 + 21;
        intConstants[50] = 0x6e ^ 0x4b;
        intConstants[51] = 0xac ^ 0x8a;
        intConstants[52] = 0xb9 ^ 0x9e;
        intConstants[53] = 0x4f ^ 0x67;
        intConstants[54] = 68 + 66 - -1 + 46 ^ 95 + 15 - -13 + 33;
        intConstants[55] = 0x59 ^ 0x73;
        intConstants[56] = 0x93 ^ 0xb8;
        intConstants[57] = 0x7d ^ 0x51;
        intConstants[58] = 0x21 ^ 0xc;
        intConstants[59] = 133 + 17 - 21 + 111;
        intConstants[60] = 0xab ^ 0x85;
        intConstants[61] = 0xf1 ^ 0x92 ^ (0x66 ^ 0x2a);
        intConstants[62] = 0x23 ^ 0x13;
        intConstants[63] = 0xb2 ^ 0x83;
        intConstants[64] = 2 ^ 0x52 ^ (0x16 ^ 0x74);
        intConstants[65] = 0xd ^ 0x3e;
        intConstants[66] = 37 + 49 - 55 + 123 ^ 64 + 69 - 10 + 51;
        intConstants[67] = 0xae ^ 0x9b;
        intConstants[68] = 0x63 ^ 0x1b ^ (0xe5 ^ 0xab);
        intConstants[69] = 0x5a ^ 0x44 ^ (0x90 ^ 0xb9);
        intConstants[70] = 0x5e ^ 0x66;
        intConstants[71] = 0x95 ^ 0xa1 ^ (0x2b ^ 0x26);
        intConstants[72] = 2 ^ 0x61 ^ (7 ^ 0x5e);
        intConstants[73] = 0x83 ^ 0xa1 ^ (0x2f ^ 0x36);
        intConstants[74] = -(~0x4504 & 0x6d4d) & (~0x4033 & 0x6bff);
        intConstants[75] = ~0x1100 & 0x3fcc;
        intConstants[76] = -(~0x44a5 & 0x56e7) & (~0x814 & 0x7bfd);
        intConstants[77] = 0x62 ^ 0x6b ^ (0xd5 ^ 0xb8);
        intConstants[78] = 0x21 ^ 4 ^ (0x31 ^ 0x28);
        intConstants[79] = 0x93 ^ 0xae;
        intConstants[80] = 0x8a ^ 0xa4 ^ (0x9e ^ 0x8e);
        intConstants[81] = 0x83 ^ 0x90 ^ (4 ^ 0x28);
        intConstants[82] = 0xef ^ 0xaf;
        intConstants[83] = 0xf5 ^ 0x9a ^ (0x30 ^ 0x1d);
        intConstants[84] = 38 + 22 - 13 + 174 ^ 28 + 71 - -48 + 11;
        intConstants[85] = 0xe0 ^ 0xa4;
        intConstants[86] = 0x4d ^ 8;
        intConstants[87] = 156 + 243 - 264 + 111 ^ 70 + 152 - 142 + 96;
        intConstants[88] = 0xf8 ^ 0xbf;
        intConstants[89] = 0xfa ^ 0x8d ^ (0xba ^ 0x85);
        intConstants[90] = 0x7b ^ 0x32;
        intConstants[91] = ~0x681e & 0x6f3f;
        intConstants[92] = -(~0x7e4d & 0x7fdf) & (~0x2000 & 0x2ffb);
        intConstants[93] = ~0x60a0 & 0x67af;
        intConstants[94] = ~0x5020 & 0x5eae;
        intConstants[95] = -(~0x12f2 & 0x5bfb) & (~0x1000 & 0x5fbf);
        intConstants[96] = -(~0x9a6 & 0x59e7) & (~0x20 & 0x5eed);
        intConstants[97] = ~0x7860 & 0x7e6f;
        intConstants[98] = ~0x150 & 0xff5;
        intConstants[99] = -(~0x1ae6 & 0x7af6) & (~0x200 & 0x67ff);
        intConstants[100] = ~0x6020 & 0x6e27;
        intConstants[101] = ~0x6001 & 0x66ef;
        intConstants[102] = ~0x2081 & 0x2e85;
        intConstants[103] = -(~0x28b4 & 0x79f6) & (~4 & 0x57f5);
        intConstants[104] = ~0x3040 & 0x3f6b;
        intConstants[105] = 0xe0 ^ 0xb3 ^ (0x90 ^ 0x89);
        intConstants[106] = 0x56 ^ 0x36 ^ (0x81 ^ 0xaa);
        intConstants[107] = 0x2e ^ 0x62;
        intConstants[108] = 0x57 ^ 0x1a;
        intConstants[109] = 0xd2 ^ 0x9c;
        intConstants[110] = 0x39 ^ 0x5c ^ (0x16 ^ 0x3c);
        intConstants[111] = 0xd7 ^ 0x87;
        intConstants[112] = (0x2a ^ 0x4b) & ~(0xf5 ^ 0x94) ^ (0x90 ^ 0xc1);
        intConstants[113] = 0xd0 ^ 0x82;
        intConstants[114] = 7 ^ 0x54;
        intConstants[115] = 0x90 ^ 0x8b ^ (0xcb ^ 0x84);
        intConstants[116] = 0x30 ^ 0x21 ^ (0x2e ^ 0x6a);
        intConstants[117] = 0xf6 ^ 0xa0;
        intConstants[118] = 162 + 150 - 125 + 56 ^ 102 + 18 - 29 + 73;
        intConstants[119] = 0x29 ^ 0x71;
        intConstants[120] = 0xfc ^ 0xa5;
        intConstants[121] = 0xe5 ^ 0x80 ^ (9 ^ 0x36);
        intConstants[122] = 0x67 ^ 0x3c;
        intConstants[123] = 0xe4 ^ 0x93 ^ (0x52 ^ 0x79);
        intConstants[124] = 0x78 ^ 0x6f ^ (0x41 ^ 0xb);
        intConstants[125] = 0x69 ^ 0x37;
    }
     
    private static boolean isZero(int result)
    {
        return result == 0;
    }

    private static String decryptAes(String cipherText, String key) {
        try {
            SecretKeySpec secretKeySpec =
                    new SecretKeySpec(MessageDigest
                            .getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean greaterThan(int a, int b)
    {
        return a > b;
    }

    public static void handleTeleportWidget() {
        if (isNonZero(Inventory.contains(stringConstants[intConstants[66]]) ? 1 : 0)) {
            if (isNotNull(Widgets.get(intConstants[59]))) {
                AccBuilderGWD.statusMessage =  stringConstants[intConstants[67]];
                Inventory.getFirst(stringConstants[intConstants[68]]).interact(stringConstants[intConstants[69]]);
                Time.sleepTicks(intConstants[6]);
                AccBuilderGWD.statusMessage = stringConstants[intConstants[70]];
                Widget createTeleportCrystalWidget = Widgets.get(intConstants[59], intConstants[27]);
                if (isNotNull(createTeleportCrystalWidget)) {
                    createTeleportCrystalWidget.interact(stringConstants[intConstants[71]]);
                    Time.sleepTicks(intConstants[0]);
                }
                Widget teleportCrystalWidget = Widgets.get(intConstants[59], intConstants[39]);
                if (isNotNull(teleportCrystalWidget)) {
                    teleportCrystalWidget.interact(stringConstants[intConstants[72]]);
                    Time.sleepTicks(intConstants[5]);
                }
            }
            Time.sleepTicks(intConstants[0]);
        }  
    }

    private static boolean lessThanOrEqual(int a, int b)
    {
        return a <= b;
    }

    private static boolean hasRequiredItems()
    {
        return isPositive(Inventory.getCount(stringConstants[intConstants[73]])) &&
                isPositive(Inventory.getCount(intConstants[7])) &&
                isPositive(Inventory.getCount(ConstantTables.table07)) &&
                isPositive(Inventory.getCount(intConstants[8]));
    }

    private static boolean equalsInt(int a, int b)
    {
        return a == b;
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[78]];
    }
        
    // Queues every supply the bank is missing for the planner
    private static void populatePlannedItems() {
        if (isZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
            Triplet bankItem = new Triplet(intConstants[9], intConstants[12], intConstants[74]);
            plannedItems.add(bankItem);
        }
        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            Triplet bankItem = new Triplet(intConstants[11], intConstants[13], ScriptConstants.slotX);
            plannedItems.add(bankItem);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[80]])) ? 1 : 0)) {
            Triplet bankItem = new Triplet(intConstants[75], intConstants[13], intConstants[76]);
            plannedItems.add(bankItem);
        }
        if (isZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
            Triplet bankItem = new Triplet(intConstants[7], intConstants[53], intConstants[74]);
            plannedItems.add(bankItem);
        }
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            Triplet bankItem = new Triplet(intConstants[8], intConstants[12], intConstants[74]);
            plannedItems.add(bankItem);
        }
    }

    private static boolean lessThan(int a, int b)
    {
        return a < b;
    }

    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[2]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getCount() {
        try {
            runBankTask();
        } catch (Exception e) {
            return intConstants[77];
        }
        return intConstants[77];
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    // Table of the strings used throughout this class
    private static void initStringConstants() {
        stringConstants = new String[intConstants[125]];
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decodeXor("", "");
        stringConstants[intConstants[10]] = decryptAes("", "");
        stringConstants[intConstants[6]] = decryptAes("", "");
        stringConstants[intConstants[13]] = decryptDes("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[18]] = decryptAes("", "");
        stringConstants[intConstants[2]] = decryptAes("", "");
        stringConstants[intConstants[24]] = decryptAes("", "");
        stringConstants[intConstants[12]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decryptAes("", "");
        stringConstants[intConstants[15]] = decodeXor("", "");
        stringConstants[intConstants[26]] = decryptAes("", "");
        stringConstants[intConstants[27]] = decodeXor("", "");
        stringConstants[intConstants[28]] = decryptAes("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decodeXor("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[32]] = decryptAes("", "");
        stringConstants[intConstants[33]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptAes("", "");
        stringConstants[intConstants[36]] = decryptDes("", "");
        stringConstants[intConstants[37]] = decryptDes("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[39]] = decryptAes("", "");
        stringConstants[intConstants[40]] = decryptDes("", "");
        stringConstants[intConstants[41]] = decodeXor("", "");
        stringConstants[intConstants[42]] = decodeXor("", "");
        stringConstants[intConstants[43]] = decryptAes("", "");
        stringConstants[intConstants[44]] = decryptDes("", "");
        stringConstants[intConstants[45]] = decryptAes("", "");
        stringConstants[intConstants[46]] = decodeXor("", "");
        stringConstants[intConstants[47]] = decryptAes("", "");
        stringConstants[intConstants[48]] = decryptAes("", "");
        stringConstants[intConstants[49]] = decryptAes("", "");
        stringConstants[intConstants[50]] = decryptAes("", "");
        stringConstants[intConstants[51]] = decryptDes("", "");
        stringConstants[intConstants[52]] = decodeXor("", "");
        stringConstants[intConstants[53]] = decryptDes("", "");
        stringConstants[intConstants[54]] = decryptAes("", "");
        stringConstants[intConstants[55]] = decodeXor("", "");
        stringConstants[intConstants[56]] = decodeXor("", "");
        stringConstants[intConstants[57]] = decryptDes("", "");
        stringConstants[intConstants[58]] = decryptDes("", "");
        stringConstants[intConstants[60]] = decryptDes("", "");
        stringConstants[intConstants[61]] = decryptAes("", "");
        stringConstants[intConstants[62]] = decryptDes("", "");
        stringConstants[intConstants[63]] = decryptDes("", "");
        stringConstants[intConstants[64]] = decryptAes("", "");
        stringConstants[intConstants[65]] = decryptDes("", "");
        stringConstants[intConstants[66]] = decodeXor("", "");
        stringConstants[intConstants[67]] = decryptDes("", "");
        stringConstants[intConstants[68]] = decryptAes("", "");
        stringConstants[intConstants[69]] = decodeXor("", "");
        stringConstants[intConstants[70]] = decryptDes("", "");
        stringConstants[intConstants[71]] = decodeXor("", "");
        stringConstants[intConstants[72]] = decryptAes("", "");
        stringConstants[intConstants[73]] = decodeXor("", "");
        stringConstants[intConstants[78]] = decryptDes("", "");
        stringConstants[intConstants[79]] = decodeXor("", "");
        stringConstants[intConstants[80]] = decryptAes("", "");
        stringConstants[intConstants[81]] = decryptAes("", "");
        stringConstants[intConstants[82]] = decryptAes("", "");
        stringConstants[intConstants[16]] = decryptAes("", "");
        stringConstants[intConstants[83]] = decryptAes("", "");
        stringConstants[intConstants[84]] = decryptDes("", "");
        stringConstants[intConstants[85]] = decodeXor("", "");
        stringConstants[intConstants[86]] = decryptDes("", "");
        stringConstants[intConstants[87]] = decodeXor("", "");
        stringConstants[intConstants[88]] = decodeXor("", "");
        stringConstants[intConstants[89]] = decryptAes("", "");
        stringConstants[intConstants[90]] = decryptDes("", "");
        stringConstants[intConstants[105]] = decryptAes("", "");
        stringConstants[intConstants[106]] = decryptDes("", "");
        stringConstants[intConstants[107]] = decryptAes("", "");
        stringConstants[intConstants[108]] = decodeXor("", "");
        stringConstants[intConstants[109]] = decodeXor("", "");
        stringConstants[intConstants[110]] = decodeXor("", "");
        stringConstants[intConstants[111]] = decryptDes("", "");
        stringConstants[intConstants[112]] = decodeXor("", "");
        stringConstants[intConstants[113]] = decryptAes("", "");
        stringConstants[intConstants[114]] = decryptAes("", "");
        stringConstants[intConstants[115]] = decryptDes("", "");
        stringConstants[intConstants[116]] = decryptDes("", "");
        stringConstants[intConstants[117]] = decryptDes("", "");
        stringConstants[intConstants[118]] = decryptDes("", "");
        stringConstants[intConstants[119]] = decodeXor("", "");
        stringConstants[intConstants[120]] = decodeXor("", "");
        stringConstants[intConstants[121]] = decodeXor("", "");
        stringConstants[intConstants[122]] = decryptAes("", "");
        stringConstants[intConstants[123]] = decryptDes("", "");
        stringConstants[intConstants[124]] = decodeXor("", "");
    
    }  

    @Override
    public boolean isEnabled() {
        if ( greaterThanOrEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intConstants[24]) && isZero(Inventory.contains(stringConstants[intConstants[79]]) ? 1 : 0)) {
            return true;
        }
        return false;
    }

}
