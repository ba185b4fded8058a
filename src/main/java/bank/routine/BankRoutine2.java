/*
 * Keeps a player's gear and supplies in order around a bank, with runBanking meant to be called
 * over and over. While active is set, each call hands the shared tasks list to Locations.plan and
 * clears active once the list is empty. Otherwise, and only while the worn set is incomplete,
 * runBanking walks to the nearest bank, opens it and deposits everything. It then either withdraws
 * four required items or, if one is in neither bank nor inventory, fills tasks through
 * collectTasks and sets active. When the inventory holds everything, it closes the bank, triggers
 * item actions and reopens the bank. Text lookups use the strings table, which the static block
 * fills before any method runs.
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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine2 {
    /**
     * Table of decoded texts used as status messages, log lines, action names and item names;
     * initStrings fills all 20 slots, indices 0 to 19.
     */
    private static String[] strings;
    /**
     * Shared work list filled by collectTasks and passed to Locations.plan; runBanking treats an
     * empty list after planning as done.
     */
    public static List<Triplet> tasks = new ArrayList<>();

    /**
     * While true, runBanking only plans tasks and skips all bank handling; it is set once supply
     * tasks have been queued and cleared once tasks is empty.
     */
    public static boolean active;

    private static int primaryItemId = 1381;
    private static int secondaryItemId = 1059;

    /**
     * The same four ids that runBanking withdraws one of each; after the inventory is ready, the
     * action loop walks this array in order.
     */
    private static int[] itemIds = {
            primaryItemId,
            secondaryItemId,
            1704,
            2552
    };

    static {
        // Runs at class load, so strings is filled before collectTasks or runBanking can index
        // into it.
        initStrings();
    }

    // Queues a supply task for every required item that is missing from the bank or running low.
    public static void collectTasks() {


        // Each Triplet starts with the item id tested in its condition; tasks is never cleared
        // here, so calling this again appends duplicates of whatever is still missing.
        if (!Bank.contains(primaryItemId)) {
            tasks.add(new Triplet(primaryItemId, 1
            ,8410));
        }

        if (!Bank.contains(secondaryItemId)) {
            tasks.add(new Triplet(secondaryItemId,1
            ,1510));
        }

        if (!Bank.contains(1704)) {
            tasks.add(new Triplet(1704
            ,1
            ,28510));
        }

        if (!Bank.contains(2552)) {
            tasks.add(new Triplet(2552
                    , 1
                    , 5450));
        }

        // These four ids are queued twice over: once here when absent, and again below when
        // present but under 500, and since the two conditions exclude each other, each id adds at
        // most one entry per call.
        if (!Bank.contains(558)) {
            tasks.add(new Triplet(558
            ,5000
            ,10));
        }

        if (!Bank.contains(555)) {
            tasks.add(new Triplet(555
            ,3000
            ,10));
        }

        if (!Bank.contains(557)) {
            tasks.add(new Triplet(557
            ,4000
            ,10));
        }

        if (!Bank.contains(554)) {
            tasks.add(new Triplet(554
            ,8000
            ,10));
        }

        // Low-stock check, e.g. 320 of id 558 in the bank is under 500, so a 5000 entry is queued
        // just as if none were there.
        if(Bank.contains(558)
                && Bank.getFirst(558).getQuantity() < 500) {
            tasks.add(new Triplet(558
            ,5000
            ,10));
        }

        if(Bank.contains(555)
                && Bank.getFirst(555).getQuantity() < 500) {
            tasks.add(new Triplet(555
            ,3000
            ,10));
        }

        if(Bank.contains(557)
                && Bank.getFirst(557).getQuantity() < 500) {
            tasks.add(new Triplet(557
            ,4000
            ,10));
        }

        if(Bank.contains(554)
                && Bank.getFirst(554).getQuantity() < 500) {
            tasks.add(new Triplet(554
            ,8000
            ,10));
        }

        // Matches by name rather than id: any bank item whose lower-cased name contains
        // strings[19] satisfies it; only when none does is 11980 queued.
        if(!Bank.contains(findItem -> findItem.getName().toLowerCase().contains(strings[19]))) {
            tasks.add(new Triplet(11980
                    ,5
                    ,25000
            ));
        }

        if (!Bank.contains(8007)) {
            tasks.add(new Triplet(8007, 400, 900));
        }


    }



    public static void runBanking() {

        // When planning leaves tasks empty, active is cleared and the check below runs in the same
        // call; if tasks remain, active stays true and the rest is skipped.
        if(active) {

            AccBuilderGWD.statusMessage = strings[0];
            Locations.plan(tasks);

            if(tasks.size() < 1) {
                System.out.println(strings[1]);
                active = false;
            }
        }
        // All bank handling depends on the worn set being incomplete; once equipmentReady holds,
        // this method does nothing further.
        if(!active && !BankRoutine2.equipmentReady()) {


            System.out.println(strings[2]);

            // Withdrawal runs only while the inventory lacks something; when it is already
            // complete, control goes straight to the item-action step.
            if(!inventoryReady()) {
                BankLocation bankLoc = BankLocation.getNearest();

                // Two separate area checks, so if the player is inside the bank area by the time
                // walkToBank returns, the same call carries on; otherwise a later call does.
                if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strings[3];
                    BankHelper.walkToBank(bankLoc);
                }

                if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderGWD.statusMessage = strings[4];
                        BankHelper.openNearestBank();
                        // Waits up to 5000 for the bank to open; the isOpen check below covers a
                        // timeout by doing nothing this call.
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {

                        AccBuilderGWD.statusMessage = strings[5];

                        // Emptying the inventory first means each withdrawal below starts from a
                        // known state and the count checks see only what was just taken.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);

                        }
                        if (Equipment.getAll().size() > 0
                                && !equipmentReady()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Nothing left to withdraw for a required item: plan supply tasks instead.
                        if (!Bank.contains(secondaryItemId) && !(Inventory.getCount(secondaryItemId) >= 1)) {
                            collectTasks();
                            System.out.println(strings[6]);
                            active = true;
                            return;
                        }

                        if(!Bank.contains(primaryItemId) && !Inventory.contains(primaryItemId)) {
                            collectTasks();
                            System.out.println(strings[6]);
                            active = true;
                            return;
                        }

                        if (!Bank.contains(2552) && !(Inventory.getCount(2552) >= 1)) {
                            collectTasks();
                            System.out.println(strings[6]);
                            active = true;
                            return;
                        }

                        if (!Bank.contains(1704) && Inventory.getCount(1704) < 1) {
                            collectTasks();
                            System.out.println(strings[6]);
                            active = true;
                            return;
                        }

                        // Withdraws one of each item, waiting a tick and then up to 5000 until the
                        // inventory count goes above zero.
                        if (Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1) {
                            Bank.withdraw(primaryItemId, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > 0, 5000);
                        }

                        if (Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                            Bank.withdraw(secondaryItemId, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) > 0, 5000);
                        }

                        if (Bank.contains(2552) && Inventory.getCount(2552) < 1) {
                            Bank.withdraw(2552, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(2552) > 0, 5000);
                        }

                        if (Bank.contains(1704) && Inventory.getCount(1704) < 1) {
                            Bank.withdraw(1704, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(1704) > 0, 5000);
                        }

                    }
                }

            }

            // Checked again even right after withdrawing, so a successful withdrawal leads to the
            // action step within the same call.
            if (BankRoutine2.inventoryReady()) {

                // Closes the bank before item actions; the later block needs Bank.isOpen to be
                // false.
                if (Bank.isOpen()) {
                    Bank.close();
                }

                if (!Bank.isOpen()) {

                    if (GrandExchange.isOpen()) {
                        BankHelper.openNearestBank();
                        Time.sleepTicks(1);
                    }

                    // For each of the four ids, up to three actions are tried; each check tests
                    // one action name from the table, then interacts using the next entry.
                    for (int i = 0; i < itemIds.length; i++) {

                        Item item = Inventory.getFirst(itemIds[i]);

                        if (item != null && Inventory.contains(item.getId())) {

                            if (item.hasAction(strings[7])) {
                                item.interact(strings[8]);
                                Time.sleepTicks(1);
                            }

                            if (item.hasAction(strings[9])) {
                                item.interact(strings[10]);
                                Time.sleepTicks(1);
                            }

                            if (item.hasAction(strings[11])) {
                                item.interact(strings[12]);
                                Time.sleepTicks(1);
                            }
                            Time.sleepTicks(1);
                        }
                    }

                    // Reopens the bank once the worn set is complete, waiting up to 6500 for it to
                    // open.
                    if (equipmentReady() && !Bank.isOpen()) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 6500);
                    }
                }

            }

        }



    }
    /**
     * True only when all four are held: two items matched by name from the table, id 1704, and any
     * item from ConstantTables.table12.
     */
    private static boolean inventoryReady() { return
            Inventory.contains(strings[13])
                    && Inventory.contains(1704)
                    && Inventory.contains(strings[14])
                    && Inventory.contains(ConstantTables.table12);
    }

    /**
     * True only when all four are worn, mixing two name matches from the table with ids 1704 and
     * 2552.
     */
    public static boolean equipmentReady() { return
            Equipment.contains(strings[15])
                    && Equipment.contains(1704)
                    && Equipment.contains(2552)
                    && Equipment.contains(strings[16]);
    }

    /**
     * For each of two item tables, if the inventory holds a match and none is worn yet, interacts
     * with the first match using a stored action, then waits a tick.
     */
    public static void equipItems() {

        if (Inventory.contains(ConstantTables.table17) && !Equipment.contains(ConstantTables.table17)) {
            Inventory.getFirst(ConstantTables.table17).interact(strings[17]);
            Time.sleepTicks(1);
        }

        if (Inventory.contains(ConstantTables.table04) && !Equipment.contains(ConstantTables.table04)) {
            Inventory.getFirst(ConstantTables.table04).interact(strings[18]);
            Time.sleepTicks(1);
        }

    }

    // All text is stored encoded and decoded once when the class loads.
    private static void initStrings() {
        // Slots filled by calls that return null on failure stay null, so later lookups in those
        // slots get null.
        strings = new String[20];

        strings[0] = xorDecode("", "");
        strings[1] = BankRoutine2.decryptDes("",
                "");
        strings[2] = decryptDes("", "");

        strings[3] = xorDecode("", "");
        strings[4] = decryptDes("", "");

        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("",
                "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptWithDigest("", "");
        strings[9] = decryptWithDigest("", "");
        strings[10] = decryptWithDigest("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = BankRoutine2.decryptWithDigest("", "");
        strings[14] = BankRoutine2.decryptDes("", "");
        strings[15] = BankRoutine2.decryptWithDigest("", "");
        strings[16] = BankRoutine2.xorDecode("", "");
        strings[17] = decryptWithDigest("", "");
        strings[18] = decryptWithDigest("", "");
        strings[19] = decryptWithDigest("", "");
    }
    /**
     * Hashes the UTF-8 key and keeps the first 8 bytes as the DES key, then Base64-decodes the
     * input, decrypts it and reads the result as UTF-8; any exception is printed and null is
     * returned.
     */
    private static String decryptDes(String encryptedData, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    /**
     * Same flow as decryptDes, but the whole digest is used as the key, without truncation.
     */
    private static String decryptWithDigest(String encryptedData, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the key characters in
     * a cycle; e.g. with a 3-character key, character 4 uses key character 1 (4 % 3); errors are
     * not caught here.
     */
    private static String xorDecode(String encryptedData, String key) {
        encryptedData = new String(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encryptedData.toCharArray())
            stringBuilder.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
        return String.valueOf(stringBuilder);
    }
}
