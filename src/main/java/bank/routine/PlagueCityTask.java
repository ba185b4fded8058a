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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class PlagueCityTask implements Task
{
	public static WorldPoint startPoint;
	public static WorldPoint doorPoint;
	public static WorldPoint bankSpot;
	public static WorldPoint eastPoint;
	public static WorldPoint shopPoint;
	public static WorldPoint northPoint;
	public static WorldPoint rewardPoint;
	public static int questStage;
	static WorldArea bankArea;
	private static String[] strings;

	static {
		loadStrings();
		questStage = 165;
		startPoint = new WorldPoint(2568, 3333, 0);
		doorPoint = new WorldPoint(2575, 3333, 0);
		bankSpot = new WorldPoint(2566, 3332, 0);
		eastPoint = new WorldPoint(2531, 3333, 0);
		shopPoint = new WorldPoint(2540, 3274, 0);
		northPoint = new WorldPoint(2527, 3317, 0);
		rewardPoint = new WorldPoint(2533, 3314, 0);
	}
	public static List<Triplet> plannedItems = new ArrayList<>();
	static WorldArea dungeonArea;
	static
	{
		dungeonArea = new WorldArea(2510, 3265, 48, 70, 0);
		bankArea = new WorldArea(2531, 3268, 12, 5, 0);
	}
	static int cycles = 0;
	public static boolean active;

	@Override
	public boolean isVisible() {
		return false;
	}

	@Override
	public String getLabel() {
		return strings[85];
	}

	@Override
	public boolean isEnabled() {
		return Quests.getState(Quest.PLAGUE_CITY) == QuestState.FINISHED && !Inventory.contains(1505);
	}

	@Override
	public int getCount() {
		try {
			runCycle();
		} catch (Exception ex) {
			return 100;
		}
		return 100;
	}

	public static void runCycle() {
		if(active) {
			Locations.plan(plannedItems);
			if(plannedItems.size() < 1) {
				System.out.println(strings[0]);
				active = false;
			}
		}
		if(!active) {
			// Restock from the nearest bank while required items are missing
			if(!hasPlannedItem() && PlayerState.getVarp(questStage) < 1) {
				BankLocation closestBank = BankLocation.getNearest();
				if(closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderGWD.statusMessage = strings[1];
					BankHelper.walkToBank(closestBank);
				}
				if(closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
					if(!Bank.isOpen()) {
						BankHelper.openNearestBank();
						Time.sleepUntil(Bank::isOpen, 5000);
					}
					if(Bank.isOpen()) {
						AccBuilderGWD.statusMessage = strings[2];
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
						if (Bank.contains(1929) && Bank.getFirst(1929).getQuantity() < 4) {
							planBankItems();
							System.out.println(strings[3]);
							active = true;
							return;
						}
						if (!PlayerState.bankContainsAll(new int[]{8007, 8010, 2126, 954, 952, 1929, 1975, 1927, 231, 12625})) {
							planBankItems();
							System.out.println(strings[4]);
							active = true;
							return;
						}
						if(PlayerState.bankContainsAll(new int[]{8007, 8010, 2126, 954, 952, 1929, 1975, 1927, 231, 12625})) {
							BankHelper.withdrawItem(8007, 5);
							BankHelper.withdrawItem(8010, 5);
							BankHelper.withdrawItem(954, 1);
							BankHelper.withdrawItem(2126, 1);
							BankHelper.withdrawItem(952, 1);
							BankHelper.withdrawItem(1929, 4);
							BankHelper.withdrawItem(1975, 1);
							BankHelper.withdrawItem(1927, 1);
							BankHelper.withdrawItem(231, 1);
							BankHelper.withdrawItem(12625, 3);
						}
				}
				}
			}
			if(Inventory.contains(ConstantTables.table07) && Movement.getRunEnergy() < 50) {
				Inventory.getFirst(ConstantTables.table07).interact(strings[5]);
				Time.sleepTicks(1);
			}
			if(hasPlannedItem() && PlayerState.getVarp(questStage) == 0) {
				if(Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4) {
					AccBuilderGWD.statusMessage = strings[6];
					if(Players.getLocal().getWorldLocation().distanceTo(Locations.faladorCenterTarget) <= 20) {
						Inventory.getFirst(strings[7]).interact(strings[8]);
						Time.sleepTicks(6);
					}
					if(Dialog.isOpen()) {
						Dialog.close();
					}
					Movement.walkTo(startPoint);
					Time.sleepTicks(1);
				}
				if(Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 4) {
					AccBuilderGWD.statusMessage = strings[9];
					ActionRunner.talkToNpcAndAnswer(strings[10], menuOptions);
				}
			}
			if(PlayerState.getVarp(questStage) == 1) {
				if(Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 4) {
					AccBuilderGWD.statusMessage = strings[11];
					Movement.walkTo(doorPoint);
					Time.sleepTicks(1);
				}
				if(Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 4) {
					AccBuilderGWD.statusMessage = strings[12];
					ActionRunner.talkToNpcAndAnswer(strings[13], menuOptions);
				}
			}
			if(PlayerState.getVarp(questStage) == 2) {
				if(!Inventory.contains(strings[14])){
					if(Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 2) {
						AccBuilderGWD.statusMessage = strings[15];
						Movement.walkTo(doorPoint);
						Time.sleepTicks(1);
					}
					if(Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 2) {
						AccBuilderGWD.statusMessage = strings[16];
						TileItems.getNearest(strings[17]).interact(strings[18]);
						Time.sleepTicks(2);
					}
				}
				if(Inventory.contains(strings[19])) {
					if(Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4) {
						AccBuilderGWD.statusMessage = strings[20];
						Movement.walkTo(startPoint);
						Time.sleepTicks(1);
					}
					if(Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 4) {
						AccBuilderGWD.statusMessage = strings[21];
						ActionRunner.talkToNpcAndAnswer(strings[22], menuOptions);
					}
				}
			}
			if(PlayerState.getVarp(questStage) == 3 || PlayerState.getVarp(questStage) == 4 || PlayerState.getVarp(questStage) == 5 || PlayerState.getVarp(questStage) == 6) {
				AccBuilderGWD.statusMessage = strings[23];
				if(!Players.getLocal().getWorldLocation().equals(bankSpot)) {
					Movement.walkTo(bankSpot);
					Time.sleepTicks(1);
				}
				if(Players.getLocal().getWorldLocation().equals(bankSpot)) {
					Inventory.getFirst(1929).useOn(TileObjects.getNearest(strings[24]));
					Time.sleepTicks(2);
				}
			}
			if(PlayerState.getVarp(questStage) == 7) {
				if(!Players.getLocal().getWorldLocation().equals(bankSpot)) {
					Movement.walkTo(bankSpot);
					Time.sleepTicks(1);
				}
				if(Players.getLocal().getWorldLocation().equals(bankSpot)) {
					Inventory.getFirst(952).interact(strings[25]);
					Time.sleepTicks(2);
				}
			}
			if(PlayerState.getVarp(questStage) == 8) {
				AccBuilderGWD.statusMessage = strings[26];

				if(TileObjects.getNearest(strings[27]) != null && !Dialog.isOpen()) {
					TileObjects.getNearest(strings[28]).interact(strings[29]);
					Time.sleepTicks(10);
					Inventory.getFirst(strings[30]).useOn(TileObjects.getNearest(strings[31]));
					Time.sleepTicks(2);
				}

				ActionRunner.answerDialog(menuOptions);
			}
			if(PlayerState.getVarp(questStage) == 9) {
				AccBuilderGWD.statusMessage = strings[32];
				ActionRunner.talkToNpcAndAnswer(strings[33], menuOptions);
			}
			if(PlayerState.getVarp(questStage) == 10) {
				cycles = 0;

				if(!dungeonArea.contains(Players.getLocal().getWorldLocation())) {
					AccBuilderGWD.statusMessage = strings[34];
					if(TileObjects.getNearest(strings[35]) != null && !Dialog.isOpen()) {
						if (Inventory.contains(1506)) {
							Inventory.getFirst(1506).interact(strings[36]);
						}
						TileObjects.getNearest(strings[37]).interact(strings[38]);
						Time.sleepTicks(4);
					}
					ActionRunner.answerDialog(menuOptions);
				}

				if(dungeonArea.contains(Players.getLocal().getWorldLocation())) {
					AccBuilderGWD.statusMessage = strings[39];
					ActionRunner.talkToNpcAndAnswer(strings[40], menuOptions);
				}
			}
			if(PlayerState.getVarp(questStage) == 20 || PlayerState.getVarp(questStage) == 21) {
				ActionRunner.answerDialog(menuOptions);
				if(Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 3) {
					if (!Dialog.isOpen()) {
						AccBuilderGWD.statusMessage = strings[41];
						Movement.walkTo(eastPoint);
						Time.sleepTicks(1);
					}
				}
				if(Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 3) {
					if(!Dialog.isOpen()) {
						AccBuilderGWD.statusMessage = strings[42];
						ActionRunner.talkToNpcAndAnswer(strings[43], menuOptions);
					}
				}
			}
			if(PlayerState.getVarp(questStage) == 22)
			{
				if(Players.getLocal().getWorldLocation().getPlane() == 0) {
					AccBuilderGWD.statusMessage = strings[44];
					TileObjects.getNearest(strings[45]).interact(strings[46]);
					Time.sleepTicks(4);
				}
				if(Players.getLocal().getWorldLocation().getPlane() == 1) {
					ActionRunner.talkToNpcAndAnswer(strings[47], menuOptions);
				}
			}
			if(PlayerState.getVarp(questStage) == 23)
			{
				if(Players.getLocal().getWorldLocation().distanceTo(shopPoint) > 3) {
					AccBuilderGWD.statusMessage = strings[48];
					Movement.walkTo(shopPoint);
					Time.sleepTicks(1);
				}
				if(Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= 3) {
					if(!Dialog.isOpen()) {
						TileObjects.getNearest(strings[49]).interact(strings[50]);
						Time.sleepTicks(2);
					}
				}
				ActionRunner.answerDialog(menuOptions);
			}
			if(PlayerState.getVarp(questStage) == 24)
			{
				if(Players.getLocal().getWorldLocation().distanceTo(northPoint) > 3) {
					AccBuilderGWD.statusMessage = strings[51];
					Movement.walkTo(northPoint);
					Time.sleepTicks(1);
				}
				if(Players.getLocal().getWorldLocation().distanceTo(northPoint) <= 3) {
					AccBuilderGWD.statusMessage = strings[52];
					if (!Dialog.isOpen()) {
						NPCs.getNearest(4255).interact(strings[53]);
					}
					ActionRunner.answerDialog(menuOptions);
				}
			}
			if(PlayerState.getVarp(questStage) == 25)
			{
				WorldArea aggieArea = new WorldArea(2531, 3312, 8, 5, 0);
				if(!aggieArea.contains(Players.getLocal().getWorldLocation())) {
					AccBuilderGWD.statusMessage = strings[54];
					Movement.walkTo(rewardPoint);
					Time.sleepTicks(1);
				}
				if(aggieArea.contains(Players.getLocal().getWorldLocation())) {
					AccBuilderGWD.statusMessage = strings[55];
					ActionRunner.talkToNpcAndAnswer(strings[56], menuOptions);
				}
			}
			if(PlayerState.getVarp(questStage) == 26)
			{
				if(!Inventory.contains(strings[57])) {
					AccBuilderGWD.statusMessage = strings[58];
					if (Inventory.contains(1975)) {
						Inventory.getFirst(1975).useOn(Inventory.getFirst(1927));
						Time.sleepTicks(1);
					}
					if (Inventory.contains(231)) {
						Inventory.getFirst(231).useOn(Inventory.getFirst(strings[59]));
						Time.sleepTicks(1);
					}
				}

				if(Inventory.contains(strings[60])) {
					AccBuilderGWD.statusMessage = strings[61];
					ActionRunner.talkToNpcAndAnswer(strings[62], menuOptions);
				}
			}
			if(PlayerState.getVarp(questStage) == 27)
			{
				if(!Inventory.contains(strings[63])) {
					ActionRunner.talkToNpcAndAnswer(strings[64], menuOptions);
				}
				if(Inventory.contains(strings[65])){
					if(!bankArea.contains(Players.getLocal().getWorldLocation())) {
						if(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2542, 9672, 0)) > 10) {
							if(Players.getLocal().getWorldLocation().distanceTo(shopPoint) > 3) {
								AccBuilderGWD.statusMessage = strings[66];
								Movement.walkTo(shopPoint);
								Time.sleepTicks(1);
							}
							if(Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= 3) {
								if(!Dialog.isOpen()) {
									TileObjects.getNearest(strings[67]).interact(strings[68]);
									Time.sleepTicks(2);
								}
							}
							ActionRunner.answerDialog(menuOptions);
						}
					}

					if(bankArea.contains(Players.getLocal().getWorldLocation())) {
						if(!Inventory.contains(strings[69])) {
							AccBuilderGWD.statusMessage = strings[70];
							TileObjects.getNearest(2530).interact(strings[71]);
							Time.sleepTicks(3);
						}
						if(Inventory.contains(strings[72])) {
							TileObjects.getNearest(strings[73]).interact(strings[74]);
							Time.sleepTicks(3);
						}

						ActionRunner.answerDialog(menuOptions);
					}

					if(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2542, 9672, 0)) > 2) {
						if (Inventory.contains(strings[75])) {
							AccBuilderGWD.statusMessage = strings[76];
							Movement.walkTo(new WorldPoint(2542, 9672, 0));
							Time.sleepTicks(1);
						}
					}

					if(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2542, 9672, 0)) <= 2) {
						AccBuilderGWD.statusMessage = strings[77];
						ActionRunner.talkToNpcAndAnswer(strings[78], menuOptions);
					}
				}
			}
			if(PlayerState.getVarp(questStage) == 28) {
				if(Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4) {
					AccBuilderGWD.statusMessage = strings[79];
					if(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2542, 9672, 0)) <= 2) {
						Inventory.getFirst(strings[80]).interact(strings[81]);
						Time.sleepTicks(5);
					}
					Movement.walkTo(startPoint);
					Time.sleepTicks(1);
				}
				if(Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 4) {
					AccBuilderGWD.statusMessage = strings[82];
					ActionRunner.talkToNpcAndAnswer(strings[83], menuOptions);
				}
			}
			if(PlayerState.getVarp(questStage) == 29 || PlayerState.getVarp(questStage) == 30) {
				if(Inventory.contains(1505)) {
					if(cycles < 1) {
						RemoteReporter.eventCount += 1;
						RemoteReporter.recordEvent(AccBuilderGWD.discordId);
						cycles+=1;
						RemoteReporter.eventCount = 0;
					}
					Inventory.getFirst(1505).interact(strings[84]);
					Time.sleepTicks(2);
					ActionRunner.answerDialog(menuOptions);
				}
			}
		}
	}

	private static boolean hasPlannedItem() {
		int[] ids = {8007, 8010, 2126, 954, 952, 1929, 1975, 1927, 231, 12625};
		for (int id : ids) {
			if (!Inventory.contains(id)) {
				return false;
			}
		}
		return true;
	}

	private static void planBankItems() {
		if (!Bank.contains(8010) || (Bank.contains(8010) && Bank.getFirst(8010).getQuantity() < 10)) {
			Triplet item = new Triplet(8010, 10, PlayerState.randomBetween(1400, 1600));
			plannedItems.add(item);
		}
		if (!Bank.contains(2126)) {
			Triplet item = new Triplet(2126, 1, 9500);
			plannedItems.add(item);
		}
		if (!Bank.contains(954)) {
			Triplet item = new Triplet(954, 1, 9500);
			plannedItems.add(item);
		}
		if (!Bank.contains(952)) {
			Triplet item = new Triplet(952, 1, 9500);
			plannedItems.add(item);
		}
		if (!Bank.contains(1929) || (Bank.contains(1929) && Bank.getFirst(1929).getQuantity() < 4)) {
			Triplet item = new Triplet(1929, 4, 9500);
			plannedItems.add(item);
		}
		if (!Bank.contains(1975)) {
			Triplet item = new Triplet(1975, 1, 9500);
			plannedItems.add(item);
		}
		if (!Bank.contains(1927)) {
			Triplet item = new Triplet(1927, 1, 9500);
			plannedItems.add(item);
		}
		if (!Bank.contains(231)) {
			Triplet item = new Triplet(231, 1, 9500);
			plannedItems.add(item);
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[86]))) {
			Triplet item = new Triplet(11980, 5, 25000);
			plannedItems.add(item);
		}
		if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 10)) {
			Triplet item = new Triplet(8007, 40, 900);
			plannedItems.add(item);
		}
		if (!Bank.contains(12625)) {
			Triplet item = new Triplet(12625, 3, ScriptConstants.slotX);
			plannedItems.add(item);
		}
	}

	static String[] menuOptions;
	static {
		menuOptions = new String[]{strings[87], strings[88], strings[89], strings[90], strings[91], strings[92], strings[93], strings[94], strings[95]};
	}

	private static void loadStrings() {
		strings = new String[96];
		strings[0] = decodeXor("", "");
		strings[1] = decodeXor("", "");
		strings[2] = decodeCipher("", "");
		strings[3] = decodeXor("", "");
		strings[4] = decodeXor("", "");
		strings[5] = decodeCipher("", "");
		strings[6] = decodeCipher("", "");
		strings[7] = decodeCipher("", "");
		strings[8] = decodeXor("", "");
		strings[9] = decodeXor("", "");
		strings[10] = decodeDes("", "");
		strings[11] = decodeCipher("", "");
		strings[12] = decodeCipher("", "");
		strings[13] = decodeDes("", "");
		strings[14] = decodeXor("", "");
		strings[15] = decodeXor("", "");
		strings[16] = decodeDes("", "");
		strings[17] = decodeXor("", "");
		strings[18] = decodeCipher("", "");
		strings[19] = decodeXor("", "");
		strings[20] = decodeCipher("", "");
		strings[21] = decodeXor("", "");
		strings[22] = decodeCipher("", "");
		strings[23] = decodeCipher("", "");
		strings[24] = decodeDes("", "");
		strings[25] = decodeXor("", "");
		strings[26] = decodeCipher("", "");
		strings[27] = decodeCipher("", "");
		strings[28] = decodeDes("", "");
		strings[29] = decodeXor("", "");
		strings[30] = decodeCipher("", "");
		strings[31] = decodeDes("", "");
		strings[32] = decodeXor("", "");
		strings[33] = decodeDes("", "");
		strings[34] = decodeDes("", "");
		strings[35] = decodeXor("", "");
		strings[36] = decodeDes("", "");
		strings[37] = decodeXor("", "");
		strings[38] = decodeDes("", "");
		strings[39] = decodeDes("", "");
		strings[40] = decodeCipher("", "");
		strings[41] = decodeDes("", "");
		strings[42] = decodeDes("", "");
		strings[43] = decodeXor("", "");
		strings[44] = decodeDes("", "");
		strings[45] = decodeXor("", "");
		strings[46] = decodeXor("", "");
		strings[47] = decodeXor("", "");
		strings[48] = decodeXor("", "");
		strings[49] = decodeCipher("", "");
		strings[50] = decodeDes("", "");
		strings[51] = decodeCipher("", "");
		strings[52] = decodeDes("", "");
		strings[53] = decodeXor("", "");
		strings[54] = decodeCipher("", "");
		strings[55] = decodeXor("", "");
		strings[56] = decodeCipher("", "");
		strings[57] = decodeXor("", "");
		strings[58] = decodeXor("", "");
		strings[59] = decodeCipher("", "");
		strings[60] = decodeXor("", "");
		strings[61] = decodeCipher("", "");
		strings[62] = decodeCipher("", "");
		strings[63] = decodeCipher("", "");
		strings[64] = decodeXor("", "");
		strings[65] = decodeXor("", "");
		strings[66] = decodeXor("", "");
		strings[67] = decodeCipher("", "");
		strings[68] = decodeDes("", "");
		strings[69] = decodeDes("", "");
		strings[70] = decodeXor("", "");
		strings[71] = decodeCipher("", "");
		strings[72] = decodeDes("", "");
		strings[73] = decodeXor("", "");
		strings[74] = decodeDes("", "");
		strings[75] = decodeCipher("", "");
		strings[76] = decodeCipher("", "");
		strings[77] = decodeXor("", "");
		strings[78] = decodeXor("", "");
		strings[79] = decodeDes("", "");
		strings[80] = decodeDes("", "");
		strings[81] = decodeXor("", "");
		strings[82] = decodeCipher("", "");
		strings[83] = decodeCipher("", "");
		strings[84] = decodeCipher("", "");
		strings[85] = decodeXor("", "");
		strings[86] = decodeXor("", "");
		strings[87] = decodeDes("", "");
		strings[88] = decodeCipher("", "");
		strings[89] = decodeDes("", "");
		strings[90] = decodeCipher("", "");
		strings[91] = decodeXor("", "");
		strings[92] = decodeCipher("", "");
		strings[93] = decodeXor("", "");
		strings[94] = decodeDes("", "");
		strings[95] = decodeCipher("", "");
	}

	private static String decodeXor(String data, String key) {
		data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder out = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : data.toCharArray()) {
			out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(out);
	}

	private static String decodeDes(String data, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decodeCipher(String data, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
}
