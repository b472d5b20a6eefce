package com.welveNia.deutschkursV2.data;

import android.content.Context;

import com.welveNia.deutschkursV2.Activities.TextGameActivityChoseList;
import com.welveNia.deutschkursV2.Activities.TextGameActivityMark;
import com.welveNia.deutschkursV2.Activities.TextGameActivityMove;
import com.welveNia.deutschkursV2.Lektionen.IMarking;
import com.welveNia.deutschkursV2.Lektionen.IMoving;
import com.welveNia.deutschkursV2.Lektionen.IMoving_End;
import com.welveNia.deutschkursV2.Lektionen.ISetting;
import com.welveNia.deutschkursV2.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class I_Mode {
    public static final String ADVERT_INERSTITIAL_KEY = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static final String ADVERT_KEY = "YOUR_BANNER_AD_UNIT_ID";
    public static final String BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";
    public static final int MEMORY_MB = 24;
    public static final String SKU_COURSE = "course";
    public static final String SKU_FREE_CHOSE = "free_selection";
    public static final String SKU_FREE_CHOSE_ALL_ITEMS = "all_lessons_free_selection";
    public static final String TRANSLATE_ID = "YOUR_TRANSLATE_ID";

    /**
     * Rows have different lengths (6, 3, 3 and 2), so a column index valid for one row may be out
     * of range for another.
     */
    public static int[][] movingImages = {
            {R.drawable.star, R.drawable.eins_de, R.drawable.pokal_de,
                    R.drawable.siegertreppe_de, R.drawable.stern_de, R.drawable.ball_de},
            {R.drawable.star, R.drawable.stern_de, R.drawable.ball_de},
            {R.drawable.eins_de, R.drawable.pokal_de, R.drawable.siegertreppe_de},
            {R.drawable.schnecke_de, R.drawable.auto_de}
    };
    public static int[] movingImagesSchnecke = {R.drawable.schnecke_de};
    public static final Locale speakLang = Locale.GERMAN;

    /**
     * Sixteen entries, with runs of three, five, five and three. Indexing past 15 throws
     * ArrayIndexOutOfBoundsException.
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
     * The ids are interleaved in steps of five (1, 6, 11, ...) rather than listed in numeric
     * order, so the array index of a fact differs from the number in its name.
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
     * The order matters wherever an index into this array is used to pick an activity.
     */
    public static final Class[] TextActivities = {TextGameActivityMark.class, TextGameActivityChoseList.class,
            TextGameActivityMove.class};
    public static final Class[] GroupActivityInterfaces = {IMarking.class, ISetting.class, IMoving.class,
            IMoving_End.class};

    /**
     * This field is static and mutable, so its value is shared by every I_Mode instance.
     */
    public static String NewLesseonText = "";

    /**
     * Each LEVELTYPE and SENTENCE_COUNT array holds exactly four values, so code reading them by
     * position assumes length four. The names spell out the contents, except LEVELTYPE_3, which
     * holds all zeros.
     */
    private static final int[] LEVELTYPE_0_3_1_3 = {0, 3, 1, 3};
    private static final int[] LEVELTYPE_0_1_0_1 = {0, 1, 0, 1};
    private static final int[] LEVELTYPE_3 = {0, 0, 0, 0};
    private static final int[] LEVELTYPE_0_1_1_2 = {0, 1, 1, 2};
    private static final int[] LEVELTYPE_0_1_2_2 = {0, 1, 2, 2};
    private static final int[] LEVELTYPE_0_1_2_3 = {0, 1, 2, 3};
    private static final int[] LEVELTYPE_1_0_2_3 = {1, 0, 2, 3};
    private static final int[] LEVELTYPE_2_0_0_1 = {2, 0, 0, 1};
    private static final int[] LEVELTYPE_2_0_1_1 = {2, 0, 1, 1};
    private static final int[] LEVELTYPE_2_0_1_0 = {2, 0, 1, 0};
    private static final int[] LEVELTYPE_0_2_1_3 = {0, 2, 1, 3};

    private static final int[] SENTENCE_COUNT_1_1_1_1 = {1, 1, 1, 1};
    private static final int[] SENTENCE_COUNT_2_1_4_2 = {2, 1, 4, 2};
    private static final int[] SENTENCE_COUNT_4_4_4_5 = {4, 4, 4, 5};
    private static final int[] SENTENCE_COUNT_4_4_5_5 = {4, 4, 5, 5};
    private static final int[] SENTENCE_COUNT_4_4_7_7 = {4, 4, 7, 7};
    private static final int[] SENTENCE_COUNT_4_4_5_6 = {4, 4, 5, 6};
    private static final int[] SENTENCE_COUNT_4_4_6_7 = {4, 4, 6, 7};
    private static final int[] SENTENCE_COUNT_4_5_5_6 = {4, 5, 5, 6};
    private static final int[] SENTENCE_COUNT_4_5_6_8 = {4, 5, 6, 8};
    private static final int[] SENTENCE_COUNT_5_4_5_6 = {5, 4, 5, 6};
    private static final int[] SENTENCE_COUNT_5_5_6_7 = {5, 5, 6, 7};
    private static final int[] SENTENCE_COUNT_5_4_7_5 = {5, 4, 7, 5};


    protected Context c;

    public ArrayList<ItemGroup> ITEMGROUPS = null;
    public ItemGroup ALLTOGETHER = null;


    public List<Item> ITEMS_CHOSEN = null;
    public List<Item> ALL_ITEMS = null;
    public ArrayList<ArrayList<String>> ITEMS_START = null;
    public ArrayList<String> ITEMGROUPS_START = null;
    public ArrayList<String> ITEMGROUPS_TO_CHOSE_FROM = null;
    public Map<String, Item> ITEM_MAP = null;
    public Map<String, ItemGroup> ITEMGROUPS_MAP = null;


    private ArrayList<Item> helper = null;


    /**
     * Every collection starts empty and non-null. ALLTOGETHER and helper are left null.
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
     * Returns the group ids in ITEMGROUPS order, one per group. It yields an empty array when no
     * group has been added, and a null id is copied through unchanged.
     */
    private String[] setAllGroupsToTest() {
        String s[] = new String[ITEMGROUPS.size()];
        for (int i = 0; i < s.length; i++) {
            s[i] = ITEMGROUPS.get(i).id;
        }
        return s;
    }


    /**
     * Items that fail wasBought() are dropped entirely: they reach none of helper, ITEM_MAP or
     * ALL_ITEMS. helper must be non-null before the first call, because the constructor never sets
     * it. An item whose id is already in ITEM_MAP replaces the old map entry but is still appended
     * again to both lists.
     */
    private void addItem(Item item) {
        if (item.wasBought()) {
            helper.add(item);
            ITEM_MAP.put(item.id, item);
            ALL_ITEMS.add(item);
        }

    }


    /**
     * A group whose id is already present replaces the earlier entry in ITEMGROUPS_MAP, but both
     * copies stay in ITEMGROUPS, so the list and the map can disagree in size.
     */
    private void addGroup(ItemGroup group) {

        ITEMGROUPS.add(group);
        ITEMGROUPS_MAP.put(group.id, group);
    }


    /**
     * After this, every collection field is null and any method that touches them throws
     * NullPointerException. The instance cannot be reused without reassigning the fields.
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

}
