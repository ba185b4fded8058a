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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class DemonSlayerQuestTask implements ItemInfo {

    private static final int VARROCK_TELEPORT = 8007;
    private static final int BONES = 526;
    private static final int BUCKET_OF_WATER = 1929;
    private static final int STAMINA_POTION_4 = 12625;
    private static final int STAMINA_POTION_3 = 12627;
    private static final int COINS = 995;
    private static final int LOBSTER = 379;
    private static final int SILVERLIGHT_KEY_1 = 2399;
    private static final int SILVERLIGHT_KEY_2 = 2400;
    private static final int SILVERLIGHT_KEY_3 = 2401;

    static String[] alertTexts;
    static WorldPoint gateTile;
    static WorldPoint altarTile;
    static int cycleCount;
    static WorldPoint ladderTile;
    static WorldPoint bankTile;
    static WorldPoint startTile;
    public static List<Triplet> requirements;
    public static boolean hasKey;
    private final int retries = 0;
    public static boolean running;
    private static String[] chosenOptions;
    private static final HashMap<Integer, String> varbitNames;
    static boolean retryPending;
    static WorldPoint pitTile;
    static WorldPoint arenaTile;
    private static String[] texts;
    private static final String scriptName;

    static {
        initTexts();
        scriptName = texts[64];
        varbitNames = new OptionNames();
        requirements = new ArrayList<>();
        startTile = new WorldPoint(3203, 3424, 0);
        arenaTile = new WorldPoint(3204, 3472, 0);
        altarTile = new WorldPoint(3204, 3497, 2);
        ladderTile = new WorldPoint(3226, 3496, 0);
        pitTile = new WorldPoint(3226, 9897, 0);
        gateTile = new WorldPoint(3113, 3162, 1);
        bankTile = new WorldPoint(3227, 3371, 0);
        alertTexts = new String[]{
                texts[65], texts[66], texts[67], texts[68], texts[69], texts[70],
                texts[71], texts[72], texts[73], texts[74], texts[75], texts[76],
                texts[77], texts[78], texts[79], texts[80], texts[81], texts[82]
        };
    }

    public static void executeStep() {
        if (running) {
            Locations.plan(requirements);
            if (requirements.size() < 1) {
                System.out.println(texts[0]);
                running = false;
            }
        }
        if (!running) {
            // quest not started and supplies missing: restock at the bank
            if (!lacksQuestItems() && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = texts[1];
                    BankHelper.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderGWD.statusMessage = texts[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!PlayerState.bankContainsAll(new int[]{VARROCK_TELEPORT, BONES, BUCKET_OF_WATER})) {
                            addBankRequirements();
                            System.out.println(texts[3]);
                            running = true;
                            return;
                        }
                        if (Bank.contains(BONES) && Bank.getFirst(BONES).getQuantity() < 25) {
                            addBankRequirements();
                            System.out.println(texts[4]);
                            running = true;
                            return;
                        }
                        if (PlayerState.bankContainsAll(new int[]{VARROCK_TELEPORT, BONES, BUCKET_OF_WATER}))
                        {
                            if (!Equipment.contains(ConstantTables.table04) && !Inventory.contains(ConstantTables.table04))
                            {
                                BankHelper.withdrawFirstAvailable(ConstantTables.table04, 1);
                            }
                            if (Inventory.contains(ConstantTables.table04))
                            {
                                Inventory.getFirst(ConstantTables.table04).interact(texts[5]);
                                Time.sleepTicks(3);
                            }
                            if (!Bank.isOpen())
                            {
                                BankHelper.openNearestBank();
                                Time.sleepTicks(3);
                            }
                            BankHelper.withdrawItem(STAMINA_POTION_4, 1);
                            BankHelper.withdrawItem(BUCKET_OF_WATER, 1);
                            BankHelper.withdrawItem(VARROCK_TELEPORT, 10);
                            BankHelper.withdrawItem(COINS, 1000);
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTables.table07) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(ConstantTables.table07).interact(texts[6]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(LOBSTER) && PlayerState.getHealthPercent() < 55.0)
            {
                Inventory.getFirst(LOBSTER).interact(texts[7]);
            }
            // start the quest
            if (lacksQuestItems() && Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 0)
            {
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 4 && !Static.getClient().isInInstancedRegion()) {
                    AccBuilderGWD.statusMessage = texts[8];
                    Movement.walkTo(startTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startTile) <= 4) {
                    ActionRunner.talkToNpcAndAnswer(texts[9], alertTexts);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 1)
            {
                WorldArea overBridge = new WorldArea(3199, 3469, 8, 7, 0);
                if (!overBridge.contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderGWD.statusMessage = texts[10];
                    Movement.walkTo(arenaTile);
                    Time.sleepTicks(1);
                }
                if (overBridge.contains(Players.getLocal().getWorldLocation()))
                {
                    ActionRunner.talkToNpcAndAnswer(texts[11], alertTexts);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) == 2)
            {
                cycleCount = 0;
                if (!Inventory.contains(SILVERLIGHT_KEY_2) && !Equipment.contains(texts[12]) && !hasKey)
                {
                    if (!(Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 4) || Players.getLocal().getWorldLocation().getPlane() != 2)
                    {
                        AccBuilderGWD.statusMessage = texts[13];
                        Movement.walkTo(altarTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 4)
                    {
                        ActionRunner.talkToNpcAndAnswer(texts[14], alertTexts);
                    }
                }
                if (Inventory.contains(SILVERLIGHT_KEY_2) && !hasKey)
                {
                    if (Inventory.contains(texts[15]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(ladderTile) > 4)
                        {
                            AccBuilderGWD.statusMessage = texts[16];
                            Movement.walkTo(ladderTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(ladderTile) <= 4)
                        {
                            Item item = Inventory.getFirst(texts[17]);
                            item.useOn(TileObjects.getNearest(texts[18]));
                            Time.sleepTicks(5);
                        }
                    }
                    if (!Inventory.contains(texts[19]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(pitTile) > 4)
                        {
                            AccBuilderGWD.statusMessage = texts[20];
                            if (TileObjects.getNearest(texts[21]) != null)
                            {
                                TileObject nearest = TileObjects.getNearest(texts[22]);
                                if (nearest.hasAction(texts[23]))
                                {
                                    TileObjects.getNearest(texts[24]).interact(texts[25]);
                                    Time.sleepTicks(2);
                                }
                            }
                            if (TileObjects.getNearest(texts[26]) != null)
                            {
                                TileObject nearest = TileObjects.getNearest(texts[27]);
                                if (nearest.hasAction(texts[28]))
                                {
                                    TileObjects.getNearest(texts[29]).interact(texts[30]);
                                    Time.sleepTicks(2);
                                }
                            }
                            Movement.walkTo(pitTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(pitTile) <= 4)
                        {
                            if (TileObjects.getNearest(texts[31]) != null)
                            {
                                TileObjects.getNearest(texts[32]).interact(texts[33]);
                                Time.sleepTicks(4);
                            }
                        }
                    }
                }
                if (Inventory.contains(SILVERLIGHT_KEY_2) && Inventory.contains(SILVERLIGHT_KEY_3))
                {
                    hasKey = true;
                }
                if (hasKey)
                {
                    if (!Equipment.contains(texts[34]))
                    {
                        if (!Inventory.contains(SILVERLIGHT_KEY_1))
                        {
                            if (!Inventory.contains(texts[35]))
                            {
                                bankAndStock();
                            }
                            if (Inventory.contains(texts[36]))
                            {
                                if (Players.getLocal().getWorldLocation().distanceTo(gateTile) > 2)
                                {
                                    AccBuilderGWD.statusMessage = texts[37];
                                    Movement.walkTo(gateTile);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().distanceTo(gateTile) <= 2)
                                {
                                    ActionRunner.talkToNpcAndAnswer(texts[38], alertTexts);
                                }
                            }
                        }
                    }
                }
                if (hasKey)
                {
                    if (Inventory.contains(SILVERLIGHT_KEY_1) && !Equipment.contains(texts[39]))
                    {
                        if (!Inventory.contains(SILVERLIGHT_KEY_2))
                        {
                            bankAndStock();
                        }
                        if (Inventory.contains(SILVERLIGHT_KEY_2))
                        {
                            WorldArea overBridge2 = new WorldArea(3199, 3469, 8, 7, 0);
                            if (!overBridge2.contains(Players.getLocal().getWorldLocation()))
                            {
                                AccBuilderGWD.statusMessage = texts[40];
                                Movement.walkTo(arenaTile);
                                Time.sleepTicks(1);
                            }
                            if (overBridge2.contains(Players.getLocal().getWorldLocation()))
                            {
                                ActionRunner.talkToNpcAndAnswer(texts[41], alertTexts);
                            }
                        }
                    }
                }

                if (Equipment.contains(texts[42]))
                {
                    if (NPCs.getNearest(texts[43]) == null && NPCs.getNearest(texts[44]) == null)
                    {
                        AccBuilderGWD.statusMessage = texts[45];
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(1);
                    }
                    if (NPCs.getNearest(texts[46]) != null || NPCs.getNearest(texts[47]) != null)
                    {
                        if (chosenOptions == null)
                        {
                            buildChosenOptions();
                        }
                        NPC blastFurnaceNpc = NPCs.getNearest(npc -> npc.getName().contains(texts[63]) && npc.getInteracting() == Players.getLocal());
                        if (blastFurnaceNpc != null && Players.getLocal().getInteracting() == null) {
                            blastFurnaceNpc.interact(texts[48]);
                            Time.sleepTicks(2);
                        }
                        if (blastFurnaceNpc == null && Players.getLocal().getInteracting() == null) {
                            if (NPCs.getNearest(texts[49]) != null) {
                                if (!NPCs.getNearest(texts[50]).isDead() && !Dialog.isOpen()) {
                                    NPCs.getNearest(texts[51]).interact(texts[52]);
                                }
                            }
                        }

                        if (Dialog.isOpen()) {
                            AccBuilderGWD.statusMessage = texts[53];
                            List<Widget> options = Dialog.getOptions();
                            if (!options.isEmpty()) {

                                for (int i = 0; i < options.size(); i++) {
                                    if (options.get(i).getText().contains(texts[54])) {
                                        Dialog.chooseOption(options.get(i).getText());
                                        Time.sleepTicks(2);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (NPCs.getNearest(texts[55]) != null) {
                        // report only once per attempt
                        if (cycleCount < 1 && !retryPending) {
                            RemoteReporter.eventCount += 1;
                            RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                            cycleCount++;
                            RemoteReporter.eventCount = 0;
                            retryPending = true;
                        }
                        if (Dialog.isOpen()) {
                            AccBuilderGWD.statusMessage = texts[56];
                            List<Widget> options = Dialog.getOptions();
                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    String option = chosenOptions[i];
                                    for (int j = 0; j < options.size(); j++) {
                                        if (options.get(j).getText().contains(option)) {

                                            System.out.println("" + options.get(j).getText());
                                            Time.sleepTicks(2);
                                            Dialog.chooseOption(options.get(j).getText());
                                            Time.sleepTicks(10);
                                            break;
                                        }

                                    }
                                }
                            }

                        }
                    }
                }
            }
            ActionRunner.answerDialog(alertTexts);
        }
    }

    private static void buildChosenOptions()
    {
        // the option texts to pick are stored in varbits 2562-2566
        if (chosenOptions == null &&
                (Vars.getBit(2562) != 0 ||
                        Vars.getBit(2563) != 0))
        {
            chosenOptions = new String[]{varbitNames.get(Vars.getBit(2562)),
                    varbitNames.get(Vars.getBit(2563)), varbitNames.get(Vars.getBit(2564)),
                    varbitNames.get(Vars.getBit(2565)), varbitNames.get(Vars.getBit(2566))};
            String discordAlias = "" + String.join(texts[57], chosenOptions);
            System.out.println(discordAlias);
        }

    }

    private static void bankAndStock() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = texts[58];
            BankHelper.walkToBank(nearestBank);
        }
        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                BankHelper.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
                Time.sleepTicks(3);
            }
            if (Bank.isOpen()) {
                AccBuilderGWD.statusMessage = texts[59];
                if (hasKey && !Inventory.contains(SILVERLIGHT_KEY_1) && Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if (hasKey && Inventory.contains(SILVERLIGHT_KEY_1)) {
                    BankHelper.withdrawItem(STAMINA_POTION_4, 1);
                    BankHelper.withdrawItem(VARROCK_TELEPORT, 10);
                    BankHelper.withdrawItem(SILVERLIGHT_KEY_1, 1);
                    BankHelper.withdrawItem(SILVERLIGHT_KEY_2, 1);
                    BankHelper.withdrawItem(SILVERLIGHT_KEY_3, 1);
                    Time.sleepTicks(1);
                    if (!Inventory.contains(STAMINA_POTION_4)) {
                        BankHelper.withdrawItem(STAMINA_POTION_3, 1);
                    }
                    // fill the remaining slots with food
                    BankHelper.withdrawItem(LOBSTER, Inventory.getFreeSlots() - 1);

                }
                if (hasKey && !Inventory.contains(SILVERLIGHT_KEY_1)) {
                    if (!Equipment.contains(ConstantTables.table04) && !Inventory.contains(ConstantTables.table04)) {
                        BankHelper.withdrawFirstAvailable(ConstantTables.table04, 1);
                    }
                    if (Inventory.contains(ConstantTables.table04)) {
                        Inventory.getFirst(ConstantTables.table04).interact(texts[60]);
                        Time.sleepTicks(3);
                    }
                    if (!Bank.isOpen()) {
                        BankHelper.openNearestBank();
                        Time.sleepTicks(5);
                    }
                    if (Bank.isOpen()) {
                        BankHelper.withdrawItem(STAMINA_POTION_4, 1);
                        BankHelper.withdrawItem(VARROCK_TELEPORT, 10);
                        BankHelper.withdrawItem(BONES, 25);
                    }
                }
            }
        }
    }

    @Override
    public int getCount() {
        try {
            executeStep();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static boolean lacksQuestItems() {
        int[] itemIds = new int[]{VARROCK_TELEPORT, BUCKET_OF_WATER};
        for (int item : itemIds) {
            if (!Inventory.contains(item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEnabled() {
        return Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()) >= 3;
    }

    @Override
    public String getLabel() {
        return texts[61];
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    private static void addBankRequirements() {
        if (!Bank.contains(BONES) || (Bank.contains(BONES) && Bank.getFirst(BONES).getQuantity() < 25))
        {
            Triplet addMlns = new Triplet(BONES, 25, 660);
            requirements.add(addMlns);
        }

        if(!Bank.contains(BUCKET_OF_WATER))
        {
            Triplet addMlns = new Triplet(BUCKET_OF_WATER, 1, 1920);
            requirements.add(addMlns);
        }

        if(!Bank.contains(item -> item.getName().toLowerCase().contains(texts[62]))) {
            Triplet addMlns = new Triplet(11980, 5, 25000);
            requirements.add(addMlns);
        }

        if(!Bank.contains(LOBSTER) || (Bank.contains(LOBSTER) && Bank.getFirst(LOBSTER).getQuantity() < 5)) {
            Triplet addMlns = new Triplet(LOBSTER, 10, 300);
            requirements.add(addMlns);
        }

        if(!Bank.contains(STAMINA_POTION_4)) {
            Triplet addMlns = new Triplet(STAMINA_POTION_4, 4, ScriptConstants.slotX);
            requirements.add(addMlns);
        }

        if(!Bank.contains(VARROCK_TELEPORT) || (Bank.contains(VARROCK_TELEPORT) && Bank.getFirst(VARROCK_TELEPORT).getQuantity() < 15)) {
            Triplet addMlns = new Triplet(VARROCK_TELEPORT, 40, 1900);
            requirements.add(addMlns);
        }
    }

    private static void initTexts() {
        texts = new String[83];
        texts[0] = decryptDes("", "");
        texts[1] = decryptCipher("", "");
        texts[2] = decryptXor("", "");
        texts[3] = decryptXor("", "");
        texts[4] = decryptDes("", "");
        texts[5] = decryptXor("", "");
        texts[6] = decryptDes("", "");
        texts[7] = decryptDes("", "");
        texts[8] = decryptXor("", "");
        texts[9] = decryptDes("", "");
        texts[10] = decryptDes("", "");
        texts[11] = decryptDes("", "");
        texts[12] = decryptDes("", "");
        texts[13] = decryptDes("", "");
        texts[14] = decryptDes("", "");
        texts[15] = decryptCipher("", "");
        texts[16] = decryptDes("", "");
        texts[17] = decryptDes("", "");
        texts[18] = decryptXor("", "");
        texts[19] = decryptDes("", "");
        texts[20] = decryptDes("", "");
        texts[21] = decryptDes("", "");
        texts[22] = decryptDes("", "");
        texts[23] = decryptDes("", "");
        texts[24] = decryptDes("", "");
        texts[25] = decryptCipher("", "");
        texts[26] = decryptCipher("", "");
        texts[27] = decryptCipher("", "");
        texts[28] = decryptDes("", "");
        texts[29] = decryptDes("", "");
        texts[30] = decryptXor("", "");
        texts[31] = decryptCipher("", "");
        texts[32] = decryptDes("", "");
        texts[33] = decryptDes("", "");
        texts[34] = decryptCipher("", "");
        texts[35] = decryptDes("", "");
        texts[36] = decryptCipher("", "");
        texts[37] = decryptDes("", "");
        texts[38] = decryptDes("", "");
        texts[39] = decryptXor("", "");
        texts[40] = decryptCipher("", "");
        texts[41] = decryptXor("", "");
        texts[42] = decryptXor("", "");
        texts[43] = decryptDes("", "");
        texts[44] = decryptXor("", "");
        texts[45] = decryptCipher("", "");
        texts[46] = decryptCipher("", "");
        texts[47] = decryptDes("", "");
        texts[48] = decryptDes("", "");
        texts[49] = decryptDes("", "");
        texts[50] = decryptXor("", "");
        texts[51] = decryptCipher("", "");
        texts[52] = decryptCipher("", "");
        texts[53] = decryptXor("", "");
        texts[54] = decryptXor("", "");
        texts[55] = decryptDes("", "");
        texts[56] = decryptDes("", "");
        texts[57] = decryptCipher("", "");
        texts[58] = decryptCipher("", "");
        texts[59] = decryptDes("", "");
        texts[60] = decryptDes("", "");
        texts[61] = decryptDes("", "");
        texts[62] = decryptXor("", "");
        texts[63] = decryptCipher("", "");
        texts[64] = decryptDes("", "");
        texts[65] = decryptDes("", "");
        texts[66] = decryptXor("", "");
        texts[67] = decryptDes("", "");
        texts[68] = decryptCipher("", "");
        texts[69] = decryptXor("", "");
        texts[70] = decryptCipher("", "");
        texts[71] = decryptXor("", "");
        texts[72] = decryptDes("", "");
        texts[73] = decryptDes("", "");
        texts[74] = decryptXor("", "");
        texts[75] = decryptCipher("", "");
        texts[76] = decryptDes("", "");
        texts[77] = decryptDes("", "");
        texts[78] = decryptXor("", "");
        texts[79] = decryptXor("", "");
        texts[80] = decryptCipher("", "");
        texts[81] = decryptXor("", "");
        texts[82] = decryptCipher("", "");
    }

    private static String decryptCipher(String encrypted, String key) {
        try {
            // key is the digest of the given key text
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decodedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            // DES key from the first 8 bytes of the digest of the key text
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKey);

            byte[] decodedBytes = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decodedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptXor(String encrypted, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
        encrypted = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keys = key.toCharArray();
        int i = 0;
        for (char c : encrypted.toCharArray())
        {
            result.append((char) (c ^ keys[i % keys.length]));
            i++;
        }
        return String.valueOf(result);
    }

}
