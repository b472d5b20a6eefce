/*
 * Builds the lesson catalogue that the rest of the app reads from an instance. init creates every
 * lesson Item, keeps only those whose wasBought() is true, and collects them per topic into
 * sixteen ItemGroups, followed by an ALLTOGETHER group that spans them all. It then writes the
 * database rows queued in Content for new items and groups. Items flow through addItem into
 * ALL_ITEMS, ITEM_MAP and the private helper list, which becomes the content of the next addGroup
 * call; groups land in ITEMGROUPS and ITEMGROUPS_MAP. Subclasses must set the Context c before
 * init and implement the abstract hooks, and dispose drops the instance collections for good.
 */
package com.welveNia.deutschkursV2.data;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import com.welveNia.deutschkursV2.Activities.TextGameActivityChoseList;
import com.welveNia.deutschkursV2.Activities.TextGameActivityMark;
import com.welveNia.deutschkursV2.Activities.TextGameActivityMove;
import com.welveNia.deutschkursV2.Database.DatabaseConnector;
import com.welveNia.deutschkursV2.Lektionen.IMarking;
import com.welveNia.deutschkursV2.Lektionen.IMoving;
import com.welveNia.deutschkursV2.Lektionen.IMoving_End;
import com.welveNia.deutschkursV2.Lektionen.ISetting;
import com.welveNia.deutschkursV2.Lektionen.Moving_Move2;
import com.welveNia.deutschkursV2.Lektionen.Moving_Move;
import com.welveNia.deutschkursV2.Lektionen.Moving_Move_All_at_End;
import com.welveNia.deutschkursV2.Lektionen.Moving_Move_with_extra;
import com.welveNia.deutschkursV2.Lektionen.Moving_Sort;
import com.welveNia.deutschkursV2.Lektionen.PersonalPronomen_markieren;
import com.welveNia.deutschkursV2.Lektionen.PersonalPronomen_setzen;
import com.welveNia.deutschkursV2.Lektionen.PossesivPronomen_markieren;
import com.welveNia.deutschkursV2.Lektionen.PossesivPronomen_setzen;
import com.welveNia.deutschkursV2.Lektionen.ReflexiveVerbs_markieren;
import com.welveNia.deutschkursV2.Lektionen.ReflexiveVerbs_setzen;
import com.welveNia.deutschkursV2.Lektionen.SatzElemente;
import com.welveNia.deutschkursV2.Lektionen.VerbEnding_Set;
import com.welveNia.deutschkursV2.Lektionen.VerbEnding_mark;
import com.welveNia.deutschkursV2.Lektionen.Wortgruppe_seperableVerb_mark;
import com.welveNia.deutschkursV2.R;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Subclasses provide the behaviour behind the abstract methods and must assign the protected
 * Context c before init runs. The instance collections are public and non-final, so any holder of
 * an instance can read or replace them directly. The static arrays are shared by every instance of
 * every subclass.
 */
public abstract class I_Mode {
    /**
     * Each public static final String here is a compile-time constant, so Java copies its value
     * into every class that reads it when that class is compiled. A change made here reaches a
     * reader only after that reader is recompiled as well.
     */
    public static final String ADVERT_INERSTITIAL_KEY = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static final String ADVERT_KEY = "YOUR_BANNER_AD_UNIT_ID";
    public static final String BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";
    public static final int MEMORY_MB = 24;
    public static final String SKU_COURSE = "course";
    public static final String SKU_FREE_CHOSE = "free_selection";
    public static final String SKU_FREE_CHOSE_ALL_ITEMS = "all_lessons_free_selection";
    public static final String TRANSLATE_ID = "YOUR_TRANSLATE_ID";

    /**
     * The rows have different lengths (six, three, three and two drawable ids), so a reader must
     * bound each index by the row it picked: movingImages[3].length is 2 while
     * movingImages[0].length is 6. The field is static and not final, so reassigning it anywhere
     * changes it for every instance.
     */
    public static int[][] movingImages = {
            {R.drawable.star, R.drawable.eins_de, R.drawable.pokal_de,
                    R.drawable.siegertreppe_de, R.drawable.stern_de, R.drawable.ball_de},
            {R.drawable.star, R.drawable.stern_de, R.drawable.ball_de},
            {R.drawable.eins_de, R.drawable.pokal_de, R.drawable.siegertreppe_de},
            {R.drawable.schnecke_de, R.drawable.auto_de}
    };
    /**
     * A one-element array holding a single drawable. Like movingImages it is static and non-final,
     * so it is shared by all instances and can be replaced as a whole.
     */
    public static int[] movingImagesSchnecke = {R.drawable.schnecke_de};
    /**
     * Locale.GERMAN carries only the language code de and no country, so a lookup keyed by this
     * locale matches on the language alone.
     */
    public static final Locale speakLang = Locale.GERMAN;

    /**
     * Indexed by a group's build position in init, not by its id. count_colour starts at 0 and
     * rises by one per group, and init builds sixteen groups, so indices 0 to 15 cover every entry
     * of this sixteen-element array. A seventeenth group would read COLOUR[16] and throw
     * ArrayIndexOutOfBoundsException unless an entry is added here. Positions 0-2 give
     * button_item_0, 3-7 button_item_1, 8-12 button_item_5 and 13-15 button_item_9.
     */
    private static int[] COLOUR = new int[]{
            R.drawable.button_item_0,
            R.drawable.button_item_0,
            R.drawable.button_item_0,
            R.drawable.button_item_1,
            R.drawable.button_item_1,
            R.drawable.button_item_1,
            R.drawable.button_item_1,
            R.drawable.button_item_1,
            R.drawable.button_item_5,
            R.drawable.button_item_5,
            R.drawable.button_item_5,
            R.drawable.button_item_5,
            R.drawable.button_item_5,
            R.drawable.button_item_9,
            R.drawable.button_item_9,
            R.drawable.button_item_9
    };

    /**
     * Twenty-eight string ids, ordered by stepping through the fact numbers in fives and starting
     * one higher after each pass: fact1, fact6 up to fact26, then fact2 to fact27, fact3 to
     * fact28, fact4 to fact24 and fact5 to fact25. So facts[6] is fact2 and facts[27] is fact25.
     * Code that indexes by position gets this order, not the numeric suffix.
     */
    public static final int[] facts = new int[]{
            R.string.fact1,
            R.string.fact6,
            R.string.fact11,
            R.string.fact16,
            R.string.fact21,
            R.string.fact26,
            R.string.fact2,
            R.string.fact7,
            R.string.fact12,
            R.string.fact17,
            R.string.fact22,
            R.string.fact27,
            R.string.fact3,
            R.string.fact8,
            R.string.fact13,
            R.string.fact18,
            R.string.fact23,
            R.string.fact28,
            R.string.fact4,
            R.string.fact9,
            R.string.fact14,
            R.string.fact19,
            R.string.fact24,
            R.string.fact5,
            R.string.fact10,
            R.string.fact15,
            R.string.fact20,
            R.string.fact25};

    /**
     * Three activity classes held by position, indices 0 to 2. The final modifier fixes only the
     * array reference; its slots can still be overwritten through this public field, and any
     * caller that picks by index depends on the order given here.
     */
    public static final Class[] TextActivities = {TextGameActivityMark.class, TextGameActivityChoseList.class,
            TextGameActivityMove.class};
    /**
     * Four interface classes at indices 0 to 3. As with TextActivities, final fixes only the
     * reference, not the elements.
     */
    public static final Class[] GroupActivityInterfaces = {IMarking.class, ISetting.class, IMoving.class,
            IMoving_End.class};

    /**
     * Static, so the text is shared by all I_Mode instances. dispose does not reset it, because it
     * clears only instance fields.
     */
    public static String NewLesseonText = "";

    /**
     * Each LEVELTYPE and SENTENCE_COUNT array holds exactly four values, so code reading them by
     * position assumes length four. The names spell out the contents.
     */
    private static final int[] LEVELTYPE_0_3_1_3 = {0, 3, 1, 3};
    /**
     * Every two-class item in init receives this array, for example the noun plural lessons and
     * the negation lessons, and so does the four-class item with id 45. All its values are 0 or 1.
     */
    private static final int[] LEVELTYPE_0_1_0_1 = {0, 1, 0, 1};
    private static final int[] LEVELTYPE_0_0_0_0 = {0, 0, 0, 0};
    private static final int[] LEVELTYPE_0_1_1_2 = {0, 1, 1, 2};
    /**
     * Mostly given to three-class items, whose values therefore stop at 2 (for example the
     * adjective items with ids 3, 8, 15 and 22). A few four-class items, such as 77, 81 and 82,
     * also take it.
     */
    private static final int[] LEVELTYPE_0_1_2_2 = {0, 1, 2, 2};
    /**
     * The usual choice for four-class items, with one value for each class index from 0 to 3;
     * ALLTOGETHER gets it too. The same array instance is handed to dozens of items, so writing to
     * an element through any holder changes it for all of them.
     */
    private static final int[] LEVELTYPE_0_1_2_3 = {0, 1, 2, 3};
    /**
     * Passed only to the four-class item with id 75. It is the only level array here whose first
     * value is 1.
     */
    private static final int[] LEVELTYPE_1_0_2_3 = {1, 0, 2, 3};
    private static final int[] LEVELTYPE_2_0_0_1 = {2, 0, 0, 1};
    /**
     * Passed only to the three-class item with id 74. Its largest value, 2, stays below that
     * item's class count of three.
     */
    private static final int[] LEVELTYPE_2_0_1_1 = {2, 0, 1, 1};
    private static final int[] LEVELTYPE_2_0_1_0 = {2, 0, 1, 0};
    /**
     * Every topic group built in init receives this array, while ALLTOGETHER receives
     * LEVELTYPE_0_1_2_3 instead.
     */
    private static final int[] LEVELTYPE_0_2_1_3 = {0, 2, 1, 3};

    /**
     * These arrays have the same four-entry shape as the level arrays. Each item takes one as the
     * argument right after its level array, and every item given the same name shares one array
     * instance.
     */
    private static final int[] SENTENCE_COUNT_1_1_1_1 = {1, 1, 1, 1};
    private static final int[] SENTENCE_COUNT_2_1_4_2 = {2, 1, 4, 2};
    private static final int[] SENTENCE_COUNT_4_4_4_5 = {4, 4, 4, 5};
    private static final int[] SENTENCE_COUNT_4_4_5_5 = {4, 4, 5, 5};
    private static final int[] SENTENCE_COUNT_4_4_7_7 = {4, 4, 7, 7};
    private static final int[] SENTENCE_COUNT_4_4_5_6 = {4, 4, 5, 6};
    private static final int[] SENTENCE_COUNT_4_4_6_7 = {4, 4, 6, 7};
    private static final int[] SENTENCE_COUNT_4_5_5_6 = {4, 5, 5, 6};
    /**
     * Taken by the letter-grouped present and perfect items (ids 53, 100 to 105 and 107 to 112).
     * Its last entry, 8, is the largest count in this set.
     */
    private static final int[] SENTENCE_COUNT_4_5_6_8 = {4, 5, 6, 8};
    private static final int[] SENTENCE_COUNT_5_4_5_6 = {5, 4, 5, 6};
    private static final int[] SENTENCE_COUNT_5_5_6_7 = {5, 5, 6, 7};
    private static final int[] SENTENCE_COUNT_5_4_7_5 = {5, 4, 7, 5};


    /**
     * Never assigned in this class, so a subclass must set it before init. init passes it to every
     * Item and ItemGroup and calls c.getString while building argument arrays. If it is null, init
     * throws NullPointerException, at the latest when the arguments of item 23 in the first group
     * are evaluated.
     */
    protected Context c;

    /**
     * Filled by addGroup in build order, which is also the order setAllGroupsToTest reads ids
     * from. After a single init, a group's index here equals the count_colour it was built with.
     */
    public ArrayList<ItemGroup> ITEMGROUPS = null;
    /**
     * Null until init has run. Afterwards it holds the group spanning all topics, built with a
     * null item list and given the ids of every entry in ITEMGROUPS.
     */
    public ItemGroup ALLTOGETHER = null;


    /**
     * Created empty by the constructor like the other collections. init fills ALL_ITEMS, ITEM_MAP,
     * ITEMGROUPS and ITEMGROUPS_MAP but leaves ITEMS_CHOSEN, ITEMS_START, ITEMGROUPS_START and
     * ITEMGROUPS_TO_CHOSE_FROM empty.
     */
    public List<Item> ITEMS_CHOSEN = null;
    /**
     * Holds only items whose wasBought() returned true during init, in build order across all
     * groups. An item that fails that check appears in no list or map of this class.
     */
    public List<Item> ALL_ITEMS = null;
    public ArrayList<ArrayList<String>> ITEMS_START = null;
    public ArrayList<String> ITEMGROUPS_START = null;
    public ArrayList<String> ITEMGROUPS_TO_CHOSE_FROM = null;
    /**
     * Keyed by each item's id field. The item id strings passed in init are all distinct, so one
     * init adds one key per bought item. A second init replaces each entry with the newly built
     * Item.
     */
    public Map<String, Item> ITEM_MAP = null;
    /**
     * Keyed by each group's id field. ALLTOGETHER never passes through addGroup, so only the
     * sixteen topic groups appear here.
     */
    public Map<String, ItemGroup> ITEMGROUPS_MAP = null;


    /**
     * Scratch list for the group being built: addItem appends to it, and addGroup hands it to the
     * ItemGroup constructor. init replaces it with a new list at every group boundary. It is null
     * before init starts, and dispose leaves it alone, so the last group's list stays referenced
     * here.
     */
    private ArrayList<Item> helper = null;


    /**
     * Creates every instance collection empty so that init can append and put without null checks.
     * ALLTOGETHER stays null, and c stays unset, until a subclass or init provides them.
     */
    public I_Mode() {
        ITEMGROUPS = new ArrayList<>();
        ITEMS_CHOSEN = new ArrayList<>();
        ALL_ITEMS = new ArrayList<>();
        ITEMS_START = new ArrayList<>();
        ITEMGROUPS_START = new ArrayList<>();
        ITEMGROUPS_TO_CHOSE_FROM = new ArrayList<>();
        ITEM_MAP = new HashMap<>();
        ITEMGROUPS_MAP = new HashMap<>();
    }



    /**
     * Copies the id of each group in ITEMGROUPS into an array of the same length and order; with
     * no groups it returns a zero-length array. init calls it only after the last addGroup, so the
     * array holds all sixteen topic group ids. After dispose, ITEMGROUPS is null and the call
     * throws NullPointerException.
     */
    private String[] setAllGroupsToTest() {
        String s[] = new String[ITEMGROUPS.size()];
        for (int i = 0; i < s.length; i++) {
            s[i] = ITEMGROUPS.get(i).id;
        }
        return s;
    }


    /**
     * Requires helper to be non-null, which init ensures by assigning it before the first call.
     * This private method is called only from init.
     */
    private void addItem(Item item) {
        // Items whose wasBought() is false are dropped entirely: they go into neither helper,
        // ITEM_MAP nor ALL_ITEMS, so their group is built without them and may end up with an
        // empty list. The check runs once per init, so a later change in what wasBought() returns
        // takes effect only after init runs again.
        if (item.wasBought()) {
            helper.add(item);
            ITEM_MAP.put(item.id, item);
            ALL_ITEMS.add(item);
        }

    }


    /**
     * Unlike addItem, this adds the group unconditionally, even when its helper list ended up
     * empty. The list and the map both refer to the same ItemGroup object.
     */
    private void addGroup(ItemGroup group) {

        ITEMGROUPS.add(group);
        ITEMGROUPS_MAP.put(group.id, group);
    }


    /**
     * Clears only instance references; the static arrays, NewLesseonText, c and helper keep their
     * values. A later init would reach a null collection in addItem or addGroup, and
     * setAllGroupsToTest would hit a null ITEMGROUPS, both throwing NullPointerException. So
     * dispose has to be the last call made on an instance.
     */
    public void dispose() {
        ITEMGROUPS = null;
        ALLTOGETHER = null;
        ITEMS_CHOSEN = null;
        ALL_ITEMS = null;

        ITEMS_START = null;
        ITEMGROUPS_START = null;
        ITEMGROUPS_TO_CHOSE_FROM = null;
        ITEM_MAP = null;
        ITEMGROUPS_MAP = null;

    }


    // Builds every lesson item, collects the items of each topic into an item group,
    // and finally creates the group that spans all topics.
    public void init() {
        // Serves as both the COLOUR index and the position number handed to each ItemGroup. It
        // starts at 0, rises once at each group boundary, and reaches 15 for the last topic group.
        int count_colour = 0;
        // Set before each group's items are built, because every Item receives the current value.
        // The ids do not follow numeric order (1000, 1001, 1002, 1004, 1015, 1007, ...), so
        // neither sorting nor counting them gives a group's position.
        String count_group_id = "1000";
        // A new list for the first group; it must exist before the first addItem, which appends to
        // it.
        helper = new ArrayList<>();
        // Argument layout used by every call in init: context, exercise classes, current group id,
        // item id, a String array for each class position, two String[][][] for each position, a
        // tXMLFile for each position, task string ids, title and content strings, a boolean that
        // is true in every call here, the detail layout, a level array, a sentence-count array,
        // and BUYGROUP.FREE, which every item here uses. This item has four classes with four
        // entries in each positional array. Only its last tXMLFile differs (satzelemente), and it
        // passes three task ids instead of the usual two.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, VerbEnding_mark.class,
                Moving_Move.class}, count_group_id, "0",
                new String[][]{{"un_nominativ", "un_nominativ", "un_nominativ", "un_nominativ_2"},
                {"un_nominativ", "un_nominativ_2"}, {"un_nominativ", "un_nominativ_2"},
                {"akkusativ", "dativ", "nominativ"}},
                new String[][][]{{{"nominativ"}}, {new String[0]}, {{"nominativ"}}, {{"NOMINATIV"}}},
                new String[][][]{{{"UNBESTIMMTER_ARTIKEL", "BESTIMMTER_ARTIKEL"}},
                {{"UNBESTIMMTER_ARTIKEL", "BESTIMMTER_ARTIKEL"}}, {{"UNBESTIMMTER_ARTIKEL", "BESTIMMTER_ARTIKEL"}},
                {new String[0]}},
                new tXMLFile[]{tXMLFile.bestimmter_artikel, tXMLFile.bestimmter_artikel, tXMLFile.bestimmter_artikel,
                tXMLFile.satzelemente},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel, R.string.aufgabeDeklination_1},
                R.string.title_case_nominativ, R.string.inhalt_lektion_case_nominativ, true,
                R.layout.fragment_item_detail_case_nominativ, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // Three classes, so the positional arrays have three entries, and the level array is
        // LEVELTYPE_0_1_2_2, whose values stay below three. Every position has an empty word list
        // and the single string ADJEKTIV.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_with_extra.class, Moving_Move_All_at_End.class},
                count_group_id, "3", new String[][]{{"nominativ"}, {"nominativ"}, {"nominativ"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"ADJEKTIV"}}, {{"ADJEKTIV"}}, {{"ADJEKTIV"}}},
                new tXMLFile[]{tXMLFile.adjektive, tXMLFile.adjektive, tXMLFile.adjektive},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_Adjektiv},
                R.string.title_adjektiv_without_article_nom, R.string.inhalt_lektion_adjektiv_adverb_without_article,
                true, R.layout.fragment_item_detail_adjektiv_adverb_without_article_nominativ, LEVELTYPE_0_1_2_2,
                SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Ends with SatzElemente, paired with tXMLFile.satzelemente and the uppercase GENITIV
        // entry, while the first three positions read bestimmter_artikel. Its third task id is
        // aufgabeDeklination_4.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, VerbEnding_Set.class,
                SatzElemente.class}, count_group_id, "19",
                new String[][]{{"un_genitiv", "genitiv"}, {"un_genitiv", "genitiv"}, {"genitiv"}, {"genitiv"}},
                new String[][][]{{{"genitiv"}}, {new String[0]}, {{"genitiv"}}, {{"GENITIV"}}},
                new String[][][]{{{"UNBESTIMMTER_ARTIKEL", "BESTIMMTER_ARTIKEL"}},
                {{"UNBESTIMMTER_ARTIKEL", "BESTIMMTER_ARTIKEL"}}, {{"UNBESTIMMTER_ARTIKEL", "BESTIMMTER_ARTIKEL"}},
                {new String[0]}},
                new tXMLFile[]{tXMLFile.bestimmter_artikel, tXMLFile.bestimmter_artikel, tXMLFile.bestimmter_artikel,
                tXMLFile.satzelemente},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel, R.string.aufgabeDeklination_4},
                R.string.title_case_genitiv, R.string.inhalt_lektion_case_genitiv, true,
                R.layout.fragment_item_detail_case_genitiv, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // ReflexiveVerbs_setzen appears at both position 0 and position 3. The word lists mix
        // literals with c.getString lookups, so c must already be set here. Each capitalised list
        // in the next argument mirrors the lowercase list before it word for word, for example
        // anstatt and Anstatt. The last position carries two more lists than the others.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_setzen.class, Moving_Move_All_at_End.class, ReflexiveVerbs_markieren.class,
                ReflexiveVerbs_setzen.class}, count_group_id, "23",
                new String[][]{{"genitiv"}, {"genitiv"}, {"genitiv"}, {"genitiv"}},
                new String[][][]{{{"anstatt", c.getString(R.string.waehrend), "wegen"}, {"trotz", "aufgrund"}},
                {new String[0]}, {{"anstatt", c.getString(R.string.waehrend), "wegen"}, {"trotz", "aufgrund"}},
                {{"anstatt", c.getString(R.string.waehrend), "wegen"}, {"trotz", "aufgrund"}, {"des", "den", "der"},
                {"deiner", "deines", "deine", "deiner"}}},
                new String[][][]{{{"Anstatt", c.getString(R.string.Waehrend), "Wegen"}, {"Trotz", "Aufgrund"}},
                {{"PREPOSITION"}}, {{"Anstatt", c.getString(R.string.Waehrend), "Wegen"}, {"Trotz", "Aufgrund"}},
                {{"Anstatt", c.getString(R.string.Waehrend), "Wegen"}, {"Trotz", "Aufgrund"}, {"Des", "Den", "Der"},
                {"Deiner", "Deines", "Deine", "Deiner"}}},
                new tXMLFile[]{tXMLFile.praeposition, tXMLFile.praeposition, tXMLFile.praeposition,
                tXMLFile.praeposition}, new int[]{R.string.aufgabe9_Verb_prep, R.string.aufgabe10_Verb_prep},
                R.string.title_praepositions_genitiv, R.string.inhalt_lektion_prepositions_genitiv, true,
                R.layout.fragment_item_detail_preposition_genitiv, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_5_5,
                IBuyable.BUYGROUP.FREE));
        // Has the same shape as the adjective item with id 3, but with Moving_Move in place of
        // Moving_Move_with_extra and genitiv in each positional string array.
        addItem(new Item(c, new Class[]{VerbEnding_Set.class, Moving_Move.class, Moving_Move_All_at_End.class},
                count_group_id, "22", new String[][]{{"genitiv"}, {"genitiv"}, {"genitiv"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"ADJEKTIV"}}, {{"ADJEKTIV"}}, {{"ADJEKTIV"}}},
                new tXMLFile[]{tXMLFile.adjektive, tXMLFile.adjektive, tXMLFile.adjektive},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_Adjektiv},
                R.string.title_adjektiv_without_article_gen, R.string.inhalt_lektion_adjektiv_adverb_without_article,
                true, R.layout.fragment_item_detail_adjektiv_adverb_without_article_genitiv, LEVELTYPE_0_1_2_2,
                SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Closes the first topic. count_colour is 0, so the group gets COLOUR[0], button_item_0,
        // and receives the list of whichever of items 0, 3, 19, 23 and 22 passed wasBought().
        addGroup(new ItemGroup(c, count_group_id, count_colour, R.string.nominativ_genitiv, COLOUR[count_colour],
                helper, LEVELTYPE_0_2_1_3));
        // Each group boundary repeats the same three steps: new id, next colour index, new list.
        // Replacing helper with a fresh list, rather than calling clear(), keeps later addItem
        // calls out of the list object already handed to the previous ItemGroup. Reusing the old
        // list would give the next group that very same object.
        count_group_id = "1001";
        count_colour++;
        helper = new ArrayList<>();
        // Uses the set, all-at-end, mark, all-at-end class order. Like the other case items 0, 19
        // and 12, it adds its own Deklination task id, here aufgabeDeklination_2, as a third
        // entry.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, VerbEnding_mark.class,
                Moving_Move_All_at_End.class}, count_group_id, "5",
                new String[][]{{"un_akusativ", "akusativ"}, {"un_akusativ", "akusativ"}, {"un_akusativ", "akusativ"},
                {"akkusativ"}}, new String[][][]{{{"akkusativ"}}, {new String[0]}, {{"akkusativ"}}, {{"AKKUSATIV"}}},
                new String[][][]{{{"UNBESTIMMTER_ARTIKEL", "BESTIMMTER_ARTIKEL"}},
                {{"UNBESTIMMTER_ARTIKEL", "BESTIMMTER_ARTIKEL"}}, {{"UNBESTIMMTER_ARTIKEL", "BESTIMMTER_ARTIKEL"}},
                {new String[0]}},
                new tXMLFile[]{tXMLFile.bestimmter_artikel, tXMLFile.bestimmter_artikel, tXMLFile.bestimmter_artikel,
                tXMLFile.satzelemente},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel, R.string.aufgabeDeklination_2},
                R.string.title_case_accusativ, R.string.inhalt_lektion_case_accusativ, true,
                R.layout.fragment_item_detail_case_akkusativ, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // A three-class adjective item like item 3, with akkusativ in every positional string
        // array and LEVELTYPE_0_1_2_2.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_with_extra.class, Moving_Move_All_at_End.class},
                count_group_id, "8", new String[][]{{"akkusativ"}, {"akkusativ"}, {"akkusativ"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"ADJEKTIV"}}, {{"ADJEKTIV"}}, {{"ADJEKTIV"}}},
                new tXMLFile[]{tXMLFile.adjektive, tXMLFile.adjektive, tXMLFile.adjektive},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_Adjektiv},
                R.string.title_adjektiv_without_article_akk, R.string.inhalt_lektion_adjektiv_adverb_without_article,
                true, R.layout.fragment_item_detail_adjektiv_adverb_without_article_akkusativ, LEVELTYPE_0_1_2_2,
                SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Opens with ReflexiveVerbs_markieren. Its first and third positions share the same seven
        // pronoun forms, and the following argument holds those seven capitalised in the same
        // order. The move positions carry PERSONALPRONOMEN instead.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_markieren.class, Moving_Move.class, ReflexiveVerbs_setzen.class,
                Moving_Move_All_at_End.class}, count_group_id, "10",
                new String[][]{{"akkusativ"}, {"akkusativ"}, {"akkusativ"}, {"akkusativ"}},
                new String[][][]{{{"mir", "mich", "sich", "uns", "euch", "dir", "dich"}}, {new String[0]},
                {{"mir", "mich", "sich", "uns", "euch", "dir", "dich"}}, {new String[0]}},
                new String[][][]{{{"Mir", "Mich", "Sich", "Uns", "Euch", "Dir", "Dich"}}, {{"PERSONALPRONOMEN"}},
                {{"Mir", "Mich", "Sich", "Uns", "Euch", "Dir", "Dich"}}, {{"PERSONALPRONOMEN"}}},
                new tXMLFile[]{tXMLFile.reflexive_verben_1, tXMLFile.reflexive_verben_1, tXMLFile.reflexive_verben_1,
                tXMLFile.reflexive_verben_1}, new int[]{R.string.aufgabe9_Verb_pro, R.string.aufgabe10_Verb_pro},
                R.string.title_verbs_reflexiv_true_plus_akkusativ,
                R.string.inhalt_lektion_verbs_reflexiv_true_plus_akkusativ, true,
                R.layout.fragment_item_detail_verbs_true_plus_akkusativ, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // Three classes. Only the first position lists words: five prepositions, one of them from
        // a string resource. SENTENCE_COUNT_5_4_7_5 is shared with items 56 and 60.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_markieren.class, Moving_Move.class, Moving_Move_All_at_End.class},
                count_group_id, "11", new String[][]{{"akkusativ"}, {"akkusativ"}, {"akkusativ"}},
                new String[][][]{{{"bis", "durch", c.getString(R.string.fuer), "gegen", "um"}}, {new String[0]},
                {new String[0]}},
                new String[][][]{{{"Bis", "Durch", c.getString(R.string.Fuer), "Gegen", "Um"}}, {{"PREPOSITION"}},
                {{"PREPOSITION"}}}, new tXMLFile[]{tXMLFile.praeposition, tXMLFile.praeposition, tXMLFile.praeposition},
                new int[]{R.string.aufgabe9_Verb_prep, R.string.aufgabe10_artikel},
                R.string.title_praepositions_accusativ, R.string.inhalt_lektion_prepositions_accusative, true,
                R.layout.fragment_item_detail_preposition_accusativ, LEVELTYPE_0_1_2_2, SENTENCE_COUNT_5_4_7_5,
                IBuyable.BUYGROUP.FREE));
        // Starts with an all-at-end move class and then alternates with mark and set classes.
        // Position 2 lists FALSCH next to three word-class strings. The last position carries
        // three lists, one of articles and two of pronoun pairs.
        addItem(new Item(c,
                new Class[]{Moving_Move_All_at_End.class, ReflexiveVerbs_markieren.class, Moving_Move_with_extra.class,
                ReflexiveVerbs_setzen.class}, count_group_id, "72",
                new String[][]{{"wechsel_akkusativ"}, {"wechsel_akkusativ"}, {"wechsel_akkusativ", "wechsel_dativ"},
                {"wechsel_akkusativ", "wechsel_dativ"}},
                new String[][][]{{new String[0]}, {{"den", "das", "die"}, {"dich", "mich", "sich"}}, {new String[0]},
                {{"dem", "den", "das", "die", "der"}, {"mir", "mich"}, {"dir", "dich"}}},
                new String[][][]{{{"PREPOSITION"}}, {{"den", "das", "die"}, {"Dich", "Mich", "Sich"}},
                {{"PREPOSITION", "PERSONALPRONOMEN", "BESTIMMTER_ARTIKEL", "FALSCH"}},
                {{"dem", "den", "das", "die", "der"}, {"Mir", "Mich"}, {"Dir", "Dich"}}},
                new tXMLFile[]{tXMLFile.praeposition, tXMLFile.praeposition, tXMLFile.praeposition,
                tXMLFile.praeposition}, new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel},
                R.string.title_praepositions_wechsel_accusativ, R.string.inhalt_lektion_prepositions_wechsel, true,
                R.layout.fragment_item_detail_preposition_wechsel_accusativ, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_5_6,
                IBuyable.BUYGROUP.FREE));
        // Second group. count_colour 1 selects COLOUR[1], again button_item_0, so the first three
        // groups share one drawable.
        addGroup(new ItemGroup(c, count_group_id, count_colour, R.string.akkusativ, COLOUR[count_colour], helper,
                LEVELTYPE_0_2_1_3));
        // Third group. COLOUR[2] is the last button_item_0 slot; from the next boundary on, the
        // drawable changes.
        count_group_id = "1002";
        count_colour++;
        helper = new ArrayList<>();
        // The dativ counterpart of items 0 and 5. Unlike them, its first two task ids are the
        // Pronomen strings rather than the artikel ones, followed by aufgabeDeklination_3.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, VerbEnding_mark.class,
                Moving_Move_All_at_End.class}, count_group_id, "12",
                new String[][]{{"un_dativ", "dativ"}, {"un_dativ", "dativ"}, {"un_dativ", "dativ"}, {"dativ"}},
                new String[][][]{{{"dativ"}}, {new String[0]}, {{"dativ"}}, {{"DATIV"}}},
                new String[][][]{{{"UNBESTIMMTER_ARTIKEL", "BESTIMMTER_ARTIKEL"}},
                {{"UNBESTIMMTER_ARTIKEL", "BESTIMMTER_ARTIKEL"}}, {{"UNBESTIMMTER_ARTIKEL", "BESTIMMTER_ARTIKEL"}},
                {new String[0]}},
                new tXMLFile[]{tXMLFile.bestimmter_artikel, tXMLFile.bestimmter_artikel, tXMLFile.bestimmter_artikel,
                tXMLFile.satzelemente},
                new int[]{R.string.aufgabe9_Pronomen, R.string.aufgabe10_Pronomen, R.string.aufgabeDeklination_3},
                R.string.title_case_dativ, R.string.inhalt_lektion_case_dativ, true,
                R.layout.fragment_item_detail_case_dativ, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // A three-class adjective item for dativ, with the same class order as item 22: set,
        // Moving_Move, all-at-end.
        addItem(new Item(c, new Class[]{VerbEnding_Set.class, Moving_Move.class, Moving_Move_All_at_End.class},
                count_group_id, "15", new String[][]{{"dativ"}, {"dativ"}, {"dativ"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"ADJEKTIV"}}, {{"ADJEKTIV"}}, {{"ADJEKTIV"}}},
                new tXMLFile[]{tXMLFile.adjektive, tXMLFile.adjektive, tXMLFile.adjektive},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_Adjektiv},
                R.string.title_adjektiv_without_article_dat, R.string.inhalt_lektion_adjektiv_adverb_without_article,
                true, R.layout.fragment_item_detail_adjektiv_adverb_without_article_dativ, LEVELTYPE_0_1_2_2,
                SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Begins with Moving_Move and puts the pronoun word lists at positions 1 and 2. Item 10
        // instead places them at positions 0 and 2.
        addItem(new Item(c,
                new Class[]{Moving_Move.class, ReflexiveVerbs_markieren.class, ReflexiveVerbs_setzen.class,
                Moving_Move_All_at_End.class}, count_group_id, "17",
                new String[][]{{"dativ"}, {"dativ"}, {"dativ"}, {"dativ"}},
                new String[][][]{{new String[0]}, {{"mir", "mich", "sich", "uns", "euch", "dir", "dich"}},
                {{"mir", "mich", "sich", "uns", "euch", "dir", "dich"}}, {new String[0]}},
                new String[][][]{{{"PERSONALPRONOMEN"}}, {{"Mir", "Mich", "Sich", "Uns", "Euch", "Dir", "Dich"}},
                {{"Mir", "Mich", "Sich", "Uns", "Euch", "Dir", "Dich"}}, {{"PERSONALPRONOMEN"}}},
                new tXMLFile[]{tXMLFile.reflexive_verben_1, tXMLFile.reflexive_verben_1, tXMLFile.reflexive_verben_1,
                tXMLFile.reflexive_verben_1}, new int[]{R.string.aufgabe9_Verb_pro, R.string.aufgabe10_Verb_pro},
                R.string.title_verbs_reflexiv_true_plus_dativ, R.string.inhalt_lektion_verbs_reflexiv_true_plus_dativ,
                true, R.layout.fragment_item_detail_verbs_true_plus_dativ, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // Lists nine prepositions at positions 0 and 3, with the two move positions between them
        // taking PREPOSITION. Two of the nine come from string resources, and their capitalised
        // forms come from separate resource ids (ausser and Ausser) rather than from a case change
        // in code.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_markieren.class, Moving_Move.class, Moving_Move_All_at_End.class,
                ReflexiveVerbs_setzen.class}, count_group_id, "18",
                new String[][]{{"dativ"}, {"dativ"}, {"dativ"}, {"dativ"}},
                new String[][][]{{{"aus", c.getString(R.string.ausser), "bei", c.getString(R.string.gegenueber), "mit",
                "nach", "seit", "von", "zu"}}, {new String[0]}, {new String[0]},
                {{"aus", c.getString(R.string.ausser), "bei", c.getString(R.string.gegenueber), "mit", "nach", "seit",
                "von", "zu"}}},
                new String[][][]{{{"Aus", c.getString(R.string.Ausser), "Bei", c.getString(R.string.Gegenueber), "Mit",
                "Nach", "Seit", "Von", "Zu"}}, {{"PREPOSITION"}}, {{"PREPOSITION"}},
                {{"Aus", c.getString(R.string.Ausser), "Bei", c.getString(R.string.Gegenueber), "Mit", "Nach", "Seit",
                "Von", "Zu"}}},
                new tXMLFile[]{tXMLFile.praeposition, tXMLFile.praeposition, tXMLFile.praeposition,
                tXMLFile.praeposition}, new int[]{R.string.aufgabe9_Verb_prep, R.string.aufgabe10_Verb_prep},
                R.string.title_praepositions_dativ, R.string.inhalt_lektion_prepositions_dativ, true,
                R.layout.fragment_item_detail_preposition_dativ, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_5_6,
                IBuyable.BUYGROUP.FREE));
        // Same four-class layout as item 72 in the akkusativ group, but with ReflexiveVerbs_setzen
        // at position 1 instead of ReflexiveVerbs_markieren and a different first article list.
        addItem(new Item(c,
                new Class[]{Moving_Move_All_at_End.class, ReflexiveVerbs_setzen.class, Moving_Move_with_extra.class,
                ReflexiveVerbs_setzen.class}, count_group_id, "85",
                new String[][]{{"wechsel_dativ"}, {"wechsel_dativ"}, {"wechsel_akkusativ", "wechsel_dativ"},
                {"wechsel_akkusativ", "wechsel_dativ"}},
                new String[][][]{{new String[0]}, {{"den", "dem", "der"}, {"dich", "mich", "sich"}}, {new String[0]},
                {{"dem", "den", "das", "die", "der"}, {"mir", "mich"}, {"dir", "dich"}}},
                new String[][][]{{{"PREPOSITION"}}, {{"den", "dem", "der"}, {"Dich", "Mich", "Sich"}},
                {{"PREPOSITION", "PERSONALPRONOMEN", "BESTIMMTER_ARTIKEL", "FALSCH"}},
                {{"dem", "den", "das", "die", "der"}, {"Mir", "Mich"}, {"Dir", "Dich"}}},
                new tXMLFile[]{tXMLFile.praeposition, tXMLFile.praeposition, tXMLFile.praeposition,
                tXMLFile.praeposition}, new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel},
                R.string.title_praepositions_wechsel_dativ, R.string.inhalt_lektion_prepositions_wechsel, true,
                R.layout.fragment_item_detail_preposition_wechsel_dativ, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_5_6,
                IBuyable.BUYGROUP.FREE));
        // Third topic group, still at COLOUR[2], button_item_0.
        addGroup(new ItemGroup(c, count_group_id, count_colour, R.string.dativ, COLOUR[count_colour], helper,
                LEVELTYPE_0_2_1_3));
        // count_colour becomes 3, the first index mapped to button_item_1, while the id jumps from
        // 1002 to 1004.
        count_group_id = "1004";
        count_colour++;
        helper = new ArrayList<>();
        // Each of this group's eight items passes a trailing false, an extra argument that selects
        // an Item constructor overload with one more parameter. Items in the later groups go back
        // to the shorter form.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, VerbEnding_mark.class,
                Moving_Move_All_at_End.class}, count_group_id, "24",
                new String[][]{{"der_die_das_endung"}, {"der_die_das_endung"}, {"der_die_das_endung"},
                {"der_die_das_endung"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"BESTIMMTER_ARTIKEL"}}, {{"NOMEN"}}, {{"BESTIMMTER_ARTIKEL"}}, {{"NOMEN"}}},
                new tXMLFile[]{tXMLFile.die_der_das, tXMLFile.die_der_das, tXMLFile.die_der_das, tXMLFile.die_der_das},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel}, R.string.title_nomen_einzahl_1,
                R.string.inhalt_lektion_1, true, R.layout.fragment_item_detail_nomen_einzahl_1, LEVELTYPE_0_1_2_3,
                SENTENCE_COUNT_4_4_7_7, IBuyable.BUYGROUP.FREE, false));
        // Same classes and word-class strings as item 24; only the source key einzahl_1 and the
        // title, content and layout ids differ.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, VerbEnding_mark.class,
                Moving_Move_All_at_End.class}, count_group_id, "25",
                new String[][]{{"einzahl_1"}, {"einzahl_1"}, {"einzahl_1"}, {"einzahl_1"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"BESTIMMTER_ARTIKEL"}}, {{"NOMEN"}}, {{"BESTIMMTER_ARTIKEL"}}, {{"NOMEN"}}},
                new tXMLFile[]{tXMLFile.die_der_das, tXMLFile.die_der_das, tXMLFile.die_der_das, tXMLFile.die_der_das},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel}, R.string.title_nomen_einzahl_2,
                R.string.inhalt_lektion_2, true, R.layout.fragment_item_detail_nomen_einzahl_2, LEVELTYPE_0_1_2_3,
                SENTENCE_COUNT_4_4_7_7, IBuyable.BUYGROUP.FREE, false));
        // Each positional string array holds two keys, one of which contains the letter ä. The
        // source file's encoding must preserve that character when the file is edited.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, VerbEnding_mark.class,
                Moving_Move_All_at_End.class}, count_group_id, "87",
                new String[][]{{"gleiche_form_abweichende_bedeutung", "ähnlich_form_abweichende_be"},
                {"gleiche_form_abweichende_bedeutung", "ähnlich_form_abweichende_be"},
                {"gleiche_form_abweichende_bedeutung", "ähnlich_form_abweichende_be"},
                {"gleiche_form_abweichende_bedeutung", "ähnlich_form_abweichende_be"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"BESTIMMTER_ARTIKEL"}}, {{"NOMEN"}}, {{"BESTIMMTER_ARTIKEL"}}, {{"NOMEN"}}},
                new tXMLFile[]{tXMLFile.die_der_das, tXMLFile.die_der_das, tXMLFile.die_der_das, tXMLFile.die_der_das},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel}, R.string.title_nomen_einzahl_3,
                R.string.inhalt_lektion_nomen_gleiche_form, true, R.layout.fragment_item_detail_nomen_einzahl_3,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_7_7, IBuyable.BUYGROUP.FREE, false));
        // The first two-class item: one mark and one set class, LEVELTYPE_0_1_0_1 and two-entry
        // positional arrays. Items 27 to 30 that follow keep the same shape with tXMLFile.plural.
        addItem(new Item(c, new Class[]{VerbEnding_mark.class, VerbEnding_Set.class}, count_group_id, "26",
                new String[][]{{"BindungsS", "anders"}, {"BindungsS", "anders"}},
                new String[][][]{{{"zusammengesetzt"}}, {{"zusammengesetzt"}}},
                new String[][][]{{{"NOMEN"}}, {{"NOMEN"}}},
                new tXMLFile[]{tXMLFile.verbundene_nomen, tXMLFile.verbundene_nomen},
                new int[]{R.string.aufgabe9_nomen_s, R.string.aufgabe10_conect_noun}, R.string.title_3,
                R.string.inhalt_lektion_3, true, R.layout.fragment_item_detail_nomen_verbunden, LEVELTYPE_0_1_0_1,
                SENTENCE_COUNT_4_4_7_7, IBuyable.BUYGROUP.FREE, false));
        // Items 27, 28 and 29 differ only in their source keys (wordsDer, wordsDie, wordsDas), in
        // the single word of the third argument (maskulin, feminin, neutrum) and in their title,
        // content and layout ids.
        addItem(new Item(c, new Class[]{VerbEnding_mark.class, VerbEnding_Set.class}, count_group_id, "27",
                new String[][]{{"wordsDer"}, {"wordsDer"}}, new String[][][]{{{"maskulin"}}, {{"maskulin"}}},
                new String[][][]{{{"NOMEN"}}, {{"NOMEN"}}}, new tXMLFile[]{tXMLFile.plural, tXMLFile.plural},
                new int[]{R.string.aufgabe9_nomen, R.string.aufgabe10_nomen}, R.string.title_4,
                R.string.inhalt_lektion_4, true, R.layout.fragment_item_detail_nomen_der, LEVELTYPE_0_1_0_1,
                SENTENCE_COUNT_4_4_7_7, IBuyable.BUYGROUP.FREE, false));
        addItem(new Item(c, new Class[]{VerbEnding_mark.class, VerbEnding_Set.class}, count_group_id, "28",
                new String[][]{{"wordsDie"}, {"wordsDie"}}, new String[][][]{{{"feminin"}}, {{"feminin"}}},
                new String[][][]{{{"NOMEN"}}, {{"NOMEN"}}}, new tXMLFile[]{tXMLFile.plural, tXMLFile.plural},
                new int[]{R.string.aufgabe9_nomen, R.string.aufgabe10_nomen}, R.string.title_5,
                R.string.inhalt_lektion_5, true, R.layout.fragment_item_detail_nomen_die, LEVELTYPE_0_1_0_1,
                SENTENCE_COUNT_4_4_7_7, IBuyable.BUYGROUP.FREE, false));
        addItem(new Item(c, new Class[]{VerbEnding_mark.class, VerbEnding_Set.class}, count_group_id, "29",
                new String[][]{{"wordsDas"}, {"wordsDas"}}, new String[][][]{{{"neutrum"}}, {{"neutrum"}}},
                new String[][][]{{{"NOMEN"}}, {{"NOMEN"}}}, new tXMLFile[]{tXMLFile.plural, tXMLFile.plural},
                new int[]{R.string.aufgabe9_nomen, R.string.aufgabe10_nomen}, R.string.title_6,
                R.string.inhalt_lektion_6, true, R.layout.fragment_item_detail_nomen_das, LEVELTYPE_0_1_0_1,
                SENTENCE_COUNT_4_4_7_7, IBuyable.BUYGROUP.FREE, false));
        // The last item of the noun group; like the others here, it passes the trailing false.
        addItem(new Item(c, new Class[]{VerbEnding_mark.class, VerbEnding_Set.class}, count_group_id, "30",
                new String[][]{{"sonderformen"}, {"sonderformen"}}, new String[][][]{{{"spezial"}}, {{"spezial"}}},
                new String[][][]{{{"NOMEN"}}, {{"NOMEN"}}}, new tXMLFile[]{tXMLFile.plural, tXMLFile.plural},
                new int[]{R.string.aufgabe9_nomen, R.string.aufgabe10_nomen}, R.string.title_7,
                R.string.inhalt_lektion_7, true, R.layout.fragment_item_detail_nomen_sonder, LEVELTYPE_0_1_0_1,
                SENTENCE_COUNT_4_4_7_7, IBuyable.BUYGROUP.FREE, false));
        // Built at colour index 3, so it gets COLOUR[3], button_item_1. Its list holds whichever
        // of the eight noun items were bought.
        addGroup(new ItemGroup(c, count_group_id, count_colour, R.string.nomen, COLOUR[count_colour], helper,
                LEVELTYPE_0_2_1_3));
        // Id 1015 follows 1004, so ids are labels only; this fifth group still gets colour index 4
        // and thus button_item_1.
        count_group_id = "1015";
        count_colour++;
        helper = new ArrayList<>();
        // Every position has an empty word list and relies on the word-class strings in the next
        // argument. Position 0 allows seven classes including ADJEKTIV, positions 2 and 3 allow
        // the same six without ADJEKTIV, and position 1 lists only verb forms.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, VerbEnding_mark.class,
                Moving_Move_All_at_End.class}, count_group_id, "88",
                new String[][]{{"akk_dat_1"}, {"akk_dat_1"}, {"akk_dat_1"}, {"akk_dat_1"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN",
                "ADJEKTIV", "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}},
                {{"VERB", "VERB_PRAESENS", "VERB_PRAETERITUM"}},
                {{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN",
                "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}},
                {{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN",
                "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}}},
                new tXMLFile[]{tXMLFile.regieren, tXMLFile.regieren, tXMLFile.regieren, tXMLFile.regieren},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel}, R.string.title_regieren_akk_gen_dat_1,
                R.string.inhalt_lektion_verben_akkusativ_akusativ_dativ_genitiv, true,
                R.layout.fragment_item_detail_regieren_akkus_dat_gen, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // Differs from item 88 by keeping ADJEKTIV at position 2 as well; position 3 still leaves
        // it out.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, VerbEnding_mark.class,
                Moving_Move_All_at_End.class}, count_group_id, "90",
                new String[][]{{"akk_dat_2"}, {"akk_dat_2"}, {"akk_dat_2"}, {"akk_dat_2"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN",
                "ADJEKTIV", "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}},
                {{"VERB", "VERB_PRAESENS", "VERB_PRAETERITUM"}},
                {{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN", "ADJEKTIV",
                "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}},
                {{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN",
                "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}}},
                new tXMLFile[]{tXMLFile.regieren, tXMLFile.regieren, tXMLFile.regieren, tXMLFile.regieren},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel}, R.string.title_regieren_akk_gen_dat_2,
                R.string.verb_akkusativ, true, R.layout.fragment_item_detail_regieren_akkus_dat_gen_2,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Like item 90, except that its last position also drops INDEFINIT_PRONOMEN, leaving five
        // word classes.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, VerbEnding_mark.class,
                Moving_Move_All_at_End.class}, count_group_id, "91",
                new String[][]{{"akk_dat_3"}, {"akk_dat_3"}, {"akk_dat_3"}, {"akk_dat_3"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN",
                "ADJEKTIV", "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}},
                {{"VERB", "VERB_PRAESENS", "VERB_PRAETERITUM"}},
                {{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN", "ADJEKTIV",
                "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}},
                {{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN",
                "DEMONSTRATIV_PRONOMEN"}}},
                new tXMLFile[]{tXMLFile.regieren, tXMLFile.regieren, tXMLFile.regieren, tXMLFile.regieren},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel}, R.string.title_regieren_akk_gen_dat_3,
                R.string.verb_akkusativ, true, R.layout.fragment_item_detail_regieren_akkus_dat_gen_3,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Changes the class order to set, all-at-end, all-at-end, mark, and puts PREPOSITION alone
        // at position 1.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, Moving_Move_All_at_End.class,
                VerbEnding_mark.class}, count_group_id, "95", new String[][]{{"prep"}, {"prep"}, {"prep"}, {"prep"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN",
                "ADJEKTIV", "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}}, {{"PREPOSITION"}},
                {{"VERB", "VERB_PRAESENS", "VERB_PRAETERITUM"}},
                {{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN",
                "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}}},
                new tXMLFile[]{tXMLFile.regieren, tXMLFile.regieren, tXMLFile.regieren, tXMLFile.regieren},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel}, R.string.title_regieren_prep_1,
                R.string.verb_prep_akk_dat_gen, true, R.layout.fragment_item_detail_regieren_prep_1, LEVELTYPE_0_1_2_3,
                SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Repeats item 95's layout with the source key prep_2, and with ADJEKTIV present at the
        // last position as well.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, Moving_Move_All_at_End.class,
                VerbEnding_mark.class}, count_group_id, "96",
                new String[][]{{"prep_2"}, {"prep_2"}, {"prep_2"}, {"prep_2"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN",
                "ADJEKTIV", "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}}, {{"PREPOSITION"}},
                {{"VERB", "VERB_PRAESENS", "VERB_PRAETERITUM"}},
                {{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN", "ADJEKTIV",
                "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}}},
                new tXMLFile[]{tXMLFile.regieren, tXMLFile.regieren, tXMLFile.regieren, tXMLFile.regieren},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel}, R.string.title_regieren_prep_2,
                R.string.verb_prep_akk_dat_gen, true, R.layout.fragment_item_detail_regieren_prep_2, LEVELTYPE_0_1_2_3,
                SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Like item 96, with the source key prep_3 and its own title and layout.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, Moving_Move_All_at_End.class,
                VerbEnding_mark.class}, count_group_id, "97",
                new String[][]{{"prep_3"}, {"prep_3"}, {"prep_3"}, {"prep_3"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN",
                "ADJEKTIV", "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}}, {{"PREPOSITION"}},
                {{"VERB", "VERB_PRAESENS", "VERB_PRAETERITUM"}},
                {{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN", "ADJEKTIV",
                "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}}},
                new tXMLFile[]{tXMLFile.regieren, tXMLFile.regieren, tXMLFile.regieren, tXMLFile.regieren},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel}, R.string.title_regieren_prep_3,
                R.string.verb_prep_akk_dat_gen, true, R.layout.fragment_item_detail_regieren_prep_3, LEVELTYPE_0_1_2_3,
                SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Starts with Moving_Move followed by a set class. Positions 0 and 1 carry the same
        // six-entry word-class list, and position 3 carries the seven-entry list that includes
        // ADJEKTIV.
        addItem(new Item(c,
                new Class[]{Moving_Move.class, VerbEnding_Set.class, Moving_Move_All_at_End.class,
                VerbEnding_mark.class}, count_group_id, "98",
                new String[][]{{"akk_akk_dat_gen"}, {"akk_akk_dat_gen"}, {"akk_akk_dat_gen"}, {"akk_akk_dat_gen"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN",
                "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}},
                {{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN",
                "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}}, {{"VERB", "VERB_PRAESENS", "VERB_PRAETERITUM"}},
                {{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN", "ADJEKTIV",
                "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}}},
                new tXMLFile[]{tXMLFile.regieren, tXMLFile.regieren, tXMLFile.regieren, tXMLFile.regieren},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel}, R.string.title_regieren_akk_akk_1,
                R.string.verb_akkusativ_akku, true, R.layout.fragment_item_detail_regieren_akkus_akkus_dat,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Repeats item 98 with the source key akk_akk_dat_gen_2 and its own title and layout.
        addItem(new Item(c,
                new Class[]{Moving_Move.class, VerbEnding_Set.class, Moving_Move_All_at_End.class,
                VerbEnding_mark.class}, count_group_id, "99",
                new String[][]{{"akk_akk_dat_gen_2"}, {"akk_akk_dat_gen_2"}, {"akk_akk_dat_gen_2"},
                {"akk_akk_dat_gen_2"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN",
                "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}},
                {{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN",
                "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}}, {{"VERB", "VERB_PRAESENS", "VERB_PRAETERITUM"}},
                {{"BESTIMMTER_ARTIKEL", "UNBESTIMMTER_ARTIKEL", "PERSONALPRONOMEN", "POSSESIVPRONOMEN", "ADJEKTIV",
                "INDEFINIT_PRONOMEN", "DEMONSTRATIV_PRONOMEN"}}},
                new tXMLFile[]{tXMLFile.regieren, tXMLFile.regieren, tXMLFile.regieren, tXMLFile.regieren},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel}, R.string.title_regieren_akk_akk_2,
                R.string.verb_akkusativ_akku, true, R.layout.fragment_item_detail_regieren_akkus_akkus_dat_2,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Lists fourteen prepositions at positions 1 and 3, two of them from string resources; in
        // the capitalised lists those two come from their own resource ids at the same positions.
        // The move positions take PREPOSITION.
        addItem(new Item(c,
                new Class[]{Moving_Move.class, ReflexiveVerbs_markieren.class, Moving_Move_All_at_End.class,
                ReflexiveVerbs_setzen.class}, count_group_id, "43",
                new String[][]{{"zwei_prepositionen"}, {"zwei_prepositionen"}, {"zwei_prepositionen"},
                {"zwei_prepositionen"}},
                new String[][][]{{new String[0]},
                {{"an", "am", "auf", "aus", "bei", "beim", c.getString(R.string.fuer), "in", "im", "mit",
                c.getString(R.string.ueber), "um", "von", "vor"}}, {new String[0]},
                {{"an", "am", "auf", "aus", "bei", "beim", c.getString(R.string.fuer), "in", "im", "mit",
                c.getString(R.string.ueber), "um", "von", "vor"}}},
                new String[][][]{{{"PREPOSITION"}},
                {{"An", "Am", "Auf", "Aus", "Bei", "Beim", c.getString(R.string.Fuer), "In", "Im", "Mit",
                c.getString(R.string.Ueber), "Um", "Von", "Vor"}}, {{"PREPOSITION"}},
                {{"An", "Am", "Auf", "Aus", "Bei", "Beim", c.getString(R.string.Fuer), "In", "Im", "Mit",
                c.getString(R.string.Ueber), "Um", "Von", "Vor"}}},
                new tXMLFile[]{tXMLFile.praeposition, tXMLFile.praeposition, tXMLFile.praeposition,
                tXMLFile.praeposition}, new int[]{R.string.aufgabe9_Verb_sep, R.string.aufgabe10_artikel},
                R.string.title_verbs_with_two_prep, R.string.inhalt_lektion_verbs_with_two_prep, true,
                R.layout.fragment_item_detail_regieren_prep_prep, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_5_6,
                IBuyable.BUYGROUP.FREE));
        // The fifth group built, at colour index 4, COLOUR[4], button_item_1.
        addGroup(new ItemGroup(c, count_group_id, count_colour, R.string.Verben_kasus, COLOUR[count_colour], helper,
                LEVELTYPE_0_2_1_3));
        // Sixth group, at colour index 5, still button_item_1.
        count_group_id = "1007";
        count_colour++;
        helper = new ArrayList<>();
        // Positions 1 and 3 carry the same three lists as the last position of items 72 and 85,
        // and position 2 again includes FALSCH among its strings. Every position takes both
        // wechsel_akkusativ and wechsel_dativ.
        addItem(new Item(c,
                new Class[]{Moving_Move_All_at_End.class, ReflexiveVerbs_markieren.class, Moving_Move_with_extra.class,
                ReflexiveVerbs_setzen.class}, count_group_id, "94",
                new String[][]{{"wechsel_akkusativ", "wechsel_dativ"}, {"wechsel_akkusativ", "wechsel_dativ"},
                {"wechsel_akkusativ", "wechsel_dativ"}, {"wechsel_akkusativ", "wechsel_dativ"}},
                new String[][][]{{new String[0]},
                {{"dem", "den", "das", "die", "der"}, {"mir", "mich"}, {"dir", "dich"}}, {new String[0]},
                {{"dem", "den", "das", "die", "der"}, {"mir", "mich"}, {"dir", "dich"}}},
                new String[][][]{{{"PREPOSITION"}},
                {{"dem", "den", "das", "die", "der"}, {"Mir", "Mich"}, {"Dir", "Dich"}},
                {{"PREPOSITION", "PERSONALPRONOMEN", "BESTIMMTER_ARTIKEL", "FALSCH"}},
                {{"dem", "den", "das", "die", "der"}, {"Mir", "Mich"}, {"Dir", "Dich"}}},
                new tXMLFile[]{tXMLFile.praeposition, tXMLFile.praeposition, tXMLFile.praeposition,
                tXMLFile.praeposition}, new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel},
                R.string.title_praepositions_wechsel, R.string.inhalt_lektion_prepositions_wechsel, true,
                R.layout.fragment_item_detail_preposition_wechsel, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_5_6,
                IBuyable.BUYGROUP.FREE));
        // Uses REFLEXIVPRONOMEN at the move positions where items 10 and 17 use PERSONALPRONOMEN,
        // and reads tXMLFile.reflexive_verben_2.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_markieren.class, Moving_Move.class, ReflexiveVerbs_setzen.class,
                Moving_Move_All_at_End.class}, count_group_id, "39",
                new String[][]{{"akkusativ", "dativ"}, {"akkusativ", "dativ"}, {"akkusativ", "dativ"},
                {"akkusativ", "dativ"}},
                new String[][][]{{{"mir", "mich", "sich", "uns", "euch", "dir", "dich"}}, {new String[0]},
                {{"mir", "mich", "sich", "uns", "euch", "dir", "dich"}}, {new String[0]}},
                new String[][][]{{{"Mir", "Mich", "Sich", "Uns", "Euch", "Dir", "Dich"}}, {{"REFLEXIVPRONOMEN"}},
                {{"Mir", "Mich", "Sich", "Uns", "Euch", "Dir", "Dich"}}, {{"REFLEXIVPRONOMEN"}}},
                new tXMLFile[]{tXMLFile.reflexive_verben_2, tXMLFile.reflexive_verben_2, tXMLFile.reflexive_verben_2,
                tXMLFile.reflexive_verben_2}, new int[]{R.string.aufgabe9_Verb_pro, R.string.aufgabe10_Verb_pro},
                R.string.title_verbs_reflexiv_plus_dativ_or_acc,
                R.string.inhalt_lektion_verbs_reflexiv_plus_dativ_or_acc, true,
                R.layout.fragment_item_detail_verbs_plus_dativ_or_acc, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // Lists eleven prepositions at positions 0 and 2, two of them from resources. The move
        // positions accept two strings, REFLEXIVPRONOMEN and PREPOSITION.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_markieren.class, Moving_Move.class, ReflexiveVerbs_setzen.class,
                Moving_Move_All_at_End.class}, count_group_id, "40",
                new String[][]{{"akkusativ"}, {"akkusativ"}, {"akkusativ"}, {"akkusativ"}},
                new String[][][]{{{"an", "auf", "aus", "bei", c.getString(R.string.fuer), "in", "mit",
                c.getString(R.string.ueber), "um", "von", "vor"}}, {new String[0]},
                {{"an", "auf", "aus", "bei", c.getString(R.string.fuer), "in", "mit", c.getString(R.string.ueber), "um",
                "von", "vor"}}, {new String[0]}},
                new String[][][]{{{"An", "Auf", "Aus", "Bei", c.getString(R.string.Fuer), "In", "Mit",
                c.getString(R.string.Ueber), "Um", "Von", "Vor"}}, {{"REFLEXIVPRONOMEN", "PREPOSITION"}},
                {{"An", "Auf", "Aus", "Bei", c.getString(R.string.Fuer), "In", "Mit", c.getString(R.string.Ueber), "Um",
                "Von", "Vor"}}, {{"REFLEXIVPRONOMEN", "PREPOSITION"}}},
                new tXMLFile[]{tXMLFile.reflexive_verben_3, tXMLFile.reflexive_verben_3, tXMLFile.reflexive_verben_3,
                tXMLFile.reflexive_verben_3}, new int[]{R.string.aufgabe9_Verb_prep, R.string.aufgabe10_Verb_prep},
                R.string.title_verbs_reflexiv_plus_prep, R.string.inhalt_lektion_verbs_reflexiv_plus_prep, true,
                R.layout.fragment_item_detail_verbs_plus_preposition, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // Lists sixteen prefixes at positions 0 and 1, one of them from a string resource. Only
        // the last position, a move class, takes the single string VERB.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_markieren.class, ReflexiveVerbs_setzen.class, Moving_Move_All_at_End.class},
                count_group_id, "41", new String[][]{{"separierbar"}, {"separierbar"}, {"separierbar"}},
                new String[][][]{{{"ab", "an", "auf", "aus", "bei", "fest", "ein", "hin", "her", "mit", "statt", "weg",
                "vor", c.getString(R.string.zurueck), "zu", "zusammen"}},
                {{"ab", "an", "auf", "aus", "bei", "fest", "ein", "hin", "her", "mit", "statt", "weg", "vor",
                c.getString(R.string.zurueck), "zu", "zusammen"}}, {new String[0]}},
                new String[][][]{{{"Ab", "An", "Auf", "Aus", "Bei", "Fest", "Ein", "Hin", "Her", "Mit", "Statt", "Weg",
                "Vor", c.getString(R.string.Zurueck), "Zu", "Zusammen"}},
                {{"Ab", "An", "Auf", "Aus", "Bei", "Fest", "Ein", "Hin", "Her", "Mit", "Statt", "Weg", "Vor",
                c.getString(R.string.Zurueck), "Zu", "Zusammen"}}, {{"VERB"}}},
                new tXMLFile[]{tXMLFile.verben, tXMLFile.verben, tXMLFile.verben},
                new int[]{R.string.aufgabe9_Verb_sep, R.string.aufgabe10_Verb_sep}, R.string.title_verbs_seperable,
                R.string.inhalt_lektion_verbs_seperable, true, R.layout.fragment_item_detail_verbs_seperable,
                LEVELTYPE_0_1_2_2, SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Its second position passes new String[0][], a zero-length outer array, while most items
        // pass {new String[0]}, a one-element array holding an empty array. The two values differ
        // in length, 0 versus 1.
        addItem(new Item(c, new Class[]{Wortgruppe_seperableVerb_mark.class, Moving_Move.class}, count_group_id, "42",
                new String[][]{{"variabel_separierbar"}, {"variabel_separierbar"}},
                new String[][][]{{{"durch", c.getString(R.string.ueber), "um", "unter", "wider", "wieder", "be", "emp",
                "ent", "er", "ge", "miss", "ver", "zer"}}, new String[0][]},
                new String[][][]{{{"VERB", "PREPOSITION"}}, {{"VERB", "PREPOSITION"}}},
                new tXMLFile[]{tXMLFile.verben, tXMLFile.verben},
                new int[]{R.string.aufgabe9_Verb_varSep, R.string.aufgabe10_Verb_sep},
                R.string.title_verbs_seperable_variable, R.string.inhalt_lektion_verbs_seperable_variable, true,
                R.layout.fragment_item_detail_verbs_variable_seperable, LEVELTYPE_0_1_0_1, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // A four-class item given LEVELTYPE_0_1_0_1, so its level values name only positions 0 and
        // 1. It lists eleven da-compounds at positions 0 and 2, two of them from resources.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_markieren.class, Moving_Move_All_at_End.class, ReflexiveVerbs_setzen.class,
                Moving_Move_All_at_End.class}, count_group_id, "45",
                new String[][]{{"da_prep"}, {"da_prep"}, {"da_prep"}, {"da_prep"}},
                new String[][][]{{{"daran", "darauf", "daraus", "dabei", c.getString(R.string.dafuer), "darin", "damit",
                "darum", "davon", "davor", c.getString(R.string.darueber)}}, {new String[0]},
                {{"daran", "darauf", "daraus", "dabei", c.getString(R.string.dafuer), "darin", "damit", "darum",
                "davon", "davor", c.getString(R.string.darueber)}}, {new String[0]}},
                new String[][][]{{{"Daran", "Darauf", "Daraus", "Dabei", c.getString(R.string.Dafuer), "Darin", "Damit",
                "Darum", "Davon", "Davor", c.getString(R.string.Darueber)}}, {{"DEMONSTRATIV_PRONOMEN"}},
                {{"Daran", "Darauf", "Daraus", "Dabei", c.getString(R.string.Dafuer), "Darin", "Damit", "Darum",
                "Davon", "Davor", c.getString(R.string.Darueber)}}, {{"DEMONSTRATIV_PRONOMEN"}}},
                new tXMLFile[]{tXMLFile.verben, tXMLFile.verben, tXMLFile.verben, tXMLFile.verben},
                new int[]{R.string.aufgabe9_Verb_da, R.string.aufgabe10_Verb_da},
                R.string.title_verbs_with_prep_noun_replace, R.string.inhalt_lektion_verbs_with_prep_replace_noun, true,
                R.layout.fragment_item_detail_verbs_with_prep_noun_replace, LEVELTYPE_0_1_0_1, SENTENCE_COUNT_4_4_6_7,
                IBuyable.BUYGROUP.FREE));
        // Sixth group, at colour index 5, button_item_1.
        addGroup(new ItemGroup(c, count_group_id, count_colour, R.string.verben, COLOUR[count_colour], helper,
                LEVELTYPE_0_2_1_3));
        // Id 1005 comes after 1007; colour index 6 still maps to button_item_1.
        count_group_id = "1005";
        count_colour++;
        helper = new ArrayList<>();
        // Its last position swaps the article strings for NOMEN and lists only unbest_best, while
        // the first three positions take both source keys.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, VerbEnding_mark.class,
                Moving_Move_All_at_End.class}, count_group_id, "92",
                new String[][]{{"unbest_best", "unbest_best_2"}, {"unbest_best", "unbest_best_2"},
                {"unbest_best", "unbest_best_2"}, {"unbest_best"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"UNBESTIMMTER_ARTIKEL", "BESTIMMTER_ARTIKEL"}},
                {{"UNBESTIMMTER_ARTIKEL", "BESTIMMTER_ARTIKEL"}}, {{"UNBESTIMMTER_ARTIKEL", "BESTIMMTER_ARTIKEL"}},
                {{"NOMEN"}}},
                new tXMLFile[]{tXMLFile.bestimmter_artikel, tXMLFile.bestimmter_artikel, tXMLFile.bestimmter_artikel,
                tXMLFile.bestimmter_artikel},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel, R.string.aufgabeDeklination_1},
                R.string.title_unbest_best, R.string.inhalt_lektion_11, true,
                R.layout.fragment_item_detail_artikel_un_best, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_6_7,
                IBuyable.BUYGROUP.FREE));
        // Three classes. Positions 1 and 2 list ten rows of three pronoun forms each, and the
        // capitalised argument keeps the same rows, so the two must stay aligned row by row. Two
        // rows hold the identical forms Sie, Sie, Ihnen.
        addItem(new Item(c,
                new Class[]{Moving_Move.class, PersonalPronomen_markieren.class, PersonalPronomen_setzen.class},
                count_group_id, "4",
                new String[][]{{"akusativ", "dativ", "mixed"}, {"akusativ", "dativ", "mixed"},
                {"akusativ", "dativ", "mixed"}},
                new String[][][]{{new String[0]},
                {{"ich", "mich", "mir"}, {"du", "dich", "dir"}, {"Sie", "Sie", "Ihnen"}, {"er", "ihn", "ihm"},
                {"sie", "sie", "ihr"}, {"es", "es", "ihm"}, {"wir", "uns", "uns"}, {"ihr", "euch", "euch"},
                {"Sie", "Sie", "Ihnen"}, {"sie", "sie", "ihnen"}},
                {{"ich", "mich", "mir"}, {"du", "dich", "dir"}, {"Sie", "Sie", "Ihnen"}, {"er", "ihn", "ihm"},
                {"sie", "sie", "ihr"}, {"es", "es", "ihm"}, {"wir", "uns", "uns"}, {"ihr", "euch", "euch"},
                {"Sie", "Sie", "Ihnen"}, {"sie", "sie", "ihnen"}}},
                new String[][][]{{{"PERSONALPRONOMEN"}},
                {{"Ich", "Mich", "Mir"}, {"Du", "Dich", "Dir"}, {"Sie", "Sie", "Ihnen"}, {"Er", "Ihn", "Ihm"},
                {"Sie", "Sie", "Ihr"}, {"Es", "Es", "Ihm"}, {"Wir", "Uns", "Uns"}, {"Ihr", "Euch", "Euch"},
                {"Sie", "Sie", "Ihnen"}, {"Sie", "Sie", "Ihnen"}},
                {{"Ich", "Mich", "Mir"}, {"Du", "Dich", "Dir"}, {"Sie", "Sie", "Ihnen"}, {"Er", "Ihn", "Ihm"},
                {"Sie", "Sie", "Ihr"}, {"Es", "Es", "Ihm"}, {"Wir", "Uns", "Uns"}, {"Ihr", "Euch", "Euch"},
                {"Sie", "Sie", "Ihnen"}, {"Sie", "Sie", "Ihnen"}}},
                new tXMLFile[]{tXMLFile.personal_pronomen, tXMLFile.personal_pronomen, tXMLFile.personal_pronomen},
                new int[]{R.string.aufgabe9_Pronomen, R.string.aufgabe10_Pronomen}, R.string.title_pronouns_personal,
                R.string.inhalt_lektion_pronouns_personal, true, R.layout.fragment_item_detail_pronouns_personal,
                LEVELTYPE_0_1_2_2, SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Every word list is empty. Positions 0 to 2 take POSSESIVPRONOMEN and the last takes
        // NOMEN, with tXMLFile.possesiv_pronomen at every position.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move.class, VerbEnding_mark.class,
                Moving_Move_All_at_End.class}, count_group_id, "31",
                new String[][]{{"leicht"}, {"leicht"}, {"leicht"}, {"leicht"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"POSSESIVPRONOMEN"}}, {{"POSSESIVPRONOMEN"}}, {{"POSSESIVPRONOMEN"}}, {{"NOMEN"}}},
                new tXMLFile[]{tXMLFile.possesiv_pronomen, tXMLFile.possesiv_pronomen, tXMLFile.possesiv_pronomen,
                tXMLFile.possesiv_pronomen}, new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel},
                R.string.title_artikel_possessiv, R.string.inhalt_lektion_13, true,
                R.layout.fragment_item_detail_artikel_possessiv, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_6_7,
                IBuyable.BUYGROUP.FREE));
        // Positions 0 and 2 each carry three lists, of dieser, der and solcher forms. The middle
        // move position accepts one source key fewer than the outer two.
        addItem(new Item(c, new Class[]{ReflexiveVerbs_markieren.class, Moving_Move.class, ReflexiveVerbs_setzen.class},
                count_group_id, "32",
                new String[][]{{"demonstrativ_pronomen", "demonstrativ_artikel", "genitiv"},
                {"demonstrativ_artikel", "genitiv"}, {"demonstrativ_pronomen", "demonstrativ_artikel", "genitiv"}},
                new String[][][]{{{"dieser", "diese", "dieses", "diesen", "diesem", "diesen"},
                {"der", "die", "das", "den", "dem", "denen", "dieses", "dieser", "dessen", "deren"},
                {"solcher", "solchen", "solchem", "solches", "solche", "solcher"}}, {new String[0]},
                {{"dieser", "diese", "dieses", "diesen", "diesem", "diesen"},
                {"der", "die", "das", "den", "dem", "denen", "dieses", "dieser", "dessen", "deren"},
                {"solcher", "solchen", "solchem", "solches", "solche", "solcher"}}},
                new String[][][]{{{"Dieser", "Diese", "Dieses", "Diesen", "Diesem", "Diesen"},
                {"Der", "Die", "Das", "Den", "Dem", "Denen", "Dieses", "Dieser", "Dessen", "Deren"},
                {"Solcher", "Solchen", "Solchem", "Solches", "Solche", "Solcher"}}, {{"DEMONSTRATIV_PRONOMEN"}},
                {{"Dieser", "Diese", "Dieses", "Diesen", "Diesem", "Diesen"},
                {"Der", "Die", "Das", "Den", "Dem", "Denen", "Dieses", "Dieser", "Dessen", "Deren"},
                {"Solcher", "Solchen", "Solchem", "Solches", "Solche", "Solcher"}}},
                new tXMLFile[]{tXMLFile.demonstrativ_pronomen, tXMLFile.demonstrativ_pronomen,
                tXMLFile.demonstrativ_pronomen}, new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel},
                R.string.title_artikel_demonstrativ, R.string.inhalt_lektion_14, true,
                R.layout.fragment_item_detail_artikel_demonstrativ, LEVELTYPE_0_1_2_2, SENTENCE_COUNT_4_4_6_7,
                IBuyable.BUYGROUP.FREE));
        // Starts with ReflexiveVerbs_setzen and lists five families of indefinite forms. Its
        // middle position uses a different set of source keys (alle_ohneNomen, man, etwas) from
        // the outer two.
        addItem(new Item(c, new Class[]{ReflexiveVerbs_setzen.class, Moving_Move.class, ReflexiveVerbs_markieren.class},
                count_group_id, "33",
                new String[][]{{"jeder", "alle"}, {"alle_ohneNomen", "man", "etwas"}, {"jeder", "alle"}},
                new String[][][]{{{"jedes", "jeden", "jedem", "jede", "jeder"},
                {"allen", "alle", "aller", "alles", "allem"}, {"vielen", "viele", "vieler", "vieles", "vielem"},
                {"einigen", "einige", "einiger", "einiges", "einigem"}, {"man", "einen", "einem"}}, {new String[0]},
                {{"jedes", "jeden", "jedem", "jede", "jeder"}, {"allen", "alle", "aller", "alles", "allem"},
                {"vielen", "viele", "vieler", "vieles", "vielem"},
                {"einigen", "einige", "einiger", "einiges", "einigem"}, {"man", "einen", "einem"}}},
                new String[][][]{{{"Jedes", "Jeden", "Jedem", "Jede", "Jeder"},
                {"Allen", "Alle", "Aller", "Alles", "Allem"}, {"Vielen", "Viele", "Vieler", "Vieles", "Vielem"},
                {"Einigen", "Einige", "Einiger", "Einiges", "Einigem"}, {"Man", "Einen", "Einem"}},
                {{"INDEFINIT_PRONOMEN"}},
                {{"Jedes", "Jeden", "Jedem", "Jede", "Jeder"}, {"Allen", "Alle", "Aller", "Alles", "Allem"},
                {"Vielen", "Viele", "Vieler", "Vieles", "Vielem"},
                {"Einigen", "Einige", "Einiger", "Einiges", "Einigem"}, {"Man", "Einen", "Einem"}}},
                new tXMLFile[]{tXMLFile.indefinit_pronomen, tXMLFile.indefinit_pronomen, tXMLFile.indefinit_pronomen},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel}, R.string.title_artikel_indefinit,
                R.string.inhalt_lektion_15, true, R.layout.fragment_item_detail_artikel_indefinit, LEVELTYPE_0_1_2_2,
                SENTENCE_COUNT_4_4_6_7, IBuyable.BUYGROUP.FREE));
        // Two classes: Moving_Move2, which no other item in init uses, followed by a set class
        // that lists nicht and nichts.
        addItem(new Item(c, new Class[]{Moving_Move2.class, ReflexiveVerbs_setzen.class}, count_group_id, "34",
                new String[][]{{"mehrfach"}, {"nicht", "nichts"}},
                new String[][][]{{new String[0]}, {{"nicht", "nichts"}}},
                new String[][][]{{{"NEGATION"}}, {{"Nicht", "Nichts"}}},
                new tXMLFile[]{tXMLFile.negation, tXMLFile.negation},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_satz_negat}, R.string.title_negation_nicht,
                R.string.inhalt_lektion_negation_nicht, true, R.layout.fragment_item_detail_verneinung_nicht,
                LEVELTYPE_0_1_0_1, SENTENCE_COUNT_4_4_6_7, IBuyable.BUYGROUP.FREE));
        // Lists the same seven kein forms at both positions, with the capitalised versions in the
        // next argument.
        addItem(new Item(c, new Class[]{ReflexiveVerbs_markieren.class, ReflexiveVerbs_setzen.class}, count_group_id,
                "35", new String[][]{{"kein", "pronomen_der"}, {"kein", "pronomen_der"}},
                new String[][][]{{{"keiner", "keinen", "keinem", "keines", "keine", "keins", "kein"}},
                {{"keiner", "keinen", "keinem", "keines", "keine", "keins", "kein"}}},
                new String[][][]{{{"Keiner", "Keinen", "Keinem", "Keines", "Keine", "Keins", "Kein"}},
                {{"Keiner", "Keinen", "Keinem", "Keines", "Keine", "Keins", "Kein"}}},
                new tXMLFile[]{tXMLFile.negation, tXMLFile.negation},
                new int[]{R.string.aufgabe9_satz_kein, R.string.aufgabe10_satz_kein}, R.string.title_negation_kein,
                R.string.inhalt_lektion_negation_kein, true, R.layout.fragment_item_detail_verneinung_kein,
                LEVELTYPE_0_1_0_1, SENTENCE_COUNT_4_4_6_7, IBuyable.BUYGROUP.FREE));
        // Two classes but three task ids, with aufgabeDeklination_5 both first and third.
        addItem(new Item(c, new Class[]{Moving_Move.class, Moving_Move_All_at_End.class}, count_group_id, "86",
                new String[][]{{"es"}, {"es"}}, new String[][][]{{new String[0]}, {new String[0]}},
                new String[][][]{{{"PERSONALPRONOMEN"}}, {{"PERSONALPRONOMEN"}}},
                new tXMLFile[]{tXMLFile.es, tXMLFile.es},
                new int[]{R.string.aufgabeDeklination_5, R.string.aufgabe10_artikel, R.string.aufgabeDeklination_5},
                R.string.title_pronomen_es, R.string.inhalt_lektion_es, true, R.layout.fragment_item_detail_pronouns_es,
                LEVELTYPE_0_1_0_1, SENTENCE_COUNT_4_4_5_6, IBuyable.BUYGROUP.FREE));
        // Seventh group, at colour index 6, button_item_1.
        addGroup(new ItemGroup(c, count_group_id, count_colour, R.string.artikel_und_pronomen, COLOUR[count_colour],
                helper, LEVELTYPE_0_2_1_3));
        // Eighth group, id 1010, at colour index 7, the last button_item_1 slot.
        count_group_id = "1010";
        count_colour++;
        helper = new ArrayList<>();
        // An adjective item that lists all four case keys at each of its three positions.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_with_extra.class, Moving_Move_All_at_End.class},
                count_group_id, "93",
                new String[][]{{"nominativ", "dativ", "akkusativ", "genitiv"},
                {"nominativ", "dativ", "akkusativ", "genitiv"}, {"nominativ", "dativ", "akkusativ", "genitiv"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"ADJEKTIV"}}, {{"ADJEKTIV"}}, {{"ADJEKTIV"}}},
                new tXMLFile[]{tXMLFile.adjektive, tXMLFile.adjektive, tXMLFile.adjektive},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_Adjektiv},
                R.string.title_adjektiv_without_article, R.string.inhalt_lektion_adjektiv_adverb_without_article, true,
                R.layout.fragment_item_detail_adjektiv_adverb_without_article, LEVELTYPE_0_1_2_2,
                SENTENCE_COUNT_4_4_6_7, IBuyable.BUYGROUP.FREE));
        // A mark class followed by two set classes. Every position lists unbestimmt, and positions
        // 0 and 2 allow UNBESTIMMTER_ARTIKEL together with ADJEKTIV.
        addItem(new Item(c,
                new Class[]{VerbEnding_mark.class, VerbEnding_Set.class, VerbEnding_Set.class,
                Moving_Move_All_at_End.class}, count_group_id, "62",
                new String[][]{{"unbest"}, {"unbest"}, {"unbest"}, {"unbest"}},
                new String[][][]{{{"unbestimmt"}}, {{"unbestimmt"}}, {{"unbestimmt"}}, {{"unbestimmt"}}},
                new String[][][]{{{"UNBESTIMMTER_ARTIKEL", "ADJEKTIV"}}, {{"ADJEKTIV"}},
                {{"UNBESTIMMTER_ARTIKEL", "ADJEKTIV"}}, {{"ADJEKTIV"}}},
                new tXMLFile[]{tXMLFile.adjektive, tXMLFile.adjektive, tXMLFile.adjektive, tXMLFile.adjektive},
                new int[]{R.string.aufgabe9_AdkjektiveUndArtikel, R.string.aufgabe10r_DoubleAdjektiv},
                R.string.title_adjektiv_with_indef_article, R.string.inhalt_lektion_adjektiv_adverb_with_indef_article,
                true, R.layout.fragment_item_detail_adjektiv_adverb_with_indefinit_article, LEVELTYPE_0_1_2_3,
                SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // The definite-article twin of item 62: bestimmte and bestimmt replace unbest and
        // unbestimmt, and BESTIMMTER_ARTIKEL replaces UNBESTIMMTER_ARTIKEL.
        addItem(new Item(c,
                new Class[]{VerbEnding_mark.class, VerbEnding_Set.class, VerbEnding_Set.class,
                Moving_Move_All_at_End.class}, count_group_id, "63",
                new String[][]{{"bestimmte"}, {"bestimmte"}, {"bestimmte"}, {"bestimmte"}},
                new String[][][]{{{"bestimmt"}}, {{"bestimmt"}}, {{"bestimmt"}}, {{"bestimmt"}}},
                new String[][][]{{{"BESTIMMTER_ARTIKEL", "ADJEKTIV"}}, {{"ADJEKTIV"}},
                {{"BESTIMMTER_ARTIKEL", "ADJEKTIV"}}, {{"ADJEKTIV"}}},
                new tXMLFile[]{tXMLFile.adjektive, tXMLFile.adjektive, tXMLFile.adjektive, tXMLFile.adjektive},
                new int[]{R.string.aufgabe9_AdkjektiveUndArtikel, R.string.aufgabe10r_DoubleAdjektiv},
                R.string.title_adjektiv_with_def_article, R.string.inhalt_lektion_adjektiv_adverb_with_def_article,
                true, R.layout.fragment_item_detail_adjektiv_adverb_with_definit_article, LEVELTYPE_0_1_2_3,
                SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Positions 1 and 2 pass new String[0][], a zero-length outer array, unlike the
        // one-element {new String[0]} form used elsewhere. All three positions accept ADJEKTIV and
        // ADVERB.
        addItem(new Item(c, new Class[]{VerbEnding_mark.class, Moving_Move.class, Moving_Move_All_at_End.class},
                count_group_id, "64",
                new String[][]{{"steigerung_1", "steigerung_2"}, {"steigerung_1", "steigerung_2"},
                {"steigerung_1", "steigerung_2"}}, new String[][][]{{{"steigerung"}}, new String[0][], new String[0][]},
                new String[][][]{{{"ADJEKTIV", "ADVERB"}}, {{"ADJEKTIV", "ADVERB"}}, {{"ADJEKTIV", "ADVERB"}}},
                new tXMLFile[]{tXMLFile.adjektive, tXMLFile.adjektive, tXMLFile.adjektive},
                new int[]{R.string.aufgabe9_AdjektiveSteigerung, R.string.aufgabe10r_DoubleAdjektiv},
                R.string.title_adjektiv_super, R.string.inhalt_lektion_adjektiv_adverb_superlativ, true,
                R.layout.fragment_item_detail_adjektiv_adverb_superlative, LEVELTYPE_0_1_2_2, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // Two move classes only, both accepting ADVERB and reading tXMLFile.adverbien.
        addItem(new Item(c, new Class[]{Moving_Move.class, Moving_Move_All_at_End.class}, count_group_id, "65",
                new String[][]{{"adverbien"}, {"adverbien"}}, new String[][][]{{new String[0]}, {new String[0]}},
                new String[][][]{{{"ADVERB"}}, {{"ADVERB"}}}, new tXMLFile[]{tXMLFile.adverbien, tXMLFile.adverbien},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel}, R.string.title_adjektiv_adverbs,
                R.string.inhalt_lektion_adjektiv_adverb_adverbs, true,
                R.layout.fragment_item_detail_adjektiv_adverb_adverbs, LEVELTYPE_0_1_0_1, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // Group at colour index 7, button_item_1.
        addGroup(new ItemGroup(c, count_group_id, count_colour, R.string.adjektive_adverbien, COLOUR[count_colour],
                helper, LEVELTYPE_0_2_1_3));
        // Ninth group, at colour index 8, the first button_item_5 slot.
        count_group_id = "1016";
        count_colour++;
        helper = new ArrayList<>();
        // Every position accepts VERB_PRAESENS. Positions 0 and 2 list praesens_unreg, and the
        // move positions list nothing.
        addItem(new Item(c,
                new Class[]{VerbEnding_mark.class, Moving_Move.class, VerbEnding_Set.class,
                Moving_Move_All_at_End.class}, count_group_id, "52", new String[][]{{"reg"}, {"reg"}, {"reg"}, {"reg"}},
                new String[][][]{{{"praesens_unreg"}}, {new String[0]}, {{"praesens_unreg"}}, {new String[0]}},
                new String[][][]{{{"VERB_PRAESENS"}}, {{"VERB_PRAESENS"}}, {{"VERB_PRAESENS"}}, {{"VERB_PRAESENS"}}},
                new tXMLFile[]{tXMLFile.praesens, tXMLFile.praesens, tXMLFile.praesens, tXMLFile.praesens},
                new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes},
                R.string.title_times_present_regular, R.string.inhalt_lektion_times_present_regulaer, true,
                R.layout.fragment_item_detail_times_present_regulaer, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // Differs from item 52 in its second class (all-at-end instead of Moving_Move), its source
        // key unreg and the larger SENTENCE_COUNT_4_5_6_8.
        addItem(new Item(c,
                new Class[]{VerbEnding_mark.class, Moving_Move_All_at_End.class, VerbEnding_Set.class,
                Moving_Move_All_at_End.class}, count_group_id, "53",
                new String[][]{{"unreg"}, {"unreg"}, {"unreg"}, {"unreg"}},
                new String[][][]{{{"praesens_unreg"}}, {new String[0]}, {{"praesens_unreg"}}, {new String[0]}},
                new String[][][]{{{"VERB_PRAESENS"}}, {{"VERB_PRAESENS"}}, {{"VERB_PRAESENS"}}, {{"VERB_PRAESENS"}}},
                new tXMLFile[]{tXMLFile.praesens, tXMLFile.praesens, tXMLFile.praesens, tXMLFile.praesens},
                new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes},
                R.string.title_times_present_regular2, R.string.inhalt_lektion_times_present_regulaer2, true,
                R.layout.fragment_item_detail_times_present_regulaer2, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_6_8,
                IBuyable.BUYGROUP.FREE));
        // Starts with two all-at-end classes. Position 1 accepts VERB_TEIL alone, and position 3
        // accepts it together with VERB_PRAESENS.
        addItem(new Item(c,
                new Class[]{Moving_Move_All_at_End.class, Moving_Move_All_at_End.class, VerbEnding_Set.class,
                Moving_Move_All_at_End.class}, count_group_id, "100",
                new String[][]{{"buchstabe_a", "a_unreg"}, {"buchstabe_a", "a_unreg"}, {"buchstabe_a", "a_unreg"},
                {"buchstabe_a", "a_unreg"}},
                new String[][][]{{new String[0]}, {new String[0]}, {{"praesens_unreg"}}, {new String[0]}},
                new String[][][]{{{"VERB_PRAESENS"}}, {{"VERB_TEIL"}}, {{"VERB_PRAESENS"}},
                {{"VERB_PRAESENS", "VERB_TEIL"}}},
                new tXMLFile[]{tXMLFile.praesens, tXMLFile.praesens, tXMLFile.praesens, tXMLFile.praesens},
                new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes}, R.string.title_times_present_a,
                R.string.inhalt_lektion_times_present_a, true, R.layout.fragment_item_detail_times_present_a,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_6_8, IBuyable.BUYGROUP.FREE));
        // Items 101 to 105 share one pattern: a letter key and its _unreg variant at each
        // position, praesens_unreg only at set or mark positions, and a last position that accepts
        // both VERB_PRAESENS and VERB_TEIL. All of them reuse inhalt_lektion_times_present_a as
        // their content string.
        addItem(new Item(c,
                new Class[]{Moving_Move_All_at_End.class, VerbEnding_Set.class, VerbEnding_mark.class,
                Moving_Move_All_at_End.class}, count_group_id, "101",
                new String[][]{{"buchstabe_b", "b_unreg"}, {"buchstabe_b", "b_unreg"}, {"buchstabe_b", "b_unreg"},
                {"buchstabe_b", "b_unreg"}},
                new String[][][]{{new String[0]}, {{"praesens_unreg"}}, {{"praesens_unreg"}}, {new String[0]}},
                new String[][][]{{{"VERB_PRAESENS"}}, {{"VERB_PRAESENS"}}, {{"VERB_PRAESENS"}},
                {{"VERB_PRAESENS", "VERB_TEIL"}}},
                new tXMLFile[]{tXMLFile.praesens, tXMLFile.praesens, tXMLFile.praesens, tXMLFile.praesens},
                new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes}, R.string.title_times_present_b,
                R.string.inhalt_lektion_times_present_a, true, R.layout.fragment_item_detail_times_present_b,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_6_8, IBuyable.BUYGROUP.FREE));
        // Same class order as item 5: set, all-at-end, mark, all-at-end.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, VerbEnding_mark.class,
                Moving_Move_All_at_End.class}, count_group_id, "102",
                new String[][]{{"d_e", "d_e_unreg"}, {"d_e", "d_e_unreg"}, {"d_e", "d_e_unreg"}, {"d_e", "d_e_unreg"}},
                new String[][][]{{{"praesens_unreg"}}, {new String[0]}, {{"praesens_unreg"}}, {new String[0]}},
                new String[][][]{{{"VERB_PRAESENS"}}, {{"VERB_PRAESENS"}}, {{"VERB_PRAESENS"}},
                {{"VERB_PRAESENS", "VERB_TEIL"}}},
                new tXMLFile[]{tXMLFile.praesens, tXMLFile.praesens, tXMLFile.praesens, tXMLFile.praesens},
                new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes}, R.string.title_times_present_d,
                R.string.inhalt_lektion_times_present_a, true, R.layout.fragment_item_detail_times_present_d,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_6_8, IBuyable.BUYGROUP.FREE));
        // Same class order as item 101: all-at-end, set, mark, all-at-end.
        addItem(new Item(c,
                new Class[]{Moving_Move_All_at_End.class, VerbEnding_Set.class, VerbEnding_mark.class,
                Moving_Move_All_at_End.class}, count_group_id, "103",
                new String[][]{{"f_n", "f_n_unreg"}, {"f_n", "f_n_unreg"}, {"f_n", "f_n_unreg"}, {"f_n", "f_n_unreg"}},
                new String[][][]{{new String[0]}, {{"praesens_unreg"}}, {{"praesens_unreg"}}, {new String[0]}},
                new String[][][]{{{"VERB_PRAESENS"}}, {{"VERB_PRAESENS"}}, {{"VERB_PRAESENS"}},
                {{"VERB_PRAESENS", "VERB_TEIL"}}},
                new tXMLFile[]{tXMLFile.praesens, tXMLFile.praesens, tXMLFile.praesens, tXMLFile.praesens},
                new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes}, R.string.title_times_present_f,
                R.string.inhalt_lektion_times_present_a, true, R.layout.fragment_item_detail_times_present_f_n,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_6_8, IBuyable.BUYGROUP.FREE));
        // Same class order and list placement as item 102.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, VerbEnding_mark.class,
                Moving_Move_All_at_End.class}, count_group_id, "104",
                new String[][]{{"o_u", "o_u_unreg"}, {"o_u", "o_u_unreg"}, {"o_u", "o_u_unreg"}, {"o_u", "o_u_unreg"}},
                new String[][][]{{{"praesens_unreg"}}, {new String[0]}, {{"praesens_unreg"}}, {new String[0]}},
                new String[][][]{{{"VERB_PRAESENS"}}, {{"VERB_PRAESENS"}}, {{"VERB_PRAESENS"}},
                {{"VERB_PRAESENS", "VERB_TEIL"}}},
                new tXMLFile[]{tXMLFile.praesens, tXMLFile.praesens, tXMLFile.praesens, tXMLFile.praesens},
                new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes}, R.string.title_times_present_o,
                R.string.inhalt_lektion_times_present_a, true, R.layout.fragment_item_detail_times_present_o_u,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_6_8, IBuyable.BUYGROUP.FREE));
        // The only item in this group whose first position accepts VERB_TEIL alone.
        addItem(new Item(c,
                new Class[]{Moving_Move_All_at_End.class, VerbEnding_Set.class, VerbEnding_mark.class,
                Moving_Move_All_at_End.class}, count_group_id, "105",
                new String[][]{{"v_z", "v_z_unreg"}, {"v_z", "v_z_unreg"}, {"v_z", "v_z_unreg"}, {"v_z", "v_z_unreg"}},
                new String[][][]{{new String[0]}, {{"praesens_unreg"}}, {{"praesens_unreg"}}, {new String[0]}},
                new String[][][]{{{"VERB_TEIL"}}, {{"VERB_PRAESENS"}}, {{"VERB_PRAESENS"}},
                {{"VERB_PRAESENS", "VERB_TEIL"}}},
                new tXMLFile[]{tXMLFile.praesens, tXMLFile.praesens, tXMLFile.praesens, tXMLFile.praesens},
                new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes}, R.string.title_times_present_v,
                R.string.inhalt_lektion_times_present_a, true, R.layout.fragment_item_detail_times_present_v_z,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_6_8, IBuyable.BUYGROUP.FREE));
        // Group at colour index 8, button_item_5.
        addGroup(new ItemGroup(c, count_group_id, count_colour, R.string.praesens, COLOUR[count_colour], helper,
                LEVELTYPE_0_2_1_3));
        // Tenth group, at colour index 9, button_item_5.
        count_group_id = "1017";
        count_colour++;
        helper = new ArrayList<>();
        // The first position lists only haben, while the other three list haben and sein; every
        // position accepts VERB_PARTIZIP_PASSE.
        addItem(new Item(c,
                new Class[]{Moving_Move.class, VerbEnding_Set.class, Moving_Move_All_at_End.class, VerbEnding_Set.class},
                count_group_id, "55",
                new String[][]{{"haben"}, {"haben", "sein"}, {"haben", "sein"}, {"haben", "sein"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"VERB", "VERB_PARTIZIP_PASSE"}}, {{"VERB_PARTIZIP_PASSE"}},
                {{"VERB_PARTIZIP_PASSE"}}, {{"VERB_PARTIZIP_PASSE"}}},
                new tXMLFile[]{tXMLFile.praesens_perfect, tXMLFile.praesens_perfect, tXMLFile.praesens_perfect,
                tXMLFile.praesens_perfect}, new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes},
                R.string.title_times_present_perfect_haben, R.string.inhalt_lektion_times_present_perfect, true,
                R.layout.fragment_item_detail_times_pesent_perfect, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // Mixes two source files by position: haben_oder_sein at the list positions 0 and 2, and
        // praesens_perfect at the move positions 1 and 3. Each list holds five pairs of haben and
        // sein forms.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_markieren.class, Moving_Move.class, ReflexiveVerbs_setzen.class,
                Moving_Move_All_at_End.class}, count_group_id, "56",
                new String[][]{{"haben", "sein"}, {"sein"}, {"haben", "sein"}, {"haben", "sein"}},
                new String[][][]{{{"habe", "bin"}, {"hast", "bist"}, {"hat", "ist"}, {"haben", "sind"},
                {"habt", "seid"}}, {new String[0]},
                {{"habe", "bin"}, {"hast", "bist"}, {"hat", "ist"}, {"haben", "sind"}, {"habt", "seid"}},
                {new String[0]}},
                new String[][][]{{{"Habe", "Bin"}, {"Hast", "Bist"}, {"Hat", "Ist"}, {"Haben", "Sind"},
                {"Habt", "Seid"}}, {{"VERB", "VERB_PARTIZIP_PASSE"}},
                {{"Habe", "Bin"}, {"Hast", "Bist"}, {"Hat", "Ist"}, {"Haben", "Sind"}, {"Habt", "Seid"}},
                {{"VERB", "VERB_PARTIZIP_PASSE"}}},
                new tXMLFile[]{tXMLFile.haben_oder_sein, tXMLFile.praesens_perfect, tXMLFile.haben_oder_sein,
                tXMLFile.praesens_perfect},
                new int[]{R.string.aufgabe9_zeit_partizip, R.string.aufgabe10_Zeit_partizip},
                R.string.title_times_present_perfect_sein, R.string.inhalt_lektion_times_present_perfect_sein, true,
                R.layout.fragment_item_detail_times_pesent_perfect_sein, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_5_4_7_5,
                IBuyable.BUYGROUP.FREE));
        // Perfect items 107 to 112 use letter keys like the present items, reuse the
        // title_times_present titles and the inhalt_lektion_times_present_a content string, but
        // read tXMLFile.praesens_perfect and accept VERB_PARTIZIP_PASSE.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, VerbEnding_mark.class,
                Moving_Move_All_at_End.class}, count_group_id, "107",
                new String[][]{{"a", "a_unreg"}, {"a", "a_unreg"}, {"a", "a_unreg"}, {"a", "a_unreg"}},
                new String[][][]{{{"praesens_unreg"}}, {new String[0]}, {{"praesens_unreg"}}, {new String[0]}},
                new String[][][]{{{"VERB_PARTIZIP_PASSE"}}, {{"VERB_PARTIZIP_PASSE"}},
                {{"VERB_PARTIZIP_PASSE", "VERB_PRAESENS"}}, {{"VERB_PARTIZIP_PASSE", "VERB_PRAESENS"}}},
                new tXMLFile[]{tXMLFile.praesens_perfect, tXMLFile.praesens_perfect, tXMLFile.praesens_perfect,
                tXMLFile.praesens_perfect}, new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes},
                R.string.title_times_present_a, R.string.inhalt_lektion_times_present_a, true,
                R.layout.fragment_item_detail_times_perfekt_a, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_6_8,
                IBuyable.BUYGROUP.FREE));
        // Alternates all-at-end with set and mark classes, ending with VerbEnding_mark.
        // praesens_unreg sits at positions 1 and 3, the non-move positions.
        addItem(new Item(c,
                new Class[]{Moving_Move_All_at_End.class, VerbEnding_Set.class, Moving_Move_All_at_End.class,
                VerbEnding_mark.class}, count_group_id, "108",
                new String[][]{{"b", "b_unreg"}, {"b", "b_unreg"}, {"b", "b_unreg"}, {"b", "b_unreg"}},
                new String[][][]{{new String[0]}, {{"praesens_unreg"}}, {new String[0]}, {{"praesens_unreg"}}},
                new String[][][]{{{"VERB_PARTIZIP_PASSE"}}, {{"VERB_PARTIZIP_PASSE"}},
                {{"VERB_PARTIZIP_PASSE", "VERB_PRAESENS"}}, {{"VERB_PARTIZIP_PASSE", "VERB_PRAESENS"}}},
                new tXMLFile[]{tXMLFile.praesens_perfect, tXMLFile.praesens_perfect, tXMLFile.praesens_perfect,
                tXMLFile.praesens_perfect}, new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes},
                R.string.title_times_present_b, R.string.inhalt_lektion_times_present_a, true,
                R.layout.fragment_item_detail_times_perfekt_b, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_6_8,
                IBuyable.BUYGROUP.FREE));
        // Starts with VerbEnding_mark, followed by all-at-end, set and all-at-end; praesens_unreg
        // sits at positions 0 and 2.
        addItem(new Item(c,
                new Class[]{VerbEnding_mark.class, Moving_Move_All_at_End.class, VerbEnding_Set.class,
                Moving_Move_All_at_End.class}, count_group_id, "109",
                new String[][]{{"d_e", "d_e_unreg"}, {"d_e", "d_e_unreg"}, {"d_e", "d_e_unreg"}, {"d_e", "d_e_unreg"}},
                new String[][][]{{{"praesens_unreg"}}, {new String[0]}, {{"praesens_unreg"}}, {new String[0]}},
                new String[][][]{{{"VERB_PARTIZIP_PASSE"}}, {{"VERB_PARTIZIP_PASSE"}}, {{"VERB_PARTIZIP_PASSE"}},
                {{"VERB_PARTIZIP_PASSE", "VERB_PRAESENS"}}},
                new tXMLFile[]{tXMLFile.praesens_perfect, tXMLFile.praesens_perfect, tXMLFile.praesens_perfect,
                tXMLFile.praesens_perfect}, new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes},
                R.string.title_times_present_d, R.string.inhalt_lektion_times_present_a, true,
                R.layout.fragment_item_detail_times_perfekt_d_e, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_6_8,
                IBuyable.BUYGROUP.FREE));
        // Same class order and list placement as item 108.
        addItem(new Item(c,
                new Class[]{Moving_Move_All_at_End.class, VerbEnding_Set.class, Moving_Move_All_at_End.class,
                VerbEnding_mark.class}, count_group_id, "110",
                new String[][]{{"f_n", "f_n_unreg"}, {"f_n", "f_n_unreg"}, {"f_n", "f_n_unreg"}, {"f_n", "f_n_unreg"}},
                new String[][][]{{new String[0]}, {{"praesens_unreg"}}, {new String[0]}, {{"praesens_unreg"}}},
                new String[][][]{{{"VERB_PARTIZIP_PASSE"}}, {{"VERB_PARTIZIP_PASSE"}},
                {{"VERB_PARTIZIP_PASSE", "VERB_PRAESENS"}}, {{"VERB_PARTIZIP_PASSE", "VERB_PRAESENS"}}},
                new tXMLFile[]{tXMLFile.praesens_perfect, tXMLFile.praesens_perfect, tXMLFile.praesens_perfect,
                tXMLFile.praesens_perfect}, new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes},
                R.string.title_times_present_f, R.string.inhalt_lektion_times_present_a, true,
                R.layout.fragment_item_detail_times_perfekt_f_n, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_6_8,
                IBuyable.BUYGROUP.FREE));
        // Same class order as item 107: set, all-at-end, mark, all-at-end.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move_All_at_End.class, VerbEnding_mark.class,
                Moving_Move_All_at_End.class}, count_group_id, "111",
                new String[][]{{"o_u", "o_u_unreg"}, {"o_u", "o_u_unreg"}, {"o_u", "o_u_unreg"}, {"o_u", "o_u_unreg"}},
                new String[][][]{{{"praesens_unreg"}}, {new String[0]}, {{"praesens_unreg"}}, {new String[0]}},
                new String[][][]{{{"VERB_PARTIZIP_PASSE"}}, {{"VERB_PARTIZIP_PASSE"}}, {{"VERB_PARTIZIP_PASSE"}},
                {{"VERB_PARTIZIP_PASSE", "VERB_PRAESENS"}}},
                new tXMLFile[]{tXMLFile.praesens_perfect, tXMLFile.praesens_perfect, tXMLFile.praesens_perfect,
                tXMLFile.praesens_perfect}, new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes},
                R.string.title_times_present_o, R.string.inhalt_lektion_times_present_a, true,
                R.layout.fragment_item_detail_times_perfekt_o_u, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_6_8,
                IBuyable.BUYGROUP.FREE));
        // Uses VerbEnding_mark at positions 1 and 3, with a set class between them.
        addItem(new Item(c,
                new Class[]{Moving_Move_All_at_End.class, VerbEnding_mark.class, VerbEnding_Set.class,
                VerbEnding_mark.class}, count_group_id, "112",
                new String[][]{{"v_z", "v_z_unreg"}, {"v_z", "v_z_unreg"}, {"v_z", "v_z_unreg"}, {"v_z", "v_z_unreg"}},
                new String[][][]{{new String[0]}, {{"praesens_unreg"}}, {new String[0]}, {{"praesens_unreg"}}},
                new String[][][]{{{"VERB_PARTIZIP_PASSE"}}, {{"VERB_PARTIZIP_PASSE"}},
                {{"VERB_PARTIZIP_PASSE", "VERB_PRAESENS"}}, {{"VERB_PARTIZIP_PASSE", "VERB_PRAESENS"}}},
                new tXMLFile[]{tXMLFile.praesens_perfect, tXMLFile.praesens_perfect, tXMLFile.praesens_perfect,
                tXMLFile.praesens_perfect}, new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes},
                R.string.title_times_present_v, R.string.inhalt_lektion_times_present_a, true,
                R.layout.fragment_item_detail_times_perfekt_v_z, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_6_8,
                IBuyable.BUYGROUP.FREE));
        // Group at colour index 9, button_item_5.
        addGroup(new ItemGroup(c, count_group_id, count_colour, R.string.perfekt, COLOUR[count_colour], helper,
                LEVELTYPE_0_2_1_3));
        // Eleventh group, id 1009, at colour index 10, button_item_5.
        count_group_id = "1009";
        count_colour++;
        helper = new ArrayList<>();
        // Every position lists regular and accepts VERB_PRAETERITUM.
        addItem(new Item(c,
                new Class[]{VerbEnding_mark.class, Moving_Move.class, VerbEnding_Set.class,
                Moving_Move_All_at_End.class}, count_group_id, "57", new String[][]{{"reg"}, {"reg"}, {"reg"}, {"reg"}},
                new String[][][]{{{"regular"}}, {{"regular"}}, {{"regular"}}, {{"regular"}}},
                new String[][][]{{{"VERB_PRAETERITUM"}}, {{"VERB_PRAETERITUM"}}, {{"VERB_PRAETERITUM"}},
                {{"VERB_PRAETERITUM"}}},
                new tXMLFile[]{tXMLFile.praeteritum, tXMLFile.praeteritum, tXMLFile.praeteritum, tXMLFile.praeteritum},
                new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes},
                R.string.title_times_simple_past, R.string.inhalt_lektion_times_simple_past, true,
                R.layout.fragment_item_detail_times_simple_past, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // Same layout as item 57, with unreg and irregular in its place.
        addItem(new Item(c,
                new Class[]{VerbEnding_mark.class, Moving_Move.class, VerbEnding_Set.class,
                Moving_Move_All_at_End.class}, count_group_id, "58",
                new String[][]{{"unreg"}, {"unreg"}, {"unreg"}, {"unreg"}},
                new String[][][]{{{"irregular"}}, {{"irregular"}}, {{"irregular"}}, {{"irregular"}}},
                new String[][][]{{{"VERB_PRAETERITUM"}}, {{"VERB_PRAETERITUM"}}, {{"VERB_PRAETERITUM"}},
                {{"VERB_PRAETERITUM"}}},
                new tXMLFile[]{tXMLFile.praeteritum, tXMLFile.praeteritum, tXMLFile.praeteritum, tXMLFile.praeteritum},
                new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes},
                R.string.title_times_simple_past_irregular, R.string.inhalt_lektion_times_simple_past_irregular, true,
                R.layout.fragment_item_detail_times_simple_past_irregular, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // Only position 0 carries word lists, four hatte and war pairs. Position 2 accepts
        // VERB_PARTIZIP_PASSE, and the two move positions accept VERB.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_markieren.class, Moving_Move.class, VerbEnding_Set.class,
                Moving_Move_All_at_End.class}, count_group_id, "59",
                new String[][]{{"hatten", "waren"}, {"hatten", "waren"}, {"hatten", "waren"}, {"hatten", "waren"}},
                new String[][][]{{{"hatte", "war"}, {"hattest", "warst"}, {"hatten", "waren"}, {"hattet", "wart"}},
                {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"Hatte", "War"}, {"Hattest", "Warst"}, {"Hatten", "Waren"}, {"Hattet", "Wart"}},
                {{"VERB"}}, {{"VERB_PARTIZIP_PASSE"}}, {{"VERB"}}},
                new tXMLFile[]{tXMLFile.hatten_oder_waren, tXMLFile.hatten_oder_waren, tXMLFile.hatten_oder_waren,
                tXMLFile.hatten_oder_waren}, new int[]{R.string.aufgabe9_zeit_praes, R.string.aufgabe10_Zeit_praes},
                R.string.title_times_past_perfect, R.string.inhalt_lektion_times_simple_past_perfect, true,
                R.layout.fragment_item_detail_times_past_perfect, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_5_4_5_6,
                IBuyable.BUYGROUP.FREE));
        // Five werden forms at the list positions 0 and 2; the move positions accept VERB.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_markieren.class, Moving_Move.class, ReflexiveVerbs_setzen.class,
                Moving_Move_All_at_End.class}, count_group_id, "60",
                new String[][]{{"werden"}, {"werden"}, {"werden"}, {"werden"}},
                new String[][][]{{{"werde", "wirst", "wird", "werden", "werdet"}}, {new String[0]},
                {{"werde", "wirst", "wird", "werden", "werdet"}}, {new String[0]}},
                new String[][][]{{{"Werde", "Wirst", "Wird", "Werden", "Werdet"}}, {{"VERB"}},
                {{"Werde", "Wirst", "Wird", "Werden", "Werdet"}}, {{"VERB"}}},
                new tXMLFile[]{tXMLFile.futur, tXMLFile.futur, tXMLFile.futur, tXMLFile.futur},
                new int[]{R.string.aufgabe9_zeit_fut, R.string.aufgabe10_artikel}, R.string.title_times_future,
                R.string.inhalt_lektion_times_futur, true, R.layout.fragment_item_detail_times_future,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_5_4_7_5, IBuyable.BUYGROUP.FREE));
        // Positions 0 and 2 combine two lists, the infinitives haben and sein plus the five werden
        // forms.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_markieren.class, Moving_Move.class, ReflexiveVerbs_setzen.class,
                Moving_Move_All_at_End.class}, count_group_id, "61",
                new String[][]{{"haben", "sein"}, {"haben", "sein"}, {"haben", "sein"}, {"haben", "sein"}},
                new String[][][]{{{"haben", "sein"}, {"werde", "wirst", "wird", "werden", "werdet"}}, {new String[0]},
                {{"haben", "sein"}, {"werde", "wirst", "wird", "werden", "werdet"}}, {new String[0]}},
                new String[][][]{{{"Haben", "Sein"}, {"Werde", "Wirst", "Wird", "Werden", "Werdet"}}, {{"VERB"}},
                {{"Haben", "Sein"}, {"Werde", "Wirst", "Wird", "Werden", "Werdet"}}, {{"VERB"}}},
                new tXMLFile[]{tXMLFile.futur_2, tXMLFile.futur_2, tXMLFile.futur_2, tXMLFile.futur_2},
                new int[]{R.string.aufgabe9_zeit_fut2, R.string.aufgabe10_artikel}, R.string.title_times_future_perfect,
                R.string.inhalt_lektion_times_futur_perfect, true, R.layout.fragment_item_detail_times_future_perfect,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_5_5, IBuyable.BUYGROUP.FREE));
        // Group at colour index 10, button_item_5.
        addGroup(new ItemGroup(c, count_group_id, count_colour, R.string.zeiten, COLOUR[count_colour], helper,
                LEVELTYPE_0_2_1_3));
        // Twelfth group, id 1008, at colour index 11, button_item_5.
        count_group_id = "1008";
        count_colour++;
        helper = new ArrayList<>();
        // Items 46 to 51 share one pattern: present forms at positions 0 and 1, an empty list with
        // VERB at the all-at-end position 2, past forms at position 3, and source keys that widen
        // to four at position 2. Here two present forms come from string resources, in lowercase
        // and capitalised pairs.
        addItem(new Item(c,
                new Class[]{PossesivPronomen_markieren.class, PossesivPronomen_setzen.class,
                Moving_Move_All_at_End.class, PossesivPronomen_setzen.class}, count_group_id, "46",
                new String[][]{{"present", "presentPerfect"}, {"present", "presentPerfect"},
                {"present", "presentPerfect", "past", "pastPerfect"}, {"past", "pastPerfect"}},
                new String[][][]{{{"darf", "darfst", c.getString(R.string.duerfen), c.getString(R.string.duerft),
                "gedurft"}},
                {{"darf", "darfst", c.getString(R.string.duerfen), c.getString(R.string.duerft), "gedurft"}},
                {new String[0]}, {{"durfte", "durftest", "durften", "durftet", "gedurft"}}},
                new String[][][]{{{"Darf", "Darfst", c.getString(R.string.Duerfen), c.getString(R.string.Duerft),
                "Gedurft"}},
                {{"Darf", "Darfst", c.getString(R.string.Duerfen), c.getString(R.string.Duerft), "Gedurft"}},
                {{"VERB"}}, {{"Durfte", "Durftest", "Durften", "Durftet", "Gedurft"}}},
                new tXMLFile[]{tXMLFile.duerfen, tXMLFile.duerfen, tXMLFile.duerfen, tXMLFile.duerfen},
                new int[]{R.string.aufgabe9_Verb_mod, R.string.aufgabe10_Verb_mod}, R.string.title_verbs_modal_duerfen,
                R.string.inhalt_lektion_verbs_modal_duerfen, true, R.layout.fragment_item_detail_verbs_modal_duerfen,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Same pattern as item 46, with two present forms taken from resources.
        addItem(new Item(c,
                new Class[]{PossesivPronomen_markieren.class, PossesivPronomen_setzen.class,
                Moving_Move_All_at_End.class, PossesivPronomen_setzen.class}, count_group_id, "47",
                new String[][]{{"present", "presentPerfect"}, {"present", "presentPerfect"},
                {"present", "presentPerfect", "past", "pastPerfect"}, {"past", "pastPerfect"}},
                new String[][][]{{{"kann", "kannst", c.getString(R.string.koennen), c.getString(R.string.koennt),
                "gekonnt"}},
                {{"kann", "kannst", c.getString(R.string.koennen), c.getString(R.string.koennt), "gekonnt"}},
                {new String[0]}, {{"konnte", "konntest", "konnten", "konntet", "gekonnt"}}},
                new String[][][]{{{"Kann", "Kannst", c.getString(R.string.Koennen), c.getString(R.string.Koennt),
                "Gekonnt"}},
                {{"Kann", "Kannst", c.getString(R.string.Koennen), c.getString(R.string.Koennt), "Gekonnt"}},
                {{"VERB"}}, {{"Konnte", "Konntest", "Konnten", "Konntet", "Gekonnt"}}},
                new tXMLFile[]{tXMLFile.koennen, tXMLFile.koennen, tXMLFile.koennen, tXMLFile.koennen},
                new int[]{R.string.aufgabe9_Verb_mod, R.string.aufgabe10_Verb_mod}, R.string.title_verbs_modal_koennen,
                R.string.inhalt_lektion_verbs_modal_koennen, true, R.layout.fragment_item_detail_verbs_modal_koennen,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Same pattern as item 46, with two present forms taken from resources.
        addItem(new Item(c,
                new Class[]{PossesivPronomen_markieren.class, PossesivPronomen_setzen.class,
                Moving_Move_All_at_End.class, PossesivPronomen_setzen.class}, count_group_id, "48",
                new String[][]{{"present", "presentPerfect"}, {"present", "presentPerfect"},
                {"present", "presentPerfect", "past", "pastPerfect"}, {"past", "pastPerfect"}},
                new String[][][]{{{"mag", "magst", c.getString(R.string.moegen), c.getString(R.string.moegt), "gemocht"}},
                {{"mag", "magst", c.getString(R.string.moegen), c.getString(R.string.moegt), "gemocht"}},
                {new String[0]}, {{"mochte", "mochtest", "mochten", "mochtet", "gemocht"}}},
                new String[][][]{{{"Mag", "Magst", c.getString(R.string.Moegen), c.getString(R.string.Moegt), "Gemocht"}},
                {{"Mag", "Magst", c.getString(R.string.Moegen), c.getString(R.string.Moegt), "Gemocht"}}, {{"VERB"}},
                {{"Mochte", "Mochtest", "Mochten", "Mochtet", "Gemocht"}}},
                new tXMLFile[]{tXMLFile.moegen, tXMLFile.moegen, tXMLFile.moegen, tXMLFile.moegen},
                new int[]{R.string.aufgabe9_Verb_mod, R.string.aufgabe10_Verb_mod}, R.string.title_verbs_modal_moegen,
                R.string.inhalt_lektion_verbs_modal_moegen, true, R.layout.fragment_item_detail_verbs_modal_moegen,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Same pattern as item 46, with two present forms taken from resources.
        addItem(new Item(c,
                new Class[]{PossesivPronomen_markieren.class, PossesivPronomen_setzen.class,
                Moving_Move_All_at_End.class, PossesivPronomen_setzen.class}, count_group_id, "49",
                new String[][]{{"present", "presentPerfect"}, {"present", "presentPerfect"},
                {"present", "presentPerfect", "past", "pastPerfect"}, {"past", "pastPerfect"}},
                new String[][][]{{{"muss", "musst", c.getString(R.string.muessen), c.getString(R.string.muesst),
                "gemusst"}},
                {{"muss", "musst", c.getString(R.string.muessen), c.getString(R.string.muesst), "gemusst"}},
                {new String[0]}, {{"musste", "musstest", "mussten", "musstet", "gemusst"}}},
                new String[][][]{{{"Muss", "Musst", c.getString(R.string.Muessen), c.getString(R.string.Muesst),
                "Gemusst"}},
                {{"Muss", "Musst", c.getString(R.string.Muessen), c.getString(R.string.Muesst), "Gemusst"}}, {{"VERB"}},
                {{"Musste", "Musstest", "Mussten", "Musstet", "Gemusst"}}},
                new tXMLFile[]{tXMLFile.muessen, tXMLFile.muessen, tXMLFile.muessen, tXMLFile.muessen},
                new int[]{R.string.aufgabe9_Verb_mod, R.string.aufgabe10_Verb_mod}, R.string.title_verbs_modal_muessen,
                R.string.inhalt_lektion_verbs_modal_muessen, true, R.layout.fragment_item_detail_verbs_modal_muessen,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Unlike items 46 to 49, every form here is a string literal, with no resource lookup.
        addItem(new Item(c,
                new Class[]{PossesivPronomen_markieren.class, PossesivPronomen_setzen.class,
                Moving_Move_All_at_End.class, PossesivPronomen_setzen.class}, count_group_id, "50",
                new String[][]{{"present", "presentPerfect"}, {"present", "presentPerfect"},
                {"present", "presentPerfect", "past", "pastPerfect"}, {"past", "pastPerfect"}},
                new String[][][]{{{"soll", "sollst", "sollen", "sollt", "gesollt"}},
                {{"soll", "sollst", "sollen", "sollt", "gesollt"}}, {new String[0]},
                {{"sollte", "solltest", "sollten", "solltet", "gesollt"}}},
                new String[][][]{{{"Soll", "Sollst", "Sollen", "Sollt", "Gesollt"}},
                {{"Soll", "Sollst", "Sollen", "Sollt", "Gesollt"}}, {{"VERB"}},
                {{"Sollte", "Solltest", "Sollten", "Solltet", "Gesollt"}}},
                new tXMLFile[]{tXMLFile.sollen, tXMLFile.sollen, tXMLFile.sollen, tXMLFile.sollen},
                new int[]{R.string.aufgabe9_Verb_mod, R.string.aufgabe10_Verb_mod}, R.string.title_verbs_modal_sollen,
                R.string.inhalt_lektion_verbs_modal_sollen, true, R.layout.fragment_item_detail_verbs_modal_sollen,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Like item 50, it uses literals only.
        addItem(new Item(c,
                new Class[]{PossesivPronomen_markieren.class, PossesivPronomen_setzen.class,
                Moving_Move_All_at_End.class, PossesivPronomen_setzen.class}, count_group_id, "51",
                new String[][]{{"present", "presentPerfect"}, {"present", "presentPerfect"},
                {"present", "presentPerfect", "past", "pastPerfect"}, {"past", "pastPerfect"}},
                new String[][][]{{{"will", "willst", "wollen", "wollt", "gewollt"}},
                {{"will", "willst", "wollen", "wollt", "gewollt"}}, {new String[0]},
                {{"wollte", "wolltest", "wollten", "wolltet", "gewollt"}}},
                new String[][][]{{{"Will", "Willst", "Wollen", "Wollt", "Gewollt"}},
                {{"Will", "Willst", "Wollen", "Wollt", "Gewollt"}}, {{"VERB"}},
                {{"Wollte", "Wolltest", "Wollten", "Wolltet", "Gewollt"}}},
                new tXMLFile[]{tXMLFile.wollen, tXMLFile.wollen, tXMLFile.wollen, tXMLFile.wollen},
                new int[]{R.string.aufgabe9_Verb_mod, R.string.aufgabe10_Verb_mod}, R.string.title_verbs_modal_wollen,
                R.string.inhalt_lektion_verbs_modal_wollen, true, R.layout.fragment_item_detail_verbs_modal_wollen,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Group at colour index 11, button_item_5.
        addGroup(new ItemGroup(c, count_group_id, count_colour, R.string.modalverben, COLOUR[count_colour], helper,
                LEVELTYPE_0_2_1_3));
        // Thirteenth group, id 1012, at colour index 12, the last button_item_5 slot.
        count_group_id = "1012";
        count_colour++;
        helper = new ArrayList<>();
        // Empty word lists throughout, with VERB_KONJUNKTIV_2 at every position.
        addItem(new Item(c,
                new Class[]{VerbEnding_mark.class, Moving_Move.class, VerbEnding_Set.class,
                Moving_Move_All_at_End.class}, count_group_id, "73",
                new String[][]{{"kon2_reg"}, {"kon2_reg"}, {"kon2_reg"}, {"kon2_reg"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"VERB_KONJUNKTIV_2"}}, {{"VERB_KONJUNKTIV_2"}}, {{"VERB_KONJUNKTIV_2"}},
                {{"VERB_KONJUNKTIV_2"}}},
                new tXMLFile[]{tXMLFile.konjunktiv, tXMLFile.konjunktiv, tXMLFile.konjunktiv, tXMLFile.konjunktiv},
                new int[]{R.string.aufgabe9_kon2, R.string.aufgabe10_kon2}, R.string.title_konjunktiv_2_reg,
                R.string.inhalt_lektion_konjunktiv_2_reg, true, R.layout.fragment_item_detail_konjunktiv_2_reg,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_5_6, IBuyable.BUYGROUP.FREE));
        // Three classes with LEVELTYPE_2_0_1_1, whose first value, 2, is this item's last class
        // index.
        addItem(new Item(c, new Class[]{VerbEnding_mark.class, VerbEnding_Set.class, Moving_Move.class}, count_group_id,
                "74", new String[][]{{"kon2_unreg"}, {"kon2_unreg"}, {"kon2_unreg"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"VERB_KONJUNKTIV_2"}}, {{"VERB_KONJUNKTIV_2"}}, {{"VERB_KONJUNKTIV_2"}}},
                new tXMLFile[]{tXMLFile.konjunktiv, tXMLFile.konjunktiv, tXMLFile.konjunktiv},
                new int[]{R.string.aufgabe9_kon2, R.string.aufgabe10_kon2}, R.string.title_konjunktiv_2_unreg,
                R.string.inhalt_lektion_konjunktiv_2_unreg, true, R.layout.fragment_item_detail_konjunktiv_2_unreg,
                LEVELTYPE_2_0_1_1, SENTENCE_COUNT_4_4_5_6, IBuyable.BUYGROUP.FREE));
        // Positions 1 and 2 list two rows of forms, five in one row and four in the other, all
        // resolved from string resources, with capitalised resource ids in the next argument.
        // Takes LEVELTYPE_1_0_2_3.
        addItem(new Item(c,
                new Class[]{Moving_Move.class, ReflexiveVerbs_markieren.class, ReflexiveVerbs_setzen.class,
                VerbEnding_Set.class}, count_group_id, "75",
                new String[][]{{"kon2_past"}, {"kon2_past"}, {"kon2_past"}, {"kon2_past"}},
                new String[][][]{{new String[0]},
                {{c.getString(R.string.waere2), c.getString(R.string.waerest2), c.getString(R.string.waerst2),
                c.getString(R.string.waeret2), c.getString(R.string.waeren2)},
                {c.getString(R.string.haette2), c.getString(R.string.haettest2), c.getString(R.string.haettet2),
                c.getString(R.string.haetten2)}},
                {{c.getString(R.string.waere2), c.getString(R.string.waerest2), c.getString(R.string.waerst2),
                c.getString(R.string.waeret2), c.getString(R.string.waeren2)},
                {c.getString(R.string.haette2), c.getString(R.string.haettest2), c.getString(R.string.haettet2),
                c.getString(R.string.haetten2)}}, {new String[0]}},
                new String[][][]{{{"VERB_KONJUNKTIV_2", "VERB_PARTIZIP_PASSE"}},
                {{c.getString(R.string.Waere2), c.getString(R.string.Waerest2), c.getString(R.string.Waerst2),
                c.getString(R.string.Waeret2), c.getString(R.string.Waeren2)},
                {c.getString(R.string.Haette2), c.getString(R.string.Haettest2), c.getString(R.string.Haettet2),
                c.getString(R.string.Haetten2)}},
                {{c.getString(R.string.Waere2), c.getString(R.string.Waerest2), c.getString(R.string.Waerst2),
                c.getString(R.string.Waeret2), c.getString(R.string.Waeren2)},
                {c.getString(R.string.Haette2), c.getString(R.string.Haettest2), c.getString(R.string.Haettet2),
                c.getString(R.string.Haetten2)}}, {{"VERB_PARTIZIP_PASSE"}}},
                new tXMLFile[]{tXMLFile.konjunktiv, tXMLFile.konjunktiv, tXMLFile.konjunktiv, tXMLFile.konjunktiv},
                new int[]{R.string.aufgabe9_kon2, R.string.aufgabe10_kon2}, R.string.title_konjunktiv_2_past,
                R.string.inhalt_lektion_konjunktiv_2_past, true, R.layout.fragment_item_detail_konjunktiv_2_past,
                LEVELTYPE_1_0_2_3, SENTENCE_COUNT_4_4_5_5, IBuyable.BUYGROUP.FREE));
        // Same shape as item 73, using VERB_KONJUNKTIV_1.
        addItem(new Item(c,
                new Class[]{VerbEnding_mark.class, Moving_Move.class, VerbEnding_Set.class,
                Moving_Move_All_at_End.class}, count_group_id, "76",
                new String[][]{{"kon1"}, {"kon1"}, {"kon1"}, {"kon1"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"VERB_KONJUNKTIV_1"}}, {{"VERB_KONJUNKTIV_1"}}, {{"VERB_KONJUNKTIV_1"}},
                {{"VERB_KONJUNKTIV_1"}}},
                new tXMLFile[]{tXMLFile.konjunktiv, tXMLFile.konjunktiv, tXMLFile.konjunktiv, tXMLFile.konjunktiv},
                new int[]{R.string.aufgabe9_kon1, R.string.aufgabe10_kon1}, R.string.title_indirect_speech,
                R.string.inhalt_lektion_indirekt_speech_present, true, R.layout.fragment_item_detail_konjunktiv_1,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_5_6, IBuyable.BUYGROUP.FREE));
        // Lists a row of habe forms and two rows of sei forms at positions 1 and 3. Although it
        // has four classes, LEVELTYPE_0_1_2_2 keeps its values at 2 or below.
        addItem(new Item(c,
                new Class[]{Moving_Move.class, ReflexiveVerbs_markieren.class, Moving_Move_All_at_End.class,
                ReflexiveVerbs_setzen.class}, count_group_id, "77",
                new String[][]{{"kon1_past"}, {"kon1_past"}, {"kon1_past"}},
                new String[][][]{{new String[0]},
                {{"habe", "habest", "habt", "haben"}, {"sei", "seiest", "seien", "seit"},
                {"sei", "seist", "seien", "seiet"}}, {new String[0]},
                {{"habe", "habest", "habt", "haben"}, {"sei", "seiest", "seien", "seit"},
                {"sei", "seist", "seien", "seiet"}}},
                new String[][][]{{{"VERB_KONJUNKTIV_1", "VERB_PARTIZIP_PASSE"}},
                {{"Habe", "Habest", "Habt", "Haben"}, {"Sei", "Seiest", "Seien", "Seit"},
                {"Sei", "Seist", "Seien", "Seiet"}}, {{"VERB_KONJUNKTIV_1", "VERB_PARTIZIP_PASSE"}},
                {{"Habe", "Habest", "Habt", "Haben"}, {"Sei", "Seiest", "Seien", "Seit"},
                {"Sei", "Seist", "Seien", "Seiet"}}},
                new tXMLFile[]{tXMLFile.konjunktiv, tXMLFile.konjunktiv, tXMLFile.konjunktiv, tXMLFile.konjunktiv},
                new int[]{R.string.aufgabe9_kon1, R.string.aufgabe10_kon1}, R.string.title_indirect_speech_past,
                R.string.inhalt_lektion_indirect_speech_past, true, R.layout.fragment_item_detail_konjunktiv_1_past,
                LEVELTYPE_0_1_2_2, SENTENCE_COUNT_4_4_4_5, IBuyable.BUYGROUP.FREE));
        // Position 0 lists werde forms and wurde forms as two rows, and it is the only position
        // that carries words.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_markieren.class, VerbEnding_Set.class, Moving_Move.class,
                Moving_Move_All_at_End.class}, count_group_id, "70",
                new String[][]{{"praesens", "past"}, {"praesens", "past"}, {"praesens", "past"}, {"praesens", "past"}},
                new String[][][]{{{"werde", "wirst", "wird", "werden", "werdet"},
                {"wurde", "wurdest", "wurdet", "wurden"}}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"Werde", "Wirst", "Wird", "Werden", "Werdet"},
                {"Wurde", "Wurdest", "Wurdet", "Wurden"}}, {{"VERB_PARTIZIP_PASSE"}},
                {{"VERB_PARTIZIP_PASSE", "VERB_PRAESENS"}}, {{"VERB_PARTIZIP_PASSE"}}},
                new tXMLFile[]{tXMLFile.passiv, tXMLFile.passiv, tXMLFile.passiv, tXMLFile.passiv},
                new int[]{R.string.aufgabe9_passiv, R.string.aufgabe10_Zeit_partizip}, R.string.title_passiv_present,
                R.string.inhalt_lektion_passiv_present, true, R.layout.fragment_item_detail_passiv_praesens_past,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6, IBuyable.BUYGROUP.FREE));
        // Same layout as item 70, with rows of bin forms and war forms.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_markieren.class, VerbEnding_Set.class, Moving_Move.class,
                Moving_Move_All_at_End.class}, count_group_id, "71",
                new String[][]{{"perfekt", "plusquamperfekt"}, {"perfekt", "plusquamperfekt"},
                {"perfekt", "plusquamperfekt"}, {"perfekt", "plusquamperfekt"}},
                new String[][][]{{{"bin", "bist", "ist", "sind", "seid"}, {"war", "warst", "wart", "waren"}},
                {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"Bin", "Bist", "Ist", "Sind", "Seid"}, {"War", "Warst", "Wart", "Waren"}},
                {{"VERB_PARTIZIP_PASSE"}}, {{"VERB_PARTIZIP_PASSE"}}, {{"VERB_PARTIZIP_PASSE"}}},
                new tXMLFile[]{tXMLFile.passiv, tXMLFile.passiv, tXMLFile.passiv, tXMLFile.passiv},
                new int[]{R.string.aufgabe9_passiv, R.string.aufgabe10_Zeit_partizip},
                R.string.title_passiv_present_past_perfect, R.string.inhalt_lektion_passiv_perfect, true,
                R.layout.fragment_item_detail_passiv_perfect, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_5_5,
                IBuyable.BUYGROUP.FREE));
        // Four move classes and no word lists. Every position accepts IMPERATIV, positions 0 and 2
        // also accept VERB, and the task ids are the same as those of items 70 and 71.
        addItem(new Item(c,
                new Class[]{Moving_Move.class, Moving_Move_All_at_End.class, Moving_Move.class,
                Moving_Move_All_at_End.class}, count_group_id, "89",
                new String[][]{{"Imperativ"}, {"Imperativ"}, {"Imperativ"}, {"Imperativ"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"IMPERATIV", "VERB"}}, {{"IMPERATIV"}}, {{"IMPERATIV", "VERB"}}, {{"IMPERATIV"}}},
                new tXMLFile[]{tXMLFile.hauptsatz, tXMLFile.hauptsatz, tXMLFile.hauptsatz, tXMLFile.hauptsatz},
                new int[]{R.string.aufgabe9_passiv, R.string.aufgabe10_Zeit_partizip}, R.string.title_imperativ,
                R.string.inhalt_lektion_verb_imperativ, true, R.layout.fragment_item_detail_imperativ,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_5_5, IBuyable.BUYGROUP.FREE));
        // Group at colour index 12, button_item_5.
        addGroup(new ItemGroup(c, count_group_id, count_colour, R.string.konjunktiv, COLOUR[count_colour], helper,
                LEVELTYPE_0_2_1_3));
        // Fourteenth group, id 1011, at colour index 13, the first button_item_9 slot.
        count_group_id = "1011";
        count_colour++;
        helper = new ArrayList<>();
        // Position 0 lists gleichordnend three times among five keys; repeated keys are passed on
        // as written.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move.class, Moving_Move_All_at_End.class,
                Moving_Move_All_at_End.class}, count_group_id, "66",
                new String[][]{{"gleichordnend", "gleichordnend", "gleichordnend", "gleichordnend_2", "gleichordnend_3"},
                {"gleichordnend", "gleichordnend_2", "gleichordnend_3"},
                {"gleichordnend", "gleichordnend_2", "gleichordnend_3"},
                {"gleichordnend", "gleichordnend_2", "gleichordnend_3"}},
                new String[][][]{{{"gleichordnend"}}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"KONJUNKTION"}}, {{"BESTIMMTER_ARTIKEL", "KONJUNKTION"}}, {{"KONJUNKTION"}},
                {{"BESTIMMTER_ARTIKEL", "KONJUNKTION"}}},
                new tXMLFile[]{tXMLFile.konjunktionen, tXMLFile.konjunktionen, tXMLFile.konjunktionen,
                tXMLFile.konjunktionen}, new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel},
                R.string.title_conjunctions_coord, R.string.inhalt_lektion_conjunctions_coord, true,
                R.layout.fragment_item_detail_conjunctions_coord, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // Same structure as item 66, with unterordnend keys.
        addItem(new Item(c,
                new Class[]{VerbEnding_Set.class, Moving_Move.class, Moving_Move_All_at_End.class,
                Moving_Move_All_at_End.class}, count_group_id, "67",
                new String[][]{{"unterordnend", "unterordnend", "unterordnend", "unterordnend_2", "unterordnend_3"},
                {"unterordnend", "unterordnend_2", "unterordnend_3"},
                {"unterordnend", "unterordnend_2", "unterordnend_3"},
                {"unterordnend", "unterordnend_2", "unterordnend_3"}},
                new String[][][]{{{"unterordnend"}}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"KONJUNKTION"}}, {{"BESTIMMTER_ARTIKEL", "KONJUNKTION"}}, {{"KONJUNKTION"}},
                {{"BESTIMMTER_ARTIKEL", "KONJUNKTION"}}},
                new tXMLFile[]{tXMLFile.konjunktionen, tXMLFile.konjunktionen, tXMLFile.konjunktionen,
                tXMLFile.konjunktionen}, new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel},
                R.string.title_conjunctions_subord, R.string.inhalt_lektion_conjunctions_subord, true,
                R.layout.fragment_item_detail_conjunctions_subord, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_5_6,
                IBuyable.BUYGROUP.FREE));
        // Position 0 lists twenty strings, each conjunction once with a leading comma and once
        // without. Position 2 leaves out the comma form of desto, giving nineteen. The capitalised
        // argument holds ten words with no comma forms.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_markieren.class, Moving_Move_All_at_End.class, ReflexiveVerbs_setzen.class,
                Moving_Move.class}, count_group_id, "68",
                new String[][]{{"konjunktionen_2", "konjunktionen_2", "konjunktionen_2", "konjunktionen_2_2",
                "konjunktionen_2_3"}, {"konjunktionen_2", "konjunktionen_2", "konjunktionen_2_2", "konjunktionen_2_3"},
                {"konjunktionen_2", "konjunktionen_2", "konjunktionen_2_2", "konjunktionen_2_3"},
                {"konjunktionen_2", "konjunktionen_2", "konjunktionen_2_2", "konjunktionen_2_3"}},
                new String[][][]{{{",entweder", ",oder", ",sowohl", ",als", ",auch", ",ob", ",so", ",dass", ",je",
                ",desto", "entweder", "oder", "sowohl", "als", "auch", "ob", "so", "dass", "je", "desto"}},
                {new String[0]},
                {{",entweder", ",oder", ",sowohl", ",als", ",auch", ",ob", ",so", ",dass", ",je", "entweder", "oder",
                "sowohl", "als", "auch", "ob", "so", "dass", "je", "desto"}}, {new String[0]}},
                new String[][][]{{{"Entweder", "Oder", "Sowohl", "Als", "Auch", "Ob", "So", "Dass", "Je", "Desto"}},
                {{"KONJUNKTION"}}, {{"Entweder", "Oder", "Sowohl", "Als", "Auch", "Ob", "So", "Dass", "Je", "Desto"}},
                {{"KONJUNKTION", "VERB"}}},
                new tXMLFile[]{tXMLFile.konjunktionen, tXMLFile.konjunktionen, tXMLFile.konjunktionen,
                tXMLFile.konjunktionen}, new int[]{R.string.aufgabe9_satz_konj, R.string.aufgabe10_artikel},
                R.string.title_conjunctions_2conj, R.string.inhalt_lektion_conjunctions_2conj, true,
                R.layout.fragment_item_detail_conjunctions_2conj, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_5_5_6,
                IBuyable.BUYGROUP.FREE));
        // Every position accepts only RELATIVPRONOMEN.
        addItem(new Item(c,
                new Class[]{VerbEnding_mark.class, VerbEnding_Set.class, Moving_Move.class,
                Moving_Move_All_at_End.class}, count_group_id, "69",
                new String[][]{{"der", "was", "der", "der_2", "der_3"}, {"der", "was", "der_2", "der_3"},
                {"der", "was", "der_2", "der_3"}, {"der", "was", "der_2", "der_3"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"RELATIVPRONOMEN"}}, {{"RELATIVPRONOMEN"}}, {{"RELATIVPRONOMEN"}},
                {{"RELATIVPRONOMEN"}}},
                new tXMLFile[]{tXMLFile.relativsaetze, tXMLFile.relativsaetze, tXMLFile.relativsaetze,
                tXMLFile.relativsaetze}, new int[]{R.string.aufgabe9_satz_rela, R.string.aufgabe10_satz_rela},
                R.string.title_relativsatz, R.string.inhalt_lektion_relativsatz, true,
                R.layout.fragment_item_detail_relativsatz, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_5_5,
                IBuyable.BUYGROUP.FREE));
        // Places Moving_Sort in the middle. Position 0 accepts FALSCH among its three strings.
        addItem(new Item(c, new Class[]{Moving_Move_with_extra.class, Moving_Sort.class, Moving_Move_All_at_End.class},
                count_group_id, "695",
                new String[][]{{"inf_zu", "inf", "inf_zu", "inf_schwer", "inf_2"}, {"inf_zu"},
                {"inf_zu", "inf", "inf_schwer", "inf_2"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"VERB", "FALSCH", "PREPOSITION"}},
                {{"VERB", "DEMONSTRATIV_PRONOMEN", "BESTIMMTER_ARTIKEL", "PREPOSITION"}}, {{"VERB"}}},
                new tXMLFile[]{tXMLFile.dass, tXMLFile.dass, tXMLFile.dass},
                new int[]{R.string.aufgabe9_satz_rela, R.string.aufgabe10_satz_rela}, R.string.title_infinitiv_zu,
                R.string.inhalt_lektion_inf_zu, true, R.layout.fragment_item_detail_infinitiv_zu, LEVELTYPE_0_1_2_2,
                SENTENCE_COUNT_4_4_5_5, IBuyable.BUYGROUP.FREE));
        // Same three-class shape as item 695, with dass keys.
        addItem(new Item(c, new Class[]{Moving_Move.class, Moving_Sort.class, Moving_Move_All_at_End.class},
                count_group_id, "693",
                new String[][]{{"dass", "dass", "dass", "dass_2"}, {"dass", "dass_2"}, {"dass", "dass_2"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"INDEFINIT_PRONOMEN", "VERB"}}, {{"BESTIMMTER_ARTIKEL", "VERB"}},
                {{"INDEFINIT_PRONOMEN"}}}, new tXMLFile[]{tXMLFile.dass, tXMLFile.dass, tXMLFile.dass},
                new int[]{R.string.aufgabe9_satz_rela, R.string.aufgabe10_satz_rela}, R.string.title_dass_satz,
                R.string.inhalt_lektion_dass, true, R.layout.fragment_item_detail_dass_satz, LEVELTYPE_0_1_2_2,
                SENTENCE_COUNT_4_4_5_5, IBuyable.BUYGROUP.FREE));
        // Group at colour index 13, button_item_9.
        addGroup(new ItemGroup(c, count_group_id, count_colour, R.string.sentence_structure, COLOUR[count_colour],
                helper, LEVELTYPE_0_2_1_3));
        // Fifteenth group, id 1013, at colour index 14, button_item_9.
        count_group_id = "1013";
        count_colour++;
        helper = new ArrayList<>();
        // Three classes with Moving_Sort at position 1, and no word lists.
        addItem(new Item(c, new Class[]{Moving_Move.class, Moving_Sort.class, Moving_Move_All_at_End.class},
                count_group_id, "78",
                new String[][]{{"ja_nein", "indirekt", "ja_nein", "indirekt_schwer"},
                {"ja_nein", "indirekt", "indirekt_schwer"}, {"ja_nein", "indirekt", "indirekt_schwer"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"BESTIMMTER_ARTIKEL", "VERB"}},
                {{"BESTIMMTER_ARTIKEL", "DEMONSTRATIV_PRONOMEN", "VERB"}}, {{"VERB"}}},
                new tXMLFile[]{tXMLFile.fragen, tXMLFile.fragen, tXMLFile.fragen},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel}, R.string.title_question_yes,
                R.string.inhalt_lektion_questins_yes_no, true, R.layout.fragment_item_detail_question_yes,
                LEVELTYPE_0_1_2_2, SENTENCE_COUNT_4_4_5_6, IBuyable.BUYGROUP.FREE));
        // Lists sixteen question words at positions 0 and 1, five of them through string resources
        // that have their own capitalised resource ids. No other item takes
        // SENTENCE_COUNT_5_5_6_7.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_markieren.class, ReflexiveVerbs_setzen.class, Moving_Sort.class,
                Moving_Move_All_at_End.class}, count_group_id, "79",
                new String[][]{{"WFragen", "WFragen", "wFragen_2", "indirekt", "indirekt_schwer"},
                {"WFragen", "wFragen_2", "indirekt", "indirekt_schwer"},
                {"WFragen", "wFragen_2", "indirekt", "indirekt_schwer"},
                {"WFragen", "wFragen_2", "indirekt", "indirekt_schwer"}},
                new String[][][]{{{"wer", "welcher", "was", "wann", "wo", "wohin", "woher", "wie",
                c.getString(R.string.wieViel), c.getString(R.string.wieViele), c.getString(R.string.wieLang),
                c.getString(R.string.wieLange), "warum", "wiso", "wozu", c.getString(R.string.wasFuer)}},
                {{"wer", "welcher", "was", "wann", "wo", "wohin", "woher", "wie", c.getString(R.string.wieViel),
                c.getString(R.string.wieViele), c.getString(R.string.wieLang), c.getString(R.string.wieLange), "warum",
                "wiso", "wozu", c.getString(R.string.wasFuer)}}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"Wer", "Welcher", "Was", "Wann", "Wo", "Wohin", "Woher", "Wie",
                c.getString(R.string.WieViel), c.getString(R.string.WieViele), c.getString(R.string.WieLang),
                c.getString(R.string.WieLange), "Warum", "Wiso", "Wozu", c.getString(R.string.WasFuer)}},
                {{"Wer", "Welcher", "Was", "Wann", "Wo", "Wohin", "Woher", "Wie", c.getString(R.string.WieViel),
                c.getString(R.string.WieViele), c.getString(R.string.WieLang), c.getString(R.string.WieLange), "Warum",
                "Wiso", "Wozu", c.getString(R.string.WasFuer)}}, {{"BESTIMMTER_ARTIKEL", "FRAGEWORT", "VERB"}},
                {{"FRAGEWORT"}}}, new tXMLFile[]{tXMLFile.fragen, tXMLFile.fragen, tXMLFile.fragen, tXMLFile.fragen},
                new int[]{R.string.aufgabe9_satz_frage, R.string.aufgabe10_satz_frage}, R.string.title_question_w,
                R.string.inhalt_lektion_questins_w, true, R.layout.fragment_item_detail_question_w, LEVELTYPE_0_1_2_3,
                SENTENCE_COUNT_5_5_6_7, IBuyable.BUYGROUP.FREE));
        // Lists twenty-one question forms at positions 0 and 1, most of them from string
        // resources. Both word arguments hold identical entries at those positions.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_markieren.class, ReflexiveVerbs_setzen.class, Moving_Move_All_at_End.class},
                count_group_id, "44",
                new String[][]{{"Prep_Fragen", "Prep_Fragen", "prep_2"}, {"Prep_Fragen", "prep_2"},
                {"Prep_Fragen", "prep_2"}},
                new String[][][]{{{c.getString(R.string.UeberWen), c.getString(R.string.VonWem),
                c.getString(R.string.VorWem), c.getString(R.string.MitWem), c.getString(R.string.UmWen),
                c.getString(R.string.InWen), c.getString(R.string.FuerWen), c.getString(R.string.BeiWem),
                c.getString(R.string.AufWen), c.getString(R.string.AusWem), c.getString(R.string.AnWen), "Woran",
                "Worauf", "Woraus", c.getString(R.string.Wofuer), "Worin", "Womit", "Worum", "Wovon", "Wovor",
                c.getString(R.string.Worueber)}},
                {{c.getString(R.string.UeberWen), c.getString(R.string.VonWem), c.getString(R.string.VorWem),
                c.getString(R.string.MitWem), c.getString(R.string.UmWen), c.getString(R.string.InWen),
                c.getString(R.string.FuerWen), c.getString(R.string.BeiWem), c.getString(R.string.AufWen),
                c.getString(R.string.AusWem), c.getString(R.string.AnWen), "Woran", "Worauf", "Woraus",
                c.getString(R.string.Wofuer), "Worin", "Womit", "Worum", "Wovon", "Wovor",
                c.getString(R.string.Worueber)}}, {new String[0]}},
                new String[][][]{{{c.getString(R.string.UeberWen), c.getString(R.string.VonWem),
                c.getString(R.string.VorWem), c.getString(R.string.MitWem), c.getString(R.string.UmWen),
                c.getString(R.string.InWen), c.getString(R.string.FuerWen), c.getString(R.string.BeiWem),
                c.getString(R.string.AufWen), c.getString(R.string.AusWem), c.getString(R.string.AnWen), "Woran",
                "Worauf", "Woraus", c.getString(R.string.Wofuer), "Worin", "Womit", "Worum", "Wovon", "Wovor",
                c.getString(R.string.Worueber)}},
                {{c.getString(R.string.UeberWen), c.getString(R.string.VonWem), c.getString(R.string.VorWem),
                c.getString(R.string.MitWem), c.getString(R.string.UmWen), c.getString(R.string.InWen),
                c.getString(R.string.FuerWen), c.getString(R.string.BeiWem), c.getString(R.string.AufWen),
                c.getString(R.string.AusWem), c.getString(R.string.AnWen), "Woran", "Worauf", "Woraus",
                c.getString(R.string.Wofuer), "Worin", "Womit", "Worum", "Wovon", "Wovor",
                c.getString(R.string.Worueber)}}, {{"FRAGEWORT"}}},
                new tXMLFile[]{tXMLFile.fragen, tXMLFile.fragen, tXMLFile.fragen},
                new int[]{R.string.aufgabe9_Verb_frage, R.string.aufgabe10_Verb_frage},
                R.string.title_verbs_with_prep_questions, R.string.inhalt_lektion_verbs_with_prep_questions, true,
                R.layout.fragment_item_detail_verbs_with_preposition_questions, LEVELTYPE_0_1_2_2,
                SENTENCE_COUNT_4_4_5_6, IBuyable.BUYGROUP.FREE));
        // Lists wer and welcher forms at positions 0 and 1. The sort position accepts three
        // strings, and the last position only FRAGEWORT.
        addItem(new Item(c,
                new Class[]{ReflexiveVerbs_markieren.class, ReflexiveVerbs_setzen.class, Moving_Sort.class,
                Moving_Move_All_at_End.class}, count_group_id, "80",
                new String[][]{{"wer", "welcher", "wer", "welcher", "wer_2", "welcher_2"},
                {"wer", "welcher", "wer_2", "welcher_2"}, {"wer", "welcher", "wer_2", "welcher_2"},
                {"wer", "welcher", "wer_2", "welcher_2"}},
                new String[][][]{{{"wer", "wen", "wem", "wessen"},
                {"welcher", "welchen", "welchem", "welche", "welches"}},
                {{"wer", "wen", "wem", "wessen"}, {"welcher", "welchen", "welchem", "welche", "welches"}},
                {new String[0]}, {new String[0]}},
                new String[][][]{{{"Wer", "Wen", "Wem", "Wessen"},
                {"Welcher", "Welchen", "Welchem", "Welche", "Welches"}},
                {{"Wer", "Wen", "Wem", "Wessen"}, {"Welcher", "Welchen", "Welchem", "Welche", "Welches"}},
                {{"BESTIMMTER_ARTIKEL", "DEMONSTRATIV_PRONOMEN", "FRAGEWORT"}}, {{"FRAGEWORT"}}},
                new tXMLFile[]{tXMLFile.fragen, tXMLFile.fragen, tXMLFile.fragen, tXMLFile.fragen},
                new int[]{R.string.aufgabe9_satz_frage, R.string.aufgabe10_satz_frage}, R.string.title_question_wer,
                R.string.inhalt_lektion_questions_wer, true, R.layout.fragment_item_detail_question_wer,
                LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_4_5, IBuyable.BUYGROUP.FREE));
        // Group at colour index 14, button_item_9.
        addGroup(new ItemGroup(c, count_group_id, count_colour, R.string.fragen, COLOUR[count_colour], helper,
                LEVELTYPE_0_2_1_3));
        // The last topic group, id 1014, at colour index 15, the final COLOUR slot.
        count_group_id = "1014";
        count_colour++;
        helper = new ArrayList<>();
        // The second position uses a different set of source keys from the first, and positions 2
        // and 3 merge both sets into six keys.
        addItem(new Item(c,
                new Class[]{Moving_Move.class, Moving_Move_All_at_End.class, Moving_Move.class,
                Moving_Move_All_at_End.class}, count_group_id, "81",
                new String[][]{{"spo", "ops", "mehrereVerben"}, {"Imperativ", "fragen", "hauptsatz"},
                {"spo", "ops", "mehrereVerben", "Imperativ", "fragen", "hauptsatz"},
                {"spo", "ops", "mehrereVerben", "Imperativ", "fragen", "hauptsatz"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"VERB", "VERB_PRAESENS", "VERB_PRAETERITUM", "VERB_PARTIZIP_PASSE"}},
                {{"VERB_PRAESENS", "VERB_PRAETERITUM"}},
                {{"VERB", "VERB_PRAESENS", "VERB_PRAETERITUM", "VERB_PARTIZIP_PASSE"}},
                {{"VERB_PRAESENS", "VERB_PRAETERITUM"}}},
                new tXMLFile[]{tXMLFile.hauptsatz, tXMLFile.hauptsatz, tXMLFile.hauptsatz},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel},
                R.string.title_wordorder_verb_main_clause, R.string.inhalt_lektion_wordorder_verb_main_clause, true,
                R.layout.fragment_item_detail_wordorder_mainclause, LEVELTYPE_0_1_2_2, SENTENCE_COUNT_4_4_5_6,
                IBuyable.BUYGROUP.FREE));
        // Ends with Moving_Sort, whose position accepts six strings including BESTIMMTER_ARTIKEL
        // and PERSONALPRONOMEN.
        addItem(new Item(c,
                new Class[]{Moving_Move.class, Moving_Move_All_at_End.class, Moving_Move.class, Moving_Sort.class},
                count_group_id, "82",
                new String[][]{{"nebensatz"}, {"nebensatz"}, {"nebensatz", "hauptsatz"}, {"nebensatz"}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new String[][][]{{{"VERB", "VERB_PRAESENS", "VERB_PRAETERITUM", "VERB_PARTIZIP_PASSE"}},
                {{"VERB_PRAESENS", "VERB_PRAETERITUM", "VERB_PARTIZIP_PASSE"}},
                {{"VERB", "VERB_PRAESENS", "VERB_PRAETERITUM", "VERB_PARTIZIP_PASSE"}},
                {{"VERB", "VERB_PRAESENS", "VERB_PRAETERITUM", "VERB_PARTIZIP_PASSE", "BESTIMMTER_ARTIKEL",
                "PERSONALPRONOMEN"}}},
                new tXMLFile[]{tXMLFile.hauptsatz, tXMLFile.hauptsatz, tXMLFile.hauptsatz, tXMLFile.hauptsatz},
                new int[]{R.string.aufgabe9_artikel, R.string.aufgabe10_artikel},
                R.string.title_wordorder_verb_subord_clause, R.string.inhalt_lektion_wordorder_verb_subord_clause, true,
                R.layout.fragment_item_detail_wordorder_subordclause, LEVELTYPE_0_1_2_2, SENTENCE_COUNT_4_4_4_5,
                IBuyable.BUYGROUP.FREE));
        // Two classes. The uppercase case name NOMINATIV sits in the third argument, while the
        // fourth argument holds empty lists at both positions.
        addItem(new Item(c, new Class[]{Moving_Move.class, SatzElemente.class}, count_group_id, "83",
                new String[][]{{"dativVerben", "NachPrepositionen", "nachKonjunktion"},
                {"dativVerben", "NachPrepositionen", "nachKonjunktion"}},
                new String[][][]{{{"NOMINATIV"}}, {{"NOMINATIV"}}}, new String[][][]{{new String[0]}, {new String[0]}},
                new tXMLFile[]{tXMLFile.subjekt, tXMLFile.subjekt},
                new int[]{R.string.aufgabeDeklination_1, R.string.aufgabe10_artikel, R.string.aufgabeDeklination_1},
                R.string.title_wordorder_subjekt, R.string.inhalt_lektion_wordorder_subjekt, true,
                R.layout.fragment_item_detail_wordorder_subjekt, LEVELTYPE_0_1_0_1, SENTENCE_COUNT_4_4_5_6,
                IBuyable.BUYGROUP.FREE));
        // Same placement as item 83: AKKUSATIV and DATIV in the third argument and empty lists in
        // the fourth. Positions 2 and 3 add the _schwer keys.
        addItem(new Item(c,
                new Class[]{Moving_Move.class, Moving_Move_All_at_End.class, Moving_Move.class,
                Moving_Move_All_at_End.class}, count_group_id, "84",
                new String[][]{{"beideNomen", "pronomen", "beidePronomen"}, {"beideNomen", "pronomen", "beidePronomen"},
                {"beideNomen", "pronomen", "beidePronomen", "beide_pronomen_schwer", "pronomen_schwer"},
                {"beideNomen", "pronomen", "beidePronomen", "beide_pronomen_schwer", "pronomen_schwer"}},
                new String[][][]{{{"AKKUSATIV", "DATIV"}}, {{"AKKUSATIV", "DATIV"}}, {{"AKKUSATIV", "DATIV"}},
                {{"AKKUSATIV", "DATIV"}}},
                new String[][][]{{new String[0]}, {new String[0]}, {new String[0]}, {new String[0]}},
                new tXMLFile[]{tXMLFile.objekte, tXMLFile.objekte, tXMLFile.objekte, tXMLFile.objekte},
                new int[]{R.string.aufgabeDeklination_5, R.string.aufgabe10_artikel, R.string.aufgabeDeklination_5},
                R.string.title_wordorder_direct_indirect_object,
                R.string.inhalt_lektion_wordorder_direct_indirect_object, true,
                R.layout.fragment_item_detail_wordorder_objekte, LEVELTYPE_0_1_2_3, SENTENCE_COUNT_4_4_5_6,
                IBuyable.BUYGROUP.FREE));
        // Sixteenth group, at colour index 15, COLOUR[15], button_item_9. This is the highest
        // index init reaches, and the array has exactly sixteen entries.
        addGroup(new ItemGroup(c, count_group_id, count_colour, R.string.wordorder, COLOUR[count_colour], helper,
                LEVELTYPE_0_2_1_3));

        // Built after every topic group and never passed to addGroup, so it is absent from
        // ITEMGROUPS and ITEMGROUPS_MAP and is not among the ids setAllGroupsToTest collects. Its
        // drawable is semi_black rather than a COLOUR entry, its item list is null, and its level
        // array is LEVELTYPE_0_1_2_3.
        ALLTOGETHER = new ItemGroup(c, "10000", 0, R.string.title_all, R.drawable.semi_black, null, LEVELTYPE_0_1_2_3);
        // Must come after the last addGroup, because the array is taken from ITEMGROUPS at this
        // moment. It holds the sixteen group ids in build order, 1000 first and 1014 last.
        ALLTOGETHER.setAllGroupsToTest(setAllGroupsToTest());
        // Only this group gets setSuperGroup(true); no topic group built in init receives it.
        ALLTOGETHER.setSuperGroup(true);
        // Items and groups without a row were queued in Content; their rows are written now, before
        // any rating changes, so that updateItem finds them.
        DatabaseConnector dc = new DatabaseConnector(c, Content.gameMode);
        // A SQLException from open is caught and its stack trace printed, and execution then
        // continues into the insert loop with the same connector.
        try {
            dc.open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // insertIdList and insertRatingList are parallel lists, with entry i of each belonging
        // together. The rating list must hold at least as many entries as the id list, or get(i)
        // throws IndexOutOfBoundsException. When both are empty the loop body never runs, and the
        // connector is only opened and closed.
        for (int i = 0; i < Content.insertIdList.size(); i++) {
            dc.insertID(Content.insertIdList.get(i), Content.insertRatingList.get(i));
        }
        // Closed before the lists are cleared. If insertID throws an unchecked exception, both the
        // close and the clearing are skipped, and the queued entries remain.
        dc.close();
        // Clearing both lists here keeps a later init from inserting the same queued ids a second
        // time.
        Content.insertIdList.clear();
        Content.insertRatingList.clear();
    }

    /**
     * The subclass decides what finishing the item id unlocks, and returns the text the game
     * screen shows about it (nextLevelText when nothing new opens, or "" where the mode shows none).
     */
    public abstract String freischalten(String nextLevelText, String id, Context context);

    /**
     * Takes a group id string like those set in init, from 1000 to 1017 with gaps. ITEMGROUPS_MAP,
     * keyed by each group's id field, is the map this class offers for looking such an id up.
     */
    public abstract void addItemFromGroupWithId(String groupId);

    public abstract float getItemStartRating();

    /**
     * Takes an item id string like those passed to Item in init. ITEM_MAP holds only items that
     * were bought when init ran, so an id missing there can still be one that init built.
     */
    public abstract void addNewLesson(String id);

    public abstract void setAcutal_Ids();

    public abstract void initContent();


    public abstract void ShowNewLessonButton(Button btn);

    public abstract View animateView(View animateView);

    public abstract void setButtonVisibility(RelativeLayout lernen, RelativeLayout freeToPlay);
}
