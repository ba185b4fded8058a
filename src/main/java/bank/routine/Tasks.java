/*
 * Runs a multi-stage in-game routine one pass per call, choosing its branches from the progress
 * value in game variable 314 and a few static flags, then walking, talking to NPCs, using items
 * and answering dialogs. Before the first stage it banks and checks the bank for a fixed set of
 * supplies. It then either withdraws a kit or queues requests in bankRequests, which
 * Locations.plan works through while running is true. The flags prepared, phaseTwo and hasKey are
 * set from inventory and position checks and steer later passes. All text comes from the strings
 * table built when the class loads.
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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

/**
 * Implements ItemInfo so a caller can ask whether the progress value has reached 80, trigger a
 * pass through getCount and read the label. All working state is static, so every instance shares
 * one progress record.
 */
public class Tasks implements ItemInfo
{
    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeXor(String encoded, String key)
    {
        // The input is turned back into text before the XOR, so the key is applied to UTF-16 chars
        // rather than raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char c : encoded.toCharArray())
        {
            // The key index wraps with modulo: with a three-char key, the fourth input char (index
            // 3) uses key char 3 % 3 = 0 again.
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    /**
     * Decrypts Base64 text with a DES key derived from the key string. It returns null instead of
     * throwing when any step fails, so table entries built with it can be null.
     */
    private static String decodeDes(String encoded, String key)
    {
        try
        {
            // DES takes an 8-byte key, so the digest of the key string is cut to its first 8
            // bytes. Arrays.copyOf would pad with zero bytes if the digest were shorter.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            // Asking for "DES" alone leaves the mode and padding to the provider's defaults, so
            // the ciphertext has to match those defaults to decrypt.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Follows the same flow as decodeDes but uses the whole digest as key material, so the digest
     * length must be a key size the chosen cipher accepts. Any failure again yields null.
     */
    private static String decodeWithDigestKey(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True while queued supply requests are being planned. While it is set, performTask only calls
     * Locations.plan and returns.
     */
    public static boolean running;

    /**
     * Supplies still to obtain, each a Triplet of item id, amount and a third number. Filled by
     * queueBankRequests and handed to Locations.plan on each pass; running is cleared once the
     * list is empty after such a call.
     */
    public static List<Triplet> bankRequests = new ArrayList<>();

    /**
     * Set in stage 70 once the player is within 2 tiles of (2874, 3607) holding the item named by
     * strings[58]. It is not cleared in this class, and while set the pass heads back to
     * homePoint.
     */
    public static boolean phaseTwo;
    /**
     * Set when the player is within 15 tiles of (2820, 3556) holding neither item 333 nor 2309. It
     * moves stage 70 from its gathering branch to its later branches and is not cleared in this
     * class.
     */
    public static boolean prepared;
    /**
     * Text table of 77 entries filled by initStrings. Indexes are fixed, so every use below
     * depends on its entry's position.
     */
    private static String[] strings;
    /**
     * Shared list of acceptable dialog choices passed to most NPC conversations and dialog
     * answers.
     */
    private static String[] dialogOptions;
    /**
     * Counts reports sent after phaseTwo reaches homePoint. It is reset to 0 whenever the progress
     * value is 10 or 30, and compared against 1 so only one report goes out until the next reset.
     */
    static int walkCounter = 0;
    /**
     * Set once the inventory holds the item named by strings[62] and not cleared here. It chooses
     * between the two extraStep branches in stage 70.
     */
    public static boolean hasKey;
    /**
     * Index of the game variable holding progress. It is read through PlayerState.getVarp at every
     * check rather than cached, so a change in the middle of a pass affects the checks that
     * follow.
     */
    static int stage = 314;
    /**
     * Starting location, used by stage 0 and by the extraStep and phaseTwo returns. Arrival there
     * means being within 8 tiles.
     */
    static WorldPoint homePoint = new WorldPoint(2896, 3528, 0);
    /**
     * Read but not assigned in this class. When set, stage 70 takes the route through the NPC near
     * (2820, 3556) instead of the object at (2858, 3577).
     */
    public static boolean optionalItem;
    /**
     * Read but not assigned in this class. When set, stage 70 goes back to homePoint until hasKey
     * is set, then talks at (2920, 3573).
     */
    public static boolean extraStep;

    static
    {
        // initStrings must run first because dialogOptions copies entries 72 to 76. The array
        // holds those references, so reassigning a strings entry later would not change
        // dialogOptions.
        initStrings();
        dialogOptions = new String[]{strings[72], strings[73], strings[74], strings[75], strings[76]};
    }

    private static void initStrings()
    {
        // Sized exactly for the highest index used (76), so adding an entry needs a larger array.
        strings = new String[77];
        // Each entry uses one of three decoders, and that decoder must match how the entry was
        // encoded. The two cipher decoders leave null in the slot on failure.
        strings[0] = decodeXor("", "");
        strings[1] = decodeDes("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeWithDigestKey("", "");
        strings[5] = decodeDes("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decodeWithDigestKey("", "");
        strings[8] = decodeDes("", "");
        strings[9] = decodeWithDigestKey("", "");
        strings[10] = decodeWithDigestKey("", "");
        strings[11] = decodeWithDigestKey("", "");
        strings[12] = decodeWithDigestKey("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeDes("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decodeDes("", "");
        strings[17] = decodeWithDigestKey("", "");
        strings[18] = decodeWithDigestKey("", "");
        strings[19] = decodeDes("", "");
        strings[20] = decodeWithDigestKey("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decodeDes("", "");
        strings[23] = decodeWithDigestKey("", "");
        strings[24] = decodeDes("", "");
        strings[25] = decodeDes("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decodeWithDigestKey("", "");
        strings[28] = decodeWithDigestKey("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeWithDigestKey("", "");
        strings[32] = decodeDes("", "");
        strings[33] = decodeDes("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decodeWithDigestKey("", "");
        strings[36] = decodeDes("", "");
        strings[37] = decodeDes("", "");
        strings[38] = decodeWithDigestKey("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decodeXor("", "");
        strings[42] = decodeWithDigestKey("", "");
        strings[43] = decodeXor("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decodeXor("", "");
        strings[46] = decodeWithDigestKey("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decodeDes("", "");
        strings[49] = decodeXor("", "");
        strings[50] = decodeWithDigestKey("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decodeDes("", "");
        strings[53] = decodeDes("", "");
        strings[54] = decodeXor("", "");
        strings[55] = decodeDes("", "");
        strings[56] = decodeDes("", "");
        strings[57] = decodeWithDigestKey("", "");
        strings[58] = decodeWithDigestKey("", "");
        strings[59] = decodeXor("", "");
        strings[60] = decodeWithDigestKey("", "");
        strings[61] = decodeXor("", "");
        strings[62] = decodeWithDigestKey("", "");
        strings[63] = decodeXor("", "");
        strings[64] = decodeXor("", "");
        strings[65] = decodeXor("", "");
        strings[66] = decodeWithDigestKey("", "");
        strings[67] = decodeXor("", "");
        strings[68] = decodeDes("", "");
        strings[69] = decodeXor("", "");
        strings[70] = decodeWithDigestKey("", "");
        strings[71] = decodeXor("", "");
        strings[72] = decodeDes("", "");
        strings[73] = decodeDes("", "");
        strings[74] = decodeWithDigestKey("", "");
        strings[75] = decodeXor("", "");
        strings[76] = decodeXor("", "");
    }

    @Override
    public boolean isEnabled()
    {
        // Reads game state directly, so the answer does not depend on any earlier pass having run.
        return PlayerState.getVarp(stage) >= 80;
    }

    @Override
    public int getCount()
    {
        // Runs one pass and swallows any exception so the caller's loop continues. The returned
        // 100 is the same on both paths.
        try
        {
            performTask();
        }
        catch (final Exception e)
        {
            return 100;
        }
        return 100;
    }

    public static void performTask()
    {
        // While requests are pending, a pass only plans purchases. If the list is empty after
        // planning, running drops to false and the rest of this same pass continues.
        if (running)
        {
            Locations.plan(bankRequests);
            if (bankRequests.size() < 1)
            {
                System.out.println(strings[0]);
                running = false;
            }
        }
        if (running)
        {
            return;
        }
        // Banking happens only before the routine has started (progress below 1) and while any of
        // the seven required items is missing from the inventory.
        if (!hasInventoryItems() && PlayerState.getVarp(stage) < 1)
        {
            // getNearest can return null, so both the walk and the banking step check for it.
            // Arrival is re-tested after walking, instead of using else, so banking can start in
            // the same pass if the walk completes.
            BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderGWD.statusMessage = strings[1];
                BankHelper.walkToBank(nearestBank);
            }
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
            {
                if (!Bank.isOpen())
                {
                    BankHelper.openNearestBank();
                    // Waits up to 5000 ms for the bank interface. If it still is not open, the
                    // next check skips banking and a later pass retries.
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }
                if (Bank.isOpen())
                {
                    AccBuilderGWD.statusMessage = strings[2];
                    // Deposits everything first so the withdrawals below start from empty slots.
                    // The tick sleeps give the game time to apply each deposit.
                    if (Inventory.getAll().size() > 0)
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(4);
                    }
                    if (Equipment.getAll().size() > 0)
                    {
                        Bank.depositEquipment();
                        Time.sleepTicks(2);
                    }
                    // Each shortage check queues every missing supply, not just the one that
                    // failed. It then sets running and returns, so following passes go to
                    // planning.
                    if (!Bank.contains(3853))
                    {
                        queueBankRequests();
                        System.out.println(strings[3]);
                        running = true;
                        return;
                    }
                    // Example: the bank holds 6 of item 2309; 6 < 10 enters this branch, and
                    // queueBankRequests adds Triplet(2309, 10, 1020) plus any other shortages.
                    if (Bank.contains(2309) && Bank.getFirst(2309).getQuantity() < 10)
                    {
                        queueBankRequests();
                        System.out.println(strings[4]);
                        running = true;
                        return;
                    }
                    if (Bank.contains(333) && Bank.getFirst(333).getQuantity() < 10)
                    {
                        queueBankRequests();
                        System.out.println(strings[5]);
                        running = true;
                        return;
                    }
                    // Also catches items that are missing outright. Item 3853 is absent from this
                    // list because the earlier check already covers it.
                    if (!PlayerState.bankContainsAll(new int[]{8007, 2309, 333, 1905, 2028, 2351, 12625}))
                    {
                        queueBankRequests();
                        System.out.println(strings[6]);
                        running = true;
                        return;
                    }
                    // Re-deposits in case the inventory picked anything up, then withdraws one
                    // fixed kit. The 10 of items 333 and 2309 match the minimum of 10 checked
                    // above.
                    if (PlayerState.bankContainsAll(new int[]{8007, 2309, 333, 1905, 2028, 2351, 12625}))
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        BankHelper.withdrawItem(12625, 1);
                        BankHelper.withdrawItem(8007, 10);
                        BankHelper.withdrawItem(3853, 1);
                        BankHelper.withdrawItem(2351, 1);
                        BankHelper.withdrawItem(1905, 1);
                        BankHelper.withdrawItem(2028, 1);
                        BankHelper.withdrawItem(333, 10);
                        BankHelper.withdrawItem(2309, 10);
                        BankHelper.withdrawItem(995, 15000);
                    }
                }
            }
        }
        // Consumables are used on every pass, whatever the stage. An item from
        // ConstantTables.table07 is used when run energy is under 50, and one from table02 when
        // prayer points fall below 24.
        if (Inventory.contains(ConstantTables.table07) && Movement.getRunEnergy() < 50)
        {
            Inventory.getFirst(ConstantTables.table07).interact(strings[7]);
            Time.sleepTicks(1);
        }
        if (Inventory.contains(ConstantTables.table02) && Prayers.getPoints() < 24)
        {
            Inventory.getFirst(ConstantTables.table02).interact(strings[8]);
        }
        // Below 60 percent health, the item named by strings[10] is used, followed by a two-tick
        // wait so the action can apply.
        if (PlayerState.getHealthPercent() < 60.0)
        {
            if (Inventory.contains(strings[9]))
            {
                Inventory.getFirst(strings[10]).interact(strings[11]);
                Time.sleepTicks(2);
            }
        }
        // Stage 0 with the kit in hand: close any open dialog, equip item 3853, walk toward
        // homePoint, and talk once within 8 tiles. Both distance checks read the live location, so
        // arriving this pass allows the talk at once.
        if (hasInventoryItems() && PlayerState.getVarp(stage) == 0)
        {
            if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 8)
            {
                AccBuilderGWD.statusMessage = strings[12];
                if (Dialog.isOpen())
                {
                    Dialog.close();
                }
                PlayerState.equipItem(3853);
                Movement.walkTo(homePoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 8)
            {
                ActionRunner.talkToNpcWalking(strings[13], dialogOptions, true);
            }
        }
        // Values 10 and 30 share one destination on plane 1 and one NPC. They also reset
        // walkCounter, which re-arms the report sent later in phaseTwo.
        if (PlayerState.getVarp(stage) == 10 || PlayerState.getVarp(stage) == 30)
        {
            WorldPoint targetPoint = new WorldPoint(2900, 3567, 1);
            walkCounter = 0;
            if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 8)
            {
                AccBuilderGWD.statusMessage = strings[14];
                Movement.walkTo(targetPoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 8)
            {
                ActionRunner.talkToNpcWalking(strings[15], dialogOptions, true);
            }
        }
        // Values 20 and 40 lead to a second plane-1 location with the same walk-then-talk pattern
        // and an 8-tile arrival radius.
        if (PlayerState.getVarp(stage) == 20 || PlayerState.getVarp(stage) == 40)
        {
            WorldPoint targetPoint = new WorldPoint(2906, 3541, 1);
            if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 8)
            {
                AccBuilderGWD.statusMessage = strings[16];
                Movement.walkTo(targetPoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 8)
            {
                ActionRunner.talkToNpcWalking(strings[17], dialogOptions, true);
            }
        }
        // Stage 50 runs in three steps across passes. First it talks while item 1905 or 2028 is
        // still held. Then it opens a number prompt and enters 101. Once widget group 99 is
        // showing, it clicks children 28 and 30.
        if (PlayerState.getVarp(stage) == 50)
        {
            if (Inventory.contains(1905) || Inventory.contains(2028))
            {
                ActionRunner.talkToNpcWalking(strings[18], new String[]{strings[19]}, true);
            }
            if (!Inventory.contains(1905) && !Inventory.contains(2028))
            {
                if (Widgets.get(99).isEmpty())
                {
                    if (!Dialog.isEnterInputOpen())
                    {
                        ActionRunner.talkToNpcWalking(strings[20], new String[]{strings[21]}, true);
                    }
                    if (Dialog.isEnterInputOpen())
                    {
                        Dialog.enterAmount(101);
                    }
                }
                if (!Widgets.get(99).isEmpty())
                {
                    // The widgets are looked up again for each click, so the click point reflects
                    // the current layout. The null checks test only the first lookup.
                    Widget firstWidget = Widgets.get(99, 28);
                    Widget secondWidget = Widgets.get(99, 30);

                    if (firstWidget != null)
                    {
                        Time.sleepTicks(1);
                        Mouse.click(Widgets.get(99, 28).getClickPoint().getX(),
                                Widgets.get(99, 28).getClickPoint().getY(), true);
                        Time.sleepTicks(2);
                    }
                    if (secondWidget != null)
                    {
                        Time.sleepTicks(1);
                        Mouse.click(Widgets.get(99, 30).getClickPoint().getX(),
                                Widgets.get(99, 30).getClickPoint().getY(), true);
                        Time.sleepTicks(2);
                    }
                }
            }
            // Any pending dialog is answered on every stage-50 pass, whichever step ran.
            ActionRunner.answerDialog(dialogOptions);
        }
        if (PlayerState.getVarp(stage) == 55)
        {
            // The item is used only while no dialog is open. An open dialog is answered from the
            // shared options on the next line instead.
            if (Inventory.contains(strings[22]) && !Dialog.isOpen())
            {
                Inventory.getFirst(strings[23]).interact(strings[24]);
                Time.sleepTicks(2);
            }
            ActionRunner.answerDialog(dialogOptions);
        }
        if (PlayerState.getVarp(stage) == 60)
        {
            // Stage 60 places five items on five tiles beside (2895, 3563), starting its work only
            // within 5 tiles of that point.
            WorldPoint targetPoint = new WorldPoint(2895, 3563, 0);
            if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 5)
            {
                AccBuilderGWD.statusMessage = strings[25];
                Movement.walkTo(targetPoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 5)
            {
                ActionRunner.answerDialog(dialogOptions);
                // All five ground items are looked up before any action, so a pass acts on one
                // snapshot. With 3109 and 3110 already placed and 3111 missing, only the third
                // placement block runs.
                TileItem placedFirst = TileItems.getNearest(item -> item.getId() == 3109 && item.getWorldLocation().equals(new WorldPoint(2894, 3563, 0)));
                TileItem placedSecond = TileItems.getNearest(item -> item.getId() == 3110 && item.getWorldLocation().equals(new WorldPoint(2894, 3562, 0)));
                TileItem placedFourth = TileItems.getNearest(item -> item.getId() == 3112 && item.getWorldLocation().equals(new WorldPoint(2895, 3563, 0)));
                TileItem placedFifth = TileItems.getNearest(item -> item.getId() == 3113 && item.getWorldLocation().equals(new WorldPoint(2895, 3564, 0)));
                TileItem placedThird = TileItems.getNearest(item -> item.getId() == 3111 && item.getWorldLocation().equals(new WorldPoint(2895, 3562, 0)));
                // An object within 2 tiles of (2898, 3557) that offers the wanted action is
                // handled first, followed by a six-tick wait.
                TileObject nearbyObject = TileObjects.getNearest(object -> object.getName().contains(strings[70]) && object.hasAction(strings[71]) && object.getWorldLocation().distanceTo(new WorldPoint(2898, 3557, 0)) <= 2);
                if (nearbyObject != null)
                {
                    AccBuilderGWD.statusMessage = strings[26];
                    nearbyObject.interact(strings[27]);
                    Time.sleepTicks(6);
                }
                // Each placement block picks up the nearest ground copy if none is held; otherwise
                // it uses the held copy on the object at its target tile. The order is 3109, 3110,
                // 3111, 3112, 3113, because each block requires all earlier items to be on their
                // tiles.
                if (placedFirst == null)
                {
                    if (!Inventory.contains(3109))
                    {
                        TileItems.getNearest(3109).interact(strings[28]);
                        Time.sleepTicks(2);
                    }
                    if (Inventory.contains(3109))
                    {
                        Inventory.getFirst(3109).useOn(TileObjects.getNearest(object -> object.getName().contains(strings[69]) && object.getWorldLocation().equals(new WorldPoint(2894, 3563, 0))));
                    }
                }
                if (placedFirst != null && placedSecond == null)
                {
                    if (!Inventory.contains(3110))
                    {
                        TileItems.getNearest(3110).interact(strings[29]);
                        Time.sleepTicks(2);
                    }
                    if (Inventory.contains(3110))
                    {
                        Inventory.getFirst(3110).useOn(TileObjects.getNearest(object -> object.getName().contains(strings[68]) && object.getWorldLocation().equals(new WorldPoint(2894, 3562, 0))));
                    }
                }
                if (placedFirst != null && placedSecond != null && placedThird == null)
                {
                    if (!Inventory.contains(3111))
                    {
                        TileItems.getNearest(3111).interact(strings[30]);
                        Time.sleepTicks(2);
                    }
                    if (Inventory.contains(3111))
                    {
                        Inventory.getFirst(3111).useOn(TileObjects.getNearest(object -> object.getName().contains(strings[67]) && object.getWorldLocation().equals(new WorldPoint(2895, 3562, 0))));
                    }
                }
                if (placedFirst != null && placedSecond != null && placedThird != null && placedFourth == null)
                {
                    if (!Inventory.contains(3112))
                    {
                        TileItems.getNearest(3112).interact(strings[31]);
                        Time.sleepTicks(2);
                    }
                    if (Inventory.contains(3112))
                    {
                        Inventory.getFirst(3112).useOn(TileObjects.getNearest(object -> object.getName().contains(strings[66]) && object.getWorldLocation().equals(new WorldPoint(2895, 3563, 0))));
                    }
                }
                if (placedFirst != null && placedSecond != null && placedThird != null && placedFourth != null && placedFifth == null)
                {
                    if (!Inventory.contains(3113))
                    {
                        TileItems.getNearest(3113).interact(strings[32]);
                        Time.sleepTicks(2);
                    }
                    if (Inventory.contains(3113))
                    {
                        Inventory.getFirst(3113).useOn(TileObjects.getNearest(object -> object.getName().contains(strings[65]) && object.getWorldLocation().equals(new WorldPoint(2895, 3564, 0))));
                    }
                }
            }
        }
        // Stage 70 branches on the flags. Before prepared, it gathers through one of two routes
        // chosen by optionalItem, with the extraStep detour. After that, it talks near (2820,
        // 3556), walks to (2874, 3607) to set phaseTwo, then returns home.
        if (PlayerState.getVarp(stage) == 70)
        {
            if (!prepared)
            {
                if (!Inventory.contains(strings[33]))
                {
                    if (!optionalItem)
                    {
                        if (!Inventory.contains(strings[34]))
                        {
                            // If the NPC is absent, the player walks to (2858, 3577) and interacts
                            // with an object there, waiting four ticks. The following check then
                            // talks to the NPC once it appears.
                            if (NPCs.getNearest(strings[35]) == null)
                            {
                                WorldPoint targetPoint = new WorldPoint(2858, 3577, 0);
                                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 4)
                                {
                                    AccBuilderGWD.statusMessage = strings[36];
                                    Movement.walkTo(targetPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 4)
                                {
                                    TileObjects.getNearest(strings[37]).interact(strings[38]);
                                    Time.sleepTicks(4);
                                }
                            }
                            if (NPCs.getNearest(strings[39]) != null)
                            {
                                ActionRunner.talkToNpc(strings[40], new String[]{strings[41]});
                            }
                        }
                    }
                    // On this route the item comes from an NPC near (2820, 3556). The next block
                    // then takes it to (2920, 3573) unless extraStep or hasKey is set.
                    if (optionalItem)
                    {
                        if (!Inventory.contains(strings[42]))
                        {
                            if (!Inventory.contains(strings[43]))
                            {
                                WorldPoint targetPoint = new WorldPoint(2820, 3556, 0);
                                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 4)
                                {
                                    AccBuilderGWD.statusMessage = strings[44];
                                    Movement.walkTo(targetPoint);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 4)
                                {
                                    ActionRunner.talkToNpcWalking(strings[45], dialogOptions, true);
                                }
                            }
                        }
                    }
                    if (optionalItem)
                    {
                        if (Inventory.contains(strings[46]) && !extraStep && !hasKey)
                        {
                            WorldPoint targetPoint = new WorldPoint(2920, 3573, 0);
                            if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 5)
                            {
                                AccBuilderGWD.statusMessage = strings[47];
                                Movement.walkTo(targetPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 5)
                            {
                                ActionRunner.talkToNpcWalking(strings[48], dialogOptions, true);
                            }
                        }
                    }
                    // With extraStep set, the player goes home and talks there until hasKey is
                    // set. hasKey is only updated at the end of a pass, so the switch to (2920,
                    // 3573) happens on the next pass.
                    if (extraStep)
                    {
                        if (!hasKey)
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 8)
                            {
                                AccBuilderGWD.statusMessage = strings[49];
                                if (Dialog.isOpen())
                                {
                                    Dialog.close();
                                }
                                PlayerState.equipItem(3853);
                                Movement.walkTo(homePoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 8)
                            {
                                ActionRunner.talkToNpcWalking(strings[50], dialogOptions, true);
                            }
                        }
                        if (hasKey)
                        {
                            WorldPoint targetPoint = new WorldPoint(2920, 3573, 0);
                            if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 5)
                            {
                                AccBuilderGWD.statusMessage = strings[51];
                                Movement.walkTo(targetPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 5)
                            {
                                ActionRunner.talkToNpcWalking(strings[52], dialogOptions, true);
                            }
                        }
                    }
                }
                // Holding the item named by strings[53] sends the player to (2820, 3556) for a
                // conversation, which also brings them within range of the prepared check at the
                // end of the pass.
                if (Inventory.contains(strings[53]))
                {
                    WorldPoint targetPoint = new WorldPoint(2820, 3556, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 4)
                    {
                        AccBuilderGWD.statusMessage = strings[54];
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 4)
                    {
                        ActionRunner.talkToNpcWalking(strings[55], dialogOptions, true);
                    }
                }
            }
            if (prepared && !phaseTwo)
            {
                if (!Inventory.contains(strings[56]))
                {
                    WorldPoint targetPoint = new WorldPoint(2820, 3556, 0);
                    // There is no walk here because prepared is only set within 15 tiles of this
                    // same point. The 14-tile limit only decides whether the talk happens.
                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 14)
                    {
                        ActionRunner.talkToNpcWalking(strings[57], dialogOptions, true);
                    }
                }
                if (Inventory.contains(strings[58]))
                {
                    WorldPoint targetPoint = new WorldPoint(2874, 3607, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 2)
                    {
                        AccBuilderGWD.statusMessage = strings[59];
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 2)
                    {
                        // The phaseTwo branch just below then runs in this same pass.
                        phaseTwo = true;
                    }
                }
            }
            if (phaseTwo)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 8)
                {
                    AccBuilderGWD.statusMessage = strings[60];
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    PlayerState.equipItem(3853);
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 8)
                {
                    // Reported only once per run
                    if (walkCounter < 1)
                    {
                        // eventCount is raised for the recordEvent call and set back to 0 straight
                        // after. walkCounter then blocks repeats until stage 10 or 30 resets it.
                        RemoteReporter.eventCount += 1;
                        RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                        walkCounter += 1;
                        RemoteReporter.eventCount = 0;
                    }
                    ActionRunner.talkToNpcWalking(strings[61], dialogOptions, true);
                }
            }
        }
        // Checked on every pass, whatever the stage. prepared is set once items 333 and 2309 are
        // both gone while the player is near that point, and it stays set.
        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2820, 3556, 0)) <= 15)
        {
            if (!Inventory.contains(333) && !Inventory.contains(2309))
            {
                prepared = true;
            }
        }
        if (Inventory.contains(strings[62]))
        {
            // Set at the end of the pass, so the branches above only see the new value on the next
            // pass.
            hasKey = true;
        }
    }

    /**
     * Appends one request for each supply below its minimum. It only adds, so entries already in
     * bankRequests stay.
     */
    private static void queueBankRequests()
    {
        // Bank.contains is tested before getFirst so getFirst only runs on an item that is
        // present. Example: 6 in the bank gives 6 < 10, so a request for 10 is added.
        if (!Bank.contains(333)
                || Bank.contains(333) && Bank.getFirst(333).getQuantity() < 10)
        {
            bankRequests.add(new Triplet(333, 10, 1020));
        }
        if (!Bank.contains(2309)
                || Bank.contains(2309) && Bank.getFirst(2309).getQuantity() < 10)
        {
            bankRequests.add(new Triplet(2309, 10, 1020));
        }
        if (!Bank.contains(1905))
        {
            bankRequests.add(new Triplet(1905, 2, 12220));
        }
        if (!Bank.contains(2351))
        {
            bankRequests.add(new Triplet(2351, 1, 12220));
        }
        if (!Bank.contains(2028))
        {
            bankRequests.add(new Triplet(2028, 1, 12220));
        }
        if (!Bank.contains(3853)
                || Bank.contains(3853) && Bank.getFirst(3853).getQuantity() < 2)
        {
            bankRequests.add(new Triplet(3853, 2, 5220));
        }
        // This item is checked by name rather than id: bank names are lowercased and tested for
        // strings[64]. Any bank item whose name contains that text counts as present, and item
        // 11980 is queued otherwise.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[64])))
        {
            bankRequests.add(new Triplet(11980, 5, 25000));
        }
        if (!Bank.contains(12625)
                || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)
        {
            // The third value of this request comes from ScriptConstants.slotX rather than a
            // literal.
            bankRequests.add(new Triplet(12625, 4, ScriptConstants.slotX));
        }
        // The threshold and the amount differ here: a bank holding 14 of item 8007 is under 15, so
        // a request for 40 is added.
        if (!Bank.contains(8007)
                || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)
        {
            bankRequests.add(new Triplet(8007, 40, 900));
        }
    }

    private static boolean hasInventoryItems()
    {
        // Returns false at the first of the seven ids not in the inventory. Quantities are not
        // checked, so holding one of each is enough.
        for (int item : new int[]{8007, 2309, 333, 1905, 2028, 2351, 12625})
        {
            boolean notItem = !Inventory.contains(item);
            if (notItem)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getLabel()
    {
        // The label text is entry 63 of the decoded table.
        return strings[63];
    }

    @Override
    public boolean isVisible()
    {
        // Returns false on every call, regardless of progress.
        return false;
    }
}
