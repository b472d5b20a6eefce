/*
 * Saves the user name and password under two fixed keys in the app's default SharedPreferences,
 * where any reader using the same keys finds them.
 */
package com.lorralix.android.transcommusdk.storage;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Keeps the user's credentials in the app's preferences.
 */
public final class TransCommuStorage {
    private static final String USERNAME_KEY = "TransCommuUsername";
    private static final String PASSWORD_KEY = "TransCommuPassword";
    private final Context context;

    public TransCommuStorage(Context context) {
        this.context = context;
    }

    /**
     * commit writes both strings in one edit before returning.
     */
    public final void setUserCredentials(String username, String password) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(USERNAME_KEY, username).putString(PASSWORD_KEY, password).commit();
    }
}
