package bank.routine;

import gg.normetro.account.AccBuilderGWD;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GameState;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.widgets.Dialog;

public class TaskRotator implements ItemInfo {
    public static String currentTaskName;

    public static List<ItemInfo> tasks;

    static boolean shuffleTasks;

    static int setupCount;

    private static String[] stringConstants;

    static {
        initStringConstants();
        tasks = new ArrayList<>();
        shuffleTasks = false;
        currentTaskName = stringConstants[3];
    }

    // Decodes the encoded string table once at class load.
    private static void initStringConstants() {
        stringConstants = new String[4];
        stringConstants[0] = decryptBlowfish("", "");
        stringConstants[1] = decryptBlowfish("", "");
        stringConstants[2] = decryptBlowfish("", "");
        stringConstants[3] = decryptDes("", "");
    }

    private static String decryptDes(String str, String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8),
                    "DES"
            );
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptBlowfish(String str, String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "Blowfish"
            );
            final Cipher cipher = Cipher.getInstance("Blowfish");

            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void runTaskLoop() {

        if ((tasks.isEmpty())
                && (setupCount < 1)) {

            List<ItemInfo> setupTasks = Arrays.asList(
                    new BankingTask4(),
                    new BankTask(),
                    new GoblinDiplomacyBot(),
                    new AgilityCourseBot(),
                    new GwdBankTask2(),
                    new BankingScript(),
                    new Tasks(),
                    new PlagueCityTask()
            );
            List<ItemInfo> setupTasks2 = Arrays.asList(
                    new BankRoutine3(),
                    new AccountBuilderTask(),
                    new DemonSlayerQuestTask(),
                    new Ops(),
                    new BankRoutine(),
                    new BankRequirements()
            );

            List<ItemInfo> setupTasks3 = Arrays.asList(
                    new BankBot(),
                    new BankAlchemyTask(),
                    new BankingRoutine(),
                    new RangedBankScript(),
                    new PlayerFlags()
            );

            Collections.shuffle(setupTasks);
            Collections.shuffle(setupTasks2);
            Collections.shuffle(setupTasks3);

            tasks.addAll(setupTasks);

            tasks.add(new AccountBuilderTask2());

            tasks.addAll(setupTasks2);

            tasks.add(new TaskSeventeen());

            tasks.add(new CombatBankTask());

            tasks.addAll(setupTasks3);

            tasks.add(new GwdBankCombatScript());

            setupCount++;

            if (!tasks.isEmpty()) {

                if (shuffleTasks) {
                    Collections.shuffle(tasks);
                }
                System.out.println("Switching to : " + tasks.get(0).getLabel());
                currentTaskName = tasks.get(0).getLabel();
            }
        }

        while ((!tasks.isEmpty()) && (!AccBuilderGWD.running)) {
            if (Game.getState() == GameState.LOGGED_IN) {

                if (tasks.get(0).isEnabled()) {
                    AccBuilderGWD.killCount++;
                    System.out.println("Achieved " + tasks.get(0).getLabel() + " goal");
                    tasks.remove(0);

                    if (!tasks.isEmpty()) {
                        System.out.println("Switching to : " + tasks.get(0).getLabel());

                        currentTaskName = tasks.get(0).getLabel();
                    }
                    if (tasks.isEmpty()) {
                        currentTaskName = stringConstants[0];
                    }
                    Time.sleepTicks(4);
                }
                if (!tasks.isEmpty() && Game.getState() == GameState.LOGGED_IN) {

                    while ((PlayerState.needsAction())
                            && (!AccBuilderGWD.running)
                            && (PlayerState.getVarp(281) == 1000)
                            && (!Dialog.isOpen())) {

                        AccBuilderGWD.statusMessage = stringConstants[1];

                        PlayerState.performAction();

                        Time.sleepTicks(1);

                    }

                    AccBuilderGWD.discordTag =
                            tasks.get(0).getLabel();

                    Time.sleep(tasks.get(0).getCount());
                    Time.sleep(PlayerState.randomBetween(50, 80));
                }

            }

            PlayerState.poll();

        }

        if (AccBuilderGWD.has70Agility
                && tasks.isEmpty()
                && setupCount > 0
                && Skills.getLevel(Skill.AGILITY) < 70)
        {
            currentTaskName = stringConstants[2];
            AgilityBankingRoute.runLoop();

        }


    }

    @Override
    public String getLabel() {
        return currentTaskName;
    }

    @Override
    public boolean isEnabled() {
        if (AccBuilderGWD.has70Agility) {
            return tasks.isEmpty() && setupCount > 0 && Skills.getLevel(Skill.AGILITY) >= 70;
        }
        return tasks.isEmpty() && setupCount > 0;
    }

    @Override
    public int getCount() {
        try {
            runTaskLoop();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

}
