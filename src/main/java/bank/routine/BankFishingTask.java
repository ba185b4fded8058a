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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankFishingTask implements Task {
    // Table of integer constants (ids, amounts, coordinates, timings) and decoded strings.
    private static int[] constants;

    private static String[] decodedStrings;

    static {
        initConstants();
        initStrings();
    }

    public static boolean halted = false;

    @Override
    public int getCount() {
        runBankingCycle();
        return constants[72];
    }

    public static WorldArea fishingArea = new WorldArea(
            constants[83], constants[84], constants[29], constants[39], constants[0]
    );

    public static List<Triplet> plannedItems = new ArrayList<>();

    public static void buildWithdrawList() {
        if (!Bank.contains(constants[6])) {
            plannedItems.add(new Triplet(constants[6], constants[1], constants[4]));
        }
        if (!Bank.contains(constants[8])) {
            plannedItems.add(new Triplet(constants[8], constants[1], constants[4]));
        }
        if (!Bank.contains(constants[10])) {
            plannedItems.add(new Triplet(constants[10], constants[1], constants[63]));
        }
        if (!Bank.contains(constants[14])) {
            plannedItems.add(new Triplet(constants[14], constants[64], constants[65]));
        }
        if (!Bank.contains(constants[12])) {
            plannedItems.add(new Triplet(constants[12], constants[66], constants[7]));
        }
        if (!Bank.contains(constants[67])) {
            plannedItems.add(new Triplet(constants[67], constants[1], constants[4]));
        }
        if (!Bank.contains(constants[24])) {
            plannedItems.add(new Triplet(constants[24], constants[16], constants[4]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(
                decodedStrings[constants[75]]))) {
            plannedItems.add(new Triplet(constants[68], constants[7], constants[69]));
        }
        if (!Bank.contains(constants[70])) {
            plannedItems.add(new Triplet(constants[70], constants[54], constants[71]));
        }
    }

    public static boolean hasRequiredItems() {
        return Inventory.contains(decodedStrings[constants[57]]) && (!Inventory.contains(ConstantTables.table04) || Equipment.contains(ConstantTables.table04));
    }

    public static boolean hasAllIngredients() {
        return Inventory.contains(decodedStrings[constants[58]])
                && Inventory.contains(decodedStrings[constants[59]])
                && Inventory.contains(decodedStrings[constants[60]])
                && Inventory.contains(decodedStrings[constants[61]])
                && Inventory.contains(decodedStrings[constants[62]]) &&
                (!Inventory.contains(ConstantTables.table04) || Equipment.contains(ConstantTables.table04));
    }

    @Override
    public boolean isVisible() {
        return constants[0] != 0;
    }

    public static void runBankingCycle() {
        // Work through the planned items while halted
        if (halted) {
            AccBuilderGWD.statusMessage = decodedStrings[constants[0]];
            Locations.plan(plannedItems);

            // Resume once no planned items are left
            if (plannedItems.size() < constants[1]) {
                System.out.println(decodedStrings[constants[1]]);
                halted = constants[0] != 0;
            }
        }

        if (!halted) {
            if (!hasAllIngredients()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = decodedStrings[constants[2]];
                    BankHelper.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderGWD.statusMessage = decodedStrings[constants[3]];
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderGWD.statusMessage = decodedStrings[constants[5]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                        if (!Bank.contains(constants[6]) && !(Inventory.getCount(decodedStrings[constants[7]]) >= constants[1])) {
                            buildWithdrawList();
                            System.out.println(decodedStrings[constants[16]]);
                            halted = constants[1] != 0;
                            return;
                        }
                        if (!Bank.contains(constants[8]) && !(Inventory.getCount(decodedStrings[constants[9]]) >= constants[1])) {
                            buildWithdrawList();
                            System.out.println(decodedStrings[constants[16]]);
                            halted = constants[1] != 0;
                            return;
                        }
                        if (!Bank.contains(constants[10]) && !(Inventory.getCount(decodedStrings[constants[11]]) >= constants[1])) {
                            buildWithdrawList();
                            System.out.println(decodedStrings[constants[16]]);
                            halted = constants[1] != 0;
                            return;
                        }
                        if (!Bank.contains(constants[12]) && !(Inventory.getCount(decodedStrings[constants[13]]) >= constants[1])) {
                            buildWithdrawList();
                            System.out.println(decodedStrings[constants[16]]);
                            halted = constants[1] != 0;
                            return;
                        }
                        if (!Bank.contains(constants[14]) && !(Inventory.getCount(decodedStrings[constants[15]]) >= constants[1])) {
                            buildWithdrawList();
                            System.out.println(decodedStrings[constants[16]]);
                            halted = constants[1] != 0;
                            return;
                        }
                        if ((!Bank.contains(ConstantTables.table04) && !(Inventory.getCount(ConstantTables.table04) >= constants[1])) || Equipment.contains(ConstantTables.table04)) {
                            buildWithdrawList();
                            System.out.println(decodedStrings[constants[16]]);
                            halted = constants[1] != 0;
                            return;
                        }
                        // Withdraw every item the bank holds.
                        if (Bank.contains(constants[6])) {
                            Bank.withdraw(decodedStrings[constants[17]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(decodedStrings[constants[82]]) > 0, constants[4]);
                        }
                        if (Bank.contains(constants[8])) {
                            Bank.withdraw(decodedStrings[constants[18]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(decodedStrings[constants[81]]) > 0, constants[4]);
                        }
                        if (Bank.contains(constants[10])) {
                            Bank.withdraw(decodedStrings[constants[19]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(decodedStrings[constants[80]]) > 0, constants[4]);
                        }
                        if (Bank.contains(constants[12])) {
                            Bank.withdraw(decodedStrings[constants[20]], constants[21], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(decodedStrings[constants[79]]) > 0, constants[4]);
                        }
                        if (Bank.contains(constants[14])) {
                            Bank.withdraw(decodedStrings[constants[22]], constants[23], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(decodedStrings[constants[78]]) > 0, constants[4]);
                        }
                        if (Bank.contains(ConstantTables.table04)) {
                            BankHelper.withdrawFirstAvailable(ConstantTables.table04, constants[1]);
                        }
                        if (Bank.contains(constants[24])) {
                            BankHelper.withdrawItem(constants[24], constants[1]);
                        }
                    }
                }
            }
            if (hasAllIngredients()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Inventory.isFull()) {
                    AccBuilderGWD.statusMessage = decodedStrings[constants[25]];
                    System.out.println(decodedStrings[constants[26]]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                if (!Inventory.isFull()) {
                    if (Skills.getLevel(Skill.FISHING) < constants[27]) {
                        if ((Skills.getLevel(Skill.FISHING) < constants[7])) {
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishSpot) > constants[7]) {
                                AccBuilderGWD.statusMessage = decodedStrings[constants[28]];
                                if (Inventory.contains(ConstantTables.table04)) {
                                    Inventory.getFirst(ConstantTables.table04).interact(decodedStrings[constants[29]]);
                                }
                                Movement.walkTo(fishSpot);
                                Time.sleepTicks(constants[1]);
                            }
                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderGWD.statusMessage = decodedStrings[constants[27]];
                                if (Players.getLocal().getAnimation() == constants[30]) {
                                    NPC spot = NPCs.getNearest(constants[31]);
                                    if (spot != null && fishingArea.contains(spot)) {
                                        NPCs.getNearest(constants[31]).interact(constants[0]);
                                        Time.sleepTicks(constants[2]);
                                    }
                                }
                            }
                        }
                        if (Skills.getLevel(Skill.FISHING) >= constants[7] && Skills.getLevel(Skill.FISHING) < constants[27]) {
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderGWD.statusMessage = decodedStrings[constants[32]];
                                Movement.walkTo(fishSpot);
                                Time.sleepTicks(constants[1]);
                            }
                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderGWD.statusMessage = decodedStrings[constants[33]];
                                if (Players.getLocal().getAnimation() == constants[30]) {
                                    NPC spot = NPCs.getNearest(constants[31]);
                                    if (spot != null && fishingArea.contains(spot)) {
                                        NPCs.getNearest(constants[31]).interact(decodedStrings[constants[34]]);
                                        Time.sleepTicks(constants[2]);
                                    }
                                }
                            }
                        }
                    }

                    if (Skills.getLevel(Skill.FISHING) >= constants[27]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(otherFishSpot) > constants[22]) {
                            AccBuilderGWD.statusMessage = decodedStrings[constants[35]];
                            Movement.walkTo(otherFishSpot);
                            Time.sleepTicks(constants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(otherFishSpot) <= constants[22]) {
                            AccBuilderGWD.statusMessage = decodedStrings[constants[36]];
                            if (Players.getLocal().getAnimation() == constants[30] && NPCs.getNearest(npc -> npc.getId() == constants[77] && npc.getWorldLocation().distanceTo(otherFishSpot) <= constants[22]) != null) {
                                NPCs.getNearest(npc -> npc.getId() == constants[77] && npc.getWorldLocation().distanceTo(otherFishSpot) <= constants[22]).interact(decodedStrings[constants[37]]);
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }
                }
            }
        }
    }

    private static int[] dropItemIds = new int[constants[17]];
    static {
        dropItemIds[constants[0]] = constants[89];
        dropItemIds[constants[1]] = constants[90];
        dropItemIds[constants[2]] = constants[91];
        dropItemIds[constants[3]] = constants[92];
        dropItemIds[constants[5]] = constants[93];
        dropItemIds[constants[7]] = constants[94];
        dropItemIds[constants[9]] = constants[95];
        dropItemIds[constants[11]] = constants[96];
        dropItemIds[constants[13]] = constants[97];
        dropItemIds[constants[15]] = constants[98];
        dropItemIds[constants[16]] = constants[99];
    }


    public static void handleFullInventory() {
        if (Inventory.isFull()) {
            AccBuilderGWD.statusMessage = decodedStrings[constants[38]];
            System.out.println(decodedStrings[constants[39]]);
            Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
        }
        if (!Inventory.isFull() && (Players.getLocal().getAnimation() == constants[30])) {
            NPC fishingSpot = NPCs.getNearest(decodedStrings[constants[40]]);
            if (fishingSpot != null) {
                fishingSpot.interact(decodedStrings[constants[41]]);
                Time.sleepTicks(constants[2]);
            }
        }
    }

    public static void runBankingCycleAlt() {
        // Work through the planned items while halted
        if (halted) {
            AccBuilderGWD.statusMessage = decodedStrings[constants[42]];
            Locations.plan(plannedItems);
            if (plannedItems.size() < constants[1]) {
                System.out.println(decodedStrings[constants[43]]);
                halted = constants[0] != 0;
            }
        }

        if (!halted) {
            if (!hasRequiredItems()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = decodedStrings[constants[44]];
                    BankHelper.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderGWD.statusMessage = decodedStrings[constants[45]];
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderGWD.statusMessage = decodedStrings[constants[46]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        if (!Bank.contains(constants[6]) && !(Inventory.getCount(decodedStrings[constants[47]]) >= constants[1])) {
                            buildWithdrawList();
                            System.out.println(decodedStrings[constants[48]]);
                            halted = constants[1] != 0;
                            return;
                        }
                        if (!Bank.contains(ConstantTables.table04) && !Inventory.contains(ConstantTables.table04) && !Equipment.contains(ConstantTables.table04)) {
                            buildWithdrawList();
                            System.out.println(decodedStrings[constants[48]]);
                            halted = constants[1] != 0;
                            return;
                        }

                        // Withdraw every item the bank holds.
                        if (Bank.contains(constants[6])) {
                            Bank.withdraw(decodedStrings[constants[49]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(decodedStrings[constants[76]]) > 0, constants[4]);
                        }

                        if (Bank.contains(ConstantTables.table04)) {
                            BankHelper.withdrawFirstAvailable(ConstantTables.table04, constants[1]);
                        }
                    }
                }
            }
            if (hasRequiredItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Inventory.isFull()) {
                    if (!Inventory.contains(constants[50])) {
                        WorldPoint bankSpot = new WorldPoint(constants[51], constants[52], constants[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > constants[9]) {
                            AccBuilderGWD.statusMessage = decodedStrings[constants[53]];
                            Movement.walkTo(bankSpot);
                            Time.sleepTicks(constants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) <= constants[13]) {
                            if (!Bank.isOpen()) {
                                BankHelper.openNearestBank();
                            }
                            if (Bank.isOpen()) {
                                Time.sleepTicks(constants[2]);
                                Bank.depositInventory();
                                Time.sleepTicks(constants[2]);
                                BankHelper.withdrawItem(constants[6], constants[1]);
                            }
                        }
                    }
                }
                if (!Inventory.isFull()) {
                    if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishSpot) > constants[7]) {
                        AccBuilderGWD.statusMessage = decodedStrings[constants[54]];
                        if (Inventory.contains(ConstantTables.table04)) {
                            Inventory.getFirst(ConstantTables.table04).interact(decodedStrings[constants[55]]);
                        }
                        Movement.walkTo(fishSpot);
                        Time.sleepTicks(constants[1]);
                    }
                    if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = decodedStrings[constants[56]];
                        if (Players.getLocal().getAnimation() == constants[30] && NPCs.getNearest(constants[31]) != null) {
                            NPCs.getNearest(constants[31]).interact(constants[0]);
                            Time.sleepTicks(constants[7]);
                        }
                    }
                }

                if (Inventory.isFull()) {
                    if (Inventory.contains(constants[50])) {
                        Inventory.getAll(constants[50]).stream().forEach(Item::drop);
                    }
                }
            }
        }
    }

    private static WorldPoint otherFishSpot = new WorldPoint(
            constants[87], constants[88], constants[0]
    );

    private static WorldPoint fishSpot = new WorldPoint(
            constants[85], constants[86], constants[0]
    );

    @Override
    public String getLabel() {
        return decodedStrings[constants[73]];
    }

    @Override
    public boolean isEnabled() {
        return (Skills.getLevel(Skill.FISHING) >= constants[74]);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec key8Byte = new SecretKeySpec(Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            Cipher des = Cipher.getInstance("DES");
            des.init(Cipher.DECRYPT_MODE, key8Byte);
            return new String(des.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) { e.printStackTrace(); }
        return null;
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) { e.printStackTrace(); }
        return null;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int ki = 0;
        for (char c : encoded.toCharArray()) {
            c ^= keyChars[ki++ % keyChars.length];
            sb.append(c);
        }
        return String.valueOf(sb);
    }

    private static void initConstants() {
        constants = new int[101];
        constants[0] = (0xf5 ^ 0x97) & ~(0xda ^ 0xb8);
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = ~0x6451 & 0x77d9;
        constants[5] = 0xa5 ^ 0xa1;
        constants[6] = -(~0x13e & 0x3fff) & (~0x4010 & 0x7fff);
        constants[7] = 0xb ^ 0xe;
        constants[8] = ~0x44cc & 0x45ff;
        constants[9] = 0x31 ^ 0x37;
        constants[10] = -(~0x36 & 0x1e7f) & (~0 & 0x1f7d);
        constants[11] = 0x47 ^ 0x64 ^ (0 ^ 0x24);
        constants[12] = -(102 + 120 - 118 + 94) & (~0x4a00 & 0x4bff);
        constants[13] = 0x1b ^ 0x43 ^ (0xf1 ^ 0xa1);
        constants[14] = -(~0x5332 & 0x7bf3) & (~0x1404 & 0x3dfd);
        constants[15] = 0x7e ^ 0x77;
        constants[16] = 0x1d ^ 0x17;
        constants[17] = 0x6d ^ 0x66;
        constants[18] = 0x8e ^ 0x82;
        constants[19] = 0x5d ^ 0x20 ^ (0x3a ^ 0x4a);
        constants[20] = 7 ^ 9;
        constants[21] = -(~0x4a0 & 0x2dbd) & (~0x4041 & 0x1effd);
        constants[22] = 0x8f ^ 0x80;
        constants[23] = -(~0x4b69 & 0x5f7b) & (~0x6802 & 0x7ffb);
        constants[24] = -(~0x1500 & 0x3597) & (~0 & 0x3fde);
        constants[25] = 20 + 175 - 130 + 145 ^ 54 + 48 - 43 + 135;
        constants[26] = 0xba ^ 0xab;
        constants[27] = 0x2a ^ 0x3e;
        constants[28] = 0x7d ^ 0x6f;
        constants[29] = 0x76 ^ 0x54 ^ (0x40 ^ 0x71);
        constants[30] = -" ".length();
        constants[31] = ~0x70d3 & 0x76db;
        constants[32] = 35 + 142 - 78 + 56 ^ 34 + 121 - 102 + 89;
        constants[33] = 0x6d ^ 0x7b;
        constants[34] = 0xf7 ^ 0xba ^ (0x6c ^ 0x36);
        constants[35] = 0xb6 ^ 0xae;
        constants[36] = 8 ^ 0x11;
        constants[37] = 72 + 94 - 56 + 22 ^ 58 + 97 - 14 + 17;
        constants[38] = 0x1f ^ 6 ^ "  ".length();
        constants[39] = 0x9a ^ 0x8b ^ (0xf ^ 2);
        constants[40] = 0xa8 ^ 0xb5;
        constants[41] = 0x4f ^ 0x51;
        constants[42] = 0x46 ^ 0x59;
        constants[43] = 9 ^ 0x16 ^ (0x2e ^ 0x11);
        constants[44] = 77 + 148 - 86 + 29 ^ 43 + 37 - -22 + 35;
        constants[45] = 0x71 ^ 0x52 ^ " ".length();
        constants[46] = 0xac ^ 0x8f;
        constants[47] = 0xb3 ^ 0xaf ^ (0x3c ^ 4);
        constants[48] = 0x9a ^ 0xbf;
        constants[49] = 0x2d ^ 0xb;
        constants[50] = -(85 + 20 - 27 + 99) & (~0xa & 0x1fb);
        constants[51] = -(~0x9e4 & 0xdf5) & (~0x5008 & 0x5dff);
        constants[52] = ~0x2008 & 0x2dfd;
        constants[53] = 0x3a ^ 0x1d;
        constants[54] = 0x37 ^ 0x1f;
        constants[55] = 103 + 130 - 105 + 23 ^ 79 + 119 - 142 + 134;
        constants[56] = 0x35 ^ 0x1f ^ (0x64 ^ 0x5f) & ~(0x77 ^ 0x4c);
        constants[57] = 0x23 ^ 8;
        constants[58] = 139 + 58 - 113 + 80 ^ 11 + 81 - -28 + 16;
        constants[59] = 23 + 132 - 55 + 33 ^ 160 + 122 - 274 + 160;
        constants[60] = 0xc9 ^ 0xaa ^ (0x5f ^ 0x12);
        constants[61] = 0xa6 ^ 0x89;
        constants[62] = 0x32 ^ 0x28 ^ (0x14 ^ 0x3e);
        constants[63] = -(~0x2a2 & 0x16e7) & (~0x13 & 0x377f);
        constants[64] = -(~0x2c & 0x76ee) & (~0x10 & 0x77fd);
        constants[65] = ~0x4a01 & 0x4bf5;
        constants[66] = -(~0x1240 & 0x1764) & (~0x4014 & 0x77ff);
        constants[67] = ~0x1040 & 0x1f4d;
        constants[68] = ~0x132 & 0x2ffe;
        constants[69] = -(~0x20c4 & 0x2cd7) & (~0x1201 & 0x7fbb);
        constants[70] = -(~0x5748 & 0x7749) & (~0x4088 & 0x7fcf);
        constants[71] = ~0x7c18 & 0x7f9c;
        constants[72] = 0x58 ^ 0x3c;
        constants[73] = 0xbf ^ 0xa3 ^ (0x6d ^ 0x40);
        constants[74] = 0xbd ^ 0xa2 ^ (0x16 ^ 0x6a);
        constants[75] = 158 + 91 - 102 + 23 ^ 58 + 90 - 80 + 84;
        constants[76] = 0x1a ^ 0x16 ^ (0x90 ^ 0xaf);
        constants[77] = ~0x1002 & 0x15e6;
        constants[78] = 0xfa ^ 0xae ^ (0x70 ^ 0x10);
        constants[79] = 60 + 132 - 97 + 96 ^ 22 + 66 - -10 + 40;
        constants[80] = 0x50 ^ 0x66;
        constants[81] = 0xaa ^ 0x9a ^ (0x98 ^ 0x9f);
        constants[82] = 0x27 ^ 0x64 ^ (0xde ^ 0xa5);
        constants[83] = ~0x634 & 0xffe;
        constants[84] = ~0x2018 & 0x2dfc;
        constants[85] = -"   ".length() & (~0x2028 & 0x29ff);
        constants[86] = ~0x4002 & 0x4df6;
        constants[87] = ~0x11 & 0x9f5;
        constants[88] = -(~0x954 & 0x7bff) & (~0 & 0x7ffe);
        constants[89] = ~0x210 & 0x7f7;
        constants[90] = ~0x5208 & 0x57f9;
        constants[91] = ~0x2010 & 0x25ff;
        constants[92] = ~0x5a40 & 0x5b7d;
        constants[93] = -(~0x1a2 & 0x77b3) & (~0x820 & 0x7f77);
        constants[94] = ~0x1400 & 0x154b;
        constants[95] = -(~0x5742 & 0x5f67) & (~0x1602 & 0x1f7f);
        constants[96] = -(~0x62 & 0x3af3) & (~0 & 0x3bdf);
        constants[97] = ~0x43b8 & 0x6ffa;
        constants[98] = ~0x119a & 0x3dde;
        constants[99] = -(~0x870 & 0x18f5) & (~9 & 0x3ccd);
        constants[100] = 0x2c ^ 0x15;
    }

    private static void initStrings() {
        decodedStrings = new String[constants[100]];
        decodedStrings[constants[0]] = decryptDes("", "");
        decodedStrings[constants[1]] = decodeXor("", "");
        decodedStrings[constants[2]] = decodeXor("", "");
        decodedStrings[constants[3]] = decodeXor("", "");
        decodedStrings[constants[5]] = decryptAes("", "");
        decodedStrings[constants[7]] = decryptAes("", "");
        decodedStrings[constants[9]] = decryptDes("", "");
        decodedStrings[constants[11]] = decryptAes("", "");
        decodedStrings[constants[13]] = decryptDes("", "");
        decodedStrings[constants[15]] = decryptDes("", "");
        decodedStrings[constants[16]] = decodeXor("", "");
        decodedStrings[constants[17]] = decryptDes("", "");
        decodedStrings[constants[18]] = decryptAes("", "");
        decodedStrings[constants[19]] = decodeXor("", "");
        decodedStrings[constants[20]] = decodeXor("", "");
        decodedStrings[constants[22]] = decryptAes("", "");
        decodedStrings[constants[25]] = decryptDes("", "");
        decodedStrings[constants[26]] = decryptDes("", "");
        decodedStrings[constants[28]] = decodeXor("", "");
        decodedStrings[constants[29]] = decodeXor("", "");
        decodedStrings[constants[27]] = decryptAes("", "");
        decodedStrings[constants[32]] = decryptAes("", "");
        decodedStrings[constants[33]] = decryptDes("", "");
        decodedStrings[constants[34]] = decodeXor("", "");
        decodedStrings[constants[35]] = decryptAes("", "");
        decodedStrings[constants[36]] = decodeXor("", "");
        decodedStrings[constants[37]] = decryptAes("", "");
        decodedStrings[constants[38]] = decryptDes("", "");
        decodedStrings[constants[39]] = decodeXor("", "");
        decodedStrings[constants[40]] = decodeXor("", "");
        decodedStrings[constants[41]] = decryptDes("", "");
        decodedStrings[constants[42]] = decodeXor("", "");
        decodedStrings[constants[43]] = decryptDes("", "");
        decodedStrings[constants[44]] = decryptDes("", "");
        decodedStrings[constants[45]] = decryptAes("", "");
        decodedStrings[constants[46]] = decodeXor("", "");
        decodedStrings[constants[47]] = decryptAes("", "");
        decodedStrings[constants[48]] = decryptAes("", "");
        decodedStrings[constants[49]] = decryptDes("", "");
        decodedStrings[constants[53]] = decryptAes("", "");
        decodedStrings[constants[54]] = decryptDes("", "");
        decodedStrings[constants[55]] = decryptDes("", "");
        decodedStrings[constants[56]] = decryptDes("", "");
        decodedStrings[constants[57]] = decryptDes("", "");
        decodedStrings[constants[58]] = decryptDes("", "");
        decodedStrings[constants[59]] = decryptDes("", "");
        decodedStrings[constants[60]] = decryptDes("", "");
        decodedStrings[constants[61]] = decryptDes("", "");
        decodedStrings[constants[62]] = decodeXor("", "");
        decodedStrings[constants[73]] = decodeXor("", "");
        decodedStrings[constants[75]] = decodeXor("", "");
        decodedStrings[constants[76]] = decodeXor("", "");
        decodedStrings[constants[78]] = decryptDes("", "");
        decodedStrings[constants[79]] = decodeXor("", "");
        decodedStrings[constants[80]] = decryptDes("", "");
        decodedStrings[constants[81]] = decryptAes("", "");
        decodedStrings[constants[82]] = decryptAes("", "");
    }


}
