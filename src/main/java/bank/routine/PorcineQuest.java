/*
 * Automates a single quest one step per call, choosing its action from the quest varbit value read
 * on each call. The host calls getCount, which runs runQuest once. When required items are missing
 * at the bank, buildSteps fills the shared steps list and sets needsRestock, and later calls hand
 * that list to Locations.plan until it is empty. Otherwise each varbit stage (0, 5, 10, 15, 20,
 * 25, 30, 35) walks to one of four fixed world points and interacts with objects, NPCs, items and
 * dialog there. All numbers and text come from two tables filled in the static initializer, and
 * the points and dialog answers are built from those tables.
 */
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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuest implements ItemInfo {
	/**
	 * Gate tile used by varbit stages 10, 15 and 25; set once from intConstants[92] and [93] in
	 * the static initializer.
	 */
	public static WorldPoint gatePoint;
	/**
	 * Dialog answers handed to every ActionRunner call; four entries taken from string slots 68 to
	 * 71.
	 */
	private static String[] targetNames;
	static boolean questReset = false;
	public static boolean needsRestock = false;
	public static WorldPoint dialogPoint;
	public static WorldPoint doorPoint;
	/**
	 * Restock plan shared between buildSteps, which appends to it, and runQuest, which passes it
	 * to Locations.plan and ends restock mode once it holds no entries.
	 */
	public static List<Triplet> steps = new ArrayList<>();
	/**
	 * Set to 0 at the start point and raised to 1 after the stage-35 report, so that report fires
	 * at most once between visits to the start point.
	 */
	static int dialogStage = 0;
	private static WorldPoint lastPoint = null;
	public static WorldPoint startPoint;

	/**
	 * Builds a key from the digest of keyStr and decrypts the Base64 text in mode 2, which is
	 * Cipher.DECRYPT_MODE. Any exception is printed and the method returns null, so that table
	 * slot is left null.
	 */
	private static String decryptAes(String encoded, String keyStr) {
		try {
			MessageDigest sha256 = MessageDigest.getInstance("");
			SecretKeySpec secretKey = new SecretKeySpec(sha256.digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}


	private static boolean intEquals(int a, int b) {
		return a == b;
	}

	/**
	 * True only if the inventory holds at least one of items 8007, 954 and 379, and item 1331 is
	 * either in the inventory or equipped. Stage 0 uses it to choose between the bank flow and
	 * walking to the start point.
	 */
	private static boolean hasRequiredItems() {
		if (isPositive(Inventory.getCount(intConstants[6]))
				&& isPositive(Inventory.getCount(intConstants[8]))
				&& (!isNonPositive(Inventory.getCount(intConstants[10]))
				|| isNonZero(Equipment.contains(intConstants[10]) ? 1 : 0))
				&& isPositive(Inventory.getCount(intConstants[13]))) {
			return intConstants[0] != 0;
		}
		return intConstants[1] != 0;
	}

	/**
	 * Three-way comparison giving -1, 0 or 1. If either value is NaN, both tests fail and the
	 * result is 1.
	 */
	private static int compareDoubles(double a, double b) {
		return a < b ? -1 : (a == b ? 0 : 1);
	}

	private static boolean isNull(Object obj) {
		return obj == null;
	}

	/**
	 * Same steps as decryptAes, except the digest is cut to its first 8 bytes (intConstants[16])
	 * because DES takes an 8-byte key. Any failure prints the trace and returns null.
	 */
	private static String decryptDes(String encoded, String keyStr) {
		try {
			MessageDigest sha256 = MessageDigest.getInstance("");
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(sha256.digest(keyStr.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[3], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	/**
	 * Base64-decodes the input to UTF-8 text, then XORs each character with the key character at
	 * position k modulo the key length, with k starting at 0. For example, with a two-character
	 * key, characters 0 and 2 use key[0] and character 1 uses key[1].
	 */
	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int k = intConstants[1];
		for (char c : encoded.toCharArray()) {
			sb.append((char) (c ^ keyChars[k % keyChars.length]));
			k++;
		}
		return String.valueOf(sb);
	}

	/**
	 * Always false, because intConstants[1] is 0.
	 */
	@Override
	public boolean isVisible() {
		return intConstants[1] != 0;
	}

	/**
	 * Entry point for the host. It runs one pass of runQuest, swallows any Exception it throws,
	 * and returns 100 (intConstants[85]) in both cases.
	 */
	@Override
	public int getCount() {
		try {
			runQuest();
		} catch (Exception ignored) {
			return intConstants[85];
		}
		return intConstants[85];
	}

	private static boolean isPositive(int n) {
		return n > 0;
	}

	private static boolean isNonZero(int n) {
		return n != 0;
	}

	private static boolean isGreater(int n1, int n2) {
		return n1 > n2;
	}

	private static boolean isGreaterOrEqual(int n1, int n2) {
		return n1 >= n2;
	}

	/**
	 * Appends one Triplet for each required item the open bank lacks. Each Triplet holds the item
	 * id followed by two numbers, for example (954, 1, 9000). The method never clears steps, so
	 * repeated calls add further entries.
	 */
	private static void buildSteps() {
		if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
			Triplet step = new Triplet(intConstants[8], intConstants[0], intConstants[81]);
			steps.add(step);
		}

		if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
			Triplet step = new Triplet(intConstants[10], intConstants[0], intConstants[81]);
			steps.add(step);
		}

		if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
			Triplet step = new Triplet(intConstants[13], intConstants[50], intConstants[82]);
			steps.add(step);
		}

		if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
			Triplet step = new Triplet(intConstants[11], intConstants[12], ScriptConstants.slotX);
			steps.add(step);
		}

		// This entry matches any bank item whose lowercased name contains string slot 67, not one
		// fixed id. It adds (11980, 5, 25000).
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[87]])) ? 1 : 0)) {
			Triplet step = new Triplet(intConstants[83], intConstants[12], intConstants[84]);
			steps.add(step);
		}

		// Item 8008 is added if it is absent, or if it is present but fewer than 5 are banked. The
		// quantity is read only when contains is true, so getFirst is not called on a missing
		// item.
		if (!isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) || isNonZero(Bank.contains(intConstants[7]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[7]).getQuantity(), intConstants[12])) {
			Triplet step = new Triplet(intConstants[7], intConstants[28], intConstants[82]);
			steps.add(step);
		}

		if (isZero(Bank.contains(intConstants[6]) ? 1 : 0)) {
			Triplet step = new Triplet(intConstants[6], intConstants[57], intConstants[82]);
			steps.add(step);
		}
	}

	private static boolean isLessOrEqual(int n1, int n2) {
		return n1 <= n2;
	}

	/**
	 * Shows the text in string slot 66 (intConstants[86]).
	 */
	@Override
	public String getLabel() {
		return stringConstants[intConstants[86]];
	}

	private static boolean isNonPositive(int n) {
		return n <= 0;
	}

	/**
	 * Makes one pass over the quest, dispatched on the varbit value. Stage blocks are separate if
	 * statements rather than else-if, so a stage change during a pass can let a later block run in
	 * the same call.
	 */
	public static void runQuest() {
		// While restocking, refresh the step list
		if (isNonZero(needsRestock ? 1 : 0)) {
			Locations.plan(steps);  // Update steps if needed

			if (isLess(steps.size(), intConstants[0]))   // No steps left
			{
				System.out.println(stringConstants[intConstants[1]]);
				needsRestock = false;
			}
		}

		// Quest steps only run when no restock is pending
		if (isZero(needsRestock ? 1 : 0)) {
			// Bank flow check
			if (isZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
				BankLocation nearest = BankLocation.getNearest();

				// The bank area is tested again just below, after walking. So a walk that ends
				// inside the bank can lead straight into banking in the same pass.
				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderGWD.statusMessage = stringConstants[intConstants[0]];
					BankHelper.walkToBank(nearest);
				}

				if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {                                                                                // At bank
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankHelper.openNearestBank();
						// Waits up to 5000 ms (intConstants[2]) for the bank to open. If it is
						// still closed, the deposit and withdraw steps are skipped until the next
						// call.
						Time.sleepUntil(() -> Bank.isOpen(), intConstants[2]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						AccBuilderGWD.statusMessage = stringConstants[intConstants[3]];
						// Empties the inventory, then the equipment, so the withdrawals start from
						// an empty character. The waits are 4 ticks and 2 ticks.
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(intConstants[4]);
						}

						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(intConstants[3]);
						}

						// If any of the six ids is missing, it records restock steps, switches
						// into restock mode and returns at once, so nothing is withdrawn this
						// pass.
						if (isZero(PlayerState.bankContainsAll(intConstants[6], intConstants[7], intConstants[8], intConstants[10], intConstants[11], intConstants[13]) ? 1 : 0)) {
							buildSteps();
							System.out.println(stringConstants[intConstants[9]]);
							needsRestock = intConstants[0] != 0;
							return;
						}

						if (isNonZero(PlayerState.bankContainsAll(intConstants[6], intConstants[7], intConstants[8], intConstants[10], intConstants[11], intConstants[13]) ? 1 : 0)) {
							// Withdraws 954 and 1331 with the default amount, 10 each of 8007,
							// 8008 and 8009, the first available item from table04, 4 of 12625 and
							// 8 of 379.
							BankHelper.withdrawAllDefault(intConstants[8], intConstants[10]);
							BankHelper.withdrawItem(intConstants[6], intConstants[14]);
							BankHelper.withdrawItem(intConstants[7], intConstants[14]);
							BankHelper.withdrawItem(intConstants[15], intConstants[14]);
							BankHelper.withdrawFirstAvailable(ConstantTables.table04, intConstants[0]);
							BankHelper.withdrawItem(intConstants[11], intConstants[4]);
							BankHelper.withdrawItem(intConstants[13], intConstants[16]);
						}
					}
				}
			}

			// In any stage, if the run energy is below 65 and an item from table07 is held, it
			// uses that item and waits one tick.
			if (isNonZero(Inventory.contains(ConstantTables.table07) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[17])) {
				Inventory.getFirst(ConstantTables.table07).interact(stringConstants[intConstants[4]]);
				Time.sleepTicks(intConstants[0]);
			}


			// With the items in hand and the quest still at stage 0, the script walks to the start
			// point and starts the quest there.
			if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
				// Beyond 4 tiles, it equips an item from table04 if one is carried but none is
				// worn, and closes any open dialog so that it cannot block the walk.
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[4])) {
					if (isNonZero(Inventory.contains(ConstantTables.table04) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.table04) ? 1 : 0)) {
						Inventory.getFirst(ConstantTables.table04).interact(stringConstants[intConstants[12]]);
					}

					if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
						Dialog.close();
					}

					AccBuilderGWD.statusMessage = stringConstants[intConstants[5]];
					Movement.walkTo(startPoint);
					Time.sleepTicks(intConstants[0]);
				}

				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[4])) {
					AccBuilderGWD.statusMessage = stringConstants[intConstants[18]];
					// Resets the once-only report guard checked in stage 35.
					dialogStage = intConstants[1];

					if (isZero(Dialog.isOpen() ? 1 : 0)) {
						TileObjects.getNearest(stringConstants[intConstants[16]]).interact(stringConstants[intConstants[19]]);
						Time.sleepTicks(intConstants[3]);
					}

					ActionRunner.answerDialog(targetNames);
				}
			}

			// Stage 5 walks to the door point and talks to the NPC named by string slot 13.
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[12])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[4])) {
					AccBuilderGWD.statusMessage = stringConstants[intConstants[14]];
					Movement.walkTo(doorPoint);
					Time.sleepTicks(intConstants[0]);

					// If the walk leaves the player exactly on tile (3042, 3305, 0), it walks on
					// to (3039, 3297, 0) and waits 6 ticks. Stage 30 repeats this same check.
					if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[20], intConstants[21], intConstants[1])) ? 1 : 0)) {
						AccBuilderGWD.statusMessage = stringConstants[intConstants[22]];
						PlayerState.walkTo(new WorldPoint(intConstants[23], intConstants[24], intConstants[1]));
						Time.sleepTicks(intConstants[5]);
					}
				}

				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[4])) {
					AccBuilderGWD.statusMessage = stringConstants[intConstants[25]];
					ActionRunner.talkToNpcWalking(stringConstants[intConstants[26]], targetNames, intConstants[0] != 0);
				}
			}

			// Stage 10 uses item 954 on the object named by string slot 15 once the player is
			// within 4 tiles of the gate.
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[14])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[4])) {
					AccBuilderGWD.statusMessage = stringConstants[intConstants[27]];
					Movement.walkTo(gatePoint);
					Time.sleepTicks(intConstants[0]);
				}

				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[4])) {
					if (isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0)) {
						Inventory.getFirst(intConstants[8]).useOn(TileObjects.getNearest(stringConstants[intConstants[28]]));
						Time.sleepTicks(intConstants[3]);
					}
				}
			}

			// Stage 15 uses item 1331, interacts with an object by the gate, and then steps
			// through a sequence that depends on the local scene.
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[28])) {
				if (isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0)) {
					Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[29]]);
				}

				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[4])) {
					TileObjects.getNearest(stringConstants[intConstants[30]]).interact(stringConstants[intConstants[31]]);
					Time.sleepTicks(intConstants[9]);
				}

				// This block runs when the required named object is present and either the player
				// is within 50 local units of LocalPoint (6976, 6336) or another named object is
				// present.
				if ((!isGreater(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(intConstants[32], intConstants[33])), intConstants[34]) || isNotNull(TileObjects.getNearest(stringConstants[intConstants[35]]))) && isNotNull(TileObjects.getNearest(stringConstants[intConstants[36]]))) {
					// Beyond local Y 5056, within 10 tiles of the named object and with the named
					// NPC absent, the script interacts with an object and waits 10 ticks.
					if (isGreater(Players.getLocal().getLocalLocation().getY(), intConstants[37]) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringConstants[intConstants[38]]).getWorldLocation()), intConstants[14]) && isNull(NPCs.getNearest(stringConstants[intConstants[39]]))) {
						AccBuilderGWD.statusMessage = stringConstants[intConstants[40]];
						TileObjects.getNearest(stringConstants[intConstants[41]]).interact(stringConstants[intConstants[42]]);
						Time.sleepTicks(intConstants[14]);
					}

					// With the NPC absent and no dialog open, it starts an interaction and answers
					// the dialog. The dialog is answered again after this block, in case one
					// opened without this step.
					if (isNull(NPCs.getNearest(stringConstants[intConstants[43]])) && isZero(Dialog.isOpen() ? 1 : 0)) {
						AccBuilderGWD.statusMessage = stringConstants[intConstants[44]];
						TileObjects.getNearest(stringConstants[intConstants[45]]).interact(stringConstants[intConstants[46]]);
						Time.sleepTicks(intConstants[12]);
						ActionRunner.answerDialog(targetNames);
					}

					ActionRunner.answerDialog(targetNames);
				}
			}

			// Stage 20 is a single talk-and-answer with the NPC named by string slot 31.
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[36])) {
				AccBuilderGWD.statusMessage = stringConstants[intConstants[47]];
				ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[48]], targetNames);
			}

			// Stage 25 walks back to the gate only while the named NPC is absent. Before walking,
			// it equips the named item if it is carried but not worn.
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[42])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[4])) {
					if (isNull(NPCs.getNearest(stringConstants[intConstants[49]]))) {
						if (isZero(Equipment.contains(stringConstants[intConstants[50]]) ? 1 : 0)
								&& isNonZero(Inventory.contains(stringConstants[intConstants[51]]) ? 1 : 0))
							Inventory.getFirst(stringConstants[intConstants[52]]).interact(stringConstants[intConstants[53]]);

						AccBuilderGWD.statusMessage = stringConstants[intConstants[54]];

						Movement.walkTo(gatePoint);
						Time.sleepTicks(intConstants[0]);
					}
				}

				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[4])) {
					AccBuilderGWD.statusMessage = stringConstants[intConstants[55]];
					if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[56]]))) {
						TileObjects.getNearest(stringConstants[intConstants[57]]).interact(stringConstants[intConstants[58]]);
						Time.sleepTicks(intConstants[9]);
					}
				}

				// Beyond local Y 5056 and more than 7 tiles from the named object, the script
				// interacts with that object and waits 10 ticks.
				if (isGreater(Players.getLocal().getLocalLocation().getY(), intConstants[37])) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringConstants[intConstants[59]]).getWorldLocation()), intConstants[18])) {
						AccBuilderGWD.statusMessage = stringConstants[intConstants[60]];
						TileObjects.getNearest(stringConstants[intConstants[61]]).interact(stringConstants[intConstants[62]]);
						Time.sleepTicks(intConstants[14]);
					}
				}

				// When the player has no interaction target and no dialog is open, it equips the
				// named item and item 1331 if needed, then interacts with the nearest NPC named by
				// slot 51.
				if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? 1 : 0)) {
					if (isZero(Equipment.contains(stringConstants[intConstants[63]]) ? 1 : 0) && isNonZero(Inventory.contains(stringConstants[intConstants[64]]) ? 1 : 0)) {
						Inventory.getFirst(stringConstants[intConstants[65]]).interact(stringConstants[intConstants[66]]);
					}

					if (isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0) && isZero(Equipment.contains(intConstants[10]) ? 1 : 0)) {
						Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[34]]);
					}

					NPCs.getNearest(stringConstants[intConstants[67]]).interact(stringConstants[intConstants[68]]);

					Time.sleepTicks(intConstants[0]);
				}

				// Below 60 percent health, it uses one item 379 and waits a tick. compareDoubles
				// returns -1 only for a value strictly below 60.0.
				if (isNegative(compareDoubles(PlayerState.getHealthPercent(), 60.0))) {
					if (isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0)) {
						Inventory.getFirst(intConstants[13]).interact(stringConstants[intConstants[69]]);
						Time.sleepTicks(intConstants[0]);
					}
				}

				ActionRunner.answerDialog(targetNames);
			}

			// Stage 30 first obtains the named item from an object if the inventory lacks it, then
			// follows the same door route as stage 5 to talk to an NPC.
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[47])) {
				if (isZero(Inventory.contains(stringConstants[intConstants[70]]) ? 1 : 0)) {
					AccBuilderGWD.statusMessage = stringConstants[intConstants[71]];
					TileObjects.getNearest(stringConstants[intConstants[72]]).interact(stringConstants[intConstants[73]]);
					Time.sleepTicks(intConstants[4]);
				}

				if (isNonZero(Inventory.contains(stringConstants[intConstants[74]]) ? 1 : 0)) {
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[4])) {
						AccBuilderGWD.statusMessage = stringConstants[intConstants[75]];
						Movement.walkTo(doorPoint);
						Time.sleepTicks(intConstants[0]);

						if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[20], intConstants[21], intConstants[1])) ? 1 : 0)) {
							AccBuilderGWD.statusMessage = stringConstants[intConstants[76]];
							PlayerState.walkTo(new WorldPoint(intConstants[23], intConstants[24], intConstants[1]));
							Time.sleepTicks(intConstants[5]);
						}
					}

					if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[4])) {
						AccBuilderGWD.statusMessage = stringConstants[intConstants[77]];
						ActionRunner.talkToNpcWalking(stringConstants[intConstants[78]], targetNames, intConstants[0] != 0);
					}
				}
			}

			// Stage 35 walks to within 3 tiles of the dialog point and then talks to the NPC named
			// by string slot 7.
			if (intEquals(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[52])) {
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intConstants[9])) {
					AccBuilderGWD.statusMessage = stringConstants[intConstants[79]];
					Movement.walkTo(dialogPoint);
					Time.sleepTicks(intConstants[0]);
				}

				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intConstants[9])) {
					AccBuilderGWD.statusMessage = stringConstants[intConstants[80]];

					// Records one event through RemoteReporter with the id from AccBuilderGWD and
					// then sets the counter back to 0. Raising dialogStage to 1 stops this from
					// repeating on later calls.
					if (isLess(dialogStage, intConstants[0])) {
						RemoteReporter.eventCount += intConstants[0];
						RemoteReporter.recordEvent(AccBuilderGWD.discordId);
						dialogStage += intConstants[0];
						RemoteReporter.eventCount = intConstants[1];
						questReset = false;
					}

					ActionRunner.talkToNpcAndAnswer(stringConstants[intConstants[17]], targetNames);
				}
			}
		}
	}

	/**
	 * True once the quest varbit reaches 40 (intConstants[57]) or more, and false below that.
	 */
	@Override
	public boolean isEnabled() {
		return isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intConstants[57]) ? intConstants[0] != 0 : intConstants[1] != 0;
	}

	/**
	 * Filled only by the static initializer. Most entries are plain numbers or indexes into
	 * stringConstants, so changing one value can redirect several lookups.
	 */
	private static int[] intConstants;
	private static String[] stringConstants;

	static {
		// Decode constants at class load
		initIntConstants();
		// Must run after initIntConstants, because the string table's size (72) and every slot
		// index are read from intConstants.
		initStringConstants();

		// Point constants (using decoded integers)
		startPoint = new WorldPoint(intConstants[88], intConstants[89], intConstants[1]);
		doorPoint = new WorldPoint(intConstants[90], intConstants[91], intConstants[1]);
		gatePoint = new WorldPoint(intConstants[92], intConstants[93], intConstants[1]);
		dialogPoint = new WorldPoint(intConstants[94], intConstants[95], intConstants[1]);

		// String array initialization
		String[] names = new String[intConstants[4]];
		names[intConstants[1]] = stringConstants[intConstants[96]];
		names[intConstants[0]] = stringConstants[intConstants[97]];
		names[intConstants[3]] = stringConstants[intConstants[98]];
		names[intConstants[9]] = stringConstants[intConstants[99]];
		targetNames = names;
	}

	private static void initIntConstants() {
		// Sized 101, covering indexes 0 to 100. Many entries are sequential values (for example
		// [26] = 13 up to [80] = 64) that serve only as slots in stringConstants.
		intConstants = new int[101];
		intConstants[0] = 1;
		intConstants[1] = 0;
		intConstants[2] = 5000;
		intConstants[3] = 2;
		intConstants[4] = 4;
		intConstants[5] = 6;
		intConstants[6] = 8007;
		intConstants[7] = 8008;
		intConstants[8] = 954;
		intConstants[9] = 3;
		intConstants[10] = 1331;
		intConstants[11] = 12625;
		intConstants[12] = 5;
		intConstants[13] = 379;
		intConstants[14] = 10;
		intConstants[15] = 8009;
		intConstants[16] = 8;
		intConstants[17] = 65;
		intConstants[18] = 7;
		intConstants[19] = 9;
		intConstants[20] = 3042;
		intConstants[21] = 3305;
		intConstants[22] = 11;
		intConstants[23] = 3039;
		intConstants[24] = 3297;
		intConstants[25] = 12;
		intConstants[26] = 13;
		intConstants[27] = 14;
		intConstants[28] = 15;
		intConstants[29] = 16;
		intConstants[30] = 17;
		intConstants[31] = 18;
		intConstants[32] = 6976;
		intConstants[33] = 6336;
		intConstants[34] = 50;
		intConstants[35] = 19;
		intConstants[36] = 20;
		intConstants[37] = 5056;
		intConstants[38] = 21;
		intConstants[39] = 22;
		intConstants[40] = 23;
		intConstants[41] = 24;
		intConstants[42] = 25;
		intConstants[43] = 26;
		intConstants[44] = 27;
		intConstants[45] = 28;
		intConstants[46] = 29;
		intConstants[47] = 30;
		intConstants[48] = 31;
		intConstants[49] = 32;
		intConstants[50] = 33;
		intConstants[51] = 34;
		intConstants[52] = 35;
		intConstants[53] = 36;
		intConstants[54] = 37;
		intConstants[55] = 38;
		intConstants[56] = 39;
		intConstants[57] = 40;
		intConstants[58] = 41;
		intConstants[59] = 42;
		intConstants[60] = 43;
		intConstants[61] = 44;
		intConstants[62] = 45;
		intConstants[63] = 46;
		intConstants[64] = 47;
		intConstants[65] = 48;
		intConstants[66] = 49;
		intConstants[67] = 51;
		intConstants[68] = 52;
		intConstants[69] = 53;
		intConstants[70] = 54;
		intConstants[71] = 55;
		intConstants[72] = 56;
		intConstants[73] = 57;
		intConstants[74] = 58;
		intConstants[75] = 59;
		intConstants[76] = 60;
		intConstants[77] = 61;
		intConstants[78] = 62;
		intConstants[79] = 63;
		intConstants[80] = 64;
		intConstants[81] = 9000;
		intConstants[82] = 900;
		intConstants[83] = 11980;
		intConstants[84] = 25000;
		intConstants[85] = 100;
		intConstants[86] = 66;
		intConstants[87] = 67;
		intConstants[88] = 3085;
		intConstants[89] = 3251;
		intConstants[90] = 3036;
		intConstants[91] = 3294;
		intConstants[92] = 3148;
		intConstants[93] = 3347;
		intConstants[94] = 3091;
		intConstants[95] = 3265;
		intConstants[96] = 68;
		intConstants[97] = 69;
		intConstants[98] = 70;
		intConstants[99] = 71;
		intConstants[100] = 72;
	}

	private static boolean isLess(int a, int b) {
		return a < b;
	}

	private static void initStringConstants() {
		// Sized 72 (intConstants[100]), so valid string slots are 0 to 71. Each slot is filled by
		// one of the three decoders, and any slot not listed stays null.
		stringConstants = new String[intConstants[100]];
		stringConstants[intConstants[1]] = decryptAes("", "");
		stringConstants[intConstants[0]] = decodeXor("", "");
		stringConstants[intConstants[3]] = decodeXor("", "");
		stringConstants[intConstants[9]] = decryptDes("", "");
		stringConstants[intConstants[4]] = decryptAes("", "");
		stringConstants[intConstants[12]] = decodeXor("", "");
		stringConstants[intConstants[5]] = decryptAes("", "");
		stringConstants[intConstants[18]] = decryptDes("", "");
		stringConstants[intConstants[16]] = decodeXor("", "");
		stringConstants[intConstants[19]] = decodeXor("", "");
		stringConstants[intConstants[14]] = decryptAes("", "");
		stringConstants[intConstants[22]] = decryptAes("", "");
		stringConstants[intConstants[25]] = decryptAes("", "");
		stringConstants[intConstants[26]] = decodeXor("", "");
		stringConstants[intConstants[27]] = decodeXor("", "");
		stringConstants[intConstants[28]] = decodeXor("", "");
		stringConstants[intConstants[29]] = decryptAes("", "");
		stringConstants[intConstants[30]] = decryptAes("", "");
		stringConstants[intConstants[31]] = decodeXor("", "");
		stringConstants[intConstants[35]] = decryptAes("", "");
		stringConstants[intConstants[36]] = decryptAes("", "");
		stringConstants[intConstants[38]] = decryptAes("", "");
		stringConstants[intConstants[39]] = decryptAes("", "");
		stringConstants[intConstants[40]] = decryptDes("", "");
		stringConstants[intConstants[41]] = decryptDes("", "");
		stringConstants[intConstants[42]] = decodeXor("", "");
		stringConstants[intConstants[43]] = decryptAes("", "");
		stringConstants[intConstants[44]] = decryptAes("", "");
		stringConstants[intConstants[45]] = decodeXor("", "");
		stringConstants[intConstants[46]] = decodeXor("", "");
		stringConstants[intConstants[47]] = decodeXor("", "");
		stringConstants[intConstants[48]] = decodeXor("", "");
		stringConstants[intConstants[49]] = decodeXor("", "");
		stringConstants[intConstants[50]] = decryptDes("", "");
		stringConstants[intConstants[51]] = decryptAes("", "");
		stringConstants[intConstants[52]] = decryptDes("", "");
		stringConstants[intConstants[53]] = decryptAes("", "");
		stringConstants[intConstants[54]] = decryptDes("", "");
		stringConstants[intConstants[55]] = decryptDes("", "");
		stringConstants[intConstants[56]] = decodeXor("", "");
		stringConstants[intConstants[57]] = decryptAes("", "");
		stringConstants[intConstants[58]] = decryptAes("", "");
		stringConstants[intConstants[59]] = decodeXor("", "");
		stringConstants[intConstants[60]] = decryptDes("", "");
		stringConstants[intConstants[61]] = decryptAes("", "");
		stringConstants[intConstants[62]] = decryptAes("", "");
		stringConstants[intConstants[63]] = decodeXor("", "");
		stringConstants[intConstants[64]] = decodeXor("", "");
		stringConstants[intConstants[65]] = decryptDes("", "");
		stringConstants[intConstants[66]] = decodeXor("", "");
		// Slot 50 is also the number intConstants[34], which the stage-15 block uses as a distance
		// limit and stage 25 uses as a string index.
		stringConstants[intConstants[34]] = decryptDes("", "");
		stringConstants[intConstants[67]] = decryptAes("", "");
		stringConstants[intConstants[68]] = decryptAes("", "");
		stringConstants[intConstants[69]] = decodeXor("", "");
		stringConstants[intConstants[70]] = decryptDes("", "");
		stringConstants[intConstants[71]] = decryptDes("", "");
		stringConstants[intConstants[72]] = decryptDes("", "");
		stringConstants[intConstants[73]] = decodeXor("", "");
		stringConstants[intConstants[74]] = decodeXor("", "");
		stringConstants[intConstants[75]] = decodeXor("", "");
		stringConstants[intConstants[76]] = decodeXor("", "");
		stringConstants[intConstants[77]] = decodeXor("", "");
		stringConstants[intConstants[78]] = decryptAes("", "");
		stringConstants[intConstants[79]] = decryptDes("", "");
		stringConstants[intConstants[80]] = decryptDes("", "");
		stringConstants[intConstants[17]] = decryptDes("", "");
		stringConstants[intConstants[86]] = decodeXor("", "");
		stringConstants[intConstants[87]] = decodeXor("", "");
		stringConstants[intConstants[96]] = decodeXor("", "");
		stringConstants[intConstants[97]] = decryptAes("", "");
		stringConstants[intConstants[98]] = decodeXor("", "");
		stringConstants[intConstants[99]] = decodeXor("", "");
	}

	/**
	 * Used only with compareDoubles in the stage-25 health check.
	 */
	private static boolean isNegative(int n) {
		return n < 0;
	}


}
