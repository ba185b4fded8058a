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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class GwdBankCombatScript implements ItemInfo {
    public static String[] dialogOptions;

    public static List<Triplet> plannedItems = new ArrayList<>();

    public static final WorldPoint npcPoint = new WorldPoint(3149, 3205, 0);
    public static final WorldPoint junctionPoint = new WorldPoint(2822, 9774, 0);
    public static final WorldPoint prayerPoint = new WorldPoint(2843, 9766, 0);
    public static final WorldPoint meleePoint = new WorldPoint(2860, 9736, 0);
    public static final WorldPoint dialogPoint = new WorldPoint(2822, 3373, 0);
    public static final WorldPoint endPoint = new WorldPoint(3222, 3217, 0);
    public static final WorldPoint lootPoint = new WorldPoint(3207, 3212, 0);
    public static final WorldPoint treePoint = new WorldPoint(3199, 3170, 0);
    public static final WorldPoint startPoint = new WorldPoint(2452, 4473, 0);

    public static boolean halted;
    static int cycleCount;

    private static String[] strings;

    public static int varId = 147;
    public static int counter = 0;

    public static String status;
    public static String label;

    static {
        initStrings();
        dialogOptions = new String[]{
                strings[75],
                strings[76],
                strings[77],
                strings[78],
                strings[79],
                strings[80],
                strings[81],
                strings[82]
        };
        status = strings[83];
        label = "" + status;
    }

    public static void runBankRoutine() {
        if (halted) {
            Locations.plan(plannedItems);
            if (plannedItems.size() < 1) {
                System.out.println(strings[0]);
                halted = false;
            }
        }
        if (!halted) {
            if (Skills.getLevel(Skill.CRAFTING) < 31) {
                status = strings[1];
                BankCraftTask.runCycle();
            }
            if (Skills.getLevel(Skill.CRAFTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) < 36) {
                status = strings[2];
                WoodcuttingTask.runTask();
            }
            if (Skills.getLevel(Skill.CRAFTING) >= 31 && Skills.getLevel(Skill.WOODCUTTING) >= 36
                    && Skills.getLevel(Skill.PRAYER) < 45) {
                status = strings[3];
                WildyBankScript.execute();
            }
            if (!hasBankItems() && PlayerState.getVarp(varId) < 1
                    && Skills.getLevel(Skill.CRAFTING) >= 31
                    && Skills.getLevel(Skill.WOODCUTTING) >= 36
                    && Skills.getLevel(Skill.PRAYER) >= 45) {
                status = strings[4];
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strings[5];
                    BankHelper.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderGWD.statusMessage = strings[6];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        int[] required = {8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385, 562, 555, 557};
                        if (!PlayerState.bankContainsAll(required)) {
                            planBankItems();
                            System.out.println(strings[7]);
                            halted = true;
                            return;
                        }
                        // A banked supply below its minimum amount queues a restock and halts the routine
                        boolean suppliesLow = (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 1000)
                                || (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000)
                                || (Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000)
                                || (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000)
                                || (Bank.contains(562) && Bank.getFirst(562).getQuantity() < 200)
                                || (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000)
                                || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 12)
                                || (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 3)
                                || (Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 10)
                                || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)
                                || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10);
                        if (suppliesLow) {
                            planBankItems();
                            System.out.println(strings[8]);
                            halted = true;
                            return;
                        }
                        int[] withdrawable = {8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385, 562, 555, 557};
                        if (PlayerState.bankContainsAll(withdrawable)) {
                            BankHelper.withdrawItem(8007, 10);
                            BankHelper.withdrawItem(8008, 10);
                            BankHelper.withdrawItem(1351, 1);
                            BankHelper.withdrawItem(2552, 1);
                            BankHelper.withdrawItem(2434, 3);
                            BankHelper.withdrawFirstAvailable(ConstantTables.table04, 1);
                            BankHelper.withdrawItem(385, 7);
                            BankHelper.withdrawItem(558, 1000);
                            BankHelper.withdrawItem(554, 1000);
                            BankHelper.withdrawItem(557, 1000);
                            BankHelper.withdrawItem(555, 1000);
                            BankHelper.withdrawItem(562, 1000);
                            BankHelper.withdrawItem(556, 1000);
                            BankHelper.withdrawItem(995, 1000);
                            BankHelper.withdrawItem(12625, 1);
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTables.table07) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.table07).interact(strings[9]);
                Time.sleepTicks(1);
            }
            if (PlayerState.getHealthPercent() < 50.0) {
                if (Inventory.contains(strings[10])) {
                    Inventory.getFirst(strings[11]).interact(strings[12]);
                    Time.sleepTicks(2);
                }
            }
            if (Prayers.getPoints() < 23 && Inventory.contains(ConstantTables.table02)) {
                Inventory.getFirst(ConstantTables.table02).interact(strings[13]);
                Time.sleepTicks(2);
            }
            if (hasBankItems() && PlayerState.getVarp(varId) < 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 7) {
                    AccBuilderGWD.statusMessage = strings[14];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= 7) {
                    AccBuilderGWD.statusMessage = strings[15];
                    ActionRunner.talkToNpcAndAnswer(strings[16], dialogOptions);
                }
            }
            if (PlayerState.getVarp(varId) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) > 5) {
                    AccBuilderGWD.statusMessage = strings[17];
                    Movement.walkTo(new WorldPoint(3139, 3209, 0));
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) <= 5) {
                    AccBuilderGWD.statusMessage = strings[18];
                    if (NPCs.getNearest(strings[19]) == null) {
                        TileObjects.getNearest(2409).interact(strings[20]);
                        Time.sleepTicks(3);
                    }
                    if (NPCs.getNearest(strings[21]) != null) {
                        ActionRunner.talkToNpcAndAnswer(strings[22], dialogOptions);
                    }
                }
            }
            if (PlayerState.getVarp(varId) == 2) {
                if (Inventory.contains(strings[23])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3139, 3209, 0)) <= 30) {
                        AccBuilderGWD.statusMessage = strings[24];
                        Inventory.getFirst(strings[25]).interact(strings[26]);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(junctionPoint) <= 70
                            && Players.getLocal().getWorldLocation().distanceTo(meleePoint) > 4) {
                        AccBuilderGWD.statusMessage = strings[27];
                        if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        Movement.walkTo(meleePoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(meleePoint) <= 4) {
                        if (NPCs.getNearest(1163) == null) {
                            TileObjects.getNearest(strings[28]).interact(strings[29]);
                            Time.sleepTicks(2);
                        }
                        if (NPCs.getNearest(1163) != null) {
                            AccBuilderGWD.statusMessage = strings[30];
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (!Players.getLocal().isAnimating()) {
                                if ((Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.MAGIC) < 17)
                                        || !Inventory.contains(strings[31])) {
                                    Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(npc -> {
                                        return npc.getId() == 1163 && !npc.isDead();
                                    }));
                                    Time.sleepTicks(2);
                                }
                                if (Inventory.contains(strings[32])) {
                                    if (Skills.getLevel(Skill.MAGIC) >= 17 && Skills.getLevel(Skill.MAGIC) < 23) {
                                        Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(npc -> {
                                            return npc.getId() == 1163 && !npc.isDead();
                                        }));
                                        Time.sleepTicks(2);
                                    }
                                    if (Skills.getLevel(Skill.MAGIC) >= 23 && Skills.getLevel(Skill.MAGIC) < 29) {
                                        Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(npc -> {
                                            return npc.getId() == 1163 && !npc.isDead();
                                        }));
                                        Time.sleepTicks(2);
                                    }
                                    if (Skills.getLevel(Skill.MAGIC) >= 29 && Skills.getLevel(Skill.MAGIC) < 35) {
                                        Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(npc -> {
                                            return npc.getId() == 1163 && !npc.isDead();
                                        }));
                                        Time.sleepTicks(2);
                                    }
                                    if (Skills.getLevel(Skill.MAGIC) >= 35) {
                                        Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(npc -> {
                                            return npc.getId() == 1163 && !npc.isDead();
                                        }));
                                        Time.sleepTicks(2);
                                    }
                                }
                            }
                        }
                    }
                }
                if (!Inventory.contains(strings[33])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) > 4
                            && Players.getLocal().getWorldLocation().distanceTo(junctionPoint) > 70) {
                        if (Inventory.contains(ConstantTables.table04) && !Equipment.contains(ConstantTables.table04)) {
                            PlayerState.equipItem(ConstantTables.table04);
                        }
                        AccBuilderGWD.statusMessage = strings[34];
                        if (!Dialog.isOpen()) {
                            Movement.walkTo(dialogPoint);
                            Time.sleepTicks(1);
                        }
                        ActionRunner.answerDialog(strings[35], strings[36], strings[37]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(dialogPoint) <= 4) {
                        AccBuilderGWD.statusMessage = strings[38];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strings[39]).interact(strings[40]);
                            Time.sleepTicks(3);
                        }
                        ActionRunner.answerDialog(dialogOptions);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(junctionPoint) <= 70) {
                        if (Players.getLocal().getWorldLocation().distanceTo(prayerPoint) > 8) {
                            AccBuilderGWD.statusMessage = strings[41];
                            Movement.walkTo(prayerPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(prayerPoint) <= 8) {
                            AccBuilderGWD.statusMessage = strings[42];
                            if (Skills.getLevel(Skill.PRAYER) >= 43 && Prayers.getPoints() > 0
                                    && !Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (!Players.getLocal().isAnimating()) {
                                if (TileItems.getNearest(strings[43]) == null) {
                                    if ((Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.MAGIC) < 17)
                                            || !Inventory.contains(strings[44])) {
                                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(npc -> {
                                            return npc.getName().equalsIgnoreCase(strings[74]) && !npc.isDead();
                                        }));
                                        Time.sleepTicks(2);
                                    }
                                    if (Inventory.contains(strings[45])) {
                                        if (Skills.getLevel(Skill.MAGIC) >= 17 && Skills.getLevel(Skill.MAGIC) < 23) {
                                            Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(npc -> {
                                                return npc.getName().equalsIgnoreCase(strings[73]) && !npc.isDead();
                                            }));
                                            Time.sleepTicks(2);
                                        }
                                        if (Skills.getLevel(Skill.MAGIC) >= 23 && Skills.getLevel(Skill.MAGIC) < 29) {
                                            Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(npc -> {
                                                return npc.getName().equalsIgnoreCase(strings[72]) && !npc.isDead();
                                            }));
                                            Time.sleepTicks(2);
                                        }
                                        if (Skills.getLevel(Skill.MAGIC) >= 29 && Skills.getLevel(Skill.MAGIC) < 35) {
                                            Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(npc -> {
                                                return npc.getName().equalsIgnoreCase(strings[71]) && !npc.isDead();
                                            }));
                                            Time.sleepTicks(2);
                                        }
                                        if (Skills.getLevel(Skill.MAGIC) >= 35) {
                                            Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(npc -> {
                                                return npc.getName().equalsIgnoreCase(strings[70]) && !npc.isDead();
                                            }));
                                            Time.sleepTicks(2);
                                        }
                                    }
                                }
                            }
                            if (TileItems.getNearest(strings[46]) != null) {
                                TileItems.getNearest(strings[47]).interact(strings[48]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }
            if (PlayerState.getVarp(varId) == 3) {
                AccBuilderGWD.statusMessage = strings[49];
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (!Players.getLocal().isAnimating()) {
                    TileObjects.getNearest(strings[50]).interact(strings[51]);
                    Time.sleepTicks(1);
                }
            }
            if (PlayerState.getVarp(varId) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(meleePoint) <= 40
                        && Players.getLocal().getAnimation() == -1) {
                    Inventory.getFirst(8008).interact(strings[52]);
                    Time.sleepTicks(6);
                }
                if (!Inventory.contains(strings[53])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) > 4) {
                        AccBuilderGWD.statusMessage = strings[54];
                        Movement.walkTo(lootPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) <= 4) {
                        if (TileItems.getNearest(strings[55]) != null) {
                            TileItems.getNearest(strings[56]).interact(strings[57]);
                            Time.sleepTicks(2);
                        }
                    }
                }
                if (Inventory.contains(strings[58])) {
                    Item first = Inventory.getFirst(strings[59]);
                    first.useOn(Inventory.getFirst(strings[60]));
                    Time.sleepTicks(2);
                }
            }
            if (PlayerState.getVarp(varId) == 5) {
                if (!Equipment.contains(strings[61])) {
                    if (Inventory.contains(strings[62])) {
                        Inventory.getFirst(strings[63]).interact(strings[64]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(treePoint) > 5) {
                    AccBuilderGWD.statusMessage = strings[65];
                    Movement.walkTo(treePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(treePoint) <= 5) {
                    AccBuilderGWD.statusMessage = strings[66];
                    if (cycleCount < 1) {
                        RemoteReporter.eventCount += 1;
                        RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                        cycleCount += 1;
                        RemoteReporter.eventCount = 0;
                    }
                    TileObjects.getNearest(strings[67]).interact(strings[68]);
                    Time.sleepUntil(() -> {
                        return PlayerState.getVarp(varId) == 6;
                    }, 6500);
                }
            }
        }
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return PlayerState.getVarp(varId) == 6;
    }

    @Override
    public int getCount() {
        try {
            runBankRoutine();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    // Queues every supply that is missing from the bank or below its target amount
    private static void planBankItems() {
        if (!Bank.contains(385) || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 12)) {
            Triplet triplet = new Triplet(385, 12, 1920);
            plannedItems.add(triplet);
        }
        if (!Bank.contains(11978)) {
            Triplet triplet2 = new Triplet(11978, 1, 22920);
            plannedItems.add(triplet2);
        }
        if (!Bank.contains(2434) || (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 3)) {
            Triplet triplet3 = new Triplet(2434, 3, 12920);
            plannedItems.add(triplet3);
        }
        if (!Bank.contains(556) || (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 1000)) {
            Triplet triplet4 = new Triplet(556, 1000, 10);
            plannedItems.add(triplet4);
        }
        if (!Bank.contains(554) || (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000)) {
            Triplet triplet5 = new Triplet(554, 1000, 10);
            plannedItems.add(triplet5);
        }
        if (!Bank.contains(557) || (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000)) {
            Triplet triplet6 = new Triplet(557, 1000, 10);
            plannedItems.add(triplet6);
        }
        if (!Bank.contains(555) || (Bank.contains(555) && Bank.getFirst(555).getQuantity() < 1000)) {
            Triplet triplet7 = new Triplet(555, 1000, 10);
            plannedItems.add(triplet7);
        }
        if (!Bank.contains(562) || (Bank.contains(562) && Bank.getFirst(562).getQuantity() < 200)) {
            Triplet triplet8 = new Triplet(562, 200, 180);
            plannedItems.add(triplet8);
        }
        if (!Bank.contains(558) || (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000)) {
            Triplet triplet9 = new Triplet(558, 1000, 10);
            plannedItems.add(triplet9);
        }
        if (!Bank.contains(558) || (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000)) {
            Triplet triplet10 = new Triplet(558, 1000, 10);
            plannedItems.add(triplet10);
        }
        if (!Bank.contains(2552)) {
            Triplet triplet11 = new Triplet(2552, 1, 2920);
            plannedItems.add(triplet11);
        }
        if (!Bank.contains(8008) || (Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 10)) {
            Triplet triplet12 = new Triplet(8008, 10, 920);
            plannedItems.add(triplet12);
        }
        if (!Bank.contains(1351)) {
            Triplet triplet13 = new Triplet(1351, 1, 9020);
            plannedItems.add(triplet13);
        }
        if (!Bank.contains(2552)) {
            Triplet triplet14 = new Triplet(2552, 1, 2920);
            plannedItems.add(triplet14);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[69]))) {
            Triplet triplet15 = new Triplet(11980, 5, 25000);
            plannedItems.add(triplet15);
        }
        if (!Bank.contains(12625) || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4)) {
            Triplet triplet16 = new Triplet(12625, 4, ScriptConstants.slotX);
            plannedItems.add(triplet16);
        }
        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10)) {
            Triplet triplet17 = new Triplet(8007, 10, 900);
            plannedItems.add(triplet17);
        }
    }

    private static boolean hasBankItems() {
        int[] array = {8007, 8008, 1351, 2552, 2434, 558, 554, 556, 385};
        for (int id : array) {
            if (!Inventory.contains(id)) {
                return false;
            }
        }
        return true;
    }

    private static String decryptCipher(String cipherText, String passphrase) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] digest = messageDigest.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
            byte[] originalData = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(originalData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String cipherText, String passphrase) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] digest = messageDigest.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(digest, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey);
            byte[] plainData = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(plainData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String data, String secretKey) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        final char[] charArray = secretKey.toCharArray();
        int j = 0;
        for (char c : data.toCharArray()) {
            decoded.append((char) (c ^ charArray[j % charArray.length]));
            ++j;
        }
        return String.valueOf(decoded);
    }

    @Override
    public String getLabel() {
        return status;
    }

    private static void initStrings() {
        strings = new String[84];
        strings[0] = xorDecode("", "");
        strings[1] = xorDecode("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = xorDecode("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = xorDecode("", "");
        strings[11] = xorDecode("", "");
        strings[12] = xorDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = xorDecode("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = xorDecode("", "");
        strings[20] = xorDecode("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = xorDecode("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = xorDecode("", "");
        strings[29] = xorDecode("", "");
        strings[30] = decryptCipher("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptCipher("", "");
        strings[35] = xorDecode("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptDes("", "");
        strings[40] = xorDecode("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptCipher("", "");
        strings[44] = decryptCipher("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptCipher("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptDes("", "");
        strings[50] = xorDecode("", "");
        strings[51] = decryptCipher("", "");
        strings[52] = xorDecode("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptCipher("", "");
        strings[55] = decryptDes("", "");
        strings[56] = xorDecode("", "");
        strings[57] = xorDecode("", "");
        strings[58] = decryptCipher("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptCipher("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptCipher("", "");
        strings[65] = decryptDes("", "");
        strings[66] = xorDecode("", "");
        strings[67] = decryptCipher("", "");
        strings[68] = decryptCipher("", "");
        strings[69] = xorDecode("", "");
        strings[70] = xorDecode("", "");
        strings[71] = decryptCipher("", "");
        strings[72] = xorDecode("", "");
        strings[73] = xorDecode("", "");
        strings[74] = xorDecode("", "");
        strings[75] = decryptCipher("", "");
        strings[76] = xorDecode("", "");
        strings[77] = decryptCipher("", "");
        strings[78] = decryptDes("", "");
        strings[79] = decryptDes("", "");
        strings[80] = xorDecode("", "");
        strings[81] = decryptCipher("", "");
        strings[82] = xorDecode("", "");
        strings[83] = decryptDes("", "");
    }
}
