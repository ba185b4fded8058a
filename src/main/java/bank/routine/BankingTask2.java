package bank.routine;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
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
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingTask2 implements Task {

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public int getCount() {
        try {
            depositAtBank();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isEnabled() {
        return Skills.getLevel(Skill.RANGED) >= 99;
    }

    @Override
    public String getLabel() {
        return strings[13];
    }

    public static void depositAtBank() {
        int[] requiredItem = new int[1];
        requiredItem[0] = 379;
        if(!Inventory.contains(requiredItem)) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = strings[0];
                BankHelper.walkToBank(nearestBank);
            }
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderGWD.statusMessage = strings[1];
                if (!Bank.isOpen()) {
                    BankHelper.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }
                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }
                    BankHelper.withdrawItem(379, 24);
                    BankHelper.withdrawItem(12625, 1);
                    BankHelper.withdrawItem(8009, 10);
                }
            }
        }
        int[] requiredItem2 = new int[1];
        requiredItem2[0] = 379;
        if(Inventory.contains(requiredItem2)) {
            routeAndInteract();
        }
    }

    private static void routeAndInteract(){
        WorldPoint gnomePassLoc = new WorldPoint(2135, 2997, 2);
        WorldPoint gnomePassBot = new WorldPoint(2135, 2997, 1);
        WorldArea outsidePassGreen = new WorldArea(2128, 2990, 11, 13, 1);
        WorldArea outsidePassBrown = new WorldArea(2128, 2990, 11, 13, 1);
        WorldArea outsidePass = outsidePassGreen;
        WorldArea topShed = new WorldArea(2121, 2970, 31, 35, 0);
        WorldPoint topShedEntrance = new WorldPoint(2135, 2973, 0);
        if(PlayerState.getHealthPercent() < 45.0){
            if(Inventory.contains(379)){
                Inventory.getFirst(379).interact(strings[2]);
                Time.sleepTicks(1);
            }
        }
        if(!outsidePassGreen.contains(Players.getLocal().getWorldLocation())){
            AccBuilderGWD.statusMessage = strings[3];
            WorldArea towerBase = new WorldArea(2075, 2758, 275, 252, 0);
            if(!towerBase.contains(Players.getLocal().getWorldLocation())) {
                WorldPoint walkloc = new WorldPoint(3081, 3475, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(walkloc) > 6) {
                    Movement.walkTo(walkloc);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(walkloc) <= 6) {
                    TileObjects.getNearest(strings[4]).interact(strings[5]);
                    Time.sleepTicks(3);
                }
            }

            if(towerBase.contains(Players.getLocal().getWorldLocation())  && !topShed.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(topShedEntrance);
                Time.sleepTicks(1);
            }
            if(topShed.contains(Players.getLocal().getWorldLocation())) {
                TileObject shedObject = TileObjects.getNearest(test-> test.getName().contains(strings[18])
                        && topShed.contains(test.getWorldLocation()));
                if(shedObject == null) {
                    List<WorldPoint> path = Arrays.asList(new WorldPoint(2135, 2973, 0), new WorldPoint(2134, 2977, 0), new WorldPoint(2134, 2983, 0), new WorldPoint(2134, 2993, 0));
                    Walker.walkAlong(path, new HashMap<>());
                }
                if(shedObject != null){
                    shedObject.interact(strings[6]);
                    Time.sleepTicks(3);
                }
            }

        }
        if(outsidePass.contains(Players.getLocal().getWorldLocation())){
            if(Players.getLocal().getInteracting() == null) {
                AccBuilderGWD.statusMessage = strings[7];
                NPC gnomeStairs = NPCs.getNearest(npc -> npc.getName().contains(strings[16]) && npc.hasAction(strings[17])
                        && !npc.isDead() && npc.getInteracting() == null);
                NPC exitStairs = NPCs.getNearest(npc -> npc.getName().contains(strings[14]) && !npc.isDead()
                        && npc.hasAction(strings[15]) && npc.getInteracting() == Players.getLocal());
                if (gnomeStairs != null && exitStairs == null) {
                    AccBuilderGWD.statusMessage = strings[8];
                    gnomeStairs.interact(strings[9]);
                    Time.sleepTicks(2);
                }
                if (exitStairs != null) {
                    AccBuilderGWD.statusMessage = strings[10];
                    exitStairs.interact(strings[11]);
                    Time.sleepTicks(3);
                }
            }
            if(Players.getLocal().getInteracting() != null){
                AccBuilderGWD.statusMessage = strings[12];
                Time.sleepTicks(1);
            }
        }
    }



    // Encoded text table, filled by the decoders below
    private static String[] strings;
    // Numeric table used to index and size the encoded text table
    private static int[] numbers;
    static {
        initNumbers();
        initStrings();
    }

    private static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), numbers[35]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[10], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[10], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = numbers[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        for (int index = numbers[1]; isLessThan(index, length); index++) {
            char character = chars[index];
            builder.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static void initStrings() {
        strings = new String[numbers[45]];
        strings[numbers[1]] = decryptDes("", "");
        strings[numbers[0]] = decryptXor("", "");
        strings[numbers[10]] = decryptXor("", "");
        strings[numbers[20]] = decryptCipher("", "");
        strings[numbers[28]] = decryptCipher("", "");
        strings[numbers[29]] = decryptXor("", "");
        strings[numbers[27]] = decryptCipher("", "");
        strings[numbers[34]] = decryptCipher("", "");
        strings[numbers[35]] = decryptCipher("", "");
        strings[numbers[36]] = decryptXor("", "");
        strings[numbers[7]] = decryptXor("", "");
        strings[numbers[13]] = decryptCipher("", "");
        strings[numbers[37]] = decryptXor("", "");
        strings[numbers[14]] = decryptDes("", "");
        strings[numbers[40]] = decryptXor("", "");
        strings[numbers[41]] = decryptCipher("", "");
        strings[numbers[42]] = decryptXor("", "");
        strings[numbers[43]] = decryptCipher("", "");
        strings[numbers[44]] = decryptDes("", "");
    }

    private static void initNumbers() {
        numbers = new int[46];
        numbers[0] = " ".length();
        numbers[1] = (75 + 1 - 1 + 84 ^ 91 + 20 - -52 + 6) & (53 + 20 - 5 + 72 ^ 122 + 48 - 107 + 123 ^ -" ".length());
        numbers[2] = ~0x3A04 & 0x3B7F;
        numbers[3] = ~0x12 & 0x139A;
        numbers[4] = 0x41 ^ 0x59;
        numbers[5] = ~0x4AA4 & 0x7BF5;
        numbers[6] = ~0x2082 & 0x3FCB;
        numbers[7] = 0xA9 ^ 0xA3;
        numbers[8] = -(~0x6006 & 0x7627) & (~0x6180 & 0x7FF7);
        numbers[9] = -(~0x984 & 0x3DCD) & (~0x4002 & 0x7FFF);
        numbers[10] = "  ".length();
        numbers[11] = -(~0x219 & 0x57BB) & (~0x0 & 0x5DF1);
        numbers[12] = ~0x7050 & 0x7BFE;
        numbers[13] = 0x1A ^ 0x3B ^ (0xB6 ^ 0x9C);
        numbers[14] = 0xF2 ^ 0xBF ^ (0xD2 ^ 0x92);
        numbers[15] = -(~0x8B4 & 0x5DB7) & (~0x90 & 0x5DDB);
        numbers[16] = ~0x1040 & 0x1BDA;
        numbers[17] = 0x9 ^ 0x3B ^ (0x23 ^ 0xE);
        numbers[18] = 0x53 ^ 0x56 ^ (0xBF ^ 0x99);
        numbers[19] = ~0x5000 & 0x5B9D;
        numbers[20] = "   ".length();
        numbers[21] = -(~0x5008 & 0x76E9) & (~0x1000 & 0x3EFB);
        numbers[22] = ~0x6138 & 0x6BFE;
        numbers[23] = -(~0x41D2 & 0x7BFF) & (~0x4400 & 0x7F3F);
        numbers[24] = 107 + 78 - 23 + 90;
        numbers[25] = -(~0x40A & 0x377B) & (~0x80 & 0x3FF9);
        numbers[26] = -(~0xC72 & 0x5E73) & (~0x64 & 0x5FF7);
        numbers[27] = 0x7B ^ 0x7D;
        numbers[28] = 0x1 ^ 0x43 ^ (0x6D ^ 0x2B);
        numbers[29] = 0xC8 ^ 0x92 ^ (0x2D ^ 0x72);
        numbers[30] = -(~0x4974 & 0x5FF6) & (~0x6008 & 0x7EDF);
        numbers[31] = ~0x5012 & 0x5BB3;
        numbers[32] = ~0x1058 & 0x1BFF;
        numbers[33] = -(~0x55A0 & 0x75A7) & (~0x4408 & 0x6FBF);
        numbers[34] = 74 + 22 - 9 + 110 ^ 18 + 55 - -51 + 70;
        numbers[35] = 0x64 ^ 0x6C;
        numbers[36] = 29 + 34 - -14 + 104 ^ 186 + 107 - 225 + 120;
        numbers[37] = 0x6C ^ 0x60;
        numbers[38] = 0x4 ^ 0x60;
        numbers[39] = 0x15 ^ 0x76;
        numbers[40] = 0xA ^ 0x7A ^ (0x5C ^ 0x22);
        numbers[41] = 0x38 ^ 0x37;
        numbers[42] = 0xD7 ^ 0xC7;
        numbers[43] = 14 + 3 - -150 + 17 ^ 168 + 22 - 148 + 127;
        numbers[44] = 0xB0 ^ 0x97 ^ (0x4B ^ 0x7E);
        numbers[45] = 0xEF ^ 0x8B ^ (0xE8 ^ 0x9F);
    }
}
