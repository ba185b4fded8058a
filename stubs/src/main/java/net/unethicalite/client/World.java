// Stand-in for the game client's API: the one in-memory game world that every call reads and changes.
package net.unethicalite.client;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import net.runelite.api.Actor;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.GameWorld;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.widgets.Widget;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Combat;

/*
 * World file format (plain "key=value" lines; blank lines and lines starting with '#' are skipped).
 * A point is "x,y,plane". In a name or action field, "<null>" stands for a null string; an empty field is "".
 *
 *   player.name=Player1                 the local player's name
 *   player.location=3185,3436,0        where the player stands
 *   player.combat=3                    combat level
 *   player.run=100,on                  run energy 0..100, run switch on|off
 *   player.prayer=1                    prayer points
 *   player.animation=-1                animation id (-1 = idle)
 *   gamestate=LOGGED_IN                a GameState constant
 *   skill.ATTACK=40                    level (boosted level and experience follow); "40,35" also sets the boosted level
 *   varp.281=1000                      a varp value
 *   varbit.1234=5                      a varbit value
 *   quest.PLAGUE_CITY=FINISHED         a quest state
 *   inventory=995:100,1351:1           item stacks id:qty (qty 1 if left out)
 *   bank=995:10000,1265:1              bank stacks
 *   equipment=1277,1171                equipped items
 *   bank.open=true                     the bank starts open
 *   item.995=Coins|Drop                item definition: name|Action1/Action2
 *   npc=3106|Man|3190,3440,0|Talk-to/Attack|Hello there.;?Yes/No;Bye.
 *                                      id|name|point|actions[|dialogue pages separated by ';',
 *                                      an options page written "?opt1/opt2"]
 *   banker=2897|Banker|3187,3436,0     an NPC that opens the bank on any interaction
 *   object=1530|Door|3190,3430,0|Open/Close
 *   bankobject=10583|Bank booth|3186,3436,0|Bank/Collect   an object that opens the bank on any interaction
 *   range=114|Range|3211,3215,0|Cook   an object that opens the make-X interface on any interaction
 *   shopkeeper=506|Shop keeper|3212,3247,0|Talk-to/Trade   an NPC that opens its shop on any interaction
 *   grounditem=526|1|3188,3440,0       id|qty|point
 *   otherplayer=Bob|50|3190,3441,0     name|combat|point
 *   widget=219,1|Some text             group,child|text[|hidden]; "219,1,2" is child 2 of (219,1)
 *   config.mygroup.mykey=true          a stored config value (group, key)
 *   discord=123456789                  the client's discord id
 *   world=301                          current world id
 *   gameworld=302|members|800|-        add to the world list: id|members or free|player count|activity
 *   instanced=false                    whether the player is in an instanced region
 *   event.12=chat You feel stronger.   at tick 12 post ChatMessage("You feel stronger.")
 *   event.20=login 2                   at tick 20 post LoginStateChanged(2)
 *   event.30=config mygroup mykey false  at tick 30 store the value and post ConfigChanged
 *   event.40=levelup Congratulations!   at tick 40 open the level-up message
 *   event.50=enteramount                at tick 50 open the enter-amount input
 *
 * Walking closes the bank and the shop. Using an item on another opens the make-X interface. Withdrawn noted,
 * an item arrives as its noted id (id + 1), named as the item; deposited, it goes back as the item.
 */
public class World {
    private static World current;

    /** The current world; a default one is made if none exists. */
    public static synchronized World get() {
        if (current == null) {
            current = new World();
        }
        return current;
    }

    /** Makes a fresh default world current and returns it. */
    public static synchronized World reset() {
        current = new World();
        return current;
    }

    /** Makes the given world current. */
    public static synchronized World setCurrent(World world) {
        current = world;
        return world;
    }

    /** Parses a world file, makes it the current world and returns it. */
    public static synchronized World load(Path file) throws IOException {
        World w = new World();
        List<String> lines = Files.readAllLines(file);
        for (int i = 0; i < lines.size(); i++) {
            try {
                w.parseLine(lines.get(i));
            } catch (RuntimeException e) {
                throw new IllegalArgumentException(file + ":" + (i + 1) + ": " + e.getMessage(), e);
            }
        }
        current = w;
        return w;
    }

    /** An item definition: name (null when undefined) and inventory actions. */
    public static final class ItemDef {
        public final String name;
        public final List<String> actions;

        public ItemDef(String name, List<String> actions) {
            this.name = name;
            this.actions = actions;
        }
    }

    // ---- host parts
    public final Client client = new Client(this);
    public final EventBus eventBus = new EventBus();
    public final OverlayManager overlayManager = new OverlayManager();
    public final ConfigManager configManager = new ConfigManager();

    // ---- local player
    public final Player localPlayer = new Player(this);
    public String playerName = "Player";
    public WorldPoint location = new WorldPoint(3185, 3440, 0);
    public int combatLevel = 3;
    public GameState gameState = GameState.LOGGED_IN;
    public int runEnergy = 100;
    public boolean runEnabled = true;
    public int prayerPoints = 1;
    /** -1 is idle (what the plug-in checks for). */
    public int animation = -1;
    public Actor interacting;

    // ---- skills, vars, quests
    public final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public final Map<Skill, Integer> boostedLevels = new EnumMap<>(Skill.class);
    public final Map<Skill, Integer> experience = new EnumMap<>(Skill.class);
    public final Map<Integer, Integer> varps = new HashMap<>();
    public final Map<Integer, Integer> varbits = new HashMap<>();
    public final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);

    // ---- items
    public final List<Item> inventory = new ArrayList<>();
    public final List<Item> bank = new ArrayList<>();
    public final List<Item> equipment = new ArrayList<>();
    public final Map<Integer, ItemDef> itemDefs = new HashMap<>();
    /** Noted ids (item id + 1) that a noted withdrawal has made. */
    public final Set<Integer> noted = new HashSet<>();
    public boolean bankOpen;

    // ---- things around the player
    public final List<NPC> npcs = new ArrayList<>();
    public final List<TileObject> objects = new ArrayList<>();
    public final List<TileItem> groundItems = new ArrayList<>();
    public final List<Player> players = new ArrayList<>();

    // ---- the open dialog
    public boolean dialogOpen;
    public String dialogText;
    public final List<String> dialogOptions = new ArrayList<>();
    public boolean dialogCanContinue;
    public boolean dialogNpc;
    public boolean levelUp;
    public boolean enterInputOpen;
    /** The scripted dialogue being shown and the index of its current page. */
    public final List<String> dialogPages = new ArrayList<>();
    public int dialogPage;

    // ---- interfaces
    /** Widgets keyed by group * 65536 + child. */
    public final Map<Integer, Widget> widgets = new LinkedHashMap<>();
    public boolean shopOpen;
    public boolean productionOpen;
    public boolean grandExchangeOpen;
    /** Bought items waiting in the grand exchange for collection. */
    public final List<Item> exchangeCompleted = new ArrayList<>();

    // ---- combat, magic, prayers, worlds
    public final Set<Prayer> prayersOn = EnumSet.noneOf(Prayer.class);
    public final List<String> spellsCast = new ArrayList<>();
    public Combat.AttackStyle attackStyle = Combat.AttackStyle.FIRST;
    public int currentWorld = 301;
    public final List<GameWorld> worlds = new ArrayList<>();
    public boolean instanced;
    public String discordId = "";
    public boolean mouseRecording;

    // ---- time and the action log
    public final List<String> log = new ArrayList<>();
    public int tick;
    public int tickLimit = Integer.MAX_VALUE;
    /** Set by Script.stop(): the next tick throws ScriptStopped. */
    public boolean stopped;
    /** World-file events by tick: "chat msg", "login n", "config group key value". */
    public final Map<Integer, List<String>> events = new TreeMap<>();
    public final Random random = new Random(0);
    private boolean deliveringTick;

    public World() {
        for (Skill s : Skill.values()) {
            setLevel(s, 1);
        }
        setLevel(Skill.HITPOINTS, 10);
        worlds.add(new GameWorld(301, false, 600, "Trade - Free"));
        worlds.add(new GameWorld(308, false, 700, "-"));
        worlds.add(new GameWorld(335, false, 400, "-"));
        worlds.add(new GameWorld(302, true, 900, "Trade - Members"));
        worlds.add(new GameWorld(330, true, 300, "-"));
    }

    // =========================================================== log and time

    /** Prints "[tick N] what" and appends it to the log. */
    public void log(String what) {
        String line = "[tick " + tick + "] " + what;
        System.out.println(line);
        log.add(line);
    }

    /** True when some log line contains the text. */
    public boolean logContains(String text) {
        return log.stream().anyMatch(l -> l.contains(text));
    }

    /**
     * One game tick: tick++, the world-file events due, NPC deaths, GameTick to the subscribers (while logged
     * in, never nested), then ScriptStopped if the script was stopped or the tick limit is reached.
     */
    public void advanceTick() {
        tick++;
        for (String e : events.getOrDefault(tick, List.of())) {
            deliver(e);
        }
        for (NPC npc : new ArrayList<>(npcs)) {
            if (!npc.dead && npc.deathTick > 0 && tick >= npc.deathTick) {
                npc.dead = true;
                npc.interacting = null;
                if (interacting == npc) {
                    interacting = null;
                }
                log(describe(npc) + " dies");
            } else if (npc.dead && npc.deathTick > 0 && tick >= npc.deathTick + 2) {
                npcs.remove(npc);
            }
        }
        if (!deliveringTick && gameState == GameState.LOGGED_IN) {
            deliveringTick = true;
            try {
                eventBus.post(new GameTick());
            } finally {
                deliveringTick = false;
            }
        }
        if (stopped) {
            throw new ScriptStopped("script stopped at tick " + tick);
        }
        if (tick >= tickLimit) {
            throw new ScriptStopped("tick limit " + tickLimit + " reached");
        }
    }

    public void addEvent(int atTick, String event) {
        events.computeIfAbsent(atTick, k -> new ArrayList<>()).add(event);
    }

    private void deliver(String event) {
        String[] parts = event.trim().split(" ", 2);
        String rest = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "chat":
                eventBus.post(new ChatMessage(rest));
                break;
            case "login":
                eventBus.post(new LoginStateChanged(Integer.parseInt(rest.trim())));
                break;
            case "config": {
                String[] c = rest.split(" ", 3);
                String value = c.length > 2 ? c[2] : "";
                configManager.setConfiguration(c[0], c[1], value);
                eventBus.post(new ConfigChanged(c[0], c[1]));
                break;
            }
            case "levelup":
                openLevelUp(rest);
                break;
            case "enteramount":
                openEnterAmount();
                break;
            default:
                throw new IllegalArgumentException("unknown event: " + event);
        }
    }

    // =========================================================== skills, vars, quests

    /** Experience at the start of a level. */
    public static int experienceFor(int level) {
        double points = 0;
        for (int l = 1; l < level; l++) {
            points += Math.floor(l + 300.0 * Math.pow(2.0, l / 7.0));
        }
        return (int) Math.floor(points / 4);
    }

    /** Sets the level, the boosted level and a matching experience (prayer points too for PRAYER). */
    public void setLevel(Skill skill, int level) {
        levels.put(skill, level);
        boostedLevels.put(skill, level);
        experience.put(skill, experienceFor(level));
        if (skill == Skill.PRAYER) {
            prayerPoints = level;
        }
    }

    public void setBoostedLevel(Skill skill, int level) {
        boostedLevels.put(skill, level);
    }

    public int getLevel(Skill skill) {
        return levels.getOrDefault(skill, 1);
    }

    public int getBoostedLevel(Skill skill) {
        return boostedLevels.getOrDefault(skill, getLevel(skill));
    }

    public int getExperience(Skill skill) {
        return experience.getOrDefault(skill, 0);
    }

    public void setVarp(int varp, int value) {
        varps.put(varp, value);
    }

    public void setVarbit(int varbit, int value) {
        varbits.put(varbit, value);
    }

    public void setQuest(Quest quest, QuestState state) {
        quests.put(quest, state);
    }

    // =========================================================== items

    public void defineItem(int id, String name, String... actions) {
        itemDefs.put(id, new ItemDef(name, new ArrayList<>(Arrays.asList(actions))));
    }

    public String itemName(int id) {
        ItemDef d = itemDefs.get(id);
        if (d == null && noted.contains(id)) {
            return itemName(id - 1);
        }
        return d == null ? null : d.name;
    }

    /** The noted id of an item (id + 1), remembered as noted. */
    public int note(int id) {
        noted.add(id + 1);
        return id + 1;
    }

    public List<String> itemActions(int id) {
        ItemDef d = itemDefs.get(id);
        return d == null ? new ArrayList<String>() : d.actions;
    }

    public Item addInventory(int id, int quantity) {
        return put(inventory, id, quantity);
    }

    public Item addBank(int id, int quantity) {
        return put(bank, id, quantity);
    }

    public Item addEquipment(int id) {
        return put(equipment, id, 1);
    }

    /** Adds to the stack of that id in the list (a new stack if none). */
    public static Item put(List<Item> list, int id, int quantity) {
        for (Item i : list) {
            if (i.getId() == id) {
                i.setQuantity(i.getQuantity() + quantity);
                return i;
            }
        }
        Item item = new Item(id, quantity);
        list.add(item);
        return item;
    }

    /** Takes up to quantity of that id out of the list; returns how many were taken. */
    public static int take(List<Item> list, int id, int quantity) {
        int taken = 0;
        for (Item i : new ArrayList<>(list)) {
            if (i.getId() != id || taken >= quantity) {
                continue;
            }
            int n = Math.min(quantity - taken, i.getQuantity());
            i.setQuantity(i.getQuantity() - n);
            taken += n;
            if (i.getQuantity() <= 0) {
                list.remove(i);
            }
        }
        return taken;
    }

    /** How many of that id the list holds. */
    public static int count(List<Item> list, int id) {
        int n = 0;
        for (Item i : list) {
            if (i.getId() == id) {
                n += i.getQuantity();
            }
        }
        return n;
    }

    private List<Item> containerOf(Item item) {
        for (List<Item> list : List.of(inventory, equipment, bank)) {
            for (Item i : list) {
                if (i == item) {
                    return list;
                }
            }
        }
        return null;
    }

    // =========================================================== entities

    public NPC addNpc(int id, String name, WorldPoint location, String... actions) {
        NPC npc = new NPC(id, name, location, actions);
        npcs.add(npc);
        return npc;
    }

    public NPC addBanker(int id, String name, WorldPoint location) {
        NPC npc = addNpc(id, name, location, "Talk-to", "Bank");
        npc.banker = true;
        return npc;
    }

    public TileObject addObject(int id, String name, WorldPoint location, String... actions) {
        TileObject o = new TileObject(id, name, location, actions);
        objects.add(o);
        return o;
    }

    public TileObject addBankObject(int id, String name, WorldPoint location, String... actions) {
        TileObject o = addObject(id, name, location, actions);
        o.bank = true;
        return o;
    }

    public TileItem addGroundItem(int id, int quantity, WorldPoint location) {
        TileItem t = new TileItem(id, quantity, location);
        groundItems.add(t);
        return t;
    }

    public Player addPlayer(String name, int combatLevel, WorldPoint location) {
        Player p = new Player(name, combatLevel, location);
        players.add(p);
        return p;
    }

    public GameWorld addWorld(int id, boolean members, int playerCount, String activity) {
        GameWorld g = new GameWorld(id, members, playerCount, activity);
        worlds.add(g);
        return g;
    }

    // =========================================================== widgets and dialogs

    public Widget setWidget(int group, int child, String text, boolean visible) {
        Widget w = new Widget(group, child, text);
        w.visible = visible;
        widgets.put(group * 65536 + child, w);
        return w;
    }

    public Widget widget(int group, int child) {
        return widgets.get(group * 65536 + child);
    }

    /** Opens a plain dialog text the player continues. */
    public void openDialog(String text) {
        closeDialog();
        dialogOpen = true;
        dialogText = text;
        dialogCanContinue = true;
    }

    /** Opens an NPC's dialog text the player continues. */
    public void openNpcDialog(String text) {
        openDialog(text);
        dialogNpc = true;
    }

    /** Opens a set of options. */
    public void openOptions(String... options) {
        closeDialog();
        dialogOpen = true;
        dialogText = "Select an Option";
        dialogOptions.addAll(Arrays.asList(options));
    }

    /** Opens the level-up message. */
    public void openLevelUp(String text) {
        openDialog(text);
        levelUp = true;
    }

    public void openEnterAmount() {
        enterInputOpen = true;
        dialogOpen = true;
    }

    /** Shows a scripted dialogue from its first page. */
    public void startDialogue(List<String> pages) {
        List<String> copy = new ArrayList<>(pages);
        closeDialog();
        dialogPages.addAll(copy);
        showPage(0);
    }

    /** Moves the scripted dialogue to the next page, or closes the dialog after the last. */
    public void nextPage() {
        if (dialogPages.isEmpty()) {
            closeDialog();
        } else {
            showPage(dialogPage + 1);
        }
    }

    private void showPage(int index) {
        if (index >= dialogPages.size()) {
            closeDialog();
            return;
        }
        List<String> pages = new ArrayList<>(dialogPages);
        String page = pages.get(index);
        if (page.startsWith("?")) {
            openOptions(splitList(page.substring(1), "/").toArray(new String[0]));
        } else {
            openNpcDialog(page);
        }
        dialogPages.addAll(pages);
        dialogPage = index;
    }

    public void closeDialog() {
        dialogOpen = false;
        dialogText = null;
        dialogOptions.clear();
        dialogCanContinue = false;
        dialogNpc = false;
        levelUp = false;
        enterInputOpen = false;
        dialogPages.clear();
        dialogPage = 0;
    }

    // =========================================================== actions on things

    public static String describe(NPC npc) {
        return npc == null ? "no npc" : "npc " + npc.getId() + " \"" + npc.getName() + "\" at " + npc.getWorldLocation();
    }

    public static String describe(TileObject o) {
        return o == null ? "no object" : "object " + o.getId() + " \"" + o.getName() + "\" at " + o.getWorldLocation();
    }

    public void interact(NPC npc, String action) {
        String what = "interact \"" + action + "\" with " + describe(npc);
        if (!npcs.contains(npc)) {
            log(what + ": it is gone");
        } else if (npc.dead) {
            log(what + ": it is dead");
        } else if (npc.banker) {
            bankOpen = true;
            log(what + ": bank opened");
        } else if (npc.shopkeeper) {
            shopOpen = true;
            log(what + ": shop opened");
        } else if (!npc.dialogue.isEmpty()) {
            startDialogue(npc.dialogue);
            log(what + ": dialogue opened");
        } else if ("Talk-to".equals(action)) {
            log(what + ": nothing to say");
        } else if ("Attack".equals(action)) {
            attack(npc);
            log(what);
        } else {
            log(what);
        }
    }

    /** The player targets the NPC; it dies three ticks later. */
    public void attack(NPC npc) {
        interacting = npc;
        npc.interacting = localPlayer;
        if (npc.deathTick == 0) {
            npc.deathTick = tick + 3;
        }
    }

    public void interact(TileObject o, String action) {
        String what = "interact \"" + action + "\" with " + describe(o);
        if (!objects.contains(o)) {
            log(what + ": it is gone");
        } else if (o.bank) {
            bankOpen = true;
            log(what + ": bank opened");
        } else if (o.range) {
            productionOpen = true;
            log(what + ": production opened");
        } else {
            log(what);
        }
    }

    public void interact(TileItem t, String action) {
        String what = "interact \"" + action + "\" with ground item " + t.getId() + " x" + t.getQuantity()
                + " at " + t.getWorldLocation();
        if (!groundItems.contains(t)) {
            log(what + ": it is gone");
        } else if ("Take".equals(action)) {
            groundItems.remove(t);
            addInventory(t.getId(), t.getQuantity());
            log(what + ": picked up");
        } else {
            log(what);
        }
    }

    public void interact(Item item, String action) {
        String what = "interact \"" + action + "\" with " + item;
        List<Item> where = containerOf(item);
        String a = action == null ? "" : action;
        if (where == null) {
            log(what + ": not held");
        } else if (where == inventory && (a.contains("Wear") || a.contains("Wield") || a.contains("Equip"))) {
            inventory.remove(item);
            put(equipment, item.getId(), item.getQuantity());
            log(what + ": equipped");
        } else if (where == equipment && a.equals("Remove")) {
            equipment.remove(item);
            put(inventory, item.getId(), item.getQuantity());
            log(what + ": removed to inventory");
        } else if (where == inventory && a.equals("Drop")) {
            inventory.remove(item);
            log(what + ": dropped");
        } else if (where == inventory && a.equals("Eat")) {
            take(inventory, item.getId(), 1);
            int max = getLevel(Skill.HITPOINTS);
            boostedLevels.put(Skill.HITPOINTS, Math.min(max, getBoostedLevel(Skill.HITPOINTS) + 10));
            log(what + ": eaten");
        } else if (where == inventory && a.equals("Drink")) {
            take(inventory, item.getId(), 1);
            log(what + ": drunk");
        } else {
            log(what);
        }
    }

    /** Moves the player (walking closes the bank and the shop). */
    public void moveTo(WorldPoint target, String how) {
        if (target == null) {
            log(how + " nowhere");
            return;
        }
        if (!target.equals(location)) {
            bankOpen = false;
            shopOpen = false;
        }
        location = target;
        log(how + " " + target);
    }

    // =========================================================== world file

    private static WorldPoint point(String s) {
        String[] p = s.trim().split(",");
        return new WorldPoint(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()));
    }

    private static String str(String s) {
        return "<null>".equals(s) ? null : s;
    }

    private static List<String> splitList(String s, String sep) {
        List<String> out = new ArrayList<>();
        if (s == null || s.isEmpty()) {
            return out;
        }
        for (String part : s.split(java.util.regex.Pattern.quote(sep), -1)) {
            out.add(str(part));
        }
        return out;
    }

    private static String[] actions(String[] fields, int index) {
        return fields.length > index ? splitList(fields[index], "/").toArray(new String[0]) : new String[0];
    }

    private void stacks(List<Item> list, String value) {
        for (String s : splitList(value, ",")) {
            if (s == null || s.isBlank()) {
                continue;
            }
            String[] p = s.trim().split(":");
            put(list, Integer.parseInt(p[0]), p.length > 1 ? Integer.parseInt(p[1]) : 1);
        }
    }

    private void parseLine(String raw) {
        String line = raw.strip();
        if (line.isEmpty() || line.startsWith("#")) {
            return;
        }
        int eq = line.indexOf('=');
        if (eq < 0) {
            throw new IllegalArgumentException("expected key=value: " + line);
        }
        String key = line.substring(0, eq).trim();
        String value = line.substring(eq + 1).trim();
        String[] f = value.split("\\|", -1);
        if (key.startsWith("skill.")) {
            Skill s = Skill.valueOf(key.substring(6));
            String[] lv = value.split(",");
            setLevel(s, Integer.parseInt(lv[0].trim()));
            if (lv.length > 1) {
                setBoostedLevel(s, Integer.parseInt(lv[1].trim()));
            }
        } else if (key.startsWith("varp.")) {
            setVarp(Integer.parseInt(key.substring(5)), Integer.parseInt(value));
        } else if (key.startsWith("varbit.")) {
            setVarbit(Integer.parseInt(key.substring(7)), Integer.parseInt(value));
        } else if (key.startsWith("quest.")) {
            setQuest(Quest.valueOf(key.substring(6)), QuestState.valueOf(value));
        } else if (key.startsWith("item.")) {
            defineItem(Integer.parseInt(key.substring(5)), str(f[0]), actions(f, 1));
        } else if (key.startsWith("config.")) {
            String rest = key.substring(7);
            int dot = rest.indexOf('.');
            configManager.setConfiguration(rest.substring(0, dot), rest.substring(dot + 1), value);
        } else if (key.startsWith("event.")) {
            addEvent(Integer.parseInt(key.substring(6)), value);
        } else {
            switch (key) {
                case "player.name":
                    playerName = str(value);
                    break;
                case "player.location":
                    location = point(value);
                    break;
                case "player.combat":
                    combatLevel = Integer.parseInt(value);
                    break;
                case "player.run": {
                    String[] r = value.split(",");
                    runEnergy = Integer.parseInt(r[0].trim());
                    runEnabled = r.length > 1 && r[1].trim().equals("on");
                    break;
                }
                case "player.prayer":
                    prayerPoints = Integer.parseInt(value);
                    break;
                case "player.animation":
                    animation = Integer.parseInt(value);
                    break;
                case "gamestate":
                    gameState = GameState.valueOf(value);
                    break;
                case "inventory":
                    stacks(inventory, value);
                    break;
                case "bank":
                    stacks(bank, value);
                    break;
                case "equipment":
                    stacks(equipment, value);
                    break;
                case "bank.open":
                    bankOpen = Boolean.parseBoolean(value);
                    break;
                case "npc": {
                    NPC npc = addNpc(Integer.parseInt(f[0].trim()), str(f[1]), point(f[2]), actions(f, 3));
                    if (f.length > 4) {
                        npc.dialogue.addAll(splitList(f[4], ";"));
                    }
                    break;
                }
                case "banker":
                    addBanker(Integer.parseInt(f[0].trim()), str(f[1]), point(f[2]));
                    break;
                case "object":
                    addObject(Integer.parseInt(f[0].trim()), str(f[1]), point(f[2]), actions(f, 3));
                    break;
                case "bankobject":
                    addBankObject(Integer.parseInt(f[0].trim()), str(f[1]), point(f[2]), actions(f, 3));
                    break;
                case "range":
                    addObject(Integer.parseInt(f[0].trim()), str(f[1]), point(f[2]), actions(f, 3)).range = true;
                    break;
                case "shopkeeper":
                    addNpc(Integer.parseInt(f[0].trim()), str(f[1]), point(f[2]), actions(f, 3)).shopkeeper = true;
                    break;
                case "grounditem":
                    addGroundItem(Integer.parseInt(f[0].trim()), Integer.parseInt(f[1].trim()), point(f[2]));
                    break;
                case "otherplayer":
                    addPlayer(str(f[0]), Integer.parseInt(f[1].trim()), point(f[2]));
                    break;
                case "widget": {
                    String[] gc = f[0].split(",");
                    int group = Integer.parseInt(gc[0].trim());
                    int child = Integer.parseInt(gc[1].trim());
                    String text = f.length > 1 ? str(f[1]) : "";
                    boolean visible = !(f.length > 2 && f[2].trim().equals("hidden"));
                    if (gc.length > 2) {
                        Widget parent = widget(group, child) != null ? widget(group, child) : setWidget(group, child, "", true);
                        Widget nested = new Widget(group, child, text);
                        nested.visible = visible;
                        parent.children.put(Integer.parseInt(gc[2].trim()), nested);
                    } else {
                        setWidget(group, child, text, visible);
                    }
                    break;
                }
                case "discord":
                    discordId = str(value);
                    break;
                case "world":
                    currentWorld = Integer.parseInt(value);
                    break;
                case "gameworld":
                    addWorld(Integer.parseInt(f[0].trim()), f[1].trim().equals("members"),
                            Integer.parseInt(f[2].trim()), f.length > 3 ? f[3] : "-");
                    break;
                case "instanced":
                    instanced = Boolean.parseBoolean(value);
                    break;
                default:
                    throw new IllegalArgumentException("unknown key: " + key);
            }
        }
    }
}
