/*
 * Checks how Splash records billing state. After a start, the purchase flags must be stored in the
 * default preferences under wasBaught and wasBaughtFreeToChoose and mirrored in Content, with
 * Content.modus a Modus_Game_2 when nothing was bought. A purchase recorded through IabHelper
 * before the start must set both flags, and a later start must then build Modus_Game. The @After
 * step consumes any recorded purchase so it cannot carry into another test.
 */
package com.welveNia.deutschkursV2.Activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.data.Modus_Game;
import com.welveNia.deutschkursV2.data.Modus_Game_2;
import com.welveNia.deutschkursV2.util.IabHelper;
import com.welveNia.deutschkursV2.util.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Splash reads the purchases from the billing stand-in and stores them. */
@RunWith(RobolectricTestRunner.class)
public class SplashBillingTest {
    private Purchase recorded;

    private SharedPreferences startSplash() {
        Robolectric.buildActivity(Splash.class).setup();
        // Idling runs the work Splash posted to the main looper before the preferences are read.
        shadowOf(Looper.getMainLooper()).idle();
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void consume() {
        // Runs only when a test recorded a purchase, and passes no listener for the result.
        if (recorded != null) new IabHelper(RuntimeEnvironment.getApplication(), "").consumeAsync(recorded, null);
    }

    @Test
    public void unpaidWithoutPurchase() {
        SharedPreferences prefs = startSplash();
        // contains() shows that the flag is written even when it is false. The getBoolean defaults
        // of true below then make a missing key fail.
        assertTrue(prefs.contains("wasBaught"));
        assertFalse(prefs.getBoolean("wasBaught", true) || prefs.getBoolean("wasBaughtFreeToChoose", true));
        assertFalse(Content.WAS_BAUGHT || Content.WAS_BAUGHT_FREE_TO_CHOSE);
        assertTrue(Content.modus instanceof Modus_Game_2);
    }

    @Test
    public void recordedPurchaseIsRead() {
        // One product sets both flags, as the asserts below check.
        recorded = IabHelper.recordPurchase("all_lessons_free_selection");
        SharedPreferences prefs = startSplash();
        assertTrue(Content.WAS_BAUGHT && Content.WAS_BAUGHT_FREE_TO_CHOSE);
        assertTrue(prefs.getBoolean("wasBaught", false) && prefs.getBoolean("wasBaughtFreeToChoose", false));
        // the next start builds the mode with free lesson choice
        startSplash();
        assertTrue(Content.modus instanceof Modus_Game);
    }
}
