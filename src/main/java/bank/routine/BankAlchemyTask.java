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

public class BankAlchemyTask implements ItemInfo
{
    private static String[] strings;
    private static int[] constants;

    public static boolean done;
    static WorldArea walkArea;
    static WorldPoint walkTarget;
    static WorldPoint altTarget;

    public static boolean useSecondary;

    public static List<Triplet> bankPlan;

    @Override
    public boolean isVisible()
    {
        return false;
    }

    @Override
    public boolean isEnabled()
    {
        return Skills.getLevel(Skill.MAGIC) >= constants[2];
    }

    @Override
    public int getCount()
    {
        try { execute(); }
        catch (Exception e) { return constants[69]; }

        return constants[69];
    }

    @Override
    public String getLabel()
    {
        return strings[constants[74]];
    }

    static
    {
        BankAlchemyTask.initConstants();
        BankAlchemyTask.initStrings();

        useSecondary = constants[0] != 0;
        bankPlan = new ArrayList<>();
        walkArea = new WorldArea(constants[77], constants[78], constants[53], constants[43], constants[0]);
        walkTarget = new WorldPoint(constants[79], constants[80], constants[0]);
        altTarget = null;
    }

    public static void execute()
    {
        if (done)
        {
            AccBuilderGWD.statusMessage = strings[constants[0]];
            Locations.plan(bankPlan);

            if (bankPlan.size() < constants[1])
            {
                System.out.println(strings[constants[1]]);
                done = constants[0] != 0;
            }
        }

        if (!done && Skills.getLevel(Skill.MAGIC) < constants[2])
        {
            if (!hasAlchemyItemsInInventory())
            {
                BankLocation bankLocation = BankLocation.getNearest();

                if (bankLocation != null
                        && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderGWD.statusMessage = strings[constants[3]];
                    BankHelper.walkToBank(bankLocation);
                }

                if (bankLocation != null
                        && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderGWD.statusMessage = strings[constants[4]];

                    if (!Bank.isOpen())
                    {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        Time.sleepTicks(constants[6]);
                    }

                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > constants[0])
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }

                        while (Skills.getLevel(Skill.MAGIC) < constants[8] && !BankRoutine2.equipmentReady())
                        {
                            BankRoutine2.runBanking();
                            Time.sleepTicks(constants[1]);
                        }

                        // Nothing left to withdraw: queue the missing items for purchase
                        if (!hasAlchemyItemsInBank())
                        {
                            buildBankPlan();
                            System.out.println(strings[constants[7]]);
                            done = constants[1] != 0;
                            return;
                        }

                        if (Skills.getLevel(Skill.MAGIC) < constants[8])
                        {
                            if (Bank.contains(constants[9]) && Inventory.getCount(constants[9]) < constants[1])
                            {
                                Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[9]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[11]) && Inventory.getCount(constants[11]) < constants[1])
                            {
                                Bank.withdraw(constants[11], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[11]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[13]) && Inventory.getCount(constants[13]) < constants[1])
                            {
                                Bank.withdraw(constants[13], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[13]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[14]) && Inventory.getCount(constants[14]) < constants[1])
                            {
                                Bank.withdraw(constants[14], constants[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[14]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[16]) && Inventory.getCount(constants[16]) < constants[1])
                            {
                                Bank.withdraw(constants[16], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[16]) > constants[0], constants[5]);
                            }
                            if (Bank.contains(constants[17]) && !Inventory.contains(constants[17]))
                            {
                                Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.contains(constants[17]), constants[5]);
                            }
                            Bank.withdraw(constants[18], constants[19], Bank.WithdrawMode.DEFAULT);

                            if (Bank.contains(constants[20])
                                    && Inventory.getCount(constants[20]) < constants[1]
                                    && Skills.getLevel(Skill.MAGIC) < constants[21])
                            {
                                Bank.withdrawAll(constants[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[20]) > constants[0], constants[5]);
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= constants[8])
                        {
                            if (!Equipment.contains(constants[22]))
                            {
                                Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }

                            if (useSecondary)
                            {
                                Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);

                                Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }

                            Time.sleepTicks(constants[4]);

                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);

                            Bank.withdrawAll(constants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }

            if (hasAlchemyItemsInInventory())
            {
                if (Dialog.isOpen())
                {
                    Dialog.close();
                }

                if (Skills.getLevel(Skill.MAGIC) < constants[21])
                {
                    if (!walkArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderGWD.statusMessage = strings[constants[19]];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(constants[1]);
                    }

                    if (walkArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderGWD.statusMessage = strings[constants[6]];
                        fightNearbyNpc();
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[21]
                        && Skills.getLevel(Skill.MAGIC) < constants[26])
                {
                    AccBuilderGWD.statusMessage = strings[constants[27]];

                    if (Players.getLocal().getAnimation() == constants[28])
                    {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[26]
                        && Skills.getLevel(Skill.MAGIC) < constants[29])
                {
                    AccBuilderGWD.statusMessage = strings[constants[30]];

                    if (Players.getLocal().getAnimation() == constants[28])
                    {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[29]
                        && Skills.getLevel(Skill.MAGIC) < constants[31])
                {
                    AccBuilderGWD.statusMessage = strings[constants[32]];

                    if (Players.getLocal().getAnimation() == constants[28])
                    {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[31]
                        && Skills.getLevel(Skill.MAGIC) < constants[8])
                {
                    AccBuilderGWD.statusMessage = strings[constants[33]];

                    if (Players.getLocal().getAnimation() == constants[28])
                    {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= constants[8])
                {
                    AccBuilderGWD.statusMessage = strings[constants[34]];

                    if (altTarget == null)
                    {
                        altTarget = new WorldPoint((constants[35] +
                                PlayerState.randomBetween(constants[1], constants[7])), constants[36], constants[0]);
                    }

                    if (Inventory.contains(constants[22]))
                    {
                        if (!Equipment.contains(constants[22]))
                        {
                            Inventory.getFirst(constants[22]).interact(strings[constants[37]]);
                            Time.sleepTicks(constants[1]);
                        }
                    }

                    if (GrandExchange.isOpen())
                    {
                        Locations.closeGrandExchange();
                    }

                    Item air = Inventory.getFirst(constants[24]);
                    Item nat = Inventory.getFirst(constants[38]);

                    if (!useSecondary && altTarget != null)
                    {
                        if (!Players.getLocal().getWorldLocation().equals(altTarget))
                        {
                            AccBuilderGWD.statusMessage = strings[constants[39]];
                            Movement.walkTo(altTarget);
                            Time.sleepTicks(constants[1]);
                        }

                        if (Players.getLocal().getWorldLocation().equals(altTarget)
                                && air != null
                                && nat != null)
                        {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, nat);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xp, constants[10]);
                            Time.sleep(PlayerState.randomBetween(constants[40], constants[41]));
                        }
                    }

                    if (useSecondary)
                    {
                        if (air != null
                                && nat != null
                                && Players.getLocal().getAnimation() == constants[28])
                        {
                            int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, nat);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > xp, constants[10]);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);

                        Time.sleepUntil(() ->
                                Players.getLocal().getAnimation() == constants[28],
                                constants[42]);
                    }
                }
            }
        }
    }

    private static void fightNearbyNpc()
    {
        if (compareDoubles(PlayerState.getHealthPercent(), 30.0) < 0)
        {
            if (Inventory.contains(constants[20]))
            {
                Inventory.getFirst(constants[20]).interact(strings[constants[45]]);
                Time.sleepTicks(constants[1]);
            }
        }

        if (Players.getLocal().getInteracting() == null)
        {
            NPC npc = NPCs.getNearest(n -> n.getName().contains(strings[constants[76]]) && !n.isDead());
            List<NPC> others = NPCs.getAll(strings[constants[46]], strings[constants[47]]).
                    stream().filter(n  -> n.getInteracting() == Players.getLocal()).collect(Collectors.toList());

            if (Equipment.contains(constants[48]) && !hasSpellUnlocked())
            {
                handleWidgetMenu();
            }

            if (npc != null && !Players.getLocal().isMoving())
            {
                npc.interact(strings[constants[49]]);
                Time.sleepTicks(constants[4]);
            }
        }
    }

    private static void buildBankPlan()
    {
        if (Skills.getLevel(Skill.MAGIC) < constants[8])
        {
            if (!Bank.contains(constants[16]))
            {
                Triplet nats = new Triplet(constants[16], constants[59], constants[60]);
                bankPlan.add(nats);
            }

            if (!Bank.contains(constants[9]))
            {
                Triplet airs = new Triplet(constants[9], constants[61], constants[6]);
                bankPlan.add(airs);
            }

            if (!Bank.contains(constants[11]))
            {
                Triplet waters = new Triplet(constants[11], constants[62], constants[6]);
                bankPlan.add(waters);
            }

            if (!Bank.contains(constants[13]))
            {
                Triplet earths = new Triplet(constants[13], constants[63], constants[6]);
                bankPlan.add(earths);
            }

            if (!Bank.contains(constants[14]))
            {
                Triplet fires = new Triplet(constants[14], constants[5], constants[6]);
                bankPlan.add(fires);
            }

            if (!Bank.contains(constants[48]))
            {
                Triplet amulet = new Triplet(constants[48], constants[1],
                        PlayerState.randomBetween(constants[64], constants[65]));
                bankPlan.add(amulet);
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[8])
        {
            if (Bank.contains(constants[24]))
            {
                if (Bank.getFirst(constants[24]).getQuantity() < constants[63])
                {
                    Triplet airs = new Triplet(constants[24],
                            constants[63] - Bank.getFirst(constants[24]).getQuantity(),
                            constants[66]);
                    bankPlan.add(airs);
                }
            }

            if (!Bank.contains(constants[24]))
            {
                Triplet airs = new Triplet(constants[24], constants[63],
                        constants[66]);
                bankPlan.add(airs);
            }

            if (Bank.contains(constants[25]))
            {
                if (Bank.getFirst(constants[25]).getQuantity() < constants[63])
                {
                    Triplet airs = new Triplet(constants[25],
                            constants[63] - Bank.getFirst(constants[25]).getQuantity(),
                            constants[67]);
                    bankPlan.add(airs);
                }
            }

            if (!Bank.contains(constants[25]))
            {
                Triplet airs = new Triplet(constants[25], constants[63],
                        constants[67]);
                bankPlan.add(airs);
            }

            if (!Bank.contains(constants[22]))
            {
                if (!Equipment.contains(constants[22]))
                {
                    Triplet lava = new Triplet(constants[22], constants[1], constants[68]);
                    bankPlan.add(lava);
                }
            }

            if (useSecondary)
            {
                if (Bank.contains(constants[16]))
                {
                    if (Bank.getFirst(constants[16]).getQuantity() < constants[63])
                    {
                        Triplet nats = new Triplet(constants[16],
                                constants[63] - Bank.getFirst(constants[16]).getQuantity(),
                                constants[60]);
                        bankPlan.add(nats);
                    }
                }

                if (!Bank.contains(constants[16]))
                {
                    Triplet nats = new Triplet(constants[16], constants[63], constants[60]);
                    bankPlan.add(nats);
                }

                if (Bank.contains(constants[23]))
                {
                    if (Bank.getFirst(constants[23]).getQuantity() < constants[68])
                    {
                        Triplet astrals = new Triplet(constants[23],
                                constants[68] - Bank.getFirst(constants[23]).getQuantity(),
                                constants[6]);
                        bankPlan.add(astrals);
                    }
                }

                if (!Bank.contains(constants[23]))
                {
                    Triplet astrals = new Triplet(constants[23], constants[68], constants[6]);
                    bankPlan.add(astrals);
                }
            }
        }

        if (!Bank.contains(constants[20]))
        {
            Triplet lobs = new Triplet(constants[20], constants[69], constants[40]);
            bankPlan.add(lobs);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[75]])))
        {
            Triplet gems = new Triplet(constants[70], constants[19], constants[71]);
            bankPlan.add(gems);
        }

        if (!Bank.contains(constants[72]))
        {
            Triplet teles = new Triplet(constants[72], constants[33], constants[73]);
            bankPlan.add(teles);
        }

        if (!Bank.contains(constants[18]))
        {
            Triplet teles = new Triplet(constants[18], constants[33], constants[73]);
            bankPlan.add(teles);
        }
    }


    public static void handleWidgetMenu()
    {
        if (Widgets.get(constants[51], constants[52]) != null)
        {
            AccBuilderGWD.statusMessage = strings[constants[53]];
            Widgets.get(constants[51], constants[52]).interact(strings[constants[54]]);
            Time.sleepTicks(constants[7]);
        }

        if (Widgets.get(constants[51], constants[52]) == null
                && !Widgets.get(constants[55]).isEmpty())
        {
            Time.sleepTicks(constants[1]);

            if (Skills.getLevel(Skill.MAGIC) < constants[19])
            {
                Widgets.get(constants[55], constants[1]).getChild(constants[1]).
                        interact(strings[constants[56]]);
            }

            if (Skills.getLevel(Skill.MAGIC) < constants[32]
                    && Skills.getLevel(Skill.MAGIC) >= constants[19])
            {
                Widgets.get(constants[55], constants[1]).getChild(constants[3]).
                        interact(strings[constants[57]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= constants[32]
                    && Skills.getLevel(Skill.MAGIC) < constants[39])
            {
                Widgets.get(constants[55], constants[1]).getChild(constants[4]).
                        interact(strings[constants[58]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= constants[32]
                    && !Inventory.contains(constants[14]))
            {
                Widgets.get(constants[55], constants[1]).getChild(constants[4]).
                        interact(strings[constants[21]]);
            }

            if (Skills.getLevel(Skill.MAGIC) >= constants[39]
                    && Inventory.contains(constants[14]))
            {
                Widgets.get(constants[55], constants[1]).getChild(constants[7]).
                        interact(strings[constants[52]]);
            }

            Time.sleepTicks(constants[1]);
        }
    }

    public static void walkToTarget()
    {
        if (Dialog.isOpen())
        {
            Dialog.close();
        }

        if (!walkArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderGWD.statusMessage = strings[constants[43]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(constants[1]);
        }

        if (walkArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderGWD.statusMessage = strings[constants[44]];
            fightNearbyNpc();
        }
    }

    private static boolean hasAlchemyItemsInInventory()
    {
        if (Skills.getLevel(Skill.MAGIC) < constants[21])
        {
            return Inventory.contains(constants[9])
                    && Inventory.contains(constants[13])
                    && Inventory.contains(constants[11])
                    && Inventory.contains(constants[14])
                    && Inventory.contains(constants[20])
                    && (Inventory.contains(constants[48]) || Equipment.contains(constants[48]));
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[21]
                && Skills.getLevel(Skill.MAGIC) < constants[8])
        {
            return Inventory.contains(constants[13])
                    && Inventory.contains(constants[11])
                    && Inventory.contains(constants[14])
                    && Inventory.contains(constants[16])
                    && (Inventory.contains(constants[48]) || Equipment.contains(constants[48]));
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && !useSecondary)
        {
            if (!Inventory.contains(constants[22]) && !Equipment.contains(constants[22]))
            {
                return false;
            }

            return Inventory.contains(constants[24])
                    && Inventory.contains(constants[38]);
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && useSecondary)
        {
            if (!Inventory.contains(constants[22]) && !Equipment.contains(constants[22]))
            {
                return false;
            }

            return Inventory.contains(constants[16])
                    && Inventory.contains(constants[23])
                    && Inventory.getFirst(constants[23]).getQuantity() >= constants[19]
                    && Inventory.contains(constants[24])
                    && Inventory.contains(constants[38]);
        }

        return constants[0] != 0;
    }

    private static boolean hasAlchemyItemsInBank()
    {
        if (Skills.getLevel(Skill.MAGIC) < constants[21])
        {
            return Bank.contains(constants[9])
                    && Bank.contains(constants[13])
                    && Bank.contains(constants[11])
                    && Bank.contains(constants[14])
                    && Bank.contains(constants[20])
                    && (Bank.contains(constants[48]) || Equipment.contains(constants[48]));
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[21]
                && Skills.getLevel(Skill.MAGIC) < constants[8])
        {
            return Bank.contains(constants[13])
                    && Bank.contains(constants[11])
                    && Bank.contains(constants[14])
                    && Bank.contains(constants[16])
                    && (Bank.contains(constants[48]) || Equipment.contains(constants[48]));
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && !useSecondary)
        {
            if (!Bank.contains(constants[22]) && !Equipment.contains(constants[22]))
            {
                return false;
            }

            return Bank.contains(constants[24])
                    && Bank.contains(constants[25]);
        }

        if (Skills.getLevel(Skill.MAGIC) >= constants[8] && useSecondary)
        {
            if (!Bank.contains(constants[22]) && !Equipment.contains(constants[22]))
            {
                return false;
            }

            return Bank.contains(constants[16])
                    && Bank.contains(constants[23])
                    && Bank.getFirst(constants[23]).getQuantity() >= constants[19]
                    && Bank.contains(constants[24])
                    && Bank.contains(constants[25]);
        }

        return constants[0] != 0;
    }

    public static boolean hasSpellUnlocked()
    {
        if (Vars.getBit(constants[50]) == constants[1]
                && Skills.getLevel(Skill.MAGIC) < constants[19])
        {
            return constants[1] != 0;
        }

        if (Vars.getBit(constants[50]) == constants[3]
                && Skills.getLevel(Skill.MAGIC) < constants[32]
                && Skills.getLevel(Skill.MAGIC) >= constants[19])
        {
            return constants[1] != 0;
        }

        if (Vars.getBit(constants[50]) == constants[4]
                && Skills.getLevel(Skill.MAGIC) >= constants[32]
                && Skills.getLevel(Skill.MAGIC) < constants[39])
        {
            return constants[1] != 0;
        }

        if (Vars.getBit(constants[50]) == constants[4]
                && Skills.getLevel(Skill.MAGIC) >= constants[32]
                && !Inventory.contains(constants[14]))
        {
            return constants[1] != 0;
        }

        if (Vars.getBit(constants[50]) == constants[7]
                && Skills.getLevel(Skill.MAGIC) >= constants[39]
                && Inventory.contains(constants[14]))
        {
            return constants[1] != 0;
        }

        return constants[0] != 0;
    }

    private static void initStrings() { strings = new String[constants[81]];

        strings[constants[0]] = BankAlchemyTask.decodeXorString("", "");
        strings[constants[1]] = BankAlchemyTask.decryptDesWithKey("", "");
        strings[constants[3]] = BankAlchemyTask.decryptDesWithKey("", "");
        strings[constants[4]] = BankAlchemyTask.decryptDesWithKey("", "");
        strings[constants[7]] = BankAlchemyTask.decryptWithHashedKey("", "");
        strings[constants[19]] = BankAlchemyTask.decryptWithHashedKey("", "");
        strings[constants[6]] = BankAlchemyTask.decodeXorString("", "");
        strings[constants[27]] = BankAlchemyTask.decryptWithHashedKey("", "");
        strings[constants[30]] = BankAlchemyTask.decryptDesWithKey("", "");
        strings[constants[32]] = BankAlchemyTask.decodeXorString("", "");
        strings[constants[33]] = BankAlchemyTask.decryptWithHashedKey("", "");
        strings[constants[34]] = BankAlchemyTask.decodeXorString("", "");
        strings[constants[37]] = BankAlchemyTask.decodeXorString("", "");
        strings[constants[39]] = BankAlchemyTask.decryptWithHashedKey("", "");
        strings[constants[43]] = BankAlchemyTask.decryptDesWithKey("", "");
        strings[constants[44]] = BankAlchemyTask.decodeXorString("", "");
        strings[constants[45]] = BankAlchemyTask.decryptDesWithKey("", "");
        strings[constants[46]] = BankAlchemyTask.decryptDesWithKey("", "");
        strings[constants[47]] = BankAlchemyTask.decryptWithHashedKey("", "");
        strings[constants[49]] = BankAlchemyTask.decryptWithHashedKey("", "");
        strings[constants[53]] = BankAlchemyTask.decryptWithHashedKey("", "");
        strings[constants[54]] = BankAlchemyTask.decodeXorString("", "");
        strings[constants[56]] = BankAlchemyTask.decryptWithHashedKey("", "");
        strings[constants[57]] = BankAlchemyTask.decodeXorString("", "");
        strings[constants[58]] = BankAlchemyTask.decryptDesWithKey("", "");
        strings[constants[21]] = BankAlchemyTask.decryptWithHashedKey("", "");
        strings[constants[52]] = BankAlchemyTask.decryptWithHashedKey("", "");
        strings[constants[74]] = BankAlchemyTask.decryptWithHashedKey("", "");
        strings[constants[75]] = BankAlchemyTask.decryptWithHashedKey("", "");
        strings[constants[76]] = BankAlchemyTask.decryptDesWithKey("", "");
    }


    // Item ids, amounts, levels, timeouts, coordinates and widget ids used by this task
    private static void initConstants() { constants = new int[82];

        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 61;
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
        constants[40] = 320;
        constants[41] = 530;
        constants[42] = 3500;
        constants[43] = 14;
        constants[44] = 15;
        constants[45] = 16;
        constants[46] = 17;
        constants[47] = 18;
        constants[48] = 1381;
        constants[49] = 19;
        constants[50] = 276;
        constants[51] = 593;
        constants[52] = 26;
        constants[53] = 20;
        constants[54] = 21;
        constants[55] = 201;
        constants[56] = 22;
        constants[57] = 23;
        constants[58] = 24;
        constants[59] = 1000;
        constants[60] = 170;
        constants[61] = 4000;
        constants[62] = 2000;
        constants[63] = 3000;
        constants[64] = 12500;
        constants[65] = 15500;
        constants[66] = 120;
        constants[67] = 150;
        constants[68] = 15000;
        constants[69] = 100;
        constants[70] = 11980;
        constants[71] = 25000;
        constants[72] = 8007;
        constants[73] = 900;
        constants[74] = 27;
        constants[75] = 28;
        constants[76] = 29;
        constants[77] = 3022;
        constants[78] = 3299;
        constants[79] = 3031;
        constants[80] = 3305;
        constants[81] = 30;

    }

    private static int compareDoubles(double d1, double d2)
    {
        return d1 < d2 ? -1
                : d1 == d2 ? 0 : 1;
    }

    // DES with the first 8 bytes of the hashed key
    private static String decryptDesWithKey(String encryptedText, String key)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyHash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] desKeyBytes = Arrays.copyOf(keyHash, constants[30]);

            Cipher desCipher = Cipher.getInstance("DES");

            SecretKeySpec desKey = new SecretKeySpec(desKeyBytes, "DES");

            desCipher.init(Cipher.DECRYPT_MODE, desKey);

            byte[] decoded = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));

            return new String(desCipher.doFinal(decoded), StandardCharsets.UTF_8);
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    // Uses the whole hash of the key as the cipher key
    private static String decryptWithHashedKey(String encryptedText, String key)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyHash = digest.digest(key.getBytes(StandardCharsets.UTF_8));

            Cipher cipher = Cipher.getInstance("");

            SecretKeySpec secretKey = new SecretKeySpec(keyHash, "");

            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decoded = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        }

        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String decodeXorString(String encryptedText, String key)
    {
        String decoded = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        StringBuilder decrypted = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];

        for (char ch : decoded.toCharArray())
        {
            decrypted.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decrypted);
    }
}
