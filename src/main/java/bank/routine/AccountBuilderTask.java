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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class AccountBuilderTask implements ItemInfo {

    private static int[] intConstants;
    private static String[] messages;

    public static final WorldPoint mainPoint;
    public static final WorldPoint southPoint;
    public static final WorldPoint westPoint;
    public static final WorldPoint southEastPoint;
    public static final WorldPoint roomPoint;
    public static final WorldPoint northPoint;
    public static final WorldPoint eastPoint;
    public static final WorldPoint eastBankPoint;
    public static final WorldPoint farPoint;

    static int cycleCount;

    static {
        initIntConstants();
        initMessages();
        mainPoint = new WorldPoint(intConstants[91], intConstants[92], intConstants[1]);
        southPoint = new WorldPoint(intConstants[93], intConstants[94], intConstants[1]);
        southEastPoint = new WorldPoint(intConstants[95], intConstants[96], intConstants[1]);
        westPoint = new WorldPoint(intConstants[97], intConstants[98], intConstants[1]);
        roomPoint = new WorldPoint(intConstants[99], intConstants[100], intConstants[1]);
        farPoint = new WorldPoint(intConstants[101], intConstants[102], intConstants[1]);
        northPoint = new WorldPoint(intConstants[103], intConstants[104], intConstants[1]);
        eastPoint = new WorldPoint(intConstants[91], intConstants[105], intConstants[1]);
        eastBankPoint = new WorldPoint(intConstants[106], intConstants[107], intConstants[1]);
    }
    public static boolean active = intConstants[1]!=0;
    static boolean resetFlag = intConstants[1]!=0;
    public static List<Triplet> requirements = new ArrayList<>();

    // Queues every supply that the bank lacks or holds too little of
    private static void buildRequirements() {
        if(!(Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() >= intConstants[8])) {
            Triplet temp1 = new Triplet(intConstants[9], intConstants[8], intConstants[18]);
            requirements.add(temp1);
        }
        if(!(Bank.contains(intConstants[7]) && Bank.getFirst(intConstants[7]).getQuantity() >= intConstants[8])) {
            Triplet temp2 = new Triplet(intConstants[7], intConstants[8], intConstants[18]);
            requirements.add(temp2);
        }
        if(!(Bank.contains(intConstants[10]) && Bank.getFirst(intConstants[10]).getQuantity() >= intConstants[8])) {
            Triplet temp3 = new Triplet(intConstants[10], intConstants[8], intConstants[18]);
            requirements.add(temp3);
        }
        if(!(Bank.contains(intConstants[15]) && Bank.getFirst(intConstants[15]).getQuantity() >= intConstants[28])) {
            Triplet temp4 = new Triplet(intConstants[15], intConstants[33], intConstants[80]);
            requirements.add(temp4);
        }
        if(!(Bank.contains(x ->(x.getName().toLowerCase()).contains(messages[intConstants[87]])))) {
            Triplet temp5 = new Triplet(intConstants[81], intConstants[16], intConstants[82]);
            requirements.add(temp5);
        }
        if(!(Bank.contains(intConstants[14]) && Bank.getFirst(intConstants[14]).getQuantity() >= intConstants[6])) {
            Triplet temp6 = new Triplet(intConstants[14], intConstants[6], ScriptConstants.slotX);
            requirements.add(temp6);
        }
        if(!(Bank.contains(intConstants[17]) && Bank.getFirst(intConstants[17]).getQuantity() >= intConstants[5])) {
            Triplet temp7 = new Triplet(intConstants[17], intConstants[11], intConstants[83]);
            requirements.add(temp7);
        }
        if(!(Bank.contains(intConstants[13]) && Bank.getFirst(intConstants[13]).getQuantity() >= intConstants[28])) {
            Triplet temp8 = new Triplet(intConstants[13], intConstants[54], intConstants[84]);
            requirements.add(temp8);
        }
    }

    @Override
    public boolean isVisible() {
        return intConstants[1]!=0;
    }
    @Override
    public boolean isEnabled() {
        return Quests.getState(Quest.FIGHT_ARENA) == QuestState.FINISHED || PlayerState.getVarp(stage) >= intConstants[27];
    }

    @Override
    public int getCount() {
        try {
            executeStep();
        } catch (Exception ex) {
            return intConstants[85];
        }
        return intConstants[85];
    }

    @Override
    public String getLabel() {
        return messages[intConstants[86]];
    }

    private static boolean hasMissingItem() {
        for (int itemId : new int[]{intConstants[13], intConstants[7], intConstants[10], intConstants[14], intConstants[15], intConstants[17]}) {
                if (!Inventory.contains(itemId)) {
                    return intConstants[1]!=0;
                }
        }
        return intConstants[0]!=0;
    }


    static int stage = intConstants[30];
    public static void executeStep() {
        if (active) {
            Locations.plan(requirements);

            if (requirements.size() < intConstants[0]) {
                System.out.println(messages[intConstants[1]]);
                active = intConstants[1]!=0;
            }

        }
        // If banking is complete, proceed with the rest of the logic
        if (!active) {
            if (Skills.getLevel(Skill.PRAYER) < intConstants[2]) {
                WildyBankScript.execute();
                }
            if (Skills.getLevel(Skill.PRAYER) >= intConstants[2] && Skills.getLevel(Skill.MAGIC) < intConstants[3]) {
                AlchemyBankTask2.runCycle();
            }
                if (!hasMissingItem() && PlayerState.getVarp(stage) < intConstants[0] && Skills.getLevel(Skill.PRAYER) >= intConstants[2] && Skills.getLevel(Skill.MAGIC) >= intConstants[3]) {
                    BankLocation bank = BankLocation.getNearest();
                    if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderGWD.statusMessage = messages[intConstants[0]];
                        BankHelper.walkToBank(bank);
                    }
                    if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankHelper.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(),intConstants[4]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderGWD.statusMessage = messages[intConstants[5]];
                            if (Inventory.getAll().size() > intConstants[1]) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[6]);
                            }
                            if (Equipment.getAll().size() > intConstants[1]) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (Bank.contains(intConstants[7]) && Bank.getFirst(intConstants[7]).getQuantity() < intConstants[8]) {
                                buildRequirements();
                                System.out.println(messages[intConstants[11]]);
                                active = intConstants[0]!=0;
                                return;
                            }
                            if (Bank.contains(intConstants[9]) && Bank.getFirst(intConstants[9]).getQuantity() < intConstants[8]) {
                                buildRequirements();
                                System.out.println(messages[intConstants[11]]);
                                active = intConstants[0]!=0;
                                return;
                            }
                            if (Bank.contains(intConstants[10]) && Bank.getFirst(intConstants[10]).getQuantity() <intConstants[8]) {
                                buildRequirements();
                                System.out.println(messages[intConstants[11]]);
                                active = intConstants[0]!=0;
                                return;

                            }
                            int[] runecheck = (new int[] { intConstants[13] , intConstants[7], intConstants[10], intConstants[14] , intConstants[15],intConstants[17]});
                            if (!PlayerState.bankContainsAll(runecheck)) {
                                buildRequirements();
                                System.out.println(messages[intConstants[6]]);
                                active = intConstants[0]!=0;
                                return;
                            }
                            if (PlayerState.bankContainsAll(runecheck))
                            {
                                while(!BankRoutine2.equipmentReady()) {
                                    BankRoutine2.runBanking();
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if (!Bank.isOpen()) {
                                    BankHelper.openNearestBank();
                                    Time.sleepTicks(intConstants[12]);
                                }
                                BankHelper.withdrawItem(intConstants[13], intConstants[18]);
                                BankHelper.withdrawItem(intConstants[14], intConstants[11]);
                                BankHelper.withdrawItem(intConstants[7], intConstants[8]);
                                BankHelper.withdrawItem(intConstants[10], intConstants[8]);
                                BankHelper.withdrawItem(intConstants[17], intConstants[11]);
                                BankHelper.withdrawItem(intConstants[15], intConstants[18]);
                                BankHelper.withdrawItem(intConstants[19], intConstants[4]);
                            }
                        }
                    }
                }
                if (Inventory.contains(ConstantTables.table07) && Movement.getRunEnergy() < intConstants[20]) {
                    Inventory.getFirst(ConstantTables.table07).interact(messages[intConstants[16]]);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Prayers.getPoints() < intConstants[21]) {
                    if (Inventory.contains(ConstantTables.table02)) {
                        Inventory.getFirst(ConstantTables.table02).interact(messages[intConstants[12]]);
                    }
                }
                if (hasMissingItem() && PlayerState.getVarp(stage)==intConstants[1]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(mainPoint) > intConstants[16]) {
                        AccBuilderGWD.statusMessage = messages[intConstants[22]];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(mainPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(mainPoint) <= intConstants[16]) {
                        ActionRunner.talkToNpcAndAnswer(messages[intConstants[23]], dialogOptions);
                    }
                }
            if (PlayerState.getVarp(stage) == (intConstants[0])) {
                if(Players.getLocal().getWorldLocation().distanceTo(southPoint) > (intConstants[6]) && Players.getLocal().getWorldLocation().distanceTo(southEastPoint) > (intConstants[6])) {
                    AccBuilderGWD.statusMessage = messages[intConstants[24]];
                    Movement.walkTo(southPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if(Players.getLocal().getWorldLocation().distanceTo(southPoint) <= (intConstants[12])) {
                    AccBuilderGWD.statusMessage = messages[intConstants[18]];
                    if (TileObjects.getNearest(messages[intConstants[25]]).hasAction(messages[intConstants[26]])) {
                        if (!Reachable.isInteractable(TileObjects.getNearest(messages[intConstants[3]]))) {
                            TileObjects.getNearest(messages[intConstants[27]]).interact(messages[intConstants[28]]);
                            Time.sleepTicks(intConstants[6]);
                        }
                    }
                    if (Reachable.isInteractable(TileObjects.getNearest(messages[intConstants[29]]))) {
                        if (TileObjects.getNearest(messages[intConstants[30]]).hasAction(messages[intConstants[31]])) {
                            TileObjects.getNearest(messages[intConstants[32]]).interact(messages[intConstants[33]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                        if(TileObjects.getNearest(messages[intConstants[34]]).hasAction(messages[intConstants[35]])) {
                            TileObjects.getNearest(messages[intConstants[36]]).interact(messages[intConstants[37]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
            }


                    if (PlayerState.getVarp(stage) == intConstants[5]) {
                        if (Inventory.contains(intConstants[38])) {
                            Item itemToUseOn = Inventory.getFirst(intConstants[38]);
                            itemToUseOn.interact(messages[intConstants[21]]);
                        }
                        if (Inventory.contains(intConstants[39])) {
                            Item itemToUseOn = Inventory.getFirst(intConstants[39]);
                            itemToUseOn.interact(messages[intConstants[40]]);
                        }
                    if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > (intConstants[6])) {
                            AccBuilderGWD.statusMessage = messages[intConstants[41]];
                            Movement.walkTo(westPoint);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= (intConstants[6])) {
                            if(!Players.getLocal().isMoving() && !Dialog.isOpen()) {
                                TileObjects.getNearest(messages[intConstants[42]]).interact(messages[intConstants[43]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                        }
                    }
                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Players.getLocal().getWorldLocation().distanceTo(roomPoint) > (intConstants[6])) {
                            AccBuilderGWD.statusMessage = messages[intConstants[44]];
                            Movement.walkTo(roomPoint);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(roomPoint) <= (intConstants[6])) {
                            if(!Players.getLocal().isMoving())
                            {
                                ActionRunner.talkToNpcAndAnswer(messages[intConstants[45]], dialogOptions);
                            }
                        }
                    }
                }
                if (PlayerState.getVarp( stage )==intConstants[11]) {
                    if (!Inventory.contains(messages[intConstants[46]])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > (intConstants[16])) {
                            AccBuilderGWD.statusMessage = messages[intConstants[47]];
                            Movement.walkTo(eastPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= (intConstants[16])) {
                            ActionRunner.talkToNpcAndAnswer(messages[intConstants[48]], dialogOptions);
                        }
                    }
                    if (Inventory.contains(messages[intConstants[49]])) {
                        AccBuilderGWD.statusMessage = messages[intConstants[50]];
                        if (Players.getLocal().getWorldLocation().distanceTo(roomPoint) > ( intConstants[16])) {
                            AccBuilderGWD.statusMessage = messages[intConstants[51]];
                            Movement.walkTo(roomPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(roomPoint) <= (intConstants[16])) {
                            ActionRunner.talkToNpcAndAnswer(messages[intConstants[52]], dialogOptions);
                        }
                    }
                }

                if (PlayerState.getVarp(stage)==intConstants[16]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(eastBankPoint) > (intConstants[11])) {
                        AccBuilderGWD.statusMessage = messages[intConstants[53]];
                        Movement.walkTo(eastBankPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(eastBankPoint) <= (intConstants[11])) {
                        if(Players.getLocal().isMoving() || Dialog.isOpen()){
                        }
                        else
                        {
                            Item itemToUseOn = Inventory.getFirst(messages[intConstants[54]]);
                            TileObject targetObject = TileObjects.getNearest(obj -> {
                                return obj.getName().contains(messages[intConstants[90]])
                                        && obj.getWorldLocation().distanceTo(eastBankPoint) <= (intConstants[11]);
                            });
                            itemToUseOn.useOn(targetObject);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }


                if (PlayerState.getVarp(stage)==intConstants[12]) {
                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (!AlchemyBankTask2.hasRunes()) {
                        AlchemyBankTask2.chooseAlchOption();
                    }
                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(messages[intConstants[55]]) != null) {
                        NPCs.getNearest(messages[intConstants[56]]).interact(messages[intConstants[57]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                        }
                }

                if (PlayerState.getVarp(stage) == intConstants[23]) {
                    if(Players.getLocal().getInteracting() == null) {
                        ActionRunner.talkToNpcAndAnswer(messages[intConstants[58]], dialogOptions);
                    }
                }

                if (PlayerState.getVarp(stage)==intConstants[24]) {
                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (!AlchemyBankTask2.hasRunes()) {
                        AlchemyBankTask2.chooseAlchOption();
                    }
                    if (NPCs.getNearest(messages[intConstants[2]]) != null) {
                        if (NPCs.getNearest(messages[intConstants[59]]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) <= (intConstants[16])) {
                            ActionRunner.talkToNpcAndAnswer(messages[intConstants[60]], dialogOptions);
                        }
                    }
                if (Players.getLocal().getInteracting() == null) {
                    if (NPCs.getNearest(messages[intConstants[61]]) != null) {
                        NPCs.getNearest(messages[intConstants[62]]).interact(messages[intConstants[20]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }

                }

                if (PlayerState.getVarp(stage) == intConstants[18]) {
                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (!AlchemyBankTask2.hasRunes()) {
                        AlchemyBankTask2.chooseAlchOption();
                    }
                    if (Players.getLocal().getInteracting() == null) {
                        if (NPCs.getNearest(messages[intConstants[63]]) != null) {
                            NPCs.getNearest(messages[intConstants[64]]).interact(messages[intConstants[65]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }

                if (PlayerState.getVarp( stage)==intConstants[25] || PlayerState.getVarp( stage)==intConstants[26]) {
                    if (NPCs.getNearest(messages[intConstants[66]]) != null) {
                        Inventory.getFirst(intConstants[13]).interact(messages[intConstants[67]]);
                        Time.sleepTicks(intConstants[16]);
                    }

                    WorldPoint KPoint =  new WorldPoint(intConstants[68],intConstants[69],intConstants[1]);

                    if (Players.getLocal().getWorldLocation().distanceTo(Locations.faladorCenterTarget) <= intConstants[70] && (Players.getLocal().getWorldLocation().distanceTo(KPoint) > (intConstants[6]))) {
                        AccBuilderGWD.statusMessage = messages[intConstants[71]];
                        Movement.walkTo(KPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(KPoint) <= (intConstants[6])  && Players.getLocal().getWorldLocation().distanceTo(roomPoint) > (intConstants[54])
                            || Players.getLocal().getWorldLocation().distanceTo(mainPoint) > (intConstants[16]) && NPCs.getNearest(messages[intConstants[72]]) == null && Players.getLocal().getWorldLocation().distanceTo(KPoint) > intConstants[70]) {
                    WorldArea topAreaCombat = new WorldArea(intConstants[73], intConstants[74], intConstants[43], intConstants[37], 0);
                        if(PlayerState.getVarp(intConstants[75])<intConstants[24] && Equipment.contains(x -> x.getName().contains(messages[intConstants[89]]))) {
                            Equipment.getFirst(x -> x.getName().contains(messages[intConstants[88]])).interact(messages[intConstants[76]]);
                            Time.sleepTicks(intConstants[12]);
                        }

                        if (topAreaCombat.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(new WorldPoint(intConstants[77], intConstants[78], intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (!topAreaCombat.contains(Players.getLocal().getWorldLocation())) {
                            Movement.walkTo(mainPoint);
                            Time.sleepTicks(intConstants[0]);
                        }

                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(mainPoint) <= (intConstants[16])) {

                        if(cycleCount < intConstants[0]) {
                            RemoteReporter.eventCount += intConstants[0];
                            RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                            cycleCount += intConstants[0];
                            RemoteReporter.eventCount = intConstants[1];
                            resetFlag = intConstants[1]!=0;
                        }
                        ActionRunner.talkToNpcAndAnswer(messages[intConstants[79]], dialogOptions);
                    }
                }

                ActionRunner.answerDialog(dialogOptions);
            }
    }
    private static void initIntConstants() {
        intConstants = new int[113];
        intConstants[0] = " ".length();
        intConstants[1] = (0xf6 ^ 0x8d ^ (0x30 ^ 0x5b)) & (0x29 ^ 0xa ^ (0xbe ^ 0x8d) ^ -" ".length());
        intConstants[2] = 53 + 28 - 10 + 67 ^ 75 + 125 - 195 + 162;
        intConstants[3] = 0x8e ^ 0x87 ^ (0x6a ^ 0x6e);
        intConstants[4] = ~0x6806 & 0x7b8e;
        intConstants[5] = "  ".length();
        intConstants[6] = 0x5b ^ 0x39 ^ (0xc3 ^ 0xa5);
        intConstants[7] = ~0x5811 & 0x5a3f;
        intConstants[8] = ~0x3010 & 0x33f8;
        intConstants[9] = -(~0x3be & 0x5fbf) & (~0x21c2 & 0x7fef);
        intConstants[10] = ~0x5d11 & 0x5f3b;
        intConstants[11] = "   ".length();
        intConstants[12] = 0x17 ^ 0x11;
        intConstants[13] = -(~0x39c2 & 0x79d3) & (~0x2080 & 0x7fd7);
        intConstants[14] = -(~0x50c4 & 0x5ced) & (~0x80 & 0x3df9);
        intConstants[15] = -(~0x2a0a & 0x3e1f) & (~0x222a & 0x37bf);
        intConstants[16] = 0xfa ^ 0xad ^ (0x1c ^ 0x4e);
        intConstants[17] = ~0x1464 & 0x1de6;
        intConstants[18] = 0x6d ^ 0x46 ^ (0x62 ^ 0x43);
        intConstants[19] = -(~0x2a4 & 0x7ead) & (~0x10 & 0x7ffb);
        intConstants[20] = 0x2d ^ 0x26 ^ (0x8d ^ 0xb4);
        intConstants[21] = 36 + 14 - -56 + 56 ^ 132 + 115 - 154 + 94;
        intConstants[22] = 0x4c ^ 0x6b ^ (0x6c ^ 0x4c);
        intConstants[23] = 0x50 ^ 0x1d ^ (0x50 ^ 0x15);
        intConstants[24] = 9 ^ 0;
        intConstants[25] = 0x7e ^ 0x75;
        intConstants[26] = 0x8c ^ 0xbd ^ (0x5a ^ 0x67);
        intConstants[27] = 0x7b ^ 0x75;
        intConstants[28] = 0x26 ^ 0x1e ^ (0x5f ^ 0x68);
        intConstants[29] = 0xa3 ^ 0xb3;
        intConstants[30] = 0x4c ^ 0x63 ^ (0x52 ^ 0x6c);
        intConstants[31] = 38 + 131 - 152 + 122 ^ 64 + 122 - 40 + 7;
        intConstants[32] = 0xb7 ^ 0xa4;
        intConstants[33] = 0xef ^ 0x92 ^ (0xaf ^ 0xc6);
        intConstants[34] = 157 + 33 - 154 + 136 ^ 50 + 37 - 53 + 151;
        intConstants[35] = 0x5b ^ 0x4d;
        intConstants[36] = 0x1e ^ 9;
        intConstants[37] = 0xb3 ^ 0xc7 ^ (0x2b ^ 0x47);
        intConstants[38] = 0x8a ^ 0xab ^ (0x6c ^ 6);
        intConstants[39] = 0 ^ 0x4a;
        intConstants[40] = 0x91 ^ 0x8b;
        intConstants[41] = 0x28 ^ 0x38 ^ (0x64 ^ 0x6f);
        intConstants[42] = 0xd8 ^ 0xb5 ^ (0xc3 ^ 0xb2);
        intConstants[43] = 0xa6 ^ 0xbb;
        intConstants[44] = 0x70 ^ 0x17 ^ (0x2e ^ 0x57);
        intConstants[45] = 24 + 56 - 78 + 127 ^ 82 + 136 - 164 + 104;
        intConstants[46] = 0x52 ^ 0x7b ^ (0xbe ^ 0xb7);
        intConstants[47] = 0x8b ^ 0xaa;
        intConstants[48] = 0xe2 ^ 0xc0;
        intConstants[49] = 0x3e ^ 0x1d;
        intConstants[50] = 0x63 ^ 0x47;
        intConstants[51] = 0x66 ^ 3 ^ (0x11 ^ 0x51);
        intConstants[52] = 0x6c ^ 0x4a;
        intConstants[53] = 66 + 27 - 15 + 108 ^ 47 + 56 - -7 + 47;
        intConstants[54] = 0x67 ^ 0x4f;
        intConstants[55] = 0x65 ^ 0x4c;
        intConstants[56] = 0x6d ^ 0x32 ^ (0xd5 ^ 0xa0);
        intConstants[57] = 0x44 ^ 0x6f;
        intConstants[58] = 0x9b ^ 0xb7;
        intConstants[59] = 45 + 82 - 24 + 133 ^ 35 + 92 - -7 + 60;
        intConstants[60] = 0x72 ^ 0x5d;
        intConstants[61] = 94 + 12 - 5 + 60 ^ 71 + 51 - 58 + 81;
        intConstants[62] = 0xb8 ^ 0x89;
        intConstants[63] = 0x81 ^ 0xb2;
        intConstants[64] = 0x8b ^ 0xbf;
        intConstants[65] = 0xf1 ^ 0xc4;
        intConstants[66] = 0x7f ^ 0x61 ^ (5 ^ 0x2d);
        intConstants[67] = 0xe6 ^ 0xc0 ^ (0x33 ^ 0x22);
        intConstants[68] = -(~0x2030 & 0x3331) & (~0x2005 & 0x3f75);
        intConstants[69] = -(~0x5592 & 0x77d7) & (~0x5000 & 0x7ff7);
        intConstants[70] = 112 + 59 - 79 + 42 + (0x27 ^ 0x45) - (0x38 ^ 0x40) + (0x89 ^ 0xaf);
        intConstants[71] = 0x57 ^ 0x6f;
        intConstants[72] = 0xfa ^ 0xc3;
        intConstants[73] = ~0x2201 & 0x2b81;
        intConstants[74] = ~0x5090 & 0x5c97;
        intConstants[75] = 40 + 51 - -21 + 105 ^ 0 + 42 - -77 + 63;
        intConstants[76] = 0xb3 ^ 0x89;
        intConstants[77] = ~0x561a & 0x5fbb;
        intConstants[78] = ~0x114a & 0x1d4b;
        intConstants[79] = 62 + 67 - 15 + 28 ^ 29 + 58 - 28 + 122;
        intConstants[80] = -(~0x1462 & 0x76e3) & (~0x1802 & 0x7ffa);
        intConstants[81] = ~0x4003 & 0x6ecf;
        intConstants[82] = -(~0x67eb & 0x77ef) & (~4 & 0x71af);
        intConstants[83] = ~0x4114 & 0x73dc;
        intConstants[84] = -(~0x1e8a & 0x7eeb) & (~0x101a & 0x73fe);
        intConstants[85] = 0xf3 ^ 0x97;
        intConstants[86] = 8 ^ 0x34;
        intConstants[87] = 0x19 ^ 0x4d ^ (0x18 ^ 0x71);
        intConstants[88] = 0x5a ^ 0xe ^ (0x73 ^ 0x19);
        intConstants[89] = 0x2a ^ 0x15;
        intConstants[90] = 205 + 48 - 100 + 66 ^ 87 + 72 - 153 + 149;
        intConstants[91] = ~0x3128 & 0x3b2f;
        intConstants[92] = ~0x201 & 0xe7f;
        intConstants[93] = -(~0xab8 & 0x7fbe) & (~0xca & 0x7fff);
        intConstants[94] = -(~0xce4 & 0x4eed) & (~0x182 & 0x4fff);
        intConstants[95] = ~0x2442 & 0x2e77;
        intConstants[96] = ~0x5001 & 0x5c77;
        intConstants[97] = -(~0x1210 & 0x73d3) & (~0x1400 & 0x7ffa);
        intConstants[98] = -(~0xfe0 & 0x3feb) & (~0x4290 & 0x7eff);
        intConstants[99] = -(~0x2204 & 0x26cd) & (~0x5100 & 0x5fff);
        intConstants[100] = ~0x3039 & 0x3c7f;
        intConstants[101] = ~0x2544 & 0x2f5e;
        intConstants[102] = ~0x4021 & 0x4c65;
        intConstants[103] = ~0x118d & 0x1b9f;
        intConstants[104] = -(~0x2405 & 0x7437) & (~0x2282 & 0x7efb);
        intConstants[105] = ~0x7130 & 0x7d77;
        intConstants[106] = -(~0x32c & 0x77ee) & (~0 & 0x7efb);
        intConstants[107] = -(~0x9c8 & 0x7be9) & (~0x100 & 0x7f7f);
        intConstants[108] = ~0x13bc & 0x1fff;
        intConstants[109] = 0x6a ^ 0x2b;
        intConstants[110] = 9 ^ 0x5a ^ (0x1c ^ 0xd);
        intConstants[111] = 0x42 ^ 1;
        intConstants[112] = 179 + 172 - 333 + 179 ^ 41 + 76 - 72 + 84;
    }

    static WorldArea bankArea = new WorldArea ( intConstants[93] , intConstants[108] , intConstants[26] , intConstants[47] , intConstants[1]);
    private static String[] dialogOptions = {messages[intConstants[109]], messages[intConstants[110]],messages[intConstants[111]] };


    private static void initMessages() {
        messages = new String[intConstants[112]];
        messages[intConstants[1]] = decryptAES("", "");
        messages[intConstants[0]] = b64e("", "");
        messages[intConstants[5]] = b64e("", "");
        messages[intConstants[11]] = b64e("", "");
        messages[intConstants[6]] = b64e("", "");
        messages[intConstants[16]] = decryptAESnull("", "");
        messages[intConstants[12]] = decryptAES("", "");
        messages[intConstants[22]] = decryptAESnull("", "");
        messages[intConstants[23]] = b64e("", "");
        messages[intConstants[24]] = decryptAESnull("", "");
        messages[intConstants[18]] = b64e("", "");
        messages[intConstants[25]] = decryptAESnull("", "");
        messages[intConstants[26]] = b64e("", "");
        messages[intConstants[3]] = decryptAES("", "");
        messages[intConstants[27]] = decryptAES("", "");
        messages[intConstants[28]] = b64e("", "");
        messages[intConstants[29]] = decryptAES("", "");
        messages[intConstants[30]] = decryptAESnull("","");
        messages[intConstants[31]] = decryptAESnull("","");
        messages[intConstants[32]] = decryptAESnull("","");
        messages[intConstants[33]] = decryptAES("", "");
        messages[intConstants[34]] = decryptAESnull("","");
        messages[intConstants[35]] = decryptAESnull("","");
        messages[intConstants[36]] = b64e("", "");
        messages[intConstants[37]] = decryptAES("", "");
        messages[intConstants[21]] = decryptAESnull("", "");
        messages[intConstants[40]] = decryptAES("", "");
        messages[intConstants[41]] = decryptAES("", "");
        messages[intConstants[42]] = b64e("", "");
        messages[intConstants[43]] = decryptAES("", "");
        messages[intConstants[44]] = decryptAESnull("","");
        messages[intConstants[45]] = decryptAES("", "");
        messages[intConstants[46]] = decryptAES("", "");
        messages[intConstants[47]] = decryptAESnull("","");
        messages[intConstants[48]] = decryptAES("", "");
        messages[intConstants[49]] = b64e("", "");
        messages[intConstants[50]] = decryptAES("", "");
        messages[intConstants[51]] = b64e("", "");
        messages[intConstants[52]] = decryptAESnull("","");
        messages[intConstants[53]] = decryptAES("", "");
        messages[intConstants[54]] = decryptAESnull("", "");
        messages[intConstants[55]] = b64e("", "");
        messages[intConstants[56]] = decryptAESnull("","");
        messages[intConstants[57]] = decryptAES("", "");
        messages[intConstants[58]] = b64e("","");
        messages[intConstants[2]] = decryptAES("","");
        messages[intConstants[59]] = decryptAES("", "");
        messages[intConstants[60]] = decryptAESnull("","");
        messages[intConstants[61]] = decryptAESnull("","");
        messages[intConstants[62]] = b64e("", "");
        messages[intConstants[20]] = b64e("","");
        messages[intConstants[63]] = decryptAESnull("","");
        messages[intConstants[64]] = decryptAESnull("","");
        messages[intConstants[65]] = decryptAES("", "");
        messages[intConstants[66]] = b64e("","");
        messages[intConstants[67]] = decryptAESnull("","");
        messages[intConstants[71]] = b64e("", "");
        messages[intConstants[72]] = decryptAES("", "");
        messages[intConstants[76]] = decryptAESnull("","");
        messages[intConstants[79]] = decryptAESnull("","");
        messages[intConstants[86]] = decryptAESnull("","");
        messages[intConstants[87]] = decryptAESnull("", "");
        messages[intConstants[88]] = b64e("","");
        messages[intConstants[89]] = b64e("","");
        messages[intConstants[90]] = decryptAESnull("","");
        messages[intConstants[109]] = decryptAESnull("","");
        messages[intConstants[110]] = decryptAESnull("", "");
        messages[intConstants[111]] = decryptAESnull("", "");

    }

    // Decrypts a Base64 string with DES, the key being the first bytes of the hashed key text
    private static String decryptAES(String encryptedBase64, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[23]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    // Decrypts a Base64 string, the key being the full hash of the key text
    private static String decryptAESnull(String encryptedBase64, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    // Decodes Base64, then XORs each character with the repeating key
    private static String b64e(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();

        int keyLength = keyChars.length;
        int keyIndex = intConstants[1];

        for (char ch : encoded.toCharArray()) {
            decoded.append((char) (ch ^ keyChars[keyIndex % keyLength]));
            keyIndex++;
        }

        return decoded.toString();
    }
}
