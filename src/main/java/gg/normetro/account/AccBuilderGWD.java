package gg.normetro.account;

import bank.routine.BankRoutine;
import bank.routine.BankRequirements;
import bank.routine.Tasks;
import bank.routine.GwdBankTask2;
import bank.routine.ItemInfo;
import bank.routine.PlayerFlags;
import bank.routine.PlayerState;
import bank.routine.RemoteReporter;
import bank.routine.TaskRotator;
import bank.routine.WildyBankScript;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

@PluginDescriptor(
        name = "Squire GWD Builder",
        enabledByDefault = false
)
@SquireUtil
@Extension
public class AccBuilderGWD extends Script {

    public static boolean running;
    public static long startTime;
    public static boolean flagged;
    public static String startLabel;

    public static String statusMessage;

    public static HashMap<WorldPoint, Integer> pointCounts;

    public static String discordId;
    public static String discordTag;
    public static String playerName;
    public static String previousName;

    public static long startMillis;

    @Inject
    private Client client;

    static int loginStep;
    static String chatSuffix;

    WorldArea logoutArea = new WorldArea(3111, 3600, 62, 53, 0);
    String areaLabel = stringTable[0];

    public static int killCount;
    public static boolean has70Agility;

    @Inject
    public BuilderConfig config;

    @Inject
    private OverlayManager overlayManager;

    @Inject
    private BuilderInfoBox infoBox;

    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    private static String[] stringTable;
    // index table used to lay out stringTable
    private static int[] intTable;
    private static ItemInfo[] taskArray;

    public static List<ItemInfo> taskList = new ArrayList<>();

    static {
        initInts();
        initStrings();
        startMillis = System.currentTimeMillis();
        running = false;
        startTime = System.currentTimeMillis();
        startLabel = stringTable[47];
        pointCounts = new HashMap<>();
        previousName = null;
        playerName = null;
        discordId = Static.getClient().getDiscordId();
        taskArray = new ItemInfo[1];
        taskArray[0] = new RemoteReporter();
    }

    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();
        running = false;
        System.out.print(stringTable[5]);
        overlayManager.add(infoBox);
        taskList.clear();
        chatSuffix = stringTable[6];
        System.out.println(stringTable[7]);
        taskList.clear();
        Collections.addAll(
                taskList
                , new TaskRotator()
        );
        startTime = System.currentTimeMillis();
        Collections.shuffle(taskList);
        has70Agility = config.get70Agility();
    }

    protected void shutDown() {
        overlayManager.remove(infoBox);
        running = true;
        taskArray = new ItemInfo[0];
        loginStep = 0;
        killCount = 0;
        System.out.print(stringTable[11]);
        super.stop();
    }

    protected int loop() {
        if (GameState.LOGGED_IN == Game.getState()) {
            if (taskList.isEmpty() == (false)) {
                if ((isNull(previousName)) || ((isNull(playerName)))) {
                    playerName = Players.getLocal().getName();
                }
                playerName = Players.getLocal().getName();
                if (taskList.get(0).isEnabled() == (true)) {
                    if (taskList.get(0).getLabel().contains(stringTable[1]) == (true)) {
                        killCount++;
                    }
                    System.out.println("" + taskList.get(0).getLabel() + "");
                    taskList.remove(0);
                    return 100;
                }
                if (GameState.LOGGED_IN == Game.getState()) {
                    while (((PlayerState.needsAction() == ((true))) && ((running == (false))) && ((PlayerState.getVarp(281) == 1000)) && ((Dialog.isOpen() == (false))))) {
                        statusMessage = stringTable[2];
                        PlayerState.performAction();
                        Time.sleepTicks(1);
                    }
                    int sleep = 0;
                    try {
                        sleep = taskList.get(0).getCount();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return sleep;
                    }
                    return sleep;
                }
            }
            if (taskList.isEmpty() == ((true))) {
                if ((Players.getLocal().getWorldLocation().distanceTo(RemoteReporter.origin) > 3)) {
                    statusMessage = stringTable[3];
                    Movement.walkTo(RemoteReporter.origin);
                }
                if ((Players.getLocal().getWorldLocation().distanceTo(RemoteReporter.origin) <= 3)) {
                    statusMessage = stringTable[4];
                }
            }
        }
        return 600;
    }

    @Subscribe
    public void onChatMessage(ChatMessage event) {
        if (event.getMessage().contains(stringTable[21])) {
            System.out.println(stringTable[22]);
            running = true;
        }
        if (event.getMessage().contains(stringTable[23])) {
            System.out.println(stringTable[24]);
            if (Game.getWildyLevel() == (0)) {
                if (Inventory.contains(item -> item.getName().contains(stringTable[38])) == (false)) {
                    running = true;
                    System.out.println(stringTable[25]);
                }
            }
            if (Game.getWildyLevel() > (0)
                    || Inventory.contains(item -> item.getName().contains(stringTable[37])) == (true)) {
                running = (false);
                System.out.println(stringTable[26]);
            }
        }
        if (event.getMessage().contains(stringTable[27]) == (true)) {
            if (Players.getLocal().getWorldLocation().distanceTo(GwdBankTask2.bankEntryPoint) <= 10) {
                if ((TileObjects.getNearest(stringTable[28]) != null)) {
                    TileObjects.getNearest(stringTable[29]).interact(stringTable[30]);
                    Time.sleepTicks(4);
                }
                if ((TileObjects.getNearest(stringTable[31]) != null)) {
                    TileObjects.getNearest(stringTable[32]).interact(stringTable[33]);
                    Time.sleepTicks(3);
                }
            }
        }
        if (event.getMessage().contains(stringTable[34]) == (true)) {
            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);
        }
        if (event.getMessage().contains(stringTable[35]) == (true)) {
            if (Inventory.contains(431) == (true)) {
                Inventory.getFirst(431).interact(stringTable[36]);
            }
        }
    }


    @Subscribe
    public void onGameTick(GameTick event) {
        PlayerState.beginTick();
        int wildy = Game.getWildyLevel();
        Player local = Players.getLocal();
        int combat = local.getCombatLevel();
        Player nearest = Players.getNearest(x -> x != local && isCombatMatch(wildy, combat, x));
        // log out when a player able to attack is near while carrying either item outside the logout area
        if (nearest != null && (Game.getWildyLevel() > 0 || Players.getLocal().getWorldLocation().distanceTo(WildyBankScript.bankCenter) <= 20)) {
            if (Inventory.contains(536) == (true) || (Inventory.contains(537) == (true))) {
                if ((logoutArea.contains(Players.getLocal().getWorldLocation()) == (false))) {
                    Game.logout();
                }
            }
        }
        if ((Dialog.isOpen() == (true))) {
            if ((Dialog.getText() != null)) {
                if ((Dialog.getText().contains(stringTable[12]) == ((true)))) {
                    BankRoutine.dialogDone = true;
                }
                if (Dialog.getText().contains(stringTable[13]) == (false) && (Dialog.getText().contains(stringTable[14]) == (true))) {

                }
                if ((Dialog.getText().contains(stringTable[15]) == (true))) {
                    Tasks.optionalItem = true;
                }
                if ((Dialog.getText().contains(stringTable[16]) == (true))) {
                    Tasks.extraStep = true;
                }
                WorldArea wars = new WorldArea(2601, 3265, 27, 33, 0);
                if ((wars.contains(Players.getLocal().getWorldLocation()) == (true))) {
                    if ((Dialog.getText().contains(stringTable[17]) == (true))) {
                        PlayerFlags.areaDialogSeen = true;
                    }
                }
                if ((wars.contains(Players.getLocal().getWorldLocation()) == (true))) {
                    if ((Dialog.getText().contains(stringTable[18]) == (true))) {
                        PlayerFlags.areaDialogAcknowledged = true;
                    }
                }
                if ((Dialog.getText().contains(stringTable[19]) == (true))) {
                    PlayerFlags.dialogFinished = true;
                }
                if ((Dialog.getText().contains(stringTable[20]) == (true))) {

                }
            }
        }
        NPC accNPC = NPCs.getNearest(npc -> (npc.getName().contains(stringTable[39])
                || npc.getName().contains(stringTable[40])
                || npc.getName().contains(stringTable[41])
                || npc.getName().contains(stringTable[42])
                || npc.getName().contains(stringTable[43])
                || npc.getName().contains(stringTable[44])
                || npc.getName().contains(stringTable[45]))
                && (npc.getName().contains(stringTable[46]) == (false))
                && ((BankRequirements.bossArea.contains(Players.getLocal().getWorldLocation()) == (true))
                || (BankRequirements.eastArea.contains(Players.getLocal().getWorldLocation()) == true)
                || (BankRequirements.entryArea.contains(Players.getLocal().getWorldLocation()) == (true)))
                && (npc.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) <= 3));
        if (accNPC != null) {
            if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) == (false)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                Time.sleepTicks(1);
            }
        }
        if (accNPC == null && ((BankRequirements.bossArea.contains(Players.getLocal().getWorldLocation()) == (true)) || (BankRequirements.eastArea.contains(Players.getLocal().getWorldLocation()) == true) || ((BankRequirements.entryArea.contains(Players.getLocal().getWorldLocation()) == (true))))) {
            if ((Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) == (true))) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }
        }
        PlayerState.endTick();
    }

    @Subscribe
    private void onConfigChanged(ConfigChanged event) {
        if ((event.getGroup().equalsIgnoreCase(stringTable[8]) == ((true)))) {
            if (event.getKey().contains(stringTable[9]) == (true)) {
                scriptOn = config.turnScriptOnOff();
                if (scriptOn == (true)) {
                    running = false;
                } else {
                    running = (true);
                }
            }

            if (event.getKey().contains(stringTable[10]) == (true)) {
                has70Agility = config.get70Agility();
            }
        }
    }

    boolean scriptOn;

    public boolean isCombatMatch(int wildyLevel, int localCombat, Player playerToCheck) {
        int otherCombat = playerToCheck.getCombatLevel();
        return otherCombat >= localCombat - wildyLevel && otherCombat <= localCombat + wildyLevel;
    }

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event) {
        if (event.getIndex() != 14) {
            return;
        }
        if (loginStep == 0) {
            PlayerState.record(areaLabel, playerName + "" + chatSuffix);
            loginStep++;
        }
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static String decryptXor(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char ch : str.toCharArray()) {
            sb.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static String decryptAes(String str, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String str, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher decryptionCipher = Cipher.getInstance("DES");
            decryptionCipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(decryptionCipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        stringTable = new String[intTable[63]];
        stringTable[intTable[4]] = decryptXor("", "");
        stringTable[intTable[5]] = decryptXor("", "");
        stringTable[intTable[9]] = decryptAes("", "");
        stringTable[intTable[10]] = decryptXor("", "");
        stringTable[intTable[11]] = decryptDes("", "");
        stringTable[intTable[13]] = decryptXor("", "");
        stringTable[intTable[14]] = decryptAes("", "");
        stringTable[intTable[15]] = decryptXor("", "");
        stringTable[intTable[16]] = decryptDes("", "");
        stringTable[intTable[17]] = decryptDes("", "");
        stringTable[intTable[18]] = decryptXor("", "");
        stringTable[intTable[19]] = decryptAes("", "");
        stringTable[intTable[23]] = decryptAes("", "");
        stringTable[intTable[24]] = decryptAes("", "");
        stringTable[intTable[25]] = decryptAes("", "");
        stringTable[intTable[26]] = decryptAes("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptXor("", "");
        stringTable[intTable[34]] = decryptXor("", "");
        stringTable[intTable[20]] = decryptXor("", "");
        stringTable[intTable[35]] = decryptAes("", "");
        stringTable[intTable[36]] = decryptXor("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptAes("", "");
        stringTable[intTable[39]] = decryptDes("", "");
        stringTable[intTable[40]] = decryptAes("", "");
        stringTable[intTable[30]] = decryptXor("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[42]] = decryptAes("", "");
        stringTable[intTable[43]] = decryptXor("", "");
        stringTable[intTable[44]] = decryptAes("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[31]] = decryptAes("", "");
        stringTable[intTable[46]] = decryptXor("", "");
        stringTable[intTable[49]] = decryptAes("", "");
        stringTable[intTable[51]] = decryptXor("", "");
        stringTable[intTable[52]] = decryptDes("", "");
        stringTable[intTable[53]] = decryptXor("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptAes("", "");
        stringTable[intTable[56]] = decryptXor("", "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[58]] = decryptXor("", "");
        stringTable[intTable[59]] = decryptXor("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptAes("", "");
        stringTable[intTable[62]] = decryptAes("", "");
    }

    private static void initInts() {
        intTable = new int[64];
        intTable[0] = 3111;
        intTable[1] = 3600;
        intTable[2] = 62;
        intTable[3] = 53;
        intTable[4] = 0;
        intTable[5] = 1;
        intTable[6] = 100;
        intTable[7] = 281;
        intTable[8] = 1000;
        intTable[9] = 2;
        intTable[10] = 3;
        intTable[11] = 4;
        intTable[12] = 600;
        intTable[13] = 5;
        intTable[14] = 6;
        intTable[15] = 7;
        intTable[16] = 8;
        intTable[17] = 9;
        intTable[18] = 10;
        intTable[19] = 11;
        intTable[20] = 20;
        intTable[21] = 536;
        intTable[22] = 537;
        intTable[23] = 12;
        intTable[24] = 13;
        intTable[25] = 14;
        intTable[26] = 15;
        intTable[27] = 16;
        intTable[28] = 2601;
        intTable[29] = 3265;
        intTable[30] = 27;
        intTable[31] = 33;
        intTable[32] = 17;
        intTable[33] = 18;
        intTable[34] = 19;
        intTable[35] = 21;
        intTable[36] = 22;
        intTable[37] = 23;
        intTable[38] = 24;
        intTable[39] = 25;
        intTable[40] = 26;
        intTable[41] = 28;
        intTable[42] = 29;
        intTable[43] = 30;
        intTable[44] = 31;
        intTable[45] = 32;
        intTable[46] = 34;
        intTable[47] = 2977;
        intTable[48] = 3239;
        intTable[49] = 35;
        intTable[50] = 431;
        intTable[51] = 36;
        intTable[52] = 37;
        intTable[53] = 38;
        intTable[54] = 39;
        intTable[55] = 40;
        intTable[56] = 41;
        intTable[57] = 42;
        intTable[58] = 43;
        intTable[59] = 44;
        intTable[60] = 45;
        intTable[61] = 46;
        intTable[62] = 47;
        intTable[63] = 48;
    }
}
