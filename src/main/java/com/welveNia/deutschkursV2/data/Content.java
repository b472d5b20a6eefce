/*
 * Holds the app's global state as static fields: saved settings, purchase flags, pass thresholds
 * and the active mode object. initValues must run first, because it stores the Context that
 * setModus, resetModus and isOnline use. setModus then builds one of three modes from the mode
 * flag and the purchase flag. OptionsUtility changes these fields while the app runs.
 */
package com.welveNia.deutschkursV2.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.welveNia.deutschkursV2.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Zustand der App: gespeicherte Einstellungen, Käufe und der aktuelle Modus.
 */
public class Content {

    private static Context context;

    /**
     * Stays null until setModus runs.
     */
    public static I_Mode modus = null;

    // true: Kurs (Spielmodus), false: Buch (alle Lektionen offen)
    public static boolean gameMode = true;
    public static boolean WAS_BAUGHT = false;
    public static boolean WAS_BAUGHT_FREE_TO_CHOSE = false;
    // Eine neue Lektion darf ausgewählt werden (Modus_Game)
    public static boolean FREISCHALTEN = true;
    public static boolean SHOW_START_INFO = true;
    public static boolean INITIALIZED_APP = false;
    public static boolean firstStart = true;
    public static boolean debug = false;
    public static int SOFTWARE_VERSION = 0;

    /**
     * Six flags, one per key in OptionsUtility.SHOW_HELP.
     */
    public static boolean[] zeigeHilfe = new boolean[6];

    public static String newLevelId = "";
    public static String newGroupId = "";
    public static String ACTUAL_ID = "";
    public static String ACTUAL_GROUP = "";

    public static String sprache = "en-us";
    public static String WORDBOOK_LANGUAGE = "fr";

    // Items und Gruppen ohne Zeile in der Datenbank; I_Mode.init() schreibt sie
    public static ArrayList<String> insertIdList = new ArrayList<String>();
    public static ArrayList<Float> insertRatingList = new ArrayList<Float>();

    // Prozent von calculatePoints() je Aufgabe 0-3: ab NextLevelPercentBoarder geht es weiter,
    // unter NoChangeBoarder zurück
    public static int[] NextLevelPercentBoarder = {60, 60, 60, 60};
    /**
     * These are the same values that setDificultyLevel uses for any level other than "2" or "3".
     */
    public static int[] NoChangeBoarder = {40, 40, 40, 40};

    // Sortierung der Lektionen: nach Lektion, nach Datum, nach Bewertung
    public static int[] SORT_ELEMENTS = {R.string.sort_lektion, R.string.sort_datum, R.string.sort_bewertung};

    public static int[] SIZE_VALS = {R.dimen.text_size_small, R.dimen.text_size_normal, R.dimen.text_size_large};
    public static int idx = 1;

    /**
     * Only loads values from the shared preferences; the mode object is not built here.
     */
    public static void initValues(Context c) {
        context = c;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(c);
        WAS_BAUGHT = prefs.getBoolean("wasBaught", false);
        WAS_BAUGHT_FREE_TO_CHOSE = prefs.getBoolean("wasBaughtFreeToChoose", false);
        gameMode = prefs.getBoolean("mode", true);
        FREISCHALTEN = prefs.getBoolean("freischalten", true);
        SOFTWARE_VERSION = prefs.getInt("software_version", 0);
        INITIALIZED_APP = prefs.getBoolean("firstTimeInitialized", false);
        sprache = prefs.getString("key_InterfaceLanguage", "en-us");
        WORDBOOK_LANGUAGE = prefs.getString("key_WordbookLanguage", "fr");
    }

    /**
     * Book mode gives Modus_Normal. Course mode gives Modus_Game when WAS_BAUGHT_FREE_TO_CHOSE is
     * set, and Modus_Game_2 otherwise.
     */
    public static void setModus(boolean gameMode, SharedPreferences prefs) {
        Content.gameMode = gameMode;
        if (!gameMode) {
            modus = new Modus_Normal(context);
        } else if (WAS_BAUGHT_FREE_TO_CHOSE) {
            modus = new Modus_Game(context);
        } else {
            modus = new Modus_Game_2(context);
        }
        // FREISCHALTEN is read again before modus.init() runs.
        FREISCHALTEN = prefs.getBoolean("freischalten", true);
        modus.init();
    }

    // nach einem Kauf: der Modus wird mit den neuen Käufen neu aufgebaut
    public static void resetModus() {
        // The current gameMode is kept, so only the purchase flags can change which mode is built.
        setModus(gameMode, PreferenceManager.getDefaultSharedPreferences(context));
    }

    /**
     * The arrays are replaced, not changed in place. Level "2" moves on at 75% in tasks 0 and 1
     * and at 70% in tasks 2 and 3, and goes back below 55% and 50%. Any text other than "2" or "3"
     * gives the easiest values.
     */
    public static void setDificultyLevel(String level) {
        if (level.contentEquals("3")) {
            NextLevelPercentBoarder = new int[]{90, 90, 85, 85};
            NoChangeBoarder = new int[]{70, 70, 65, 65};
        } else if (level.contentEquals("2")) {
            NextLevelPercentBoarder = new int[]{75, 75, 70, 70};
            NoChangeBoarder = new int[]{55, 55, 50, 50};
        } else {
            NextLevelPercentBoarder = new int[]{60, 60, 60, 60};
            NoChangeBoarder = new int[]{40, 40, 40, 40};
        }
    }

    public static void setSprache(Context c) {
        String[] s = sprache.split("-");
        // "en-us" splits into "en" and "us", which gives Locale("en", "US"). "fr" gives
        // Locale("fr"). Only the first two parts are used.
        Locale locale = s.length > 1 ? new Locale(s[0], s[1].toUpperCase()) : new Locale(s[0]);
        Locale.setDefault(locale);
        // The current configuration is copied, so the locale is changed on the copy before it is
        // applied to the resources.
        Configuration config = new Configuration(c.getResources().getConfiguration());
        config.setLocale(locale);
        c.getResources().updateConfiguration(config, c.getResources().getDisplayMetrics());
    }

    public static boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // There is no active network when getActiveNetworkInfo returns null, which gives false.
        return netInfo != null && netInfo.isConnected();
    }
}
