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

public class WildyBankScript implements ItemInfo {
    private static int[] constants;

    private static String[] strings;

    // The lookup tables must be filled before the fields below are initialized
    static {
        initConstants();
        initStrings();
    }

    public static final WorldPoint bankCenter = new WorldPoint((int) constants[82], (int) constants[83], (int) constants[1]);
    public static boolean halted = false;

    public static void execute() {
        if (isNonZero(halted ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[constants[1]];
            Locations.plan(plannedItems);

            if (isLess(plannedItems.size(), constants[2]))
            {
                System.out.println(strings[constants[2]]);
                halted = false;
            }
        }

        if (isZero(halted ? 1 : 0))
        {
            if (isZero(hasWithdrawItems() ? 1 : 0) && isLess(Game.getWildyLevel(), constants[2]))
            {
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderGWD.statusMessage = strings[constants[3]];
                    BankHelper.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderGWD.statusMessage = strings[constants[4]];

                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), (int) constants[5]);
                    }


                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks((int) constants[6]);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks((int) constants[3]);
                        }

                        if (isZero(PlayerState.bankContainsAll(new int[]{(int) constants[7], (int) constants[0], (int) constants[8]}) ? 1 : 0))
                        {
                            planWithdrawals();
                            System.out.println(strings[constants[6]]);
                            halted = true;
                            return;
                        }


                        if (isNonZero(PlayerState.bankContainsAll(new int[]{(int) constants[7], (int) constants[0], (int) constants[8]}) ? 1 : 0))
                        {
                            if (isZero(Equipment.contains(ConstantTables.table11) ? 1 : 0))
                            {
                                BankHelper.withdrawFirstAvailable(ConstantTables.table11, (int) constants[2]);
                            }
                            BankHelper.withdrawFirstAvailable(ConstantTables.table07, (int) constants[2]);
                            BankHelper.withdrawItem((int) constants[9], (int) constants[10]);
                            BankHelper.withdrawNoted((int) constants[0], (int) constants[11]);
                        }
                    }
                }
            }

            if (isNonZero(hasWithdrawItems() ? 1 : 0))
            {
                if (isNonZero(Inventory.contains(ConstantTables.table07) ? 1 : 0) && isLess(Movement.getRunEnergy(), (int) constants[12]))
                {
                    Inventory.getFirst(ConstantTables.table07).interact(strings[constants[13]]);
                    Time.sleepTicks((int) constants[2]);
                }

                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreater(Movement.getRunEnergy(), (int) constants[14]))
                {
                    Movement.toggleRun();
                    Time.sleepTicks((int) constants[13]);
                }

                if (isLess(Game.getWildyLevel(), constants[2]))
                {
                    AccBuilderGWD.statusMessage = strings[constants[15]];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    {
                        Dialog.close();
                    }

                    if (isZero(Dialog.isOpen() ? 1 : 0))
                    {
                        if (isNonZero(Inventory.contains(ConstantTables.table11) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), (int) constants[16]))
                        {
                            Inventory.getFirst(ConstantTables.table11).interact(strings[constants[17]]);
                            Time.sleepTicks((int) constants[3]);
                        }
                    }

                    ActionRunner.answerDialog(new String[] {(String) strings[constants[18]], strings[constants[19]]});
                }

                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains((int) constants[0]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankCenter), constants[20])) {
                            AccBuilderGWD.statusMessage = strings[constants[21]];

                            Walker.walkAlong(java.util.Arrays.asList(
                                    new WorldPoint((int) constants[22], (int) constants[23], (int) constants[1]),
                                    new WorldPoint((int) constants[24], (int) constants[25], (int) constants[1]),
                                    new WorldPoint((int) constants[26], (int) constants[27], (int) constants[1]),
                                    new WorldPoint((int) constants[28], (int) constants[29], (int) constants[1]),
                                    new WorldPoint((int) constants[30], (int) constants[31], (int) constants[1]),
                                    new WorldPoint((int) constants[32], (int) constants[33], (int) constants[1]),
                                    new WorldPoint((int) constants[34], (int) constants[35], (int) constants[1]),
                                    new WorldPoint((int) constants[36], (int) constants[37], (int) constants[1]),
                                    new WorldPoint((int) constants[38], (int) constants[37], (int) constants[1]),
                                    new WorldPoint((int) constants[39], (int) constants[37], (int) constants[1]),
                                    new WorldPoint((int) constants[40], (int) constants[37], (int) constants[1]),
                                    new WorldPoint((int) constants[42], (int) constants[43], (int) constants[1]),
                                    new WorldPoint((int) constants[45], (int) constants[43], (int) constants[1])), new HashMap<>());
                            Time.sleepTicks((int) constants[2]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankCenter), constants[20])) {
                            AccBuilderGWD.statusMessage = strings[constants[41]];
                            TileObject requiredObject = TileObjects.getNearest(new String[]{strings[constants[44]]});
                            TileObject actionObject = TileObjects.getNearest(new String[]{strings[constants[20]]});

                            if (isNonZero(actionObject.hasAction(new String[]{strings[constants[46]]}) ? 1 : 0)) {
                                actionObject.interact(strings[constants[47]]);
                            }

                            if (isNotNull(requiredObject)) {
                                if (isZero(actionObject.hasAction(new String[]{strings[constants[48]]}) ? 1 : 0)) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(new int[]{(int) constants[0]}).useOn(TileObjects.getNearest(new String[]{strings[constants[49]]}));
                                    Time.sleepTicks((int) constants[2]);
                                }
                            }
                        }
                    }

                    if (isZero(Inventory.contains(new int[]{(int) constants[0]}) ? 1 : 0))
                    {
                        if (isNonZero(Inventory.contains(new int[]{(int) constants[50]}) ? 1 : 0))
                        {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankCenter), constants[20]))
                            {
                                AccBuilderGWD.statusMessage = strings[constants[51]];

                                Walker.walkAlong(java.util.Arrays.asList(
                                        new WorldPoint((int) constants[22], (int) constants[23], (int) constants[1]),
                                        new WorldPoint((int) constants[24], (int) constants[25], (int) constants[1]),
                                        new WorldPoint((int) constants[26], (int) constants[27], (int) constants[1]),
                                        new WorldPoint((int) constants[28], (int) constants[29], (int) constants[1]),
                                        new WorldPoint((int) constants[30], (int) constants[31], (int) constants[1]),
                                        new WorldPoint((int) constants[32], (int) constants[33], (int) constants[1]),
                                        new WorldPoint((int) constants[34], (int) constants[35], (int) constants[1]),
                                        new WorldPoint((int) constants[36], (int) constants[37], (int) constants[1]),
                                        new WorldPoint((int) constants[38], (int) constants[37], (int) constants[1]),
                                        new WorldPoint((int) constants[39], (int) constants[37], (int) constants[1]),
                                        new WorldPoint((int) constants[40], (int) constants[37], (int) constants[1]),
                                        new WorldPoint((int) constants[42], (int) constants[43], (int) constants[1]),
                                        new WorldPoint((int) constants[45], (int) constants[43], (int) constants[1])), new HashMap<>());
                                Time.sleepTicks((int) constants[2]);
                            }

                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankCenter), constants[20]))
                            {
                                AccBuilderGWD.statusMessage = strings[constants[52]];

                                if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0))
                                {
                                    Dialog.close();
                                }

                                NPC npc = NPCs.getNearest(new String[]{strings[constants[14]]});
                                TileObject actionObject = TileObjects.getNearest(new String[]{strings[constants[53]]});

                                if (isNonZero(actionObject.hasAction(new String[]{strings[constants[54]]}) ? 1 : 0))
                                {
                                    actionObject.interact(strings[constants[55]]);
                                }

                                if (isNotNull(npc))
                                {
                                    if (isZero(actionObject.hasAction(new String[]{strings[constants[56]]}) ? 1 : 0))
                                    {
                                        if (isZero(Dialog.isOpen() ? 1 : 0))
                                        {
                                            Inventory.getFirst(new int[]{(int) constants[50]}).useOn(npc);
                                            Time.sleepTicks((int) constants[3]);
                                        }

                                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                            List<Widget> chatOptions = Dialog.getOptions();

                                            if (isZero(chatOptions.isEmpty() ? 1 : 0))
                                            {
                                                for (int i = (int) constants[1]; isLess(i, chatOptions.size()); i++)
                                                {
                                                    if (isEqual(Inventory.getAll((int) constants[50]).get((int) constants[1]).getQuantity(), (int) constants[2]) && isNonZero(chatOptions.get(i).getText().contains(strings[constants[57]]) ? 1 : 0))
                                                    {
                                                        Mouse.click(chatOptions.get(i).getClickPoint().getX(), chatOptions.get(i).getClickPoint().getY(), (int) constants[2] != 0);
                                                        Time.sleepTicks((int) constants[3]);
                                                    }

                                                    if (isEqual(Inventory.getAll((int) constants[50]).get((int) constants[1]).getQuantity(), (int) constants[13]) && isNonZero(chatOptions.get(i).getText().contains(strings[constants[58]]) ? 1 : 0))
                                                    {
                                                        Mouse.click(chatOptions.get(i).getClickPoint().getX(), chatOptions.get(i).getClickPoint().getY(), (int) constants[2] != 0);
                                                        Time.sleepTicks((int) constants[3]);
                                                    }

                                                    if (isNonZero(chatOptions.get(i).getText().contains(strings[constants[59]]) ? 1 : 0))
                                                    {
                                                        Mouse.click(chatOptions.get(i).getClickPoint().getX(), chatOptions.get(i).getClickPoint().getY(), (int) constants[2] != 0);
                                                        Time.sleepTicks((int) constants[3]);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Stop here while coins and either item kind are still carried
            if (isNonZero(Inventory.contains((int) constants[9]) ? 1 : 0))
            {
                if (!isZero(Inventory.contains((int) constants[0]) ? 1 : 0))
                {
                    return;
                }
                if (!isZero(Inventory.contains((int) constants[50]) ? 1 : 0))
                {
                    return;
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankCenter), constants[20]))
            {
                AccBuilderGWD.statusMessage = strings[constants[60]];

                TileItem groundItem = TileItems.getNearest(new String[]{strings[constants[61]]});

                if (isNotNull(groundItem))
                {
                    groundItem.interact(strings[constants[62]]);
                }

            }
        }
    }

    @Override
    public String getLabel() {
        return strings[constants[75]];
    }

    private static int prayerCount() {
        int toGreat = (int) constants[69];

        if (isLess(Skills.getLevel(Skill.PRAYER), (int) constants[70]) && isAtLeast(Skills.getLevel(Skill.PRAYER), (int) constants[71]))
        {
            return (toGreat - Skills.getExperience(Skill.PRAYER)) / (int) constants[72] + (int) constants[21];
        }
        else
        {
            return ((int) constants[73] - Skills.getExperience(Skill.PRAYER)) / (int) constants[72] + (int) constants[62];
        }
    }

    @Override
    public boolean isVisible() {
        return constants[1] != 0;
    }

    @Override
    public boolean isEnabled() {
        return ((isAtLeast(Skills.getLevel(Skill.PRAYER), (int) constants[76]) ? (int) constants[2] : (int) constants[1]) & 1) != 0;
    }

    public static final WorldPoint startPoint = new WorldPoint((int) constants[78], (int) constants[79], (int) constants[1]);
    public static final WorldPoint gatePoint = new WorldPoint((int) constants[80], (int) constants[81], (int) constants[1]);
    public static final WorldPoint exitPoint = new WorldPoint((int) constants[84], (int) constants[43], (int) constants[1]);

    static final WorldPoint placeholderA = new WorldPoint((int) constants[1], (int) constants[1], (int) constants[1]);
    static final WorldPoint placeholderB = new WorldPoint((int) constants[1], (int) constants[1], (int) constants[1]);

    static final WorldPoint endPoint = new WorldPoint((int) constants[85], (int) constants[86], (int) constants[1]);

    private final int unused = (int) constants[0];
    public static List<Triplet> plannedItems = new ArrayList<>();

    @Override
    public int getCount() {
        try {
            execute();
        } catch (Exception e) {
            return ((int) constants[74]);
        }
        return (int) constants[74];
    }

    private static boolean isZero(int input_1) {
        return input_1 == 0;
    }

    private static boolean isNonZero(int input_1) {
        return input_1 != 0;
    }

    private static String decodeXor(String base64Input, String key) {
        base64Input = new String(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        char[] inputChars = base64Input.toCharArray();

        for (int i = (int) constants[1], length$ = inputChars.length; isLess(i, length$); i = i + 1)
        {
            decodedString.append((char) (inputChars[i] ^ keyChars[keyIndex % keyChars.length]));
            keyIndex += 1;
        }

        return String.valueOf(decodedString);
    }

    private static String decryptHashedKey(String input1, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyHash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyHash, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init((int) constants[3], secretKey);

            byte[] base64Encoded = input1.getBytes(StandardCharsets.UTF_8);
            byte[] base64Decoded = Base64.getDecoder().decode(base64Encoded);
            byte[] originalStringEncoded = cipher.doFinal(base64Decoded);
            String originalString = new String(originalStringEncoded, StandardCharsets.UTF_8);

            return originalString;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object input_0) {
        return ((input_0 != null) ? 1 : 0) != 0;
    }

    // True when enough coins are carried together with the items needed for a trip
    private static boolean hasWithdrawItems()
    {
        if (isNonZero(Inventory.contains((int) constants[9]) ? 1 : 0))
        {
            if (isAtLeast(Inventory.getFirst((int) constants[9]).getQuantity(), (int) constants[12]))
            {
                if (isZero(Inventory.contains(ConstantTables.table11) ? 1 : 0))
                {
                    if (!isNonZero(Equipment.contains(ConstantTables.table11) ? 1 : 0))
                    {
                        return false;
                    }

                    if (isZero(Inventory.contains((int) constants[0]) ? 1 : 0))
                    {
                        if (!isNonZero(Inventory.contains((int) constants[50]) ? 1 : 0))
                        {
                            return false;
                        }
                    }
                }
                return true;
            }
        }

        return false;
    }

    // Queues every supply that the bank is missing
    private static void planWithdrawals()
    {
        if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0))
        {
            plannedItems.add(new Triplet(constants[8], constants[13], ScriptConstants.slotX));
        }

        if (isZero(Bank.contains(new int[]{constants[0]}) ? 1 : 0))
        {
            plannedItems.add(new Triplet(constants[0], prayerCount(), constants[63]));
        }

        if (isZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0))
        {
            plannedItems.add(new Triplet(constants[7], constants[3], constants[5]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[77]])) ? 1 : 0))
        {
            plannedItems.add(new Triplet(constants[64], constants[13], constants[65]));
        }

        if (isZero(Bank.contains(new int[]{constants[66]}) ? 1 : 0))
        {
            plannedItems.add(new Triplet(constants[66], constants[67], constants[68]));
        }
    }

    private static boolean isLess(int i, int length$) {
        return ((i < length$) ? 1 : 0) != 0;
    }

    private static boolean isEqual(int x, int y) {
        return ((x == y) ? 1 : 0) != 0;
    }

    private static boolean isAtLeast(int length$, int default_) {
        return ((length$ >= default_) ? 1 : 0) != 0;
    }

    private static boolean isGreater(int x, int y) {
        return ((x > y) ? 1 : 0) != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtMost(int x, int y) {
        return x <= y;
    }

    private static void initConstants() {
        constants = new int[88];
        constants[0] = 536;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 21166;
        constants[8] = 12625;
        constants[9] = 995;
        constants[10] = 10500;
        constants[11] = 200;
        constants[12] = 50;
        constants[13] = 5;
        constants[14] = 20;
        constants[15] = 6;
        constants[16] = -1;
        constants[17] = 7;
        constants[18] = 8;
        constants[19] = 9;
        constants[20] = 13;
        constants[21] = 10;
        constants[22] = 3028;
        constants[23] = 3842;
        constants[24] = 3026;
        constants[25] = 3835;
        constants[26] = 3019;
        constants[27] = 3832;
        constants[28] = 3015;
        constants[29] = 3829;
        constants[30] = 3010;
        constants[31] = 3825;
        constants[32] = 3005;
        constants[33] = 3822;
        constants[34] = 2999;
        constants[35] = 3818;
        constants[36] = 2991;
        constants[37] = 3819;
        constants[38] = 2983;
        constants[39] = 2976;
        constants[40] = 2970;
        constants[41] = 11;
        constants[42] = 2963;
        constants[43] = 3820;
        constants[44] = 12;
        constants[45] = 2959;
        constants[46] = 14;
        constants[47] = 15;
        constants[48] = 16;
        constants[49] = 17;
        constants[50] = 537;
        constants[51] = 18;
        constants[52] = 19;
        constants[53] = 21;
        constants[54] = 22;
        constants[55] = 23;
        constants[56] = 24;
        constants[57] = 25;
        constants[58] = 26;
        constants[59] = 27;
        constants[60] = 28;
        constants[61] = 29;
        constants[62] = 30;
        constants[63] = 2800;
        constants[64] = 11980;
        constants[65] = 25000;
        constants[66] = 8007;
        constants[67] = 40;
        constants[68] = 900;
        constants[69] = 273742;
        constants[70] = 60;
        constants[71] = 45;
        constants[72] = 450;
        constants[73] = 61512;
        constants[74] = 100;
        constants[75] = 31;
        constants[76] = 99;
        constants[77] = 32;
        constants[78] = 3029;
        constants[79] = 3844;
        constants[80] = 2994;
        constants[81] = 3817;
        constants[82] = 2950;
        constants[83] = 3821;
        constants[84] = 2948;
        constants[85] = 3094;
        constants[86] = 3491;
        constants[87] = 33;
    }

    private static void initStrings() {
        strings = new String[(int) constants[87]];
        strings[constants[1]] = decryptHashedKey("", "");
        strings[constants[2]] = decryptDesKeyed("", "");
        strings[constants[3]] = decodeXor("" ,"");
        strings[constants[4]] = decryptHashedKey("" ,"");
        strings[constants[6]] = decodeXor("" ,"");
        strings[constants[13]] = decodeXor("" ,"");
        strings[constants[15]] = decryptHashedKey("" ,"");
        strings[constants[17]] = decryptDesKeyed("" ,"");
        strings[constants[18]] = decryptDesKeyed("" ,"");
        strings[constants[19]] = decryptDesKeyed("" ,"");
        strings[constants[21]] = decodeXor("" ,"");
        strings[constants[41]] = decodeXor("" ,"");
        strings[constants[44]] = decryptHashedKey("" ,"");
        strings[constants[20]] = decryptHashedKey("" ,"");
        strings[constants[46]] = decryptDesKeyed("" ,"");
        strings[constants[47]] = decryptHashedKey("" ,"");
        strings[constants[48]] = decryptDesKeyed("" ,"");
        strings[constants[49]] = decryptHashedKey("" ,"");
        strings[constants[51]] = decryptDesKeyed("" ,"");
        strings[constants[52]] = decryptDesKeyed("" ,"");
        strings[constants[14]] = decryptHashedKey("" ,"");
        strings[constants[53]] = decryptHashedKey("" ,"");
        strings[constants[54]] = decodeXor("" ,"");
        strings[constants[55]] = decodeXor("" ,"");
        strings[constants[56]] = decodeXor("" ,"");
        strings[constants[57]] = decryptHashedKey("" ,"");
        strings[constants[58]] = decryptHashedKey("" ,"");
        strings[constants[59]] = decryptDesKeyed("" ,"");
        strings[constants[60]] = decodeXor("" ,"");
        strings[constants[61]] = decodeXor("" ,"");
        strings[constants[62]] = decodeXor("" ,"");
        strings[constants[75]] = decodeXor("" ,"");
        strings[constants[77]] = decryptDesKeyed("" ,"");
    }

    private static String decryptDesKeyed(String input1, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyHash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyHash, (int) constants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init((int) constants[3], secretKey);

            byte[] base64Encoded = input1.getBytes(StandardCharsets.UTF_8);
            byte[] base64Decoded = Base64.getDecoder().decode(base64Encoded);
            byte[] originalStringEncoded = cipher.doFinal(base64Decoded);
            String originalString = new String(originalStringEncoded, StandardCharsets.UTF_8);

            return originalString;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
