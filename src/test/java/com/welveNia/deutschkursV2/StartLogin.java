package com.welveNia.deutschkursV2;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lorralix.android.transcommusdk.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Example for the translation community screens: a calling app starts LoginActivity for a result
 * with a LoginReason. The screen reached is saved as target/login-LoginActivity.png and its texts
 * are printed. Not a unit test: {@code mvn -B test -Dtest=StartLogin}
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartLogin
{
    private static final int LOGIN_REQUEST = 1;

    @Test
    public void start() throws Exception
    {
        Activity caller = Robolectric.setupActivity(Activity.class);
        // Robolectric only records this start; the intent is read back on the next line.
        caller.startActivityForResult(new Intent(caller, LoginActivity.class)
                        .putExtra(LoginActivity.LOGIN_REASON_EXTRA, LoginActivity.OPTIONAL_LOGIN_REASON), LOGIN_REQUEST);

        // If nothing was started this gives null, and reading .intent throws.
        Intent login = shadowOf(caller).getNextStartedActivityForResult().intent;
        // The recorded intent carries the login reason extra to the screen exactly as the caller
        // set it.
        Activity screen = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        // Runs the tasks posted during setup before the screen is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        StartApp.save(screen, "login");
    }
}
