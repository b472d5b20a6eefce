/*
 * Shows BuyDialog on a plain activity after Content.initValues, and checks that the full-purchase
 * button reads "3,49 €". Clicking the button must end with the toast "Error purchasing" and with
 * neither purchase flag of Content set.
 */
package com.welveNia.deutschkursV2.Dialoge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;

import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The buy dialog shows the stand-in store's price and its purchase ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class BuyDialogTest {
    @Test
    public void buyEndsUnpaid() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Content.initValues(activity);
        BuyDialog dialog = new BuyDialog(activity, false);
        dialog.show();
        // Idles the main looper so work posted while the dialog is shown runs before its button is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Button buy = (Button) dialog.findViewById(R.id.button_buy_full);
        assertEquals("3,49 \u20ac", buy.getText().toString());
        buy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Error purchasing", ShadowToast.getTextOfLatestToast());
        // Both purchase flags must stay false after the failed purchase.
        assertFalse(Content.WAS_BAUGHT || Content.WAS_BAUGHT_FREE_TO_CHOSE);
    }
}
