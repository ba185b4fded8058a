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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class Ops implements ItemInfo {
  public static final WorldArea patrolAreaFour;
  private static final int progressVar;
  private static final WorldPoint cornerFour;
  private static int[] attackNpcIds;
  private static final int requiredProgress;
  private static final int patrolNpcId;
  private static final WorldPoint waypointOne;
  private static final int secondRuneId;
  private static final WorldArea objectArea;
  private static final WorldPoint cornerOne;
  static String displayText;
  public static final WorldPoint routePointOne;
  private static final WorldPoint stageTwoPoint;
  static int reportCount;
  private static final int foodId;
  public static final WorldArea waitAreaTwo;
  public static final WorldArea patrolAreaTwo;
  public static final WorldArea waitAreaFour;
  private static final WorldPoint waypointThree;
  public static final WorldArea waitAreaOne;
  private static final int gatherObjectId;
  private static final int questItemId;
  private static final WorldPoint combatSpot;
  private static final int initialStage;
  private static String[] encodedStrings;
  static String[] text;
  private static final int firstRuneId;
  private static final WorldArea outerArea;
  private static int[] constants;
  public static List<Triplet> shoppingList;
  public static final WorldPoint routePointThree;
  private static final WorldPoint gatherPoint;
  private static final WorldPoint cornerThree;
  private static final int extraIdFour;
  public static final WorldPoint routePointTwo;
  public static final WorldArea patrolAreaThree;
  private static final int thirdRuneId;
  public static boolean finished;
  private static final int supplyItemId;
  private static final WorldPoint upperWaypoint;
  private static final int completedStage;
  private static final int extraIdTwo;
  static boolean reportPending;
  private static final int finalStage;
  private static final int extraIdThree;
  private static final int extraIdFive;
  private static final WorldPoint objectPoint;
  private static final WorldPoint crossingPoint;
  private static final WorldPoint cornerTwo;
  private static final int stageVar;
  public static int targetValueTwo;
  private static final WorldArea combatArea;
  private static final int returnStage;
  private static final WorldPoint waypointTwo;
  public static int targetValueOne;
  private static final WorldPoint usePoint;
  private static final int stageTwoItemId;
  private static final int gatheredItemId;
  private static final int startedProgress;
  private static final WorldPoint questNpcPoint;
  public static final WorldArea patrolAreaOne;
  private static final WorldPoint waypointFour;
  private static final int extraIdOne;
  public static final WorldArea waitAreaThree;

  static {
    initConstants();
    initStrings();
    progressVar = constants[0];
    questItemId = constants[60];
    stageTwoItemId = constants[39];
    supplyItemId = constants[9];
    gatheredItemId = constants[17];
    thirdRuneId = constants[7];
    firstRuneId = constants[5];
    finalStage = constants[12];
    extraIdOne = constants[118];
    completedStage = constants[18];
    extraIdTwo = constants[119];
    startedProgress = constants[1];
    initialStage = constants[3];
    requiredProgress = constants[1];
    patrolNpcId = constants[82];
    stageVar = constants[2];
    extraIdThree = constants[120];
    secondRuneId = constants[6];
    extraIdFour = constants[121];
    returnStage = constants[14];
    gatherObjectId = constants[19];
    foodId = constants[8];
    extraIdFive = constants[122];
    routePointOne = new WorldPoint(constants[123], constants[59], constants[4]);
    routePointTwo = new WorldPoint(constants[62], constants[124], constants[4]);
    routePointThree = new WorldPoint(constants[125], constants[94], constants[4]);
    waitAreaOne = new WorldArea(constants[126], constants[127], constants[31], constants[14], constants[4]);
    waitAreaTwo = new WorldArea(constants[128], constants[127], constants[30], constants[14], constants[4]);
    waitAreaThree = new WorldArea(constants[129], constants[130], constants[15], constants[22], constants[4]);
    patrolAreaTwo = new WorldArea(constants[131], constants[132], constants[24], constants[15], constants[4]);
    patrolAreaFour = new WorldArea(constants[133], constants[132], constants[18], constants[13], constants[4]);
    waitAreaFour = new WorldArea(constants[134], constants[135], constants[21], constants[18], constants[4]);
    patrolAreaOne = new WorldArea(constants[136], constants[132], constants[15], constants[15], constants[4]);
    patrolAreaThree = new WorldArea(constants[137], constants[132], constants[15], constants[13], constants[4]);
    upperWaypoint = new WorldPoint(constants[138], constants[139], constants[1]);
    questNpcPoint = new WorldPoint(constants[140], constants[141], constants[4]);
    combatSpot = new WorldPoint(constants[142], constants[127], constants[4]);
    waypointOne = new WorldPoint(constants[143], constants[144], constants[4]);
    gatherPoint = new WorldPoint(constants[145], constants[146], constants[4]);
    stageTwoPoint = new WorldPoint(constants[131], constants[94], constants[4]);
    waypointTwo = new WorldPoint(constants[147], constants[148], constants[4]);
    waypointThree = new WorldPoint(constants[149], constants[150], constants[4]);
    objectPoint = new WorldPoint(constants[145], constants[151], constants[4]);
    cornerOne = new WorldPoint(constants[131], constants[151], constants[4]);
    cornerTwo = new WorldPoint(constants[131], constants[152], constants[4]);
    cornerThree = new WorldPoint(constants[136], constants[151], constants[4]);
    cornerFour = new WorldPoint(constants[136], constants[152], constants[4]);
    waypointFour = new WorldPoint(constants[58], constants[153], constants[4]);
    usePoint = new WorldPoint(constants[62], constants[135], constants[4]);
    crossingPoint = new WorldPoint(constants[154], constants[155], constants[4]);
    outerArea = new WorldArea(new WorldPoint(constants[156], constants[157], constants[4]),
        new WorldPoint(constants[58], constants[94], constants[4]));
    objectArea = new WorldArea(new WorldPoint(constants[145], constants[158], constants[4]),
        new WorldPoint(constants[159], constants[160], constants[4]));
    combatArea = new WorldArea(constants[62], constants[130], constants[14], constants[22], constants[4]);
    shoppingList = new ArrayList<>();
    targetValueOne = constants[161];
    targetValueTwo = constants[162];
    displayText = encodedStrings[constants[163]];
    text = new String[] {
        encodedStrings[constants[164]],
        encodedStrings[constants[165]],
        encodedStrings[constants[166]],
        encodedStrings[constants[167]],
        encodedStrings[constants[168]],
        encodedStrings[constants[169]]
    };
    attackNpcIds = new int[] {constants[170], constants[171], constants[172], constants[173]};
  }

  @Override
  public String getLabel() {
    return encodedStrings[constants[116]];
  }

  // Banks everything, gears up and withdraws the supplies; records what is missing
  private static void restock() {
    BankLocation nearest = BankLocation.getNearest();
    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
      AccBuilderGWD.statusMessage = encodedStrings[constants[97]];
      BankHelper.walkToBank(nearest);
    }
    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
      if (!Bank.isOpen()) {
        AccBuilderGWD.statusMessage = encodedStrings[constants[98]];
        BankHelper.openNearestBank();
        Time.sleepUntil(() -> Bank.isOpen(), constants[99]);
      }
      if (Bank.isOpen()) {
        AccBuilderGWD.statusMessage = encodedStrings[constants[100]];
        if (Inventory.getAll().size() > 0) {
          Bank.depositInventory();
          Time.sleepTicks(constants[12]);
        }
        if (Equipment.getAll().size() > 0) {
          Bank.depositEquipment();
          Time.sleepTicks(constants[1]);
        }
        while (!BankRoutine2.equipmentReady() && !AccBuilderGWD.running) {
          BankRoutine2.runBanking();
          Time.sleepTicks(constants[3]);
        }
        if (Bank.contains(constants[7]) && Bank.getFirst(constants[7]).getQuantity() < constants[101]) {
          fillShoppingList();
          System.out.println(encodedStrings[constants[102]]);
          finished = true;
          return;
        }
        if (Bank.contains(constants[6]) && Bank.getFirst(constants[6]).getQuantity() < constants[101]) {
          fillShoppingList();
          System.out.println(encodedStrings[constants[16]]);
          finished = true;
          return;
        }
        if (Bank.contains(constants[5]) && Bank.getFirst(constants[5]).getQuantity() < constants[101]) {
          fillShoppingList();
          System.out.println(encodedStrings[constants[103]]);
          finished = true;
          return;
        }
        if (Bank.contains(constants[10]) && Bank.getFirst(constants[10]).getQuantity() < constants[22]) {
          fillShoppingList();
          System.out.println(encodedStrings[constants[104]]);
          finished = true;
          return;
        }
        if (Bank.contains(constants[9]) && Bank.getFirst(constants[9]).getQuantity() < constants[13]) {
          fillShoppingList();
          System.out.println(encodedStrings[constants[104]]);
          finished = true;
          return;
        }
        if (Bank.contains(constants[8]) && Bank.getFirst(constants[8]).getQuantity() < constants[33]) {
          fillShoppingList();
          System.out.println(encodedStrings[constants[104]]);
          finished = true;
          return;
        }
        int[] required = new int[] {
            constants[105], constants[10], constants[9], constants[8], constants[7], constants[5], constants[6]
        };
        if (!PlayerState.bankContainsAll(required)) {
          fillShoppingList();
          System.out.println(encodedStrings[constants[106]]);
          finished = true;
          return;
        }
        if (!Bank.isOpen()) {
          BankHelper.openNearestBank();
          Time.sleepTicks(constants[15]);
        }
        if (Bank.contains(constants[10]) && Inventory.getCount(constants[10]) < constants[3]) {
          Bank.withdraw(constants[10], constants[13], Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(constants[3]);
          Time.sleepUntil(() -> Inventory.getCount(constants[10]) > 0, constants[99]);
        }
        if (Bank.contains(constants[9]) && Inventory.getCount(constants[9]) < constants[3]) {
          Bank.withdraw(constants[9], constants[15], Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(constants[3]);
          Time.sleepUntil(() -> Inventory.getCount(constants[9]) > 0, constants[99]);
        }
        if (Bank.contains(constants[7]) && Inventory.getCount(constants[7]) < constants[3]) {
          Bank.withdraw(constants[7], constants[107], Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(constants[3]);
          Time.sleepUntil(() -> Inventory.getCount(constants[7]) > 0, constants[99]);
        }
        if (Bank.contains(constants[5]) && Inventory.getCount(constants[5]) < constants[3]) {
          Bank.withdraw(constants[5], constants[107], Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(constants[3]);
          Time.sleepUntil(() -> Inventory.getCount(constants[5]) > 0, constants[99]);
        }
        if (Bank.contains(constants[6]) && Inventory.getCount(constants[6]) < constants[3]) {
          Bank.withdraw(constants[6], constants[107], Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(constants[3]);
          Time.sleepUntil(() -> Inventory.getCount(constants[6]) > 0, constants[99]);
        }
        if (Bank.contains(constants[108]) && !Inventory.contains(constants[108])) {
          Bank.withdraw(constants[108], constants[3], Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(constants[3]);
          Time.sleepUntil(() -> Inventory.contains(constants[108]), constants[99]);
        }
        if (Bank.contains(constants[8]) && Inventory.getCount(constants[8]) < constants[3]) {
          Bank.withdrawAll(constants[8], Bank.WithdrawMode.DEFAULT);
          Time.sleepTicks(constants[3]);
          Time.sleepUntil(() -> Inventory.getCount(constants[8]) > 0, constants[99]);
          return;
        }
        return;
      }
    }
  }

  @Override
  public int getCount() {
    process();
    return constants[109];
  }

  private static String decryptPrimary(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
          .digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(constants[1], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder()
          .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  // Queues every supply that is missing or low in the bank for purchase
  private static void fillShoppingList() {
    if (!Bank.contains(constants[8])) {
      shoppingList.add(new Triplet(constants[8], constants[109], constants[110]));
    }
    if (Bank.contains(constants[8]) && Bank.getFirst(constants[8]).getQuantity() < constants[33]) {
      shoppingList.add(new Triplet(constants[8], constants[54], constants[110]));
    }
    if (!Bank.contains(constants[9])
        || (Bank.contains(constants[9]) && Bank.getFirst(constants[9]).getQuantity() < constants[13])) {
      shoppingList.add(new Triplet(constants[9], constants[13], constants[111]));
    }
    if (!Bank.contains(item -> item.getName().toLowerCase().contains(encodedStrings[constants[117]]))) {
      shoppingList.add(new Triplet(constants[112], constants[31], constants[113]));
    }
    if (!Bank.contains(constants[105])) {
      shoppingList.add(new Triplet(constants[105], constants[54], constants[114]));
    }
    if (!Bank.contains(constants[10])
        || (Bank.contains(constants[10]) && Bank.getFirst(constants[10]).getQuantity() < constants[22])) {
      shoppingList.add(new Triplet(constants[10], constants[33], constants[114]));
    }
    if (!Bank.contains(constants[108])) {
      shoppingList.add(new Triplet(constants[108], constants[13], ScriptConstants.slotX));
    }
    if (Bank.contains(constants[7]) && Bank.getFirst(constants[7]).getQuantity() < constants[101]) {
      shoppingList.add(new Triplet(constants[7], constants[115], constants[18]));
    }
    if (Bank.contains(constants[5]) && Bank.getFirst(constants[5]).getQuantity() < constants[101]) {
      shoppingList.add(new Triplet(constants[5], constants[115], constants[18]));
    }
    if (Bank.contains(constants[6]) && Bank.getFirst(constants[6]).getQuantity() < constants[101]) {
      shoppingList.add(new Triplet(constants[6], constants[115], constants[18]));
    }
  }

  // Walks past the patrolling NPC, waiting in each area until its path is clear
  public static void crossPatrols() {
    if (Inventory.contains(ConstantTables.table07) && Movement.getRunEnergy() < constants[68]) {
      Inventory.getFirst(ConstantTables.table07).interact(encodedStrings[constants[80]]);
      Time.sleepTicks(constants[3]);
    }
    if (!Movement.isRunEnabled()) {
      Movement.toggleRun();
    }
    if (outerArea.contains(Players.getLocal().getWorldLocation())
        || Players.getLocal().getWorldLocation().distanceTo(stageTwoPoint) <= constants[1]) {
      AccBuilderGWD.statusMessage = encodedStrings[constants[81]];
      Movement.walkTo(new WorldPoint(constants[58], constants[59], constants[4]));
      Time.sleepTicks(constants[3]);
    }
    NPC nearest = NPCs.getNearest(constants[82]);
    if (!Inventory.contains(constants[60])) {
      if (waitAreaOne.contains(Players.getLocal().getWorldLocation()) && nearest != null
          && patrolAreaOne.contains(nearest.getWorldLocation())) {
        Time.sleepTicks(constants[24]);
        while (Players.getLocal().getWorldLocation().distanceTo(routePointOne) > constants[3]
            && !AccBuilderGWD.running) {
          AccBuilderGWD.statusMessage = encodedStrings[constants[83]];
          Movement.walkTo(routePointOne);
          Time.sleepTicks(constants[3]);
        }
      }
      if (waitAreaTwo.contains(Players.getLocal().getWorldLocation()) && nearest != null
          && patrolAreaTwo.contains(nearest.getWorldLocation())) {
        while (Players.getLocal().getWorldLocation().distanceTo(routePointTwo) > constants[3]
            && !AccBuilderGWD.running) {
          AccBuilderGWD.statusMessage = encodedStrings[constants[84]];
          Movement.walkTo(routePointTwo);
          Time.sleepTicks(constants[3]);
        }
      }
      if (waitAreaThree.contains(Players.getLocal().getWorldLocation()) && nearest != null
          && patrolAreaThree.contains(nearest.getWorldLocation())) {
        Time.sleepTicks(constants[18]);
        while (Players.getLocal().getWorldLocation().distanceTo(routePointThree) > constants[3]
            && !AccBuilderGWD.running) {
          AccBuilderGWD.statusMessage = encodedStrings[constants[85]];
          Movement.walkTo(routePointThree);
          Time.sleepTicks(constants[3]);
        }
      }
      if (waitAreaFour.contains(Players.getLocal().getWorldLocation()) && nearest != null
          && patrolAreaThree.contains(nearest.getWorldLocation())) {
        while (Players.getLocal().getWorldLocation().distanceTo(crossingPoint) > constants[1]
            && !AccBuilderGWD.running) {
          AccBuilderGWD.statusMessage = encodedStrings[constants[86]];
          Movement.walkTo(crossingPoint);
          Time.sleepTicks(constants[3]);
        }
      }
      if (Players.getLocal().getWorldLocation().distanceTo(crossingPoint) <= constants[12]) {
        AccBuilderGWD.statusMessage = encodedStrings[constants[87]];
        TileObject gameObject = TileObjects.getNearest(encodedStrings[constants[88]]);
        if (gameObject != null) {
          gameObject.interact(encodedStrings[constants[89]]);
          Time.sleepTicks(constants[1]);
          Widget widget = Widgets.get(constants[23], constants[3]);
          if (widget != null) {
            widget.interact(encodedStrings[constants[90]]);
            widget.interact(constants[4]);
            widget.interact(encodedStrings[constants[91]]);
            Keyboard.type(encodedStrings[constants[92]]);
          }
        }
      }
    }
    if (Inventory.contains(constants[60])) {
      if (Players.getLocal().getWorldLocation().distanceTo(crossingPoint) <= constants[12]) {
        while (Players.getLocal().getWorldLocation()
            .distanceTo(new WorldPoint(constants[93], constants[94], constants[4])) > constants[3]
            && !AccBuilderGWD.running) {
          AccBuilderGWD.statusMessage = encodedStrings[constants[95]];
          Movement.walkTo(new WorldPoint(constants[93], constants[94], constants[4]));
          Time.sleepTicks(constants[3]);
        }
      }
      if (Players.getLocal().getWorldLocation()
          .distanceTo(new WorldPoint(constants[93], constants[94], constants[4])) <= constants[1]
          && nearest != null && patrolAreaOne.contains(nearest.getWorldLocation())) {
        while (Players.getLocal().getWorldLocation().distanceTo(routePointTwo) > constants[3]
            && !AccBuilderGWD.running) {
          AccBuilderGWD.statusMessage = encodedStrings[constants[96]];
          Movement.walkTo(routePointTwo);
          Time.sleepTicks(constants[3]);
        }
      }
    }
  }

  // Builds the obfuscated integer table used throughout the class
  private static void initConstants() {
    constants = new int[175];
    constants[0] = 58 + 2 - -57 + 10 + (0x52 ^ 0x25) - (20 + 3 - -128 + 6) + (6 ^ 0x41);
    constants[1] = "  ".length();
    constants[2] = 98 + 46 - 87 + 73 + (0x7d ^ 0x69) - (0x72 ^ 0x39) + (134 + 67 - 80 + 30);
    constants[3] = " ".length();
    constants[4] = (0x35 ^ 0x22) & ~(0x25 ^ 0x32);
    constants[5] = -(~0x1266 & 0x17f7) & (~0x7844 & 0x7fff);
    constants[6] = -(~0x1660 & 0x56f3) & (~0x3940 & 0x7bff);
    constants[7] = -(~0x108 & 0x2989) & (~0x5511 & 0x7fbf);
    constants[8] = ~0x1280 & 0x13fb;
    constants[9] = -(~0x7668 & 0x7e6f) & (~0x1010 & 0x1fd7);
    constants[10] = -(47 + 43 - 42 + 87) & (~0x4000 & 0x5fcf);
    constants[11] = 120 + 55 - 107 + 82;
    constants[12] = "   ".length();
    constants[13] = 0x88 ^ 0x8d;
    constants[14] = 0x59 ^ 0x5f;
    constants[15] = 56 + 173 - 50 + 7 ^ 155 + 50 - 36 + 21;
    constants[16] = 55 + 201 - 174 + 152 ^ 28 + 0 - -33 + 125;
    constants[17] = -(~0x258 & 0x66df) & (~0x1210 & 0x7fff);
    constants[18] = 0x8c ^ 0x8b;
    constants[19] = ~0x5000 & 0x5b33;
    constants[20] = 8 ^ 0;
    constants[21] = 8 ^ 0x6a ^ (0x6a ^ 1);
    constants[22] = 0xb ^ 1;
    constants[23] = 141 + 65 - 167 + 131 + (22 + 0 - -90 + 21) - (~0x6006 & 0x6117) + (182 + 114 - 226 + 129);
    constants[24] = 0x57 ^ 0x59 ^ (0x79 ^ 0x7c);
    constants[25] = 0x90 ^ 0x9c;
    constants[26] = 0xc ^ 1;
    constants[27] = 0x1a ^ 0x14;
    constants[28] = 0x45 ^ 0x4b ^ " ".length();
    constants[29] = 0x62 ^ 0x71 ^ "   ".length();
    constants[30] = 0xac ^ 0x8e ^ (0x31 ^ 2);
    constants[31] = 96 + 76 - 9 + 4 ^ 14 + 114 - 26 + 79;
    constants[32] = 1 ^ 0x12;
    constants[33] = 0x3a ^ 0x2e;
    constants[34] = 0x33 ^ 0x39 ^ (0xaf ^ 0xb0);
    constants[35] = 62 + 3 - -34 + 85 ^ 165 + 138 - 259 + 130;
    constants[36] = 0xeb ^ 0x9f ^ (0xe1 ^ 0x82);
    constants[37] = 129 + 117 - 105 + 30 ^ 18 + 75 - 82 + 168;
    constants[38] = 44 + 124 - -25 + 25 ^ 46 + 76 - 23 + 96;
    constants[39] = -(~0x5498 & 0x5699) & (~0x6495 & 0x6fff);
    constants[40] = 0x97 ^ 0x8d;
    constants[41] = 0x57 ^ 0x4c;
    constants[42] = 140 + 23 - 8 + 66 ^ 93 + 4 - -67 + 29;
    constants[43] = 0x3e ^ 0x23;
    constants[44] = 0x8c ^ 0x92;
    constants[45] = 0xb6 ^ 0xc0 ^ (0x39 ^ 0x50);
    constants[46] = 0xa1 ^ 0x81;
    constants[47] = 0x39 ^ 0x18;
    constants[48] = 0x30 ^ 0x12;
    constants[49] = 0x2d ^ 0xe;
    constants[50] = 0x59 ^ 0x7d;
    constants[51] = 0x3b ^ 0x53 ^ (0xf3 ^ 0xbe);
    constants[52] = 0xc2 ^ 0x9e ^ (0xf ^ 0x75);
    constants[53] = 0x4c ^ 0x53 ^ (0x35 ^ 0xd);
    constants[54] = 0x5e ^ 0x76;
    constants[55] = 0x90 ^ 0xb9;
    constants[56] = 0x44 ^ 7 ^ (0xdf ^ 0xb6);
    constants[57] = 0x84 ^ 0xa0 ^ (0xce ^ 0xc1);
    constants[58] = -(~0xa5c & 0x4eff) & (~0x3008 & 0x7fff);
    constants[59] = -(~0x2094 & 0x30d6) & (~0x202 & 0x1fc7);
    constants[60] = -(~0x5146 & 0x57c7) & (~4 & 0xfef);
    constants[61] = 0x27 ^ 0x6d ^ (0x58 ^ 0x3e);
    constants[62] = -(~0x8f2 & 0x6cfb) & (~0x1002 & 0x7f7f);
    constants[63] = 0xed ^ 0xc0;
    constants[64] = 0xe9 ^ 0xc7;
    constants[65] = 0x9b ^ 0x83 ^ (0x15 ^ 0x22);
    constants[66] = 0x17 ^ 0x27;
    constants[67] = 0x17 ^ 0x26;
    constants[68] = 161 + 120 - 235 + 135 ^ 51 + 101 - 85 + 68;
    constants[69] = 0x41 ^ 0x3c ^ (0xc5 ^ 0x8b);
    constants[70] = 0x8b ^ 0xbf;
    constants[71] = 0xb3 ^ 0x86;
    constants[72] = 118 + 171 - 216 + 118 ^ 65 + 112 - 163 + 123;
    constants[73] = 0x7f ^ 0x48;
    constants[74] = 0x3d ^ 0x77 ^ (0x77 ^ 5);
    constants[75] = 0xa2 ^ 0x85 ^ (0xa0 ^ 0xbe);
    constants[76] = 0x4c ^ 0x62 ^ (0x84 ^ 0x90);
    constants[77] = 0xe2 ^ 0x8d ^ (9 ^ 0x5d);
    constants[78] = 0x11 ^ 0x4d ^ (0x27 ^ 0x47);
    constants[79] = 0xc6 ^ 0xa1 ^ (0xc1 ^ 0x9b);
    constants[80] = 149 + 181 - 185 + 38 ^ 35 + 51 - -5 + 46;
    constants[81] = 0x56 ^ 0x69;
    constants[82] = ~0x6040 & 0x6fdb;
    constants[83] = 0x34 ^ 0x74;
    constants[84] = 0x41 ^ 0;
    constants[85] = 0x57 ^ 0x3d ^ (0x86 ^ 0xae);
    constants[86] = 0x2a ^ 0x75 ^ (0x50 ^ 0x4c);
    constants[87] = 175 + 188 - 223 + 79 ^ 81 + 149 - 196 + 125;
    constants[88] = 0xe3 ^ 0xa6;
    constants[89] = 4 ^ 0x4f ^ (0x6d ^ 0x60);
    constants[90] = 0x5b ^ 0x1c;
    constants[91] = 0x18 ^ 0x2c ^ (0xdd ^ 0xa1);
    constants[92] = 2 + 2 - -40 + 158 ^ 78 + 114 - 150 + 89;
    constants[93] = -(~0x12a0 & 0x76bd) & (~0x1000 & 0x7f7d);
    constants[94] = -(~0x802 & 0x2863) & (~0x210 & 0x2ffa);
    constants[95] = 0x30 ^ 0x6c ^ (0x83 ^ 0x95);
    constants[96] = 0x6c ^ 0x27;
    constants[97] = 0x2e ^ 0x62;
    constants[98] = 0xdf ^ 0x92;
    constants[99] = -(~0x208a & 0x68ce) & (~0x424 & 0x5fef);
    constants[100] = 0x2e ^ 0x60;
    constants[101] = -(~0x12 & 0x341a) & (~0x800 & 0x3fef);
    constants[102] = 0xec ^ 0xad ^ (0x58 ^ 0x56);
    constants[103] = 0x21 ^ 0x45 ^ (0x12 ^ 0x27);
    constants[104] = 0xf2 ^ 0xa0;
    constants[105] = -(77 + 110 - 90 + 40) & (~0x4020 & 0x5fef);
    constants[106] = 0x7d ^ 0xb ^ (0xc ^ 0x29);
    constants[107] = ~0x7a0a & 0x7bfe;
    constants[108] = ~0x4a0 & 0x35f1;
    constants[109] = 0x57 ^ 0x33;
    constants[110] = ~0x2a43 & 0x2bd3;
    constants[111] = -(~0xe6c & 0x6e6d) & (~0x808 & 0x7bfe);
    constants[112] = -(~0x2b85 & 0x7ba7) & (~0x100 & 0x7fed);
    constants[113] = ~0x1117 & 0x537f;
    constants[114] = -(~0x156c & 0x75fd) & (~3 & 0x67ff);
    constants[115] = -(~0x1490 & 0x7c9f) & (~1 & 0x6fdf);
    constants[116] = 105 + 178 - 130 + 99 ^ 131 + 74 - 45 + 8;
    constants[117] = 138 + 121 - 238 + 234 ^ 67 + 43 - -43 + 17;
    constants[118] = ~0x3034 & 0x35f6;
    constants[119] = -(~0x4c44 & 0x5c6d) & (~0x6000 & 0x75ec);
    constants[120] = -(~0x5060 & 0x7077) & (~0x4229 & 0x67ff);
    constants[121] = ~0xa00 & 0xfbe;
    constants[122] = ~0x1d85 & 0x1faf;
    constants[123] = ~0x7400 & 0x7f64;
    constants[124] = ~0x30 & 0xdb8;
    constants[125] = -(~0x1934 & 0x59b5) & (~0x3410 & 0x7ff7);
    constants[126] = ~0x348a & 0x3fde;
    constants[127] = ~0x2058 & 0x2ddb;
    constants[128] = ~0x440c & 0x4f6f;
    constants[129] = -(~0x70 & 0x64f2) & (~0x1008 & 0x7ffb);
    constants[130] = ~0x4208 & 0x4f8a;
    constants[131] = -(~0x4db0 & 0x7db2) & (~0xa8 & 0x3bff);
    constants[132] = -(~0x29b0 & 0x6bbb) & (~0x1070 & 0x5fff);
    constants[133] = ~0x1480 & 0x1fe5;
    constants[134] = -(0x57 ^ 0x52) & (~0x2011 & 0x2b75);
    constants[135] = -(~0x2916 & 0x3b37) & (~0x4008 & 0x5faf);
    constants[136] = ~0x7080 & 0x7bd7;
    constants[137] = -(~0x220 & 0x42a5) & (~0x100a & 0x5bff);
    constants[138] = -(~0x566 & 0x75f7) & (~0x300 & 0x7fb0);
    constants[139] = -(~0x141c & 0x379d) & (~0x24 & 0x2fff);
    constants[140] = -(~0x210a & 0x759b) & (~0x2000 & 0x7fff);
    constants[141] = -(~0xfa & 0x72fb) & (~0x80 & 0x7fff);
    constants[142] = ~0x3086 & 0x3bfe;
    constants[143] = ~0x69 & 0xbff;
    constants[144] = ~0x88 & 0xdbd;
    constants[145] = ~0x1424 & 0x1f77;
    constants[146] = ~0x204e & 0x2ddf;
    constants[147] = ~0x6004 & 0x6b5d;
    constants[148] = -(~0x2d38 & 0x7f7d) & (~0x2028 & 0x7fff);
    constants[149] = ~0x7420 & 0x7f7a;
    constants[150] = ~0x5160 & 0x77f4;
    constants[151] = ~0x400c & 0x669e;
    constants[152] = ~0x580c & 0x7e9d;
    constants[153] = -(~0x3d80 & 0x7fe5) & (~2 & 0x4fef);
    constants[154] = -(~0x4952 & 0x6df3) & (~0 & 0x2fff);
    constants[155] = -(~0xa6a & 0x5a7b) & (~0x62 & 0x5dff);
    constants[156] = ~0x4080 & 0x4bdb;
    constants[157] = -(~0x490 & 0x249a) & (~0 & 0x2d9d);
    constants[158] = -(0x65 ^ 0x44) & (~0x4911 & 0x6fbf);
    constants[159] = -(~0x590e & 0x7daf) & (~0x5000 & 0x7ffd);
    constants[160] = ~0x1928 & 0x3fbd;
    constants[161] = -(0x23 ^ 0x66) & (~0x4000 & 0x7c47);
    constants[162] = ~0x2238 & 0x363b;
    constants[163] = 0x70 ^ 0x26;
    constants[164] = 0xce ^ 0x8f ^ (0x8c ^ 0x9a);
    constants[165] = 0x52 ^ 0x7e ^ (0xe9 ^ 0x9d);
    constants[166] = 0x1b ^ 0x42;
    constants[167] = 121 + 2 - 3 + 98 ^ 65 + 2 - 30 + 91;
    constants[168] = 0xd8 ^ 0x83;
    constants[169] = 0xb3 ^ 0xa4 ^ (0xdd ^ 0x96);
    constants[170] = ~0x4021 & 0x4fbd;
    constants[171] = -(~0x2f82 & 0x7fe3) & (~0x2000 & 0x7ffd);
    constants[172] = ~0x4000 & 0x4f9e;
    constants[173] = ~0x3020 & 0x3fbf;
    constants[174] = 0xa9 ^ 0x84 ^ (0xcb ^ 0xbb);
  }

  private static String decryptDes(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
          .digest(key.getBytes(StandardCharsets.UTF_8)), constants[20]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(constants[1], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder()
          .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  public static void process() {
    if (PlayerState.getVarp(constants[0]) < constants[1]) {
      try {
        BankSetupScript.runStep();
      } catch (Exception exception) {
        exception.printStackTrace();
      }
    }

    if (PlayerState.getVarp(constants[0]) == constants[1] && PlayerState.getVarp(constants[2]) < constants[3]) {
      if (finished) {
        AccBuilderGWD.statusMessage = encodedStrings[constants[4]];
        Locations.plan(shoppingList);
        if (shoppingList.size() < constants[3]) {
          System.out.println(encodedStrings[constants[3]]);
          finished = false;
        }
      }
      while (!(BankRoutine2.equipmentReady()
          && Inventory.contains(constants[5])
          && Inventory.contains(constants[6])
          && Inventory.contains(constants[7])
          && Inventory.contains(constants[8])
          && Inventory.contains(constants[9])
          && Inventory.contains(constants[10]))
          && !AccBuilderGWD.running && !finished) {
        restock();
        Time.sleepTicks(constants[3]);
      }
      if (!finished) {
        if (Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) > constants[11]) {
          if (Inventory.contains(constants[10])) {
            AccBuilderGWD.statusMessage = encodedStrings[constants[1]];
            Inventory.getFirst(constants[10]).interact(encodedStrings[constants[12]]);
            Time.sleepTicks(constants[13]);
          }
        }
        if (Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) < constants[11]
            && Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) > constants[14]) {
          AccBuilderGWD.statusMessage = encodedStrings[constants[15]];
          if (Inventory.contains(ConstantTables.table07) && Movement.getRunEnergy() < constants[16]) {
            Inventory.getFirst(ConstantTables.table07).interact(encodedStrings[constants[13]]);
            Time.sleepTicks(constants[3]);
          }
          Movement.walkTo(questNpcPoint);
          Time.sleepTicks(constants[3]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) <= constants[14]) {
          ActionRunner.talkToNpcAndAnswer(encodedStrings[constants[14]], text);
        }
      }
    }

    if (PlayerState.getVarp(constants[0]) == constants[1] && PlayerState.getVarp(constants[2]) == constants[3]) {
      if (Players.getLocal().getWorldLocation().distanceTo(gatherPoint) > constants[15]
          && !objectArea.contains(Players.getLocal().getWorldLocation())) {
        if (!Inventory.contains(constants[17])) {
          AccBuilderGWD.statusMessage = encodedStrings[constants[18]];
          Movement.walkTo(gatherPoint);
          Time.sleepTicks(constants[3]);
        }
      }
      if (Players.getLocal().getWorldLocation().distanceTo(gatherPoint) <= constants[15]
          && !Players.getLocal().isMoving()) {
        if (!Inventory.contains(constants[17])) {
          TileObject gameObject = TileObjects.getNearest(constants[19]);
          if (Inventory.isFull()) {
            Inventory.getFirst(constants[8]).interact(encodedStrings[constants[20]]);
            Time.sleepTicks(constants[3]);
          }
          if (!Inventory.isFull()) {
            if (gameObject != null && !Dialog.isOpen()) {
              AccBuilderGWD.statusMessage = encodedStrings[constants[21]];
              gameObject.interact(encodedStrings[constants[22]]);
              Dialog.continueSpace();
            }
            Widget widget = Widgets.get(constants[23], constants[3]);
            if (widget != null) {
              widget.interact(encodedStrings[constants[24]]);
              widget.interact(constants[4]);
              widget.interact(encodedStrings[constants[25]]);
              Keyboard.type(encodedStrings[constants[26]]);
            }
          }
        }
      }
      if (Players.getLocal().getWorldLocation().distanceTo(gatherPoint) <= constants[15]) {
        if (Inventory.contains(constants[17]) && !outerArea.contains(Players.getLocal().getWorldLocation())) {
          AccBuilderGWD.statusMessage = encodedStrings[constants[27]];
          Movement.walkTo(objectPoint);
          Time.sleepTicks(constants[3]);
        }
      }
      if (objectArea.contains(Players.getLocal().getWorldLocation())) {
        AccBuilderGWD.statusMessage = encodedStrings[constants[28]];
        if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) > constants[3]) {
          Movement.walkTo(objectPoint);
          Time.sleepTicks(constants[3]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) <= constants[3]) {
          TileObject gameObject = TileObjects.getNearest(encodedStrings[constants[29]]);
          AccBuilderGWD.statusMessage = encodedStrings[constants[30]];
          if (Inventory.isFull()) {
            Inventory.getFirst(constants[8]).interact(encodedStrings[constants[31]]);
            Time.sleepTicks(constants[3]);
          }
          if (gameObject != null) {
            if (gameObject.hasAction(encodedStrings[constants[32]])) {
              gameObject.interact(encodedStrings[constants[33]]);
              Time.sleepTicks(constants[1]);
            }
            if (gameObject.hasAction(encodedStrings[constants[34]])) {
              gameObject.interact(encodedStrings[constants[35]]);
              Time.sleepTicks(constants[1]);
              Widget widget = Widgets.get(constants[23], constants[3]);
              if (widget != null) {
                widget.interact(encodedStrings[constants[36]]);
                widget.interact(constants[4]);
                widget.interact(encodedStrings[constants[37]]);
                Keyboard.type(encodedStrings[constants[38]]);
              }
            }
          }
        }
      }
    }

    if (PlayerState.getVarp(constants[0]) == constants[1] && PlayerState.getVarp(constants[2]) == constants[1]) {
      reportCount = constants[4];
      if (Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) <= constants[22]) {
        while (Players.getLocal().getWorldLocation().distanceTo(gatherPoint) > constants[1]
            && !AccBuilderGWD.running) {
          Movement.walkTo(gatherPoint);
          Time.sleepTicks(constants[3]);
        }
      }
      if (!Inventory.contains(constants[39]) && objectArea.contains(Players.getLocal().getWorldLocation())) {
        AccBuilderGWD.statusMessage = encodedStrings[constants[40]];
        if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) > constants[3]) {
          Movement.walkTo(objectPoint);
          Time.sleepTicks(constants[3]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) <= constants[3]) {
          TileObject gameObject = TileObjects.getNearest(encodedStrings[constants[41]]);
          AccBuilderGWD.statusMessage = encodedStrings[constants[42]];
          if (gameObject != null) {
            if (gameObject.hasAction(encodedStrings[constants[43]])) {
              gameObject.interact(encodedStrings[constants[44]]);
              Time.sleepTicks(constants[1]);
            }
            if (gameObject.hasAction(encodedStrings[constants[45]])) {
              gameObject.interact(encodedStrings[constants[46]]);
              Time.sleepTicks(constants[1]);
              Widget widget = Widgets.get(constants[23], constants[3]);
              if (widget != null) {
                widget.interact(encodedStrings[constants[47]]);
                widget.interact(constants[4]);
                widget.interact(encodedStrings[constants[48]]);
                Keyboard.type(encodedStrings[constants[49]]);
              }
            }
          }
        }
      }
      if (Inventory.contains(constants[39])
          && Players.getLocal().getWorldLocation().distanceTo(stageTwoPoint) > constants[3]) {
        AccBuilderGWD.statusMessage = encodedStrings[constants[50]];
        Movement.walkTo(stageTwoPoint);
        Time.sleepTicks(constants[3]);
      }
      if (Players.getLocal().getWorldLocation().distanceTo(stageTwoPoint) <= constants[1]) {
        TileObject gameObject = TileObjects.getNearest(encodedStrings[constants[51]]);
        NPC npc = NPCs.getNearest(encodedStrings[constants[52]]);
        if (gameObject != null && npc == null) {
          AccBuilderGWD.statusMessage = encodedStrings[constants[53]];
          if (Inventory.contains(encodedStrings[constants[54]])) {
            Inventory.getFirst(encodedStrings[constants[55]]).useOn(gameObject);
          }
          Time.sleepTicks(constants[3]);
        }
        if (npc != null) {
          AccBuilderGWD.statusMessage = encodedStrings[constants[56]];
          if (Inventory.contains(constants[39])) {
            Inventory.getFirst(constants[39]).useOn(npc);
          }
          Time.sleepTicks(constants[3]);
        }
      }
    }

    if (outerArea.contains(Players.getLocal().getWorldLocation())
        && PlayerState.getVarp(constants[2]) == constants[12]) {
      AccBuilderGWD.statusMessage = encodedStrings[constants[57]];
      Movement.walkTo(new WorldPoint(constants[58], constants[59], constants[4]));
      Time.sleepTicks(constants[3]);
    }
    if (!outerArea.contains(Players.getLocal().getWorldLocation())
        && PlayerState.getVarp(constants[2]) == constants[12]) {
      if (!Inventory.contains(constants[60])
          || (Inventory.contains(constants[60])
              && Players.getLocal().getWorldLocation().distanceTo(usePoint) > constants[12])) {
        AccBuilderGWD.statusMessage = encodedStrings[constants[61]];
        if (Movement.getRunEnergy() >= constants[33]) {
          crossPatrols();
        }
      }
    }
    if (Players.getLocal().getWorldLocation().distanceTo(usePoint) <= constants[12]) {
      if (Inventory.contains(constants[60]) && Players.getLocal().getWorldLocation().getX() == constants[62]) {
        TileObject gameObject = TileObjects.getNearest(encodedStrings[constants[63]]);
        if (gameObject != null) {
          AccBuilderGWD.statusMessage = encodedStrings[constants[64]];
          if (Inventory.contains(constants[60])) {
            Inventory.getFirst(constants[60]).useOn(gameObject);
            Time.sleepTicks(constants[1]);
          }
        }
      }
    }
    if (combatArea.contains(Players.getLocal().getWorldLocation())) {
      if (Inventory.contains(constants[60])) {
        if (!Players.getLocal().getWorldLocation().equals(combatSpot)) {
          AccBuilderGWD.statusMessage = encodedStrings[constants[65]];
          Movement.walkTo(combatSpot);
        }
        if (Skills.getBoostedLevel(Skill.HITPOINTS) <= constants[13]) {
          if (Inventory.contains(constants[8])) {
            Inventory.getFirst(constants[8]).interact(encodedStrings[constants[66]]);
          }
        }
        if (Players.getLocal().getWorldLocation().equals(combatSpot)) {
          NPC npc = NPCs.getNearest(attackNpcIds);
          if (npc != null && !npc.isDead()) {
            AccBuilderGWD.statusMessage = encodedStrings[constants[67]];
            if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
              Magic.cast(SpellBook.Standard.WATER_STRIKE, npc);
              Time.sleepTicks(constants[3]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[26] || Skills.getLevel(Skill.MAGIC) < constants[21]) {
              if (Skills.getLevel(Skill.MAGIC) >= constants[21]) {
                if (Inventory.contains(constants[6])) {
                  if (!Inventory.contains(encodedStrings[constants[68]])) {
                    Magic.cast(SpellBook.Standard.EARTH_STRIKE, npc);
                    Time.sleepTicks(constants[3]);
                  }
                }
              }
            } else {
              Magic.cast(SpellBook.Standard.EARTH_STRIKE, npc);
              Time.sleepTicks(constants[3]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[26]) {
              if (Inventory.contains(encodedStrings[constants[69]])) {
                Magic.cast(SpellBook.Standard.FIRE_STRIKE, npc);
                Time.sleepTicks(constants[3]);
              }
            }
          }
        }
      }
    }
    if (PlayerState.getVarp(constants[2]) == constants[14]) {
      if (!Inventory.contains(encodedStrings[constants[70]])) {
        TileItem ground = TileItems.getNearest(encodedStrings[constants[71]]);
        if (ground != null) {
          AccBuilderGWD.statusMessage = encodedStrings[constants[72]];
          ground.interact(encodedStrings[constants[73]]);
          Time.sleepTicks(constants[1]);
        }
      }
    }
    if (PlayerState.getVarp(constants[2]) == constants[14]) {
      if (Inventory.contains(encodedStrings[constants[74]])) {
        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
          if (Inventory.contains(constants[10])) {
            AccBuilderGWD.statusMessage = encodedStrings[constants[75]];
            Inventory.getFirst(constants[10]).interact(encodedStrings[constants[76]]);
            Time.sleepTicks(constants[13]);
          }
        }
        if (!combatArea.contains(Players.getLocal().getWorldLocation())
            && Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) > constants[15]) {
          AccBuilderGWD.statusMessage = encodedStrings[constants[77]];
          Movement.walkTo(questNpcPoint);
          Time.sleepTicks(constants[3]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) <= constants[13]) {
          AccBuilderGWD.statusMessage = encodedStrings[constants[78]];
          if (reportCount < constants[3]) {
            RemoteReporter.eventCount += constants[3];
            RemoteReporter.recordEvent(AccBuilderGWD.discordId);
            reportCount += constants[3];
            RemoteReporter.eventCount = constants[4];
            reportPending = false;
          }
          ActionRunner.talkToNpcAndAnswer(encodedStrings[constants[79]], text);
        }
      }
    }
  }

  @Override
  public boolean isVisible() {
    return false;
  }

  private static String decodeXor(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
        StandardCharsets.UTF_8);
    StringBuilder builder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = constants[4];
    for (char character : encoded.toCharArray()) {
      builder.append((char) (character ^ keyChars[keyIndex % keyChars.length]));
      keyIndex++;
    }
    return String.valueOf(builder);
  }

  private static void initStrings() {
    encodedStrings = new String[constants[174]];
    encodedStrings[constants[4]] = decryptPrimary("", "");
    encodedStrings[constants[3]] = decryptPrimary("", "");
    encodedStrings[constants[1]] = decodeXor("", "");
    encodedStrings[constants[12]] = decodeXor("", "");
    encodedStrings[constants[15]] = decryptPrimary("", "");
    encodedStrings[constants[13]] = decryptPrimary("", "");
    encodedStrings[constants[14]] = decryptDes("", "");
    encodedStrings[constants[18]] = decodeXor("", "");
    encodedStrings[constants[20]] = decodeXor("", "");
    encodedStrings[constants[21]] = decryptDes("", "");
    encodedStrings[constants[22]] = decodeXor("", "");
    encodedStrings[constants[24]] = decryptPrimary("", "");
    encodedStrings[constants[25]] = decryptPrimary("", "");
    encodedStrings[constants[26]] = decryptDes("", "");
    encodedStrings[constants[27]] = decryptDes("", "");
    encodedStrings[constants[28]] = decryptDes("", "");
    encodedStrings[constants[29]] = decryptDes("", "");
    encodedStrings[constants[30]] = decryptPrimary("", "");
    encodedStrings[constants[31]] = decodeXor("", "");
    encodedStrings[constants[32]] = decodeXor("", "");
    encodedStrings[constants[33]] = decryptPrimary("", "");
    encodedStrings[constants[34]] = decryptPrimary("", "");
    encodedStrings[constants[35]] = decryptDes("", "");
    encodedStrings[constants[36]] = decryptPrimary("", "");
    encodedStrings[constants[37]] = decryptPrimary("", "");
    encodedStrings[constants[38]] = decryptPrimary("", "");
    encodedStrings[constants[40]] = decryptDes("", "");
    encodedStrings[constants[41]] = decryptDes("", "");
    encodedStrings[constants[42]] = decodeXor("", "");
    encodedStrings[constants[43]] = decryptPrimary("", "");
    encodedStrings[constants[44]] = decryptPrimary("", "");
    encodedStrings[constants[45]] = decryptDes("", "");
    encodedStrings[constants[46]] = decryptDes("", "");
    encodedStrings[constants[47]] = decodeXor("", "");
    encodedStrings[constants[48]] = decryptPrimary("", "");
    encodedStrings[constants[49]] = decryptPrimary("", "");
    encodedStrings[constants[50]] = decryptDes("", "");
    encodedStrings[constants[51]] = decryptDes("", "");
    encodedStrings[constants[52]] = decryptDes("", "");
    encodedStrings[constants[53]] = decodeXor("", "");
    encodedStrings[constants[54]] = decodeXor("", "");
    encodedStrings[constants[55]] = decodeXor("", "");
    encodedStrings[constants[56]] = decodeXor("", "");
    encodedStrings[constants[57]] = decodeXor("", "");
    encodedStrings[constants[61]] = decryptPrimary("", "");
    encodedStrings[constants[63]] = decryptDes("", "");
    encodedStrings[constants[64]] = decodeXor("", "");
    encodedStrings[constants[65]] = decodeXor("", "");
    encodedStrings[constants[66]] = decryptDes("", "");
    encodedStrings[constants[67]] = decodeXor("", "");
    encodedStrings[constants[68]] = decryptPrimary("", "");
    encodedStrings[constants[69]] = decryptDes("", "");
    encodedStrings[constants[70]] = decodeXor("", "");
    encodedStrings[constants[71]] = decryptDes("", "");
    encodedStrings[constants[72]] = decryptDes("", "");
    encodedStrings[constants[73]] = decryptDes("", "");
    encodedStrings[constants[74]] = decodeXor("", "");
    encodedStrings[constants[75]] = decodeXor("", "");
    encodedStrings[constants[76]] = decryptDes("", "");
    encodedStrings[constants[77]] = decodeXor("", "");
    encodedStrings[constants[78]] = decodeXor("", "");
    encodedStrings[constants[79]] = decryptPrimary("", "");
    encodedStrings[constants[80]] = decryptDes("", "");
    encodedStrings[constants[81]] = decryptDes("", "");
    encodedStrings[constants[83]] = decryptPrimary("", "");
    encodedStrings[constants[84]] = decryptDes("", "");
    encodedStrings[constants[85]] = decodeXor("", "");
    encodedStrings[constants[86]] = decryptDes("", "");
    encodedStrings[constants[87]] = decryptDes("", "");
    encodedStrings[constants[88]] = decodeXor("", "");
    encodedStrings[constants[89]] = decodeXor("", "");
    encodedStrings[constants[90]] = decryptPrimary("", "");
    encodedStrings[constants[91]] = decodeXor("", "");
    encodedStrings[constants[92]] = decryptPrimary("", "");
    encodedStrings[constants[95]] = decryptPrimary("", "");
    encodedStrings[constants[96]] = decryptPrimary("", "");
    encodedStrings[constants[97]] = decodeXor("", "");
    encodedStrings[constants[98]] = decodeXor("", "");
    encodedStrings[constants[100]] = decryptDes("", "");
    encodedStrings[constants[102]] = decryptPrimary("", "");
    encodedStrings[constants[16]] = decodeXor("", "");
    encodedStrings[constants[103]] = decryptDes("", "");
    encodedStrings[constants[104]] = decryptPrimary("", "");
    encodedStrings[constants[106]] = decryptDes("", "");
    encodedStrings[constants[116]] = decryptDes("", "");
    encodedStrings[constants[117]] = decodeXor("", "");
    encodedStrings[constants[163]] = decryptPrimary("", "");
    encodedStrings[constants[164]] = decodeXor("", "");
    encodedStrings[constants[165]] = decryptPrimary("", "");
    encodedStrings[constants[166]] = decodeXor("", "");
    encodedStrings[constants[167]] = decryptPrimary("", "");
    encodedStrings[constants[168]] = decryptPrimary("", "");
    encodedStrings[constants[169]] = decryptDes("", "");
  }

  @Override
  public boolean isEnabled() {
    return PlayerState.getVarp(constants[2]) >= constants[18];
  }
}
