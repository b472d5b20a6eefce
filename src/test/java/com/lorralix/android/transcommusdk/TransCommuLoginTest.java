/*
 * Drives the account-creation and login activities through their views, found by numeric id, and
 * checks the error shown, the result code and the credentials written to the default
 * SharedPreferences. await() is the common step after every click: it alternates idling the main
 * looper with short sleeps until a dialog appears or the activity finishes. The second test checks
 * that the skip control depends on the login reason given in the intent.
 */
package com.lorralix.android.transcommusdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TransCommuLoginTest {
    /**
     * The dialog messages are compared against these strings rather than against literal text.
     */
    private final UiMessages messages = UiMessagesProvider.get();

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Lets the activity's worker thread finish and its posts run; returns the error shown, if any. */
    private static String await(Activity a) throws InterruptedException {
        // Runs up to 500 passes of about 10 ms each and stops early once the activity finishes,
        // which is how a success returns null. A timeout also returns null, so each null is
        // followed by a result-code check.
        for (int i = 0; i < 500 && !a.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            // A ProgressDialog is also an AlertDialog; it is skipped so that the busy indicator is
            // not read as an error.
            if (d != null && !(d instanceof ProgressDialog) && d.isShowing()) {
                return shadowOf(d).getMessage().toString();
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void createAccountThenLogIn() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        Activity create = Robolectric.setupActivity(CreateAccountActivity.class);
        type(create, 3, "hans");
        type(create, 5, "geheim1");
        type(create, 7, "geheim1");
        type(create, 9, "hans@example.org");
        type(create, 11, "Hans");
        type(create, 13, "Meier");
        assertTrue(create.findViewById(14).isEnabled());
        create.findViewById(14).performClick();
        // Only the user name is at fault here, so the length error is expected while all other
        // fields hold valid values.
        assertEquals(messages.usernameLength(), await(create));
        // Dismissing is required: await() returns any dialog that is still showing, so the old
        // error would be read again after the next click.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        type(create, 3, "hans12");
        create.findViewById(14).performClick();
        assertEquals(null, await(create));
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        assertEquals("hans12", prefs.getString("TransCommuUsername", null));
        // Clearing the stored values lets the failed login below prove that it writes no user
        // name.
        prefs.edit().clear().commit();

        Activity login = Robolectric.setupActivity(LoginActivity.class);
        assertEquals(messages.defaultLoginMessage(), ((android.widget.TextView) login.findViewById(1)).getText().toString());
        type(login, 3, "hans12");
        type(login, 5, "falsch");
        login.findViewById(6).performClick();
        assertEquals(messages.invalidCredentialsMessage(), await(login));
        assertFalse(prefs.contains("TransCommuUsername"));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        type(login, 5, "geheim1");
        login.findViewById(6).performClick();
        assertEquals(null, await(login));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("hans12", prefs.getString("TransCommuUsername", null));
        assertEquals("geheim1", prefs.getString("TransCommuPassword", null));
    }

    @Test
    public void skipOnlyForOptionalReason() {
        Intent required = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(LoginActivity.LOGIN_REASON_EXTRA, LoginActivity.REQUIRED_LOGIN_REASON);
        assertFalse(Robolectric.buildActivity(LoginActivity.class, required).setup().get().findViewById(8).isEnabled());
        // Started without a reason extra, the activity treats the login as optional, so the skip
        // click finishes it with RESULT_SKIP.
        Activity optional = Robolectric.setupActivity(LoginActivity.class);
        optional.findViewById(8).performClick();
        assertTrue(optional.isFinishing());
        assertEquals(LoginActivity.RESULT_SKIP, shadowOf(optional).getResultCode());
    }
}
