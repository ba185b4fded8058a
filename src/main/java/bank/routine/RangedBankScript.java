/*
 * Drives a ranged-training routine as a Task: each getCount call runs one pass of runBankingCycle,
 * which picks a branch by the current Ranged level. Below 50, it walks to and opens the nearest
 * bank and empties inventory and equipment. It then either withdraws a level-specific kit, or, if
 * the bank lacks part of it, fills the shared pendingItems list and sets setupRunning so that
 * later passes hand that list to Locations.plan until it is empty. Once shouldBank reports the kit
 * is carried, withdrawRangedGear equips it and a training routine runs, while levels 50 to 79
 * delegate to BankingScript2. Status, log and menu-action texts come from the STRINGS table, which
 * the static initializer fills once.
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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

public class RangedBankScript implements Task
{
    // encoded texts for status messages, log lines and menu actions
    private static final String[] STRINGS = new String[23];
    /**
     * Shared, mutable queue of (id, quantity, price) entries that populateBankItems appends to and
     * that runBankingCycle hands to Locations.plan; setup counts as finished only once this list
     * is empty, so entries that stay in it keep setupRunning true.
     */
    public static List<Triplet> pendingItems = new ArrayList<>();
    /**
     * While true, runBankingCycle skips its below-50 banking and training branch and only works
     * the pending list.
     */
    public static boolean setupRunning = false;

    /**
     * Runs once at class load, so every slot is set before any Task method reads it; decodeCipher
     * and decodeDes print the error and leave null in their slot when decoding fails.
     */
    static
    {
        STRINGS[0] = decodeXor("", "");
        STRINGS[1] = decodeCipher("", "");
        STRINGS[2] = decodeDes("", "");
        STRINGS[3] = decodeDes("", "");
        STRINGS[4] = decodeCipher("", "");
        STRINGS[5] = decodeDes("", "");
        STRINGS[6] = decodeXor("", "");
        STRINGS[7] = decodeDes("", "");
        STRINGS[8] = decodeCipher("", "");
        STRINGS[9] = decodeXor("", "");
        STRINGS[10] = decodeDes("", "");
        STRINGS[11] = decodeDes("", "");
        STRINGS[12] = decodeXor("", "");
        STRINGS[13] = decodeCipher("", "");
        STRINGS[14] = decodeXor("", "");
        STRINGS[15] = decodeDes("", "");
        STRINGS[16] = decodeXor("", "");
        STRINGS[17] = decodeXor("", "");
        STRINGS[18] = decodeDes("", "");
        STRINGS[19] = decodeDes("", "");
        STRINGS[20] = decodeDes("", "");
        STRINGS[21] = decodeCipher("", "");
        STRINGS[22] = decodeXor("", "");
    }

    @Override
    public boolean isVisible()
    {
        return false;
    }

    @Override
    public boolean isEnabled()
    {
        // Reports the task as enabled only from Ranged level 80 upward.
        return Skills.getLevel(Skill.RANGED) >= 80;
    }

    @Override
    public String getLabel()
    {
        // Label text is taken from slot 20 of the table decoded at class load.
        return STRINGS[20];
    }

    @Override
    public int getCount()
    {
        // Runs one banking cycle as a side effect; any exception is swallowed here, and 100 is
        // returned on both the normal and the failing path.
        try
        {
            runBankingCycle();
        }
        catch (Exception e)
        {
            return 100;
        }
        return 100;
    }

    // Queues every missing item (id, quantity, price) for the current ranged level
    private static void populateBankItems()
    {
        // Below Ranged 30, the three bow ids and the 882 ammo are also required.
        if (Skills.getLevel(Skill.RANGED) < 30)
        {
            if (!Bank.contains(841)) pendingItems.add(new Triplet(841, 1, 15000));
            if (!Bank.contains(843)) pendingItems.add(new Triplet(843, 1, 15000));
            if (!Bank.contains(849)) pendingItems.add(new Triplet(849, 1, 15000));
            // Queued when absent or when fewer than 2000 are banked, and the order is always a
            // full 11000; a stack of 1999 still triggers an 11000 order.
            if (!Bank.contains(882) || (Bank.contains(882) && Bank.getFirst(882).getQuantity() < 2000))
                pendingItems.add(new Triplet(882, 11000, 9));
        }

        // These four ids are queued at every level whenever they are missing from the bank.
        if (!Bank.contains(1169)) pendingItems.add(new Triplet(1169, 1, 6666));
        if (!Bank.contains(1129)) pendingItems.add(new Triplet(1129, 1, 6666));
        if (!Bank.contains(1095)) pendingItems.add(new Triplet(1095, 1, 6666));
        if (!Bank.contains(11126)) pendingItems.add(new Triplet(11126, 1, 35446));

        // The 809 order applies below 50 and the 810 order from 50, so exactly one of the two is
        // considered on any call.
        if (Skills.getLevel(Skill.RANGED) < 50)
        {
            if (!Bank.contains(809)) pendingItems.add(new Triplet(809, 7000, 15));
        }

        if (!Bank.contains(2493)) pendingItems.add(new Triplet(2493, 1, 17120));
        if (!Bank.contains(2499)) pendingItems.add(new Triplet(2499, 1, 17120));

        if (Skills.getLevel(Skill.RANGED) >= 50)
        {
            if (!Bank.contains(810)) pendingItems.add(new Triplet(810, 11000, 35));
        }

        // The price for this entry comes from ScriptConstants.slotX rather than a literal.
        if (!Bank.contains(12625)) pendingItems.add(new Triplet(12625, 1, ScriptConstants.slotX));
        if (!Bank.contains(379)) pendingItems.add(new Triplet(379, 100, 320));
        // Matched by name rather than id: any banked item whose lowercased name contains
        // STRINGS[21] counts, and only if none does are 5 of id 11980 queued.
        if (!Bank.contains(s -> s.getName().toLowerCase().contains(STRINGS[21]))) pendingItems.add(new Triplet(11980, 5, 25000));
        // Like the 882 check, a banked stack below 10 re-queues a full 10; for example, a stack of
        // 4 still adds an order for 10.
        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10))
            pendingItems.add(new Triplet(8007, 10, 900));
        if (!Bank.contains(8009) || (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10))
            pendingItems.add(new Triplet(8009, 10, 900));
    }

    public static void runBankingCycle()
    {
        // A pending plan takes priority over the rest of the pass; once the list is empty,
        // setupRunning clears in the same pass, so the level branches below can run straight away.
        if (setupRunning)
        {
            AccBuilderGWD.statusMessage = STRINGS[0];
            Locations.plan(pendingItems);
            if (pendingItems.size() < 1)
            {
                System.out.println(STRINGS[1]);
                setupRunning = false;
            }
        }

        // Banking and training below Ranged 50 run only when no plan is pending.
        if (!setupRunning && Skills.getLevel(Skill.RANGED) < 50)
        {
            // shouldBank returns true when the kit is already carried, so this banking path runs
            // only when something is missing.
            if (!shouldBank())
            {
                BankLocation nearest = BankLocation.getNearest();
                // These are two separate checks rather than if/else: if walkToBank leaves the
                // player inside the bank area, banking proceeds in this same pass; otherwise the
                // second check fails and a later pass retries.
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderGWD.statusMessage = STRINGS[2];
                    BankHelper.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderGWD.statusMessage = STRINGS[3];
                    if (!Bank.isOpen())
                    {
                        BankHelper.openNearestBank();
                        // Waits up to 5000 ms for the bank interface, then three more ticks; the
                        // isOpen check that follows skips the rest of this pass if the bank never
                        // opened.
                        Time.sleepUntil(Bank::isOpen, 5000);
                        Time.sleepTicks(3);
                    }
                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            // Everything carried or worn is deposited first, so the bank-only
                            // checks in hasBankedAll see the whole stock and withdrawals start
                            // from an empty inventory.
                            Bank.depositInventory();
                            Time.sleepTicks(5);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // When part of the kit is missing from the bank, the missing items are
                        // queued, setupRunning is set and the pass ends here; the next pass enters
                        // the plan branch above.
                        if (!hasBankedAll())
                        {
                            populateBankItems();
                            System.out.println(STRINGS[4]);
                            setupRunning = true;
                            return;
                        }
                        if (Skills.getLevel(Skill.RANGED) >= 50)
                        {
                            BankHelper.withdrawItem(10499, 1);
                            BankHelper.withdrawItem(2493, 1);
                            BankHelper.withdrawItem(2499, 1);
                            Bank.withdrawAll(810, Bank.WithdrawMode.ITEM);
                        }
                        if (Skills.getLevel(Skill.RANGED) < 50)
                        {
                            BankHelper.withdrawItem(841, 1);
                            BankHelper.withdrawItem(843, 1);
                            BankHelper.withdrawItem(849, 1);
                            Bank.withdrawAll(882, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(809, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            BankHelper.withdrawItem(1095, 1);
                        }
                        // These withdrawals apply in both level cases; 379 goes last and requests
                        // Inventory.getFreeSlots() items, so it fills whatever space the earlier
                        // withdrawals left.
                        BankHelper.withdrawItem(1169, 1);
                        BankHelper.withdrawItem(1129, 1);
                        BankHelper.withdrawItem(11126, 1);
                        BankHelper.withdrawItem(1704, 1);
                        BankHelper.withdrawItem(12625, 1);
                        BankHelper.withdrawItem(8009, 10);
                        BankHelper.withdrawItem(8010, 10);
                        BankHelper.withdrawItem(379, Inventory.getFreeSlots());
                    }
                }
            }
            // Re-checked after the banking path, so a pass that has just withdrawn the full kit
            // goes straight on to equipping and training.
            if (shouldBank())
            {
                withdrawRangedGear();
                // Below 30, the training route comes from BankAlchemyTask; from 30 to 49, the pass
                // first picks up a nearby ground stack of at least 15 of id 809 if one exists,
                // then runs AreaTask.
                if (Skills.getLevel(Skill.RANGED) < 30)
                {
                    BankAlchemyTask.walkToTarget();
                }
                if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50)
                {
                    TileItem ironArrows = TileItems.getNearest(x -> x.getId() == 809 && x.getQuantity() >= 15);
                    if (ironArrows != null)
                    {
                        ironArrows.interact(STRINGS[5]);
                        Time.sleepTicks(4);
                    }
                    AreaTask.runAreaTask();
                }
            }
        }

        // From 50 to 79, the cycle is delegated to BankingScript2; afterwards, if id 886 is worn,
        // it is interacted with using the STRINGS[6] action.
        if (Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.RANGED) < 80)
        {
            BankingScript2.runBankCycle();
            if (Equipment.contains(886)) Equipment.getFirst(886).interact(STRINGS[6]);
        }
    }

    // Equips the carried gear for the current levels and picks the attack style
    private static void withdrawRangedGear()
    {
        // The second attack style is chosen whenever any of these ids is worn, or when any worn
        // item's name contains STRINGS[22]; setAttackStyle is called only when the current style
        // differs.
        if (Equipment.contains(807) || Equipment.contains(8880) || Equipment.contains(809) || Equipment.contains(810) || Equipment.contains(x -> x.getName().contains(STRINGS[22])))
        {
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        // Below 30, the bow follows level bands: 841 below 5, 843 from 5 to 19 and 849 from 20 to
        // 29. The bands don't overlap, so at most one bow is equipped per call; at level 12, for
        // example, only 843 is equipped.
        if (Skills.getLevel(Skill.RANGED) < 30)
        {
            if (Inventory.contains(807)) Inventory.getFirst(807).interact(STRINGS[7]);
            if (Inventory.contains(841) && Skills.getLevel(Skill.RANGED) < 5)
                PlayerState.equipItem(841);
            if (Inventory.contains(843) && Skills.getLevel(Skill.RANGED) >= 5 && Skills.getLevel(Skill.RANGED) < 20)
                PlayerState.equipItem(843);
            if (Inventory.contains(849) && Skills.getLevel(Skill.RANGED) >= 20)
                PlayerState.equipItem(849);
            if (Inventory.contains(882))
                PlayerState.equipItem(882);
        }

        if (Skills.getLevel(Skill.RANGED) >= 20)
        {
            if (Inventory.contains(1169)) Inventory.getFirst(1169).interact(STRINGS[8]);
        }

        if (Skills.getLevel(Skill.RANGED) >= 30)
        {
            if (Inventory.contains(8880)) Inventory.getFirst(8880).interact(STRINGS[9]);
            if (Inventory.contains(8882)) Inventory.getFirst(8882).interact(STRINGS[10]);
            if (Inventory.contains(809)) Inventory.getFirst(809).interact(STRINGS[11]);
        }
        // 1129 is worn only below Defence 40; at 40 or above, with the quest varbit at 240 and
        // Ranged at 50 or more, shouldBank expects 2499 in its place.
        if (Skills.getLevel(Skill.DEFENCE) < 40)
        {
            if (Inventory.contains(1129)) Inventory.getFirst(1129).interact(STRINGS[12]);
        }
        if (Skills.getLevel(Skill.RANGED) < 50)
        {
            if (Inventory.contains(1095)) Inventory.getFirst(1095).interact(STRINGS[13]);
        }
        if (Inventory.contains(11126)) Inventory.getFirst(11126).interact(STRINGS[14]);
        if (Inventory.contains(1704)) Inventory.getFirst(1704).interact(STRINGS[15]);

        // Items 10499, 2493, 2499 and 810 are equipped only when the quest varbit reads exactly
        // 240, the same condition the 50-plus branches of shouldBank and hasBankedAll test.
        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240)
        {
            // The Equipment check keeps the action from firing when the item is already worn.
            if (Inventory.contains(10499) && !Equipment.contains(10499))
            {
                Inventory.getFirst(10499).interact(STRINGS[16]);
            }
            if (Skills.getLevel(Skill.RANGED) >= 50)
            {
                if (Inventory.contains(2493) && !Equipment.contains(2493))
                {
                    Inventory.getFirst(2493).interact(STRINGS[17]);
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= 50 && Skills.getLevel(Skill.DEFENCE) >= 40)
            {
                if (Inventory.contains(2499) && !Equipment.contains(2499))
                {
                    Inventory.getFirst(2499).interact(STRINGS[18]);
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= 50)
            {
                if (Inventory.contains(810)) Inventory.getFirst(810).interact(STRINGS[19]);
            }
        }
    }

    // true when every required item is carried or worn and food is in the inventory
    private static boolean shouldBank()
    {
        // Branches are tried from most specific to least: both 50-plus branches need the quest
        // varbit at 240 and split on Defence 40, 30 to 49 has its own list, and everything else
        // falls through to the low-level list. For example, Ranged 55, Defence 30 and varbit 240
        // take the second branch, which needs 1129 instead of 2499.
        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) >= 40)
        {
            return (Inventory.contains(2493) || Equipment.contains(2493))
                    && (Inventory.contains(2499) || Equipment.contains(2499))
                    && (Inventory.contains(1169) || Equipment.contains(1169))
                    && (Inventory.contains(11126) || Equipment.contains(11126))
                    && (Inventory.contains(810) || Equipment.contains(810))
                    && (Inventory.contains(10499) || Equipment.contains(10499))
                    && Inventory.contains(379);
        }
        if (Skills.getLevel(Skill.RANGED) >= 50 && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240 && Skills.getLevel(Skill.DEFENCE) < 40)
        {
            return (Inventory.contains(2493) || Equipment.contains(2493))
                    && (Inventory.contains(1129) || Equipment.contains(1129))
                    && (Inventory.contains(1169) || Equipment.contains(1169))
                    && (Inventory.contains(11126) || Equipment.contains(11126))
                    && (Inventory.contains(810) || Equipment.contains(810))
                    && (Inventory.contains(10499) || Equipment.contains(10499))
                    && Inventory.contains(379);
        }
        if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50)
        {
            return (Inventory.contains(1095) || Equipment.contains(1095))
                    && (Inventory.contains(1129) || Equipment.contains(1129))
                    && (Inventory.contains(1169) || Equipment.contains(1169))
                    && (Inventory.contains(11126) || Equipment.contains(11126))
                    && (Inventory.contains(809) || Equipment.contains(809))
                    && Inventory.contains(379);
        }
        // This fallback also covers Ranged 50 or more without the varbit at 240; it needs all
        // three bows and both ammo ids 882 and 809, and 379 counts only when it is in the
        // inventory.
        return (Inventory.contains(1095) || Equipment.contains(1095))
                && (Inventory.contains(1129) || Equipment.contains(1129))
                && (Inventory.contains(1169) || Equipment.contains(1169))
                && (Inventory.contains(11126) || Equipment.contains(11126))
                && (Inventory.contains(882) || Equipment.contains(882))
                && (Inventory.contains(841) || Equipment.contains(841))
                && (Inventory.contains(843) || Equipment.contains(843))
                && (Inventory.contains(849) || Equipment.contains(849))
                && (Inventory.contains(809) || Equipment.contains(809))
                && Inventory.contains(379);
    }

    /**
     * Bank-side counterpart of shouldBank, called just after inventory and equipment are
     * deposited. It has a single 50-plus branch, for Defence 40 or above with the varbit at 240;
     * every other case falls to the 30-to-49 list or the low-level list.
     */
    private static boolean hasBankedAll()
    {
        if (Skills.getLevel(Skill.RANGED) >= 50
                && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 240
                && Skills.getLevel(Skill.DEFENCE) >= 40)
        {
            return Bank.contains(2493)
                    && Bank.contains(2499)
                    && Bank.contains(1169)
                    && Bank.contains(11126)
                    && Bank.contains(810)
                    && Bank.contains(10499)
                    && Bank.contains(379);
        }
        if (Skills.getLevel(Skill.RANGED) >= 30 && Skills.getLevel(Skill.RANGED) < 50)
        {
            return Bank.contains(1095)
                    && Bank.contains(1129)
                    && Bank.contains(1169)
                    && Bank.contains(11126)
                    && Bank.contains(809)
                    && Bank.contains(379);
        }
        // The low-level list accepts 882 when it is worn as well as when it is banked, and it also
        // requires 8009 in the bank.
        return Bank.contains(1095)
                && Bank.contains(1129)
                && Bank.contains(1169)
                && Bank.contains(11126)
                && Bank.contains(841)
                && Bank.contains(8009)
                && Bank.contains(843)
                && Bank.contains(849)
                && (Bank.contains(882) || Equipment.contains(882))
                && Bank.contains(809)
                && Bank.contains(379);
    }

    /**
     * Base64-decodes the input into UTF-8 text, then XORs each character with the key character at
     * the same position modulo the key length; with key "ab", positions 0, 1 and 2 use a, b and a.
     */
    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    /**
     * Hashes the UTF-8 key with the named MessageDigest to form the secret key, decrypts the
     * Base64-decoded bytes with the named Cipher and reads the result as UTF-8; any failure prints
     * the stack trace and returns null.
     */
    private static String decodeCipher(String encoded, String key)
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
     * Follows the same flow as decodeCipher, but cuts the digest to its first 8 bytes, the key
     * length DES takes, and uses the DES transformation.
     */
    private static String decodeDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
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

}
