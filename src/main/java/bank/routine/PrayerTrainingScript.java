/*
 * Automates one Prayer training routine for a game client through the unethicalite API, driven by
 * getCount, which runs one runCycle per call. Below a Prayer level threshold, each cycle either
 * banks, deposits everything and withdraws a fixed kit, or walks a fixed route into the Wilderness
 * to use carried items on a nearby object or NPC, or picks up a nearby ground item. When the bank
 * lacks required items, populateItemRequests fills the shared itemRequests list and sets stopped.
 * Later cycles then pass that list to BankPlanner until it is empty. Static blocks first fill the
 * constants table, then the decoded strings, then the world points, and the cycle code reads all
 * three.
 */
package bank.routine;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Implements Task so a host can show it by label, enable it by Prayer level and drive it through
 * getCount. All state is static, so every instance shares one stopped flag and one request list.
 */
public class PrayerTrainingScript implements Task {
    /**
     * Holds 536, the same item id that the cycle checks in the inventory, bank and equipment.
     */
    private final int taskId = constants[0];
    /**
     * Set by runCycle when the bank lacks the required items, and cleared once BankPlanner has
     * emptied itemRequests. While it is true the training branch is skipped.
     */
    public static boolean stopped;
    public static final WorldPoint northPoint;
    public static final WorldPoint eastPoint;
    public static final WorldPoint southPoint;
    /**
     * Centre of the working area at (2950, 3821, plane 0). The walking, object use, NPC and pickup
     * steps all test whether the player is within 13 tiles of this point.
     */
    public static final WorldPoint targetPoint;
    /**
     * Appended to by populateItemRequests and handed to BankPlanner.plan on each stopped cycle.
     * Its size reaching zero is what ends the stopped state.
     */
    public static List<BankItem> itemRequests;


    /**
     * Filled by initStrings with 33 decoded entries, indexed through constants. The status
     * messages, interaction verbs, object names, NPC names and dialog texts are all read from
     * here.
     */
    private static String[] strings;

    // Decrypts a Base64 string with DES, keyed by the first 8 bytes of the key's digest.
    private static String decryptDes(String encoded, String key) {
        try {
            // The digest is cut to constants[19], which is 8 bytes, because a DES key spec takes 8
            // bytes. Longer digests would otherwise be passed whole.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[4] is 2, the value of Cipher.DECRYPT_MODE, so the cipher only decrypts
            // here.
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, from algorithm lookup through Base64 decoding to padding, prints the
            // trace and yields null. initStrings stores that null in the table unchanged.
            return null;
        }
    }

    // Decrypts a Base64 string, keyed by the whole digest of the key.
    private static String decryptFullKey(String encoded, String key) {
        try {
            // Unlike decryptDes, the whole digest becomes the key, so the key length equals the
            // digest length.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string XORed with the repeating key.
    private static String xorDecode(String encoded, String key) {
        // Base64 is undone first, and the XOR then works on the resulting UTF-8 chars rather than
        // on raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        for(int i = constants[1]; lessThan(i, length); ++i) {
            char c = chars[i];
            // The key repeats: with a 3-char key, text index 4 uses key char 4 % 3 = 1. An empty
            // key with non-empty text throws ArithmeticException from the modulo.
            result.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(result);
    }

    /**
     * Returns how many items to request for a Prayer XP goal at 450 XP each, plus a margin. For
     * example, at level 55 with 200000 XP the result is (273742 - 200000) / 450 = 163 (integer
     * division), plus 10, giving 173. The result can be negative once current XP passes the chosen
     * goal.
     */
    private static int getRemainingPrayerXp() {
        int targetXp = constants[70];
        int result;
        // True only for levels 45 through 59. Both the goal and the margin depend on this band.
        if (lessThan(Skills.getLevel(Skill.PRAYER), constants[71]) && !lessThan(Skills.getLevel(Skill.PRAYER), constants[3])) {
            int itemsNeeded = (targetXp - Skills.getExperience(Skill.PRAYER)) / constants[72];
            result = itemsNeeded + constants[22];
            return result;
        } else {
            // This branch covers levels below 45 as well as 60 and up. It uses goal 61512 and a
            // margin of 30, so at 10000 XP it returns (51512 / 450 = 114) + 30 = 144.
            int itemsNeeded = (constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72];
            result = itemsNeeded + constants[63];
            return result;
        }
    }

    static final WorldPoint wildernessPoint;

    @Override
    public String getLabel() {
        // strings[31], decoded in initStrings.
        return strings[constants[75]];
    }
    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    /**
     * Exceptions from runCycle are swallowed, and 100 is returned either way. The return value
     * never reflects what the cycle did.
     */
    @Override
    public int getCount() {
        try {
            runCycle();
        } catch (Exception e) {
            return constants[74];
        }

        return constants[74];
    }
    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }


    /**
     * Adds a BankItem for each of five items found missing from the bank. Each gets an id, a
     * quantity and a price taken from constants, except the 536 quantity, which comes from
     * getRemainingPrayerXp. Calling it again while earlier requests are still listed appends
     * duplicates, because the list is not cleared here.
     */
    private static void populateItemRequests() {
        if (isZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
            BankItem request = new BankItem(constants[9], constants[14], Constants.itemPrice);
            itemRequests.add(request);
        }

        if (isZero(Bank.contains(new int[]{constants[0]}) ? 1 : 0)) {
            BankItem request = new BankItem(constants[0], getRemainingPrayerXp(), constants[64]);
            itemRequests.add(request);
        }

        if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0)) {
            BankItem request = new BankItem(constants[8], constants[4], constants[6]);
            itemRequests.add(request);
        }

        // Matches by lower-cased name containing strings[32], not by id. A request is added for id
        // 11980 only when no bank item's name matches.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[76]])) ? 1 : 0)) {
            BankItem request = new BankItem(constants[65], constants[14], constants[66]);
            itemRequests.add(request);
        }

        if (isZero(Bank.contains(new int[]{constants[67]}) ? 1 : 0)) {
            BankItem request = new BankItem(constants[67], constants[68], constants[69]);
            itemRequests.add(request);
        }

    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    @Override
    public boolean isVisible() {
        // constants[1] is 0, so this always returns false.
        return constants[1] != 0;
    }

    @Override
    public boolean isEnabled() {

        // Enabled from level 45 up, which is the same threshold at or above which runCycle does no
        // training.
        return greaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[3]);
    }
    private static boolean greaterOrEqual(int left, int right) {
        return left >= right;
    }

    /**
     * Requires item 995 in the inventory with its first stack at 50 or more. After that, if travel
     * items are carried, the result is true with no further checks.
     */
    private static boolean hasSupplies() {
        if (isTrue(Inventory.contains(new int[]{constants[10]}) ? 1 : 0)
                && greaterOrEqual(Inventory.getFirst(new int[]{constants[10]}).getQuantity(), constants[13])) {
            // When travel items are not carried, they must be equipped, and at least one of items
            // 536 or 537 must be carried. Failing either returns false.
            if (isZero(Inventory.contains(ItemIds.travelItems) ? 1 : 0)) {
                if (!isTrue(Equipment.contains(ItemIds.travelItems) ? 1 : 0)) {
                    return false;
                }
                if (isZero(Inventory.contains(new int[]{constants[0]}) ? 1 : 0)
                        && !isTrue(Inventory.contains(new int[]{constants[51]}) ? 1 : 0)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass of the routine. The stopped handling comes first so that a list emptied by
     * BankPlanner lets training resume in the same call.
     */
    public static void runCycle() {
        if (isTrue(stopped ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[1]];
            BankPlanner.plan(itemRequests);
            // The list is only ever empty after BankPlanner.plan has consumed it. Clearing stopped
            // here sets it to false, because constants[1] is 0.
            if (lessThan(itemRequests.size(), constants[2])) {
                System.out.println(strings[constants[2]]);
                stopped = constants[1] != 0;
            }
        }

        if (isZero(stopped? 1 : 0)) {
            if (lessThan(Skills.getLevel(Skill.PRAYER), constants[3])) {
                BankLocation nearestBank;
                // Banking happens only when supplies are short and the player is outside the
                // Wilderness (level below 1).
                if (isZero(hasSupplies()? 1 : 0) && lessThan(Game.getWildyLevel(), constants[2])) {
                    nearestBank = BankLocation.getNearest();
                    // Walks first and only then re-checks the area. When the walk ends inside the
                    // bank, opening can happen in the same cycle.
                    if (isNotNull(nearestBank) && isZero((nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        AccBuilderGWD.statusMessage = strings[constants[4]];
                        BankActions.walkToBank(nearestBank);
                    }

                    if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderGWD.statusMessage = strings[constants[5]];
                        if (isZero(Bank.isOpen()? 1 : 0)) {
                            BankActions.openBank();
                            // Waits up to 5000 ms for the bank interface. If it never opens, the
                            // deposit and withdraw steps are skipped until a later cycle.
                            Time.sleepUntil(() -> {
                                return Bank.isOpen();
                            }, constants[6]);
                        }

                        if (isTrue(Bank.isOpen()? 1 : 0)) {
                            // Inventory and equipment are emptied before the kit is checked, so
                            // the withdrawal starts from nothing.
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[7]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[4]);
                            }

                            // If GameState2 reports that any of items 21166, 536 and 12625 are
                            // missing, the request list is built, stopped becomes true and the
                            // cycle ends. The next call then goes to BankPlanner.
                            if (isZero(GameState2.hasItems(new int[]{constants[8], constants[0], constants[9]}) ? 1 : 0)) {
                                populateItemRequests();
                                System.out.println(strings[constants[7]]);
                                stopped = constants[2] != 0;
                                return;
                            }

                            if (isTrue(GameState2.hasItems(new int[]{constants[8], constants[0], constants[9]}) ? 1 : 0)) {
                                if (isZero(Equipment.contains(ItemIds.travelItems) ? 1 : 0)) {
                                    // Travel items are withdrawn only if none is worn. Depositing
                                    // equipment above empties the slots, so in practice this
                                    // depends on the deposit having finished within its 2 ticks.
                                    BankActions.withdrawNoted(ItemIds.travelItems, constants[2]);
                                }

                                BankActions.withdrawNoted(ItemIds.runEnergyItems, constants[2]);
                                // Withdraws 10500 of item 995, well above the 50 that hasSupplies
                                // requires, then 200 of item 536.
                                BankActions.withdrawItem(constants[10], constants[11]);
                                BankActions.withdrawNoted(constants[0], constants[12]);
                            }
                        }
                    }
                }

                if (isTrue(hasSupplies()? 1 : 0)) {
                    // Uses a run energy item only when energy is below 50 and one is carried. It
                    // waits a tick so the next energy read reflects it.
                    if (isTrue(Inventory.contains(ItemIds.runEnergyItems) ? 1 : 0) && lessThan(Movement.getRunEnergy(), constants[13])) {
                        Inventory.getFirst(ItemIds.runEnergyItems).interact(strings[constants[14]]);
                        Time.sleepTicks(constants[2]);
                    }

                    // Run is enabled only above 20 energy. Below that it stays off even if an item
                    // was just used.
                    if (isZero(Movement.isRunEnabled()? 1 : 0) && greaterThan(Movement.getRunEnergy(), constants[15])) {
                        Movement.toggleRun();
                        Time.sleepTicks(constants[14]);
                    }

                    // Outside the Wilderness, any open dialog is closed and a travel item is used
                    // only while the player is idle (animation -1). The chat options strings[8]
                    // and strings[9] are then selected.
                    if (lessThan(Game.getWildyLevel(), constants[2])) {
                        AccBuilderGWD.statusMessage = strings[constants[16]];
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        if (isZero(Dialog.isOpen() ? 1: 0) && isTrue(Inventory.contains(ItemIds.travelItems) ? 1 : 0) && intEquals(Players.getLocal().getAnimation(), constants[17])) {
                            Inventory.getFirst(ItemIds.travelItems).interact(strings[constants[18]]);
                            Time.sleepTicks(constants[4]);
                        }

                        ActionRunner.selectOptions(new String[]{strings[constants[19]], strings[constants[20]]});
                    }

                    // Inside the Wilderness there are two phases: carrying item 536 leads to the
                    // object, and carrying only item 537 leads to the NPC.
                    if (isPositive(Game.getWildyLevel())) {
                        if (isTrue((Inventory.contains(new int[]{constants[0]}) ? 1 : 0))) {
                            // Walks the same 13-point route on plane 0 as the 537 phase. Its last
                            // point (2959, 3820) lies 9 tiles in x and 1 in y from targetPoint,
                            // inside the 13-tile radius, so arriving ends the walking.
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[21])) {
                                AccBuilderGWD.statusMessage = strings[constants[22]];
                                Walker.walkAlong(Arrays.asList(new WorldPoint(constants[23], constants[24], constants[1]), new WorldPoint(constants[25], constants[26], constants[1]), new WorldPoint(constants[27], constants[28], constants[1]), new WorldPoint(constants[29], constants[30], constants[1]), new WorldPoint(constants[31], constants[32], constants[1]), new WorldPoint(constants[33], constants[34], constants[1]), new WorldPoint(constants[35], constants[36], constants[1]), new WorldPoint(constants[37], constants[38], constants[1]), new WorldPoint(constants[39], constants[38], constants[1]), new WorldPoint(constants[40], constants[38], constants[1]), new WorldPoint(constants[41], constants[38], constants[1]), new WorldPoint(constants[43], constants[44], constants[1]), new WorldPoint(constants[46], constants[44], constants[1])), new HashMap());
                                Time.sleepTicks(constants[2]);
                            }

                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[21])) {
                                AccBuilderGWD.statusMessage = strings[constants[42]];
                                TileObject targetObject = TileObjects.getNearest(strings[constants[45]]);
                                TileObject passageObject = TileObjects.getNearest(strings[constants[21]]);
                                // If the nearby object still offers the strings[14] action, it is
                                // interacted with first. Only once that action is gone is item 536
                                // used.
                                if (isTrue(passageObject.hasAction(strings[constants[47]]) ? 1 : 0)) {
                                    passageObject.interact(strings[constants[48]]);
                                }

                                // The item is used on the nearest object named strings[17], a
                                // separate lookup from targetObject, which is only checked for
                                // presence.
                                if (isNotNull(targetObject) && isZero(passageObject.hasAction(strings[constants[49]]) ? 1 : 0)) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(new int[]{constants[0]}).useOn(TileObjects.getNearest(strings[constants[50]]));
                                    Time.sleepTicks(constants[2]);
                                }
                            }
                        }

                        // Runs only after every item 536 is gone and item 537 remains, so this
                        // phase follows the object phase in the same cycle order.
                        if (isZero((Inventory.contains(new int[]{constants[0]}) ? 1 : 0)) && isTrue((Inventory.contains(new int[]{constants[51]}) ? 1 : 0))) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[21])) {
                                AccBuilderGWD.statusMessage = strings[constants[52]];
                                Walker.walkAlong(Arrays.asList(new WorldPoint(constants[23], constants[24], constants[1]), new WorldPoint(constants[25], constants[26], constants[1]), new WorldPoint(constants[27], constants[28], constants[1]), new WorldPoint(constants[29], constants[30], constants[1]), new WorldPoint(constants[31], constants[32], constants[1]), new WorldPoint(constants[33], constants[34], constants[1]), new WorldPoint(constants[35], constants[36], constants[1]), new WorldPoint(constants[37], constants[38], constants[1]), new WorldPoint(constants[39], constants[38], constants[1]), new WorldPoint(constants[40], constants[38], constants[1]), new WorldPoint(constants[41], constants[38], constants[1]), new WorldPoint(constants[43], constants[44], constants[1]), new WorldPoint(constants[46], constants[44], constants[1])), new HashMap());
                                Time.sleepTicks(constants[2]);
                            }

                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[21])) {
                                AccBuilderGWD.statusMessage = strings[constants[53]];
                                // Level-up or other open dialogs are closed before the NPC is
                                // used. Otherwise the later dialog-open check would mistake them
                                // for the NPC's dialog.
                                if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isTrue(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }

                                NPC targetNpc = NPCs.getNearest(strings[constants[15]]);
                                TileObject npcPassageObject = TileObjects.getNearest(strings[constants[54]]);
                                if (isTrue(npcPassageObject.hasAction(strings[constants[55]]) ? 1 : 0)) {
                                    npcPassageObject.interact(strings[constants[56]]);
                                }

                                // As in the object phase, the NPC is used only once the nearby
                                // object no longer offers the strings[24] action.
                                if (isNotNull(targetNpc) && isZero(npcPassageObject.hasAction(strings[constants[57]]) ? 1 : 0)) {
                                    List options;
                                    int i;
                                    // Uses the item only when no dialog is open, then waits 2
                                    // ticks. The option scan below then handles whatever dialog
                                    // appears.
                                    if (isZero(Dialog.isOpen()? 1 : 0)) {
                                        Inventory.getFirst(new int[]{constants[51]}).useOn(targetNpc);
                                        Time.sleepTicks(constants[4]);
                                    }

                                    if (isTrue(Dialog.isOpen()? 1 : 0)) {
                                        options = Dialog.getOptions();
                                        if (isZero(options.isEmpty()? 1 : 0)) {
                                            for(i = constants[1]; lessThan(i, options.size()); ++i) {
                                                // Which option gets clicked depends on the first
                                                // stack of item 537. A quantity of 1 selects the
                                                // strings[25] option and 5 selects strings[26].
                                                // Other quantities fall through to the strings[27]
                                                // check.
                                                if (intEquals(Inventory.getAll(new int[]{constants[51]}).get(constants[1]).getQuantity(), constants[2]) && isTrue(((Widget)options.get(i)).getText().contains(strings[constants[58]]) ? 1 : 0)) {
                                                    Mouse.click(((Widget)options.get(i)).getClickPoint().getX(), ((Widget)options.get(i)).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }

                                                if (intEquals(Inventory.getAll(new int[]{constants[51]}).get(constants[1]).getQuantity(), constants[14]) && isTrue(((Widget)options.get(i)).getText().contains(strings[constants[59]]) ? 1 : 0)) {
                                                    Mouse.click(((Widget)options.get(i)).getClickPoint().getX(), ((Widget)options.get(i)).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }

                                                // The strings[27] option is clicked regardless of
                                                // quantity. One pass can therefore click more than
                                                // one option if several texts match.
                                                if (isTrue(((Widget)options.get(i)).getText().contains(strings[constants[60]]) ? 1 : 0)) {
                                                    Mouse.click(((Widget)options.get(i)).getClickPoint().getX(), ((Widget)options.get(i)).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Pick up the nearby ground item unless coins are carried together with either bone item.
                if (!isTrue((Inventory.contains(new int[]{constants[10]}) ? 1 : 0)) || (isZero((Inventory.contains(new int[]{constants[0]}) ? 1 : 0)) && isZero((Inventory.contains(new int[]{constants[51]}) ? 1 : 0)))) {
                    // Picking up happens only within 13 tiles of targetPoint. It takes the nearest
                    // ground item named strings[29] with the strings[30] action.
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[21])) {
                        AccBuilderGWD.statusMessage = strings[constants[61]];
                        TileItem boneItem = TileItems.getNearest(strings[constants[62]]);
                        if (isNotNull(boneItem)) {
                            boneItem.interact(strings[constants[63]]);
                        }
                    }
                }
            }
        }

    }

    /**
     * The lookup table that every numeric value in the class is read through. For example, index 1
     * holds 0 and serves as loop start, plane and false, while index 2 holds 1.
     */
    private static int constants[];

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    static final WorldPoint unusedPointA;
    static final WorldPoint unusedPointB;

    static {
        // Constants must be filled before initStrings, which sizes its array and picks slots from
        // them. The point block below also reads them, and static blocks run in textual order.
        initConstants();
        initStrings();
    }
    static {
        // Each point is built on plane constants[1], which is 0. For instance, targetPoint becomes
        // (2950, 3821, 0).
        northPoint = new WorldPoint(constants[77], constants[78], constants[1]);
        eastPoint = new WorldPoint(constants[79], constants[80], constants[1]);
        targetPoint = new WorldPoint(constants[81], constants[82], constants[1]);
        southPoint = new WorldPoint(constants[83], constants[44], constants[1]);
        unusedPointA = new WorldPoint(constants[1], constants[1], constants[1]);
        unusedPointB = new WorldPoint(constants[1], constants[1], constants[1]);
        wildernessPoint = new WorldPoint(constants[84], constants[85], constants[1]);
    }

    static {
        // Created after the other static blocks and before any runCycle can add to it or pass it
        // to BankPlanner.
        itemRequests = new ArrayList();
    }

    private static void initStrings() {
        // constants[86] is 33, and the assignments below fill slots 0 through 32. Each slot's
        // index comes from the constants table rather than appearing directly.
        strings = new String[constants[86]];
        strings[constants[1]] = decryptFullKey("", "");
        strings[constants[2]] = decryptFullKey(""
                , "");
        strings[constants[4]] = decryptFullKey("", "");
        strings[constants[5]] = decryptFullKey("", "");
        strings[constants[7]] = xorDecode("", "");
        strings[constants[14]] = decryptFullKey("", "");
        strings[constants[16]] = xorDecode("", "");
        strings[constants[18]] = decryptFullKey("", "");
        strings[constants[19]] = decryptFullKey("", "");
        strings[constants[20]] = decryptFullKey("", "");
        strings[constants[22]] = decryptFullKey("", "");
        strings[constants[42]] = decryptFullKey("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[21]] = decryptFullKey("", "");
        strings[constants[47]] = xorDecode("", "");
        strings[constants[48]] = xorDecode("", "");
        strings[constants[49]] = xorDecode("", "");
        strings[constants[50]] = decryptFullKey("", "");
        strings[constants[52]] = xorDecode("", "");
        strings[constants[53]] = decryptFullKey("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[54]] = xorDecode("", "");
        strings[constants[55]] = xorDecode("", "");
        strings[constants[56]] = decryptFullKey("", "");
        strings[constants[57]] = decryptFullKey("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = decryptFullKey("", "");
        strings[constants[61]] = xorDecode("", "");
        strings[constants[62]] = xorDecode("", "");
        strings[constants[63]] = xorDecode("", "");
        strings[constants[75]] = decryptDes("","");
        strings[constants[76]] = decryptFullKey("", "");
    }

    /**
     * Fills 87 entries, indices 0 to 86. The table is sized by the literal 87 here, while the
     * strings table is sized from entry 86.
     */
    private static void initConstants() {
        (constants = new int[87])[0] = 536;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 45;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 5000;
        constants[7] = 4;
        constants[8] = 21166;
        constants[9] = 12625;
        constants[10] = 995;
        constants[11] = 10500;
        constants[12] = 200;
        constants[13] = 50;
        constants[14] = 5;
        constants[15] = 20;
        constants[16] = 6;
        constants[17] = -1;
        constants[18] = 7;
        constants[19] = 8;
        constants[20] = 9;
        constants[21] = 13;
        constants[22] = 10;
        constants[23] = 3028;
        constants[24] = 3842;
        constants[25] = 3026;
        constants[26] = 3835;
        constants[27] = 3019;
        constants[28] = 3832;
        constants[29] = 3015;
        constants[30] = 3829;
        constants[31] = 3010;
        constants[32] = 3825;
        constants[33] = 3005;
        constants[34] = 3822;
        constants[35] = 2999;
        constants[36] = 3818;
        constants[37] = 2991;
        constants[38] = 3819;
        constants[39] = 2983;
        constants[40] = 2976;
        constants[41] = 2970;
        constants[42] = 11;
        constants[43] = 2963;
        constants[44] = 3820;
        constants[45] = 12;
        constants[46] = 2959;
        constants[47] = 14;
        constants[48] = 15;
        constants[49] = 16;
        constants[50] = 17;
        constants[51] = 537;
        constants[52] = 18;
        constants[53] = 19;
        constants[54] = 21;
        constants[55] = 22;
        constants[56] = 23;
        constants[57] = 24;
        constants[58] = 25;
        constants[59] = 26;
        constants[60] = 27;
        constants[61] = 28;
        constants[62] = 29;
        constants[63] = 30;
        constants[64] = 2800;
        constants[65] = 11980;
        constants[66] = 25000;
        constants[67] = 8007;
        constants[68] = 40;
        constants[69] = 900;
        constants[70] = 273742;
        constants[71] = 60;
        constants[72] = 450;
        constants[73] = 61512;
        constants[74] = 100;
        constants[75] = 31;
        constants[76] = 32;
        constants[77] = 3029;
        constants[78] = 3844;
        constants[79] = 2994;
        constants[80] = 3817;
        constants[81] = 2950;
        constants[82] = 3821;
        constants[83] = 2948;
        constants[84] = 3094;
        constants[85] = 3491;
        constants[86] = 33;
    }
}
