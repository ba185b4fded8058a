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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class GoblinDiplomacyBot implements ItemInfo {
    public static List<Triplet> requirements = new ArrayList<>();
    static int phase = 0;

    @Override public boolean isVisible() {
        return false;
    }

    private static final String[] options;

    public static boolean finished = false;
    static int tickCount = 0;
    static boolean resetPending = false;

    @Override
    public boolean isEnabled() {
        return isAtLeast(PlayerState.getVarp(62), 6) && !isAtLeast(PlayerState.getVarp(62), 10) || isSame(Quests.getState(Quest.GOBLIN_DIPLOMACY), QuestState.FINISHED);
    }

    public static WorldPoint destination = new WorldPoint(2957, 3512, 0);

    private static boolean hasInventoryKit() {
        return isNonZero(Inventory.contains(1767) ? 1 : 0) &&
                isNonZero(Inventory.contains(1769) ? 1 : 0) &&
                isNonZero(Inventory.contains(288) ? 1 : 0);
    }

    // queues every needed item that the bank is missing
    private static void collectBankRequirements() {
        if (isZero(Bank.contains(1767) ? 1 : 0)) {
            requirements.add(new Triplet(1767, 1, 9000));
        }
        if (isZero(Bank.contains(1769) ? 1 : 0)) {
            requirements.add(new Triplet(1769, 1, 9000));
        }
        if (!isNonZero(Bank.contains(288) ? 1 : 0) || isNonZero(Bank.contains(288) ? 1 : 0) && isLessThan(Bank.getFirst(288).getQuantity(), 3)) {
            requirements.add(new Triplet(288, 3, 9000));
        }
        if (isZero(Bank.contains(8009) ? 1 : 0)) {
            requirements.add(new Triplet(8009, 5, 9000));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[43])) ? 1 : 0)) {
            requirements.add(new Triplet(11980, 5, 25000));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            requirements.add(new Triplet(8007, 40, 1900));
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            requirements.add(new Triplet(12625, 5, ScriptConstants.slotX));
        }
    }



    private static void handleBank() {
        BankLocation nearest = BankLocation.getNearest();

        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[32];
            BankHelper.walkToBank(nearest);
        }

        if (!isNotNull(nearest) || !isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            return;
        }

        if (isZero(Bank.isOpen() ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[33];
            BankHelper.openNearestBank();
            Time.sleepUntil(Bank::isOpen, 5000);
        }

        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[34];
            if (isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(4);
            }
            if (isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(2);
            }

            if (isNonZero(Bank.contains(288) ? 1 : 0) && isLessThan(Bank.getFirst(288).getQuantity(), 3)) {
                collectBankRequirements();
                System.out.println(strings[35]);
                finished = true;
                return;
            } else if (isZero(PlayerState.bankContainsAll(1767, 1769, 288, 12625, 8009) ? 1 : 0)) {
                collectBankRequirements();
                System.out.println(strings[36]);
                finished = true;
                return;
            }
        }

        if (isNonZero(PlayerState.bankContainsAll(1767, 1769, 288, 12625, 8009) ? 1 : 0)) {
            Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            BankHelper.withdrawFirstAvailable(ConstantTables.table04, 1);
            Time.sleepTicks(3);
            Bank.close();
            useItemsTogether();
        }
    }

    private static void useItemsTogether() {
        if (isZero(Inventory.contains(strings[37]) ? 1 : 0) && !isNonZero(Inventory.contains(strings[38]) ? 1 : 0)) {
            return;
        }

        if (isNonZero(Inventory.contains(288) ? 1 : 0)) {
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
                Time.sleepTicks(PlayerState.randomBetween(2, 3));
            }
            AccBuilderGWD.statusMessage = strings[39];
            Item firstItem = Inventory.getFirst(strings[40]);
            Item secondItem = Inventory.getFirst(strings[41]);
            Item target = Inventory.getFirst(288);
            if (isNotNull(firstItem) && isNotNull(target)) {
                firstItem.useOn(target);
                Time.sleepTicks(1);
            }
            target = Inventory.getFirst(288);

            if (isNotNull(secondItem) && isNotNull(target)) {
                secondItem.useOn(target);
            }
        }
    }

    public static void execute() {
        if (isNonZero(finished ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[0];
            Locations.plan(requirements);
            if (isLessThan(requirements.size(), 1)) {
                System.out.println(strings[1]);
                finished = false;
            }
        }
        if (isZero(finished ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTables.table07) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), 75) && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.table07).interact(strings[2]);
                Time.sleepTicks(1);
            }
            if (isZero(hasInventoryKit() ? 1 : 0) && isLessThan(PlayerState.getVarp(62), 1)) {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = strings[3];
                    BankHelper.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = strings[4];
                        BankHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = strings[5];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (isNonZero(Bank.contains(288) ? 1 : 0) && isLessThan(Bank.getFirst(288).getQuantity(), 3)) {
                            collectBankRequirements();
                            System.out.println(strings[6]);
                            finished = true;
                            return;
                        } else if (isZero(PlayerState.bankContainsAll(1767, 1769, 288, 12625, 8009) ? 1 : 0)) {
                            collectBankRequirements();
                            System.out.println(strings[7]);
                            finished = true;
                            return;
                        }
                    }

                    if (isNonZero(PlayerState.bankContainsAll(1767, 1769, 288, 12625, 8009) ? 1 : 0)) {
                        Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankHelper.withdrawFirstAvailable(ConstantTables.table04, 1);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (isNonZero(hasInventoryKit() ? 1 : 0) && isLessThan(PlayerState.getVarp(62), 1)) {
                if (isLessThan(tickCount, 1)) {
                    PlayerState.prepare();
                    tickCount += 1;
                }

                if (isPositive(tickCount)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(destination), 5)) {
                        AccBuilderGWD.statusMessage = strings[8];
                        Movement.walkTo(destination);
                        Time.sleepTicks(1);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(destination), 5)) {
                        AccBuilderGWD.statusMessage = strings[9];
                        TileObject tileObject = TileObjects.getNearest(strings[10]);
                        if (isNotNull(tileObject) && isNonZero(tileObject.hasAction(strings[11]) ? 1 : 0)) {
                            tileObject.interact(strings[12]);
                            Time.sleepTicks(3);
                        }
                        ActionRunner.talkToNpcAndAnswer(strings[13], options);
                    }
                }
            }

            if (!isNotNull(NPCs.getNearest(672)) || !isNotNull(NPCs.getNearest(673)) || isNull(NPCs.getNearest(671))) {
                ActionRunner.answerDialog(options);
            }

            if (isEqual(PlayerState.getVarp(62), 3) && (isNonZero(Inventory.contains(strings[14]) ? 1 : 0) || isNonZero(Inventory.contains(strings[15]) ? 1 : 0)) && isNonZero(Inventory.contains(288) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[16];
                Item firstItem = Inventory.getFirst(strings[17]);
                Item secondItem = Inventory.getFirst(strings[18]);
                Item target = Inventory.getFirst(288);
                if (isNotNull(firstItem) && isNotNull(target)) {
                    firstItem.useOn(target);
                    Time.sleepTicks(1);
                }
                target = Inventory.getFirst(288);

                if (isNotNull(secondItem) && isNotNull(target)) {
                    secondItem.useOn(target);
                }
            }

            if (isEqual(PlayerState.getVarp(62), 3) && isZero(Inventory.contains(288) ? 1 : 0) && isZero(Inventory.contains(strings[19]) ? 1 : 0)) {
                handleBank();
            }

            if (isEqual(PlayerState.getVarp(62), 3) && isNonZero(Inventory.contains(288) ? 1 : 0) && isNonZero(Inventory.contains(strings[20]) ? 1 : 0)) {
                phase = 0;
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(destination), 5)) {
                    AccBuilderGWD.statusMessage = strings[21];
                    Movement.walkTo(destination);
                    Time.sleepTicks(1);
                }
                AccBuilderGWD.statusMessage = strings[22];
                ActionRunner.talkToNpcWalking(strings[23], options, true);
            }

            if (isEqual(PlayerState.getVarp(62), 516) && isZero(Inventory.contains(strings[24]) ? 1 : 0)) {
                handleBank();
            }

            if (isEqual(PlayerState.getVarp(62), 516) && isNonZero(Inventory.contains(strings[25]) ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(destination), 5)) {
                    AccBuilderGWD.statusMessage = strings[26];
                    Movement.walkTo(destination);
                    Time.sleepTicks(1);
                }
                AccBuilderGWD.statusMessage = strings[27];
                ActionRunner.talkToNpcWalking(strings[28], options, true);
            }

            if (isEqual(PlayerState.getVarp(62), 1029) && isZero(Inventory.contains(288) ? 1 : 0)) {
                handleBank();
            }

            if (isEqual(PlayerState.getVarp(62), 1029) && isNonZero(Inventory.contains(288) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = strings[29];
                if (isLessThan(phase, 1)) {
                    RemoteReporter.eventCount += 1;
                    RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                    phase += 1;
                    RemoteReporter.eventCount = 0;
                    resetPending = false;
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(destination), 5)) {
                    AccBuilderGWD.statusMessage = strings[30];
                    Movement.walkTo(destination);
                    Time.sleepTicks(1);
                }
                ActionRunner.talkToNpcWalking(strings[31], options, true);
            }

            Widget widget = Widgets.get(277, 15);
            if (isNotNull(widget)) {
                widget.interact(0);
            }

            ActionRunner.answerDialog(new String[0]);
        }
    }

    @Override
    public int getCount() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return strings[42];
    }

    private static String[] strings;

    private static int[] constants;

    static {
        initConstants();
        initStrings();
        options = new String[]{
                strings[44],
                strings[45],
                strings[46],
                strings[47],
                strings[48],
                strings[49],
                strings[50]
        };
    }

    private static void initConstants() {
        constants = new int[74];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 75;
        constants[3] = 2;
        constants[4] = 62;
        constants[5] = 3;
        constants[6] = 4;
        constants[7] = 5000;
        constants[8] = 5;
        constants[9] = 288;
        constants[10] = 6;
        constants[11] = 1767;
        constants[12] = 1769;
        constants[13] = 12625;
        constants[14] = 8009;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 13;
        constants[22] = 672;
        constants[23] = 673;
        constants[24] = 671;
        constants[25] = 14;
        constants[26] = 15;
        constants[27] = 16;
        constants[28] = 17;
        constants[29] = 18;
        constants[30] = 19;
        constants[31] = 20;
        constants[32] = 21;
        constants[33] = 22;
        constants[34] = 23;
        constants[35] = 516;
        constants[36] = 24;
        constants[37] = 25;
        constants[38] = 26;
        constants[39] = 27;
        constants[40] = 28;
        constants[41] = 1029;
        constants[42] = 29;
        constants[43] = 30;
        constants[44] = 31;
        constants[45] = 277;
        constants[46] = 32;
        constants[47] = 33;
        constants[48] = 34;
        constants[49] = 35;
        constants[50] = 36;
        constants[51] = 37;
        constants[52] = 38;
        constants[53] = 39;
        constants[54] = 40;
        constants[55] = 41;
        constants[56] = 9000;
        constants[57] = 11980;
        constants[58] = 25000;
        constants[59] = 8007;
        constants[60] = 1900;
        constants[61] = 100;
        constants[62] = 42;
        constants[63] = 43;
        constants[64] = 44;
        constants[65] = 45;
        constants[66] = 46;
        constants[67] = 47;
        constants[68] = 48;
        constants[69] = 49;
        constants[70] = 50;
        constants[71] = 2957;
        constants[72] = 3512;
        constants[73] = 51;
    }

    private static void initStrings() {
        strings = new String[constants[73]];
        strings[constants[0]] = decryptString("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[5]] = decodeXor("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[8]] = decodeXor("", "");
        strings[constants[10]] = decryptString("", "");
        strings[constants[15]] = decodeXor("", "");
        strings[constants[16]] = decodeXor("", "");
        strings[constants[17]] = decodeXor("", "");
        strings[constants[18]] = decryptString("", "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[21]] = decryptString("", "");
        strings[constants[25]] = decryptString("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[32]] = decryptString("", "");
        strings[constants[33]] = decryptString("", "");
        strings[constants[34]] = decryptString("", "");
        strings[constants[36]] = decryptString("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[38]] = decryptString("", "");
        strings[constants[39]] = decryptString("", "");
        strings[constants[40]] = decodeXor("", "");
        strings[constants[42]] = decodeXor("", "");
        strings[constants[43]] = decodeXor("", "");
        strings[constants[44]] = decryptString("", "");
        strings[constants[46]] = decodeXor("", "");
        strings[constants[47]] = decryptString("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = decryptString("", "");
        strings[constants[50]] = decryptString("", "");
        strings[constants[51]] = decryptString("", "");
        strings[constants[52]] = decryptString("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[54]] = decodeXor("", "");
        strings[constants[55]] = decodeXor("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[66]] = decodeXor("", "");
        strings[constants[67]] = decryptString("", "");
        strings[constants[68]] = decodeXor("", "");
        strings[constants[69]] = decodeXor("", "");
        strings[constants[70]] = decryptString("", "");
    }

    private static boolean isSame(Object a,  Object b){
        return a==b;
    }

        private static boolean isGreater(int a, int b) {
        return a > b;
    }
        private static boolean isNonZero(int a) {
        return a != 0;
    }
        private static boolean isEqual(int a, int b) {
        return a == b;
    }
        private static boolean isZero(int a) {
        return a == 0;
    }
        private static boolean isLessThan(int a, int b) {
        return a < b;
    }
        private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }
        private static boolean isAtMost(int a, int b) {
        return a <= b;
    }
        private static boolean isNotNull(Object obj) {
        return !isNull(obj);
    }
        private static boolean isNull(Object obj) {
        return obj == null;
    }
        private static boolean isPositive(int a) {
        return a > 0;
    }

        // Base64-decodes the data, then XORs it with the repeating key
        private static String decodeXor(String data, String key) {
        byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
        String dataStr = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] k = key.toCharArray();
        int j = 0;
        for (char c : dataStr.toCharArray()) {
            sb.append((char) (c ^ k[j % k.length]));
            j++;
        }
        return String.valueOf(sb);
    }

        private static String decryptString(String encB64, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = cipher.doFinal(Base64.getDecoder().decode(encB64.getBytes(StandardCharsets.UTF_8)));
            return new String(decoded, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encB64, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] desKey = Arrays.copyOf(keyBytes, 8);
            SecretKeySpec desSpec = new SecretKeySpec(desKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desSpec);
            byte[] decoded = cipher.doFinal(Base64.getDecoder().decode(encB64.getBytes(StandardCharsets.UTF_8)));
            return new String(decoded, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
