package gg.normetro.account.GodsApi.overlay;

import bank.routine.PlayerState;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderGWD;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel {
    private final AccBuilderGWD accBuilder;

    private final BuilderConfig builderConfig;

    private static String[] stringConstants;

    private static int[] intConstants;

    static {
        initIntConstants();
        initStringConstants();
    }

    @Inject
    private BuilderInfoBox(AccBuilderGWD accBuilder, BuilderConfig builderConfig) {
        this.accBuilder = accBuilder;
        this.builderConfig = builderConfig;

        setPosition(OverlayPosition.BOTTOM_LEFT);

    }

    private static String decryptXor(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();

        char[] keyChars = key.toCharArray();

        int keyIndex = intConstants[1];

        for (char c : str.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }

    private static String decryptBlowfish(String str, String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            final Cipher cipher = Cipher.getInstance("");

            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String str, String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[10]),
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

    @Override
    public Dimension render(Graphics2D graphics) {
        long timeSince = System.currentTimeMillis() - AccBuilderGWD.startMillis;
        double accBuilderScriptVers = 0.1;

        panelComponent.setBorder(new Rectangle(intConstants[0], intConstants[0], intConstants[0], intConstants[0]));

        panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                        .text(stringConstants[intConstants[1]])
                .build());


        panelComponent.getChildren().add(LineComponent.builder()
                        .left(stringConstants[intConstants[2]])
                        .right(accBuilderScriptVers + "")
                .build());

        panelComponent.getChildren().add(LineComponent.builder()
                .left(stringConstants[intConstants[3]])
                        .right(PlayerState.formatDuration(timeSince))
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(stringConstants[intConstants[4]])
                .right(AccBuilderGWD.statusMessage)
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(stringConstants[intConstants[5]])
                .right(String.valueOf(AccBuilderGWD.discordTag))
                .build());
        panelComponent.getChildren().add(LineComponent.builder()
                .left(stringConstants[intConstants[6]])
                .right(String.valueOf(AccBuilderGWD.killCount))
                .build());

        int longestLeftLength = intConstants[7];
        int longestRightLength = intConstants[8];

        panelComponent.setPreferredSize(new Dimension(longestLeftLength + longestRightLength, intConstants[1]));

        return super.render(graphics);
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[9]];
        stringConstants[intConstants[1]] = decryptXor("", "");
        stringConstants[intConstants[2]] = decryptBlowfish("", "");
        stringConstants[intConstants[3]] = decryptXor("", "");
        stringConstants[intConstants[4]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decryptDes("", "");
    }

    private static void initIntConstants() {
        intConstants = new int[11];
        intConstants[0] = 10;
        intConstants[1] = 0;
        intConstants[2] = 1;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 4;
        intConstants[6] = 5;
        intConstants[7] = 258;
        intConstants[8] = 20;
        intConstants[9] = 6;
        intConstants[10] = 8;
    }
}
