/*
 * Exercises the home, group and lesson screens under Robolectric. Activities are built from the
 * intents the app would send, and the next started intent is read to see where a click leads. The
 * screens read static state in Content, so each test either runs Splash or calls modus() first to
 * rebuild that state from the stored preferences. Spinner selections are followed by idle() before
 * the start buttons are checked. A closed task is checked twice: by isEnabled, and by the absence
 * of a started intent after a click.
 */
package com.welveNia.deutschkursV2.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.data.I_Mode;
import com.welveNia.deutschkursV2.data.Item;
import com.welveNia.deutschkursV2.data.ItemGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home, group and lesson screens, opened from Splash or from their own intent. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Builds the mode as Splash does from the stored settings and purchases. */
    private void modus(boolean gameMode, boolean freeToChose) {
        // mode picks game or book mode. freeToChose sets both purchase keys together, so the only
        // purchase states built here are unpaid and paid with free choice.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putBoolean("mode", gameMode).putBoolean("wasBaught", freeToChose)
                .putBoolean("wasBaughtFreeToChoose", freeToChose).commit();
        Content.initValues(app);
        // The empty ids leave no group or level preselected, whatever an earlier test stored in
        // these static fields.
        Content.ACTUAL_GROUP = Content.ACTUAL_ID = Content.newGroupId = Content.newLevelId = "";
        Content.setModus(Content.gameMode, prefs);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent next(Activity a) {
        // Each call removes the intent it returns, so a later call sees only later starts, and
        // null means nothing more was started.
        return shadowOf(a).getNextStartedActivity();
    }

    private static boolean shows(View v, CharSequence text) {
        // contentEquals compares the String with any CharSequence, so styled TextView text still
        // matches. ViewGroups are searched recursively, which also reaches the rows of lists.
        if (v instanceof TextView && text.toString().contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void splashReachesHomeWithTheGroupsOfTheMode() throws Exception {
        Content.firstStart = true;
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent home = null;
        // Splash is given time in steps: each pass advances the looper clock by 100 ms and sleeps
        // 50 ms of real time, for at most 600 passes, until Splash starts a screen.
        for (int i = 0; i < 600 && home == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            home = next(splash);
            if (home == null) Thread.sleep(50);
        }
        assertNotNull("Splash opened no screen", home);
        assertEquals(ItemListActivity.class.getName(), home.getComponent().getClassName());

        ItemListActivity a = Robolectric.buildActivity(ItemListActivity.class, home).setup().get();
        // unpaid course mode (Modus_Game_2): every group is started, the book-mode list is hidden
        ListView groups = a.findViewById(R.id.list_groups);
        assertEquals(16, groups.getAdapter().getCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_lernen).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.layout_free_to_play).getVisibility());

        // Row 2 leads to ITEMGROUPS_START.get(2), so the list follows that order.
        groups.performItemClick(null, 2, 2);
        Intent group = next(a);
        assertEquals(ItemListActivity2.class.getName(), group.getComponent().getClassName());
        assertEquals(Content.modus.ITEMGROUPS_START.get(2), group.getStringExtra("group_id"));

        // the all-topics test starts its first level with the id "100"
        a.findViewById(R.id.button_start_all_test).performClick();
        Intent all = next(a);
        assertEquals(Content.modus.ALLTOGETHER.getLevelActivity(0).getName(), all.getComponent().getClassName());
        assertEquals("100", all.getStringExtra("item_id"));
    }

    @Test
    public void splashRotatedWhileTheDatabasesAreBuiltOpensHomeOnceWhenTheyAreDone() {
        Content.firstStart = true;
        List<Runnable> tasks = new ArrayList<>();
        // Queued instead of run, every database task stays pending until the loop below, so the
        // recreate happens while that work is still outstanding.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add); // the database tasks run only below
        ActivityController<Splash> c = Robolectric.buildActivity(Splash.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // fade-out played
        c.recreate(); // rotated
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Nothing may open home while the tasks are still queued.
        assertNull(next(c.get()));

        while (!tasks.isEmpty()) tasks.remove(0).run();
        // Runs what the finished tasks posted back to the main thread.
        idle();
        assertEquals(ItemListActivity.class.getName(), next(c.get()).getComponent().getClassName());
        assertNull(next(c.get())); // and the first instance opens no second home
    }

    @Test
    public void groupOpensWithItsLessonsAndTests() {
        modus(true, false);
        ItemGroup gruppe = Content.modus.ITEMGROUPS_MAP.get("1000");
        ItemListActivity2 a = Robolectric.buildActivity(ItemListActivity2.class,
                new Intent(app, ItemListActivity2.class).putExtra("group_id", "1000")).setup().get();
        assertEquals(gruppe.toString(), a.getTitle());

        // only the group's first lesson is started yet
        ListView lessons = a.findViewById(R.id.list_lessons);
        assertEquals(1, lessons.getAdapter().getCount());
        lessons.performItemClick(null, 0, 0);
        Intent lesson = next(a);
        assertEquals(ItemDetailActivity.class.getName(), lesson.getComponent().getClassName());
        assertEquals(gruppe.getGruppenItems().get(0).id, lesson.getStringExtra("item_id"));

        Spinner tests = a.findViewById(R.id.spinner_group_tests);
        View start = a.findViewById(R.id.button_start_group_test);
        // The spinner lists four tests, and the default selection is index 0, which the intent
        // below carries as aufgabe.
        assertEquals(4, tests.getAdapter().getCount());
        start.performClick();
        Intent test = next(a);
        assertEquals(gruppe.getLevelActivity(0).getName(), test.getComponent().getClassName());
        assertEquals("1000", test.getStringExtra("item_id"));
        assertEquals(0, test.getIntExtra("aufgabe", -1));
        // assertSame holds because the extra is the Class object itself, taken from
        // GroupActivityInterfaces at the group's interface type.
        assertSame(I_Mode.GroupActivityInterfaces[gruppe.getInterfaceTyp(0)], test.getSerializableExtra("interface"));

        // the second test lies above the group's rating (0): closed
        tests.setSelection(1);
        // idle() lets the selection take effect on the start button before it is checked.
        idle();
        assertFalse(start.isEnabled());
        start.performClick();
        // A click on the disabled button must not start anything.
        assertNull(next(a));

        // the started lesson of group 1014 has no marking task: its first test has nothing to test and stays closed
        ItemListActivity2 b = Robolectric.buildActivity(ItemListActivity2.class,
                new Intent(app, ItemListActivity2.class).putExtra("group_id", "1014")).setup().get();
        idle();
        assertFalse(b.findViewById(R.id.button_start_group_test).isEnabled());
    }

    @Test
    public void lessonOpensWithItsPageAndOnlyEarnedTasksOpen() {
        modus(true, false);
        Item item = Content.modus.ITEM_MAP.get("0");
        ItemDetailActivity a = Robolectric.buildActivity(ItemDetailActivity.class,
                new Intent(app, ItemDetailActivity.class).putExtra("item_id", "0")).setup().get();
        assertEquals(item.toString(), a.getTitle());
        // Some view on the lesson page must show the item's Info string.
        assertTrue(shows(a.findViewById(R.id.item_detail_page), app.getString(item.Info)));

        Spinner tasks = a.findViewById(R.id.spinner_tasks);
        View start = a.findViewById(R.id.button_start_task);
        // The spinner has one entry for each task of the item.
        assertEquals(item.getAufgaben().size(), tasks.getAdapter().getCount());
        start.performClick();
        Intent game = next(a);
        // The first task starts the activity class that the task names, with the item id and task
        // index 0 as extras.
        assertEquals(item.getAufgabe(0).getActivityClass().getName(), game.getComponent().getClassName());
        assertEquals("0", game.getStringExtra("item_id"));
        assertEquals(0, game.getIntExtra("aufgabe", -1));

        // rating 0: the second task is not earned yet
        tasks.setSelection(1);
        idle();
        assertFalse(start.isEnabled());
        start.performClick();
        assertNull(next(a));

        // opened from a group test: the page only
        ItemDetailActivity info = Robolectric.buildActivity(ItemDetailActivity.class,
                new Intent(app, ItemDetailActivity.class).putExtra("item_id", "0")
                        .putExtra("showTaskSpinner", false)).setup().get();
        assertEquals(View.GONE, info.findViewById(R.id.layout_tasks).getVisibility());
    }

    @Test
    public void newLessonChoiceOpensTheFirstLessonOfTheChosenGroup() {
        // Paid with free lesson choice: no group is started yet, so home lists nothing and shows
        // the new-lesson button.
        modus(true, true);
        ActivityController<ItemListActivity> c = Robolectric.buildActivity(ItemListActivity.class).setup();
        ItemListActivity a = c.get();
        ListView groups = a.findViewById(R.id.list_groups);
        View neu = a.findViewById(R.id.button_new_lesson);
        assertEquals(0, groups.getAdapter().getCount());
        assertEquals(View.VISIBLE, neu.getVisibility());

        neu.performClick();
        AlertDialog choice = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The choice dialog lists 16 groups, and its row 2 leads to group 1002.
        assertEquals(16, choice.getListView().getAdapter().getCount());
        choice.getListView().performItemClick(null, 2, 2);

        Intent lesson = next(a);
        assertEquals(ItemDetailActivity.class.getName(), lesson.getComponent().getClassName());
        assertEquals(Content.modus.ITEMGROUPS_MAP.get("1002").getGruppenItems().get(0).id,
                lesson.getStringExtra("item_id"));
        // The default of true makes a missing key fail, so the choice must have written false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("freischalten", true));

        // back home: the chosen group is listed and no new choice is offered
        c.pause().resume();
        assertEquals(1, groups.getAdapter().getCount());
        assertEquals(View.GONE, neu.getVisibility());
    }

    @Test
    public void sortSpinnerReordersTheLessons() {
        modus(false, false);
        ItemListActivity a = Robolectric.buildActivity(ItemListActivity.class).setup().get();
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_free_to_play).getVisibility());
        ListView lessons = a.findViewById(R.id.list_lessons);
        Spinner sort = a.findViewById(R.id.spinner_sort);
        Item first = Content.modus.ITEM_MAP.get("0");
        // Raising item 0's rating sets it apart from the other lessons; sort entry 2 must move it
        // to the end, and entry 0 back to the front.
        first.AddToRating(1);

        sort.setSelection(2);
        idle();
        assertSame(first, lessons.getAdapter().getItem(lessons.getAdapter().getCount() - 1));
        sort.setSelection(0);
        idle();
        assertSame(first, lessons.getAdapter().getItem(0));
    }

    @Test
    public void interfaceLanguageChosenInSettingsShowsOnHome() {
        modus(true, false);
        ActivityController<ItemListActivity> home = Robolectric.buildActivity(ItemListActivity.class).setup();
        // Each pair holds a language code from the preference's values and a translated group
        // title expected on home.
        String[][] shown = {{"fr", "Nominatif et génitif"}, {"en-us", "Nominative and genitive"}};
        for (String[] language : shown) {
            // The activity is taken from the controller on each pass rather than kept from the
            // first one.
            ItemListActivity a = home.get();
            shadowOf(a).clickMenuItem(1); // Settings
            Intent settings = next(a);
            OptionsUtility o = Robolectric.buildActivity(OptionsUtility.class, settings).setup().get();
            ListPreference choice = (ListPreference) o.findPreference("key_InterfaceLanguage");
            choice.setValueIndex(Arrays.asList(choice.getEntryValues()).indexOf(language[0])); // as the list offers it
            // The result code is RESULT_CANCELED, yet home must show the new language afterwards.
            shadowOf(a).receiveResult(settings, Activity.RESULT_CANCELED, null);
            idle(); // home is built again
            assertTrue(language[1], shows(home.get().findViewById(R.id.list_groups), language[1]));
        }
    }
}
