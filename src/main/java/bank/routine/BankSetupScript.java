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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankSetupScript implements ItemInfo{
    static int stage;
    private static int[] constants;
    private static String[] strings;

    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            constants[16]),
                    "DES"
            );

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);

            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);

            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorBase64(String encoded, String key) {
        byte[] raw = java.util.Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        String decoded = new String(raw, StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];

        for (char c : decoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return sb.toString();
    }

    static {
        initConstants();
        initStrings();
    }

    // lookup table of the integer values used throughout this class
    private static void initConstants() {
        constants = new int[97];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = (0x79 ^ 0x5a) - (0x17 ^ 0x20) + (0xf8 ^ 0xc2) + (0xf3 ^ 0x89);
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = (24_399 & ~16_534);
        constants[8] = 10;
        constants[9] = 5;
        constants[10] = 558;
        constants[11] = (12_266 & ~11_266);
        constants[12] = 6;
        constants[13] = 557;
        constants[14] = 7;
        constants[15] = 555;
        constants[16] = 8;
        constants[17] = 1985;
        constants[18] = 9;
        constants[19] = 11;
        constants[20] = 8007;
        constants[21] = 1470;
        constants[22] = 1472;
        constants[23] = 1474;
        constants[24] = 1476;
        constants[25] = 379;
        constants[26] = 500;
        constants[27] = 12625;
        constants[28] = 2580;
        constants[29] = 3080;
        constants[30] = 20;
        constants[31] = 15;
        constants[32] = 12;
        constants[33] = 13;
        constants[34] = 14;
        constants[35] = 16;
        constants[36] = 17;
        constants[37] = 9510;
        constants[38] = 18;
        constants[39] = 9110;
        constants[40] = 19;
        constants[41] = 21;
        constants[42] = 100;
        constants[43] = 400;
        constants[44] = 22;
        constants[45] = 40;
        constants[46] = 23;
        constants[47] = 5110;
        constants[48] = 24;
        constants[49] = 25;
        constants[50] = 11980;
        constants[51] = 17000;
        constants[52] = 26;
        constants[53] = 1900;
        constants[54] = 27;
        constants[55] = 28;
        constants[56] = 29;
        constants[57] = 30;
        constants[58] = 2000;
        constants[59] = 556;
        constants[60] = 31;
        constants[61] = 32;
        constants[62] = 33;
        constants[63] = 34;
        constants[64] = 35;
        constants[65] = 36;
        constants[66] = 37;
        constants[67] = 38;
        constants[68] = 39;
        constants[69] = 41;
        constants[70] = 42;
        constants[71] = 43;
        constants[72] = 44;
        constants[73] = 45;
        constants[74] = 46;
        constants[75] = 47;
        constants[76] = 48;
        constants[77] = 49;
        constants[78] = 50;
        constants[79] = 51;
        constants[80] = 52;
        constants[81] = 53;
        constants[82] = 54;
        constants[83] = 55;
        constants[84] = 56;
        constants[85] = 57;
        constants[86] = 554;
        constants[87] = 3104;
        constants[88] = 3163;
        constants[89] = 58;
        constants[90] = 59;
        constants[91] = 60;
        constants[92] = 61;
        constants[93] = 62;
        constants[94] = 63;
        constants[95] = 64;
        constants[96] = 65;
    }

    private static void initStrings() {
        strings = new String[constants[96]];
        strings[constants[0]] = decodeXorBase64("",
                "");
        strings[constants[1]] = decodeXorBase64("",
                "");
        strings[constants[3]] = decodeXorBase64("",
                "");
        strings[constants[4]] = decryptAes("",
                "");
        strings[constants[6]] = decryptDes("",
                "");
        strings[constants[9]] = decryptAes("",
                "");
        strings[constants[12]] = decryptDes("",
                "");
        strings[constants[14]] = decodeXorBase64("",
                "");
        strings[constants[16]] = decodeXorBase64("",
                "");
        strings[constants[18]] = decryptAes("",
                "");
        strings[constants[8]] = decryptDes("",
                "");
        strings[constants[19]] = decryptAes("",
                "");
        strings[constants[32]] = decryptDes("",
                "");
        strings[constants[33]] = decodeXorBase64("",
                "");
        strings[constants[34]] = decodeXorBase64("",
                "");
        strings[constants[31]] = decodeXorBase64("",
                "");
        strings[constants[35]] = decryptAes("",
                "");
        strings[constants[36]] = decryptDes("",
                "");
        strings[constants[38]] = decryptDes("",
                "");
        strings[constants[40]] = decryptDes("",
                "");
        strings[constants[30]] = decryptDes("",
                "");
        strings[constants[41]] = decodeXorBase64("",
                "");
        strings[constants[44]] = decryptDes("",
                "");
        strings[constants[46]] = decryptDes("",
                "");
        strings[constants[48]] = decryptDes("",
                "");
        strings[constants[49]] = decodeXorBase64("",
                "");
        strings[constants[52]] = decryptDes("",
                "");
        strings[constants[54]] = decodeXorBase64("",
                "");
        strings[constants[55]] = decryptDes("",
                "");
        strings[constants[56]] = decryptAes("",
                "");
        strings[constants[57]] = decryptDes("",
                "");
        strings[constants[60]] = decryptAes("",
                "");
        strings[constants[61]] = decryptDes("",
                "");
        strings[constants[62]] = decryptAes("",
                "");
        strings[constants[63]] = decodeXorBase64("",
                "");
        strings[constants[64]] = decryptAes("",
                "");
        strings[constants[65]] = decryptAes("",
                "");
        strings[constants[66]] = decryptAes("",
                "");
        strings[constants[67]] = decryptAes("",
                "");
        strings[constants[68]] = decryptAes("",
                "");
        strings[constants[45]] = decodeXorBase64("",
                "");
        strings[constants[69]] = decodeXorBase64("",
                "");
        strings[constants[70]] = decryptAes("",
                "");
        strings[constants[71]] = decodeXorBase64("",
                "");
        strings[constants[72]] = decryptAes("",
                "");
        strings[constants[73]] = decryptAes("",
                "");
        strings[constants[74]] = decryptDes("",
                "");
        strings[constants[75]] = decryptAes("",
                "");
        strings[constants[76]] = decryptDes("",
                "");
        strings[constants[77]] = decodeXorBase64("",
                "");
        strings[constants[78]] = decryptDes("",
                "");
        strings[constants[79]] = decryptAes("",
                "");
        strings[constants[80]] = decodeXorBase64("",
                "");
        strings[constants[81]] = decodeXorBase64("",
                "");
        strings[constants[82]] = decodeXorBase64("",
                "");
        strings[constants[83]] = decryptDes("",
                "");
        strings[constants[84]] = decodeXorBase64("",
                "");
        strings[constants[85]] = decryptDes("",
                "");
        strings[constants[89]] = decryptDes("",
                "");
        strings[constants[90]] = decodeXorBase64("",
                "");
        strings[constants[91]] = decryptDes("",
                "");
        strings[constants[92]] = decodeXorBase64("",
                "");
        strings[constants[93]] = decodeXorBase64("",
                "");
        strings[constants[94]] = decryptAes("",
                "");
        strings[constants[95]] = decodeXorBase64("",
                "");


    }


    /**
     * list of all the requirements we have to gather before we finish setup.
     */
    public static List<Triplet> requirements = new ArrayList<>();
    /**
     *  whether the current account is in need of requirements.
     */
    public static boolean setupPending;
    static String  loginName = strings[constants[89]];
    private static final int feathersId = constants[15];
    private static final int knifeId = constants[13];
    private static final int coalId = constants[24];
    private static final int tinderboxId = constants[23];
    private static final int hammerId = constants[2];
    private static final int rawFishId = constants[22];
    private static final int ironOreId = constants[86];
    private static final int logId = constants[10];
    private static final int primaryItemId = constants[17];
    private static final int secondaryItemId = constants[21];
    private static final int tertiaryItemId = constants[25];

    private static final WorldPoint depositPoint = new WorldPoint(constants[87], constants[88], constants[3]);

    static String[] routeNames = new String[constants[12]];

    static {
        routeNames[constants[0]] = strings[constants[90]];
        routeNames[constants[1]] = strings[constants[91]];
        routeNames[constants[3]] = strings[constants[92]];
        routeNames[constants[4]] = strings[constants[93]];
        routeNames[constants[6]] = strings[constants[94]];
        routeNames[constants[9]] = strings[constants[95]];
    }

    static boolean pathReset;

    static int withdrawCount = constants[0];

    @Override
    public boolean isVisible() {
        return constants[0] != 0;
    }

    @Override
    public boolean isEnabled() {
        return PlayerState.getVarp(constants[2]) >= constants[3];
    }


    @Override
    public int getCount() {
        try {
            runStep();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[42];
        }
        return constants[42];
    }

    @Override
    public String getLabel() {
        return strings[ constants[84] ];
    }

    public static void runStep() {
        // actions when setup is pending

        if ( setupPending ){
            AccBuilderGWD.statusMessage =  strings[constants[0]] ;
            Locations.plan( requirements );
            if ( requirements.size() < constants[1] ){
                System.out.println( strings[constants[1]]);
                setupPending = constants[0] != 0;
            }
        }

        // set up if we are not done setting up
        if ( ! setupPending) {
            if ( PlayerState.getVarp(constants[2]) == constants[0] ){
                if ( !hasAllKeyItems()){
                    BankLocation nearestBank = BankLocation.getNearest() ;
                    if ( nearestBank != null && !nearestBank.getArea().contains( Players.getLocal().getWorldLocation() )) {
                        AccBuilderGWD.statusMessage =  strings[constants[3]] ;
                        BankHelper.walkToBank( nearestBank );
                    }
                    if ( nearestBank != null && nearestBank.getArea().contains( Players.getLocal().getWorldLocation()) ) {
                        if ( ! Bank.isOpen())  {
                            AccBuilderGWD.statusMessage =  strings[constants[4]]  ;
                            BankHelper.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, constants[5]);
                        }

                        if ( Bank.isOpen() ){
                            AccBuilderGWD.statusMessage = strings[constants[6]]  ;
                            if ( Inventory.getAll().size() > constants[0] ){
                                Bank.depositInventory();
                                Time.sleepTicks(constants[4]);
                            }
                            if (Equipment.getAll().size() > constants[0]){
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }
                            if ( Bank.contains(constants[7]) && Bank.getFirst(constants[7]).getQuantity() < constants[8]){
                                recordRequirements();
                                System.out.println( strings[constants[9]] );
                                setupPending = constants[1] != 0;
                                return;
                            }
                            if ( Bank.contains(constants[10]) && Bank.getFirst(constants[10]).getQuantity() < constants[11] ){
                                recordRequirements();
                                System.out.println( strings[constants[12]]  );
                                setupPending = constants[1] != 0;
                                return;
                            }
                            if ( Bank.contains(constants[13]) && Bank.getFirst(constants[13]).getQuantity() < constants[11] ){
                                recordRequirements();
                                System.out.println( strings[constants[14]] );
                                setupPending = constants[1] != 0;
                                return;
                            }
                            if ( Bank.contains(constants[15]) && Bank.getFirst(constants[15]).getQuantity() < constants[11] ){
                                recordRequirements();
                                System.out.println( strings[constants[16]] );
                                setupPending = constants[1] != 0;
                                return;
                            }

                            if ( Bank.contains(constants[17]) && Bank.getFirst(constants[17]).getQuantity() < constants[9] ){
                                recordRequirements();
                                System.out.println( strings[constants[18]] );
                                setupPending = constants[1] != 0;
                                return;
                            }

                            if (! PlayerState.bankContainsAll(
                                    constants[20],
                                    constants[21],
                                    constants[22],
                                    constants[23],
                                    constants[24],
                                    constants[7],
                                    constants[17],
                                    constants[25],
                                    constants[10],
                                    constants[15],
                                    constants[13]))
                            {
                              recordRequirements();
                              System.out.println( strings[constants[8]] );
                              setupPending = constants[1] != 0;
                              return;
                            } else {
                                while (! BankRoutine2.equipmentReady()){
                                    BankRoutine2.runBanking();
                                    Time.sleepTicks(constants[1]);
                                }
                            }

                            // all items found, time to stage the items
                            if (!Bank.isOpen()){
                                BankHelper.openNearestBank();
                                Time.sleepTicks(constants[6]);
                            }
                            if ( Bank.contains(constants[22]) && Inventory.getCount(constants[22]) < constants[1] ){
                                Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(()->Inventory.getCount(constants[22]) > constants[0],constants[5]);
                            }
                            if ( Bank.contains(constants[23]) && Inventory.getCount(constants[23]) < constants[1] ){
                                Bank.withdraw(constants[23], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(()->Inventory.getCount(constants[23]) > constants[0],constants[5]);
                            }
                            if ( Bank.contains(constants[21]) && Inventory.getCount(constants[21]) < constants[1] ){
                                Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(()->Inventory.getCount(constants[21]) > constants[0],constants[5]);
                            }
                            if ( Bank.contains(constants[24]) && Inventory.getCount(constants[24]) < constants[1] ){
                                Bank.withdraw(constants[24], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(()->Inventory.getCount(constants[24]) > constants[0],constants[5]);
                            }
                            if ( Bank.contains(constants[7]) && Inventory.getCount(constants[7]) < constants[1] ){
                                Bank.withdraw(constants[7], constants[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(()->Inventory.getCount(constants[7]) > constants[0],constants[5]);
                            }
                            if ( Bank.contains(constants[17]) && Inventory.getCount(constants[17]) < constants[1] ){
                                Bank.withdraw(constants[17], constants[6], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(()->Inventory.getCount(constants[17]) > constants[0],constants[5]);
                            }
                            if ( Bank.contains(constants[10]) && Inventory.getCount(constants[10]) < constants[1] ){
                                Bank.withdraw(constants[10], constants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(()->Inventory.getCount(constants[10]) > constants[0],constants[5]);
                            }
                            if ( Bank.contains(constants[15]) && Inventory.getCount(constants[15]) < constants[1] ){
                                Bank.withdraw(constants[15], constants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(()->Inventory.getCount(constants[15]) > constants[0],constants[5]);
                            }
                            if ( Bank.contains(constants[13]) && Inventory.getCount(constants[13]) < constants[1] ){
                                Bank.withdraw(constants[13], constants[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(()->Inventory.getCount(constants[13]) > constants[0],constants[5]);
                            }
                            if ( Bank.contains(constants[27]) && !Inventory.contains(constants[27]) ){
                                Bank.withdraw(constants[27], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(()-> Inventory.contains(constants[27]),constants[5]);
                            }
                            if (Bank.contains(constants[25]) && Inventory.getCount(constants[25]) < constants[1]){
                                Bank.withdrawAll(constants[25], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(()->Inventory.getCount(constants[25]) > constants[0],constants[5]);
                            }
                        }
                    }
                }
                if ( Players.getLocal().getWorldLocation().distanceTo(depositPoint) > constants[6]
                        && Players.getLocal().getWorldLocation().getPlane() != constants[3]
                        && hasAllKeyItems() )
                {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(constants[6]);
                    }
                    AccBuilderGWD.statusMessage = strings[constants[19]]  ;
                    if (! Bank.isOpen()){
                        if ( withdrawCount < constants[1]){
                            PlayerState.prepare();
                            withdrawCount += constants[1];
                        }
                        if ( new WorldArea( constants[28], constants[29], constants[30], constants[31], constants[3]).contains(Players.getLocal().getWorldLocation())){
                            TileObjects.getNearest( strings[constants[32]] ).interact(strings[constants[33]]);
                            Time.sleepTicks(PlayerState.randomBetween(constants[12],constants[16]));
                        }
                        Movement.walkTo( depositPoint );
                        Time.sleepTicks(constants[3]);
                    }
                }

                if ( Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= constants[12]){
                    AccBuilderGWD.statusMessage = strings[constants[34]] ;
                    stage = constants[0];
                    ActionRunner.talkToNpcAndAnswer(loginName,routeNames);
                    if ( ActionRunner.isAnyWidgetVisible() ){
                        ActionRunner.answerDialog(routeNames);
                    }
                }
            }

            if ( PlayerState.getVarp(constants[2])>constants[0] && PlayerState.getVarp(constants[2])<constants[3] ){
                if ( !hasAllKeyItems() ){
                    bankRoutine();
                }
                if ( hasAllKeyItems() ){
                    if ( Players.getLocal().getWorldLocation().distanceTo(depositPoint) > constants[12] ){
                        AccBuilderGWD.statusMessage = strings[constants[31]]  ;
                        if ( Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo( depositPoint );
                        Time.sleepTicks(constants[1]);
                    }
                    if ( Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= constants[12]){
                        AccBuilderGWD.statusMessage = strings[constants[35]]  ;
                        if ( stage < constants[1] ){
                            RemoteReporter.eventCount+= constants[1];
                            RemoteReporter.recordEvent( AccBuilderGWD.discordId );
                            stage += constants[1];
                            RemoteReporter.eventCount = constants[0];
                            pathReset = constants[0] != 0;
                        }
                        ActionRunner.talkToNpcAndAnswer(loginName,routeNames);
                        if ( ActionRunner.isAnyWidgetVisible() ){
                            ActionRunner.answerDialog(routeNames);
                        }
                    }


                }
            }

            System.out.println("" + PlayerState.getVarp(constants[2]));
            ActionRunner.answerDialog( new String[constants[0]] );

        }
    }

    private static boolean hasAllKeyItems(){
        return Inventory.contains(strings[constants[67]]) && Inventory.contains(strings[constants[68]]) && Inventory.contains(strings[constants[45]]) && Inventory.contains(strings[constants[69]]) && Inventory.contains(constants[10]) && Inventory.contains(constants[15]) && Inventory.contains(constants[13]) && Inventory.contains(constants[7]) && Inventory.contains(constants[25]) && Inventory.contains( strings[constants[70]] );
    }

    private static void recordRequirements(){
        if ( Bank.contains(constants[21]) == false){
            System.out.println( strings[constants[36]] );
            Triplet triplet = new Triplet(  constants[21], constants[1], constants[37] );
            requirements.add(  triplet);
        }
        if ( Bank.contains(constants[22]) == false){
            System.out.println( strings[constants[38]]  );
            Triplet triplet = new Triplet(constants[22], constants[1], constants[39]);
            requirements.add(triplet);
        }

        if ( Bank.contains(constants[23]) == false){
            System.out.println( strings[constants[40]]  );
            Triplet triplet = new Triplet(constants[23], constants[1], constants[39]);
            requirements.add(triplet);
        }

        if ( Bank.contains(constants[24]) == false){
            System.out.println( strings[constants[30]]  );
            Triplet triplet = new Triplet(constants[24], constants[1], constants[39]);
            requirements.add(triplet);
        }

        if ( Bank.contains(constants[25]) == false){
            System.out.println( strings[constants[41]]  );
            Triplet triplet = new Triplet(constants[25], constants[42], constants[43]);
            requirements.add(triplet);
        }

        if ( Bank.contains(constants[25]) && Bank.getFirst(constants[25]).getQuantity() < constants[30]){
            System.out.println( strings[constants[44]]  );
            Triplet triplet = new Triplet(constants[25], constants[45], constants[43]);
            requirements.add(triplet);
        }

        if ( Bank.contains(constants[17]) == false){
            System.out.println( strings[constants[46]]  );
            Triplet triplet = new Triplet(constants[17], constants[9], constants[47]);
            requirements.add(triplet);
        }

        if ( Bank.contains(constants[17]) == false || Bank.contains(constants[17]) && Bank.getFirst(constants[17]).getQuantity() < constants[9] ){
            System.out.println( strings[constants[48]] );
            Triplet triplet = new Triplet(constants[17], constants[9], constants[47]);
            requirements.add(triplet);
        }

        if ( Bank.contains(i->i.getName().toLowerCase().contains( strings[constants[85]]))== false){
            System.out.println( strings[constants[49]] );
            Triplet triplet = new Triplet(constants[50], constants[38], constants[51]);
            requirements.add(triplet);
        }

        if ( Bank.contains(constants[20]) == false ||  Bank.contains(constants[20]) && Bank.getFirst(constants[20]).getQuantity() < constants[30] ){
            System.out.println( strings[constants[52]]  );
            Triplet triplet = new Triplet(  constants[20], constants[45], constants[53] );
            requirements.add(triplet);

        }

        if ( Bank.contains(constants[7]) == false){
            System.out.println( strings[constants[54]]  );
            Triplet triplet = new Triplet( constants[7], constants[30], constants[53] );
            requirements.add(triplet);
        }

        if ( Bank.contains(constants[7]) == false || Bank.contains(constants[7]) && Bank.getFirst(constants[7]).getQuantity() < constants[30]){
            System.out.println( strings[constants[55]]  );
            Triplet triplet = new Triplet( constants[7], constants[30], constants[53] );
            requirements.add(triplet);
        }

        if ( Bank.contains(constants[27]) == false){
            System.out.println( strings[constants[56]]  );
            Triplet triplet = new Triplet(constants[27], constants[9], ScriptConstants.slotX );
            requirements.add(triplet);
        }

        if ( Bank.contains(constants[10]) && Bank.getFirst(constants[10]).getQuantity() < constants[11] ){
            System.out.println( strings[constants[57]]  );
            Triplet triplet = new Triplet( constants[10], constants[58], constants[14] );
            requirements.add(triplet);
        }

        if ( Bank.contains(constants[59]) && Bank.getFirst(constants[59]).getQuantity() < constants[11] ){
            System.out.println( strings[constants[60]]  );
            Triplet triplet = new Triplet( constants[59], constants[58], constants[14] );
            requirements.add(triplet);
        }

        if ( Bank.contains(constants[15]) && Bank.getFirst(constants[15]).getQuantity() < constants[11] ){
            System.out.println( strings[constants[61]]  );
            Triplet triplet = new Triplet( constants[15], constants[58], constants[14] );
            requirements.add(triplet);
        }

        if ( Bank.contains(constants[13]) && Bank.getFirst(constants[13]).getQuantity() < constants[11] ){
            System.out.println( strings[constants[62]]  );
            Triplet triplet = new Triplet( constants[13], constants[58], constants[14] );
            requirements.add(triplet);
        }

        if ( Bank.contains(constants[59]) == false){
            System.out.println( strings[constants[63]]  );
            Triplet triplet = new Triplet( constants[59], constants[58], constants[14] );
            requirements.add(triplet);
        }

        if ( Bank.contains(constants[15]) == false){
            System.out.println(  strings[constants[64]]  );
            Triplet triplet = new Triplet( constants[15], constants[58], constants[14] );
            requirements.add(triplet);
        }

        if ( Bank.contains(constants[13]) == false){
            System.out.println( strings[constants[65]]  );
            Triplet triplet = new Triplet( constants[13], constants[58], constants[14] );
            requirements.add(triplet);
        }

        if ( Bank.contains(constants[10]) == false){
            System.out.println( strings[constants[66]] );
            Triplet triplet = new Triplet( constants[10], constants[58], constants[14] );
            requirements.add(triplet);
        }
    }

    private static void bankRoutine(){
        BankLocation nearestBank = BankLocation.getNearest() ;
        if ( nearestBank != null && !nearestBank.getArea().contains( Players.getLocal().getWorldLocation() )) {
            AccBuilderGWD.statusMessage =  strings[constants[71]] ;
            BankHelper.walkToBank( nearestBank );
        }
        if ( nearestBank != null && nearestBank.getArea().contains( Players.getLocal().getWorldLocation()) ) {
            if ( ! Bank.isOpen())  {
                AccBuilderGWD.statusMessage =  strings[constants[72]]  ;
                BankHelper.openNearestBank();
                Time.sleepUntil(Bank::isOpen, constants[5]);
            }

            if ( Bank.isOpen() ){
                AccBuilderGWD.statusMessage = strings[constants[73]]  ;
                if ( Inventory.getAll().size() > constants[0] ){
                    Bank.depositInventory();
                    Time.sleepTicks(constants[4]);
                }
                if (Equipment.getAll().size() > constants[0]){
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                }
                if ( Bank.contains( strings[constants[74]] ) && Bank.getFirst(strings[constants[75]]).getQuantity() < constants[11]){
                    recordRequirements();
                    System.out.println(  strings[constants[76]]  );
                    setupPending = constants[1] != 0;
                    return;
                }
                if ( Bank.contains( strings[constants[77]] ) && Bank.getFirst(strings[constants[78]]).getQuantity() < constants[11] ){
                    recordRequirements();
                    System.out.println( strings[constants[79]] );
                    setupPending = constants[1] != 0;
                    return;
                }
                if ( Bank.contains( strings[constants[80]] ) && Bank.getFirst(strings[constants[81]]).getQuantity() < constants[11] ){
                    recordRequirements();
                    System.out.println(  strings[constants[82]]  );
                    setupPending = constants[1] != 0;
                    return;
                }

                if (! PlayerState.bankContainsAll(
                        constants[20],
                        constants[21],
                        constants[22],
                        constants[23],
                        constants[24],
                        constants[7],
                        constants[17],
                        constants[25],
                        constants[10],
                        constants[15],
                        constants[13]))
                {
                    recordRequirements();
                    System.out.println( strings[constants[83]]  );
                    setupPending = constants[1] != 0;
                    return;
                } else {
                    while (! BankRoutine2.equipmentReady()){
                        BankRoutine2.runBanking();
                        Time.sleepTicks(constants[1]);
                    }
                }

                // all items found, time to stage the items
                if (!Bank.isOpen()){
                    BankHelper.openNearestBank();
                    Time.sleepTicks(constants[6]);
                }
                if ( Bank.contains(constants[22]) && Inventory.getCount(constants[22]) < constants[1] ){
                    Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(()->Inventory.getCount(constants[22]) > constants[0],constants[5]);
                }
                if ( Bank.contains(constants[23]) && Inventory.getCount(constants[23]) < constants[1] ){
                    Bank.withdraw(constants[23], constants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(()->Inventory.getCount(constants[23]) > constants[0],constants[5]);
                }
                if ( Bank.contains(constants[21]) && Inventory.getCount(constants[21]) < constants[1] ){
                    Bank.withdraw(constants[21], constants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(()->Inventory.getCount(constants[21]) > constants[0],constants[5]);
                }
                if ( Bank.contains(constants[24]) && Inventory.getCount(constants[24]) < constants[1] ){
                    Bank.withdraw(constants[24], constants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(()->Inventory.getCount(constants[24]) > constants[0],constants[5]);
                }
                if ( Bank.contains(constants[7]) && Inventory.getCount(constants[7]) < constants[1] ){
                    Bank.withdraw(constants[7], constants[9], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(()->Inventory.getCount(constants[7]) > constants[0],constants[5]);
                }
                if ( Bank.contains(constants[17]) && Inventory.getCount(constants[17]) < constants[1] ){
                    Bank.withdraw(constants[17], constants[6], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(()->Inventory.getCount(constants[17]) > constants[0],constants[5]);
                }
                if ( Bank.contains(constants[10]) && Inventory.getCount(constants[10]) < constants[1] ){
                    Bank.withdraw(constants[10], constants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(()->Inventory.getCount(constants[10]) > constants[0],constants[5]);
                }
                if ( Bank.contains(constants[15]) && Inventory.getCount(constants[15]) < constants[1] ){
                    Bank.withdraw(constants[15], constants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(()->Inventory.getCount(constants[15]) > constants[0],constants[5]);
                }
                if ( Bank.contains(constants[13]) && Inventory.getCount(constants[13]) < constants[1] ){
                    Bank.withdraw(constants[13], constants[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(()->Inventory.getCount(constants[13]) > constants[0],constants[5]);
                }
                if ( Bank.contains(constants[27]) && !Inventory.contains(constants[27]) ){
                    Bank.withdraw(constants[27], constants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(()-> Inventory.contains(constants[27]),constants[5]);
                }
                if (Bank.contains(constants[25]) && Inventory.getCount(constants[25]) < constants[1]){
                    Bank.withdrawAll(constants[25], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[1]);
                    Time.sleepUntil(()->Inventory.getCount(constants[25]) > constants[0],constants[5]);
                }
            }
        }
    }
}
