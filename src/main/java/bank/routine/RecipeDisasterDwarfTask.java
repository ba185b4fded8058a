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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeDisasterDwarfTask implements Task {
   public static List<Triplet> pendingTasks;
   public static boolean done;
   static String[] targetNames;
   static WorldPoint spawnPoint;
   static WorldPoint walkPointOne;
   static WorldPoint walkPointTwo;
   static WorldPoint walkPointThree;
   static int phase;
   static boolean handled;
   
   private static int[] constants;
   private static String[] stringTable;
   static int stepCount;

   static {
      initConstants();
      initStrings();
      pendingTasks = new ArrayList<>();
      spawnPoint = new WorldPoint(constants[68], constants[69], constants[6]);
      walkPointOne = new WorldPoint(constants[70], constants[71], constants[6]);
      walkPointTwo = new WorldPoint(constants[72], constants[73], constants[6]);
      walkPointThree = new WorldPoint(constants[74], constants[75], constants[6]);
      String[] names = new String[constants[1]];
      names[constants[6]] = stringTable[constants[76]];
      names[constants[5]] = stringTable[constants[42]];
      names[constants[8]] = stringTable[constants[77]];
      targetNames = names;
      phase = constants[78];
   }


   @Override
   public int getCount() {
      try {
         execute();
      } catch (Exception ex) {
         return constants[65];
      }

      return constants[65];
   }

   @Override
   public String getLabel() {
      return stringTable[constants[66]];
   }

   @Override
   public boolean isVisible() {
      return constants[6] != 0;
   }

   @Override
   public boolean isEnabled() {
      int result;
      if (sameObject(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF), QuestState.FINISHED)) {
         result = constants[5];
      } else {
         result = constants[6];
      }

      return (result & 1) != 0;
   }

   // Queues every missing or short item so it can be bought before the quest starts.
   private static void addBankTasks() {
      if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0) ||
         less(Bank.getFirst(new int[]{constants[11]}).getQuantity(), constants[3]))
      {
         Triplet triplet = new Triplet(constants[11], constants[3], ScriptConstants.slotX);
         pendingTasks.add(triplet);
      }

      if (isZero(Bank.contains(new int[]{constants[25]}) ? 1 : 0)) {
         Triplet triplet = new Triplet(constants[25], constants[5], constants[60]);
         pendingTasks.add(triplet);
      }

      if (isZero(Bank.contains(new int[]{constants[22]}) ? 1 : 0)) {
         Triplet triplet = new Triplet(constants[22], constants[5], constants[60]);
         pendingTasks.add(triplet);
      }

      if (isZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0) ||
         less(Bank.getFirst(new int[]{constants[10]}).getQuantity(), constants[9]))
      {
         Triplet triplet = new Triplet(constants[10], constants[9], constants[61]);
         pendingTasks.add(triplet);
      }

      if (isZero(Bank.contains(new int[]{constants[19]}) ? 1 : 0)) {
         Triplet triplet = new Triplet(constants[19], constants[5], constants[60]);
         pendingTasks.add(triplet);
      }

      if (isZero(Bank.contains(new int[]{constants[17]}) ? 1 : 0)) {
         Triplet triplet = new Triplet(constants[17], constants[5], constants[60]);
         pendingTasks.add(triplet);
      }

      if (isZero(Bank.contains(new int[]{constants[15]}) ? 1 : 0)) {
         Triplet triplet = new Triplet(constants[15], constants[5], constants[60]);
         pendingTasks.add(triplet);
      }

      if (isZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
         Triplet element = new Triplet(constants[16], constants[5], constants[60]);
         pendingTasks.add(element);
      }

      if (isZero(Bank.contains(new int[]{constants[14]}) ? 1 : 0) ||
         less(Bank.getFirst(new int[]{constants[14]}).getQuantity(), constants[3]))
      {
         Triplet triplet = new Triplet(constants[14], constants[4], constants[62]);
         pendingTasks.add(triplet);
      }

      if (isZero(Bank.contains(new int[]{constants[12]}) ? 1 : 0) ||
         less(Bank.getFirst(new int[]{constants[12]}).getQuantity(), constants[4]))
      {
         Triplet element = new Triplet(constants[12], constants[4], constants[62]);
         pendingTasks.add(element);
      }

      if (isZero(Bank.contains(
              item -> item.getName().toLowerCase().contains(stringTable[constants[67]])
      ) ? 1 : 0))
      {
         Triplet triplet = new Triplet(constants[63], constants[3], constants[64]);
         pendingTasks.add(triplet);
      }

      if (isZero(Bank.contains(new int[]{constants[13]}) ? 1 : 0)) {
         Triplet triplet = new Triplet(constants[13], constants[42], constants[62]);
         pendingTasks.add(triplet);
      }

      if (isZero(Bank.contains(new int[]{constants[24]}) ? 1 : 0)) {
         Triplet triplet = new Triplet(constants[24], constants[4], 300);
         pendingTasks.add(triplet);
      }
   }

   private static void initConstants() {
      constants = new int[80];
      constants[0] = -(~0x17D & 0x397f) & (~0x4410 & 0x7eb7);
      constants[1] = "   ".length();
      constants[2] = 0xb9 ^ 0xb2;
      constants[3] = 101 + 152 - 215 + 116 ^ 74 + 68 - 113 + 130;
      constants[4] = 57 + 54 - 28 + 52 ^ 49 + 21 - 40 + 111;
      constants[5] = " ".length();
      constants[6] = (0x7F ^ 0x5F) & ~(0x74 ^ 0x54);
      constants[7] = -(~0x780 & 0x6fb8) & (~0x400 & 0x7fbf);
      constants[8] = "  ".length();
      constants[9] = 0x56 ^ 0x2C ^ (0x74 ^ 0xa);
      constants[10] = ~0x7084 & 0x77f5;
      constants[11] = -(~0x150 & 0x47f7) & (~8 & 0x77ff);
      constants[12] = -(97 + 115 - 55 + 20) & (~0x2006 & 0x3fff);
      constants[13] = -(~0x5ac6 & 0x7adf) & (~0x4080 & 0x7fdf);
      constants[14] = ~0x40b3 & 0x5ffb;
      constants[15] = -(~0x594 & 0x7db5) & (~8 & 0x7faf);
      constants[16] = ~0x860 & 0xfed;
      constants[17] = ~0x823 & 0xfbb;
      constants[18] = 21 + 59 - 52 + 166 ^ 129 + 40 - 67 + 94;
      constants[19] = -(~0x6dc0 & 0x7dff) & (~0x800 & 0x1fbf);
      constants[20] = 0x63 ^ 0x70 ^ (0xB6 ^ 0xA2);
      constants[21] = 123 + 40 - 10 + 34 ^ 24 + 87 - -18 + 50;
      constants[22] = ~0x6b18 & 0x6f3b;
      constants[23] = 0x44 ^ 0x4d;
      constants[24] = ~0x7080 & 0x71fb;
      constants[25] = -(~0x28 & 0x7a6d) & (~0 & 0x7f77);
      constants[26] = -(0x7A ^ 0x73) & (~0x1814 & 0x1bff);
      constants[27] = 0x34 ^ 6;
      constants[28] = -(~0x1230 & 0x3a3d) & (~0x1090 & 0x3fff);
      constants[29] = 0x49 ^ 0x45;
      constants[30] = 13 + 86 - 95 + 154 ^ 127 + 33 - 104 + 91;
      constants[31] = 145 + 160 - 273 + 169 ^ 175 + 7 - 39 + 56;
      constants[32] = 1 ^ 0xE;
      constants[33] = 140 + 43 - 108 + 101 ^ 103 + 88 - 77 + 46;
      constants[34] = 0xE9 ^ 0xBD ^ (0x68 ^ 0x28);
      constants[35] = -(~0x1338 & 0x7b39) & (~0x1000 & 0x7fbf);
      constants[36] = 0x26 ^ 0x37;
      constants[37] = 0x8B ^ 0x99;
      constants[38] = 0x6E ^ 0x1E ^ (0x35 ^ 0x56);
      constants[39] = 0x7E ^ 0x20 ^ (0xFA ^ 0xB1);
      constants[40] = 0x86 ^ 0xb9 ^ (0x42 ^ 0x6b);
      constants[41] = 0x7f ^ 0x61;
      constants[42] = 0x3D ^ 0x15;
      constants[43] = 0x62 ^ 0x53 ^ (0x10 ^ 0x36);
      constants[44] = 0x7C ^ 0x64;
      constants[45] = 0x34 ^ 0x2D;
      constants[46] = ~0x2002 & 0x3d57;
      constants[47] = 0x72 ^ 0x7E ^ (0x7D ^ 0x6B);
      constants[48] = 0xCD ^ 0xC4 ^ (0xBF ^ 0xAD);
      constants[49] = 0x19 ^ 0x33 ^ (0x99 ^ 0xaf);
      constants[50] = 42 + 1 - 34 + 122 ^ 112 + 70 - 33 + 9;
      constants[51] = 0x71 ^ 0x6e;
      constants[52] = ~0x208 & 0x1f5e;
      constants[53] = ~0x6308 & 0x6f8e;
      constants[54] = ~0x7204 & 0x7f64;
      constants[55] = 0xa1 ^ 0x82 ^ "   ".length();
      constants[56] = 0x66 ^ 0x47;
      constants[57] = 0x0b ^ 0x29;
      constants[58] = " ".length() ^ (0x26 ^ 4);
      constants[59] = 0xAE ^ 0x8A;
      constants[60] = -(~0x662c & 0x7eef) & (~0x4010 & 0x7bfa);
      constants[61] = ~0x4049 & 0x4fe9;
      constants[62] = ~0x1091 & 0x17fd;
      constants[63] = -"  ".length() & (~0x5120 & 0x7fed);
      constants[64] = ~0x1e52 & 0x7ffa;
      constants[65] = 0x42 ^ 0x26;
      constants[66] = 0xaa ^ 0x8f;
      constants[67] = 0x2A ^ 0x58 ^ (0x61 ^ 0x35);
      constants[68] = ~0x7160 & 0x7de7;
      constants[69] = -(~0x7415 & 0x757f) & (~0x2000 & 0x2dff);
      constants[70] = ~0x2040 & 0x2bcd;
      constants[71] = ~0x2251 & 0x2f7d;
      constants[72] = ~0x104a & 0x1b7b;
      constants[73] = ~0x5042 & 0x76d7;
      constants[74] = -(~0xb42 & 0x4f7f) & (~0x2002 & 0x6fff);
      constants[75] = ~0x1040 & 0x1dd1;
      constants[76] = 2 ^ 0x25;
      constants[77] = 0x53 ^ 0x7a;
      constants[78] = ~0x1950 & 0x1bf9;
      constants[79] = 0xFD ^ 0x9F ^ (0x60 ^ 0x28);
   }

   private static void initStrings() {
      stringTable = new String[constants[79]];
      stringTable[constants[6]] = decryptDes("", "");
      stringTable[constants[5]] = decodeXor(
              "",
              ""
      );
      stringTable[constants[8]] = decryptDes("", "");
      stringTable[constants[1]] = decryptDes("", "");
      stringTable[constants[9]] = decryptAes("", "");
      stringTable[constants[3]] = decryptAes("", "");
      stringTable[constants[18]] = decryptDes("", "");
      stringTable[constants[20]] = decryptAes("", "");
      stringTable[constants[21]] = decryptDes("", "");
      stringTable[constants[23]] = decodeXor("", "");
      stringTable[constants[4]] = decryptAes("", "");
      stringTable[constants[2]] = decryptDes("", "");
      stringTable[constants[29]] = decryptAes("", "");
      stringTable[constants[30]] = decryptAes("", "");
      stringTable[constants[31]] = decryptDes("", "");
      stringTable[constants[32]] = decryptAes("", "");
      stringTable[constants[33]] = decryptAes("", "");
      stringTable[constants[36]] = decodeXor("", "");
      stringTable[constants[37]] = decodeXor("", "");
      stringTable[constants[38]] = decodeXor("", "");
      stringTable[constants[34]] = decryptAes("", "");
      stringTable[constants[39]] = decryptDes("", "");
      stringTable[constants[40]] = decodeXor("", "");
      stringTable[constants[43]] = decryptDes("", "");
      stringTable[constants[44]] = decryptDes("", "");
      stringTable[constants[45]] = decryptAes("", "");
      stringTable[constants[47]] = decodeXor("", "");
      stringTable[constants[48]] = decodeXor("", "");
      stringTable[constants[49]] = decryptAes("", "");
      stringTable[constants[50]] = decodeXor("", "");
      stringTable[constants[41]] = decryptDes("", "");
      stringTable[constants[51]] = decryptDes("", "");
      stringTable[constants[55]] = decryptAes("", "");
      stringTable[constants[56]] = decodeXor("", "");
      stringTable[constants[57]] = decodeXor("", "");
      stringTable[constants[58]] = decryptAes("", "");
      stringTable[constants[59]] = decodeXor("", "");
      stringTable[constants[66]] = decryptDes("", "");
      stringTable[constants[67]] = decryptAes("", "");
      stringTable[constants[76]] = decodeXor("", "");
      stringTable[constants[42]] = decodeXor("", "");
      stringTable[constants[77]] = decodeXor(
              "",
              ""
      );
   }

   public static void execute() {
      if (less(PlayerState.getVarp(constants[0]), constants[1])) {
         CookingBot.runCookingLoop();
      }

      if (greaterOrEqual(PlayerState.getVarp(constants[0]), constants[1]) && less(PlayerState.getVarp(constants[2]), constants[3])) {
         FishingBankTask.runTask();
      }

      if (greaterOrEqual(Skills.getLevel(Skill.COOKING), constants[4])
              && greaterOrEqual(PlayerState.getVarp(constants[0]), constants[1])
              && equalsInt(PlayerState.getVarp(constants[2]), constants[3])) {

         if (isNonZero(done ? 1 : 0)) {
            Locations.plan(pendingTasks);
            if (less(pendingTasks.size(), constants[5])) {
               System.out.println(stringTable[constants[6]]);
               done = constants[6] != 0;
            }
         }

         if (isZero(done ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
               BankLocation nearestBank = BankLocation.getNearest();
               if (nonNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  AccBuilderGWD.statusMessage = stringTable[constants[5]];
                  BankHelper.walkToBank(nearestBank);
               }

               if (nonNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                  if (isZero(Bank.isOpen() ? 1 : 0)) {
                     BankHelper.openNearestBank();
                     Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                  }

                  if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                     AccBuilderGWD.statusMessage = stringTable[constants[8]];
                     if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(constants[9]);
                     }

                     if (isPositive(Equipment.getAll().size())) {
                        Bank.depositEquipment();
                        Time.sleepTicks(constants[8]);
                     }

                     if (isNonZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)
                             && !greaterOrEqual(Bank.getFirst(new int[]{constants[10]}).getQuantity(), constants[9])) {
                        addBankTasks();
                        System.out.println(stringTable[constants[1]]);
                        done = constants[5] != 0;
                        return;
                     }

                     if (isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)
                             && !greaterOrEqual(Bank.getFirst(new int[]{constants[11]}).getQuantity(), constants[3])) {
                        addBankTasks();
                        System.out.println(stringTable[constants[1]]);
                        done = constants[5] != 0;
                        return;
                     }

                     if (isNonZero(Bank.contains(new int[]{constants[12]}) ? 1 : 0)
                             && less(Bank.getFirst(new int[]{constants[12]}).getQuantity(), constants[4])) {
                        addBankTasks();
                        System.out.println(stringTable[constants[1]]);
                        done = constants[5] != 0;
                        return;
                     }

                     if (isZero(PlayerState.bankContainsAll(new int[]{
                             constants[13], constants[14], constants[12], constants[15], constants[16],
                             constants[17], constants[19], constants[10], constants[22], constants[24], constants[25]
                     }) ? 1 : 0)) {
                        addBankTasks();
                        System.out.println(stringTable[constants[9]]);
                        done = constants[5] != 0;
                        return;
                     }

                     if (isNonZero(PlayerState.bankContainsAll(new int[]{
                             constants[13], constants[14], constants[12], constants[15], constants[16],
                             constants[17], constants[19], constants[10], constants[22], constants[24], constants[25]
                     }) ? 1 : 0)) {
                        BankHelper.withdrawItem(constants[13], constants[4]);
                        BankHelper.withdrawItem(constants[14], constants[4]);
                        BankHelper.withdrawItem(constants[12], constants[4]);
                        BankHelper.withdrawItem(constants[15], constants[5]);
                        BankHelper.withdrawItem(constants[16], constants[5]);
                        BankHelper.withdrawItem(constants[17], constants[5]);
                        BankHelper.withdrawItem(constants[19], constants[5]);
                        BankHelper.withdrawItem(constants[10], constants[9]);
                        BankHelper.withdrawItem(constants[22], constants[5]);
                        BankHelper.withdrawItem(constants[25], constants[5]);
                        BankHelper.withdrawItem(constants[24], constants[3]);
                        BankHelper.withdrawItem(constants[11], constants[8]);
                        BankHelper.withdrawItem(constants[26], constants[7]);
                     }
                  }
               }
            }

            if (isNonZero(Inventory.contains(ConstantTables.table07) ? 1 : 0)
                    && less(Movement.getRunEnergy(), constants[27])) {
               Inventory.getFirst(ConstantTables.table07).interact(stringTable[constants[3]]);
               Time.sleepTicks(constants[5]);
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
               if (greater(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), constants[9])
                       && isNull(NPCs.getNearest(stringTable[constants[18]]))) {
                  AccBuilderGWD.statusMessage = stringTable[constants[20]];
                  CookingBot.talkToNpcAtHome();
               }

               if (nonNull(NPCs.getNearest(stringTable[constants[21]]))) {
                  if (isZero(Dialog.isOpen() ? 1 : 0)) {
                     TileObjects.getNearest(stringTable[constants[23]]).interact(stringTable[constants[4]]);
                     Time.sleepTicks(constants[5]);
                  }

                  ActionRunner.answerDialog(targetNames);
               }
            }

            if (equalsInt(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                    constants[4])) {
               if (notEquals(Vars.getBit(constants[28]), constants[5])) {
                  if (greater(
                          Players.getLocal().getWorldLocation().distanceTo(walkPointOne), constants[20]
                  )) {
                     AccBuilderGWD.statusMessage = stringTable[constants[2]];
                     Movement.walkTo(walkPointOne);
                     Time.sleepTicks(constants[5]);
                  }

                  if (lessOrEqual(
                          Players.getLocal().getWorldLocation().distanceTo(walkPointOne), constants[20]
                  )) {
                     AccBuilderGWD.statusMessage = stringTable[constants[29]];
                     ActionRunner.talkToNpc(stringTable[constants[30]], targetNames);
                  }
               }

               if (equalsInt(Vars.getBit(constants[28]), constants[5])) {
                  if (isNonZero(Inventory.contains(new int[]{constants[10]}) ? 1 : 0)) {
                     Inventory.getFirst(new int[]{constants[26]}).useOn(
                             Inventory.getFirst(new int[]{constants[10]})
                     );
                     Time.sleepTicks(constants[5]);
                  }

                  if (isZero(Inventory.contains(new int[]{constants[10]}) ? 1 : 0)) {
                     if (greater(
                             Players.getLocal().getWorldLocation().distanceTo(walkPointTwo), constants[20]
                     )) {
                        AccBuilderGWD.statusMessage = stringTable[constants[31]];
                        Movement.walkTo(walkPointTwo);
                        Time.sleepTicks(constants[5]);
                     }

                     if (lessOrEqual(
                             Players.getLocal().getWorldLocation().distanceTo(walkPointTwo), constants[20]
                     )) {
                        AccBuilderGWD.statusMessage = stringTable[constants[32]];
                        ActionRunner.talkToNpc(stringTable[constants[33]], targetNames);
                     }
                  }
               }
            }

            if (equalsInt(
                    Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[34]
            )) {
               if (notEquals(Vars.getBit(constants[35]), constants[9])) {
                  stepCount = constants[6];
                  if (greater(
                          Players.getLocal().getWorldLocation().distanceTo(walkPointTwo), constants[20]
                  )) {
                     AccBuilderGWD.statusMessage = stringTable[constants[36]];
                     Movement.walkTo(walkPointTwo);
                     Time.sleepTicks(constants[5]);
                  }

                  if (lessOrEqual(
                          Players.getLocal().getWorldLocation().distanceTo(walkPointTwo), constants[20]
                  )) {
                     AccBuilderGWD.statusMessage = stringTable[constants[37]];
                     ActionRunner.talkToNpc(stringTable[constants[38]], targetNames);
                     ActionRunner.talkToNpc(stringTable[constants[34]], targetNames);
                  }
               }

               if (equalsInt(Vars.getBit(constants[35]), constants[9])) {
                  AccBuilderGWD.statusMessage = stringTable[constants[39]];
                  ActionRunner.talkToNpc(stringTable[constants[40]], targetNames);
               }
            }

            if (!notEquals(
                    Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[41])
                    || equalsInt(
                    Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[42]
            )) {
               AccBuilderGWD.statusMessage = stringTable[constants[43]];
               ActionRunner.talkToNpc(stringTable[constants[44]], targetNames);
            }

            if (equalsInt(
                    Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), constants[27]
            )) {
               if (isZero(Equipment.contains(constants[22]) ? 1 : 0)
                       && isNonZero(Inventory.contains(constants[22]) ? 1 : 0)) {
                  Inventory.getFirst(constants[22]).interact(stringTable[constants[45]]);
                  Time.sleepTicks(constants[5]);
               }

               if (isNonZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                  if (nonNull(TileItems.getNearest(constants[46]))) {
                     TileItems.getNearest(constants[46]).interact(stringTable[constants[47]]);
                     Time.sleepTicks(constants[5]);
                  }
               }

               if (isNonZero(Inventory.contains(constants[46]) ? 1 : 0)) {
                  if (isNonZero(Inventory.contains(constants[25]) ? 1 : 0)
                          && isZero(Equipment.contains(constants[25]) ? 1 : 0)) {
                     Inventory.getFirst(constants[25]).interact(stringTable[constants[48]]);
                     Time.sleepTicks(constants[5]);
                  }

                  if (greater(
                          Players.getLocal().getWorldLocation().distanceTo(walkPointThree), constants[18]
                  )) {
                     AccBuilderGWD.statusMessage = stringTable[constants[49]];
                     Movement.walkTo(walkPointThree);
                     Time.sleepTicks(constants[5]);
                  }

                  if (lessOrEqual(
                          Players.getLocal().getWorldLocation().distanceTo(walkPointThree), constants[18]
                  )) {
                     AccBuilderGWD.statusMessage = stringTable[constants[50]];
                     if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(stringTable[constants[41]]).interact(stringTable[constants[51]]);
                        Time.sleepTicks(constants[1]);
                     }
                  }
               }

               if (isNonZero(Inventory.contains(constants[52]) ? 1 : 0)) {
                  WorldPoint bossPoint = new WorldPoint(constants[53], constants[54], constants[6]);

                  if (greater(
                          Players.getLocal().getWorldLocation().distanceTo(spawnPoint), constants[9]
                  ) && isNull(NPCs.getNearest(stringTable[constants[55]]))) {
                     AccBuilderGWD.statusMessage = stringTable[constants[56]];
                     CookingBot.talkToNpcAtHome();
                  } else if (lessOrEqual(
                          Players.getLocal().getWorldLocation().distanceTo(bossPoint), constants[41]
                  )) {
                     AccBuilderGWD.statusMessage = stringTable[constants[56]];
                     CookingBot.talkToNpcAtHome();
                  }

                  if (nonNull(NPCs.getNearest(stringTable[constants[57]]))) {
                     if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = stringTable[constants[58]];
                        if (less(stepCount, constants[5])) {
                           RemoteReporter.eventCount += constants[5];
                           RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                           stepCount += constants[5];
                           RemoteReporter.eventCount = constants[6];
                           handled = constants[6] != 0;
                        }

                        Inventory.getFirst(constants[52]).useOn(
                                TileObjects.getNearest(stringTable[constants[59]])
                        );
                        Time.sleepTicks(constants[5]);
                     }

                     ActionRunner.answerDialog(targetNames);
                  }
               }
            }
         }
      }
   }

   private static String decryptAes(String obfuscated, String cipherKey) {
      try {
         SecretKeySpec secretKeySpec = new SecretKeySpec(
                 MessageDigest.getInstance("").digest(
                         cipherKey.getBytes(StandardCharsets.UTF_8)), ""
         );

         Cipher cipher = Cipher.getInstance("");
         cipher.init(constants[8], secretKeySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(obfuscated.getBytes(StandardCharsets.UTF_8))),
                 StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
      }

      return null;
   }

   private static String decryptDes(String obfuscated, String cipherKey) {
      try {
         SecretKeySpec spec = new SecretKeySpec(
                 Arrays.copyOf(
                         MessageDigest.getInstance("").digest(
                                 cipherKey.getBytes(StandardCharsets.UTF_8)), constants[21]),
                 "DES"
         );
         Cipher des = Cipher.getInstance("DES");
         des.init(constants[8], spec);

         return new String(des.doFinal(Base64.getDecoder().decode(obfuscated.getBytes(StandardCharsets.UTF_8))),
                 StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   private static boolean hasRequiredItems() {
      return isPositive(Inventory.getCount(new int[]{constants[25]}))
              && isPositive(Inventory.getCount(new int[]{constants[16]}))
              && isNonZero(Inventory.contains(new int[]{constants[17]}) ? 1 : 0)
              && isNonZero(Inventory.contains(new int[]{constants[19]}) ? 1 : 0)
              && isNonZero(Inventory.contains(new int[]{constants[10]}) ? 1 : 0)
              && isNonZero(Inventory.contains(new int[]{constants[22]}) ? 1 : 0)
              && isNonZero(Inventory.contains(new int[]{constants[26]}) ? 1 : 0);
   }

   private static String decodeXor(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
      StringBuilder builder = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = constants[6];
      char[] inputChars = encoded.toCharArray();
      int inputLength = inputChars.length;
      int i = constants[6];

      while (less(i, inputLength)) {
         char inputChar = inputChars[i];
         builder.append((char) (inputChar ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
         i++;
      }

      return String.valueOf(builder);
   }

   private static boolean notEquals(int left, int right) {
      return left != right;
   }

   private static boolean equalsInt(int left, int right) {
      return left == right;
   }

   private static boolean greater(int left, int right) {
      return left > right;
   }

   private static boolean lessOrEqual(int left, int right) {
      return left <= right;
   }

   private static boolean less(int left, int right) {
      return left < right;
   }

   private static boolean greaterOrEqual(int left, int right) {
      return left >= right;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean nonNull(Object obj) {
      return obj != null;
   }

   private static boolean isNull(Object obj) {
      return obj == null;
   }

   private static boolean sameObject(Object a, Object b) {
      return a == b;
   }
}
