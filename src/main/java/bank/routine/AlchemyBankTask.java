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
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements ItemInfo {
    static {
        initConstants();
        initLookupStrings();
    }

    static WorldPoint bankSpot = new WorldPoint(3031, 3305, 0);
    public static boolean alchemyEnabled = false;
    public static boolean active;
    public static List<Triplet> shoppingList = new ArrayList<>();
    static WorldPoint alchSpot = null;
    static WorldArea bankArea = new WorldArea(3022, 3299, 20, 14, 0);

    public static void approachBank() {
        if (Dialog.isOpen()) Dialog.close();

        if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = lookupStrings[constant(41)];
            Movement.walkTo(bankSpot);
            Time.sleepTicks(1);
        }

        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderGWD.statusMessage = lookupStrings[constant(42)];
            handleNpcInteraction();
        }
    }

    private static void handleNpcInteraction() {
        if (GameState2.getGoldPrice() < 30) {
            if (Inventory.contains(constant(20))) {
                Inventory.getFirst(constant(20)).interact(lookupStrings[constant(43)]);
                Time.sleepTicks(1);
            }
        }

        if (Players.getLocal().getInteracting() == null) {
            NPC nearestTarget = NPCs.getNearest(npc -> npc.getName().contains(lookupStrings[constant(75)]) && !npc.isDead());

            List<NPC> npcsInteractingWithPlayer = NPCs.getAll(lookupStrings[constant(44)], lookupStrings[constant(45)]).stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            if (Equipment.contains(constant(46)) && !isBoostAvailable()) {
                useMagicWidgets();
            }

            // Interact with the nearest matching NPC if not moving
            if (nearestTarget != null && !Players.getLocal().isMoving()) {
                nearestTarget.interact(lookupStrings[constant(47)]);
                Time.sleepTicks(3);
            }
        }
    }

    @Override
    public boolean isVisible() {
        return constant(0) != 0;
    }

    @Override
    public String getLabel() {
        return lookupStrings[constant(73)];
    }

    @Override
    public boolean isEnabled() {
        return (Skills.getLevel(Skill.MAGIC) >= constant(2) ? constant(1) : constant(0)) != 0;
    }

    @Override
    public int loop() {
        try {
            runBankingLoop();
        } catch (Exception e) {
            return constant(67);
        }
        return constant(67);
    }

    public static boolean isBoostAvailable() {
        if (Vars.getBit(constant(48)) == constant(1) && Skills.getLevel(Skill.MAGIC) < constant(19)) {
            return true;
        } else if (Vars.getBit(constant(48)) == constant(3) && Skills.getLevel(Skill.MAGIC) < constant(32) && Skills.getLevel(Skill.MAGIC) >= constant(19)) {
            return true;
        } else if (Vars.getBit(constant(48)) == constant(4) && Skills.getLevel(Skill.MAGIC) >= constant(32) && Skills.getLevel(Skill.MAGIC) < constant(39)) {
            return true;
        } else if (Vars.getBit(constant(48)) == constant(4) && Skills.getLevel(Skill.MAGIC) >= constant(32) && !Inventory.contains(constant(14))) {
            return true;
        } else if (Vars.getBit(constant(48)) == constant(7) && Skills.getLevel(Skill.MAGIC) >= constant(39) && Inventory.contains(constant(14))) {
            return true;
        }
        return false;
    }

    public static void useMagicWidgets() {
        if (Widgets.get(constant(49), constant(50)) != null) {
            AccBuilderGWD.statusMessage = lookupStrings[constant(51)];
            Widgets.get(constant(49), constant(50)).interact(lookupStrings[constant(52)]);
            Time.sleepTicks(4);
        }
        if (Widgets.get(constant(49), constant(50)) == null && !Widgets.get(constant(53)).isEmpty()) {
            Time.sleepTicks(1);
            // Pick the option in widget group 201 that matches the current magic level
            if (Skills.getLevel(Skill.MAGIC) < constant(19)) {
                Widgets.get(constant(53), constant(1)).getChild(constant(1)).interact(lookupStrings[constant(54)]);
            }
            if (Skills.getLevel(Skill.MAGIC) < constant(32) && Skills.getLevel(Skill.MAGIC) >= constant(19)) {
                Widgets.get(constant(53), constant(1)).getChild(constant(3)).interact(lookupStrings[constant(55)]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constant(32) && Skills.getLevel(Skill.MAGIC) < constant(39)) {
                Widgets.get(constant(53), constant(1)).getChild(constant(4)).interact(lookupStrings[constant(56)]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constant(32) && !Inventory.contains(constant(14))) {
                Widgets.get(constant(53), constant(1)).getChild(constant(4)).interact(lookupStrings[constant(21)]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constant(39) && Inventory.contains(constant(14))) {
                Widgets.get(constant(53), constant(1)).getChild(constant(7)).interact(lookupStrings[constant(50)]);
            }
            Time.sleepTicks(1);
        }
    }

    // Adds missing supplies to the shopping list based on magic level
    private static void buildShoppingList() {
        if (Skills.getLevel(Skill.MAGIC) < constant(8)) {
            if (!Bank.contains(constant(16))) {
                Triplet air = new Triplet(constant(16), constant(57), constant(58));

                shoppingList.add(air);
            }

            if (!Bank.contains(constant(9))) {
                Triplet water = new Triplet(constant(9), constant(59), constant(6));

                shoppingList.add(water);
            }

            if (!Bank.contains(constant(11))) {
                Triplet earth = new Triplet(constant(11), constant(60), constant(6));

                shoppingList.add(earth);
            }

            if (!Bank.contains(constant(13))) {
                Triplet fire = new Triplet(constant(13), constant(61), constant(6));

                shoppingList.add(fire);
            }

            if (!Bank.contains(constant(14))) {
                Triplet mind = new Triplet(constant(14), constant(5), constant(6));

                shoppingList.add(mind);
            }

            if (!Bank.contains(constant(46))) {
                Triplet magicGlove = new Triplet(constant(46), constant(1), GameState2.randomBetween(constant(62), constant(63)));

                shoppingList.add(magicGlove);
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= constant(8)) {
            if (Bank.contains(constant(24))) {
                if (Bank.getFirst(constant(24)).getQuantity() < constant(61)) {
                    Triplet superEnergy = new Triplet(constant(24), constant(61) - Bank.getFirst(constant(24)).getQuantity(), constant(64));

                    shoppingList.add(superEnergy);
                }
            }
            if (!Bank.contains(constant(24))) {
                Triplet superEnergy = new Triplet(constant(24), constant(61), constant(64));

                shoppingList.add(superEnergy);
            }

            if (Bank.contains(constant(25))) {
                if (Bank.getFirst(constant(25)).getQuantity() < constant(61)) {
                    Triplet superHeal = new Triplet(constant(25), constant(61) - Bank.getFirst(constant(25)).getQuantity(), constant(65));

                    shoppingList.add(superHeal);
                }
            }
            if (!Bank.contains(constant(25))) {
                Triplet superHeal = new Triplet(constant(25), constant(61), constant(65));

                shoppingList.add(superHeal);
            }

            if (!Bank.contains(constant(22)) && !Equipment.contains(constant(22))) {
                Triplet tiara = new Triplet(constant(22), constant(1), constant(66));

                shoppingList.add(tiara);
            }

            if (alchemyEnabled) {
                if (Bank.contains(constant(16))) {
                    if (Bank.getFirst(constant(16)).getQuantity() < constant(61)) {
                        Triplet airRune = new Triplet(constant(16), constant(61) - Bank.getFirst(constant(16)).getQuantity(), constant(58));

                        shoppingList.add(airRune);
                    }
                } if (!Bank.contains(constant(16))) {
                    Triplet airRune = new Triplet(constant(16), constant(61), constant(58));

                    shoppingList.add(airRune);
                }

                if (Bank.contains(constant(23))) {
                    if (Bank.getFirst(constant(23)).getQuantity() < constant(66)) {
                        Triplet natureRune = new Triplet(constant(23), constant(66) - Bank.getFirst(constant(23)).getQuantity(), constant(6));

                        shoppingList.add(natureRune);
                    }
                } if (!Bank.contains(constant(23))) {
                    Triplet natureRune = new Triplet(constant(23), constant(66), constant(6));

                    shoppingList.add(natureRune);
                }
            }
        }

        if (!Bank.contains(constant(20))) {
           Triplet presentGlove = new Triplet(constant(20), constant(67), constant(68));

            shoppingList.add(presentGlove);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(lookupStrings[constant(74)]))) {
            Triplet portraitKit = new Triplet(constant(69), constant(19), constant(70));

            shoppingList.add(portraitKit);
        }

        if (!Bank.contains(constant(71))) {
            Triplet kourndCasket = new Triplet(constant(71), constant(33), constant(72));

            shoppingList.add(kourndCasket);
        }

        if (!Bank.contains(constant(18))) {
            Triplet lootingBag = new Triplet(constant(18), constant(33), constant(72));

            shoppingList.add(lootingBag);
        }
    }

    // Checks whether the inventory and equipment hold the supplies for the current magic level
    private static boolean hasInventoryAlchemyItems() {
        if (Skills.getLevel(Skill.MAGIC) < constant(21)) {
            if (Inventory.contains(constant(9)) && Inventory.contains(constant(13)) && Inventory.contains(constant(11))
                    && Inventory.contains(constant(14)) && Inventory.contains(constant(20))) {
                if (!Inventory.contains(constant(46)) && !Equipment.contains(constant(46))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= constant(21) && Skills.getLevel(Skill.MAGIC) < constant(8)) {
            if (Inventory.contains(constant(13)) && Inventory.contains(constant(11)) && Inventory.contains(constant(14))
                    && Inventory.contains(constant(16))) {
                if (!Inventory.contains(constant(46)) && !Equipment.contains(constant(46))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= constant(8) && !alchemyEnabled) {
            if (!Inventory.contains(constant(22)) && !Equipment.contains(constant(22))) {
                return false;
            }
            return Inventory.contains(constant(24)) && Inventory.contains(constant(38));
        }

        if (Skills.getLevel(Skill.MAGIC) >= constant(8) && alchemyEnabled) {
            if (!Inventory.contains(constant(22)) && !Equipment.contains(constant(22))) {
                return false;
            }
            return Inventory.contains(constant(16)) && Inventory.contains(constant(23))
                    && Inventory.getFirst(constant(23)).getQuantity() >= constant(19)
                    && Inventory.contains(constant(24)) && Inventory.contains(constant(38));
        }

        return false;
    }

    // Checks whether the bank and equipment hold the supplies for the current magic level
    private static boolean hasBankAlchemyItems() {
        if (Skills.getLevel(Skill.MAGIC) < constant(21)) {
            if (Bank.contains(constant(9)) && Bank.contains(constant(13)) && Bank.contains(constant(11))
                    && Bank.contains(constant(14)) && Bank.contains(constant(20))) {
                if (!Bank.contains(constant(46)) && !Equipment.contains(constant(46))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= constant(21) && Skills.getLevel(Skill.MAGIC) < constant(8)) {
            if (Bank.contains(constant(13)) && Bank.contains(constant(11)) && Bank.contains(constant(14))
                    && Bank.contains(constant(16))) {
                if (!Bank.contains(constant(46)) && !Equipment.contains(constant(46))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= constant(8) && !alchemyEnabled) {
            if (!Bank.contains(constant(22)) && !Equipment.contains(constant(22))) {
                return false;
            }
            return Bank.contains(constant(24)) && Bank.contains(constant(25));
        }

        if (Skills.getLevel(Skill.MAGIC) >= constant(8) && alchemyEnabled) {
            if (!Bank.contains(constant(22)) && !Equipment.contains(constant(22))) {
                return false;
            }
            return Bank.contains(constant(16)) && Bank.contains(constant(23))
                    && Bank.getFirst(constant(23)).getQuantity() >= constant(19)
                    && Bank.contains(constant(24)) && Bank.contains(constant(25));
        }

        return false;
    }

    public static void runBankingLoop() {
        if (active) {
            AccBuilderGWD.statusMessage = lookupStrings[constant(0)];
            Locations.plan(shoppingList);
            if (shoppingList.size() < constant(1)) {
                System.out.println(lookupStrings[constant(1)]);
                active = constant(0) != 0;
            }
        }

        if (!active && Skills.getLevel(Skill.MAGIC) < constant(2)) {
            if (!hasInventoryAlchemyItems()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = lookupStrings[constant(3)];
                    BankWalker.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderGWD.statusMessage = lookupStrings[constant(4)];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        Time.sleepTicks(6);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > constant(0)) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < constant(8) && !BankRoutine2.equipmentReady()) {
                            BankRoutine2.runBanking();
                            Time.sleepTicks(1);
                        }

                        if (!hasBankAlchemyItems()) {
                            buildShoppingList(); // Create shopping list
                            System.out.println(lookupStrings[constant(7)]);
                            active = constant(1) != 0;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < constant(8)) {
                            if (Bank.contains(constant(9)) && Inventory.getCount(constant(9)) < constant(1)) {
                                Bank.withdraw(constant(9), 1500, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constant(9)) > constant(0), 5000);
                            }

                            if (Bank.contains(constant(11)) && Inventory.getCount(constant(11)) < constant(1)) {
                                Bank.withdraw(constant(11), 2500, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constant(11)) > constant(0), 5000);
                            }

                            if (Bank.contains(constant(13)) && Inventory.getCount(constant(13)) < constant(1)) {
                                Bank.withdraw(constant(13), 2500, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constant(13)) > constant(0), 5000);
                            }

                            if (Bank.contains(constant(14)) && Inventory.getCount(constant(14)) < constant(1)) {
                                Bank.withdraw(constant(14), 4500, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constant(14)) > constant(0), 5000);
                            }

                            if (Bank.contains(constant(16)) && Inventory.getCount(constant(16)) < constant(1)) {
                                Bank.withdraw(constant(16), 1500, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constant(16)) > constant(0), 5000);
                            }

                            if (Bank.contains(constant(17)) && !Inventory.contains(constant(17))) {
                                Bank.withdraw(constant(17), 1, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(constant(17)), 5000);
                            }

                            Bank.withdraw(constant(18), 5, WithdrawMode.DEFAULT);

                            if (Bank.contains(constant(20)) && Inventory.getCount(constant(20)) < constant(1) && Skills.getLevel(Skill.MAGIC) < constant(21)) {
                                Bank.withdrawAll(constant(20), WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constant(20)) > constant(0), 5000);

                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= constant(8)) {
                            if (!Equipment.contains(constant(22))) {
                                Bank.withdraw(constant(22), 1, WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            if (alchemyEnabled) {
                                Bank.withdrawAll(constant(23), WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(constant(16), WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            Time.sleepTicks(3);
                            Bank.withdrawAll(constant(24), WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(constant(25), WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            if (hasInventoryAlchemyItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < constant(21)) {
                    if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = lookupStrings[constant(19)];
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(1);
                    }

                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = lookupStrings[constant(6)];
                        handleNpcInteraction();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constant(21) && Skills.getLevel(Skill.MAGIC) < constant(26)) {
                    AccBuilderGWD.statusMessage = lookupStrings[constant(27)];

                    if (Players.getLocal().getAnimation() == constant(28)) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constant(26) && Skills.getLevel(Skill.MAGIC) < constant(29)) {
                    AccBuilderGWD.statusMessage = lookupStrings[constant(30)];

                    if (Players.getLocal().getAnimation() == constant(28)) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constant(29) && Skills.getLevel(Skill.MAGIC) < constant(31)) {
                    AccBuilderGWD.statusMessage = lookupStrings[constant(32)];

                    if (Players.getLocal().getAnimation() == constant(28)) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constant(31) && Skills.getLevel(Skill.MAGIC) < constant(8)) {
                    AccBuilderGWD.statusMessage = lookupStrings[constant(33)];

                    if (Players.getLocal().getAnimation() == constant(28)) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constant(8)) {
                    AccBuilderGWD.statusMessage = lookupStrings[constant(34)];

                    if (alchSpot == null) {
                        alchSpot = new WorldPoint(constant(35) + GameState2.randomBetween(constant(1), constant(7)), constant(36), constant(0));
                    }

                    if (Inventory.contains(constant(22))) {
                        if (!Equipment.contains(constant(22))) {
                            Inventory.getFirst(constant(22)).interact(lookupStrings[constant(37)]);
                            Time.sleepTicks(1);
                        }
                    }

                    if (GrandExchange.isOpen()) {
                        Locations.handleGrandExchange();
                    }

                    Item sEnergy = Inventory.getFirst(constant(24));
                    Item natureRune = Inventory.getFirst(constant(38));

                    if (!alchemyEnabled && alchSpot != null) {
                        if (!Players.getLocal().getWorldLocation().equals(alchSpot)) {
                            AccBuilderGWD.statusMessage = lookupStrings[constant(39)];
                            Movement.walkTo(alchSpot);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchSpot) && sEnergy != null && natureRune != null && Players.getLocal().getAnimation() == constant(28)) { // High alch
                            int xpBeforeCast = Skills.getExperience(Skill.MAGIC);

                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, natureRune);

                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xpBeforeCast, 1500);
                        }
                    }

                    if (alchemyEnabled) {
                        if (sEnergy != null && natureRune != null && Players.getLocal().getAnimation() == constant(28)) {
                            int xpBeforeCast = Skills.getExperience(Skill.MAGIC);

                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, natureRune);

                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xpBeforeCast, 1500);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == constant(28), 3500);
                    }
                }
            }
        }
    }

    private static String[] lookupStrings;
    private static int[] constants;

    private static void initLookupStrings() {
        lookupStrings = new String[constant(80)];
        lookupStrings[constant(0)] = decryptDes("", "");
        lookupStrings[constant(1)] = decryptDes("",
                "");
        lookupStrings[constant(3)] = decryptCipher("", "");
        lookupStrings[constant(4)] = decryptDes("", "");
        lookupStrings[constant(7)] = decryptDes("",
                "");
        lookupStrings[constant(19)] = decodeXorString("", "");
        lookupStrings[constant(6)] = decodeXorString("", "");
        lookupStrings[constant(27)] = decryptDes("", "");
        lookupStrings[constant(30)] = decryptCipher("", "");
        lookupStrings[constant(32)] = decryptCipher("", "");
        lookupStrings[constant(33)] = decryptDes("", "");
        lookupStrings[constant(34)] = decryptDes("", "");
        lookupStrings[constant(37)] = decryptCipher("", "");
        lookupStrings[constant(39)] = decryptDes("", "");
        lookupStrings[constant(41)] = decodeXorString("", "");
        lookupStrings[constant(42)] = decryptCipher("", "");
        lookupStrings[constant(43)] = decryptCipher("", "");
        lookupStrings[constant(44)] = decodeXorString("", "");
        lookupStrings[constant(45)] = decryptCipher("", "");
        lookupStrings[constant(47)] = decryptCipher("", "");
        lookupStrings[constant(51)] = decryptCipher("", "");
        lookupStrings[constant(52)] = decryptCipher("", "");
        lookupStrings[constant(54)] = decodeXorString("", "");
        lookupStrings[constant(55)] = decryptDes("", "");
        lookupStrings[constant(56)] = decryptCipher("", "");
        lookupStrings[constant(21)] = decryptDes("", "");
        lookupStrings[constant(50)] = decryptDes("", "");
        lookupStrings[constant(73)] = decryptCipher("", "");
        lookupStrings[constant(74)] = decodeXorString("", "");
        lookupStrings[constant(75)] = decodeXorString("", "");
    }

    private static String decryptDes(String encodedText, String secretKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(key, constant(30)), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decryptedText = cipher.doFinal(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptCipher(String encodedText, String secretKey) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] key = md.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decodeXorString(String base64InputLookupString, String keyLookupString) {
        byte[] xorBytes = Base64.getDecoder().decode(base64InputLookupString.getBytes(StandardCharsets.UTF_8));
        String input = new String(xorBytes, StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] key = keyLookupString.toCharArray();
        int keyIndex = constant(0);

        for (char character : input.toCharArray()) {
            output.append((char) (character ^ key[keyIndex % key.length]));
            keyIndex++;
        }

        return String.valueOf(output);
    }

    private static void initConstants() {
        constants = new int[81];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 50;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 6;
        constants[7] = 4;
        constants[8] = 55;
        constants[9] = 558;
        constants[10] = 1500;
        constants[11] = 555;
        constants[12] = 2500;
        constants[13] = 557;
        constants[14] = 554;
        constants[15] = 4500;
        constants[16] = 563;
        constants[17] = 12625;
        constants[18] = 8009;
        constants[19] = 5;
        constants[20] = 379;
        constants[21] = 25;
        constants[22] = 1387;
        constants[23] = 556;
        constants[24] = 561;
        constants[25] = 62;
        constants[26] = 31;
        constants[27] = 7;
        constants[28] = -1;
        constants[29] = 37;
        constants[30] = 8;
        constants[31] = 45;
        constants[32] = 9;
        constants[33] = 10;
        constants[34] = 11;
        constants[35] = 3162;
        constants[36] = 3487;
        constants[37] = 12;
        constants[38] = 63;
        constants[39] = 13;
        constants[40] = 3500;
        constants[41] = 14;
        constants[42] = 15;
        constants[43] = 16;
        constants[44] = 17;
        constants[45] = 18;
        constants[46] = 1381;
        constants[47] = 19;
        constants[48] = 276;
        constants[49] = 593;
        constants[50] = 26;
        constants[51] = 20;
        constants[52] = 21;
        constants[53] = 201;
        constants[54] = 22;
        constants[55] = 23;
        constants[56] = 24;
        constants[57] = 1000;
        constants[58] = 170;
        constants[59] = 4000;
        constants[60] = 2000;
        constants[61] = 3000;
        constants[62] = 12500;
        constants[63] = 15500;
        constants[64] = 120;
        constants[65] = 150;
        constants[66] = 15000;
        constants[67] = 100;
        constants[68] = 320;
        constants[69] = 11980;
        constants[70] = 25000;
        constants[71] = 8007;
        constants[72] = 900;
        constants[73] = 27;
        constants[74] = 28;
        constants[75] = 29;
        constants[76] = 3022;
        constants[77] = 3299;
        constants[78] = 3031;
        constants[79] = 3305;
        constants[80] = 30;
    }

    private static int constant(int i) {
        return constants[i];
    }
}
