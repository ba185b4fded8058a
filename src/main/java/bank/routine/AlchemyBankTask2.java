package bank.routine;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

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
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask2 implements ItemInfo {

    private static String[] strings;

    static {
        initStrings();
    }

    /**
     * Items queued by buildPlan
     **/
    public static List<Triplet> plan = new ArrayList<>();
    public static boolean planReady;
    public static boolean extraItemsEnabled;

    /**
     * Training area
     **/
    static WorldArea bankArea = new WorldArea(3022, 3299, 20, 14, 0);

    /**
     * Walk target inside the training area
     **/
    static WorldPoint walkPoint = new WorldPoint(3031, 3305, 0);

    /**
     * Point to alch
     **/
    static WorldPoint alchPoint = new WorldPoint(3162 +
            PlayerState.randomBetween(1, 4), 3487, 0);

    private static void buildPlan() {
        if (Skills.getLevel(Skill.MAGIC) < 55) {
            if (!Bank.contains(563)) {
                Triplet f = new Triplet(563, 1000, 170);
                plan.add(f);
            }
            if (!Bank.contains(558)) {
                Triplet f = new Triplet(558, 4000, 6);
                plan.add(f);
            }
            if (!Bank.contains(555)) {
                Triplet f = new Triplet(555, 2000, 6);
                plan.add(f);
            }
            if (!Bank.contains(557)) {
                Triplet f = new Triplet(557, 3000, 6);
                plan.add(f);
            }
            if (!Bank.contains(554)) {
                Triplet f = new Triplet(554, 5000, 6);
                plan.add(f);
            }
            if (!Bank.contains(1381) &&
                    !Equipment.contains(1381)) {
                Triplet f = new Triplet(1381, 1, PlayerState.randomBetween(12500, 15500));
                plan.add(f);
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55) {
            if (Bank.contains(561)) {
                if (Bank.getFirst(561).getQuantity() < 3000) {
                    Triplet f = new Triplet(561, 3000 -
                            Bank.getFirst(561).getQuantity(), 120);
                    plan.add(f);
                }
            }
            if (!Bank.contains(561)) {
                Triplet f = new Triplet(561, 3000, 120);
                plan.add(f);
            }
            if (Bank.contains(62)) {
                if (Bank.getFirst(62).getQuantity() < 3000) {
                    Triplet f = new Triplet(62, 3000 -
                            Bank.getFirst(62).getQuantity(), 150);
                    plan.add(f);
                }
            }
            if (!Bank.contains(62)) {
                Triplet f = new Triplet(62, 3000, 150);
                plan.add(f);
            }
            if (!Bank.contains(1387) &&
                    !Equipment.contains(1387)) {
                Triplet f = new Triplet(1387, 1, 15000);
                plan.add(f);
            }
            if (extraItemsEnabled) {
                if (Bank.contains(563)) {
                    if (Bank.getFirst(563).getQuantity() < 3000) {
                        Triplet f = new Triplet(563, 3000 -
                                Bank.getFirst(563).getQuantity(), 170);
                        plan.add(f);
                    }
                }
                if (!Bank.contains(563)) {
                    Triplet f = new Triplet(563, 3000, 170);
                    plan.add(f);
                }

                if (Bank.contains(556)) {
                    if (Bank.getFirst(556).getQuantity() < 15000) {
                        Triplet f = new Triplet(556, 15000 -
                                Bank.getFirst(556).getQuantity(), 6);
                        plan.add(f);
                    }
                }

                if (!Bank.contains(556)) {
                    Triplet f = new Triplet(556, 15000, 6);
                    plan.add(f);
                }

            }
        }
        if (!Bank.contains(379)) {
            Triplet f = new Triplet(379, 100, 320);
            plan.add(f);
        }

        if (!Bank.contains(x -> x.getName().toLowerCase().contains(strings[29]))) {
            Triplet f = new Triplet(11980, 5, 25000);
            plan.add(f);
        }

        if (!Bank.contains(8007)) {
            Triplet f = new Triplet(8007, 10, 900);
            plan.add(f);
        }

        if (!Bank.contains(8009)) {
            Triplet f = new Triplet(8009, 10, 900);
            plan.add(f);
        }
    }

    private static boolean shouldBank() {

        if (Skills.getLevel(Skill.MAGIC) < 25) {
            if (Inventory.contains(558) &&
                    Inventory.contains(557) &&
                    Inventory.contains(555) &&
                    Inventory.contains(554) &&
                    Inventory.contains(379)) {
                if (!Inventory.contains(1381) &&
                        !Equipment.contains(1381)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= 25 &&
                Skills.getLevel(Skill.MAGIC) < 55) {
            if (Inventory.contains(557) &&
                    Inventory.contains(555) &&
                    Inventory.contains(554) &&
                    Inventory.contains(563)) {
                if (!Inventory.contains(1381) &&
                        !Equipment.contains(1381)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && !extraItemsEnabled) {
            if (!Inventory.contains(1387) &&
                    !Equipment.contains(1387)) {
                return false;
            }
            if (Inventory.contains(561) &&
                    Inventory.contains(63)) {
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && extraItemsEnabled) {
            if (!Inventory.contains(1387) &&
                    !Equipment.contains(1387)) {
                return false;
            }
            if (Inventory.contains(563) &&
                    Inventory.contains(556) &&
                    Inventory.getFirst(556).getQuantity() >= 5 &&
                    Inventory.contains(561) &&
                    Inventory.contains(63)) {
                return true;
            }
            return false;
        }
        return false;
    }

    private static boolean canBankCast() {

        if (Skills.getLevel(Skill.MAGIC) < 25) {
            if (Bank.contains(558) &&
                    Bank.contains(557) &&
                    Bank.contains(555) &&
                    Bank.contains(554) &&
                    Bank.contains(379)) {
                if (!Bank.contains(1381) &&
                        !Equipment.contains(1381)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= 25 &&
                Skills.getLevel(Skill.MAGIC) < 55) {
            if (Bank.contains(557) &&
                    Bank.contains(555) &&
                    Bank.contains(554) &&
                    Bank.contains(563)) {
                if (!Bank.contains(1381) &&
                        !Equipment.contains(1381)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && !extraItemsEnabled) {
            if (!Bank.contains(1387) &&
                    !Equipment.contains(1387)) {
                return false;
            }
            if (Bank.contains(561) &&
                    Bank.contains(62)) {
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55 && extraItemsEnabled) {
            if (!Bank.contains(1387) &&
                    !Equipment.contains(1387)) {
                return false;
            }
            if (Bank.contains(563) &&
                    Bank.contains(556) &&
                    Bank.getFirst(556).getQuantity() >= 5 &&
                    Bank.contains(561) &&
                    Bank.contains(62)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.MAGIC) >= 99;
    }

    @Override
    public String getLabel() {
        return strings[28];
    }

    @Override
    public int getCount() {
        try {
            runCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void runCycle() {
        if (planReady) {
            AccBuilderGWD.statusMessage = strings[0];

            Locations.plan(plan);

            if (plan.size() < 1) {
                System.out.println(strings[1]);
                planReady = false;
            }
        }

        if (!planReady) {
            if (!shouldBank()) {
                // Walk to the nearest bank
                BankLocation b = BankLocation.getNearest();
                if (b != null && !b.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strings[2];
                    BankHelper.walkToBank(b);
                }

                if (b != null && b.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = strings[3];

                    // Open Bank
                    if (!Bank.isOpen()) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {

                        // Deposit inventory
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < 55 && !BankRoutine2.equipmentReady()) {
                            BankRoutine2.runBanking();
                            Time.sleepTicks(1);
                        }

                        // Queue purchases when the bank lacks supplies
                        if (!canBankCast()) {
                            buildPlan();
                            System.out.println(strings[4]);
                            planReady = true;
                            return;
                        }

                        // Below 55 Magic
                        if (Skills.getLevel(Skill.MAGIC) < 55) {
                            if (Bank.contains(558) &&
                                    Inventory.getCount(558) < 1) {
                                Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(558) > 0;
                                }, 5000);
                            }

                            if (Bank.contains(555) &&
                                    Inventory.getCount(555) < 1) {
                                Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(555) > 0;
                                }, 5000);
                            }

                            if (Bank.contains(557) &&
                                    Inventory.getCount(557) < 1) {
                                Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(557) > 0;
                                }, 5000);
                            }

                            if (Bank.contains(554) &&
                                    Inventory.getCount(554) < 1) {
                                Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(554) > 0;
                                }, 5000);
                            }

                            if (Bank.contains(563) &&
                                    Inventory.getCount(563) < 1) {
                                Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(563) > 0;
                                }, 5000);
                            }

                            if (Bank.contains(12625) &&
                                    !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> {
                                    return Inventory.contains(12625);
                                }, 5000);
                            }

                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(379) && Inventory.getCount(379) < 1
                                    && Skills.getLevel(Skill.MAGIC) < 25) {
                                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(379) > 0;
                                }, 5000);
                            }
                        }

                        // Post Mage 55
                        if (Skills.getLevel(Skill.MAGIC) >= 55) {
                            if (!Equipment.contains(1387)) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            if (extraItemsEnabled) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);

                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            // Supplies ready
            if (shouldBank()) {

                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < 25) {
                    // Walk to training spot
                    if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = strings[5];
                        Movement.walkTo(walkPoint);
                        Time.sleepTicks(1);
                    }

                    // Fight
                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = strings[6];
                        handleCombat();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 25 &&
                        Skills.getLevel(Skill.MAGIC) < 31) {
                    AccBuilderGWD.statusMessage = strings[7];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 31 &&
                        Skills.getLevel(Skill.MAGIC) < 37) {
                    AccBuilderGWD.statusMessage = strings[8];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 37 &&
                        Skills.getLevel(Skill.MAGIC) < 45) {
                    AccBuilderGWD.statusMessage = strings[9];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 45 &&
                        Skills.getLevel(Skill.MAGIC) < 55) {
                    AccBuilderGWD.statusMessage = strings[10];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 55) {
                    AccBuilderGWD.statusMessage = strings[11];

                    if (Inventory.contains(1387) &&
                            !Equipment.contains(1387)) {
                        Inventory.getFirst(1387).interact(strings[12]);
                        Time.sleepTicks(1);
                    }

                    if (GrandExchange.isOpen()) {
                        Locations.closeGrandExchange();
                    }

                    Item ALCH_ITEM = Inventory.getFirst(561);

                    Item CASK = Inventory.getFirst(63);

                    if (!extraItemsEnabled) {

                        if (!Players.getLocal().getWorldLocation().equals(alchPoint)) {
                            AccBuilderGWD.statusMessage = strings[13];
                            Movement.walkTo(alchPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchPoint) &&
                                ALCH_ITEM != null && CASK != null) {
                            int tempExp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, CASK);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) >
                                    tempExp, 1500);
                            int max_sleep = PlayerState.randomBetween(320, 530);
                            Time.sleep(max_sleep);
                        }
                    }

                    if (extraItemsEnabled) {
                        if (ALCH_ITEM != null && CASK != null && Players.getLocal().getAnimation() == -1) {
                            int tempExp2 = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, CASK);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) >
                                    tempExp2, 1500);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }

    private static void handleCombat() {

        if (PlayerState.getHealthPercent() < 30.0) {
            if (Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[15]);
                Time.sleepTicks(1);
            }
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC use = NPCs.getNearest(x -> x.getName().contains(strings[30]) && !x.isDead());

            List<NPC> use2 = NPCs.getAll(strings[16],
                    strings[17]).stream().filter(w -> w.getInteracting() == Players.getLocal()).collect(Collectors.toList());

            if (Equipment.contains(1381) && !hasRunes()) {
                chooseAlchOption();
            }

            if (use != null && !Players.getLocal().isMoving()) {
                AccBuilderGWD.statusMessage = strings[18];
                use.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }
        if (Players.getLocal().getInteracting() != null) {
            AccBuilderGWD.statusMessage = strings[20];
            Time.sleepTicks(1);
        }
    }

    public static void returnToArea() {

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        // Walk to training spot
        if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = strings[14];
            Movement.walkTo(walkPoint);
            Time.sleepTicks(1);
        }

        // Fight
        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
            handleCombat();
        }
    }

    public static boolean hasRunes() {
        if (Vars.getBit(276) == 1) {
            if (Skills.getLevel(Skill.MAGIC) < 5) {
                return true;
            }
        }

        if (Vars.getBit(276) == 2 &&
                Skills.getLevel(Skill.MAGIC) < 9 &&
                Skills.getLevel(Skill.MAGIC) >= 5) {
            return true;
        }

        if (Vars.getBit(276) == 3 &&
                Skills.getLevel(Skill.MAGIC) >= 9 &&
                Skills.getLevel(Skill.MAGIC) < 13) {
            return true;
        }

        if (Vars.getBit(276) == 3 &&
                Skills.getLevel(Skill.MAGIC) >= 9 &&
                !Inventory.contains(554)) {
            return true;
        }

        if (Vars.getBit(276) == 4 &&
                Skills.getLevel(Skill.MAGIC) >= 13 &&
                Inventory.contains(554)) {
            return true;
        }
        return false;
    }

    public static void chooseAlchOption() {

        if (Widgets.get(593, 26) != null) {
            AccBuilderGWD.statusMessage = strings[21];
            Widgets.get(593, 26).interact(strings[22]);
            Time.sleepTicks(4);
        }

        if (Widgets.get(593, 26) == null &&
                !Widgets.get(201).isEmpty()) {
            Time.sleepTicks(1);

            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(strings[23]);
            }

            if (Skills.getLevel(Skill.MAGIC) < 9 &&
                    Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(strings[24]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= 9 &&
                    Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(strings[25]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= 9 &&
                    !Inventory.contains(554)) {
                Widgets.get(201, 1).getChild(3).interact(strings[26]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= 13 &&
                    Inventory.contains(554)) {
                Widgets.get(201, 1).getChild(4).interact(strings[27]);
            }

            Time.sleepTicks(1);
        }
    }

    private static void initStrings() {
        strings = new String[31];
        AlchemyBankTask2.strings[0] = decodeXor("", "");
        AlchemyBankTask2.strings[1] = decodeXor("", "");
        AlchemyBankTask2.strings[2] = decryptAes("", "");
        AlchemyBankTask2.strings[3] = decodeXor("", "");
        AlchemyBankTask2.strings[4] = decodeXor("", "");
        AlchemyBankTask2.strings[5] = decryptDes("", "");
        AlchemyBankTask2.strings[6] = decryptDes("", "");
        AlchemyBankTask2.strings[7] = decodeXor("", "");
        AlchemyBankTask2.strings[8] = decryptDes("", "");
        AlchemyBankTask2.strings[9] = decryptAes("", "");
        AlchemyBankTask2.strings[10] = decryptAes("", "");
        AlchemyBankTask2.strings[11] = decryptDes("", "");
        AlchemyBankTask2.strings[12] = decodeXor("", "");
        AlchemyBankTask2.strings[13] = decodeXor("", "");
        AlchemyBankTask2.strings[14] = decodeXor("", "");
        AlchemyBankTask2.strings[15] = decryptDes("", "");
        AlchemyBankTask2.strings[16] = decryptAes("", "");
        AlchemyBankTask2.strings[17] = decodeXor("", "");
        AlchemyBankTask2.strings[18] = decryptAes("", "");
        AlchemyBankTask2.strings[19] = decryptAes("", "");
        AlchemyBankTask2.strings[20] = decryptAes("", "");
        AlchemyBankTask2.strings[21] = decodeXor("", "");
        AlchemyBankTask2.strings[22] = decodeXor("", "");
        AlchemyBankTask2.strings[23] = decodeXor("", "");
        AlchemyBankTask2.strings[24] = decryptDes("", "");
        AlchemyBankTask2.strings[25] = decryptAes("", "");
        AlchemyBankTask2.strings[26] = decodeXor("", "");
        AlchemyBankTask2.strings[27] = decryptAes("", "");
        AlchemyBankTask2.strings[28] = decryptAes("", "");
        AlchemyBankTask2.strings[29] = decodeXor("", "");
        AlchemyBankTask2.strings[30] = decryptAes("", "");
    }

    private static String decryptAes(String s, final String s2) {
        try {
            final byte[] array = MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec secretKeySpec = new SecretKeySpec(array, "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String s, final String s2) {
        try {
            final byte[] array = Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), 8);
            final SecretKeySpec secretKeySpec = new SecretKeySpec(array, "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = 0;
        final char[] charArray2 = s.toCharArray();
        for (int length = charArray2.length, i = 0; i < length; ++i) {
            final char c = charArray2[i];
            sb.append((char) (c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }
}
