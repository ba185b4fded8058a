/*
 * Drives one in-game routine each time getCount is called. It keeps run energy and run mode up,
 * banks for a fixed set of supplies, talks to an NPC to start a progress chain, then walks to the
 * spot for the current progress value and interacts with that state's object, answering any dialog
 * that opens. Progress is read through PlayerState.getVarp, so every call decides what to do from
 * game state rather than from a stored step counter. When the bank lacks supplies, they are queued
 * in plannedItems and the static halted flag holds the routine until Locations.plan has dealt with
 * them. All numbers and texts come from intConsts and strConsts, which three static blocks fill in
 * order at class load before the public constants are copied from them.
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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

/**
 * Implements ItemInfo so a host can poll visibility, enablement and a label, with getCount also
 * serving as the entry point that runs one pass of the routine.
 */
public class GwdHunterTask implements ItemInfo {

	/**
	 * Integer table indexed throughout the class; the first static block fills it and every method
	 * reads it, so nothing here works before class initialization has finished.
	 */
	private static int[] intConsts;
	/**
	 * Text table whose length and every slot index come from intConsts, so it can only be built
	 * after the integer block has run.
	 */
	private static String[] strConsts;

	/**
	 * Set true when the bank lacked supplies; while it is set, runRoutine calls Locations.plan and
	 * skips all banking, walking and interaction.
	 */
	public static boolean halted;
	static boolean inventoryReset;
	static int cycleCount;
	/**
	 * Items queued by collectBankItems for Locations.plan. The list is created once in the last
	 * static block and shared by every call, so entries persist between passes.
	 */
	public static List<Triplet> plannedItems;
	/**
	 * Dialog choices handed to ActionRunner.talkToNpc; it holds one entry,
	 * strConsts[intConsts[165]].
	 */
	public static String[] dialogOptions;
	/**
	 * Rectangle used only to decide whether the player is still at this bank before heading to the
	 * NPC.
	 */
	public static WorldArea bankArea;

	/**
	 * Fixed target tiles, each built from two intConsts entries on plane intConsts[1] in the last
	 * static block.
	 */
	public static final WorldPoint arrivalPoint;
	public static final WorldPoint npcPoint;
	public static final WorldPoint firstStagePoint;
	public static final WorldPoint secondStagePoint;
	public static final WorldPoint thirdStagePoint;
	public static final WorldPoint fourthStagePoint;
	public static final WorldPoint fifthStagePoint;

	/**
	 * Public copies of intConsts values. runRoutine reads the same values through intConsts
	 * directly, so an edit to one of these values has to be matched in the table.
	 */
	public static final int startStateId;
	public static final int defaultSleepTicks;
	public static final int widgetGroupId;
	public static final int firstStageObject;
	public static final int secondStageObject;
	public static final int thirdStageObject;
	public static final int fourthStageObject;
	public static final int fifthStageObject;
	public static final int sixthStageObject;
	public static final int seventhStageObject;
	public static final int eighthStageObject;
	public static final int ninthStageObject;
	public static final int tenthStageObject;
	public static final int eleventhStageObject;
	public static final int twelfthStageObject;
	public static final int thirteenthStageObject;
	public static final int fourteenthStageObject;

	/**
	 * Public copies of decoded strConsts entries; each takes the slot whose index has its number,
	 * e.g. text70 comes from strConsts[intConsts[70]].
	 */
	public static final String text0;
	public static final String text11;
	public static final String text68;
	public static final String text70;
	public static final String text71;
	public static final String text72;
	public static final String text73;
	public static final String text74;
	public static final String text75;
	public static final String text76;
	public static final String text77;
	public static final String text78;
	public static final String text79;
	public static final String text80;
	public static final String text81;
	public static final String text82;
	public static final String text83;
	public static final String text84;
	public static final String text85;
	public static final String text86;
	public static final String text87;
	public static final String text88;
	public static final String text89;
	public static final String text90;
	public static final String text91;
	public static final String text92;
	public static final String text93;
	public static final String text94;
	public static final String text95;
	public static final String text96;
	public static final String text97;
	public static final String text98;
	public static final String text99;
	public static final String text100;
	public static final String text101;
	public static final String text102;
	public static final String text103;
	public static final String text104;
	public static final String text105;
	public static final String text106;
	public static final String text107;
	public static final String text108;
	public static final String text109;
	public static final String text110;
	public static final String text111;
	public static final String text112;
	public static final String text113;
	public static final String text114;
	public static final String text115;
	public static final String text116;
	public static final String text117;
	public static final String text118;
	public static final String text119;
	public static final String text120;
	public static final String text121;
	public static final String text122;
	public static final String text123;
	public static final String text124;
	public static final String text125;
	public static final String text126;
	public static final String text127;
	public static final String text128;
	public static final String text129;
	public static final String text130;
	public static final String text131;
	public static final String text132;
	public static final String text133;
	public static final String text134;
	public static final String text135;
	public static final String text136;
	public static final String text137;
	public static final String text138;
	public static final String text139;
	public static final String text140;
	public static final String text141;
	public static final String text142;
	public static final String text143;
	public static final String text144;
	public static final String text145;
	public static final String text146;
	public static final String text147;
	public static final String text148;
	public static final String text149;
	public static final String text150;


	/**
	 * Visibility depends only on whether intConsts[1] is non-zero; no game state is consulted.
	 */
	@Override
	public boolean isVisible() {
		return intConsts[1] != 0;
	}

	/**
	 * Runs one pass of runRoutine and returns intConsts[68] whatever happens. Any exception from
	 * the pass is caught here, so a failed pass looks to the caller exactly like a normal one, and
	 * the next poll starts again from current game state.
	 */
	@Override
	public int getCount() {
		try {
			runRoutine();
		} catch (Exception e) {
			return intConsts[68];
		}
		return intConsts[68];
	}

	/**
	 * Enabled once the progress varp intConsts[14] has reached intConsts[56] and Hunter is at
	 * least intConsts[17]. This is the same point at which the final state branch in runRoutine
	 * stops sending the player back to the NPC, because that branch needs Hunter below
	 * intConsts[17].
	 */
	@Override
	public boolean isEnabled() {
		return isAtLeast(PlayerState.getVarp(intConsts[14]), intConsts[56])
				&& isAtLeast(Skills.getLevel(Skill.HUNTER), intConsts[17]);
	}

	/**
	 * The label is the decoded string in slot intConsts[69].
	 */
	@Override
	public String getLabel() {
		return strConsts[intConsts[69]];
	}

	/**
	 * One pass runs in a fixed order: run energy and the run toggle, then the halted check, then
	 * banking, NPC contact and the state branches. Later steps re-read location and varps after
	 * earlier steps have slept, so a single pass can walk somewhere and then act there.
	 */
	public static void runRoutine() {
		// Uses the first inventory item from ConstantTables.table07 with action
		// strConsts[intConsts[1]], but only when run energy is below intConsts[0]. It then waits
		// one tick, since intConsts[2] is " ".length(), which is 1.
		if (isNonZero(Inventory.contains(ConstantTables.table07) ? 1 : 0)
				&& isLessThan(Movement.getRunEnergy(), intConsts[0])) {
			Inventory.getFirst(ConstantTables.table07).interact(strConsts[intConsts[1]]);
			Time.sleepTicks(intConsts[2]);
		}
		// Re-enables run whenever it is off. This check runs on every pass, even while halted.
		if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
			Movement.toggleRun();
		}
		// While halted, the queued items go to Locations.plan. Once the list has fewer than one
		// entry, halted is reassigned from intConsts[1], and the block below runs in this same
		// pass only if that leaves it false.
		if (isNonZero(halted ? 1 : 0)) {
			Locations.plan(plannedItems);
			if (isLessThan(plannedItems.size(), intConsts[2])) {
				System.out.println(strConsts[intConsts[2]]);
				halted = intConsts[1] != 0;
			}
		}
		if (isZero(halted ? 1 : 0)) {
			// Banks only when the inventory lacks either required item and varp intConsts[3] is
			// below 1, i.e. before the progress chain has started.
			if (isZero(hasRequiredItems() ? 1 : 0) && isLessThan(PlayerState.getVarp(intConsts[3]), intConsts[2])) {
				// BankLocation.getNearest can return null, and both steps below guard against
				// that. The second step re-reads the location, so a walk that ends inside the area
				// lets banking happen in the same pass.
				BankLocation nearest = BankLocation.getNearest();
				if (isNotNull(nearest)
						&& isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					BankHelper.walkToBank(nearest);
				}
				if (isNotNull(nearest)
						&& isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					// Waits up to intConsts[4] for the bank to open. If it is still shut, the next
					// check fails and the pass moves on to the NPC steps without banking.
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankHelper.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), intConsts[4]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						// Inventory and equipment are emptied before stock is checked, so the
						// withdrawals below start from an empty inventory.
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(intConsts[5]);
						}
						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(intConsts[6]);
						}
						// Only ids intConsts[7] and intConsts[8] are checked here, while
						// collectBankItems then tests three things, so between zero and three
						// entries can be queued by one visit.
						if (isZero(PlayerState.bankContainsAll(new int[]{intConsts[7], intConsts[8]}) ? 1 : 0)) {
							// Missing supplies: queue them and pause until they are planned
							collectBankItems();
							System.out.println(strConsts[intConsts[6]]);
							// intConsts[2] is 1, so this sets halted to true. Returning ends the
							// pass before any walking or the final varp print.
							halted = intConsts[2] != 0;
							return;
						}
						// Withdraws intConsts[9] of item intConsts[7] and intConsts[10] of the
						// first table07 item the bank holds. Item intConsts[8] is checked for but
						// is not withdrawn here.
						if (isNonZero(PlayerState.bankContainsAll(new int[]{intConsts[7], intConsts[8]}) ? 1 : 0)) {
							BankHelper.withdrawItem(intConsts[7], intConsts[9]);
							BankHelper.withdrawFirstAvailable(ConstantTables.table07, intConsts[10]);
						}
					}
				}
			}
			// NPC contact needs both required items and varp intConsts[3] exactly zero.
			// intConsts[13] serves as the reach distance around npcPoint, in both this block and
			// the final state branch.
			if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(PlayerState.getVarp(intConsts[3]))) {
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intConsts[13])) {
					// While still inside bankArea, uses item intConsts[7] with action
					// strConsts[intConsts[12]] and waits intConsts[13] ticks. Once the player has
					// left the area, this step is skipped.
					if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						if (isNonZero(Inventory.contains(intConsts[7]) ? 1 : 0)) {
							Inventory.getFirst(intConsts[7]).interact(strConsts[intConsts[12]]);
							Time.sleepTicks(intConsts[13]);
						}
					}
					// Writes the shared status field on AccBuilderGWD; each state branch below
					// overwrites it with its own text.
					AccBuilderGWD.statusMessage = strConsts[intConsts[5]];
					Movement.walkTo(npcPoint);
					Time.sleepTicks(intConsts[2]);
				}
				// Distance is read again after the walk, so coming within range during the walk
				// lets the talk happen in the same pass.
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intConsts[13])) {
					ActionRunner.talkToNpc(strConsts[intConsts[10]], dialogOptions);
					Time.sleepTicks(intConsts[2]);
				}
			}
			// Each progress state has its own spot and object to interact with
			if (isPositive(PlayerState.getVarp(intConsts[3]))) {
				// State intConsts[15] is worked from firstStagePoint using object intConsts[18].
				// intConsts[17] is the tile radius within which the player acts instead of
				// walking.
				if (isEqual(PlayerState.getVarp(intConsts[14]), intConsts[15])) {
					AccBuilderGWD.statusMessage = strConsts[intConsts[16]];
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(firstStagePoint), intConsts[17])) {
						Movement.walkTo(firstStagePoint);
						Time.sleepTicks(intConsts[2]);
					}
					// The dialog group is checked in the same pass as the interaction, so an
					// answer is clicked as soon as the interaction has opened a dialog.
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstStagePoint), intConsts[17])) {
						interactTileObject(intConsts[18]);
						// The test passes whenever group intConsts[19] returns any widgets, which
						// is how an open dialog is detected here.
						if (!isNonZero(Widgets.get(intConsts[19]).isEmpty() ? 1 : 0)
								|| isNotNull(Widgets.get(intConsts[19]))) {
							selectBankOption();
						}
					}
				}
				// State intConsts[20] shares firstStagePoint with the previous state but uses
				// object intConsts[22].
				if (isEqual(PlayerState.getVarp(intConsts[14]), intConsts[20])) {
					AccBuilderGWD.statusMessage = strConsts[intConsts[21]];
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(firstStagePoint), intConsts[17])) {
						Movement.walkTo(firstStagePoint);
						Time.sleepTicks(intConsts[2]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstStagePoint), intConsts[17])) {
						interactTileObject(intConsts[22]);
						if (!isNonZero(Widgets.get(intConsts[19]).isEmpty() ? 1 : 0)
								|| isNotNull(Widgets.get(intConsts[19]))) {
							selectBankOption();
						}
					}
				}
				// States intConsts[23], intConsts[25], intConsts[27] and intConsts[29] are all
				// worked from secondStagePoint, each with its own object id and status text.
				if (isEqual(PlayerState.getVarp(intConsts[14]), intConsts[23])) {
					AccBuilderGWD.statusMessage = strConsts[intConsts[13]];
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(secondStagePoint), intConsts[17])) {
						Movement.walkTo(secondStagePoint);
						Time.sleepTicks(intConsts[2]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondStagePoint), intConsts[17])) {
						interactTileObject(intConsts[24]);
						if (!isNonZero(Widgets.get(intConsts[19]).isEmpty() ? 1 : 0)
								|| isNotNull(Widgets.get(intConsts[19]))) {
							selectBankOption();
						}
					}
				}
				if (isEqual(PlayerState.getVarp(intConsts[14]), intConsts[25])) {
					AccBuilderGWD.statusMessage = strConsts[intConsts[17]];
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(secondStagePoint), intConsts[17])) {
						Movement.walkTo(secondStagePoint);
						Time.sleepTicks(intConsts[2]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondStagePoint), intConsts[17])) {
						interactTileObject(intConsts[26]);
						if (!isNonZero(Widgets.get(intConsts[19]).isEmpty() ? 1 : 0)
								|| isNotNull(Widgets.get(intConsts[19]))) {
							selectBankOption();
						}
					}
				}
				if (isEqual(PlayerState.getVarp(intConsts[14]), intConsts[27])) {
					AccBuilderGWD.statusMessage = strConsts[intConsts[9]];
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(secondStagePoint), intConsts[17])) {
						Movement.walkTo(secondStagePoint);
						Time.sleepTicks(intConsts[2]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondStagePoint), intConsts[17])) {
						interactTileObject(intConsts[28]);
						if (!isNonZero(Widgets.get(intConsts[19]).isEmpty() ? 1 : 0)
								|| isNotNull(Widgets.get(intConsts[19]))) {
							selectBankOption();
						}
					}
				}
				if (isEqual(PlayerState.getVarp(intConsts[14]), intConsts[29])) {
					AccBuilderGWD.statusMessage = strConsts[intConsts[30]];
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(secondStagePoint), intConsts[17])) {
						Movement.walkTo(secondStagePoint);
						Time.sleepTicks(intConsts[2]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondStagePoint), intConsts[17])) {
						interactTileObject(intConsts[31]);
						if (!isNonZero(Widgets.get(intConsts[19]).isEmpty() ? 1 : 0)
								|| isNotNull(Widgets.get(intConsts[19]))) {
							selectBankOption();
						}
					}
				}
				// States intConsts[32] and intConsts[35] share thirdStagePoint and use objects
				// intConsts[34] and intConsts[37].
				if (isEqual(PlayerState.getVarp(intConsts[14]), intConsts[32])) {
					AccBuilderGWD.statusMessage = strConsts[intConsts[33]];
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(thirdStagePoint), intConsts[17])) {
						Movement.walkTo(thirdStagePoint);
						Time.sleepTicks(intConsts[2]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdStagePoint), intConsts[17])) {
						interactTileObject(intConsts[34]);
						if (!isNonZero(Widgets.get(intConsts[19]).isEmpty() ? 1 : 0)
								|| isNotNull(Widgets.get(intConsts[19]))) {
							selectBankOption();
						}
					}
				}
				if (isEqual(PlayerState.getVarp(intConsts[14]), intConsts[35])) {
					AccBuilderGWD.statusMessage = strConsts[intConsts[36]];
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(thirdStagePoint), intConsts[17])) {
						Movement.walkTo(thirdStagePoint);
						Time.sleepTicks(intConsts[2]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdStagePoint), intConsts[17])) {
						interactTileObject(intConsts[37]);
						if (!isNonZero(Widgets.get(intConsts[19]).isEmpty() ? 1 : 0)
								|| isNotNull(Widgets.get(intConsts[19]))) {
							selectBankOption();
						}
					}
				}
				// States intConsts[38] and intConsts[41] share fourthStagePoint and use objects
				// intConsts[40] and intConsts[43].
				if (isEqual(PlayerState.getVarp(intConsts[14]), intConsts[38])) {
					AccBuilderGWD.statusMessage = strConsts[intConsts[39]];
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fourthStagePoint), intConsts[17])) {
						Movement.walkTo(fourthStagePoint);
						Time.sleepTicks(intConsts[2]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fourthStagePoint), intConsts[17])) {
						interactTileObject(intConsts[40]);
						if (!isNonZero(Widgets.get(intConsts[19]).isEmpty() ? 1 : 0)
								|| isNotNull(Widgets.get(intConsts[19]))) {
							selectBankOption();
						}
					}
				}
				if (isEqual(PlayerState.getVarp(intConsts[14]), intConsts[41])) {
					AccBuilderGWD.statusMessage = strConsts[intConsts[42]];
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fourthStagePoint), intConsts[17])) {
						Movement.walkTo(fourthStagePoint);
						Time.sleepTicks(intConsts[2]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fourthStagePoint), intConsts[17])) {
						interactTileObject(intConsts[43]);
						if (!isNonZero(Widgets.get(intConsts[19]).isEmpty() ? 1 : 0)
								|| isNotNull(Widgets.get(intConsts[19]))) {
							selectBankOption();
						}
					}
				}
				// The last four object states, intConsts[44], [47], [50] and [53], all use
				// fifthStagePoint, with the object id one index after each state id.
				if (isEqual(PlayerState.getVarp(intConsts[14]), intConsts[44])) {
					AccBuilderGWD.statusMessage = strConsts[intConsts[45]];
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fifthStagePoint), intConsts[17])) {
						Movement.walkTo(fifthStagePoint);
						Time.sleepTicks(intConsts[2]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fifthStagePoint), intConsts[17])) {
						interactTileObject(intConsts[46]);
						if (!isNonZero(Widgets.get(intConsts[19]).isEmpty() ? 1 : 0)
								|| isNotNull(Widgets.get(intConsts[19]))) {
							selectBankOption();
						}
					}
				}
				if (isEqual(PlayerState.getVarp(intConsts[14]), intConsts[47])) {
					AccBuilderGWD.statusMessage = strConsts[intConsts[48]];
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fifthStagePoint), intConsts[17])) {
						Movement.walkTo(fifthStagePoint);
						Time.sleepTicks(intConsts[2]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fifthStagePoint), intConsts[17])) {
						interactTileObject(intConsts[49]);
						if (!isNonZero(Widgets.get(intConsts[19]).isEmpty() ? 1 : 0)
								|| isNotNull(Widgets.get(intConsts[19]))) {
							selectBankOption();
						}
					}
				}
				if (isEqual(PlayerState.getVarp(intConsts[14]), intConsts[50])) {
					AccBuilderGWD.statusMessage = strConsts[intConsts[51]];
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fifthStagePoint), intConsts[17])) {
						Movement.walkTo(fifthStagePoint);
						Time.sleepTicks(intConsts[2]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fifthStagePoint), intConsts[17])) {
						interactTileObject(intConsts[52]);
						if (!isNonZero(Widgets.get(intConsts[19]).isEmpty() ? 1 : 0)
								|| isNotNull(Widgets.get(intConsts[19]))) {
							selectBankOption();
						}
					}
				}
				if (isEqual(PlayerState.getVarp(intConsts[14]), intConsts[53])) {
					AccBuilderGWD.statusMessage = strConsts[intConsts[54]];
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fifthStagePoint), intConsts[17])) {
						Movement.walkTo(fifthStagePoint);
						Time.sleepTicks(intConsts[2]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fifthStagePoint), intConsts[17])) {
						interactTileObject(intConsts[55]);
						if (!isNonZero(Widgets.get(intConsts[19]).isEmpty() ? 1 : 0)
								|| isNotNull(Widgets.get(intConsts[19]))) {
							selectBankOption();
						}
					}
				}
				// In the final state intConsts[56], the player goes back to npcPoint and talks
				// again while Hunter is below intConsts[17], with the status text updated at each
				// step. Once the level is reached, this branch no longer acts.
				if (isEqual(PlayerState.getVarp(intConsts[14]), intConsts[56])
						&& isLessThan(Skills.getLevel(Skill.HUNTER), intConsts[17])) {
					AccBuilderGWD.statusMessage = strConsts[intConsts[57]];
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intConsts[13])) {
						AccBuilderGWD.statusMessage = strConsts[intConsts[58]];
						Movement.walkTo(npcPoint);
						Time.sleepTicks(intConsts[2]);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intConsts[13])) {
						AccBuilderGWD.statusMessage = strConsts[intConsts[59]];
						ActionRunner.talkToNpc(strConsts[intConsts[60]], dialogOptions);
						Time.sleepTicks(intConsts[2]);
					}
				}
			}
			// Prints the progress varp at the end of each pass that was neither halted nor ended
			// by the bank return.
			System.out.println(PlayerState.getVarp(intConsts[14]));
		}
	}


	/**
	 * Reads child intConsts[61] of dialog group intConsts[19] and compares its text, ignoring
	 * case, with each WidgetOption's text. For the first match, it clicks the widget in the same
	 * group whose stripped text contains that option's label. If a matching option has no such
	 * widget, the loop moves on to later options, and a pass with no match clicks nothing.
	 */
	private static void selectBankOption() {
		Widget widget = Widgets.get(intConsts[19], intConsts[61]);
		if (isNull(widget)) {
			// Returning here leaves any dialog open, and interactTileObject will not act until the
			// dialog group is empty again.
			System.out.println(strConsts[intConsts[62]]);
			return;
		}
		if (isNotNull(widget)) {
			System.out.println(widget.getText());
		}
		// Find the option whose text matches the shown widget and click its answer
		for (int i = intConsts[1]; isLessThan(i, WidgetOption.values().length); i++) {
			// The prompt is compared in full, ignoring case, while the answer is found below by a
			// case-sensitive contains test on trimmed text.
			if (isNonZero(widget.getText().equalsIgnoreCase(WidgetOption.values()[i].getText()) ? 1 : 0)) {
				System.out.println("" + WidgetOption.values()[i].getLabel());
				// Copied into a final local because the lambda below can capture only effectively
				// final variables.
				final int selected = i;
				// Widgets.get with a predicate searches the whole group, so the answer can be any
				// child, not only child intConsts[61].
				final Widget finalWidget = Widgets.get(intConsts[19],
						candidate -> candidate.getText().strip().contains(WidgetOption.values()[selected].getLabel()));
				if (isNotNull(finalWidget)) {
					System.out.println(strConsts[intConsts[63]]);
					// Clicks at the widget's click point; the flag is true because intConsts[2] is
					// 1. The two-tick sleep follows because intConsts[6] is "  ".length(), which
					// is 2.
					Mouse.click(finalWidget.getClickPoint().getX(), finalWidget.getClickPoint().getY(), intConsts[2] != 0);
					Time.sleepTicks(intConsts[6]);
					return;
				}
			}
		}
	}


	/**
	 * Interacts with the nearest object of the given id using action strConsts[intConsts[64]], but
	 * only while dialog group intConsts[19] shows nothing, so an open dialog is answered first
	 * rather than clicked past. TileObjects.getNearest is looked up again for the interaction, so
	 * the object used is the one found by that second lookup.
	 */
	private static void interactTileObject(int id) {
		if (!isZero(Widgets.get(intConsts[19]).isEmpty() ? 1 : 0) || isNull(Widgets.get(intConsts[19]))) {
			if (isNotNull(TileObjects.getNearest(id))) {
				TileObjects.getNearest(id).interact(strConsts[intConsts[64]]);
				Time.sleepTicks(intConsts[6]);
			}
		}
	}


	/**
	 * True only when the inventory holds at least one table07 item and at least one item of id
	 * intConsts[7], the same two items withdrawn at the bank.
	 */
	private static boolean hasRequiredItems() {
		return isPositive(Inventory.getCount(ConstantTables.table07))
				&& isPositive(Inventory.getCount(intConsts[7]));
	}


	/**
	 * Queues a Triplet for each supply the open bank lacks: id intConsts[8], any item whose
	 * lower-cased name contains strConsts[intConsts[61]] (queued as id intConsts[65]), and id
	 * intConsts[7]. The three checks are independent and the list is not searched first, so
	 * calling this again adds the same entries again. It relies on Bank.contains, and runRoutine
	 * calls it only while the bank is open.
	 */
	private static void collectBankItems() {
		if (isZero(Bank.contains(intConsts[8]) ? 1 : 0)) {
			Triplet plannedItem = new Triplet(intConsts[8], intConsts[10], ScriptConstants.slotX);
			plannedItems.add(plannedItem);
		}
		// Matched by name rather than id, and only the item name is lower-cased, so the search
		// text must match in lower case.
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strConsts[intConsts[61]])) ? 1 : 0)) {
			Triplet plannedItem = new Triplet(intConsts[65], intConsts[10], intConsts[66]);
			plannedItems.add(plannedItem);
		}
		if (isZero(Bank.contains(intConsts[7]) ? 1 : 0)) {
			Triplet plannedItem = new Triplet(intConsts[7], intConsts[11], intConsts[67]);
			plannedItems.add(plannedItem);
		}
	}

	/**
	 * Plain comparison helpers; most boolean tests in the class are first turned into 1 or 0 and
	 * passed through isZero or isNonZero.
	 */
	private static boolean isLessThan(int a, int b) { return a < b; }
	private static boolean isGreaterThan(int a, int b) { return a > b; }
	private static boolean isNull(Object a) { return a == null; }
	private static boolean isNotNull(Object a) { return a != null; }
	private static boolean isZero(int a) { return a == 0; }
	private static boolean isNonZero(int a) { return a != 0; }

	private static boolean isAtMost(int a, int b) { return a <= b; }
	private static boolean isPositive(int a) { return a > 0; }
	private static boolean isAtLeast(int a, int b) { return a >= b; }
	private static boolean isEqual(int a, int b) { return a == b; }

	/**
	 * Hashes the key with MessageDigest, uses the digest bytes as the key, decrypts the Base64
	 * input in mode intConsts[6] (2, the value of Cipher.DECRYPT_MODE) and reads the plaintext as
	 * UTF-8. Any failure is printed and yields null, so the matching strConsts slot stays null and
	 * only fails later where it is used.
	 */
	private static String decryptAes(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConsts[6], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	/**
	 * Works like decryptAes, except that the digest is cut to intConsts[13] bytes with
	 * Arrays.copyOf and both the key and the cipher are DES. Failures are likewise printed and
	 * yield null.
	 */
	private static String decryptDes(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), intConsts[13]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConsts[6], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	/**
	 * Base64-decodes the input, reads it as UTF-8, then XORs each character with the key. There is
	 * no try block, so malformed Base64 makes Base64.Decoder throw IllegalArgumentException out of
	 * the static initializer, and class loading fails.
	 */
	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intConsts[1];
		char[] chars = encoded.toCharArray();
		int length = chars.length;
		int i = intConsts[1];
		// Each character is XORed with the key, repeating the key as needed
		while (isLessThan(i, length)) {
			char c = chars[i];
			// keyIndex starts at intConsts[1] and rises with i. With a start of 0 and a
			// three-character key, characters 0 to 4 use key characters 0, 1, 2, 0 and 1.
			builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
			i++;
		}
		return String.valueOf(builder);
	}


	static {
		// Java runs static blocks in textual order, so this block must come first: the string
		// block needs these values for its array length and slot indices. Every entry is computed
		// from literal arithmetic, so the table is the same on every load.
		intConsts = new int[171];

		intConsts[0] = 0xa4 ^ 0x96;
		intConsts[1] = (132 + 135 - 196 + 102 ^ 122 + 167 - 135 + 16) & (0xa7 ^ 0xbf ^ (0xd8 ^ 0xc7) ^ -" ".length());
		// " ".length() is 1; this entry serves as the one-tick sleep, the click flag, the halted
		// flag and the minimum list size.
		intConsts[2] = " ".length();
		intConsts[3] = ~0x6401 & 0x67f7;
		intConsts[4] = ~0x2046 & 0x33ce;
		intConsts[5] = 0xb0 ^ 0xb4;
		// "  ".length() is 2; this entry is the cipher mode passed to Cipher.init and the usual
		// sleep after an action.
		intConsts[6] = "  ".length();
		intConsts[7] = ~0xb8 & 0x1fff;
		intConsts[8] = -(~0x1132 & 0x17b7) & (~0x4822 & 0x7ff7);
		intConsts[9] = 0x51 ^ 0x5b;
		intConsts[10] = 68 + 52 - 85 + 127 ^ 81 + 163 - 207 + 130;
		intConsts[11] = (0xec ^ 0xc3) & ~(9 ^ 0x26) ^ (0x6f ^ 0x47);
		// "   ".length() is 3; it indexes the action used on item intConsts[7] when leaving the
		// bank.
		intConsts[12] = "   ".length();
		intConsts[13] = 150 + 9 - 42 + 44 ^ 140 + 159 - 202 + 72;
		intConsts[14] = -(~0x530a & 0x770b) & (~1 & 0x27f3);
		intConsts[15] = -(~0x2866 & 0x3e77) & (~0x4104 & 0x5f14);
		intConsts[16] = 0xc0 ^ 0xc6;
		intConsts[17] = 0x17 ^ 0x1e;
		intConsts[18] = ~0x1b82 & 0x7bab;
		intConsts[19] = -(~0x20c & 0x63af) & (~0x1c48 & 0x7fff);
		intConsts[20] = -(~0x430 & 0x67fe) & (~0x1000 & 0x7bcf);
		intConsts[21] = 0xab ^ 0xac;
		intConsts[22] = -(~0x3d28 & 0x3ffd) & (~0 & 0x62fe);
		intConsts[23] = -(~0x4800 & 0x6bfc) & (~0x4400 & 0x6fff);
		intConsts[24] = -(~0x72ac & 0x77bd) & (~0x1208 & 0x773f);
		intConsts[25] = ~0x4750 & 0x4f56;
		intConsts[26] = ~0x1102 & 0x712a;
		intConsts[27] = -(~0x224d & 0x63ff) & (~0x1206 & 0x5bbf);
		intConsts[28] = ~0x1bd8 & 0x7bfe;
		intConsts[29] = -(~0xaa9 & 0x7bbf) & (~0xe0 & 0x79ff);
		intConsts[30] = 0x42 ^ 0x49;
		intConsts[31] = ~0x6c8 & 0x66ed;
		intConsts[32] = ~0x6e1 & 0xeed;
		intConsts[33] = 0x84 ^ 0xb7 ^ (0x6b ^ 0x54);
		intConsts[34] = -(~0x6a89 & 0x6bdf) & (~0x1e8a & 0x7fff);
		intConsts[35] = ~0x7601 & 0x7e0f;
		intConsts[36] = 0x74 ^ 0x79;
		intConsts[37] = ~0x4a0 & 0x64bf;
		intConsts[38] = -(~0xb3 & 0x37ff) & (~0xa0 & 0x3ffb);
		intConsts[39] = 91 + 104 - 76 + 56 ^ 64 + 118 - 110 + 89;
		intConsts[40] = -(~0x1099 & 0x1bfb) & (~0x480 & 0x6fff);
		intConsts[41] = -(~0x191c & 0x7fdd) & (~0x1101 & 0x7fd3);
		intConsts[42] = 0x54 ^ 0x5b;
		intConsts[43] = -(~0x2312 & 0x37b3) & (~0x42 & 0x74ff);
		intConsts[44] = ~0x72a8 & 0x7abc;
		intConsts[45] = " ".length() ^ (0x7b ^ 0x6a);
		intConsts[46] = ~0x709 & 0x672b;
		intConsts[47] = -(~0x440c & 0x57ce) & (~0x400 & 0x1fd7);
		intConsts[48] = 0x80 ^ 0x91;
		intConsts[49] = ~0x4d4 & 0x64f5;
		intConsts[50] = ~0x7764 & 0x7f7c;
		intConsts[51] = 0x8b ^ 0x99;
		intConsts[52] = ~0x1ecc & 0x7eef;
		intConsts[53] = ~0x47a5 & 0x4fbf;
		intConsts[54] = 0x14 ^ 7;
		intConsts[55] = -(~4 & 0x795) & (~0x841 & 0x6ff5);
		intConsts[56] = ~0x2682 & 0x2e9e;
		intConsts[57] = 0x26 ^ 0x32;
		intConsts[58] = 88 + 44 - 50 + 53 ^ 50 + 0 - -30 + 66;
		intConsts[59] = 0x17 ^ 1;
		intConsts[60] = 161 + 175 - 304 + 146 ^ 149 + 62 - 167 + 121;
		intConsts[61] = 0x1a ^ 6;
		intConsts[62] = 107 + 42 - 136 + 141 ^ 48 + 33 - 60 + 109;
		intConsts[63] = 27 + 137 - 2 + 5 ^ 117 + 28 - 91 + 136;
		intConsts[64] = 0xbb ^ 0xbd ^ (0x38 ^ 0x24);
		intConsts[65] = ~0x1133 & 0x3fff;
		intConsts[66] = -(~0x2230 & 0x3637) & (~0x200 & 0x77ae);
		intConsts[67] = -(~0x350c & 0x753e) & (~0x448 & 0x47fd);
		intConsts[68] = 0xd3 ^ 0x90 ^ (0x94 ^ 0xb3);
		intConsts[69] = 0x36 ^ 0x2d;
		intConsts[70] = 0xfc ^ 0xb3 ^ (0xc4 ^ 0x96);
		intConsts[71] = 0x6a ^ 0x60 ^ (0xd ^ 0x19);
		intConsts[72] = 8 ^ 0x30 ^ (0x22 ^ 5);
		intConsts[73] = 31 + 77 - 89 + 143 ^ 54 + 129 - 147 + 94;
		intConsts[74] = 131 + 110 - 155 + 105 ^ 79 + 157 - 102 + 24;
		intConsts[75] = 150 + 105 - 115 + 37 ^ 57 + 47 - 79 + 122;
		intConsts[76] = 29 + 6 - 2 + 198 ^ 182 + 103 - 260 + 171;
		intConsts[77] = 0x2c ^ 8;
		intConsts[78] = 9 + 13 - -29 + 109 ^ 11 + 48 - 44 + 118;
		intConsts[79] = 125 + 43 - 153 + 166 ^ 36 + 96 - 58 + 73;
		intConsts[80] = 0x65 ^ 0x37 ^ (0x60 ^ 0x15);
		intConsts[81] = 0xf ^ 0x74 ^ (0x96 ^ 0xc4);
		intConsts[82] = 0x45 ^ 0x6f;
		intConsts[83] = 18 + 76 - 8 + 66 ^ 81 + 58 - 132 + 172;
		intConsts[84] = 0x32 ^ 0x1e;
		intConsts[85] = 0x7d ^ 0x11 ^ (0x32 ^ 0x73);
		intConsts[86] = 0x81 ^ 0xb4 ^ (0x27 ^ 0x3c);
		intConsts[87] = 0x11 ^ 0x3e;
		intConsts[88] = 0x95 ^ 0xa5;
		intConsts[89] = " ".length() ^ (0xac ^ 0x9c);
		intConsts[90] = 0xb ^ 0x38;
		intConsts[91] = 0xa5 ^ 0x91;
		intConsts[92] = 0x36 ^ 0x4c ^ (0x12 ^ 0x5d);
		intConsts[93] = 0xb3 ^ 0x85;
		intConsts[94] = 0x2a ^ 0x1e ^ "   ".length();
		intConsts[95] = 13 + 79 - 83 + 143 ^ 71 + 0 - -30 + 59;
		intConsts[96] = 145 + 62 - 77 + 32 ^ 108 + 99 - 197 + 145;
		intConsts[97] = 0x33 ^ 0x56 ^ (0x14 ^ 0x4b);
		intConsts[98] = 0x42 ^ 0x2a ^ (0xd9 ^ 0x8a);
		intConsts[99] = 23 + 83 - 3 + 72 ^ 6 + 9 - -120 + 12;
		intConsts[100] = 26 + 99 - 82 + 93 ^ 123 + 72 - 21 + 7;
		intConsts[101] = 0x20 ^ 0x1e;
		intConsts[102] = 0x94 ^ 0xab;
		intConsts[103] = 0x39 ^ 0x4f ^ (0x3c ^ 0xa);
		intConsts[104] = 86 + 145 - 31 + 17 ^ 78 + 139 - 145 + 80;
		intConsts[105] = 0xca ^ 0x88;
		intConsts[106] = 0x7b ^ 2 ^ (0xc ^ 0x36);
		intConsts[107] = 0x2a ^ 0x6e;
		intConsts[108] = 8 ^ 0x28 ^ (0x28 ^ 0x4d);
		intConsts[109] = 0xdc ^ 0x9a;
		intConsts[110] = 0x86 ^ 0xad ^ (0xad ^ 0xc1);
		intConsts[111] = 0xce ^ 0x86;
		intConsts[112] = 0x2e ^ 0x67 ^ (0x26 ^ 0xf) & ~(0x6c ^ 0x45);
		intConsts[113] = 0x70 ^ 0x5f ^ (0x7d ^ 0x18);
		intConsts[114] = 38 + 110 - 54 + 112 ^ 126 + 25 - 111 + 93;
		intConsts[115] = 0x5e ^ 0x12;
		intConsts[116] = 0x89 ^ 0xc4;
		intConsts[117] = 0xd5 ^ 0x9b;
		intConsts[118] = 0xf8 ^ 0xb7;
		intConsts[119] = 0x4e ^ 0x7b ^ (0xda ^ 0xbf);
		intConsts[120] = 0xf7 ^ 0x84 ^ (0xaa ^ 0x88);
		intConsts[121] = 0xda ^ 0x88;
		intConsts[122] = 0x39 ^ 0x6a;
		intConsts[123] = 14 + 13 - -55 + 66 ^ 110 + 125 - 125 + 82;
		intConsts[124] = 0x6d ^ 0x7e ^ (0xfc ^ 0xba);
		intConsts[125] = 0x61 ^ 0x37;
		intConsts[126] = 0xd9 ^ 0x8e;
		intConsts[127] = 0x67 ^ 0x3f;
		intConsts[128] = 0x4b ^ 0x12;
		intConsts[129] = 107 + 128 - 60 + 18 ^ 64 + 134 - 66 + 23;
		intConsts[130] = 0x1c ^ 0x2b ^ (0x51 ^ 0x3d);
		intConsts[131] = 0x2e ^ 0x71 ^ "   ".length();
		intConsts[132] = 0x2c ^ 0x6e ^ (0x57 ^ 0x48);
		intConsts[133] = 0x47 ^ 0x19;
		intConsts[134] = 0x3b ^ 0x64;
		intConsts[135] = 0x33 ^ 0x71 ^ (0x67 ^ 0x45);
		intConsts[136] = 0xe2 ^ 0x83;
		intConsts[137] = 0xc7 ^ 0xa5;
		intConsts[138] = (0x38 ^ 0x63) & ~(0xd3 ^ 0x88) ^ (0xc8 ^ 0xab);
		intConsts[139] = 0x1d ^ 0x78;
		intConsts[140] = 0x62 ^ 4;
		intConsts[141] = 0x78 ^ 0x58 ^ (0xd3 ^ 0x94);
		intConsts[142] = 208 + 26 - 44 + 44 ^ 1 + 1 - 1 + 129;
		intConsts[143] = 0xe0 ^ 0x89;
		intConsts[144] = 0xaf ^ 0xc5;
		intConsts[145] = 0x11 ^ 0x31 ^ (0x2c ^ 0x67);
		intConsts[146] = 0x3d ^ 0x56 ^ (0x75 ^ 0x72);
		intConsts[147] = 0x40 ^ 0x2d;
		intConsts[148] = 0x71 ^ 0x1f;
		intConsts[149] = 148 + 73 - 185 + 180 ^ 57 + 92 - 105 + 139;
		intConsts[150] = 0xb6 ^ 0xc6;
		intConsts[151] = -(~0x1d86 & 0x5fc7) & (~0x3104 & 0x7ffe);
		intConsts[152] = -(~0x3054 & 0x72d5) & (~2 & 0x4ffe);
		intConsts[153] = -(~0x4135 & 0x5137) & (~0x6900 & 0x7fdf);
		intConsts[154] = -(~0x72 & 0x64f7) & (~0 & 0x77df);
		intConsts[155] = ~0x5922 & 0x5fff;
		intConsts[156] = -(~0x40 & 0x20c5) & (~0x4800 & 0x7bcf);
		intConsts[157] = -(~0xdc2 & 0x3dc7) & (~0x4908 & 0x7ffd);
		intConsts[158] = -(~0x3a58 & 0x3ef9) & (~0x6800 & 0x7fff);
		intConsts[159] = ~0x3112 & 0x37fe;
		intConsts[160] = -(~0x364 & 0x2b67) & (~0x4000 & 0x7b73);
		intConsts[161] = ~0x7908 & 0x7fda;
		intConsts[162] = -(~0x1582 & 0x3d8e) & (~0x4484 & 0x7fff);
		intConsts[163] = ~0x2111 & 0x27df;
		intConsts[164] = ~0x803 & 0x1b63;
		intConsts[165] = 0x38 ^ 0x7f ^ (0x58 ^ 0x6e);
		intConsts[166] = -(~0x4428 & 0x6f79) & (~0x1020 & 0x3ffe);
		intConsts[167] = ~0x1084 & 0x1dbc;
		intConsts[168] = ~0x7008 & 0x731b;
		intConsts[169] = -(~0x22e6 & 0x7be7) & (~0 & 0x5bb7);
		intConsts[170] = 0xc4 ^ 0xb6;
	}

	// String table, decoded once at class load
	static {
		// The length comes from intConsts[170]. Every slot index written below must stay under it,
		// or class loading fails with ArrayIndexOutOfBoundsException.
		strConsts = new String[intConsts[170]];

		// Each slot is filled by one of three decoders, with its own input and key. An AES or DES
		// failure leaves null in that slot rather than stopping class loading.
		strConsts[intConsts[1]] = decryptDes("", "");
		strConsts[intConsts[2]] = decryptAes("",
				"");
		strConsts[intConsts[6]] = decryptAes("",
				"");
		strConsts[intConsts[12]] = decryptDes("", "");
		strConsts[intConsts[5]] = decryptAes("", "");
		strConsts[intConsts[10]] = decodeXor("", "");
		strConsts[intConsts[16]] = decryptAes("", "");
		strConsts[intConsts[21]] = decryptDes("", "");
		strConsts[intConsts[13]] = decryptDes("", "");
		strConsts[intConsts[17]] = decodeXor("", "");
		strConsts[intConsts[9]] = decryptDes("", "");
		strConsts[intConsts[30]] = decodeXor("", "");
		strConsts[intConsts[33]] = decryptAes("", "");
		strConsts[intConsts[36]] = decryptDes("", "");
		strConsts[intConsts[39]] = decryptAes("", "");
		strConsts[intConsts[42]] = decryptDes("", "");
		strConsts[intConsts[45]] = decryptAes("", "");
		strConsts[intConsts[48]] = decryptDes("", "");
		strConsts[intConsts[51]] = decodeXor("", "");
		strConsts[intConsts[54]] = decodeXor("", "");
		strConsts[intConsts[57]] = decryptAes("", "");
		strConsts[intConsts[58]] = decodeXor("", "");
		strConsts[intConsts[59]] = decryptDes("", "");
		strConsts[intConsts[60]] = decryptDes("", "");
		strConsts[intConsts[62]] = decryptDes("", "");
		strConsts[intConsts[63]] = decryptAes("", "");
		strConsts[intConsts[64]] = decryptDes("", "");
		strConsts[intConsts[69]] = decryptAes("", "");
		strConsts[intConsts[61]] = decryptDes("", "");
		strConsts[intConsts[70]] = decryptDes("", "");
		strConsts[intConsts[71]] = decodeXor("", "");
		strConsts[intConsts[72]] = decodeXor("", "");
		strConsts[intConsts[73]] = decodeXor("", "");
		strConsts[intConsts[74]] = decodeXor("", "");
		strConsts[intConsts[75]] = decryptAes("", "");
		strConsts[intConsts[76]] = decryptDes("", "");
		strConsts[intConsts[77]] = decryptAes("", "");
		strConsts[intConsts[78]] = decryptDes("", "");
		strConsts[intConsts[79]] = decodeXor("", "");
		strConsts[intConsts[80]] = decryptAes("", "");
		// Slots are written out of index order, for example intConsts[11] and intConsts[0] appear
		// mid-list. The order within this block does not matter, because no entry reads another
		// slot.
		strConsts[intConsts[11]] = decryptAes("", "");
		strConsts[intConsts[81]] = decryptDes("", "");
		strConsts[intConsts[82]] = decodeXor("", "");
		strConsts[intConsts[83]] = decryptDes("", "");
		strConsts[intConsts[84]] = decryptDes("", "");
		strConsts[intConsts[85]] = decryptAes("", "");
		strConsts[intConsts[86]] = decryptDes("", "");
		strConsts[intConsts[87]] = decryptAes("", "");
		strConsts[intConsts[88]] = decodeXor("", "");
		strConsts[intConsts[89]] = decryptDes("", "");
		strConsts[intConsts[0]] = decryptAes("", "");
		strConsts[intConsts[90]] = decodeXor("", "");
		strConsts[intConsts[91]] = decryptDes("", "");
		strConsts[intConsts[92]] = decryptDes("", "");
		strConsts[intConsts[93]] = decryptAes("", "");
		strConsts[intConsts[94]] = decodeXor("", "");
		strConsts[intConsts[95]] = decodeXor("", "");
		strConsts[intConsts[96]] = decodeXor("", "");
		strConsts[intConsts[97]] = decodeXor("", "");
		strConsts[intConsts[98]] = decodeXor("", "");
		strConsts[intConsts[99]] = decryptDes("", "");
		strConsts[intConsts[100]] = decryptDes("", "");
		strConsts[intConsts[101]] = decryptDes("", "");
		strConsts[intConsts[102]] = decryptDes("", "");
		strConsts[intConsts[103]] = decodeXor("", "");
		strConsts[intConsts[104]] = decodeXor("", "");
		strConsts[intConsts[105]] = decryptDes("", "");
		strConsts[intConsts[106]] = decryptDes("", "");
		strConsts[intConsts[107]] = decryptDes("", "");
		strConsts[intConsts[108]] = decryptDes("", "");
		strConsts[intConsts[109]] = decryptDes("", "");
		strConsts[intConsts[110]] = decryptAes("", "");
		strConsts[intConsts[111]] = decryptAes("", "");
		strConsts[intConsts[112]] = decryptAes("", "");
		strConsts[intConsts[113]] = decodeXor("", "");
		strConsts[intConsts[114]] = decryptDes("", "");
		strConsts[intConsts[115]] = decodeXor("", "");
		strConsts[intConsts[116]] = decryptDes("", "");
		strConsts[intConsts[117]] = decryptAes("", "");
		strConsts[intConsts[118]] = decryptDes("", "");
		strConsts[intConsts[119]] = decryptAes("", "");
		strConsts[intConsts[120]] = decodeXor("", "");
		strConsts[intConsts[121]] = decryptAes("", "");
		strConsts[intConsts[122]] = decryptAes("", "");
		strConsts[intConsts[123]] = decodeXor("", "");
		strConsts[intConsts[124]] = decryptAes("", "");
		strConsts[intConsts[125]] = decodeXor("", "");
		strConsts[intConsts[126]] = decryptDes("", "");
		strConsts[intConsts[127]] = decodeXor("", "");
		strConsts[intConsts[128]] = decryptDes("", "");
		strConsts[intConsts[129]] = decodeXor("", "");
		strConsts[intConsts[130]] = decryptDes("", "");
		strConsts[intConsts[131]] = decodeXor("", "");
		strConsts[intConsts[132]] = decodeXor("", "");
		strConsts[intConsts[133]] = decryptDes("", "");
		strConsts[intConsts[134]] = decodeXor("", "");
		strConsts[intConsts[135]] = decryptAes("", "");
		strConsts[intConsts[136]] = decryptAes("", "");
		strConsts[intConsts[137]] = decodeXor("", "");
		strConsts[intConsts[138]] = decryptAes("", "");
		strConsts[intConsts[68]] = decryptAes("", "");
		strConsts[intConsts[139]] = decodeXor("", "");
		strConsts[intConsts[140]] = decodeXor("", "");
		strConsts[intConsts[141]] = decodeXor("", "");
		strConsts[intConsts[142]] = decryptAes("", "");
		strConsts[intConsts[143]] = decryptDes("", "");
		strConsts[intConsts[144]] = decodeXor("", "");
		strConsts[intConsts[145]] = decryptDes("", "");
		strConsts[intConsts[146]] = decryptDes("", "");
		strConsts[intConsts[147]] = decodeXor("", "");
		strConsts[intConsts[148]] = decryptDes("", "");
		strConsts[intConsts[149]] = decryptAes("", "");
		strConsts[intConsts[150]] = decryptDes("", "");
		strConsts[intConsts[165]] = decryptAes("", "");
	}

	static {
		// Assigns each static final exactly once, which Java requires before class initialization
		// ends. This block must follow the two above because every value is read from their
		// tables.
		text70 = strConsts[intConsts[70]];
		text71 = strConsts[intConsts[71]];
		fourteenthStageObject = intConsts[55];
		text72 = strConsts[intConsts[72]];
		text73 = strConsts[intConsts[73]];
		ninthStageObject = intConsts[40];
		text74 = strConsts[intConsts[74]];
		text75 = strConsts[intConsts[75]];
		text76 = strConsts[intConsts[76]];
		text77 = strConsts[intConsts[77]];
		text78 = strConsts[intConsts[78]];
		firstStageObject = intConsts[18];
		text79 = strConsts[intConsts[79]];
		text80 = strConsts[intConsts[80]];
		text11 = strConsts[intConsts[11]];
		text81 = strConsts[intConsts[81]];
		text82 = strConsts[intConsts[82]];
		text83 = strConsts[intConsts[83]];
		text84 = strConsts[intConsts[84]];
		text85 = strConsts[intConsts[85]];
		text86 = strConsts[intConsts[86]];
		text87 = strConsts[intConsts[87]];
		seventhStageObject = intConsts[34];
		text88 = strConsts[intConsts[88]];
		text89 = strConsts[intConsts[89]];
		text0 = strConsts[intConsts[0]];
		text90 = strConsts[intConsts[90]];
		text91 = strConsts[intConsts[91]];
		text92 = strConsts[intConsts[92]];
		fifthStageObject = intConsts[28];
		text93 = strConsts[intConsts[93]];
		thirdStageObject = intConsts[24];
		text94 = strConsts[intConsts[94]];
		text95 = strConsts[intConsts[95]];
		text96 = strConsts[intConsts[96]];
		eleventhStageObject = intConsts[46];
		text97 = strConsts[intConsts[97]];
		text98 = strConsts[intConsts[98]];
		text99 = strConsts[intConsts[99]];
		text100 = strConsts[intConsts[100]];
		text101 = strConsts[intConsts[101]];
		text102 = strConsts[intConsts[102]];
		text103 = strConsts[intConsts[103]];
		text104 = strConsts[intConsts[104]];
		text105 = strConsts[intConsts[105]];
		text106 = strConsts[intConsts[106]];
		text107 = strConsts[intConsts[107]];
		text108 = strConsts[intConsts[108]];
		text109 = strConsts[intConsts[109]];
		text110 = strConsts[intConsts[110]];
		// widgetGroupId holds the dialog group intConsts[19] that selectBankOption and
		// interactTileObject query.
		widgetGroupId = intConsts[19];
		twelfthStageObject = intConsts[49];
		text111 = strConsts[intConsts[111]];
		text112 = strConsts[intConsts[112]];
		text113 = strConsts[intConsts[113]];
		// startStateId holds varp id intConsts[3], which runRoutine tests for below 1, zero or
		// positive.
		startStateId = intConsts[3];
		text114 = strConsts[intConsts[114]];
		text115 = strConsts[intConsts[115]];
		text116 = strConsts[intConsts[116]];
		text117 = strConsts[intConsts[117]];
		text118 = strConsts[intConsts[118]];
		fourthStageObject = intConsts[26];
		text119 = strConsts[intConsts[119]];
		tenthStageObject = intConsts[43];
		text120 = strConsts[intConsts[120]];
		text121 = strConsts[intConsts[121]];
		text122 = strConsts[intConsts[122]];
		text123 = strConsts[intConsts[123]];
		text124 = strConsts[intConsts[124]];
		eighthStageObject = intConsts[37];
		text125 = strConsts[intConsts[125]];
		text126 = strConsts[intConsts[126]];
		text127 = strConsts[intConsts[127]];
		text128 = strConsts[intConsts[128]];
		text129 = strConsts[intConsts[129]];
		text130 = strConsts[intConsts[130]];
		// defaultSleepTicks is intConsts[6], which is 2.
		defaultSleepTicks = intConsts[6];
		text131 = strConsts[intConsts[131]];
		thirteenthStageObject = intConsts[52];
		text132 = strConsts[intConsts[132]];
		text133 = strConsts[intConsts[133]];
		text134 = strConsts[intConsts[134]];
		text135 = strConsts[intConsts[135]];
		text136 = strConsts[intConsts[136]];
		text137 = strConsts[intConsts[137]];
		text138 = strConsts[intConsts[138]];
		text68 = strConsts[intConsts[68]];
		text139 = strConsts[intConsts[139]];
		text140 = strConsts[intConsts[140]];
		secondStageObject = intConsts[22];
		text141 = strConsts[intConsts[141]];
		text142 = strConsts[intConsts[142]];
		text143 = strConsts[intConsts[143]];
		text144 = strConsts[intConsts[144]];
		sixthStageObject = intConsts[31];
		text145 = strConsts[intConsts[145]];
		text146 = strConsts[intConsts[146]];
		text147 = strConsts[intConsts[147]];
		text148 = strConsts[intConsts[148]];
		text149 = strConsts[intConsts[149]];
		text150 = strConsts[intConsts[150]];
		// Every point and the bank area sit on plane intConsts[1]; arrivalPoint is built the same
		// way as the others.
		arrivalPoint = new WorldPoint(intConsts[151], intConsts[152], intConsts[1]);
		npcPoint = new WorldPoint(intConsts[153], intConsts[154], intConsts[1]);
		firstStagePoint = new WorldPoint(intConsts[155], intConsts[156], intConsts[1]);
		secondStagePoint = new WorldPoint(intConsts[157], intConsts[158], intConsts[1]);
		thirdStagePoint = new WorldPoint(intConsts[159], intConsts[160], intConsts[1]);
		fourthStagePoint = new WorldPoint(intConsts[161], intConsts[162], intConsts[1]);
		fifthStagePoint = new WorldPoint(intConsts[163], intConsts[164], intConsts[1]);
		// A fresh mutable list, so collectBankItems can append to plannedItems.
		plannedItems = new ArrayList<>();
		dialogOptions = new String[] { strConsts[intConsts[165]] };
		// WorldArea takes x, y, width, height and plane, so intConsts[168] and intConsts[169] give
		// the area's size rather than a second corner.
		bankArea = new WorldArea(intConsts[166], intConsts[167], intConsts[168], intConsts[169], intConsts[1]);
	}

}
