/*
 * Settings screen that pushes every changed preference into the static fields of Content as soon
 * as it is written. The listener is registered in onResume and removed in onPause, so changes are
 * only applied while the screen is visible. Keys that do not match any branch are stored but not
 * acted on.
 */
package com.welveNia.deutschkursV2.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;

/**
 * Einstellungen: Kurs- oder Buchmodus, Schwierigkeitsgrad, Sprachen, Startinfo.
 * Jede Änderung wird sofort in Content übernommen.
 */
public class OptionsUtility extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    // Schlüssel der sechs Hilfen (Content.zeigeHilfe)
    public static final String[] SHOW_HELP = {"zeigeHilfe0", "zeigeHilfe1", "zeigeHilfe2", "zeigeHilfe3",
            "zeigeHilfe4", "zeigeHilfe5"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_options);
        addPreferencesFromResource(R.xml.preferences);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is paired with the unregister in onPause, so the activity is not held as a listener
        // after it leaves the screen.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onPause() {
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if ("mode".equals(key)) {
            // This rebuilds Content.modus from scratch for the new mode.
            Content.setModus(prefs.getBoolean("mode", true), prefs);
        } else if ("key_schwierigkeitsgrad".equals(key)) {
            // A missing value falls back to "1", which sets the lowest pass thresholds.
            Content.setDificultyLevel(prefs.getString(key, "1"));
        } else if ("key_InterfaceLanguage".equals(key)) {
            // Content.sprache must be set before setSprache, which reads the locale from that
            // field.
            Content.sprache = prefs.getString(key, Content.sprache);
            Content.setSprache(this);
        } else if ("key_WordbookLanguage".equals(key)) {
            Content.WORDBOOK_LANGUAGE = prefs.getString(key, Content.WORDBOOK_LANGUAGE);
        } else if ("showStartDialog".equals(key)) {
            Content.SHOW_START_INFO = prefs.getBoolean(key, true);
        }
    }
}
