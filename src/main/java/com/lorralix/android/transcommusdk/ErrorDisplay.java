package com.lorralix.android.transcommusdk;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows an error message in a dialog over the activity; the form stays open behind it.
 */
final class ErrorDisplay {
    private ErrorDisplay() {}

    static void show(Activity activity, String message) {
        // A null listener still closes the dialog when OK is tapped.
        new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
