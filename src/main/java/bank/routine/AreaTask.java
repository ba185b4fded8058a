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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;

public class AreaTask {
	// Integer constants used throughout the class, filled in by initIntTable()
	private static int[] intTable;
	// Decoded strings, filled in by initStringTable()
	private static String[] stringTable;

	static {
			initIntTable();
			initStringTable();
	}

	private static boolean isNonNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isGreaterThan(int a, int b) {
		return a > b;
	}

	// Base64-decodes the input, then XORs each char with the repeating key
	private static String decodeXorString(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intTable[4];
		char[] chars = encoded.toCharArray();
		int length = chars.length;
		for (int i = intTable[4]; isLessThan(i, length); i++) {
			char c = chars[i];
				result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
				keyIndex++;
		}
		return String.valueOf(result);
	}

	private static boolean isNegative(int a) {
		return a < 0;
	}

	public static void runAreaTask() {
			WorldArea area = new WorldArea(intTable[0], intTable[1], intTable[2], intTable[3], intTable[4]);
			WorldPoint point = new WorldPoint(intTable[5], intTable[6], intTable[4]);
			WorldPoint point1 = new WorldPoint(intTable[7], intTable[8], intTable[4]);
			PlayerState.prepare();
			if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					WorldPoint point2 = new WorldPoint(intTable[9], intTable[10], intTable[4]);
					WorldPoint point3 = new WorldPoint(intTable[9], intTable[11], intTable[4]);
					if (!isZero(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(point3) ? 1 : 0)) {
							WorldPoint point4 = new WorldPoint(intTable[12], intTable[13], intTable[4]);
							PlayerState.walkTo(point4);
							net.unethicalite.api.commons.Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(point4), intTable[14]);
							
					}
					AccBuilderGWD.statusMessage = stringTable[intTable[4]];
					net.unethicalite.api.movement.Movement.walkTo(point);
					
					net.unethicalite.api.commons.Time.sleepTicks(intTable[15]);
					
			}
			List all = Players.getAll(player -> area.contains(player));
			// Area is crowded: move to point1 and hand off once close enough
			if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterOrEqual(all.size(), intTable[16])) {
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point1), intTable[17])) {
							AccBuilderGWD.statusMessage = stringTable[intTable[15]];
							net.unethicalite.api.movement.Movement.walkTo(point1);
							
							net.unethicalite.api.commons.Time.sleepTicks(intTable[15]);
							
					}
					if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point1), intTable[17])) {
							AccBuilderGWD.statusMessage = stringTable[intTable[17]];
							CombatBankScript.hopWorld();
					}
			}
			if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLessThan(all.size(), intTable[16])) {
					if (isNegative(compareDoubles(PlayerState.getHealthPercent(), 55.0))) {
							int[] is = new int[intTable[15]];
							is[intTable[4]] = intTable[18];
							if (isNonZero(Inventory.contains(is) ? 1 : 0)) {
									int[] is1 = new int[intTable[15]];
									is1[intTable[4]] = intTable[18];
									Inventory.getFirst(is1).interact(stringTable[intTable[19]]);
									net.unethicalite.api.commons.Time.sleepTicks(intTable[15]);
									
							}
					}
					if (isNonNull(Players.getLocal().getInteracting())) {
							AccBuilderGWD.statusMessage = stringTable[intTable[20]];
					}
					if (isNonNull(Players.getLocal().getInteracting()) && isEqual(Players.getLocal().getHealthRatio(), intTable[21])) {
							NPC nearest = NPCs.getNearest(npc -> {
								int flag;
								if (isNonZero(npc.getName().contains(stringTable[intTable[29]]) ? 1 : 0) && isSameObject(npc.getInteracting(), Players.getLocal()) && isZero(npc.isDead() ? 1 : 0)) {
										flag = intTable[15];
										
								} else {
										flag = intTable[4];
								}
								return (flag & 1) != 0;
							});
							if (isNonNull(nearest)) {
									nearest.interact(stringTable[intTable[22]]);
									net.unethicalite.api.commons.Time.sleepTicks(intTable[17]);
									
									return;
							}
							NPC nearest1 = NPCs.getNearest(npc -> {
								int flag;
								if (isNonZero(npc.getName().contains(stringTable[intTable[28]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0)) {
										flag = intTable[15];
										
								} else {
										flag = intTable[4];
								}
								return (flag & 1) != 0;
							});
							if (isNonNull(nearest1) && isNull(nearest)) {
									AccBuilderGWD.statusMessage = stringTable[intTable[16]];
									nearest1.interact(stringTable[intTable[23]]);
									net.unethicalite.api.commons.Time.sleepTicks(intTable[17]);
									
									return;
							}
					}
					if (isNull(Players.getLocal().getInteracting())) {
							NPC nearest = NPCs.getNearest(npc -> {
								int flag;
								if (isNonZero(npc.getName().contains(stringTable[intTable[27]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0)) {
										flag = intTable[15];
										
								} else {
										flag = intTable[4];
								}
								return (flag & 1) != 0;
							});
							NPC nearest1 = NPCs.getNearest(npc -> {
								int flag;
								if (isNonZero(npc.getName().contains(stringTable[intTable[26]]) ? 1 : 0) && isSameObject(npc.getInteracting(), Players.getLocal()) && isZero(npc.isDead() ? 1 : 0)) {
										flag = intTable[15];
										
								} else {
										flag = intTable[4];
								}
								return (flag & 1) != 0;
							});
							if (isNonNull(nearest) && isNull(nearest1)) {
									AccBuilderGWD.statusMessage = stringTable[intTable[24]];
									nearest.interact(stringTable[intTable[25]]);
									net.unethicalite.api.commons.Time.sleepTicks(intTable[17]);
									
							}
					}
			}
	}

	private static boolean isLessOrEqual(int a, int b) {
		return a <= b;
	}

	private static int compareDoubles(double a, double b) {
		return a < b ? -1 : a == b ? 0 : 1;
	}

	private static boolean isNonZero(int a) {
		return a != 0;
	}

	private static boolean isSameObject(Object a, Object b) {
		return a == b;
	}

	private static void initIntTable() {
			intTable = new int[31];
			intTable[0] = -(~0xf0c & 0x7f4d) & (~0x80 & 0x7ddb);
			intTable[1] = -(~0x167a & 0x77ff) & (~0x1000 & 0x7dbf);
			intTable[2] = 92 + 121 - 189 + 133 ^ 131 + 145 - 99 + 10;
			intTable[3] = 0xa3 ^ 0x84;
			intTable[4] = (0xbb ^ 0x95 ^ (0x17 ^ 7)) & (0 + 24 - -127 + 9 ^ 38 + 119 - 3 + 4 ^ -" ".length());
			intTable[5] = -(~0x1210 & 0x3213) & (~0x5084 & 0x7db7);
			intTable[6] = ~0x5011 & 0x5c5f;
			intTable[7] = -(~8 & 0x205e) & (~0x5200 & 0x7f7f);
			intTable[8] = -(~0x1d91 & 0x7fb3) & (~0x80 & 0x6eff);
			intTable[9] = ~0x3308 & 0x3fcc;
			intTable[10] = -(~0x285c & 0x397f) & (~0x2041 & 0x3dff);
			intTable[11] = -(~0x449a & 0x66bb) & (~0x4104 & 0x6fbf);
			intTable[12] = ~0x3020 & 0x3cee;
			intTable[13] = -(~0x492 & 0x75f3) & (~0 & 0x7dfa);
			intTable[14] = -(~0x2398 & 0x6ffa) & (~0x2208 & 0x7ffd);
			intTable[15] = " ".length();
			intTable[16] = 0xb8 ^ 0x97 ^ (0x14 ^ 0x3d);
			intTable[17] = "  ".length();
			intTable[18] = ~0x2080 & 0x21fb;
			intTable[19] = "   ".length();
			intTable[20] = 0x4c ^ 0x48;
			intTable[21] = -" ".length();
			intTable[22] = 0x16 ^ 0x64 ^ (0x30 ^ 0x47);
			intTable[23] = 0xa6 ^ 0xb6 ^ (0xd6 ^ 0xc1);
			intTable[24] = 0x7d ^ 0x1a ^ (0xdc ^ 0xb3);
			intTable[25] = 163 + 163 - 284 + 135 ^ 141 + 41 - 142 + 144;
			intTable[26] = 0x28 ^ 0x25 ^ (0x91 ^ 0x96);
			intTable[27] = 0x67 ^ 0x28 ^ (0x69 ^ 0x2d);
			intTable[28] = 0x17 ^ 0x1b;
			intTable[29] = 0x81 ^ 0xac ^ (0xbf ^ 0x9f);
			intTable[30] = 0xcf ^ 0x82 ^ (0x55 ^ 0x16);
	}

	private static boolean isLessThan(int a, int b) {
		return a < b;
	}

	private static String decryptAes(String encoded, String key) {
		try {
				SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
				Cipher cipher = Cipher.getInstance("");
				cipher.init(intTable[17], keySpec);
				return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
				ex.printStackTrace();
				return null;
		}
	}

	private static boolean isZero(int a) {
		return a == 0;
	}

	private static boolean isEqual(int a, int b) {
		return a == b;
	}

	private static void initStringTable() {
			stringTable = new String[intTable[30]];
			stringTable[intTable[4]] = decodeXorString("", "");
			stringTable[intTable[15]] = decryptAes("", "");
			stringTable[intTable[17]] = decryptAes("", "");
			stringTable[intTable[19]] = decodeXorString("", "");
			stringTable[intTable[20]] = decryptDes("", "");
			stringTable[intTable[22]] = decryptAes("", "");
			stringTable[intTable[16]] = decodeXorString("", "");
			stringTable[intTable[23]] = decodeXorString("", "");
			stringTable[intTable[24]] = decryptDes("", "");
			stringTable[intTable[25]] = decodeXorString("", "");
			stringTable[intTable[26]] = decodeXorString("", "");
			stringTable[intTable[27]] = decryptAes("", "");
			stringTable[intTable[28]] = decryptAes("", "");
			stringTable[intTable[29]] = decodeXorString("", "");
	}

	private static String decryptDes(String encoded, String key) {
		try {
				SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[24]), "DES");
				Cipher cipher = Cipher.getInstance("DES");
				cipher.init(intTable[17], keySpec);
				return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
				ex.printStackTrace();
				return null;
		}
	}

	private static boolean isGreaterOrEqual(int a, int b) {
		return a >= b;
	}
}
