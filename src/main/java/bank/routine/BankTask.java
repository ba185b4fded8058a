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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankTask implements ItemInfo
{

    static int dialogStep = 0;

    public static final WorldPoint npcPoint;
    public static final WorldPoint shopPoint;

    public static boolean active = false;

    private static String[] strings;
    public static List<Triplet> requirements = new ArrayList<>();
    public static final WorldPoint anchorPoint;
    public static final WorldPoint doorPoint;
    static int walkCount = 0;
    static boolean dialogDone = false;
    public static String[] messages;

    private static int[] ints;

    static {
        initIntTable();
        initStringTable();

        anchorPoint = new WorldPoint(
                ints[61],
                ints[62],
                ints[0]
        );

        npcPoint = new WorldPoint(
                ints[63],
                ints[64],
                ints[1]
        );

        doorPoint = new WorldPoint(
                ints[65],
                ints[66],
                ints[0]
        );

        shopPoint = new WorldPoint(
                ints[67],
                ints[68],
                ints[0]
        );

        String[] messagesTmp = new String[ints[15]];
        messagesTmp[ints[0]] = strings[ints[69]];
        messagesTmp[ints[1]] = strings[ints[70]];
        messagesTmp[ints[3]] = strings[ints[71]];
        messagesTmp[ints[6]] = strings[ints[72]];
        messagesTmp[ints[7]] = strings[ints[2]];
        messagesTmp[ints[10]] = strings[ints[73]];
        messagesTmp[ints[14]] = strings[ints[74]];
        messages = messagesTmp;
    }

    public static void tick()
    {
        int branchValue0 = active ? 1 : 0;

        if (isNonZero(branchValue0)) {

            AccBuilderGWD.statusMessage = strings[ints[0]];

            Locations.plan(requirements);

            int branchValue1 = requirements.size();

            // Nothing left to plan: leave the active phase
            if (isLess(branchValue1, ints[1]))
            {
                System.out.println(strings[ints[1]]);

                active = ints[0] != 0;

            }
        }

        int branchValue2 = active ? 1 : 0;

        if (isZero(branchValue2))
        {

            if (isNonZero(Inventory.contains(ConstantTables.table07) ? 1 : 0))
            {
                int runEnergy = Movement.getRunEnergy();
                if (isLess(runEnergy, ints[2]))
                {
                    Inventory.getFirst(ConstantTables.table07)
                            .interact(strings[ints[3]]);

                    Time.sleepTicks(ints[1]);

                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0))
            {
                if (isPositive(Movement.getRunEnergy()))
                {
                    Movement.toggleRun();
                }
            }

            boolean skipBanking = false;

            if (isNonZero(hasMarkedItem() ? 1 : 0)
                    && !isPositive(Inventory.getCount(new int[]{ints[4]}))) {
                skipBanking = true;
            }

            if (!skipBanking && isLess(PlayerState.getVarp(ints[5]), ints[1])) {

                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank))
                {
                    WorldPoint localPos = Players.getLocal().getWorldLocation();

                    int inBankFlag = nearestBank.getArea().contains(localPos)
                            ? 1
                            : 0;

                    // Walk to the nearest bank
                    if (isZero(inBankFlag))
                    {
                        AccBuilderGWD.statusMessage = strings[ints[6]];

                        BankHelper.walkToBank(nearestBank);

                        Time.sleepTicks(ints[3]);
                    }
                }

                if (isNotNull(nearestBank)) {

                    WorldPoint localPos = Players.getLocal().getWorldLocation();
                    boolean inBankArea = localPos != null && nearestBank.getArea().contains(localPos);
                    int inBank = inBankArea ? 1 : 0;

                    if (isNonZero(inBank)) {

                        AccBuilderGWD.statusMessage = strings[ints[7]];

                        int bankOpen = Bank.isOpen() ? 1 : 0;

                        if (isZero(bankOpen)) {
                            BankHelper.openNearestBank();

                            // Wait up to 5000ms for the bank to open
                            Time.sleepUntil(() -> Bank.isOpen(), ints[8]);

                        }

                        int bankOpenAfterWait = Bank.isOpen() ? 1 : 0;
                        if (isNonZero(bankOpenAfterWait)) {

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(ints[7]);

                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(ints[3]);

                            }

                            int hasItem = PlayerState.bankContainsAll(new int[]{ints[9]}) ? 1 : 0;

                            // Required item missing: queue the purchases and switch to the active phase
                            if (isZero(hasItem)) {
                                stockBankItems();

                                System.out.println(strings[ints[10]]);
                                active = ints[1] != 0;
                                return;
                            }

                            int hasItemAgain = PlayerState.bankContainsAll(new int[]{ints[9]}) ? 1 : 0;

                            if (isNonZero(hasItemAgain)) {
                                BankHelper.withdrawItem(ints[9], ints[1]);
                                BankHelper.withdrawFirstAvailable(ConstantTables.table07, ints[3]);
                                BankHelper.withdrawItem(ints[11], ints[12]);
                                BankHelper.withdrawFirstAvailable(ConstantTables.table04, ints[1]);
                            }
                        }
                    }
                }

            }

            if (isNonZero(hasMarkedItem() ? 1 : 0) && isLess(PlayerState.getVarp(ints[5]), ints[1]))
            {
                // Walk to anchor
                int playerToAnchorPre = Players.getLocal().getWorldLocation().distanceTo(anchorPoint);
                if (isGreater(playerToAnchorPre, ints[13]))
                {
                    AccBuilderGWD.statusMessage = strings[ints[14]];

                    if (isLess(walkCount, ints[1]))
                    {
                        PlayerState.prepare();
                        walkCount += ints[1];
                    }
                    Movement.walkTo(anchorPoint);
                    Time.sleepTicks(ints[1]);

                }

                // At anchor
                int playerToAnchorPost = Players.getLocal().getWorldLocation().distanceTo(anchorPoint);
                if (isAtMost(playerToAnchorPost, ints[13]))
                {
                    AccBuilderGWD.statusMessage = strings[ints[15]];

                    ActionRunner.talkToNpcAndAnswer(strings[ints[13]],
                            messages);

                }


            }

            // Walk to npcPoint, then use the object nearby and talk
            if (isEqual(PlayerState.getVarp(ints[5]), ints[12])) {
                WorldPoint localPos = Players.getLocal().getWorldLocation();
                int ticks = localPos.distanceTo(npcPoint);

                if (isGreater(ticks, ints[3])) {

                    if (isNonZero(Inventory.contains(ConstantTables.table04) ? 1 : 0))
                    {
                        if (isZero(Equipment.contains(ConstantTables.table04) ? 1 : 0))
                        {
                            Inventory.getFirst(ConstantTables.table04)
                                    .interact(strings[ints[16]]);

                            Time.sleepTicks(ints[1]);

                        }
                    }

                    AccBuilderGWD.statusMessage = strings[ints[12]];

                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(ints[1]);

                }

                WorldPoint localPos2 = Players.getLocal().getWorldLocation();
                int ticks2 = localPos2.distanceTo(npcPoint);
                if (isAtMost(ticks2, ints[3])) {
                    AccBuilderGWD.statusMessage = strings[ints[17]];

                    TileObject nearestObject = TileObjects.getNearest(object -> {
                        int matches = isNonZero(object.getName().contains(strings[ints[59]]) ? 1 : 0)
                                && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(ints[56],
                                ints[57],
                                ints[1])), ints[3])
                                && isNonZero(object.hasAction(new String[]{strings[ints[60]]}) ? 1 : 0)
                                ? 1
                                : 0;

                        return (matches & 1) != 0;
                    });

                    if (isNotNull(nearestObject))
                    {
                        nearestObject.interact(strings[ints[18]]);
                        Time.sleepTicks(ints[6]);

                    }

                    ActionRunner.talkToNpcAndAnswer(strings[ints[19]],
                            messages);

                }
            }

            // Walk to anchor and talk
            if (isEqual(PlayerState.getVarp(ints[5]), ints[20])) {
                WorldPoint localPos = Players.getLocal().getWorldLocation();
                int ticks = localPos.distanceTo(anchorPoint);
                if (isGreater(ticks, ints[13]))
                {
                    AccBuilderGWD.statusMessage = strings[ints[21]];

                    Movement.walkTo(anchorPoint);
                    Time.sleepTicks(ints[1]);

                }

                WorldPoint localPos2 = Players.getLocal().getWorldLocation();
                int ticks2 = localPos2.distanceTo(anchorPoint);
                if (isAtMost(ticks2, ints[13]))
                {

                    AccBuilderGWD.statusMessage = strings[ints[22]];

                    ActionRunner.talkToNpcAndAnswer(strings[ints[23]], messages);

                }
            }

            // Walk to door and talk
            if (isEqual(PlayerState.getVarp(ints[5]), ints[24])) {
                WorldPoint localPos = Players.getLocal().getWorldLocation();
                int ticks = localPos.distanceTo(doorPoint);
                if (isGreater(ticks, ints[10])) {
                    AccBuilderGWD.statusMessage = strings[ints[25]];

                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(ints[1]);

                }

                WorldPoint localPos2 = Players.getLocal().getWorldLocation();
                int ticks2 = localPos2.distanceTo(doorPoint);

                if (isAtMost(ticks2, ints[10])) {
                    AccBuilderGWD.statusMessage = strings[ints[26]];

                    ActionRunner.talkToNpcAndAnswer(strings[ints[27]], messages);

                }
                ActionRunner.answerDialog(messages);


            }

            // Bank if needed, then walk to shop and talk
            if (isEqual(PlayerState.getVarp(ints[5]), ints[28])) {
                if (isZero(hasMarkedItem() ? 1 : 0)) {
                    depositAtBank();

                }

                if (isNonZero(hasMarkedItem() ? 1 : 0)) {
                    WorldPoint localPos = Players.getLocal().getWorldLocation();
                    int ticks = localPos.distanceTo(shopPoint);
                    if (isGreater(ticks, ints[10])) {
                        AccBuilderGWD.statusMessage = strings[ints[20]];

                        Movement.walkTo(shopPoint);
                        Time.sleepTicks(ints[1]);

                    }

                    WorldPoint localPos2 = Players.getLocal().getWorldLocation();
                    int ticks2 = localPos2.distanceTo(shopPoint);
                    if (isAtMost(ticks2, ints[10])) {
                        AccBuilderGWD.statusMessage = strings[ints[29]];

                        ActionRunner.talkToNpcAndAnswer(strings[ints[30]], messages);

                    }

                }
            }

            if (isEqual(PlayerState.getVarp(ints[5]), ints[2])) {
                int carriesFirstItem = Inventory.contains(new String[]{strings[ints[31]]}) ? 1 : 0;

                if (isZero(carriesFirstItem)) {
                    WorldPoint localPos = Players.getLocal().getWorldLocation();
                    int ticks = localPos.distanceTo(shopPoint);
                    if (isGreater(ticks, ints[10])) {
                        if (isZero(hasMarkedItem() ? 1 : 0)) {
                            depositAtBank();

                        }

                        if (isNonZero(hasMarkedItem() ? 1 : 0))
                        {
                            WorldPoint localPos2 = Players.getLocal().getWorldLocation();

                            int ticks2 = localPos2.distanceTo(shopPoint);


                            if (isGreater(ticks2, ints[10])) {
                                AccBuilderGWD.statusMessage = strings[ints[32]];

                                Movement.walkTo(shopPoint);
                                Time.sleepTicks(ints[1]);

                            }
                        }
                    }
                }
            }

            if (isEqual(PlayerState.getVarp(ints[5]), ints[2]))
            {
                int carriesSecondItem = Inventory.contains(new String[]{strings[ints[33]]}) ? 1 : 0;

                if (isZero(carriesSecondItem))
                {
                    WorldPoint localPos = Players.getLocal().getWorldLocation();

                    int ticks = localPos.distanceTo(shopPoint);


                    if (isAtMost(ticks, ints[10])) {
                        dialogStep = ints[0];

                        AccBuilderGWD.statusMessage = strings[ints[34]];

                        ActionRunner.talkToNpcAndAnswer(strings[ints[35]],
                                messages);


                    }
                }
            }

            if (isEqual(PlayerState.getVarp(ints[5]), ints[2]))
            {
                int carriesThirdItem = Inventory.contains(new String[]{strings[ints[36]]}) ? 1 : 0;

                if (isNonZero(carriesThirdItem))
                {
                    WorldPoint localPos = Players.getLocal().getWorldLocation();

                    int ticks = localPos.distanceTo(npcPoint);


                    if (isGreater(ticks, ints[3]))
                    {

                        int inInventory = Inventory.contains(ConstantTables.table04) ? 1 : 0;

                        if (isNonZero(inInventory)) {
                            int equipped = Equipment.contains(ConstantTables.table04) ? 1 : 0;

                            if (isZero(equipped)) {
                                Inventory.getFirst(ConstantTables.table04)
                                        .interact(strings[ints[37]]);
                                Time.sleepTicks(ints[1]);

                            }
                        }

                        AccBuilderGWD.statusMessage = strings[ints[24]];


                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(ints[1]);

                    }

                    WorldPoint localPos2 = Players.getLocal().getWorldLocation();
                    int distance = localPos2.distanceTo(npcPoint);
                    if (isAtMost(distance, ints[3]))
                    {

                        AccBuilderGWD.statusMessage = strings[ints[38]];

                        TileObject nearestObject = TileObjects.getNearest(object -> {
                            int matches = isNonZero(object.getName().contains(strings[ints[55]]) ? 1 : 0)
                                    && isAtMost(object.getWorldLocation().distanceTo(new WorldPoint(ints[56],
                                    ints[57],
                                    ints[1])), ints[3])
                                    && isNonZero(object.hasAction(new String[]{strings[ints[58]]}) ? 1 : 0)
                                    ? 1
                                    : 0;

                            return (matches & 1) != 0;
                        });
                        if (isNotNull(nearestObject))
                        {
                            nearestObject.interact(strings[ints[39]]);
                            Time.sleepTicks(ints[6]);

                        }

                        ActionRunner.talkToNpcAndAnswer(strings[ints[40]],
                                messages);



                    }

                    ActionRunner.answerDialog(messages);
                }
            }

            // Walk back to anchor and talk; counted once per visit
            if (isEqual(PlayerState.getVarp(ints[5]), ints[41]))
            {
                WorldPoint localPos = Players.getLocal().getWorldLocation();

                int ticks = localPos.distanceTo(anchorPoint);


                if (isGreater(ticks, ints[13]) && isZero(Dialog.isOpen() ? 1 : 0))
                {

                    AccBuilderGWD.statusMessage = strings[ints[42]];

                    Movement.walkTo(anchorPoint);
                    Time.sleepTicks(ints[1]);

                }

                WorldPoint localPos2 = Players.getLocal().getWorldLocation();

                int ticks2 = localPos2.distanceTo(anchorPoint);


                if (isAtMost(ticks2, ints[13]))
                {

                    AccBuilderGWD.statusMessage = strings[ints[43]];

                    if (isLess(dialogStep, ints[1]))
                    {
                        RemoteReporter.eventCount = RemoteReporter.eventCount + ints[1];
                        RemoteReporter.recordEvent(AccBuilderGWD.discordId);
                        dialogStep = dialogStep + ints[1];
                        RemoteReporter.eventCount = ints[0];
                        dialogDone = ints[0] != 0;

                    }

                    ActionRunner.talkToNpcAndAnswer(strings[ints[44]],
                            messages);

                    Time.sleepTicks(ints[10]);

                }
            }

            ActionRunner.answerDialog(messages);

            System.out.println(""+ PlayerState.getVarp(ints[5]));
        }
    }

    // region ItemInfo methods

    @Override
    public boolean isVisible()
    {

        return ints[0] != 0;
    }

    @Override
    public boolean isEnabled()
    {
        return isAtLeast(PlayerState.getVarp(ints[5]), ints[53]);
    }

    @Override
    public String getLabel()
    {
        return strings[ints[28]];
    }

    @Override
    public int getCount()
    {
        int result = ints[53];

        try {
            tick();
        }
        catch (Exception e) {
            result = ints[53];

        }


        return result;
    }

    // endregion

    private static String decodeXorString(String payload, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8));
        String base64Decoded = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];

        for (char ch : base64Decoded.toCharArray()) {
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static boolean isEqual(int a, int b) { return a == b; }

    private static boolean isZero(int v)      { return v == ints[0]; }

    private static String decryptCipher(String payload, String key) {
        try
        {
            // The key is the digest of the key string
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest
                    .getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            // Prepare cipher
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);


            byte[] cipherBytes = Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(cipherBytes), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String payload, String key)
    {
        try
        {
            // DES requires an 8-byte key
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest
                    .getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[13]), "DES");

            // Prepare cipher
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] cipherBytes = Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(cipherBytes), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static void initIntTable() {
        ints = new int[76];
        ints[0] = (0x57 ^ 0x5f) & ~(0x3a ^ 0x32);
        ints[1] = " ".length();
        ints[2] = 0x75 ^ 0x47;
        ints[3] = "  ".length();
        ints[4] = ~0x680c & 0x6bef;
        ints[5] = (0x7a ^ 0x2b) + (33 + 28 - 12 + 85) - (142 + 132 - 132 + 18) + (0x15 ^ 0x4c);
        ints[6] = "   ".length();
        ints[7] = 0x42 ^ 0x46;
        ints[8] = -(~0x7499 & 0x7cff) & (~0x6402 & 0x7fef);
        ints[9] = ~0x7006 & 0x72f7;
        ints[10] = 0 + 112 - 11 + 35 ^ 83 + 27 - -22 + 9;
        ints[11] = ~0x90 & 0x1fd7;
        ints[12] = 0xa ^ 0;
        ints[13] = 132 + 134 - 159 + 35 ^ 66 + 21 - -1 + 46;
        ints[14] = 0x16 ^ 0x55 ^ (0xe9 ^ 0xac);
        ints[15] = 11 + 114 - -51 + 22 ^ 42 + 165 - 96 + 82;
        ints[16] = 0xce ^ 0xc7;
        ints[17] = 0x3a ^ 0x31;
        ints[18] = 0x90 ^ 0x81 ^ (0x99 ^ 0x84);
        ints[19] = 0xb ^ 0x19 ^ (0x57 ^ 0x48);
        ints[20] = 0x23 ^ 0x37;
        ints[21] = 0xb9 ^ 0xb7;
        ints[22] = 0x12 ^ 0x76 ^ (0x78 ^ 0x13);
        ints[23] = 0x35 ^ 0x25;
        ints[24] = 0xc ^ 0x79 ^ (0xf4 ^ 0x9f);
        ints[25] = 0x99 ^ 0x88;
        ints[26] = 0x9f ^ 0xc3 ^ (4 ^ 0x4a);
        ints[27] = 97 + 13 - 2 + 29 ^ 113 + 9 - 50 + 82;
        ints[28] = 144 + 37 - 128 + 94 ^ 50 + 175 - 111 + 73;
        ints[29] = 0x4f ^ 0x77 ^ (0x6a ^ 0x47);
        ints[30] = 69 + 176 - 193 + 135 ^ 159 + 61 - 216 + 169;
        ints[31] = 0x53 ^ 0x58 ^ (0x72 ^ 0x6e);
        ints[32] = 0x51 ^ 0x40 ^ (0x4c ^ 0x45);
        ints[33] = 2 ^ 0x1b;
        ints[34] = 131 + 64 - 136 + 84 ^ 90 + 113 - 191 + 137;
        ints[35] = 0xf ^ 8 ^ (0x12 ^ 0xe);
        ints[36] = 0x58 ^ 0x44;
        ints[37] = 0x6e ^ 0x73;
        ints[38] = 0x2e ^ 0x43 ^ (0xc ^ 0x7e);
        ints[39] = 0xac ^ 0x8c;
        ints[40] = 157 + 82 - 162 + 96 ^ 60 + 38 - 63 + 105;
        ints[41] = 0xbc ^ 0x9f ^ (0xa8 ^ 0xb7);
        ints[42] = 145 + 158 - 189 + 70 ^ 125 + 7 - 66 + 88;
        ints[43] = 0x79 ^ 0x43 ^ (0x84 ^ 0x9d);
        ints[44] = 0x24 ^ 0x72 ^ (0x41 ^ 0x33);
        ints[45] = 65 + 58 - 114 + 169 ^ 46 + 138 - 119 + 86;
        ints[46] = 0x4d ^ 0x6b;
        ints[47] = 82 + 109 - 107 + 79 ^ 111 + 115 - 120 + 26;
        ints[48] = ~0x8a6 & 0x39f7;
        ints[49] = ~0x4893 & 0x5f9f;
        ints[50] = ~0x5032 & 0x7efe;
        ints[51] = ~0x1650 & 0x77f8;
        ints[52] = ~0x6002 & 0x676e;
        ints[53] = 0x11 ^ 0x75;
        ints[54] = 0xfa ^ 0x95 ^ (0x2d ^ 0x6b);
        ints[55] = 0xac ^ 0x86;
        ints[56] = -(~0xe06 & 0xf8f) & (~0x4220 & 0x4ffe);
        ints[57] = ~0x301c & 0x3d7e;
        ints[58] = 0x51 ^ 0x7a;
        ints[59] = 0x62 ^ 0x2d ^ (0x58 ^ 0x3b);
        ints[60] = 0x16 ^ 0x1c ^ (0xac ^ 0x8b);
        ints[61] = -(~0x4840 & 0x7b61) & (~0x4003 & 0x7faf);
        ints[62] = -(~0x121 & 0x13bf) & (~0x2000 & 0x3ffd);
        ints[63] = -(~0x374 & 0x23fd) & (~0x302 & 0x2fdf);
        ints[64] = ~0x282 & 0xfe3;
        ints[65] = ~0x6100 & 0x6db7;
        ints[66] = ~0x1200 & 0x1f9c;
        ints[67] = ~0x3200 & 0x3e7b;
        ints[68] = ~0x7003 & 0x7d4f;
        ints[69] = 0x80 ^ 0xae;
        ints[70] = 13 + 157 - 92 + 110 ^ 77 + 113 - 60 + 17;
        ints[71] = 0xaa ^ 0x9a;
        ints[72] = 91 + 66 - 38 + 26 ^ 148 + 21 - 92 + 83;
        ints[73] = 0xf4 ^ 0xc7;
        ints[74] = 0x89 ^ 0xbd;
        ints[75] = 2 ^ 0x37;
    }

    private static void depositAtBank() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank))
        {
            WorldPoint localPos2 = Players.getLocal().getWorldLocation();

            int inBankFlag = nearestBank.getArea().contains(localPos2)
                    ? 1
                    : 0;

            if (isZero(inBankFlag))
            {
                AccBuilderGWD.statusMessage = strings[ints[45]];

                BankHelper.walkToBank(nearestBank);

                Time.sleepTicks(ints[3]);
            }

        }

        // At bank
        if (isNotNull(nearestBank)) {
            WorldPoint localPos3 = Players.getLocal().getWorldLocation();
            boolean inBankArea2 = nearestBank.getArea().contains(localPos3);
            int inBank = inBankArea2 ? 1 : 0;

            if (isNonZero(inBank)) {
                AccBuilderGWD.statusMessage = strings[ints[46]];

                int bankOpen = Bank.isOpen() ? 1 : 0;
                if (isZero(bankOpen)) {
                    BankHelper.openNearestBank();

                    Time.sleepUntil(() -> Bank.isOpen(), ints[8]);

                }

                int bankOpenAfterWait = Bank.isOpen() ? 1 : 0;
                if (isNonZero(bankOpenAfterWait)) {

                    int dialogCount = Inventory.getAll().size();

                    if (isPositive(dialogCount)) {
                        Bank.depositInventory();
                        Time.sleepTicks(ints[7]);

                    }
                    int dialogCount0 = Equipment.getAll().size();
                    if (isPositive(dialogCount0))
                    {
                        Bank.depositEquipment();
                        Time.sleepTicks(ints[3]);

                    }
                    int hasItem = PlayerState.bankContainsAll(new int[]{ints[9]}) ? 1 : 0;
                    if (isZero(hasItem)) {
                        stockBankItems();
                        System.out.println(strings[ints[47]]);
                        active = ints[1] != 0;
                        return;
                    }
                    int hasItemAgain = PlayerState.bankContainsAll(new int[]{ints[9]}) ? 1 : 0;
                    if (isNonZero(hasItemAgain)) {
                        BankHelper.withdrawItem(ints[9], ints[1]);
                        BankHelper.withdrawFirstAvailable(ConstantTables.table07, ints[3]);
                        BankHelper.withdrawItem(ints[11], ints[12]);
                        BankHelper.withdrawFirstAvailable(ConstantTables.table04, ints[1]);
                    }
                }
            }
        }
    }

    private static boolean isLess(int a, int b) { return a < b; }

    private static boolean isPositive(int v)  { return v > ints[0]; }

    private static boolean isNotNull(Object o) { return o != null; }

    private static void initStringTable() {
        strings = new String[ints[75]];
        strings[ints[0]] = decodeXorString("", "");
        strings[ints[1]] = decodeXorString("",
                "");
        strings[ints[3]] = decodeXorString("", "");
        strings[ints[6]] = decryptCipher("", "");
        strings[ints[7]] = decryptDes("", "");
        strings[ints[10]] = decryptDes("",
                "");
        strings[ints[14]] = decodeXorString("", "");
        strings[ints[15]] = decodeXorString("", "");
        strings[ints[13]] = decodeXorString("", "");
        strings[ints[16]] = decodeXorString("", "");
        strings[ints[12]] = decryptCipher("", "");
        strings[ints[17]] = decryptDes("", "");
        strings[ints[18]] = decryptDes("", "");
        strings[ints[19]] = decryptCipher("", "");
        strings[ints[21]] = decryptCipher("", "");
        strings[ints[22]] = decryptDes("", "");
        strings[ints[23]] = decryptCipher("", "");
        strings[ints[25]] = decryptDes("", "");
        strings[ints[26]] = decodeXorString("", "");
        strings[ints[27]] = decryptDes("", "");
        strings[ints[20]] = decryptDes("", "");
        strings[ints[29]] = decryptDes("", "");
        strings[ints[30]] = decryptCipher("", "");
        strings[ints[31]] = decryptDes("", "");
        strings[ints[32]] = decodeXorString("", "");
        strings[ints[33]] = decodeXorString("", "");
        strings[ints[34]] = decodeXorString("", "");
        strings[ints[35]] = decryptCipher("", "");
        strings[ints[36]] = decodeXorString("", "");
        strings[ints[37]] = decodeXorString("", "");
        strings[ints[24]] = decryptCipher("", "");
        strings[ints[38]] = decryptDes("", "");
        strings[ints[39]] = decryptDes("", "");
        strings[ints[40]] = decodeXorString("", "");
        strings[ints[42]] = decodeXorString("", "");
        strings[ints[43]] = decryptCipher("", "");
        strings[ints[44]] = decryptDes("", "");
        strings[ints[45]] = decryptCipher("", "");
        strings[ints[46]] = decryptCipher("", "");
        strings[ints[47]] = decryptDes("",
                "");
        strings[ints[28]] = decryptCipher("", "");
        strings[ints[54]] = decryptCipher("", "");
        strings[ints[55]] = decryptDes("", "");
        strings[ints[58]] = decodeXorString("", "");
        strings[ints[59]] = decryptDes("", "");
        strings[ints[60]] = decryptCipher("", "");
        strings[ints[69]] = decodeXorString("", "");
        strings[ints[70]] = decryptDes("", "");
        strings[ints[71]] = decryptDes("", "");
        strings[ints[72]] = decodeXorString("", "");
        strings[ints[2]] = decryptCipher("", "");
        strings[ints[73]] = decryptCipher("", "");
        strings[ints[74]] = decodeXorString("", "");
    }

    private static boolean isNonZero(int v) { return v != ints[0]; }

    private static boolean hasMarkedItem() {

        return Inventory.contains(new int[]{ints[9]});
    }

    private static void stockBankItems() {
        int bankHasFirst = Bank.contains(new int[]{ints[48]}) ? 1 : 0;
        if (isZero(bankHasFirst))
        {
            Triplet na = new Triplet(ints[48],
                    ints[10],
                    ScriptConstants.slotX);

            requirements.add(na);

        }

        int bankHasSecond = Bank.contains(new int[]{ints[9]}) ? 1 : 0;
        if (isZero(bankHasSecond))
        {
            Triplet nr = new Triplet(ints[9],
                    ints[1],
                    ints[49]);

            requirements.add(nr);

        }

        int bankHasNamed = Bank.contains(item -> item.getName().toLowerCase()
                .contains(strings[ints[54]])) ? 1 : 0;
        if (isZero(bankHasNamed))
        {
            Triplet nm = new Triplet(ints[50],
                    ints[10],
                    ints[51]);

            requirements.add(nm);

        }
        int bankHasFourth = Bank.contains(new int[]{ints[11]}) ? 1 : 0;
        if (isZero(bankHasFourth))
        {
            Triplet nw = new Triplet(ints[11],
                    ints[20],
                    ints[52]);

            requirements.add(nw);

        }
    }

    private static boolean isAtLeast(int a, int b) { return a >= b; }

    private static boolean isAtMost(int a, int b)  { return a <= b; }

    private static boolean isGreater(int a, int b) { return a > b; }
}
