/*
 * Automates a crafting loop with the unethicalite client API. Each call to runCycle, which
 * getCount triggers, does one of three things: waits on a list of requested items, banks to
 * restock items 1775 and 1785, or uses one item on the other and picks a product from the
 * production menu by crafting level. State is shared through the static halted flag and the
 * plannedItems list, which populateRequests fills and runCycle passes to Locations.plan. The
 * static initializer must run initConstants before initStrings, because the three decrypt helpers
 * read constants for their loop start, cipher mode and key length.
 */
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
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Every member is static, so all instances of this task share one halted flag and one request
 * list.
 */
public class BankCraftTask implements Task {
    public static final int secondaryItemId = 1785;
    /**
     * Set when banking finds item 1775 or 1785 in neither bank nor inventory; while true, runCycle
     * only plans requests, and it clears the flag once plannedItems is empty.
     */
    public static boolean halted = false;
    /**
     * populateRequests appends one Triplet per missing item, and every halted cycle hands the
     * whole list to Locations.plan.
     */
    public static List<Triplet> plannedItems = new ArrayList<>();
    public static final int primaryItemId = 1775;

    /**
     * Filled by initConstants; the decrypt helpers read entries 0, 3 and 12.
     */
    private static int[] constants;
    /**
     * Labels, status messages and menu option names in slots 0 to 25, filled once when the class
     * loads.
     */
    private static String[] strings;

    static {
        // Must come first: initStrings calls the decrypt helpers, which index into constants and
        // would throw on a null array.
        initConstants();
        initStrings();
    }

    @Override
    public String getLabel() {
        // The label comes from the decrypted table, so a failed decrypt in slot 24 yields null
        // here.
        return strings[24];
    }

    @Override
    public int getCount() {
        // Reading the count runs a full cycle of the routine as a side effect; the returned 100 is
        // fixed whatever the cycle did.
        runCycle();
        return 100;
    }

    @Override
    public boolean isEnabled() {
        // Enabled only at crafting level 99 or above, although runCycle has branches for every
        // lower level.
        return Skills.getLevel(Skill.CRAFTING) >= 99;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    public static boolean hasBankItems() {
        // True only when both items are held; a count of zero for either one fails it.
        return Inventory.getCount(1775) > 0 && Inventory.getCount(1785) > 0;
    }

    /**
     * Queues a Triplet for each of the four checks whose item the bank lacks; entries are appended
     * and never merged, so a second call before the list drains adds them again.
     */
    public static void populateRequests() {
        if(!Bank.contains(1775)) {
            System.out.println(strings[22]);
            Triplet request = new Triplet(1775, 1850, 110);
            plannedItems.add(request);
        }

        if(!Bank.contains(1785)) {
            System.out.println(strings[23]);
            Triplet request = new Triplet(1785, 1, 5610);
            plannedItems.add(request);
        }

        // Matches by name, not id: any banked item whose lower-cased name contains strings[25]
        // satisfies the check, and only when none does is id 11980 requested.
        if(!Bank.contains(item -> item.getName().toLowerCase().contains(strings[25]))) {
            Triplet request = new Triplet(11980, 5, 25000);
            plannedItems.add(request);
        }

        if(!Bank.contains(8007)) {
            Triplet request = new Triplet(8007, 40, 900);
            plannedItems.add(request);
        }
    }

    public static void runCycle() {
        //Halted while requested items are still missing
        if (halted) {
            AccBuilderGWD.statusMessage = strings[0];
            Locations.plan(plannedItems);
            // Checked after planning, so if the list is empty after plan, halted clears and the
            // following block runs in this same call.
            if (plannedItems.size() < 1) {
                System.out.println(strings[1]);
                halted = false;
            }
        }

        // Restocking happens when either item is missing from the inventory or item 995 is held;
        // e.g. 0 of 1775 with 1 of 1785 restocks, while 27 and 1 with no 995 goes straight to
        // crafting.
        if(!halted) {
            //Restock when the materials are not both in the inventory or coins are carried
            if(!hasBankItems() || Inventory.getCount(995) > 0){
                //Find nearest bank and walk over
                BankLocation nearestBank = BankLocation.getNearest();
                // The two area checks are separate ifs, so when walkToBank ends inside the area,
                // the second check can open the bank in the same cycle; a null nearest bank skips
                // banking entirely.
                if(nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strings[2];
                    BankHelper.walkToBank(nearestBank);
                }
                //If inside bank area
                if(nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if(!Bank.isOpen()) {
                        AccBuilderGWD.statusMessage = strings[3];
                        BankHelper.openNearestBank();
                        // Waits up to 5000 ms so that the isOpen check below sees the result of
                        // opening.
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if(Bank.isOpen()) {
                        AccBuilderGWD.statusMessage = strings[4];
                        //Deposit all items
                        if (Inventory.getAll().size() > 0) {
                            // Item 995 and leftovers from the last batch go back first, so the
                            // withdrawals below start from a cleared inventory.
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if(Equipment.getAll().size() > 0) {
                            // Equipment is banked too, so nothing worn is carried through the
                            // crafting steps.
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // A missing item halts the routine and returns before any withdrawal;
                        // populateRequests then queues only what the bank lacks.
                        if (!Bank.contains(1775) && Inventory.getCount(1775) < 1) {
                            populateRequests();
                            System.out.println(strings[5]);
                            halted = true;
                            return;
                        }
                        if(!Bank.contains(1785) && Inventory.getCount(1785) < 1) {
                            populateRequests();
                            System.out.println(strings[5]);
                            halted = true;
                            return;
                        }


                        // Only one of item 1785 is taken, and it is taken before the material.
                        if(Bank.contains(1785) && Inventory.getCount(1785) < 1) {
                            Bank.withdraw(1785, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(1785) > 0, 5000);
                        }

                        // withdrawAll runs only once a 1785 is held, so that item always has a
                        // slot before the material fills the rest.
                        if(Bank.contains(1775) && Inventory.getCount(1775) < 1 && Inventory.getCount(1785) > 0) {
                            Bank.withdrawAll(1775, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(1775) > 0, 5000);
                        }
                    }
                }
            }

            // Runs in the same call as banking, so a fresh withdrawal can go straight to crafting.
            if(hasBankItems()) {
                //Close bank
                if(Bank.isOpen()) {
                    Bank.close();
                }

                // Skipped while the player animates, so an ongoing batch is not restarted by
                // another use-on.
                if(!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                    AccBuilderGWD.statusMessage = strings[6];

                    // An open dialog is closed first, because it would otherwise sit over the
                    // use-on and the menu.
                    if(Dialog.isOpen()) {
                        Dialog.close();
                    }
                    //Open production menu if not open
                    if(!Production.isOpen()) {
                        //Use the secondary item on the primary item
                        Time.sleepTicks(2);
                        Item secondaryItem = Inventory.getFirst(1785);
                        Item primaryItem = Inventory.getFirst(1775);
                        // If either item is missing, the menu is never opened and the Production
                        // block below does nothing this cycle.
                        if(secondaryItem != null && primaryItem != null) {
                            secondaryItem.useOn(primaryItem);
                            Time.sleepUntil(Production::isOpen, 5000);
                        }
                    }

                    //Choose the product for the current crafting level
                    if(Production.isOpen()) {
                        // The bands 1–3, 4–11, 12–32, 33–41, 42–45, 46–48, 49–86 and 87+ are
                        // tested in turn with a fresh level read each time. At level 40 only the
                        // 33–41 block runs and picks strings[13], but a level gained during a wait
                        // (say from 11 to 12) lets the next block run in the same call.
                        if (Skills.getLevel(Skill.CRAFTING) < 4) {
                            AccBuilderGWD.statusMessage = strings[7];
                            Production.chooseOption(strings[8]);
                            Time.sleepTicks(6);
                            // Waits up to 58000 ms for item 1775 to run out or a dialog to open,
                            // whichever ends the batch first.
                            Time.sleepUntil(() -> Inventory.getCount(1775) < 1 || Dialog.isOpen(), 58000);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= 4 && Skills.getLevel(Skill.CRAFTING) < 12) {
                            AccBuilderGWD.statusMessage = strings[9];
                            // This band selects by position 2 instead of by option name.
                            Production.chooseOption(2);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(1775) < 1 || Dialog.isOpen(), 58000);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= 12 && Skills.getLevel(Skill.CRAFTING) < 33) {
                            AccBuilderGWD.statusMessage = strings[10];
                            Production.chooseOption(strings[11]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(1775) < 1 || Dialog.isOpen(), 58000);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= 33 && Skills.getLevel(Skill.CRAFTING) < 42) {
                            AccBuilderGWD.statusMessage = strings[12];
                            Production.chooseOption(strings[13]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(1775) < 1 || Dialog.isOpen(), 58000);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= 42 && Skills.getLevel(Skill.CRAFTING) < 46) {
                            AccBuilderGWD.statusMessage = strings[14];
                            Production.chooseOption(strings[15]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(1775) < 1 || Dialog.isOpen(), 58000);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= 46 && Skills.getLevel(Skill.CRAFTING) < 49) {
                            AccBuilderGWD.statusMessage = strings[16];
                            Production.chooseOption(strings[17]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(1775) < 1 || Dialog.isOpen(), 58000);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= 49 && Skills.getLevel(Skill.CRAFTING) < 87) {
                            AccBuilderGWD.statusMessage = strings[18];
                            Production.chooseOption(strings[19]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(1775) < 1 || Dialog.isOpen(), 58000);
                        }

                        if (Skills.getLevel(Skill.CRAFTING) >= 87) {
                            AccBuilderGWD.statusMessage = strings[20];
                            Production.chooseOption(strings[21]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(1775) < 1 || Dialog.isOpen(), 58000);
                        }
                    }
                }
            }

        }

    }


    /**
     * Each slot goes through one of three decoders; any AES or DES failure leaves null in that
     * slot.
     */
    private static void initStrings() {
        strings = new String[26];
        strings[0] = decryptXor("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptAes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptAes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptAes("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptAes("", "");
        strings[17] = decryptXor("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptAes("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptAes("", "");
        strings[24] = decryptAes("", "");
        strings[25] = decryptAes("", "");
    }

    /**
     * Each entry is the XOR of four literals, three of them zero, so it equals the one nonzero
     * literal; e.g. entry 3 is 0x0 ^ 0x0 ^ 0x2 ^ 0x0 = 2.
     */
    private static void initConstants() {
        constants = new int[47];
        // Entry 0 is zero and serves as the starting index in decryptXor.
        constants[0] = 0x0 ^ 0x0 ^ 0x0 ^ 0x0;
        constants[1] = 0x0 ^ 0x0 ^ 0x0 ^ 0x1;
        constants[2] = 0x0 ^ 0x0 ^ 0x0 ^ 0x3E3;
        // Entry 3 equals 2, the value of Cipher.DECRYPT_MODE, so both cipher helpers decrypt.
        constants[3] = 0x0 ^ 0x0 ^ 0x2 ^ 0x0;
        constants[4] = 0x0 ^ 0x0 ^ 0x0 ^ 0x3;
        constants[5] = 0x0 ^ 0x0 ^ 0x0 ^ 0x1388;
        constants[6] = 0x0 ^ 0x0 ^ 0x4 ^ 0x0;
        constants[7] = 0x0 ^ 0x0 ^ 0x0 ^ 0x6EF;
        constants[8] = 0x0 ^ 0x0 ^ 0x0 ^ 0x6F9;
        constants[9] = 0x0 ^ 0x0 ^ 0x0 ^ 0x5;
        constants[10] = 0x0 ^ 0x0 ^ 0x0 ^ 0x6;
        constants[11] = 0x0 ^ 0x0 ^ 0x7 ^ 0x0;
        // Entry 12 equals 8, the DES key length in bytes used by decryptDes.
        constants[12] = 0x0 ^ 0x0 ^ 0x0 ^ 0x8;
        constants[13] = 0x0 ^ 0x0 ^ 0x0 ^ 0xE290;
        constants[14] = 0x0 ^ 0x0 ^ 0x0 ^ 0xC;
        constants[15] = 0x0 ^ 0x0 ^ 0x0 ^ 0x9;
        constants[16] = 0x0 ^ 0x0 ^ 0x0 ^ 0x21;
        constants[17] = 0x0 ^ 0x0 ^ 0x0 ^ 0xA;
        constants[18] = 0x0 ^ 0x0 ^ 0xB ^ 0x0;
        constants[19] = 0x0 ^ 0x0 ^ 0x0 ^ 0x2A;
        constants[20] = 0x0 ^ 0xD ^ 0x0 ^ 0x0;
        constants[21] = 0x0 ^ 0x0 ^ 0x0 ^ 0x2E;
        constants[22] = 0x0 ^ 0x0 ^ 0x0 ^ 0xE;
        constants[23] = 0x0 ^ 0x0 ^ 0xF ^ 0x0;
        constants[24] = 0x0 ^ 0x0 ^ 0x0 ^ 0x31;
        constants[25] = 0x0 ^ 0x0 ^ 0x0 ^ 0x10;
        constants[26] = 0x0 ^ 0x0 ^ 0x11 ^ 0x0;
        constants[27] = 0x0 ^ 0x0 ^ 0x0 ^ 0x57;
        constants[28] = 0x0 ^ 0x0 ^ 0x12 ^ 0x0;
        constants[29] = 0x0 ^ 0x0 ^ 0x13 ^ 0x0;
        constants[30] = 0x0 ^ 0x0 ^ 0x14 ^ 0x0;
        constants[31] = 0x0 ^ 0x0 ^ 0x15 ^ 0x0;
        constants[32] = 0x0 ^ 0x0 ^ 0x16 ^ 0x0;
        constants[33] = 0x0 ^ 0x0 ^ 0x0 ^ 0x73A;
        constants[34] = 0x0 ^ 0x0 ^ 0x6E ^ 0x0;
        constants[35] = 0x0 ^ 0x0 ^ 0x17 ^ 0x0;
        constants[36] = 0x0 ^ 0x0 ^ 0x0 ^ 0x15EA;
        constants[37] = 0x0 ^ 0x0 ^ 0x0 ^ 0x2ECC;
        constants[38] = 0x0 ^ 0x0 ^ 0x0 ^ 0x61A8;
        constants[39] = 0x0 ^ 0x0 ^ 0x0 ^ 0x1F47;
        constants[40] = 0x0 ^ 0x0 ^ 0x28 ^ 0x0;
        constants[41] = 0x0 ^ 0x0 ^ 0x384 ^ 0x0;
        constants[42] = 0x0 ^ 0x0 ^ 0x0 ^ 0x64;
        constants[43] = 0x0 ^ 0x18 ^ 0x0 ^ 0x0;
        constants[44] = 0x0 ^ 0x0 ^ 0x0 ^ 0x63;
        constants[45] = 0x0 ^ 0x0 ^ 0x19 ^ 0x0;
        constants[46] = 0x0 ^ 0x0 ^ 0x1A ^ 0x0;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with the key character at
     * its index modulo the key length; with a 3-character key, character 4 uses key character 1.
     */
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = constants[0];

        while(isLess(index, length)) {
            char c = chars[index];
            // The key index advances with the text index, so the key repeats cyclically over
            // longer input.
            result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }

        return String.valueOf(result);
    }

    private static String decryptAes(String encoded, String key) {
        try {
            // The key is the digest of the UTF-8 key text, so its length is the digest's output
            // size, not the length of the text.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            // Arrays.copyOf cuts or zero-pads the digest to 8 bytes, the key size DES takes.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[12]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
