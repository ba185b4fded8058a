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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class MagnetismBankTask implements Task
{
    public static boolean halted = false;

    // Items still missing from the bank, handed to BankPlanner while halted
    public static List<BankItem> plannedItems = new ArrayList<>();



    private static final int[] intConstants;

    private static final String[] stringConstants;

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }
    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intConstants[0];
        while (MagnetismBankTask.isLessThan(i, length)) {
            char ch = chars[i];
            stringBuilder.append((char)(ch ^ keyChars[keyIndex++ % keyChars.length]));
            ++i;
        }
        return String.valueOf(stringBuilder);
    }


    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isNotEqual(Object left, Object right) {
        return left != right;
    }

    private static void initIntConstants() {
        intConstants[0] = 0 ^ 0x4B ^ 0x31 ^ 0x7A;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 5000;
        intConstants[5] = 5;
        intConstants[6] = 4;
        intConstants[7] = 50;
        intConstants[8] = 10499;
        intConstants[9] = 2493;
        intConstants[10] = 2499;
        intConstants[11] = 810;
        intConstants[12] = 841;
        intConstants[13] = 843;
        intConstants[14] = 849;
        intConstants[15] = 882;
        intConstants[16] = 809;
        intConstants[17] = 1095;
        intConstants[18] = 1169;
        intConstants[19] = 1129;
        intConstants[20] = 11126;
        intConstants[21] = 1704;
        intConstants[22] = 12625;
        intConstants[23] = 8009;
        intConstants[24] = 10;
        intConstants[25] = 8010;
        intConstants[26] = 379;
        intConstants[27] = 30;
        intConstants[28] = 807;
        intConstants[29] = 8880;
        intConstants[30] = 6;
        intConstants[31] = 20;
        intConstants[32] = 7;
        intConstants[33] = 8;
        intConstants[34] = 8882;
        intConstants[35] = 9;
        intConstants[36] = 40;
        intConstants[37] = 11;
        intConstants[38] = 12;
        intConstants[39] = 13;
        intConstants[40] = 14;
        intConstants[41] = 240;
        intConstants[42] = 15;
        intConstants[43] = 16;
        intConstants[44] = 17;
        intConstants[45] = 18;
        intConstants[46] = 15000;
        intConstants[47] = 2000;
        intConstants[48] = 11000;
        intConstants[49] = 6666;
        intConstants[50] = 35446;
        intConstants[51] = 7000;
        intConstants[52] = 17120;
        intConstants[53] = 35;
        intConstants[54] = 100;
        intConstants[55] = 320;
        intConstants[56] = 11980;
        intConstants[57] = 25000;
        intConstants[58] = 8007;
        intConstants[59] = 900;
        intConstants[60] = 19;
        intConstants[61] = 21;
        intConstants[62] = 22;
    }

    private static void initStringConstants() {
        stringConstants[0] = MagnetismBankTask.decryptAes("", "");
        stringConstants[1] = MagnetismBankTask.decryptXor("", "");
        stringConstants[2] = MagnetismBankTask.decryptXor("", "");
        stringConstants[3] = MagnetismBankTask.decryptXor("", "");
        stringConstants[4] = MagnetismBankTask.decryptDes("", "");
        stringConstants[5] = MagnetismBankTask.decryptAes("", "");
        stringConstants[6] = MagnetismBankTask.decryptAes("", "");
        stringConstants[7] = MagnetismBankTask.decryptAes("", "");
        stringConstants[8] = MagnetismBankTask.decryptXor("", "");
        stringConstants[9] = MagnetismBankTask.decryptAes("", "");
        stringConstants[10] = MagnetismBankTask.decryptAes("", "");
        stringConstants[11] = MagnetismBankTask.decryptAes("", "");
        stringConstants[12] = MagnetismBankTask.decryptDes("", "");
        stringConstants[13] = MagnetismBankTask.decryptXor("", "");
        stringConstants[14] = MagnetismBankTask.decryptAes("", "");
        stringConstants[15] = MagnetismBankTask.decryptAes("", "");
        stringConstants[16] = MagnetismBankTask.decryptXor("", "");
        stringConstants[17] = MagnetismBankTask.decryptXor("", "");
        stringConstants[18] = MagnetismBankTask.decryptXor("", "");
        stringConstants[19] = MagnetismBankTask.decryptDes("", "");
        stringConstants[20] = MagnetismBankTask.decryptAes("", "");
        stringConstants[21] = MagnetismBankTask.decryptXor("", "");
    }

    private static boolean isZero(int value) {
        return value == 0;
    }
    private static boolean isNonZero(int value) {
        return value != 0;
    }
    @Override
    public boolean isEnabled() {
        int result;
        if (MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])) {
            result = intConstants[1];
        } else {
            result = intConstants[0];
        }
        return (result &= 1) != 0;
    }

    // Checks that the gear for the current levels is carried or worn
    private static boolean hasMagnetismKit() {
        int result;
        if (MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && MagnetismBankTask.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41]) && MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
            if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[9]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[9]}) ? 1 : 0)) {
                if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[10]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[10]}) ? 1 : 0)) {
                    if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[18]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[18]}) ? 1 : 0)) {
                        if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[20]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[20]}) ? 1 : 0)) {
                            if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[11]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[11]}) ? 1 : 0)) {
                                if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[8]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[8]}) ? 1 : 0)) {
                                    result = Inventory.contains(new int[]{intConstants[26]}) ? intConstants[1] : intConstants[0];
                                    return (result &= 1) != 0;
                                }
                            }
                        }
                    }
                }
            }
            result = intConstants[0];
            return (result &= 1) != 0;
        }
        if (MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && MagnetismBankTask.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41]) && MagnetismBankTask.isLessThan(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
            if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[9]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[9]}) ? 1 : 0)) {
                if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[19]}) ? 1 : 0)) {
                    if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[18]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[18]}) ? 1 : 0)) {
                        if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[20]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[20]}) ? 1 : 0)) {
                            if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[11]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[11]}) ? 1 : 0)) {
                                if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[8]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[8]}) ? 1 : 0)) {
                                    result = Inventory.contains(new int[]{intConstants[26]}) ? intConstants[1] : intConstants[0];
                                    return (result &= 1) != 0;
                                }
                            }
                        }
                    }
                }
            }
            result = intConstants[0];
            return (result &= 1) != 0;
        }
        if (MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27]) && MagnetismBankTask.isLessThan(Skills.getLevel(Skill.RANGED), intConstants[7])) {
            if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[17]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[17]}) ? 1 : 0)) {
                if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[19]}) ? 1 : 0)) {
                    if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[18]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[18]}) ? 1 : 0)) {
                        if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[20]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[20]}) ? 1 : 0)) {
                            if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[16]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[16]}) ? 1 : 0)) {
                                result = Inventory.contains(new int[]{intConstants[26]}) ? intConstants[1] : intConstants[0];
                                return (result &= 1) != 0;
                            }
                        }
                    }
                }
            }
            result = intConstants[0];
            return (result &= 1) != 0;
        }
        if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[17]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[17]}) ? 1 : 0)) {
            if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[19]}) ? 1 : 0)) {
                if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[18]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[18]}) ? 1 : 0)) {
                    if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[20]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[20]}) ? 1 : 0)) {
                        if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[15]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[15]}) ? 1 : 0)) {
                            if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[12]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[12]}) ? 1 : 0)) {
                                if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[13]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[13]}) ? 1 : 0)) {
                                    if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[14]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[14]}) ? 1 : 0)) {
                                        if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[16]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[16]}) ? 1 : 0)) {
                                            result = Inventory.contains(new int[]{intConstants[26]}) ? intConstants[1] : intConstants[0];
                                            return (result &= 1) != 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        result = intConstants[0];
        return (result &= 1) != 0;
    }

    private static boolean bankHasKit() {
        int result;
        if (MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && MagnetismBankTask.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41]) && MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
            if (MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[9]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[10]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[18]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[20]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[11]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[8]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[26]}) ? 1 : 0)) {
                result = intConstants[1];
                return (result &= 1) != 0;
            }
            result = intConstants[0];
            return (result &= 1) != 0;
        }
        if (MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27]) && MagnetismBankTask.isLessThan(Skills.getLevel(Skill.RANGED), intConstants[7])) {
            if (MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[17]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[19]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[18]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[20]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[16]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[26]}) ? 1 : 0)) {
                result = intConstants[1];
                return (result &= 1) != 0;
            }
            result = intConstants[0];
            return (result &= 1) != 0;
        }
        if (MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[17]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[19]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[18]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[20]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[12]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[23]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[13]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[14]}) ? 1 : 0)) {
            // this item counts when it is either banked or already worn
            if (MagnetismBankTask.isZero(Bank.contains(new int[]{intConstants[15]}) ? 1 : 0) && !MagnetismBankTask.isNonZero(Equipment.contains(new int[]{intConstants[15]}) ? 1 : 0)) {
                result = intConstants[0];
                return (result &= 1) != 0;
            }
            if (MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[16]}) ? 1 : 0) && MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[26]}) ? 1 : 0)) {
                result = intConstants[1];
                return (result &= 1) != 0;
            }
        }
        result = intConstants[0];
        return (result &= 1) != 0;
    }

    // Queues every required item the bank lacks (or holds too few of)
    private static void buildTaskList() {
        if (MagnetismBankTask.isLessThan(Skills.getLevel(Skill.RANGED), intConstants[27])) {
            if (MagnetismBankTask.isZero(Bank.contains(new int[]{intConstants[12]}) ? 1 : 0)) {
                BankItem bankItem = new BankItem(intConstants[12], intConstants[1], intConstants[46]);
                plannedItems.add(bankItem);
            }
            if (MagnetismBankTask.isZero(Bank.contains(new int[]{intConstants[13]}) ? 1 : 0)) {
                BankItem bankItem = new BankItem(intConstants[13], intConstants[1], intConstants[46]);
                plannedItems.add(bankItem);
            }
            if (MagnetismBankTask.isZero(Bank.contains(new int[]{intConstants[14]}) ? 1 : 0)) {
                BankItem bankItem = new BankItem(intConstants[14], intConstants[1], intConstants[46]);
                plannedItems.add(bankItem);
            }
            if (MagnetismBankTask.isZero(Bank.contains(new int[]{intConstants[15]}) ? 1 : 0) || MagnetismBankTask.isLessThan(Bank.getFirst(new int[]{intConstants[15]}).getQuantity(), intConstants[47])) {
                BankItem bankItem = new BankItem(intConstants[15], intConstants[48], intConstants[35]);
                plannedItems.add(bankItem);
            }
        }
        if (MagnetismBankTask.isZero(Bank.contains(new int[]{intConstants[18]}) ? 1 : 0)) {
            BankItem bankItem = new BankItem(intConstants[18], intConstants[1], intConstants[49]);
            plannedItems.add(bankItem);
        }
        if (MagnetismBankTask.isZero(Bank.contains(new int[]{intConstants[19]}) ? 1 : 0)) {
            BankItem bankItem = new BankItem(intConstants[19], intConstants[1], intConstants[49]);
            plannedItems.add(bankItem);
        }
        if (MagnetismBankTask.isZero(Bank.contains(new int[]{intConstants[17]}) ? 1 : 0)) {
            BankItem bankItem = new BankItem(intConstants[17], intConstants[1], intConstants[49]);
            plannedItems.add(bankItem);
        }
        if (MagnetismBankTask.isZero(Bank.contains(new int[]{intConstants[20]}) ? 1 : 0)) {
            BankItem bankItem = new BankItem(intConstants[20], intConstants[1], intConstants[50]);
            plannedItems.add(bankItem);
        }
        if (MagnetismBankTask.isLessThan(Skills.getLevel(Skill.RANGED), intConstants[7]) && MagnetismBankTask.isZero(Bank.contains(new int[]{intConstants[16]}) ? 1 : 0)) {
            BankItem bankItem = new BankItem(intConstants[16], intConstants[51], intConstants[42]);
            plannedItems.add(bankItem);
        }
        if (MagnetismBankTask.isZero(Bank.contains(new int[]{intConstants[9]}) ? 1 : 0)) {
            BankItem bankItem = new BankItem(intConstants[9], intConstants[1], intConstants[52]);
            plannedItems.add(bankItem);
        }
        if (MagnetismBankTask.isZero(Bank.contains(new int[]{intConstants[10]}) ? 1 : 0)) {
            BankItem bankItem = new BankItem(intConstants[10], intConstants[1], intConstants[52]);
            plannedItems.add(bankItem);
        }
        if (MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && MagnetismBankTask.isZero(Bank.contains(new int[]{intConstants[11]}) ? 1 : 0)) {
            BankItem bankItem = new BankItem(intConstants[11], intConstants[48], intConstants[53]);
            plannedItems.add(bankItem);
        }
        if (MagnetismBankTask.isZero(Bank.contains(new int[]{intConstants[22]}) ? 1 : 0)) {
            BankItem bankItem = new BankItem(intConstants[22], intConstants[1], Constants.slotIndex);
            plannedItems.add(bankItem);
        }
        if (MagnetismBankTask.isZero(Bank.contains(new int[]{intConstants[26]}) ? 1 : 0)) {
            BankItem bankItem = new BankItem(intConstants[26], intConstants[54], intConstants[55]);
            plannedItems.add(bankItem);
        }
        if (MagnetismBankTask.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[31]])) ? 1 : 0)) {
            BankItem bankItem = new BankItem(intConstants[56], intConstants[5], intConstants[57]);
            plannedItems.add(bankItem);
        }
        if (!MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[58]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[58]}) ? 1 : 0) && MagnetismBankTask.isLessThan(Bank.getFirst(new int[]{intConstants[58]}).getQuantity(), intConstants[24])) {
            BankItem bankItem = new BankItem(intConstants[58], intConstants[24], intConstants[59]);
            plannedItems.add(bankItem);
        }
        if (!MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[23]}) ? 1 : 0) || MagnetismBankTask.isNonZero(Bank.contains(new int[]{intConstants[23]}) ? 1 : 0) && MagnetismBankTask.isLessThan(Bank.getFirst(new int[]{intConstants[23]}).getQuantity(), intConstants[24])) {
            BankItem bankItem = new BankItem(intConstants[23], intConstants[24], intConstants[59]);
            plannedItems.add(bankItem);
        }
    }

    public static void run() {
        if (MagnetismBankTask.isNonZero(halted ? 1 : 0)) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[0]];
            BankPlanner.planItems(plannedItems);
            if (MagnetismBankTask.isLessThan(plannedItems.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                halted = intConstants[0] != 0;
            }
        }
        if (MagnetismBankTask.isZero(halted ? 1 : 0)) {
            if (MagnetismBankTask.isZero(MagnetismBankTask.hasMagnetismKit() ? 1 : 0)) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (MagnetismBankTask.isNotNull(bankLocation) && MagnetismBankTask.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[2]];
                    BankActions.walkToBank(bankLocation);
                }
                if (MagnetismBankTask.isNotNull(bankLocation) && MagnetismBankTask.isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[3]];
                    if (MagnetismBankTask.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (MagnetismBankTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (MagnetismBankTask.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (MagnetismBankTask.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }
                        if (MagnetismBankTask.isZero(MagnetismBankTask.bankHasKit() ? 1 : 0)) {
                            MagnetismBankTask.buildTaskList();
                            System.out.println(stringConstants[intConstants[6]]);
                            halted = intConstants[1] != 0;
                            return;
                        }
                        if (MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])) {
                            BankActions.withdrawItem(intConstants[8], intConstants[1]);
                            BankActions.withdrawItem(intConstants[9], intConstants[1]);
                            BankActions.withdrawItem(intConstants[10], intConstants[1]);
                            Bank.withdrawAll(intConstants[11], Bank.WithdrawMode.ITEM);
                        }
                        if (MagnetismBankTask.isLessThan(Skills.getLevel(Skill.RANGED), intConstants[7])) {
                            BankActions.withdrawItem(intConstants[12], intConstants[1]);
                            BankActions.withdrawItem(intConstants[13], intConstants[1]);
                            BankActions.withdrawItem(intConstants[14], intConstants[1]);
                            Bank.withdrawAll(intConstants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdrawAll(intConstants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            BankActions.withdrawItem(intConstants[17], intConstants[1]);
                        }
                        BankActions.withdrawItem(intConstants[18], intConstants[1]);
                        BankActions.withdrawItem(intConstants[19], intConstants[1]);
                        BankActions.withdrawItem(intConstants[20], intConstants[1]);
                        BankActions.withdrawItem(intConstants[21], intConstants[1]);
                        BankActions.withdrawItem(intConstants[22], intConstants[1]);
                        BankActions.withdrawItem(intConstants[23], intConstants[24]);
                        BankActions.withdrawItem(intConstants[25], intConstants[24]);
                        BankActions.withdrawItem(intConstants[26], Inventory.getFreeSlots());
                    }
                }
            }
            if (MagnetismBankTask.isNonZero(MagnetismBankTask.hasMagnetismKit() ? 1 : 0)) {
                MagnetismBankTask.useBankedItems();
                if (MagnetismBankTask.isLessThan(Skills.getLevel(Skill.RANGED), intConstants[27])) {
                    AlchemyBankTask2.returnToArea();
                }
                if (MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27])) {
                    TileItem tileItem = TileItems.getNearest(item -> {
                        if (MagnetismBankTask.isEqual(item.getId(), intConstants[16]) && MagnetismBankTask.isAtLeast(item.getQuantity(), intConstants[42])) {
                            return true;
                        }
                        return false;
                    });
                    if (MagnetismBankTask.isNotNull(tileItem)) {
                        tileItem.interact(stringConstants[intConstants[5]]);
                        Time.sleepTicks(intConstants[6]);
                    }
                    AreaTask.runAreaTask();
                }
            }
        }
    }

    private static void useBankedItems() {
        if (!(MagnetismBankTask.isZero(Equipment.contains(new int[]{intConstants[28]}) ? 1 : 0) && MagnetismBankTask.isZero(Equipment.contains(new int[]{intConstants[29]}) ? 1 : 0) && MagnetismBankTask.isZero(Equipment.contains(new int[]{intConstants[16]}) ? 1 : 0) && MagnetismBankTask.isZero(Equipment.contains(new int[]{intConstants[11]}) ? 1 : 0) && !MagnetismBankTask.isNonZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[61]])) ? 1 : 0)) && MagnetismBankTask.isNotEqual((Object)Combat.getAttackStyle(), (Object)Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (MagnetismBankTask.isLessThan(Skills.getLevel(Skill.RANGED), intConstants[27])) {
            if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[28]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intConstants[28]}).interact(stringConstants[intConstants[30]]);
            }
            if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[12]}) ? 1 : 0) && MagnetismBankTask.isLessThan(Skills.getLevel(Skill.RANGED), intConstants[5])) {
                GameState2.useItem(intConstants[12]);
            }
            if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[13]}) ? 1 : 0) && MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[5]) && MagnetismBankTask.isLessThan(Skills.getLevel(Skill.RANGED), intConstants[31])) {
                GameState2.useItem(intConstants[13]);
            }
            if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[14]}) ? 1 : 0) && MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[31])) {
                GameState2.useItem(intConstants[14]);
            }
            if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[15]}) ? 1 : 0)) {
                GameState2.useItem(intConstants[15]);
            }
        }
        if (MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[31]) && MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[18]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{intConstants[18]}).interact(stringConstants[intConstants[32]]);
        }
        if (MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27])) {
            if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[29]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intConstants[29]}).interact(stringConstants[intConstants[33]]);
            }
            if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[34]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intConstants[34]}).interact(stringConstants[intConstants[35]]);
            }
            if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[16]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intConstants[16]}).interact(stringConstants[intConstants[24]]);
            }
        }
        if (MagnetismBankTask.isLessThan(Skills.getLevel(Skill.DEFENCE), intConstants[36]) && MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[19]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{intConstants[19]}).interact(stringConstants[intConstants[37]]);
        }
        if (MagnetismBankTask.isLessThan(Skills.getLevel(Skill.RANGED), intConstants[7]) && MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[17]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{intConstants[17]}).interact(stringConstants[intConstants[38]]);
        }
        if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[20]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{intConstants[20]}).interact(stringConstants[intConstants[39]]);
        }
        if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[21]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{intConstants[21]}).interact(stringConstants[intConstants[40]]);
        }
        if (MagnetismBankTask.isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41])) {
            if (MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[8]}) ? 1 : 0) && MagnetismBankTask.isZero(Equipment.contains(new int[]{intConstants[8]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intConstants[8]}).interact(stringConstants[intConstants[42]]);
            }
            if (MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[9]}) ? 1 : 0) && MagnetismBankTask.isZero(Equipment.contains(new int[]{intConstants[9]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intConstants[9]}).interact(stringConstants[intConstants[43]]);
            }
            if (MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36]) && MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[10]}) ? 1 : 0) && MagnetismBankTask.isZero(Equipment.contains(new int[]{intConstants[10]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intConstants[10]}).interact(stringConstants[intConstants[44]]);
            }
            if (MagnetismBankTask.isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7]) && MagnetismBankTask.isNonZero(Inventory.contains(new int[]{intConstants[11]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{intConstants[11]}).interact(stringConstants[intConstants[45]]);
            }
        }
    }

    @Override
    public boolean isVisible() {
        int result = intConstants[0];
        return (result &= 1) != 0;
    }

    @Override
    public int getCount() {
        try {
            MagnetismBankTask.run();
        }
        catch (Exception exception) {
            return intConstants[54];
        }
        return intConstants[54];
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[60]];
    }

    static {
        intConstants = new int[63];
        MagnetismBankTask.initIntConstants();
        stringConstants = new String[intConstants[62]];
        MagnetismBankTask.initStringConstants();
    }
}
