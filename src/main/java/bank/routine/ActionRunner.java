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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ActionRunner {

    private static int[] config;
    private static String[] strings;

    private static final int slotA;
    private static final int slotB;
    private static final int slotC;
    private static final int slotD;
    private static final int slotE;

    private static final int[] widgetIds;

    static {
        initConfig();
        initStrings();

        slotA = config[11];
        slotB = config[12];
        slotC = config[13];
        slotD = config[14];
        slotE = config[15];

        int[] widgetIdsLocal = new int[config[4]];
        widgetIdsLocal[config[3]] = slotA;
        widgetIdsLocal[config[2]] = slotC;
        widgetIdsLocal[config[6]] = slotD;
        widgetIdsLocal[config[7]] = slotE;
        widgetIdsLocal[config[8]] = slotB;
        widgetIds = widgetIdsLocal;
    }

    private static void initConfig() {
        config = new int[17];
        config[0] = 0x119;
        config[1] = 0x7C11 ^ 0x7FF8 ^ 0x1;
        config[2] = 0x1 ^ 0x0;
        config[3] = (0x49 ^ 0x7F ^ 0x60 ^ 0x6C) & (0x93 ^ 0xEB ^ (0xCF ^ 0x88) ^ 0xFFFFFFFF);
        config[4] = 0x5;
        config[5] = 0xBB8;
        config[6] = 0x2;
        config[7] = 0x2 ^ 0x1;
        config[8] = 0x4;
        config[9] = 0x6;
        config[10] = 0x7;
        config[11] = 0xC1;
        config[12] = 0xE5;
        config[13] = 0xE7;
        config[14] = 0xD9;
        config[15] = 0xDB;
        config[16] = 0x8;
    }

    private static void initStrings() {
        strings = new String[config[16]];
        strings[config[3]] = desDecrypt("", "");
        strings[config[2]] = xorDecode("", "");
        strings[config[6]] = xorDecode("", "");
        strings[config[7]] = desDecrypt("", "");
        strings[config[8]] = desDecryptBlankKey("", "");
        strings[config[4]] = xorDecode("", "");
        strings[config[9]] = desDecryptBlankKey("", "");
        strings[config[10]] = xorDecode("", "");
    }

    /**
     * Description: Interacts with the npc if no dialog is open, then keeps continuing the dialogue and selecting
     * dialogue options until no dialog is left open, or until none of the given options can be chosen.
     * API calls: Unethicalite
     *
     * @param npcName:         name of the npc you wish to talk to.
     * @param dialogueOptions: List String of dialogue options you wish to select, if none use empty string
     *                         array ( String[]{} )
     */
    public static void talkToNpc(String npcName, String[] dialogueOptions) {
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            String[] names = new String[config[2]];
            names[config[3]] = npcName;
            List<NPC> npcsFound = NPCs.getAll(names);

            if (isPositive(npcsFound.size())) {
                npcsFound.get(config[3]).interact(strings[config[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), config[5]);
            }
        }
        while (true) {
            if (isZero(Dialog.isOpen() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)
                    && isZero(Dialog.canContinueNPC() ? 1 : 0) && !isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
                break;
            }

            try {
                AccBuilderGWD.statusMessage = strings[config[10]];
                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)
                        && isZero(Dialog.chooseOption(dialogueOptions) ? 1 : 0))
                    break;
                if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0))
                    Dialog.continueSpace();
                Time.sleepTicks(config[2]);
            } catch (Exception ignored) {
            }

            Time.sleepTicks(config[2]);
        }
    }

    /**
     * Description: Talks to the specified npc without walking to it. While the game value read for config[0] is
     * below config[1] and no dialog can be continued or shows options, the npc is interacted with first. If no
     * dialog is open, the npc is interacted with and the dialog awaited. Then one dialogue step is handled:
     * continue, or select one of the given options.<br>
     * API calls: Unethicalite library
     *
     * @param npcName: name of the npc you wish to talk to.
     * @param options: List String of dialogue options you wish to select, if none use empty string
     *                 array ( String[]{} )
     */
    public static void talkToNpcAndAnswer(String npcName, String[] options) {
        if (isLessThan(PlayerState.getVarp(config[0]), config[1]) && isZero(Dialog.canContinue() ? 1 : 0)
                && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            String[] names = new String[config[2]];
            names[config[3]] = npcName;
            List<NPC> npcsFound = NPCs.getAll(names);
            if (isPositive(npcsFound.size())) {
                npcsFound.get(config[3]).interact(strings[config[3]]);
                Time.sleepTicks(config[4]);
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            String[] names = new String[config[2]];
            names[config[3]] = npcName;
            List<NPC> npcsFound = NPCs.getAll(names);
            if (isPositive(npcsFound.size())) {
                npcsFound.get(config[3]).interact(strings[config[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), config[5]);
            }
        }

        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0)
                || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[config[6]];

            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }

            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) Dialog.chooseOption(options);

            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) Dialog.continueSpace();
        }
    }

    /**
     * Description: Like talkToNpcAndAnswer, but if no dialog is open and the npc is not interactable, walks
     * towards the npc first. Then one dialogue step is handled: continue, or select one of the given options.<br>
     * API calls: Unethicalite library
     *
     * @param npcName: name of the npc you wish to talk to.
     * @param options: List String of dialogue options you wish to select, if none use empty string
     *                 array ( String[]{} )
     * @param walk:    not read by this method.
     */

    public static void talkToNpcWalking(String npcName, String[] options, boolean walk) {
        if (isLessThan(PlayerState.getVarp(config[0]), config[1]) && isZero(Dialog.canContinue() ? 1 : 0)
                && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            String[] names = new String[config[2]];
            names[config[3]] = npcName;
            List<NPC> npcsFound = NPCs.getAll(names);
            if (isPositive(npcsFound.size())) {
                npcsFound.get(config[3]).interact(strings[config[7]]);
                Time.sleepTicks(config[4]);
            }
        }
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            String[] names = new String[config[2]];
            names[config[3]] = npcName;
            List<NPC> npcsFound = NPCs.getAll(names);
            if (isPositive(npcsFound.size())) {
                if (isZero(Reachable.isInteractable(npcsFound.get(config[3])) ? 1 : 0)) {
                    Movement.walkTo(npcsFound.get(config[3]).getWorldLocation());
                    Time.sleepTicks(config[2]);
                }
                if (isNonZero(Reachable.isInteractable(npcsFound.get(config[3])) ? 1 : 0)) {
                    npcsFound.get(config[3]).interact(strings[config[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), config[5]);
                }
            }
        }
        if (!isZero(Dialog.isOpen() ? 1 : 0) || !isZero(Dialog.canContinue() ? 1 : 0)
                || !isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderGWD.statusMessage = strings[config[4]];

            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }

            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) Dialog.chooseOption(options);

            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) Dialog.continueSpace();
        }
    }

    /**
     * Returns whether any of the widget groups in widgetIds is loaded and visible; prints the first such group id.
     */
    public static boolean isAnyWidgetVisible() {
        for (int i = config[3]; isLessThan(i, widgetIds.length); i++) {
            List<Widget> widgets = Widgets.get(widgetIds[i]);
            if (isZero(widgets.isEmpty() ? 1 : 0) && isNonZero(widgets.get(config[3]).isVisible() ? 1 : 0)) {
                System.out.println("" + widgetIds[i]);
                return (config[2] & 0x1) != 0;
            }
        }
        return (config[3] & 0x1) != 0;
    }

    private static String xorDecode(String encodedData, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8));
        String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder decryptedText = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int keyIndex = config[3];

        for (int c : decodedString.toCharArray()) {
            decryptedText.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(decryptedText);
    }


    /**
     * Selects one of the given options when no continue is possible, otherwise continues the dialog.
     */
    public static void answerDialog(String... dialogueOptions) {
        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0))
            Dialog.chooseOption(dialogueOptions);
        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0))
            Dialog.continueSpace();
    }

    public static boolean finished;

    /**
     * Starts a new dialog run: clears finished.
     */
    public static void reset() {
        finished = false;
    }

    /**
     * Handles one dialog step with the given option; sets finished once no dialog is open.
     */
    public static void handle(String option) {
        if (!Dialog.isOpen()) {
            finished = true;
            return;
        }
        if (Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            answerDialog(option);
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static String desDecrypt(String encryptedMessage, String keyString) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(keyString.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, config[16]);

            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(config[6], secretKeySpec);

            byte[] decodedEncryptedBytes = Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8));

            byte[] decryptedBytes = cipher.doFinal(decodedEncryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            ((Exception) e).printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int number) {
        return (number > 0);
    }

    private static boolean isLessThan(int value1, int value2) {
        return (value1 < value2);
    }

    private static String desDecryptBlankKey(
            String encryptedMessage, String keyString) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");

            cipher.init(config[6], secretKeySpec);
            byte[] decodedEncryptedBytes = Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedEncryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            ((Exception) e).printStackTrace();
            return null;
        }
    }


}
