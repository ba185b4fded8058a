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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingProgress implements Task {
	public static final WorldPoint anchorPoint;
	public static List<Triplet> plannedItems;
	public static final int basicFoodId;
	public static final int midFoodId;
	public static final int highFoodId;
	private static String[] strings;
	public static boolean halted;
	public static final WorldPoint cookingSpot;
	private static int[] constants;

	public static void execute() {
		if (isNonZero(halted ? 1 : 0)) {
			AccBuilderGWD.statusMessage = strings[0];
			Locations.plan(plannedItems);
			if (isLess(plannedItems.size(), 1)) {
				System.out.println(strings[1]);
				halted = 0 != 0;
			}
		}

		if (isZero(halted ? 1 : 0)) {
			if (isZero(hasCookingItems() ? 1 : 0)) {
				BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest)
						&& isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderGWD.statusMessage = strings[2];
					BankHelper.walkToBank(nearest);
				}

				if (isNotNull(nearest)
						&& isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderGWD.statusMessage = strings[3];

					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankHelper.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
					}

					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(1);
						}
						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
					}

					if (isLess(Skills.getLevel(Skill.COOKING), 15)) {
						if (isZero(Bank.contains(new int[] { 317 }) ? 1 : 0)) {
							planWithdrawals();
							System.out.println(strings[4]);
							halted = 1 != 0;
							return;
						}
					}

					if (isAtLeast(Skills.getLevel(Skill.COOKING), 15) && isLess(Skills.getLevel(Skill.COOKING), 30)) {
						if (isZero(Bank.contains(new int[] { 335 }) ? 1 : 0)) {
							planWithdrawals();
							System.out.println(strings[5]);
							halted = 1 != 0;
							return;
						}
					}

					if (isAtLeast(Skills.getLevel(Skill.COOKING), 30)) {
						if (isZero(Bank.contains(new int[] { 359 }) ? 1 : 0)) {
							planWithdrawals();
							System.out.println(strings[6]);
							halted = 1 != 0;
							return;
						}
					}

					if (isZero(Equipment.contains(new int[] { 2552 }) ? 1 : 0)
							&& isGreater(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), 25)) {
						BankHelper.withdrawItem(ConstantTables.constant34, 1);
						Time.sleepTicks(1);
						Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { 2552 })), 5000);
					}

					if (isLess(Skills.getLevel(Skill.COOKING), 15)) {
						Bank.withdrawAll(317, WithdrawMode.DEFAULT);
						Time.sleepTicks(1);
						Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { 317 })), 5000);
					}

					if (isAtLeast(Skills.getLevel(Skill.COOKING), 15) && isLess(Skills.getLevel(Skill.COOKING), 30)) {
						Bank.withdrawAll(335, WithdrawMode.DEFAULT);
						Time.sleepTicks(1);
						Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { 335 })), 5000);
					}

					if (isAtLeast(Skills.getLevel(Skill.COOKING), 30)) {
						Bank.withdrawAll(359, WithdrawMode.DEFAULT);
						Time.sleepTicks(1);
						Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] { 359 })), 5000);
					}
				}
			}

			if (isNonZero(hasCookingItems() ? 1 : 0)) {
				if (isNonZero(Inventory.contains(new int[] { 2552 }) ? 1 : 0)
						&& isZero(Equipment.contains(new int[] { 2552 }) ? 1 : 0)) {
					AccBuilderGWD.statusMessage = strings[7];

					Item first = Inventory.getFirst(new int[] { 2552 });
					if (isNotNull(first)) {
						first.interact(strings[8]);
						Time.sleepTicks(3);
					}
				}

				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), 5)) {
					AccBuilderGWD.statusMessage = strings[9];
					Movement.walkTo(cookingSpot);
					Time.sleepTicks(4);
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), 5)) {
					AccBuilderGWD.statusMessage = strings[10];

					WorldPoint worldLocation = Players.getLocal().getWorldLocation();
					String[] ss = new String[1];
					ss[0] = strings[11];
					TileObject nearest = TileObjects.getNearest(worldLocation, ss);
					if (isNotNull(nearest)) {
						if (isZero(Production.isOpen() ? 1 : 0)) {
							nearest.interact(strings[12]);
							Time.sleepTicks(2);
							Time.sleepUntil(() -> Production.isOpen(), 5000);
						}

						if (isNonZero(Production.isOpen() ? 1 : 0)) {
							Production.chooseOption(1);
							Time.sleepTicks(4);
							// wait until the food is used up or a dialog interrupts
							Time.sleepUntil(() -> !(isNonZero(hasCookingItems() ? 1 : 0) && !isNonZero(Dialog.isOpen() ? 1 : 0)), 65000);
						}
					}
				}
			}
		}
	}

	@Override
	public int getCount() {
		execute();
		return 100;
	}

	@Override
	public String getLabel() {
		return strings[13];
	}

	@Override
	public boolean isVisible() {
		return 0 != 0;
	}

	@Override
	public boolean isEnabled() {
		int i;
		if (isAtLeast(Skills.getLevel(Skill.COOKING), 99)) {
			i = 1;
		} else {
			i = 0;
		}
		return (i & 1) != 0;
	}

	private static void initConstants() {
		constants = new int[42];
		constants[0] = 0;
		constants[1] = 1;
		constants[2] = 2;
		constants[3] = 3;
		constants[4] = 5000;
		constants[5] = 15;
		constants[6] = 317;
		constants[7] = 4;
		constants[8] = 30;
		constants[9] = 335;
		constants[10] = 5;
		constants[11] = 359;
		constants[12] = 6;
		constants[13] = 2552;
		constants[14] = 25;
		constants[15] = 7;
		constants[16] = 8;
		constants[17] = 9;
		constants[18] = 10;
		constants[19] = 11;
		constants[20] = 12;
		constants[21] = 65000;
		constants[22] = 250;
		constants[23] = 300;
		constants[24] = 500;
		constants[25] = 200;
		constants[26] = 20;
		constants[27] = 2000;
		constants[28] = 11980;
		constants[29] = 25000;
		constants[30] = 8007;
		constants[31] = 40;
		constants[32] = 900;
		constants[33] = 100;
		constants[34] = 13;
		constants[35] = 99;
		constants[36] = 14;
		constants[37] = 3269;
		constants[38] = 3168;
		constants[39] = 3272;
		constants[40] = 3180;
		constants[41] = 16;
	}

	private static void initStrings() {
		strings = new String[constants[41]];
		strings[constants[0]] = decryptWithKey("", "");
		strings[constants[1]] = decryptDes("", "");
		strings[constants[2]] = decryptWithKey("", "");
		strings[constants[3]] = decryptWithKey("", "");
		strings[constants[7]] = decryptWithKey("", "");
		strings[constants[10]] = decryptWithKey("", "");
		strings[constants[12]] = decodeXor("", "");
		strings[constants[15]] = decryptDes("", "");
		strings[constants[16]] = decodeXor("", "");
		strings[constants[17]] = decodeXor("", "");
		strings[constants[18]] = decodeXor("", "");
		strings[constants[19]] = decodeXor("", "");
		strings[constants[20]] = decryptWithKey("", "");
		strings[constants[34]] = decodeXor("", "");
		strings[constants[36]] = decodeXor("", "");
		strings[constants[5]] = decryptDes("", "");
	}

	private static boolean isGreater(int i, int i2) {
		return i > i2;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	private static boolean isLess(int i, int i2) {
		return i < i2;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isAtLeast(int i, int i2) {
		return i >= i2;
	}

	private static boolean isAtMost(int i, int i2) {
		return i <= i2;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	private static boolean hasCookingItems() {
		if (isAtLeast(Skills.getLevel(Skill.COOKING), 30)) {
			return isPositive(Inventory.getCount(new int[] { 359 }));
		} else if (isAtLeast(Skills.getLevel(Skill.COOKING), 15) && isLess(Skills.getLevel(Skill.COOKING), 30)) {
			return isPositive(Inventory.getCount(new int[] { 335 }));
		}
		return isPositive(Inventory.getCount(new int[] { 317 }));
	}

	// queues the items that are missing from the bank
	private static void planWithdrawals() {
		if (isLess(Skills.getLevel(Skill.COOKING), 15)) {
			Triplet bankItem = new Triplet(317, 250, 300);
			plannedItems.add(bankItem);
		}
		if (isAtLeast(Skills.getLevel(Skill.COOKING), 15) && isLess(Skills.getLevel(Skill.COOKING), 30)) {
			Triplet bankItem = new Triplet(335, 500, 200);
			plannedItems.add(bankItem);
		}
		if (isAtLeast(Skills.getLevel(Skill.COOKING), 30)) {
			Triplet bankItem = new Triplet(359, 500, 200);
			plannedItems.add(bankItem);
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[15])) ? 1 : 0)) {
			Triplet bankItem = new Triplet(2552, 20, 2000);
			plannedItems.add(bankItem);
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[14])) ? 1 : 0)) {
			Triplet bankItem = new Triplet(11980, 5, 25000);
			plannedItems.add(bankItem);
		}
		if (isZero(Bank.contains(new int[] { 8007 }) ? 1 : 0)) {
			Triplet bankItem = new Triplet(8007, 40, 900);
			plannedItems.add(bankItem);
		}
	}

	private static String decryptWithKey(String str, String str2) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(
					MessageDigest.getInstance("").digest(str2.getBytes(StandardCharsets.UTF_8)), "");
			Cipher instance = Cipher.getInstance("");
			instance.init(constants[2], secretKeySpec);
			return new String(instance.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String str, String str2) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(
					MessageDigest.getInstance("").digest(str2.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
			Cipher instance = Cipher.getInstance("DES");
			instance.init(constants[2], secretKeySpec);
			return new String(instance.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decodeXor(String str, String str2) {
		str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] charArray = str2.toCharArray();
		int i = 0;
		for (char c : str.toCharArray()) {
			builder.append((char) (c ^ charArray[i % charArray.length]));
			i++;
		}
		return String.valueOf(builder);
	}

	static {
		initConstants();
		initStrings();
		basicFoodId = 317;
		midFoodId = 335;
		highFoodId = 359;
		anchorPoint = new WorldPoint(3269, 3168, 0);
		cookingSpot = new WorldPoint(3272, 3180, 0);
		plannedItems = new ArrayList<>();
	}
}
