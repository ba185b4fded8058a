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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankRoutine3 implements ItemInfo {
    private static int[] intConstants;
    static int
            stage
    ;
    static boolean
            resetPending
    ;
    static int
            retryCount
    ;
    public static boolean
            running
    ;
    static WorldArea innerArea
            ,
            outerArea
    ;
    public static String[]
            fallbackActions
    ;
    public static List<Triplet> pendingTasks;
    public static final WorldPoint
            npcPoint, ladderPoint, homePoint, doorPoint,
            gatePoint, stairsPoint, southGatePoint,
            totemPoint, startPoint, shrinePoint;
    private static String[] stringConstants;

    static {
        BankRoutine3.initIntConstants();
        BankRoutine3.initStringConstants();
        homePoint = new WorldPoint(BankRoutine3.intConstants[112], BankRoutine3.intConstants[113], BankRoutine3.intConstants[1]);
        doorPoint = new WorldPoint(BankRoutine3.intConstants[114], BankRoutine3.intConstants[115], BankRoutine3.intConstants[1]);
        gatePoint = new WorldPoint(BankRoutine3.intConstants[116], BankRoutine3.intConstants[117], BankRoutine3.intConstants[1]);
        shrinePoint = new WorldPoint(BankRoutine3.intConstants[118], BankRoutine3.intConstants[119], BankRoutine3.intConstants[1]);
        stairsPoint = new WorldPoint(BankRoutine3.intConstants[120], BankRoutine3.intConstants[121], BankRoutine3.intConstants[1]);
        ladderPoint = new WorldPoint(BankRoutine3.intConstants[122], BankRoutine3.intConstants[123], BankRoutine3.intConstants[1]);
        totemPoint = new WorldPoint(BankRoutine3.intConstants[124], BankRoutine3.intConstants[125], BankRoutine3.intConstants[1]);
        southGatePoint = new WorldPoint(BankRoutine3.intConstants[124], BankRoutine3.intConstants[126], BankRoutine3.intConstants[1]);
        startPoint = new WorldPoint(BankRoutine3.intConstants[127], BankRoutine3.intConstants[54], BankRoutine3.intConstants[1]);
        npcPoint = new WorldPoint(BankRoutine3.intConstants[128], BankRoutine3.intConstants[129], BankRoutine3.intConstants[1]);
        BankRoutine3.pendingTasks = new ArrayList<>();
        final String[] actionList = new String[BankRoutine3.intConstants[13]];
        actionList[BankRoutine3.intConstants[1]] = BankRoutine3.
                stringConstants[BankRoutine3.intConstants[130]];
        actionList[BankRoutine3.intConstants[0]] = BankRoutine3.
                stringConstants[BankRoutine3.intConstants[131]];
        actionList[BankRoutine3.intConstants[4]] = BankRoutine3.
                stringConstants[BankRoutine3.intConstants[132]];
        actionList[BankRoutine3.intConstants[6]] = BankRoutine3.
                stringConstants[BankRoutine3.intConstants[133]];
        actionList[BankRoutine3.intConstants[7]] = BankRoutine3.
                stringConstants[BankRoutine3.intConstants[134]];
        actionList[BankRoutine3.intConstants[16]] = BankRoutine3.
                stringConstants[BankRoutine3.intConstants[135]];
        BankRoutine3.fallbackActions = actionList;
        BankRoutine3.stage = BankRoutine3.intConstants[136];
        BankRoutine3.innerArea = new WorldArea(BankRoutine3.
                intConstants[137], BankRoutine3.intConstants[113], BankRoutine3.
                intConstants[21], BankRoutine3.intConstants[13], BankRoutine3.
                intConstants[1]);
        BankRoutine3.outerArea = new WorldArea(BankRoutine3.
                intConstants[138], BankRoutine3.intConstants[139], BankRoutine3.
                intConstants[48], BankRoutine3.intConstants[30], BankRoutine3.
                intConstants[1]);
    }

    @Override
    public String getLabel() {
        return BankRoutine3.stringConstants[BankRoutine3.intConstants[109]];
    }

    @Override
    public int getCount() {
        try {
            BankRoutine3.runRoutine();
        } catch (final Exception ex) {
            return BankRoutine3.intConstants[108];
        }
        return BankRoutine3.intConstants[108];
    }

    public static void runRoutine() {
        if (BankRoutine3.isNonZero(
                BankRoutine3.running ?
                        1 :
                        0
        )) {
            Locations.plan(BankRoutine3.pendingTasks);
            if (BankRoutine3.isBelow(
                    BankRoutine3.pendingTasks.size(), BankRoutine3.intConstants[0]
            )) {
                System.out.println(BankRoutine3.stringConstants[BankRoutine3.
                        intConstants[1]]);
                BankRoutine3.running = BankRoutine3.intConstants[1] != 0;
            }
        }
        if (BankRoutine3.isZero(
                BankRoutine3.running ?
                        1 :
                        0
        )) {
            if (BankRoutine3.isBelow(
                    Skills.getLevel(
                            Skill.MAGIC
                    ), BankRoutine3.intConstants[2]
            )) {
                AlchemyBankTask2.runCycle();
            }
            if (BankRoutine3.isAtLeast(
                    Skills.getLevel(
                            Skill.MAGIC
                    ), BankRoutine3.intConstants[2]
            ) && BankRoutine3.isBelow(
                    Skills.getLevel(
                            Skill.PRAYER
                    ), BankRoutine3.intConstants[3]
            )) {
                WildyBankScript.execute();
            }
            if (BankRoutine3.isAtLeast(
                    Skills.getLevel(
                            Skill.PRAYER
                    ), BankRoutine3.intConstants[3]
            ) && BankRoutine3.isNonZero(
                    Inventory.contains(
                            ConstantTables.table11
                    ) ?
                            1 :
                            0
            )) {
                Inventory.getFirst(ConstantTables.table11)
                        .interact(BankRoutine3.
                                stringConstants[BankRoutine3.intConstants[0]]);
            }
            if (BankRoutine3.isZero(
                    BankRoutine3.isMissingItem() ?
                            1 :
                            0
            ) && BankRoutine3.isBelow(
                    PlayerState.getVarp(
                            BankRoutine3.stage
                    ), BankRoutine3.intConstants[0]
            ) && BankRoutine3.isAtLeast(
                    Skills.getLevel(
                            Skill.MAGIC
                    ), BankRoutine3.intConstants[2]
            ) && BankRoutine3.isAtLeast(
                    Skills.getLevel(
                            Skill.PRAYER
                    ), BankRoutine3.intConstants[3]
            )) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (BankRoutine3.isNotNull(
                        nearestBank
                ) && BankRoutine3.isZero(
                        nearestBank.getArea()
                                .contains(
                                        Players.getLocal()
                                                .getWorldLocation()
                                ) ?
                                1 :
                                0
                )) {
                    AccBuilderGWD.statusMessage = BankRoutine3.stringConstants[BankRoutine3.intConstants[4]];
                    BankHelper.walkToBank(nearestBank);
                }
                if (BankRoutine3.isNotNull(
                        nearestBank
                ) && BankRoutine3.isNonZero(
                        nearestBank.getArea()
                                .contains(
                                        Players.getLocal()
                                                .getWorldLocation()
                                ) ?
                                1 :
                                0
                )) {
                    if (BankRoutine3.isZero(
                            Bank.isOpen() ?
                                    1 :
                                    0
                    )) {
                        BankHelper.openNearestBank();
                        Time.sleepUntil(
                                () -> Bank.isOpen(), BankRoutine3.
                                        intConstants[5]
                        );
                    }
                    if (BankRoutine3.isNonZero(
                            Bank.isOpen() ?
                                    1 :
                                    0
                    )) {
                        AccBuilderGWD.statusMessage = BankRoutine3.
                                stringConstants[BankRoutine3.intConstants[6]];
                        if (BankRoutine3.isPositive(
                                Inventory.getAll()
                                        .size()
                        )) {
                            Bank.depositInventory();
                            Time.sleepTicks(
                                    BankRoutine3.intConstants[7]
                            );
                        }
                        if (BankRoutine3.isPositive(
                                Equipment.getAll()
                                        .size()
                        )) {
                            Bank.depositEquipment();
                            Time.sleepTicks(
                                    BankRoutine3.intConstants[4]
                            );
                        }
                        if (BankRoutine3.isNonZero(
                                Bank.contains(
                                        BankRoutine3.intConstants[8]
                                ) ?
                                        1 :
                                        0
                        ) && !BankRoutine3.isAtLeast(
                                Bank.getFirst(
                                                BankRoutine3.intConstants[8]
                                        )
                                        .getQuantity(),
                                BankRoutine3.intConstants[9]
                        )) {
                            BankRoutine3.collectBankTasks();
                            System.out.println(BankRoutine3.stringConstants[BankRoutine3.intConstants[
                                    7]]);
                            BankRoutine3.running = BankRoutine3.intConstants[0] != 0;
                            return;
                        }
                        if (BankRoutine3.isNonZero(
                                Bank.contains(
                                        BankRoutine3.intConstants[10]
                                ) ?
                                        1 :
                                        0
                        ) && !BankRoutine3.isAtLeast(
                                Bank.getFirst(
                                                BankRoutine3.intConstants[10]
                                        )
                                        .getQuantity(),
                                BankRoutine3.intConstants[9]
                        )) {
                            BankRoutine3.collectBankTasks();
                            System.out.println(BankRoutine3.stringConstants[BankRoutine3.intConstants[
                                    7]]);
                            BankRoutine3.running = BankRoutine3.intConstants[0] != 0;
                            return;
                        }
                        if (BankRoutine3.isNonZero(
                                Bank.contains(
                                        BankRoutine3.intConstants[11]
                                ) ?
                                        1 :
                                        0
                        ) && !BankRoutine3.isAtLeast(
                                Bank.getFirst(
                                                BankRoutine3.intConstants[11]
                                        )
                                        .getQuantity(),
                                BankRoutine3.intConstants[9]
                        )) {
                            BankRoutine3.collectBankTasks();
                            System.out.println(BankRoutine3.stringConstants[BankRoutine3.intConstants[
                                    7]]);
                            BankRoutine3.running = BankRoutine3.intConstants[0] != 0;
                            return;
                        }
                        if (BankRoutine3.isNonZero(
                                Bank.contains(
                                        BankRoutine3.intConstants[12]
                                ) ?
                                        1 :
                                        0
                        ) && BankRoutine3.isBelow(
                                Bank.getFirst(
                                                BankRoutine3.intConstants[12]
                                        )
                                        .getQuantity(),
                                BankRoutine3.intConstants[13]
                        )) {
                            BankRoutine3.collectBankTasks();
                            System.out.println(BankRoutine3.stringConstants[BankRoutine3.intConstants[
                                    7]]);
                            BankRoutine3.running = BankRoutine3.intConstants[0] != 0;
                            return;
                        }
                        if (BankRoutine3.isZero(
                                PlayerState.bankContainsAll(
                                        BankRoutine3.intConstants[14],
                                        BankRoutine3.intConstants[12],
                                        BankRoutine3.intConstants[15],
                                        BankRoutine3.intConstants[11],
                                        BankRoutine3.intConstants[10],
                                        BankRoutine3.intConstants[8]
                                ) ?
                                        1 :
                                        0
                        )) {
                            BankRoutine3.collectBankTasks();
                            System.out.println(BankRoutine3.stringConstants[BankRoutine3.intConstants[
                                    16]]);
                            BankRoutine3.running = BankRoutine3.intConstants[0] != 0;
                            return;
                        }
                        while (BankRoutine3.isZero(
                                BankRoutine2.equipmentReady() ?
                                        1 :
                                        0
                        )) {
                            BankRoutine2.runBanking();
                            Time.sleepTicks(
                                    BankRoutine3.intConstants[0]
                            );
                        }
                        if (BankRoutine3.isZero(
                                Bank.isOpen() ?
                                        1 :
                                        0
                        )) {
                            BankHelper.openNearestBank();
                            Time.sleepTicks(
                                    BankRoutine3.intConstants[13]
                            );
                        }
                        if (BankRoutine3.isNonZero(
                                PlayerState.bankContainsAll(
                                        BankRoutine3.intConstants[14],
                                        BankRoutine3.intConstants[12],
                                        BankRoutine3.intConstants[15],
                                        BankRoutine3.intConstants[18],
                                        BankRoutine3.intConstants[11],
                                        BankRoutine3.intConstants[10],
                                        BankRoutine3.intConstants[8]
                                ) ?
                                        1 :
                                        0
                        )) {
                            BankHelper.withdrawItem(
                                    BankRoutine3.intConstants[18],
                                    BankRoutine3.intConstants[7]
                            );
                            BankHelper.withdrawFirstAvailable(
                                    ConstantTables.table12,
                                    BankRoutine3.intConstants[0]
                            );
                            BankHelper.withdrawItem(
                                    BankRoutine3.intConstants[12],
                                    BankRoutine3.intConstants[13]
                            );
                            BankHelper.withdrawItem(
                                    BankRoutine3.intConstants[19],
                                    BankRoutine3.intConstants[20]
                            );
                            BankHelper.withdrawItem(
                                    BankRoutine3.intConstants[15],
                                    BankRoutine3.intConstants[6]
                            );
                            BankHelper.withdrawItem(
                                    BankRoutine3.intConstants[14],
                                    BankRoutine3.intConstants[21]
                            );
                            if (BankRoutine3.isNonZero(
                                    Bank.contains(
                                            BankRoutine3.intConstants[8]
                                    ) ?
                                            1 :
                                            0
                            ) && BankRoutine3.isBelow(
                                    Inventory.getCount(
                                            BankRoutine3.intConstants[8]
                                    ), BankRoutine3.intConstants[0]
                            )) {
                                Bank.withdraw(
                                        BankRoutine3.intConstants[8],
                                        BankRoutine3.intConstants[22], Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(
                                        BankRoutine3.intConstants[0]
                                );
                                Time.sleepUntil(
                                        () -> BankRoutine3.isPositive(
                                                Inventory.getCount(
                                                        BankRoutine3.intConstants[8]
                                                )
                                        ),
                                        BankRoutine3.
                                                intConstants[5]
                                );
                            }
                            if (BankRoutine3.isNonZero(
                                    Bank.contains(
                                            BankRoutine3.intConstants[11]
                                    ) ?
                                            1 :
                                            0
                            ) && BankRoutine3.isBelow(
                                    Inventory.getCount(
                                            BankRoutine3.intConstants[11]
                                    ), BankRoutine3.intConstants[0]
                            )) {
                                Bank.withdraw(
                                        BankRoutine3.intConstants[11],
                                        BankRoutine3.intConstants[23], Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(
                                        BankRoutine3.intConstants[0]
                                );
                                Time.sleepUntil(
                                        () -> BankRoutine3.isPositive(
                                                Inventory.getCount(
                                                        BankRoutine3.intConstants[11]
                                                )
                                        ),
                                        BankRoutine3.
                                                intConstants[5]
                                );
                            }
                            if (BankRoutine3.isBelow(
                                    Skills.getLevel(
                                            Skill.MAGIC
                                    ), BankRoutine3.intConstants[2]
                            )) {
                                BankHelper.withdrawItem(
                                        BankRoutine3.intConstants[10],
                                        BankRoutine3.intConstants[22]
                                );
                            }
                        }
                    }
                }
            }
            if (BankRoutine3.isNonZero(
                    Inventory.contains(
                            ConstantTables.table07
                    ) ?
                            1 :
                            0
            ) && BankRoutine3.isBelow(
                    Movement.getRunEnergy(),
                    BankRoutine3.intConstants[24]
            )) {
                Inventory.getFirst(ConstantTables.table07)
                        .interact(BankRoutine3.
                                stringConstants[BankRoutine3.intConstants[13]]);
                Time.sleepTicks(
                        BankRoutine3.intConstants[0]
                );
            }
            if (BankRoutine3.isNegative(
                    BankRoutine3.compareDoubles(
                            PlayerState.getHealthPercent(), 50.0
                    )
            ) && BankRoutine3.isNonZero(
                    Inventory.contains(
                            BankRoutine3.intConstants[19]
                    ) ?
                            1 :
                            0
            )) {
                Inventory.getFirst(BankRoutine3.intConstants[19])
                        .interact(BankRoutine3.
                                stringConstants[BankRoutine3.intConstants[17]]);
                Time.sleepTicks(
                        BankRoutine3.intConstants[0]
                );
            }
            if (BankRoutine3.isNonZero(
                    BankRoutine3.isMissingItem() ?
                            1 :
                            0
            ) && BankRoutine3.isBelow(
                    PlayerState.getVarp(
                            BankRoutine3.stage
                    ), BankRoutine3.intConstants[0]
            )) {
                if (BankRoutine3.isZero(
                        BankRoutine3.innerArea.contains(
                                Players.getLocal()
                                        .getWorldLocation()
                        ) ?
                                1 :
                                0
                )) {
                    BankRoutine3.handleHomeArea();
                }
                if (BankRoutine3.isNonZero(
                        BankRoutine3.innerArea.contains(
                                Players.getLocal()
                                        .getWorldLocation()
                        ) ?
                                1 :
                                0
                )) {
                    ActionRunner.talkToNpcAndAnswer(
                            BankRoutine3.
                                    stringConstants[BankRoutine3.intConstants[20]],
                            BankRoutine3.fallbackActions
                    );
                }
            }
            if ((!BankRoutine3.notEqual(
                    PlayerState.getVarp(
                            BankRoutine3.stage
                    ), BankRoutine3.intConstants[0]
            ) || !BankRoutine3.notEqual(
                    PlayerState.getVarp(
                            BankRoutine3.stage
                    ), BankRoutine3.intConstants[4]
            ) || BankRoutine3.isEqual(
                    PlayerState.getVarp(
                            BankRoutine3.stage
                    ), BankRoutine3.intConstants[6]
            )) && BankRoutine3.isZero(
                    BankRoutine3.innerArea.contains(
                            Players.getLocal()
                                    .getWorldLocation()
                    ) ?
                            1 :
                            0
            ) && BankRoutine3.isZero(
                    BankRoutine3.outerArea.contains(
                            Players.getLocal()
                                    .getWorldLocation()
                    ) ?
                            1 :
                            0
            )) {
                if (BankRoutine3.isAbove(
                        Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(
                                        BankRoutine3.
                                                doorPoint
                                ), BankRoutine3.intConstants[20]
                ) && BankRoutine3.isZero(
                        Dialog.isOpen() ?
                                1 :
                                0
                )) {
                    AccBuilderGWD.statusMessage = BankRoutine3.stringConstants[BankRoutine3.intConstants[
                            25]];
                    Movement.walkTo(BankRoutine3.doorPoint);
                    Time.sleepTicks(
                            BankRoutine3.intConstants[0]
                    );
                }
                if (BankRoutine3.isAtMost(
                        Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(
                                        BankRoutine3.
                                                doorPoint
                                ), BankRoutine3.intConstants[20]
                )) {
                    ActionRunner.talkToNpcAndAnswer(
                            BankRoutine3.
                                    stringConstants[BankRoutine3.intConstants[21]],
                            BankRoutine3.fallbackActions
                    );
                }
            }
            if (BankRoutine3.isEqual(
                    PlayerState.getVarp(
                            BankRoutine3.stage
                    ), BankRoutine3.intConstants[7]
            )) {
                BankRoutine3.retryCount = BankRoutine3.intConstants[1];
                if (BankRoutine3.isZero(
                        Vars.getBit(BankRoutine3.intConstants[26])
                )) {
                    if (BankRoutine3.isAbove(
                            Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(
                                            BankRoutine3.
                                                    shrinePoint
                                    ), BankRoutine3.intConstants[7]
                    )) {
                        AccBuilderGWD.statusMessage = BankRoutine3.stringConstants[BankRoutine3.intConstants[
                                27]];
                        Movement.walkTo(BankRoutine3.
                                shrinePoint);
                        Time.sleepTicks(
                                BankRoutine3.intConstants[0]
                        );
                    }
                    if (BankRoutine3.isAtMost(
                            Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(
                                            BankRoutine3.
                                                    shrinePoint
                                    ), BankRoutine3.intConstants[7]
                    )) {
                        final TileObject levelDoor = TileObjects.getNearest(
                                BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[28]]
                        );
                        if (BankRoutine3.isNonZero(
                                levelDoor.hasAction(
                                        BankRoutine3.
                                                stringConstants[BankRoutine3.intConstants[2]]
                                ) ?
                                        1 :
                                        0
                        )) {
                            TileObjects.getNearest(BankRoutine3.
                                            stringConstants[BankRoutine3.
                                                    intConstants[29]])
                                    .interact(BankRoutine3.
                                            stringConstants[BankRoutine3.intConstants[30]]);
                            Time.sleepTicks(
                                    BankRoutine3.
                                            intConstants[6]
                            );
                        }
                        final TileObject targetDoor = TileObjects.getNearest(
                                BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[31]]
                        );
                        if (BankRoutine3.isZero(
                                targetDoor.hasAction(
                                        BankRoutine3.
                                                stringConstants[BankRoutine3.intConstants[32]]
                                ) ?
                                        1 :
                                        0
                        )) {
                            ActionRunner.talkToNpcAndAnswer(
                                    BankRoutine3.
                                            stringConstants[BankRoutine3.intConstants[33]],
                                    BankRoutine3.fallbackActions
                            );
                        }
                    }
                }
                if (BankRoutine3.isEqual(
                        Vars.getBit(BankRoutine3.intConstants[26]), BankRoutine3.
                                intConstants[0]
                ) && BankRoutine3.isZero(
                        Vars.getBit(BankRoutine3.intConstants[34])
                )) {
                    if (BankRoutine3.isAbove(
                            Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(
                                            BankRoutine3.
                                                    stairsPoint
                                    ), BankRoutine3.intConstants[13]
                    )) {
                        AccBuilderGWD.statusMessage = BankRoutine3.stringConstants[BankRoutine3.intConstants[
                                35]];
                        Movement.walkTo(BankRoutine3.
                                stairsPoint);
                        Time.sleepTicks(
                                BankRoutine3.intConstants[0]
                        );
                    }
                    if (BankRoutine3.isAtMost(
                            Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(
                                            BankRoutine3.
                                                    stairsPoint
                                    ), BankRoutine3.intConstants[13]
                    )) {
                        ActionRunner.talkToNpcAndAnswer(
                                BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[36]],
                                BankRoutine3.fallbackActions
                        );
                    }
                }
                if (BankRoutine3.isEqual(
                        Vars.getBit(BankRoutine3.intConstants[26]), BankRoutine3.
                                intConstants[0]
                ) && BankRoutine3.isEqual(
                        Vars.getBit(BankRoutine3.intConstants[34]), BankRoutine3.
                                intConstants[0]
                ) && BankRoutine3.isZero(
                        Vars.getBit(BankRoutine3.intConstants[37])
                )) {
                    if (BankRoutine3.isAbove(
                            Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(
                                            BankRoutine3.
                                                    ladderPoint
                                    ), BankRoutine3.intConstants[13]
                    )) {
                        AccBuilderGWD.statusMessage = BankRoutine3.stringConstants[BankRoutine3.intConstants[
                                38]];
                        Movement.walkTo(BankRoutine3.
                                ladderPoint);
                        Time.sleepTicks(
                                BankRoutine3.intConstants[0]
                        );
                    }
                    if (BankRoutine3.isAtMost(
                            Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(
                                            BankRoutine3.
                                                    ladderPoint
                                    ), BankRoutine3.intConstants[13]
                    )) {
                        ActionRunner.talkToNpcAndAnswer(
                                BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[39]],
                                BankRoutine3.fallbackActions
                        );
                    }
                }
                if (BankRoutine3.isEqual(
                        Vars.getBit(BankRoutine3.intConstants[26]), BankRoutine3.
                                intConstants[0]
                ) && BankRoutine3.isEqual(
                        Vars.getBit(BankRoutine3.intConstants[34]), BankRoutine3.
                                intConstants[0]
                ) && BankRoutine3.isEqual(
                        Vars.getBit(BankRoutine3.intConstants[37]), BankRoutine3.
                                intConstants[0]
                )) {
                    if (BankRoutine3.isAbove(
                            Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(
                                            BankRoutine3.
                                                    totemPoint
                                    ), BankRoutine3.intConstants[4]
                    )) {
                        AccBuilderGWD.statusMessage = BankRoutine3.stringConstants[BankRoutine3.intConstants[
                                40]];
                        Movement.walkTo(BankRoutine3.
                                totemPoint);
                        Time.sleepTicks(
                                BankRoutine3.intConstants[0]
                        );
                    }
                    if (BankRoutine3.isAtMost(
                            Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(
                                            BankRoutine3.
                                                    totemPoint
                                    ), BankRoutine3.intConstants[4]
                    )) {
                        AccBuilderGWD.statusMessage = BankRoutine3.stringConstants[BankRoutine3.intConstants[
                                41]];
                        if (BankRoutine3.isZero(
                                Dialog.isOpen() ?
                                        1 :
                                        0
                        )) {
                            TileObjects.getNearest(BankRoutine3.
                                            stringConstants[BankRoutine3.
                                                    intConstants[42]])
                                    .interact(BankRoutine3.
                                            stringConstants[BankRoutine3.intConstants[43]]);
                            Time.sleepTicks(
                                    BankRoutine3.
                                            intConstants[6]
                            );
                        }
                        final int bit = Vars.getBit(
                                BankRoutine3.
                                        intConstants[44]
                        );
                        if (BankRoutine3.isZero(
                                Dialog.getOptions()
                                        .isEmpty() ?
                                        1 :
                                        0
                        )) {
                            System.out.println("" + bit);
                            // The varbit selects which dialog option to pick
                            if (BankRoutine3.isZero(
                                    bit
                            )) {
                                Dialog.chooseOption(BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[45]]);
                            }
                            if (BankRoutine3.isEqual(
                                    bit, BankRoutine3.
                                            intConstants[0]
                            )) {
                                Dialog.chooseOption(BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[46]]);
                            }
                            if (BankRoutine3.isEqual(
                                    bit, BankRoutine3.
                                            intConstants[4]
                            )) {
                                Dialog.chooseOption(BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[47]]);
                            }
                            if (BankRoutine3.isEqual(
                                    bit, BankRoutine3.
                                            intConstants[6]
                            )) {
                                Dialog.chooseOption(BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[48]]);
                            }
                            Time.sleepTicks(
                                    BankRoutine3.
                                            intConstants[4]
                            );
                        }
                    }
                }
            }
            if (BankRoutine3.isEqual(
                    PlayerState.getVarp(
                            BankRoutine3.stage
                    ), BankRoutine3.intConstants[16]
            )) {
                final WorldArea areaA = new WorldArea(BankRoutine3.
                        intConstants[49], BankRoutine3.intConstants[50], BankRoutine3.
                        intConstants[17], BankRoutine3.intConstants[16], BankRoutine3.
                        intConstants[1]);
                if (BankRoutine3.isZero(
                        Players.getLocal()
                                .getWorldLocation()
                                .getPlane()
                )) {
                    final WorldArea areaB = new WorldArea(BankRoutine3.
                            intConstants[51], BankRoutine3.intConstants[50], BankRoutine3.
                            intConstants[28], BankRoutine3.intConstants[13],
                            BankRoutine3.intConstants[1]
                    );
                    final WorldArea areaC = new WorldArea(BankRoutine3.
                            intConstants[51], BankRoutine3.intConstants[52], BankRoutine3.
                            intConstants[7],
                            BankRoutine3.intConstants[16], BankRoutine3.
                            intConstants[1]);
                    final WorldArea areaD = new WorldArea(BankRoutine3.
                            intConstants[53], BankRoutine3.intConstants[54], BankRoutine3.
                            intConstants[7],
                            BankRoutine3.intConstants[4], BankRoutine3.
                            intConstants[1]);
                    final WorldArea areaE = new WorldArea(BankRoutine3.
                            intConstants[53], BankRoutine3.intConstants[52], BankRoutine3.
                            intConstants[6],
                            BankRoutine3.intConstants[6], BankRoutine3.
                            intConstants[1]);
                    if (BankRoutine3.isAbove(
                            Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(
                                            BankRoutine3.
                                                    southGatePoint
                                    ),
                            BankRoutine3.intConstants[4]
                    ) && BankRoutine3.isZero(
                            areaB.contains(
                                    Players.getLocal()
                                            .getWorldLocation()
                            ) ?
                                    1 :
                                    0
                    ) && BankRoutine3.isZero(
                            areaC.contains(
                                    Players.getLocal()
                                            .getWorldLocation()
                            ) ?
                                    1 :
                                    0
                    ) && BankRoutine3.isZero(
                            areaD.contains(
                                    Players.getLocal()
                                            .getWorldLocation()
                            ) ?
                                    1 :
                                    0
                    ) && BankRoutine3.isZero(
                            areaE.contains(
                                    Players.getLocal()
                                            .getWorldLocation()
                            ) ?
                                    1 :
                                    0
                    )) {
                        AccBuilderGWD.statusMessage = BankRoutine3.stringConstants[BankRoutine3.intConstants[
                                55]];
                        Movement.walkTo(BankRoutine3.
                                southGatePoint);
                        Time.sleepTicks(
                                BankRoutine3.intConstants[0]
                        );
                    }
                    if (BankRoutine3.isAtMost(
                            Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(
                                            BankRoutine3.
                                                    southGatePoint
                                    ),
                            BankRoutine3.intConstants[4]
                    ) && BankRoutine3.isZero(
                            areaA.contains(
                                    Players.getLocal()
                                            .getWorldLocation()
                            ) ?
                                    1 :
                                    0
                    )) {
                        TileObjects.getNearest(BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[
                                                56]])
                                .interact(BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[57]]);
                        Time.sleepTicks(
                                BankRoutine3.
                                        intConstants[4]
                        );
                    }
                    if (BankRoutine3.isNonZero(
                            areaA.contains(
                                    Players.getLocal()
                                            .getWorldLocation()
                            ) ?
                                    1 :
                                    0
                    )) {
                        if (BankRoutine3.isAbove(
                                Players.getLocal()
                                        .getWorldLocation()
                                        .distanceTo(
                                                new
                                                        WorldPoint(
                                                        BankRoutine3.
                                                                intConstants[58],
                                                        BankRoutine3.
                                                                intConstants[59],
                                                        BankRoutine3.
                                                                intConstants[1]
                                                )
                                        ),
                                BankRoutine3.intConstants[4]
                        )) {
                            Movement.walkTo(
                                    new
                                            WorldPoint(
                                            BankRoutine3.
                                                    intConstants[58],
                                            BankRoutine3.
                                                    intConstants[59],
                                            BankRoutine3.
                                                    intConstants[1]
                                    )
                            );
                            Time.sleepTicks(
                                    BankRoutine3.
                                            intConstants[0]
                            );
                        }
                        if (BankRoutine3.isAtMost(
                                Players.getLocal()
                                        .getWorldLocation()
                                        .distanceTo(
                                                new
                                                        WorldPoint(
                                                        BankRoutine3.
                                                                intConstants[58],
                                                        BankRoutine3.
                                                                intConstants[59],
                                                        BankRoutine3.
                                                                intConstants[1]
                                                )
                                        ),
                                BankRoutine3.intConstants[4]
                        )) {
                            final TileObject stairObj = TileObjects.getNearest(
                                    BankRoutine3.
                                            stringConstants[BankRoutine3.intConstants[60]]
                            );
                            if (BankRoutine3.isNonZero(
                                    stairObj.hasAction(
                                            BankRoutine3.
                                                    stringConstants[BankRoutine3.intConstants[61]]
                                    ) ? 1 : 0
                            )) {
                                TileObjects.getNearest(BankRoutine3.
                                                stringConstants[BankRoutine3.
                                                        intConstants[62]])
                                        .interact(BankRoutine3.
                                                stringConstants[BankRoutine3.intConstants[63]]);
                                Time.sleepTicks(
                                        BankRoutine3.
                                                intConstants[4]
                                );
                            }
                            if (BankRoutine3.isZero(
                                    TileObjects.getNearest(
                                                    BankRoutine3.
                                                            stringConstants[BankRoutine3.
                                                                    intConstants[
                                                                    64]])
                                            .hasAction(
                                                    BankRoutine3.
                                                            stringConstants[BankRoutine3.intConstants[65]])
                                    ? 1 : 0
                            )) {
                                TileObjects.getNearest(BankRoutine3.
                                                stringConstants[BankRoutine3.
                                                        intConstants[66]])
                                        .interact(BankRoutine3.
                                                stringConstants[BankRoutine3.intConstants[67]]);
                                Time.sleepTicks(
                                        BankRoutine3.
                                                intConstants[16]
                                );
                            }
                        }
                        if (!BankRoutine3.isZero(
                                areaB.contains(
                                        Players.getLocal()
                                                .getWorldLocation()
                                ) ?
                                        1 :
                                        0
                        ) || !BankRoutine3.isZero(
                                areaC.contains(
                                        Players.getLocal()
                                                .getWorldLocation()
                                ) ?
                                        1 :
                                        0
                        ) || !BankRoutine3.isZero(
                                areaD.contains(
                                        Players.getLocal()
                                                .getWorldLocation()
                                ) ?
                                        1 :
                                        0
                        ) || BankRoutine3.isNonZero(
                                areaE.contains(
                                        Players.getLocal()
                                                .getWorldLocation()
                                ) ?
                                        1 :
                                        0
                        )) {
                            TileObjects.getNearest(BankRoutine3.
                                            stringConstants[BankRoutine3.intConstants[
                                                    68]])
                                    .interact(BankRoutine3.
                                            stringConstants[BankRoutine3.intConstants[69]]);
                            Time.sleepTicks(
                                    BankRoutine3.
                                            intConstants[16]
                            );
                        }
                    }
                }
                if (BankRoutine3.isEqual(
                        Players.getLocal()
                                .getWorldLocation()
                                .getPlane(), BankRoutine3.
                                intConstants[0]
                )) {
                    AccBuilderGWD.statusMessage = BankRoutine3.stringConstants[BankRoutine3.intConstants[
                            70]];
                    if (BankRoutine3.isNotNull(TileObjects.getNearest(
                            BankRoutine3.
                                    stringConstants[BankRoutine3.intConstants[3]]))) {
                        TileObjects.getNearest(BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[
                                                71]])
                                .interact(BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[72]]);
                        Time.sleepTicks(
                                BankRoutine3.
                                        intConstants[16]
                        );
                    }
                    if (BankRoutine3.isNotNull(TileObjects.getNearest(
                            BankRoutine3.
                                    stringConstants[BankRoutine3.intConstants[73]]))) {
                        TileObjects.getNearest(BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[
                                                74]])
                                .interact(BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[24]]);
                        Time.sleepTicks(
                                BankRoutine3.
                                        intConstants[4]
                        );
                    }
                }
            }
            if (BankRoutine3.isEqual(
                    PlayerState.getVarp(
                            BankRoutine3.stage
                    ), BankRoutine3.intConstants[13]
            )) {
                if (BankRoutine3.isZero(
                        BankRoutine3.innerArea.contains(
                                Players.getLocal()
                                        .getWorldLocation()
                        ) ?
                                1 :
                                0
                )) {
                    BankRoutine3.handleHomeArea();
                }
                if (BankRoutine3.isNonZero(
                        BankRoutine3.innerArea.contains(
                                Players.getLocal()
                                        .getWorldLocation()
                        ) ?
                                1 :
                                0
                )) {
                    ActionRunner.talkToNpcAndAnswer(
                            BankRoutine3.
                                    stringConstants[BankRoutine3.intConstants[75]],
                            BankRoutine3.fallbackActions
                    );
                }
            }
            if (BankRoutine3.isEqual(
                    PlayerState.getVarp(
                            BankRoutine3.stage
                    ), BankRoutine3.intConstants[17]
            )) {
                if (BankRoutine3.isAbove(
                        Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(
                                        BankRoutine3.
                                                npcPoint
                                ), BankRoutine3.intConstants[25]
                )) {
                    AccBuilderGWD.statusMessage = BankRoutine3.stringConstants[BankRoutine3.intConstants[
                            76]];
                    Movement.walkTo(BankRoutine3.
                            npcPoint);
                    Time.sleepTicks(
                            BankRoutine3.intConstants[4]
                    );
                }
                if (BankRoutine3.isAtMost(
                        Players.getLocal()
                                .getWorldLocation()
                                .distanceTo(
                                        BankRoutine3.
                                                npcPoint
                                ), BankRoutine3.intConstants[25]
                )) {
                    if (BankRoutine3.isZero(
                            AlchemyBankTask2.hasRunes() ?
                                    1 :
                                    0
                    )) {
                        AlchemyBankTask2.chooseAlchOption();
                    }
                    final NPC targetNpc = NPCs.getNearest(
                            BankRoutine3.
                                    stringConstants[BankRoutine3.intConstants[77]]
                    );
                    final NPC interactingNpc = NPCs.getNearest(
                            e -> BankRoutine3.isNonZero(
                                    e.getName()
                                            .contains(
                                                    BankRoutine3.
                                                            stringConstants[BankRoutine3.
                                                                    intConstants[
                                                                    111]]
                                            ) ?
                                            1 :
                                            0
                            ) && BankRoutine3.isSameObject(
                                    e.getInteracting(), Players.getLocal()
                            )
                    );
                    if (BankRoutine3.isNotNull(
                            targetNpc
                    ) && BankRoutine3.isNull(
                            interactingNpc
                    )) {
                        if (BankRoutine3.isZero(
                                targetNpc.hasAction(
                                        BankRoutine3.
                                                stringConstants[BankRoutine3.
                                                        intConstants[78]]
                                ) ?
                                        1 :
                                        0
                        )) {
                            ActionRunner.talkToNpcAndAnswer(
                                    BankRoutine3.
                                            stringConstants[BankRoutine3.intConstants[79]],
                                    BankRoutine3.fallbackActions
                            );
                        }
                        if (BankRoutine3.isNonZero(
                                targetNpc.hasAction(
                                        BankRoutine3.
                                                stringConstants[BankRoutine3.intConstants[80]]
                                ) ?
                                        1 :
                                        0
                        ) && BankRoutine3.isNull(
                                Players.getLocal()
                                        .getInteracting()
                        )) {
                            AccBuilderGWD.statusMessage = BankRoutine3.stringConstants[BankRoutine3.intConstants[
                                    81]];
                            if (BankRoutine3.isZero(
                                    Prayers.isEnabled(
                                            Prayer.PROTECT_FROM_MELEE
                                    ) ?
                                            1 :
                                            0
                            )) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                        }
                    }
                    if (BankRoutine3.isBelow(
                            Prayers.getPoints(), BankRoutine3.
                                    intConstants[40]
                    ) && BankRoutine3.isNonZero(
                            Inventory.contains(
                                    ConstantTables.table02
                            ) ?
                                    1 :
                                    0
                    )) {
                        Inventory.getFirst(ConstantTables.table02)
                                .interact(BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[82]]);
                        Time.sleepTicks(
                                BankRoutine3.intConstants[0]
                        );
                    }
                    ActionRunner.answerDialog(BankRoutine3.fallbackActions);
                }
            }
            if (BankRoutine3.isEqual(
                    PlayerState.getVarp(
                            BankRoutine3.stage
                    ), BankRoutine3.intConstants[20]
            )) {
                if (BankRoutine3.isZero(
                        Inventory.contains(
                                BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[83]]
                        ) ?
                                1 :
                                0
                )) {
                    AccBuilderGWD.statusMessage = BankRoutine3.stringConstants[BankRoutine3.intConstants[
                            84]];
                    TileItems.getNearest(BankRoutine3.
                                    stringConstants[BankRoutine3.intConstants[
                                            85]])
                            .interact(BankRoutine3.
                                    stringConstants[BankRoutine3.intConstants[86]]);
                    Time.sleepTicks(
                            BankRoutine3.intConstants[7]
                    );
                }
                if (BankRoutine3.isNonZero(
                        Inventory.contains(
                                BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[87]]
                        ) ?
                                1 :
                                0
                )) {
                    if (BankRoutine3.isNonZero(
                            Prayers.isEnabled(
                                    Prayer.PROTECT_FROM_MELEE
                            ) ?
                                    1 :
                                    0
                    )) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (BankRoutine3.isZero(
                            BankRoutine3.innerArea.contains(
                                    Players.getLocal()
                                            .getWorldLocation()
                            ) ?
                                    1 :
                                    0
                    )) {
                        BankRoutine3.handleHomeArea();
                    }
                    if (BankRoutine3.isNonZero(
                            BankRoutine3.innerArea.contains(
                                    Players.getLocal()
                                            .getWorldLocation()
                            ) ?
                                    1 :
                                    0
                    )) {
                        if (BankRoutine3.isBelow(
                                BankRoutine3.retryCount,
                                BankRoutine3.intConstants[0]
                        )) {
                            RemoteReporter.eventCount += BankRoutine3.intConstants[0];
                            RemoteReporter.recordEvent(
                                    AccBuilderGWD.discordId
                            );
                            BankRoutine3.retryCount += BankRoutine3.intConstants[0];
                            RemoteReporter.eventCount = BankRoutine3.intConstants[1];
                            BankRoutine3.resetPending = BankRoutine3.
                                    intConstants[1] != 0;
                        }
                        ActionRunner.talkToNpcAndAnswer(
                                BankRoutine3.
                                        stringConstants[BankRoutine3.intConstants[88]],
                                BankRoutine3.fallbackActions
                        );
                    }
                }
            }
            ActionRunner.answerDialog(BankRoutine3.fallbackActions);
        }
    }

    // Queues a task for every supply that is missing from the bank or short of the wanted amount
    private static void collectBankTasks() {
        if (BankRoutine3.isZero(
                Bank.contains(
                        BankRoutine3.intConstants[12]
                ) ?
                        1 :
                        0
        ) || BankRoutine3.isNonZero(
                Bank.contains(
                        BankRoutine3.intConstants[12]
                ) ?
                        1 :
                        0
        ) && BankRoutine3.isBelow(
                Bank.getFirst(
                                BankRoutine3.intConstants[12]
                        )
                        .getQuantity(),
                BankRoutine3.intConstants[13]
        )) {
            final Triplet taskA = new Triplet(
                    BankRoutine3.intConstants[12],
                    BankRoutine3.intConstants[13], BankRoutine3.intConstants[103]
            );
            BankRoutine3.pendingTasks.add(
                    taskA
            );
        }

        if (BankRoutine3.isZero(
                Bank.contains(
                        item -> item.getName()
                                .toLowerCase()
                                .contains(
                                        BankRoutine3.
                                                stringConstants[BankRoutine3.
                                                        intConstants[110]]
                                )
                ) ?
                        1 :
                        0
        )) {
            final Triplet task4 = new Triplet(
                    BankRoutine3.intConstants[104],
                    BankRoutine3.intConstants[16], BankRoutine3.
                    intConstants[105]
            );
            BankRoutine3.pendingTasks.add(
                    task4
            );
        }
        if (BankRoutine3.isNonZero(
                Bank.contains(
                        BankRoutine3.intConstants[15]
                ) ?
                        1 :
                        0
        ) && BankRoutine3.isBelow(
                Bank.getFirst(
                                BankRoutine3.intConstants[15]
                        )
                        .getQuantity(),
                BankRoutine3.intConstants[7]
        )) {
            final Triplet task5 = new Triplet(
                    BankRoutine3.intConstants[15],
                    BankRoutine3.intConstants[7] - Bank.getFirst(
                            BankRoutine3.intConstants[15]
                    )
                            .getQuantity(), BankRoutine3.
            intConstants[106]
            );
            BankRoutine3.pendingTasks.add(
                    task5
            );
        }
        if (BankRoutine3.isZero(
                Bank.contains(
                        BankRoutine3.intConstants[10]
                ) ?
                        1 :
                        0
        ) || BankRoutine3.isNonZero(
                Bank.contains(
                        BankRoutine3.intConstants[10]
                ) ?
                        1 :
                        0
        ) && BankRoutine3.isBelow(
                Bank.getFirst(
                                BankRoutine3.intConstants[10]
                        )
                        .getQuantity(),
                BankRoutine3.intConstants[9]
        )) {
            final Triplet task = new Triplet(
                    BankRoutine3.intConstants[10],
                    BankRoutine3.intConstants[9], BankRoutine3.
                    intConstants[21]
            );
            BankRoutine3.pendingTasks.add(
                    task
            );
        }
        if (BankRoutine3.isZero(
                Bank.contains(
                        BankRoutine3.intConstants[8]
                ) ?
                        1 :
                        0
        ) || BankRoutine3.isNonZero(
                Bank.contains(
                        BankRoutine3.intConstants[8]
                ) ?
                        1 :
                        0
        ) && BankRoutine3.isBelow(
                Bank.getFirst(
                                BankRoutine3.intConstants[8]
                        )
                        .getQuantity(),
                BankRoutine3.intConstants[9]
        )) {
            final Triplet task2 = new Triplet(
                    BankRoutine3.intConstants[8],
                    BankRoutine3.intConstants[9], BankRoutine3.
                    intConstants[21]
            );
            BankRoutine3.pendingTasks.add(
                    task2
            );
        }
        if (BankRoutine3.isZero(
                Bank.contains(
                        BankRoutine3.intConstants[11]
                ) ?
                        1 :
                        0
        ) || BankRoutine3.isNonZero(
                Bank.contains(
                        BankRoutine3.intConstants[11]
                ) ?
                        1 :
                        0
        ) && BankRoutine3.isBelow(
                Bank.getFirst(
                                BankRoutine3.intConstants[11]
                        )
                        .getQuantity(),
                BankRoutine3.intConstants[9]
        )) {
            final Triplet task3 = new Triplet(
                    BankRoutine3.intConstants[11],
                    BankRoutine3.intConstants[9], BankRoutine3.
                    intConstants[21]
            );
            BankRoutine3.pendingTasks.add(
                    task3
            );
        }
        if (BankRoutine3.isZero(
                Bank.contains(
                        BankRoutine3.intConstants[15]
                ) ?
                        1 :
                        0
        )) {
            final Triplet task4 = new Triplet(
                    BankRoutine3.intConstants[15],
                    BankRoutine3.intConstants[7], BankRoutine3.
                    intConstants[106]
            );
            BankRoutine3.pendingTasks.add(
                    task4
            );
        }

        if (BankRoutine3.isZero(
                Bank.contains(
                        BankRoutine3.intConstants[18]
                ) ?
                        1 :
                        0
        ) || BankRoutine3.isBelow(
                Bank.getFirst(
                                BankRoutine3.intConstants[18]
                        )
                        .getQuantity(),
                BankRoutine3.intConstants[7]
        )) {
            final Triplet task7 = new Triplet(
                    BankRoutine3.intConstants[18],
                    BankRoutine3.intConstants[7], ScriptConstants.slotX
            );
            BankRoutine3.pendingTasks.add(
                    task7
            );
        }
        if (BankRoutine3.isZero(
                Bank.contains(
                        BankRoutine3.intConstants[14]
                ) ?
                        1 :
                        0
        ) || BankRoutine3.isNonZero(
                Bank.contains(
                        BankRoutine3.intConstants[14]
                ) ?
                        1 :
                        0
        ) && BankRoutine3.isBelow(
                Bank.getFirst(
                                BankRoutine3.intConstants[14]
                        )
                        .getQuantity(),
                BankRoutine3.intConstants[30]
        )) {
            final Triplet task8 = new Triplet(
                    BankRoutine3.intConstants[14],
                    BankRoutine3.intConstants[66], BankRoutine3.
                    intConstants[107]
            );
            BankRoutine3.pendingTasks.add(
                    task8
            );
        }
    }  private static boolean isNegative(final int n) {
        return n < 0;
    }  private static String decryptDesKeyed(final String encrypted, final String key) {
        try {
            final SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance(
                                    ""
                            )
                            .digest(
                                    key.getBytes(
                                            StandardCharsets.UTF_8)),
                    BankRoutine3.intConstants[20]
            ), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(BankRoutine3.intConstants[4], spec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(
                            encrypted.getBytes(
                                    StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }  private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }  private static boolean isNotNull(final Object o) {
        return o != null;
    }  private static void initStringConstants() {
        BankRoutine3.stringConstants = new
                String[BankRoutine3.intConstants[140]];
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[1]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[0]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[4]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[6]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[7]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[16]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[13]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[17]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[20]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[25]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[21]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[27]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[28]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[2]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[29]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[30]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[31]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[32]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[33]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[35]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[36]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[38]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[39]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[40]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[41]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[42]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[43]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[45]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[46]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[47]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[48]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[55]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[56]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[57]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[60]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[61]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[62]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[63]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[64]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[65]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[66]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[67]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[68]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[69]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[70]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[3]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[71]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[72]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[73]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[74]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[24]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[75]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[76]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[77]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[78]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[79]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[80]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[81]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[82]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[83]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[84]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[85]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[86]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[87]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[88]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[89]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[100]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[101]] =
                decryptXor("",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[102]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[109]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[110]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[111]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[130]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[131]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[132]] =
                decryptDesDefault(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[133]] =
                decryptDesKeyed(
                        "", ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[134]] =
                decryptDesDefault(
                        "",
                        ""
                );
        BankRoutine3.stringConstants[BankRoutine3.
                intConstants[135]] =
                decryptDesDefault(
                        "", ""
                );
    }

    private static boolean isAbove(final int n, final int n2) {
        return n > n2;
    }  @Override
    public boolean isEnabled() {
        return BankRoutine3.isAtLeast(
                PlayerState.getVarp(
                        BankRoutine3.stage
                ), BankRoutine3.intConstants[25]
        );
    }

    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isSameObject(final Object o, final Object o2) {
        return o == o2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isBelow(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }  private static void initIntConstants() {
        (BankRoutine3.intConstants = new int[141])[0] =
                " ".length();
        BankRoutine3.intConstants[1] =
                (0x75 ^ 0x3B) & ~(0xF0 ^ 0xBE);
        BankRoutine3.intConstants[2] =
                141 + 170 - 234 + 99 ^ 26 + 168 - 57 + 52;
        BankRoutine3.intConstants[3] = 0x2B ^ 0x13 ^
                (0xB3 ^ 0xA6);
        BankRoutine3.intConstants[4] =
                "  ".length();
        BankRoutine3.intConstants[5] = ~0x2065 &
                0x33ED;
        BankRoutine3.intConstants[6] =
                "   ".length();
        BankRoutine3.intConstants[7] = 44 + 121 - 33 + 39 ^ 23 + 36 - 46 + 162;
        BankRoutine3.intConstants[8] = ~0x6801 & 0x6A2F;
        BankRoutine3.intConstants[9] = ~0x2817 & 0x2BFF;
        BankRoutine3.intConstants[10] = -(~0x1214 &
                0x7B57) & (~0x490 & 0x6FFF);
        BankRoutine3.intConstants[11] = ~0x3594 & 0x37BE;
        BankRoutine3.intConstants[12] = ~0x18 & 0x5FF;
        BankRoutine3.intConstants[13] = 0x20 ^ 0x42 ^
                (0x42 ^ 0x26);
        BankRoutine3.intConstants[14] = -(~0x800 &
                0x48B1) & (~0x2008 & 0x7FFF);
        BankRoutine3.intConstants[15] = -(~0x908 &
                0x5B79) & (~0 & 0x5BF2);
        BankRoutine3.intConstants[16] = 0x2A ^ 0x75 ^
                (0x76 ^ 0x2C);
        BankRoutine3.intConstants[17] = 93 + 37 - 41 + 59 ^ 38 + 124 - 110 + 95;
        BankRoutine3.intConstants[18] = -(0x82 ^ 0xAD) &
                (~0x800 & 0x397F);
        BankRoutine3.intConstants[19] = ~0x6A00 & 0x6B7B;
        BankRoutine3.intConstants[20] = 0x47 ^ 0x17 ^
                (0xF3 ^ 0xAB);
        BankRoutine3.intConstants[21] = 0x8B ^ 0x81;
        BankRoutine3.intConstants[22] = ~0x5608 & 0x57FC;
        BankRoutine3.intConstants[23] = ~0x3A21 & 0x3FFD;
        BankRoutine3.intConstants[24] = 0xB ^ 0x75 ^
                (0xCF ^ 0x83);
        BankRoutine3.intConstants[25] = 0x22 ^ 0x2B;
        BankRoutine3.intConstants[26] = -(~0x6002 &
                0x7D23) & (~0x2087 & 0x3FFF);
        BankRoutine3.intConstants[27] = 0xA1 ^ 0xAA;
        BankRoutine3.intConstants[28] = 183 + 111 - 101 + 13 ^ 143 + 179 - 131 + 3;
        BankRoutine3.intConstants[29] = 0x88 ^ 0x86;
        BankRoutine3.intConstants[30] = 0x67 ^ 0x68;
        BankRoutine3.intConstants[31] = 113 + 24 - 69 + 72 ^ 57 + 84 - 27 + 42;
        BankRoutine3.intConstants[32] = 0x9B ^ 0x9E ^
                (0x1E ^ 0xA);
        BankRoutine3.intConstants[33] = 0x4D ^ 0x5F;
        BankRoutine3.intConstants[34] = -(~0x972 &
                0x79FB) & (~0x120 & 0x73FF);
        BankRoutine3.intConstants[35] = 20 + 68 - 76 + 123 ^ 126 + 93 - 98 + 27;
        BankRoutine3.intConstants[36] = 24 + 49 - -52 + 5 ^ 130 + 49 - 135 + 106;
        BankRoutine3.intConstants[37] = ~0x7420 & 0x7679;
        BankRoutine3.intConstants[38] = 0xD7 ^ 0xC2;
        BankRoutine3.intConstants[39] = 0xCB ^ 0x9D ^
                (0x6B ^ 0x2B);
        BankRoutine3.intConstants[40] = 0x93 ^ 0x96 ^
                (0xB8 ^ 0xAA);
        BankRoutine3.intConstants[41] = 68 + 165 - 230 + 170 ^ 116 + 22 - 37 + 80;
        BankRoutine3.intConstants[42] = 0x39 ^ 0x20;
        BankRoutine3.intConstants[43] = 8 ^ 0x12;
        BankRoutine3.intConstants[44] = -(~0x80D &
                0x6CAF) & (~0x1104 & 0x77FF);
        BankRoutine3.intConstants[45] = 0xA3 ^ 0xB8;
        BankRoutine3.intConstants[46] = 0x75 ^ 0x69;
        BankRoutine3.intConstants[47] = 42 + 69 - 45 + 68 ^ 39 + 87 - 75 + 104;
        BankRoutine3.intConstants[48] = 0x2E ^ 0x37 ^
                (0x40 ^ 0x47);
        BankRoutine3.intConstants[49] = ~0x2226 & 0x2BEF;
        BankRoutine3.intConstants[50] = ~0x1301 & 0x1FB7;
        BankRoutine3.intConstants[51] = ~0x4412 & 0x4DD6;
        BankRoutine3.intConstants[52] = ~0x400C & 0x4CBF;
        BankRoutine3.intConstants[53] = -(~0x5182 &
                0x77BB) & (~0 & 0x2FFE);
        BankRoutine3.intConstants[54] = -(~0x2980 &
                0x7B8B) & (~0x140 & 0x5FFF);
        BankRoutine3.intConstants[55] = 0x97 ^ 0x88;
        BankRoutine3.intConstants[56] = 0x45 ^ 0x65;
        BankRoutine3.intConstants[57] = 0x36 ^ 0x17;
        BankRoutine3.intConstants[58] = -(~0x8CC &
                0x58FD) & (~0x2404 & 0x7DFF);
        BankRoutine3.intConstants[59] = -(~0x4490 &
                0x66D5) & (~0x4002 & 0x6EFF);
        BankRoutine3.intConstants[60] = 128 + 91 - 163 + 105 ^ 1 + 51 - 12 + 91;
        BankRoutine3.intConstants[61] = 0xE3 ^ 0xC0;
        BankRoutine3.intConstants[62] = 0xB ^ 0x2F;
        BankRoutine3.intConstants[63] = 77 + 171 - 197 + 130 ^ 28 + 41 - -60 + 15;
        BankRoutine3.intConstants[64] = 0xB4 ^ 0x92;
        BankRoutine3.intConstants[65] = 47 + 132 - 138 + 111 ^ 35 + 170 - 38 + 24;
        BankRoutine3.intConstants[66] = "  ".length() ^
                (0xC ^ 0x26);
        BankRoutine3.intConstants[67] = 37 + 136 - 160 + 124 ^ 49 + 30 - -54 + 27;
        BankRoutine3.intConstants[68] = 0x7E ^ 0x54;
        BankRoutine3.intConstants[69] = 0x42 ^ 0x30 ^
                (0xFD ^ 0xA4);
        BankRoutine3.intConstants[70] = 0x5E ^ 0x72;
        BankRoutine3.intConstants[71] = 0xFE ^ 0x93 ^
                (0xC6 ^ 0x85);
        BankRoutine3.intConstants[72] = 129 + 151 - 260 + 161 ^ 82 + 151 - 225 + 146;
        BankRoutine3.intConstants[73] = 0x1A ^ 0x2A;
        BankRoutine3.intConstants[74] = 0x57 ^ 0x66;
        BankRoutine3.intConstants[75] = 0x66 ^ 0x55;
        BankRoutine3.intConstants[76] = 0x14 ^ 0x20;
        BankRoutine3.intConstants[77] = 0x9A ^ 0xAF;
        BankRoutine3.intConstants[78] = 0xCA ^ 0x81 ^
                (1 ^ 0x7C);
        BankRoutine3.intConstants[79] = 59 + 119 - 76 + 60 ^ 22 + 25 - 20 + 122;
        BankRoutine3.intConstants[80] = 0x9E ^ 0xA6;
        BankRoutine3.intConstants[81] = 52 + 46 - 53 + 118 ^ 78 + 10 - 73 + 139;
        BankRoutine3.intConstants[82] = 0x6A ^ 0x50;
        BankRoutine3.intConstants[83] = 0x2F ^ 0x14;
        BankRoutine3.intConstants[84] = 0xB2 ^ 0x8E;
        BankRoutine3.intConstants[85] = 0x88 ^ 0xB5;
        BankRoutine3.intConstants[86] = 0xA1 ^ 0x9F;
        BankRoutine3.intConstants[87] = 0x1B ^ 0x24;
        BankRoutine3.intConstants[88] = 31 + 21 - -17 + 64 ^ 173 + 57 - 55 + 22;
        BankRoutine3.intConstants[89] = 6 + 121 - 46 + 138 ^ 49 + 140 - 97 + 62;
        BankRoutine3.intConstants[90] = ~0x260D & 0x2F6F;
        BankRoutine3.intConstants[91] = -(~0xEA0 &
                0x7EA7) & (~0x401 & 0x7FF7);
        BankRoutine3.intConstants[92] = (0xFE ^ 0x9B) + (0x24 ^ 8) - (0x27 ^ 0x6E) + (153 + 87 - 86 + 4);
        BankRoutine3.intConstants[93] = (0x60 ^ 0x4E) + (24 + 55 - 8 + 65) - (0x2A ^ 0x6B) + (0x43 ^ 0x66);
        BankRoutine3.intConstants[94] = -(~0x1142 &
                0x7543) & (~0x14 & 0x6DF7);
        BankRoutine3.intConstants[95] = ~0x332C & 0x3F7F;
        BankRoutine3.intConstants[96] = ~0x1228 & 0x1BFF;
        BankRoutine3.intConstants[97] = -(~0x5540 &
                0x57CA) & (~0x3104 & 0x3FDF);
        BankRoutine3.intConstants[98] = -(~0xA40 &
                0x7E6E) & (~0 & 0x7DFF);
        BankRoutine3.intConstants[99] = -(~0x48EC &
                0x7BEF) & (~0xA9 & 0x3FFF);
        BankRoutine3.intConstants[100] = 0xF2 ^ 0xB0;
        BankRoutine3.intConstants[101] = 0x9B ^ 0xB1 ^
                (0x6D ^ 0x04);
        BankRoutine3.intConstants[102] = 0xA3 ^ 0x8C ^
                (0xF5 ^ 0x9E);
        BankRoutine3.intConstants[103] = (0xF6 ^ 0xA6) + (0xB ^ 0x6E) - (27 + 6 - 7 + 117) + (9 + 14 - 4 + 143);
        BankRoutine3.intConstants[104] = -(~0x80C &
                0x581D) & (~0x100 & 0x7FDC);
        BankRoutine3.intConstants[105] = ~0x1010 & 0x71B8;
        BankRoutine3.intConstants[106] = ~0x4460 & 0x7EF8;
        BankRoutine3.intConstants[107] = ~0x5842 & 0x5BC6;
        BankRoutine3.intConstants[108] = 0x31 ^ 0x55;
        BankRoutine3.intConstants[109] = 0x21 ^ 0x79 ^
                (0x98 ^ 0x85);
        BankRoutine3.intConstants[110] = 0xD3 ^ 0x94 ^
                " ".length();
        BankRoutine3.intConstants[111] = 0x12 ^ 0x44 ^
                (0x69 ^ 0x78);
        BankRoutine3.intConstants[112] = ~0x6000 & 0x69EB;
        BankRoutine3.intConstants[113] = ~0x41A0 & 0x4DFF;
        BankRoutine3.intConstants[114] = ~0x6601 & 0x6FD9;
        BankRoutine3.intConstants[115] = -(~0xA10 &
                0x5B79) & (~0x2200 & 0x7FEF);
        BankRoutine3.intConstants[116] = -(~0x49C9 &
                0x7BCB) & (~0x4400 & 0x7FDD);
        BankRoutine3.intConstants[117] = -(~0x336 &
                0x4377) & (~0x3201 & 0x7EF9);
        BankRoutine3.intConstants[118] = ~0x4221 & 0x4BFF;
        BankRoutine3.intConstants[119] = ~0x1001 & 0x1CB5;
        BankRoutine3.intConstants[120] = ~0x2410 & 0x2DD3;
        BankRoutine3.intConstants[121] = ~0x6001 & 0x6CBD;
        BankRoutine3.intConstants[122] = -(~0x162 &
                0x3576) & (~0x4020 & 0x7DF3);
        BankRoutine3.intConstants[123] = -(~0x424 &
                0x766F) & (~0x100 & 0x7FEE);
        BankRoutine3.intConstants[124] = ~0x1400 & 0x1DCE;
        BankRoutine3.intConstants[125] = -(~0x3548 &
                0x376F) & (~0x2010 & 0x2EBF);
        BankRoutine3.intConstants[126] = -(~0x28 &
                0x312E) & (~0 & 0x3DB7);
        BankRoutine3.intConstants[127] = -(~0x1002 &
                0x763B) & (~0 & 0x6FFF);
        BankRoutine3.intConstants[128] = ~0x7001 & 0x799B;
        BankRoutine3.intConstants[129] = ~0x2110 & 0x2DF2;
        BankRoutine3.intConstants[130] = 67 + 47 - 58 + 142 ^ 110 + 123 - 92 + 1;
        BankRoutine3.intConstants[131] = 0xD3 ^ 0x9A;
        BankRoutine3.intConstants[132] = 0x61 ^ 0x2B;
        BankRoutine3.intConstants[133] = 0x5B ^ 0x4E ^
                (0xED ^ 0xB3);
        BankRoutine3.intConstants[134] = 0xE8 ^ 0xA4;
        BankRoutine3.intConstants[135] = 118 + 100 - 30 + 19 ^ 113 + 117 - 184 + 84;
        BankRoutine3.intConstants[136] = 0xF2 ^ 0x9D;
        BankRoutine3.intConstants[137] = -(~0x82E &
                0x7E2F) & (~1 & 0x7FEB);
        BankRoutine3.intConstants[138] = ~0x1028 & 0x19F9;
        BankRoutine3.intConstants[139] = -(~0x414 &
                0x35B5) & (~0x200 & 0x3FF9);
        BankRoutine3.intConstants[140] = 0x44 ^ 0xA;
    }

    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ?
                -1 :
                ((n == n2) ?
                        0 :
                        1);
    }  @Override
    public boolean isVisible() {
        return BankRoutine3.intConstants[1] != 0;
    }

    private static String decryptXor(final String s,
                                     final String s2) {
        final String s3 = new String(Base64.getDecoder()
                .decode(
                        s.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n =
                BankRoutine3.
                        intConstants[1];
        final char[] charArray2 = s3.toCharArray();
        final int length = charArray2.length;
        int i =
                BankRoutine3.
                        intConstants[1];
        while (BankRoutine3.isBelow(i, length)) {
            final char c = charArray2[i];
            sb.append((char) (c ^ charArray[n %
                    charArray.length]));
            "".length();
            ++n;
            ++i;
            "".length();
            if ("  ".length() <= 1) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isMissingItem() {
        final int[] array = {
                BankRoutine3.intConstants[14],
                BankRoutine3.intConstants[12],
                BankRoutine3.intConstants[15]
        };
        int i =
                BankRoutine3.
                        intConstants[1];
        while (BankRoutine3.isBelow(i, array.length)) {
            if (BankRoutine3.isZero(
                    Inventory.contains(
                            array[i]) ?
                            1 :
                            0
            )) {
                return BankRoutine3.intConstants[1] !=
                        0;
            }
            ++i;
            "".length();
            if (-"  ".length() > "   ".length()) {
                return ((0x1B ^ 0x66 ^ (0xC9 ^ 0xA7)) & (
                        0xE0 ^ 0xB5 ^ (0x6A ^ 0xB ^
                        -(0x6B ^ 0x5B)) & (361734435 ^
                        -(0x5AF079A ^ 0xAA798C9)
                ))) != 0;
            }
        }
        return BankRoutine3.intConstants[0] != 0;
    }

    private static void handleHomeArea() {
        if (BankRoutine3.isAbove(
                Players.getLocal()
                        .getWorldLocation()
                        .distanceTo(BankRoutine3.
                                homePoint),
                BankRoutine3.intConstants[4]
        )) {
            AccBuilderGWD.statusMessage = BankRoutine3.stringConstants[BankRoutine3.intConstants[
                    89]];
            final WorldArea areaA = new WorldArea(BankRoutine3.
                    intConstants[90], BankRoutine3.intConstants[91], BankRoutine3.
                    intConstants[92],
                    BankRoutine3.intConstants[93], BankRoutine3.
                    intConstants[1]);
            new WorldPoint(BankRoutine3.intConstants[94],
                    BankRoutine3.intConstants[95],
                    BankRoutine3.intConstants[1]
            );
            final WorldArea areaB = new WorldArea(BankRoutine3.
                    intConstants[96], BankRoutine3.intConstants[97], BankRoutine3.
                    intConstants[35],
                    BankRoutine3.intConstants[7], BankRoutine3.
                    intConstants[1]);
            final WorldArea areaC = new WorldArea(BankRoutine3.
                    intConstants[98], BankRoutine3.intConstants[99], BankRoutine3.
                    intConstants[20],
                    BankRoutine3.intConstants[16], BankRoutine3.
                    intConstants[1]);
            if (BankRoutine3.isNonZero(
                    Dialog.isOpen() ?
                            1 :
                            0
            )) {
                Dialog.close();
            }
            if (BankRoutine3.isZero(
                    areaA.contains(
                            Players.getLocal()
                                    .getWorldLocation()
                    ) ?
                            1 :
                            0
            )) {
                Equipment.getFirst(ConstantTables.table12)
                        .interact(BankRoutine3.
                                stringConstants[BankRoutine3.intConstants[100]]);
                Time.sleepTicks(
                        BankRoutine3.intConstants[16]
                );
            }
            if (BankRoutine3.isZero(
                    AccountBuilderTask2.northArea.contains(
                            Players.getLocal()
                                    .getWorldLocation()
                    ) ?
                            1 :
                            0
            )) {
                Movement.walkTo(AccountBuilderTask2.
                        northDoorTarget);
            }
            if (BankRoutine3.isNonZero(
                    AccountBuilderTask2.northArea.contains(
                            Players.getLocal()
                                    .getWorldLocation()
                    ) ?
                            1 :
                            0
            ) && BankRoutine3.isZero(
                    areaB.contains(
                            Players.getLocal()
                                    .getWorldLocation()
                    ) ?
                            1 :
                            0
            ) && BankRoutine3.isZero(
                    areaC.contains(
                            Players.getLocal()
                                    .getWorldLocation()
                    ) ?
                            1 :
                            0
            ) && BankRoutine3.isZero(
                    BankRoutine3.innerArea.contains(
                            Players.getLocal()
                                    .getWorldLocation()
                    ) ?
                            1 :
                            0
            ) && BankRoutine3.isZero(
                    BankRoutine3.outerArea.contains(
                            Players.getLocal()
                                    .getWorldLocation()
                    ) ?
                            1 :
                            0
            )) {
                Walker.stepAlong(List.of(
                        AccountBuilderTask2.spotArray
                ));
                Time.sleepTicks(
                        BankRoutine3.intConstants[0]
                );
            }
            if (!BankRoutine3.isZero(
                    areaB.contains(
                            Players.getLocal()
                                    .getWorldLocation()
                    ) ?
                            1 :
                            0
            ) || BankRoutine3.isNonZero(
                    areaC.contains(
                            Players.getLocal()
                                    .getWorldLocation()
                    ) ?
                            1 :
                            0
            )) {
                TileObjects.getNearest(BankRoutine3.
                                stringConstants[BankRoutine3.intConstants[
                                        101]])
                        .interact(BankRoutine3.
                                stringConstants[BankRoutine3.intConstants[102]]);
                Time.sleepTicks(
                        BankRoutine3.intConstants[7]
                );
            }
            if ((!BankRoutine3.isZero(
                    BankRoutine3.innerArea.contains(
                            Players.getLocal()
                                    .getWorldLocation()
                    ) ?
                            1 :
                            0
            ) || BankRoutine3.isNonZero(
                    BankRoutine3.outerArea.contains(
                            Players.getLocal()
                                    .getWorldLocation()
                    ) ?
                            1 :
                            0
            )) && BankRoutine3.isAbove(
                    Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(
                                    BankRoutine3.homePoint
                            ),
                    BankRoutine3.intConstants[4]
            )) {
                Movement.walkTo(BankRoutine3.homePoint);
                Time.sleepTicks(
                        BankRoutine3.intConstants[0]
                );
            }
        }
    }

    private static String decryptDesDefault(final String s,
                                            final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance(
                                    ""
                            )
                            .digest(s2.getBytes(
                                    StandardCharsets.UTF_8)),
                    ""
            );
            final Cipher instance = Cipher.getInstance("");
            instance.init(BankRoutine3.intConstants[4],
                    key);
            return new String(instance.doFinal(Base64.getDecoder()
                    .decode(
                            s.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

}
