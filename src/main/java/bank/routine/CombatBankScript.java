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

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class CombatBankScript implements Task {

    // Static variables
    public static boolean running = false;
    public static List<Triplet> orders = new ArrayList<>();
    public static WorldArea fightArea, westArea, eastArea, southArea;
    public static WorldPoint fightPoint, endPoint, startPoint, homePoint;
    public static int[] keepItemIds;
    public static boolean restocked = false;

    private static int[] intConstants;

    // Static class initializer
    static {
        // Initialize the integer constants array
        initIntConstants();

        // Initialize lists and arrays
        keepItemIds = new int[]{intConstants[14], intConstants[15], intConstants[17], intConstants[16], intConstants[18]};

        // Initialize the string constants array
        initStringConstants();

        // Initialize world areas and points using integers from intConstants
        westArea = new WorldArea(intConstants[74], intConstants[75], intConstants[40], intConstants[40], intConstants[0]);
        eastArea = new WorldArea(intConstants[76], intConstants[77], intConstants[48], intConstants[44], intConstants[0]);
        southArea = new WorldArea(intConstants[78], intConstants[79], intConstants[80], intConstants[21], intConstants[0]);
        startPoint = new WorldPoint(intConstants[81], intConstants[82], intConstants[0]);
        homePoint = new WorldPoint(intConstants[83], intConstants[75], intConstants[0]);
        endPoint = new WorldPoint(intConstants[84], intConstants[85], intConstants[0]);
        fightArea = new WorldArea(intConstants[86], intConstants[87], intConstants[67], intConstants[53], intConstants[0]);
        fightPoint = new WorldPoint(intConstants[88], intConstants[43], intConstants[0]);
    }
    private static boolean isZero(int value) {
        return value == 0;
    }

    public static void handleStartArea() {

        if (isNonZero(Dialog.isOpen() ? 1 : 0)){
            Dialog.close();
        }

        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[41]];
            Movement.walkTo(new WorldPoint(intConstants[42], intConstants[43], intConstants[0]));
            Time.sleepTicks(intConstants[1]);
        }

        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[3]];
            handleCombat();
        }
    }

    private static boolean isAtMost(int value, int max) {
        return value <= max;
    }

    private static void handleFightArea() {
        WorldArea bossArea = new WorldArea(intConstants[22], intConstants[23], intConstants[24], intConstants[25], intConstants[0]);
        WorldPoint bossPoint = new WorldPoint(intConstants[26], intConstants[27], intConstants[0]);
        WorldPoint safePoint = new WorldPoint(intConstants[28], intConstants[29], intConstants[0]);
        PlayerState.prepare();

        if (isZero(bossArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            WorldPoint homeTop = new WorldPoint(intConstants[30], intConstants[31], intConstants[0]);
            WorldPoint homeBottom = new WorldPoint(intConstants[30], intConstants[32], intConstants[0]);
            if (!isZero(Players.getLocal().getWorldLocation().equals(homeTop) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(homeBottom) ? 1 : 0)) {
                WorldPoint enterPoint2 = new WorldPoint(intConstants[33], intConstants[34], intConstants[0]);
                PlayerState.walkTo(enterPoint2);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(enterPoint2), intConstants[35]);
            }
            AccBuilderGWD.statusMessage = stringConstants[intConstants[36]];
            Movement.walkTo(bossPoint);
            Time.sleepTicks(intConstants[1]);
        }

        List<Player> players = Players.getAll(player -> bossArea.contains(player));

        // Too many players in the area: go to the safe point and hop worlds
        if (isNonZero(bossArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtLeast(players.size(), intConstants[19])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(safePoint), intConstants[5])) {
                AccBuilderGWD.statusMessage = stringConstants[intConstants[37]];
                Movement.walkTo(safePoint);
                Time.sleepTicks(intConstants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(safePoint), intConstants[5])) {
                AccBuilderGWD.statusMessage = stringConstants[intConstants[38]];
                hopWorld();
            }
        }

        // Few enough players: attack a free target
        if (isNonZero(bossArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLess(players.size(), intConstants[19])) {
            if (isNonNull(Players.getLocal().getInteracting())) {
                AccBuilderGWD.statusMessage = stringConstants[intConstants[39]];
            }
            if (isNull(Players.getLocal().getInteracting())) {
                NPC targetNpc = NPCs.getNearest(n -> isNonZero(n.getName().contains(stringConstants[intConstants[73]]) ? 1 : 0) && isNull(n.getInteracting()) && isZero(n.isDead() ? 1 : 0));
                NPC attackingNpc = NPCs.getNearest(n -> isNonZero(n.getName().contains(stringConstants[intConstants[72]]) ? 1 : 0) && isSame(n.getInteracting(), Players.getLocal()) && isZero(n.isDead() ? 1 : 0));
                if (isNonNull(targetNpc) && isNull(attackingNpc)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[40]];
                    targetNpc.interact(stringConstants[intConstants[2]]);
                    Time.sleepTicks(intConstants[5]);
                }
            }
        }
    }

    public static void wieldWeapons() {

        PlayerState.prepare();

        if (isLess(Skills.getLevel(Skill.ATTACK), intConstants[9]) && isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[14]).interact(stringConstants[intConstants[47]]);
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[9]) && isLess(Skills.getLevel(Skill.ATTACK), intConstants[20]) && isNonZero(Inventory.contains(intConstants[15]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[15]).interact(stringConstants[intConstants[20]]);
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[20]) && isLess(Skills.getLevel(Skill.ATTACK), intConstants[21]) && isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[16]).interact(stringConstants[intConstants[48]]);
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[21]) && isLess(Skills.getLevel(Skill.ATTACK), intConstants[49]) && isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[17]).interact(stringConstants[intConstants[50]]);
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[49]) && isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[18]).interact(stringConstants[intConstants[51]]);
        }
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String decodeXor(String encodedText, String key) {
        String decodedEncryptedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedText = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = intConstants[0];

        for (char encodedChar : decodedEncryptedText.toCharArray()) {
            decodedText.append((char) (encodedChar ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }

        return decodedText.toString();
    }

    private static boolean isNotSame(Object obj1, Object obj2) {
        return obj1 != obj2;
    }

    public static boolean hasGear() {
        return !(isZero(Equipment.contains(intConstants[14]) ? 1 : 0) && isZero(Inventory.contains(intConstants[14]) ? 1 : 0) ||
                isZero(Equipment.contains(intConstants[15]) ? 1 : 0) && isZero(Inventory.contains(intConstants[15]) ? 1 : 0) ||
                isZero(Equipment.contains(intConstants[16]) ? 1 : 0) && isZero(Inventory.contains(intConstants[16]) ? 1 : 0) ||
                isZero(Equipment.contains(intConstants[17]) ? 1 : 0) && isZero(Inventory.contains(intConstants[17]) ? 1 : 0) ||
                isZero(Equipment.contains(intConstants[18]) ? 1 : 0) && isZero(Inventory.contains(intConstants[18]) ? 1 : 0)) &&
                isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0);
    }

    private static void initStringConstants() {
        // Initialize the string constants array
        stringConstants = new String[intConstants[89]];

        stringConstants[intConstants[0]] = decryptDesDefault("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decryptDesDefault("", "");
        stringConstants[intConstants[8]] = decodeXor("", "");
        stringConstants[intConstants[9]] = decodeXor("", "");
        stringConstants[intConstants[19]] = decodeXor("", "");
        stringConstants[intConstants[36]] = decryptDes("", "");
        stringConstants[intConstants[37]] = decryptDesDefault("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[39]] = decodeXor("", "");
        stringConstants[intConstants[40]] = decodeXor("", "");
        stringConstants[intConstants[2]] = decryptDesDefault("", "");
        stringConstants[intConstants[41]] = decodeXor("", "");
        stringConstants[intConstants[3]] = decryptDesDefault("", "");
        stringConstants[intConstants[4]] = decryptDesDefault("", "");
        stringConstants[intConstants[44]] = decodeXor("", "");
        stringConstants[intConstants[45]] = decodeXor("", "");
        stringConstants[intConstants[46]] = decodeXor("", "");
        stringConstants[intConstants[47]] = decryptDesDefault("", "");
        stringConstants[intConstants[20]] = decryptDesDefault("", "");
        stringConstants[intConstants[48]] = decodeXor("", "");
        stringConstants[intConstants[50]] = decodeXor("", "");
        stringConstants[intConstants[51]] = decodeXor("", "");
        stringConstants[intConstants[52]] = decryptDes("", "");
        stringConstants[intConstants[53]] = decodeXor("", "");
        stringConstants[intConstants[57]] = decodeXor("", "");
        stringConstants[intConstants[59]] = decryptDesDefault("", "");
        stringConstants[intConstants[60]] = decryptDes("", "");
        stringConstants[intConstants[61]] = decryptDesDefault("", "");
        stringConstants[intConstants[21]] = decryptDes("", "");
        stringConstants[intConstants[64]] = decodeXor("", "");
        stringConstants[intConstants[65]] = decryptDes("", "");
        stringConstants[intConstants[66]] = decryptDesDefault("", "");
        stringConstants[intConstants[67]] = decryptDes("", "");
        stringConstants[intConstants[68]] = decryptDes("", "");
        stringConstants[intConstants[69]] = decryptDes("", "");
        stringConstants[intConstants[70]] = decryptDesDefault("", "");
        stringConstants[intConstants[24]] = decryptDes("", "");
        stringConstants[intConstants[25]] = decodeXor("", "");
        stringConstants[intConstants[49]] = decodeXor("", "");
        stringConstants[intConstants[71]] = decryptDesDefault("", "");
        stringConstants[intConstants[72]] = decryptDes("", "");
        stringConstants[intConstants[73]] = decodeXor("", "");
    }

    private static void handleCombat() {
        // Use the stocked item when the value drops below 30
        if (isNegative(compareToThirty(PlayerState.getHealthPercent(), 30.0)) && isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[12]).interact(stringConstants[intConstants[4]]);
            Time.sleepTicks(intConstants[1]);
        }

        PlayerState.prepare();

        if (isNull(Players.getLocal().getInteracting())) {
            NPC nearestNPC = NPCs.getNearest(n ->
                    (!isZero(n.getName().contains(stringConstants[intConstants[25]]) ? 1 : 0) || isNonZero(n.getName().contains(stringConstants[intConstants[49]]) ? 1 : 0)) &&
                            isNonZero(n.hasAction(stringConstants[intConstants[71]]) ? 1 : 0) &&
                            isNull(n.getInteracting()) &&
                            isZero(n.isDead() ? 1 : 0));

            List<NPC> npcsAttackingPlayer = NPCs.getAll(stringConstants[intConstants[44]]).stream()
                    .filter(npc -> isSame(npc.getInteracting(), Players.getLocal()))
                    .collect(Collectors.toList());

            if (isNonNull(nearestNPC) && isNonZero(npcsAttackingPlayer.isEmpty() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                nearestNPC.interact(stringConstants[intConstants[45]]);
                Time.sleepTicks(intConstants[6]);
            }

            if (isZero(npcsAttackingPlayer.isEmpty() ? 1 : 0) && isNull(Players.getLocal().getInteracting())) {
                npcsAttackingPlayer.get(intConstants[0]).interact(stringConstants[intConstants[46]]);
                Time.sleepTicks(intConstants[6]);
            }
        }
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    @Override
    public boolean isEnabled() {
        return isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2]) &&
                isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[3]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[4]);
    }

    public static void handleSafeSpot() {

        if (isNonZero(Dialog.isOpen() ? 1 : 0)){
            Dialog.close();
        }

        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[52]];
            Movement.walkTo(fightPoint);
            Time.sleepTicks(intConstants[1]);
        }

        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[53]];
            handleCombat();
        }
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[57]];
    }

    private static String decryptDes(String encrypted, String keyString) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), intConstants[37]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDesDefault(String encrypted, String keyString) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNonNull(Object obj) {
        return obj != null;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isSame(Object obj1, Object obj2) {
        return obj1 == obj2;
    }

    @Override
    public int getCount() {
        try {
            runBankingLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[0];
        }
        return intConstants[0];
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    @Override
    public boolean isVisible() {
        return intConstants[0] != 0;
    }

    private static int compareToFortyFive(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int compareToThirty(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static void buildOrders() {
        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            Triplet item = new Triplet(intConstants[12], intConstants[13], intConstants[54]);
            orders.add(item);
        }
        if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
            Triplet item = new Triplet(intConstants[18], intConstants[1], intConstants[55]);
            orders.add(item);
        }
        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            Triplet item = new Triplet(intConstants[14], intConstants[1], intConstants[7]);
            orders.add(item);
        }
        if (isZero(Bank.contains(intConstants[15]) ? 1 : 0)) {
            Triplet item = new Triplet(intConstants[15], intConstants[1], intConstants[7]);
            orders.add(item);
        }
        if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            Triplet item = new Triplet(intConstants[16], intConstants[1], intConstants[56]);
            orders.add(item);
        }
        if (isZero(Bank.contains(intConstants[17]) ? 1 : 0)) {
            Triplet item = new Triplet(intConstants[17], intConstants[1], intConstants[56]);
            orders.add(item);
        }
    }

    public static void setAttackStyles(){
        if (isLess(Skills.getLevel(Skill.STRENGTH), intConstants[8]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)){
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[8]) && isLess(Skills.getLevel(Skill.ATTACK), intConstants[19]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)){
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[8]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[19]) && isLess(Skills.getLevel(Skill.DEFENCE), intConstants[36]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)){
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), intConstants[37]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[19]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)){
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[37]) && isLess(Skills.getLevel(Skill.ATTACK), intConstants[37]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)){
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[37]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[37]) && isLess(Skills.getLevel(Skill.DEFENCE), intConstants[40]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)){
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[37]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[40]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)){
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[2]) && isLess(Skills.getLevel(Skill.ATTACK), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[40]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)){
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2]) && isLess(Skills.getLevel(Skill.DEFENCE), intConstants[4]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)){
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLess(Skills.getLevel(Skill.STRENGTH), intConstants[3]) && isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[4]) && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)){
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    public static void hopWorld() {
        Worlds.hopTo(Worlds.getRandom(w ->
                isZero(w.isMembers() ? 1 : 0) &&
                        isAtMost(w.getPlayerCount(), intConstants[58]) &&
                        isNotEqual(w.getId(), Worlds.getCurrentId()) &&
                        isZero(w.getActivity().endsWith(stringConstants[intConstants[59]]) ? 1 : 0) &&
                        isZero(w.getActivity().endsWith(stringConstants[intConstants[60]]) ? 1 : 0) &&
                        isZero(w.getActivity().startsWith(stringConstants[intConstants[61]]) ? 1 : 0) &&
                        isZero(w.getActivity().startsWith(stringConstants[intConstants[21]]) ? 1 : 0) &&
                        isNotEqual(w.getId(), intConstants[62]) &&
                        isNotEqual(w.getId(), intConstants[63]) &&
                        isNotEqual(w.getId(), intConstants[63]) &&
                        isZero(w.getActivity().contains(stringConstants[intConstants[64]]) ? 1 : 0) &&
                        isZero(w.getActivity().contains(stringConstants[intConstants[65]]) ? 1 : 0) &&
                        isZero(w.getActivity().contains(stringConstants[intConstants[66]]) ? 1 : 0) &&
                        isZero(w.getActivity().startsWith(stringConstants[intConstants[67]]) ? 1 : 0) &&
                        isZero(w.getActivity().endsWith(stringConstants[intConstants[68]]) ? 1 : 0) &&
                        isZero(w.getActivity().endsWith(stringConstants[intConstants[69]]) ? 1 : 0) &&
                        isZero(w.getActivity().endsWith(stringConstants[intConstants[70]]) ? 1 : 0) &&
                        isZero(w.getActivity().startsWith(stringConstants[intConstants[24]]) ? 1 : 0) &&
                        isGreater(w.getPlayerCount(), intConstants[21])
        ));
    }

    public static void runBankingLoop() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderGWD.statusMessage = stringConstants[intConstants[0]];
            Locations.plan(orders);
            if (isLess(orders.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0) && (!isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2]) || !isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[3]) || isLess(Skills.getLevel(Skill.DEFENCE), intConstants[4]))) {

            if (isZero(hasGear() ? 1 : 0)) {
                BankLocation closestBank = BankLocation.getNearest();
                if (isNonNull(closestBank) && isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[5]];
                    BankHelper.walkToBank(closestBank);
                }

                if (isNonNull(closestBank) && isNonZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderGWD.statusMessage = stringConstants[intConstants[6]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[7]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isZero(CombatBankScript.isStockComplete() ? 1 : 0)) {
                            buildOrders();
                            System.out.println(stringConstants[intConstants[8]]);
                            running = intConstants[1] != 0;
                            return;
                        }

                        if (isZero(restocked ? 1 : 0)) {
                            ActionRunner.reset();
                            restocked = intConstants[1] != 0;
                        }

                        // Repeat until the helper reports it is finished
                        while (isZero(ActionRunner.finished ? 1 : 0) && isZero(AccBuilderGWD.running ? 1 : 0)) {
                            ActionRunner.handle(stringConstants[intConstants[9]]);
                            Time.sleepTicks(intConstants[1]);
                        }

                        BankHelper.withdrawAll(keepItemIds, intConstants[1]);

                        BankHelper.withdrawItem(intConstants[10], intConstants[11]);

                        BankHelper.withdrawFirstAvailable(ConstantTables.table04, intConstants[1]);

                        if (isNonZero(Inventory.contains(keepItemIds) ? 1 : 0)) {
                            BankHelper.withdrawItem(intConstants[12], intConstants[13]);
                        }
                    }
                }
            }

            if (isNonZero(hasGear() ? 1 : 0)) {
                wieldWeapons();
                restocked = intConstants[0] != 0;

                // Turn run on once there is enough energy
                if (isAtLeast(Movement.getRunEnergy(), intConstants[4]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                //Stance
                if (isZero(Equipment.contains(intConstants[14]) ? 1 : 0) || isZero(Equipment.contains(intConstants[15]) ? 1 : 0) || isZero(Equipment.contains(intConstants[16]) ? 1 : 0) || isZero(Equipment.contains(intConstants[17]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0)) {
                    setAttackStyles();
                }

                // Use the stocked item when the value drops below 45
                if (isNegative(compareToFortyFive(PlayerState.getHealthPercent(), 45.0)) && isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0)) {
                    Inventory.getFirst(intConstants[12]).interact(stringConstants[intConstants[19]]);
                    Time.sleepTicks(intConstants[1]);
                }

                // Either handle startArea or safeSpot
                if (isLess(Skills.getLevel(Skill.ATTACK), intConstants[20]) && isLess(Skills.getLevel(Skill.STRENGTH), intConstants[20])) {
                    handleStartArea();
                }

                if ((isLess(Skills.getLevel(Skill.ATTACK), intConstants[21]) && !isLess(Skills.getLevel(Skill.ATTACK), intConstants[20])) ||
                        (isLess(Skills.getLevel(Skill.STRENGTH), intConstants[21]) && !isLess(Skills.getLevel(Skill.STRENGTH), intConstants[20])) ||
                        (isLess(Skills.getLevel(Skill.DEFENCE), intConstants[21]) && !isLess(Skills.getLevel(Skill.DEFENCE), intConstants[20])) ||
                        (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[20]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[20]))) {
                    handleSafeSpot();
                }

                // Handle the fight area once all three skills reach the target level
                if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[21]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[21]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[21])) {
                    handleFightArea();
                }
            }
        }
    }

    public static boolean isStockComplete() {
        return !(isZero(Equipment.contains(intConstants[14]) ? 1 : 0) && isZero(Inventory.contains(intConstants[14]) ? 1 : 0) && !isNonZero(Bank.contains(intConstants[14]) ? 1 : 0)) &&
                !(isZero(Equipment.contains(intConstants[15]) ? 1 : 0) && isZero(Inventory.contains(intConstants[15]) ? 1 : 0) && !isNonZero(Bank.contains(intConstants[15]) ? 1 : 0)) &&
                !(isZero(Equipment.contains(intConstants[16]) ? 1 : 0) && isZero(Inventory.contains(intConstants[16]) ? 1 : 0) && !isNonZero(Bank.contains(intConstants[16]) ? 1 : 0)) &&
                !(isZero(Equipment.contains(intConstants[17]) ? 1 : 0) && isZero(Inventory.contains(intConstants[17]) ? 1 : 0) && !isNonZero(Bank.contains(intConstants[17]) ? 1 : 0)) &&
                !(isZero(Equipment.contains(intConstants[18]) ? 1 : 0) && isZero(Inventory.contains(intConstants[18]) ? 1 : 0) && !isNonZero(Bank.contains(intConstants[18]) ? 1 : 0)) &&
                !(isZero(Inventory.contains(intConstants[12]) ? 1 : 0) && !isNonZero(Bank.contains(intConstants[12]) ? 1 : 0));
    }

    private static String[] stringConstants;

    private static void initIntConstants() {
        // Initialize the integer constants array
        intConstants = new int[90];

        intConstants[0] = (0xb0 ^ 0x82 ^ (0x2e ^ 0x42)) & (104 + 171 - 55 + 18 ^ 26 + 108 - -41 + 1 ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = 0x90 ^ 0x9c;
        intConstants[3] = 0xa4 ^ 0xaa;
        intConstants[4] = 43 + 9 - -67 + 15 ^ 13 + 92 - 22 + 54;
        intConstants[5] = "  ".length();
        intConstants[6] = "   ".length();
        intConstants[7] = -(~0x20 & 0x4474) & (~0x2804 & 0x7fdf);
        intConstants[8] = 0x48 ^ 0x4c;
        intConstants[9] = 117 + 99 - 197 + 168 ^ 11 + 93 - -8 + 78;
        intConstants[10] = -(~0x31e0 & 0x79f1) & (~0x40c & 0x4fff);
        intConstants[11] = ~0x5015 & 0x53fd;
        intConstants[12] = -(~0x2d10 & 0x7f95) & (~0x800 & 0x5bff);
        intConstants[13] = 21 + 23 - 25 + 195 ^ 77 + 86 - 27 + 42;
        intConstants[14] = ~0x3210 & 0x373b;
        intConstants[15] = ~0x6292 & 0x67bf;
        intConstants[16] = -(~0x132 & 0x3b77) & (~0x4088 & 0x7ffd);
        intConstants[17] = ~0x6808 & 0x6d3b;
        intConstants[18] = ~0x1aca & 0x1fff;
        intConstants[19] = 0x59 ^ 0x5f;
        intConstants[20] = 0x58 ^ 0xc ^ (0x17 ^ 0x57);
        intConstants[21] = 80 + 44 - 11 + 42 ^ 73 + 66 - 113 + 107;
        intConstants[22] = -(~0x512 & 0x65f7) & (~0x200 & 0x6fff);
        intConstants[23] = ~0x240 & 0xe7b;
        intConstants[24] = 0x9d ^ 0xbb;
        intConstants[25] = 0x8f ^ 0xa1 ^ (0x49 ^ 0x40);
        intConstants[26] = ~0x720c & 0x7f3d;
        intConstants[27] = ~0x3091 & 0x3cdf;
        intConstants[28] = ~0x2281 & 0x2fab;
        intConstants[29] = -(~0x4441 & 0x7663) & (~0x4080 & 0x7eff);
        intConstants[30] = -(~0xe20 & 0xf33) & (~0x3229 & 0x3fff);
        intConstants[31] = ~0x1020 & 0x1cbc;
        intConstants[32] = ~0x6360 & 0x6ffb;
        intConstants[33] = ~0x6200 & 0x6ece;
        intConstants[34] = ~0x5300 & 0x5f9a;
        intConstants[35] = -(~0x10a4 & 0x7aef) & (~0x20 & 0x7bfe);
        intConstants[36] = 0x93 ^ 0x94;
        intConstants[37] = 0x3d ^ 0x35;
        intConstants[38] = 0x89 ^ 0x9c ^ (0x33 ^ 0x2f);
        intConstants[39] = 0x3a ^ 0x30;
        intConstants[40] = 0x19 ^ 0x24 ^ (0x12 ^ 0x24);
        intConstants[41] = 0xa ^ 7;
        intConstants[42] = ~0x6108 & 0x6d6a;
        intConstants[43] = -(~0x2541 & 0x37ff) & (~0x2040 & 0x3fff);
        intConstants[44] = 0xa ^ 0x50 ^ (0x5b ^ 0x11);
        intConstants[45] = 0x38 ^ 0x20 ^ (0x8e ^ 0x87);
        intConstants[46] = 0x5b ^ 0x2e ^ (0xa3 ^ 0xc4);
        intConstants[47] = 0x19 ^ 0x40 ^ (0x30 ^ 0x7a);
        intConstants[48] = 34 + 124 - 18 + 0 ^ 135 + 57 - 46 + 7;
        intConstants[49] = 0xb1 ^ 0x99;
        intConstants[50] = 0x6e ^ 0x78;
        intConstants[51] = 0x2d ^ 0x11 ^ (0x2e ^ 5);
        intConstants[52] = 0x96 ^ 0x8e;
        intConstants[53] = "   ".length() ^ (0x21 ^ 0x3b);
        intConstants[54] = ~0x1202 & 0x13f6;
        intConstants[55] = ~0x642 & 0x67ea;
        intConstants[56] = -(~0x3342 & 0x7363) & (~0x147 & 0x7bff);
        intConstants[57] = 0x29 ^ 0x25 ^ (0x53 ^ 0x45);
        intConstants[58] = ~0x6000 & 0x679e;
        intConstants[59] = 0xdd ^ 0xc6;
        intConstants[60] = 0xc8 ^ 0xab ^ 19 + 111 - 114 + 111;
        intConstants[61] = 0x12 ^ 0x37 ^ (0xbf ^ 0x87);
        intConstants[62] = ~0x1804 & 0x19de;
        intConstants[63] = ~0x78a0 & 0x7ab5;
        intConstants[64] = 0x68 ^ 0x77;
        intConstants[65] = 19 + 72 - 19 + 153 ^ 69 + 108 - 95 + 111;
        intConstants[66] = 0x35 ^ 0x14;
        intConstants[67] = 165 + 158 - 159 + 8 ^ 31 + 128 - 18 + 1;
        intConstants[68] = 0x1f ^ 0x5e ^ (0xe9 ^ 0x8b);
        intConstants[69] = 0x4d ^ 0x69;
        intConstants[70] = 7 ^ 0x5c ^ (0x43 ^ 0x3d);
        intConstants[71] = 0x8f ^ 0xa6;
        intConstants[72] = 0x48 ^ 0x62;
        intConstants[73] = 133 + 131 - 219 + 123 ^ 93 + 62 - 73 + 49;
        intConstants[74] = ~0x5240 & 0x5ed9;
        intConstants[75] = -(~0xa5a & 0x5a7f) & (~0x201 & 0x5eff);
        intConstants[76] = -(~0x15a & 0x715b) & (~0 & 0x7cac);
        intConstants[77] = ~0x2120 & 0x2df0;
        intConstants[78] = -(~0x3466 & 0x77e7) & (~0x300c & 0x7ffd);
        intConstants[79] = -(~0x69e & 0x279f) & (~0x4080 & 0x6ddf);
        intConstants[80] = 0xf1 ^ 0xc1;
        intConstants[81] = -(~0x2046 & 0x6277) & (~0x142 & 0x4fff);
        intConstants[82] = ~0x2100 & 0x2d6d;
        intConstants[83] = ~0x6048 & 0x6cfe;
        intConstants[84] = -(~0xc8e & 0x2cef) & (~0x4200 & 0x6eff);
        intConstants[85] = ~0x11a & 0xdfa;
        intConstants[86] = ~0x6121 & 0x6d73;
        intConstants[87] = ~0x3208 & 0x3eff;
        intConstants[88] = ~0x292 & 0xef3;
        intConstants[89] = 0x41 ^ 0x6d;
    }
}
