package com.welveNia.deutschkursV2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welveNia.deutschkursV2.Activities.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a user does: Splash plays its fade-out and builds the databases, then hands over
 * to the home screen. Each screen reached is saved as target/start-N-Name.png and its texts are
 * printed. Not a unit test (the name keeps it out of the normal test run):
 * {@code mvn -B test -Dtest=StartApp}
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartApp
{
    /**
     * Counts screens in the order they are reached, so the first saved file is start-1 and each
     * later screen gets the next number.
     */
    private int screen = 0;

    @Test
    public void start() throws Exception
    {
        // frames follow the clock below, so the splash is saved as it first shows
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(Splash.class).setup().get();
        // With frames paused, 20 ms of looper time runs the first frame, so the splash is drawn
        // before the fade-out has moved on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        show(activity);

        // the database tasks run on background threads, the fade-out on the main looper's clock
        Intent next = null;
        // idleFor moves only the looper's fake clock, so the real sleep gives the background
        // threads time. The limit is 600 rounds: 60 s of looper time and about 30 s of real
        // waiting.
        for (int i = 0; i < 600 && next == null; i++)
        {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) Thread.sleep(50);
        }
        if (next == null) throw new AssertionError("Splash did not open the next screen");

        while (next != null)
        {
            // Only explicit intents can be followed; an intent without a component throws here.
            Class<? extends Activity> target =
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The started intent is passed on, so the next screen gets the extras the previous one
            // set.
            activity = Robolectric.buildActivity(target, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            show(activity);
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private void show(Activity activity) throws IOException
    {
        screen++;
        save(activity, "start-" + screen);
    }

    /** Saves the activity's screen as target/PREFIX-Name.png and prints the texts it shows. */
    static void save(Activity activity, String prefix) throws IOException
    {
        String name = activity.getClass().getSimpleName();
        View root = activity.getWindow().getDecorView();
        // The size comes from the layout pass in setup(): 360x640 dp at hdpi (1.5) gives 540x960
        // pixels. A view with width or height 0 is rejected by createBitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", prefix + "-" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png))
        {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + name + " (" + activity.getTitle() + ") -> " + png.getPath());
        printTexts(root);
    }

    private static void printTexts(View view)
    {
        // A view that is not visible is skipped with all its children, so only text a user could
        // see is printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
        {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup)
        {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
