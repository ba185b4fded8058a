package bank.routine;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingScript2 implements ItemInfo {

    private static int[] intTable;
    private static String[] stringTable;

    public static WorldPoint routeSpot0, routeApproach0, bankSpotA, bankSpotB, westBankPoint, bankSpotD;
    public static WorldPoint currentApproach;
    public static WorldPoint routeSpot1, routeApproach1, routeSpot2, routeApproach2;
    public static WorldPoint routeSpot3, routeApproach3, routeSpot4, routeApproach4, npcWaitPoint;

    public static int startupCounter;
    public static long lastCheckMillis;
    static int randomDelay;

    public static WorldArea spotArea;
    public static WorldPoint currentSpot;
    public static String[] dialogueOptions;

    public static int pendingCount;

    static {
        initIntTable();
        initStringTable();
        routeSpot0 =
                new WorldPoint(BankingScript2.intTable[37], BankingScript2.intTable[38], BankingScript2.intTable[1]);
        routeApproach0 =
                new WorldPoint(BankingScript2.intTable[39], BankingScript2.intTable[40], BankingScript2.intTable[1]);
        bankSpotA =
                new WorldPoint(BankingScript2.intTable[41], BankingScript2.intTable[42], BankingScript2.intTable[1]);
        bankSpotB =
                new WorldPoint(BankingScript2.intTable[43], BankingScript2.intTable[44], BankingScript2.intTable[1]);
        westBankPoint =
                new WorldPoint(BankingScript2.intTable[45], BankingScript2.intTable[38], BankingScript2.intTable[1]);
        bankSpotD =
                new WorldPoint(BankingScript2.intTable[46], BankingScript2.intTable[47], BankingScript2.intTable[1]);
        currentApproach =
                new WorldPoint(BankingScript2.intTable[39], BankingScript2.intTable[40], BankingScript2.intTable[1]);
        routeSpot1 =
                new WorldPoint(BankingScript2.intTable[48], BankingScript2.intTable[38], BankingScript2.intTable[1]);
        routeApproach1 =
                new WorldPoint(BankingScript2.intTable[49], BankingScript2.intTable[50], BankingScript2.intTable[1]);
        routeSpot2 =
                new WorldPoint(BankingScript2.intTable[51], BankingScript2.intTable[42], BankingScript2.intTable[1]);
        routeApproach2 =
                new WorldPoint(BankingScript2.intTable[49], BankingScript2.intTable[50], BankingScript2.intTable[1]);
        routeSpot3 =
                new WorldPoint(BankingScript2.intTable[52], BankingScript2.intTable[53], BankingScript2.intTable[1]);
        routeApproach3 =
                new WorldPoint(BankingScript2.intTable[54], BankingScript2.intTable[55], BankingScript2.intTable[1]);
        routeSpot4 =
                new WorldPoint(BankingScript2.intTable[56], BankingScript2.intTable[57], BankingScript2.intTable[1]);
        routeApproach4 =
                new WorldPoint(BankingScript2.intTable[39], BankingScript2.intTable[40], BankingScript2.intTable[1]);
        npcWaitPoint =
                new WorldPoint(BankingScript2.intTable[58], BankingScript2.intTable[59], BankingScript2.intTable[1]);
        currentSpot =
                new WorldPoint(BankingScript2.intTable[37], BankingScript2.intTable[38], BankingScript2.intTable[1]);
        lastCheckMillis = System.currentTimeMillis();
        BankingScript2.dialogueOptions = new String[] {
                BankingScript2.stringTable[BankingScript2.intTable[60]],
                BankingScript2.stringTable[BankingScript2.intTable[61]],
                BankingScript2.stringTable[BankingScript2.intTable[62]]
        };
        spotArea = new WorldArea(BankingScript2.intTable[63], BankingScript2.intTable[64],
                BankingScript2.intTable[65], BankingScript2.intTable[66], BankingScript2.intTable[1]);
        pendingCount = BankingScript2.intTable[1];
        randomDelay = PlayerState.randomBetween(BankingScript2.intTable[31], BankingScript2.intTable[32]);
    }

    private static void initIntTable() {
        intTable = new int[68];
        intTable[0] = " ".length();
        intTable[1] = 0;
        intTable[2] = 379;
        intTable[3] = "  ".length();
        intTable[4] = 5000;
        intTable[5] = 24;
        intTable[6] = 12625;
        intTable[7] = 8009;
        intTable[8] = 10;
        intTable[9] = 600000;
        intTable[10] = "   ".length();
        intTable[11] = 70;
        intTable[12] = 4;
        intTable[13] = 5;
        intTable[14] = 6;
        intTable[15] = 7;
        intTable[16] = 8;
        intTable[17] = 9;
        intTable[18] = 11;
        intTable[19] = 12;
        intTable[20] = 13;
        intTable[21] = 14;
        intTable[22] = 15;
        intTable[23] = 16;
        intTable[24] = 3004;
        intTable[25] = 3232;
        intTable[26] = 65;
        intTable[27] = 39;
        intTable[28] = 3053;
        intTable[29] = 3247;
        intTable[30] = 17;
        intTable[31] = 15000;
        intTable[32] = 30000;
        intTable[33] = 100;
        intTable[34] = 18;
        intTable[35] = 99;
        intTable[36] = 19;
        intTable[37] = 1776;
        intTable[38] = 3468;
        intTable[39] = 1792;
        intTable[40] = 3508;
        intTable[41] = 1737;
        intTable[42] = 3469;
        intTable[43] = 1732;
        intTable[44] = 3504;
        intTable[45] = 1790;
        intTable[46] = 1786;
        intTable[47] = 3503;
        intTable[48] = 1765;
        intTable[49] = 1766;
        intTable[50] = 3523;
        intTable[51] = 1749;
        intTable[52] = 1675;
        intTable[53] = 3478;
        intTable[54] = 1717;
        intTable[55] = 3467;
        intTable[56] = 1773;
        intTable[57] = 3461;
        intTable[58] = 3054;
        intTable[59] = 3246;
        intTable[60] = 20;
        intTable[61] = 21;
        intTable[62] = 22;
        intTable[63] = 1166;
        intTable[64] = 3384;
        intTable[65] = 787;
        intTable[66] = 695;
        intTable[67] = 23;
    }

    private static void initStringTable() {
        stringTable = new String[BankingScript2.intTable[67]];
        BankingScript2.stringTable[BankingScript2.intTable[1]] = xorDecode("", "");
        BankingScript2.stringTable[BankingScript2.intTable[0]] = decryptDes("", "");
        BankingScript2.stringTable[BankingScript2.intTable[3]] = decryptAes("", "");
        BankingScript2.stringTable[BankingScript2.intTable[10]] = xorDecode("", "");
        BankingScript2.stringTable[BankingScript2.intTable[12]] = decryptDes("", "");
        BankingScript2.stringTable[BankingScript2.intTable[13]] = xorDecode("", "");
        BankingScript2.stringTable[BankingScript2.intTable[14]] = decryptDes("", "");
        BankingScript2.stringTable[BankingScript2.intTable[15]] = xorDecode("", "");
        BankingScript2.stringTable[BankingScript2.intTable[16]] = decryptAes("", "");
        BankingScript2.stringTable[BankingScript2.intTable[17]] = xorDecode("", "");
        BankingScript2.stringTable[BankingScript2.intTable[8]] = xorDecode("", "");
        BankingScript2.stringTable[BankingScript2.intTable[18]] = decryptDes("", "");
        BankingScript2.stringTable[BankingScript2.intTable[19]] = decryptAes("", "");
        BankingScript2.stringTable[BankingScript2.intTable[20]] = decryptAes("", "");
        BankingScript2.stringTable[BankingScript2.intTable[21]] = decryptAes("", "");
        BankingScript2.stringTable[BankingScript2.intTable[22]] = decryptAes("", "");
        BankingScript2.stringTable[BankingScript2.intTable[23]] = decryptAes("", "");
        BankingScript2.stringTable[BankingScript2.intTable[30]] = decryptDes("", "");
        BankingScript2.stringTable[BankingScript2.intTable[34]] = xorDecode("", "");
        BankingScript2.stringTable[BankingScript2.intTable[36]] = xorDecode("", "");
        BankingScript2.stringTable[BankingScript2.intTable[60]] = decryptDes("", "");
        BankingScript2.stringTable[BankingScript2.intTable[61]] = decryptAes("", "");
        BankingScript2.stringTable[BankingScript2.intTable[62]] = decryptAes("", "");
    }

    @Override
    public boolean isEnabled() {
        return isAtLeast(Skills.getLevel(Skill.RANGED), BankingScript2.intTable[35]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), BankingScript2.intTable[35]);
    }

    @Override
    public boolean isVisible() {
        return BankingScript2.intTable[1] != 0;
    }

    @Override
    public String getLabel() {
        return BankingScript2.stringTable[BankingScript2.intTable[34]];
    }

    @Override
    public int getCount() {
        try {
            runBankCycle();
        } catch (Exception ignored) {
            return BankingScript2.intTable[33];
        }
        return BankingScript2.intTable[33];
    }

    public static boolean isOtherPlayerNearby() {
        WorldArea detectionArea = new WorldArea(BankingScript2.currentSpot, BankingScript2.intTable[10], BankingScript2.intTable[10]);
        List allPlayers = Players.getAll();
        if (isFalse(allPlayers.isEmpty() ? 1 : 0) &&
                isGreaterThan(allPlayers.size(), BankingScript2.intTable[0])) {
            for (int i = BankingScript2.intTable[1]; isLessThan(i, allPlayers.size()); i++) {
                if (isTrue(((Player) allPlayers.get(i)).equals(Players.getLocal()) ? 1 : 0)) {
                    // the local player is skipped
                } else if (isTrue(detectionArea.contains(((Player) allPlayers.get(i)).getWorldLocation()) ? 1 : 0)) {
                    return BankingScript2.intTable[0] != 0;
                }
            }
        }
        return BankingScript2.intTable[1] != 0;
    }

    static NPC findNearbyNpc() {
        WorldPoint near1 = new WorldPoint(BankingScript2.currentSpot.getX() - BankingScript2.intTable[0], BankingScript2.currentSpot.getWorldY() + BankingScript2.intTable[0], BankingScript2.intTable[1]);
        WorldPoint near2 = new WorldPoint(BankingScript2.currentSpot.getX(), BankingScript2.currentSpot.getWorldY() + BankingScript2.intTable[0], BankingScript2.intTable[1]);
        WorldPoint near3 = new WorldPoint(BankingScript2.currentSpot.getX() + BankingScript2.intTable[0], BankingScript2.currentSpot.getWorldY() + BankingScript2.intTable[0], BankingScript2.intTable[1]);
        WorldPoint near4 = new WorldPoint(BankingScript2.currentSpot.getX() + BankingScript2.intTable[0], BankingScript2.currentSpot.getWorldY(), BankingScript2.intTable[1]);
        WorldPoint near5 = new WorldPoint(BankingScript2.currentSpot.getX() + BankingScript2.intTable[0], BankingScript2.currentSpot.getWorldY() - BankingScript2.intTable[0], BankingScript2.intTable[1]);
        WorldPoint near6 = new WorldPoint(BankingScript2.currentSpot.getX(), BankingScript2.currentSpot.getWorldY() - BankingScript2.intTable[0], BankingScript2.intTable[1]);
        WorldPoint near7 = new WorldPoint(BankingScript2.currentSpot.getX() - BankingScript2.intTable[0], BankingScript2.currentSpot.getWorldY() - BankingScript2.intTable[0], BankingScript2.intTable[1]);
        WorldPoint near8 = new WorldPoint(BankingScript2.currentSpot.getX() - BankingScript2.intTable[0], BankingScript2.currentSpot.getWorldY(), BankingScript2.intTable[1]);
        List nearbyNpcs = NPCs.getAll(n -> n.getName().equalsIgnoreCase(BankingScript2.stringTable[BankingScript2.intTable[36]]));
        if (isNotNull(nearbyNpcs)) {
            List allowedPoints = List.of(near1, near2, near3, near4, near5, near6, near7, near8);
            for (int i = BankingScript2.intTable[1]; isLessThan(i, nearbyNpcs.size()); i++) {
                if (isTrue(allowedPoints.contains(((NPC) nearbyNpcs.get(i)).getWorldLocation()) ? 1 : 0)) {
                    return (NPC) nearbyNpcs.get(i);
                }
            }
        }
        return null;
    }

    public static void chooseSpot() {
        int choice = PlayerState.randomBetween(BankingScript2.intTable[0], BankingScript2.intTable[13]);
        if (isEqual(choice, BankingScript2.intTable[0])) {
            BankingScript2.currentSpot = BankingScript2.routeSpot0;
            BankingScript2.currentApproach = BankingScript2.routeApproach0;
        }
        if (isEqual(choice, BankingScript2.intTable[3])) {
            BankingScript2.currentSpot = BankingScript2.routeSpot1;
            BankingScript2.currentApproach = BankingScript2.routeApproach1;
        }
        if (isEqual(choice, BankingScript2.intTable[10])) {
            BankingScript2.currentSpot = BankingScript2.routeSpot2;
            BankingScript2.currentApproach = BankingScript2.routeApproach2;
        }
        if (isEqual(choice, BankingScript2.intTable[12])) {
            BankingScript2.currentSpot = BankingScript2.routeSpot3;
            BankingScript2.currentApproach = BankingScript2.routeApproach3;
        }
        if (isEqual(choice, BankingScript2.intTable[13])) {
            BankingScript2.currentSpot = BankingScript2.routeSpot4;
            BankingScript2.currentApproach = BankingScript2.routeApproach4;
        }
    }

    public static void runRoutine() {
        // Until the timer runs out: travel to the spot and fight there
        if (isNegative(compareLong(PlayerState.elapsedSince(BankingScript2.lastCheckMillis), BankingScript2.intTable[9] + BankingScript2.randomDelay))) {
            if (isFalse(Players.getLocal().getWorldLocation().equals(BankingScript2.currentSpot) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = BankingScript2.stringTable[BankingScript2.intTable[10]];
                if (isLessThan(Movement.getRunEnergy(), BankingScript2.intTable[11]) &&
                        isTrue(Inventory.contains(ConstantTables.table07) ? 1 : 0)) {
                    Inventory.getFirst(ConstantTables.table07).interact(BankingScript2.stringTable[BankingScript2.intTable[12]]);
                    Time.sleepTicks(BankingScript2.intTable[0]);
                }
                if (isFalse(BankingScript2.spotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankingScript2.npcWaitPoint), BankingScript2.intTable[10])) {
                        AccBuilderGWD.statusMessage = BankingScript2.stringTable[BankingScript2.intTable[13]];
                        Movement.walkTo(BankingScript2.npcWaitPoint);
                        Time.sleepTicks(BankingScript2.intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankingScript2.npcWaitPoint), BankingScript2.intTable[10])) {
                        AccBuilderGWD.statusMessage = BankingScript2.stringTable[BankingScript2.intTable[14]];
                        if (isLessThan(BankingScript2.pendingCount, BankingScript2.intTable[0])) {
                            PlayerState.prepare();
                            BankingScript2.pendingCount += BankingScript2.intTable[0];
                        }
                        NPC npcNearby = NPCs.getNearest(BankingScript2.stringTable[BankingScript2.intTable[15]]);
                        if (isNotNull(npcNearby)) {
                            if (isTrue(npcNearby.hasAction(BankingScript2.stringTable[BankingScript2.intTable[16]]) ? 1 : 0)) {
                                npcNearby.interact(BankingScript2.stringTable[BankingScript2.intTable[17]]);
                                Time.sleepTicks(BankingScript2.intTable[10]);
                            }
                            if (isFalse(npcNearby.hasAction(BankingScript2.stringTable[BankingScript2.intTable[8]]) ? 1 : 0)) {
                                ActionRunner.talkToNpcAndAnswer(BankingScript2.stringTable[BankingScript2.intTable[18]], BankingScript2.dialogueOptions);
                                Time.sleepTicks(BankingScript2.intTable[0]);
                            }
                        }
                    }
                }
                if (isTrue(BankingScript2.spotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(BankingScript2.currentSpot);
                    Time.sleepTicks(BankingScript2.intTable[0]);
                }
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(BankingScript2.currentSpot) ? 1 : 0)) {
                if (isNegative(compareDouble(PlayerState.getHealthPercent(), 45.0))) {
                    if (isTrue(Inventory.contains(BankingScript2.intTable[2]) ? 1 : 0)) {
                        Inventory.getFirst(BankingScript2.intTable[2]).interact(BankingScript2.stringTable[BankingScript2.intTable[19]]);
                        Time.sleepTicks(BankingScript2.intTable[0]);
                    }
                }
                if (isFalse(isOtherPlayerNearby() ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = BankingScript2.stringTable[BankingScript2.intTable[20]];
                    Time.sleepTicks(BankingScript2.intTable[15]);
                }
                if (isTrue(isOtherPlayerNearby() ? 1 : 0)) {
                    WorldArea combatArea = new WorldArea(BankingScript2.currentSpot, BankingScript2.intTable[3], BankingScript2.intTable[3]);
                    NPC target = findNearbyNpc();
                    AccBuilderGWD.statusMessage = BankingScript2.stringTable[BankingScript2.intTable[21]];
                    if (isNull(Players.getLocal().getInteracting()) &&
                            isNotNull(target) && isFalse(target.isDead() ? 1 : 0)) {
                        System.out.println(BankingScript2.stringTable[BankingScript2.intTable[22]]);
                        target.interact(BankingScript2.stringTable[BankingScript2.intTable[23]]);
                        Time.sleepTicks(BankingScript2.intTable[3]);
                    }
                    Time.sleepTicks(BankingScript2.intTable[12]);
                }
            }
        }
        // Once the timer has run out: walk to the approach point and restart the timer there
        if (isNonNegative(compareLong(PlayerState.elapsedSince(BankingScript2.lastCheckMillis), BankingScript2.intTable[9] + BankingScript2.randomDelay))) {
            WorldArea bankAreaA = new WorldArea(BankingScript2.intTable[24], BankingScript2.intTable[25], BankingScript2.intTable[26], BankingScript2.intTable[27], BankingScript2.intTable[1]);
            WorldPoint bankPointA = new WorldPoint(BankingScript2.intTable[28], BankingScript2.intTable[29], BankingScript2.intTable[1]);
            if (isTrue(bankAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) &&
                    isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointA), BankingScript2.intTable[13])) {
                Movement.walkTo(bankPointA);
            }
            AccBuilderGWD.statusMessage = BankingScript2.stringTable[BankingScript2.intTable[30]];
            Movement.walkTo(BankingScript2.currentApproach);
            Time.sleepTicks(BankingScript2.intTable[0]);
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankingScript2.currentApproach), BankingScript2.intTable[3])) {
                BankingScript2.lastCheckMillis = System.currentTimeMillis();
                BankingScript2.randomDelay = PlayerState.randomBetween(BankingScript2.intTable[31], BankingScript2.intTable[32]);
            }
        }
    }

    public static void runBankCycle() {
        if (isLessThan(BankingScript2.startupCounter, BankingScript2.intTable[0])) {
            BankingScript2.lastCheckMillis = System.currentTimeMillis();
            System.out.println(BankingScript2.stringTable[BankingScript2.intTable[1]]);
            BankingScript2.startupCounter += BankingScript2.intTable[0];
        }
        if (isFalse(Inventory.contains(BankingScript2.intTable[2]) ? 1 : 0)) {
            BankLocation target = BankLocation.getNearest();
            if (isNotNull(target) &&
                    isFalse(target.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = BankingScript2.stringTable[BankingScript2.intTable[0]];
                BankHelper.walkToBank(target);
            }
            if (isNotNull(target) &&
                    isTrue(target.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderGWD.statusMessage = BankingScript2.stringTable[BankingScript2.intTable[3]];
                if (isFalse(Bank.isOpen() ? 1 : 0)) {
                    BankHelper.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, BankingScript2.intTable[4]);
                }
                if (isTrue(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(BankingScript2.intTable[0]);
                    }
                    BankHelper.withdrawItem(BankingScript2.intTable[2], BankingScript2.intTable[5]);
                    BankHelper.withdrawItem(BankingScript2.intTable[6], BankingScript2.intTable[0]);
                    BankHelper.withdrawItem(BankingScript2.intTable[7], BankingScript2.intTable[8]);
                }
            }
        }
        if (isTrue(Inventory.contains(BankingScript2.intTable[2]) ? 1 : 0)) {
            runRoutine();
        }
    }

    private static String decryptAes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(BankingScript2.intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String secretKey) {
        try {
            byte[] key = MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec des = new SecretKeySpec(Arrays.copyOf(key, BankingScript2.intTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(BankingScript2.intTable[3], des);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = BankingScript2.intTable[1];
        char[] dataChars = data.toCharArray();
        int length = dataChars.length;
        for (int i = BankingScript2.intTable[1]; isLessThan(i, length); i++) {
            char current = dataChars[i];
            result.append((char) (current ^ keyChars[index % keyChars.length]));
            index++;
        }
        return String.valueOf(result);
    }

    private static int compareLong(long a, long b) {
        return Long.compare(a, b);
    }

    private static int compareDouble(double a, double b) {
        return Double.compare(a, b);
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }
}
