/*
 * Robolectric tests that play the lesson tasks of item "0" through the real game screens.
 * startSplash runs before every test so that Content.modus and the shipped databases exist. open
 * then builds a game activity from the item, group and task extras and draws its text once, so the
 * words have screen positions. Helpers reach the game's private word collection by reflection and
 * act only through touches on the text view and clicks on the check and next buttons. Each test
 * opens a screen, marks, fills or drags words, checks, and then reads points, lists, toasts,
 * stored ratings or the next started intent. Ratings and level counts live in Content's static
 * maps, so tests change them directly before opening a screen.
 */
package com.welveNia.deutschkursV2.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.welveNia.deutschkursV2.Database.DatabaseConnector;
import com.welveNia.deutschkursV2.Lektionen.IMarking;
import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.data.Game;
import com.welveNia.deutschkursV2.data.Item;
import com.welveNia.deutschkursV2.data.Level;
import com.welveNia.deutschkursV2.gameLogic.WordElement;
import com.welveNia.deutschkursV2.gameLogic.WordElementCollection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The lesson tasks of item "0" (group 1000), played as the lesson screen starts them. */
@RunWith(RobolectricTestRunner.class)
public class TextGameActivityTest {

    /**
     * Runs before every test in this class, so each test starts from a freshly run splash.
     */
    @Before
    public void startApp() throws Exception {
        startSplash();
    }

    /** Splash builds the shipped databases and the mode (game mode: item "0" open), then opens home. */
    static void startSplash() throws Exception {
        Content.firstStart = true; // static state outlives the test before
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Waits until Splash starts its next screen, for at most 600 rounds. Each round moves the
        // main looper 100 ms of simulated time and sleeps 50 ms of real time, so work on other
        // threads can finish. If nothing is ever started, the loop ends without failing and the
        // test goes on.
        for (int i = 0; i < 600 && shadowOf(splash).getNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /**
     * Builds the activity the way the lesson or group screen starts it and lays it out. The
     * interface extra is only put when a class is given; lesson tasks pass null, group tasks pass
     * a lesson interface such as IMarking.
     */
    static <T extends GameActivity> T open(Class<T> cls, String itemId, String groupId, int aufgabe, Class anInterface) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("item_id", itemId)
                .putExtra("group_id", groupId).putExtra("aufgabe", aufgabe);
        if (anInterface != null) i.putExtra("interface", anInterface);
        T a = Robolectric.buildActivity(cls, i).setup().get();
        layout(a);
        return a;
    }

    /** Draws the text once, which lays out the words. */
    static Bitmap layout(GameActivity a) {
        shadowOf(Looper.getMainLooper()).idle();
        // Math.max keeps both sides at least 1, because Bitmap.createBitmap rejects a zero width
        // or height before the view is measured.
        Bitmap b = Bitmap.createBitmap(Math.max(a.tx.getWidth(), 1), Math.max(a.tx.getHeight(), 1), Bitmap.Config.ARGB_8888);
        a.tx.draw(new Canvas(b));
        return b;
    }

    /** Draws the text and counts its pixels in the colour of marked words. */
    static int markedPixels(GameActivity a) {
        Bitmap b = layout(a);
        // Counts only pixels that exactly equal R.color.chosing, so anti-aliased edges are left
        // out. The number is only compared with itself before and after a touch, never with a
        // fixed value.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        int marked = a.getResources().getColor(R.color.chosing);
        int n = 0;
        for (int p : px) if (p == marked) n++;
        return n;
    }

    /** Marks every error, each mark drawn; a second touch unmarks, and the marks show on the screen. */
    static void markAllErrors(GameActivity a) throws Exception {
        WordElementCollection w = words(a);
        // Iterates over a copy of the unmarked error indices, so changes the touches make to the
        // collection's list cannot disturb the loop.
        for (int i : new ArrayList<>(w.getNotMarkedErrorsCount())) {
            touch(a, MotionEvent.ACTION_DOWN, w.getW().get(i));
            // Redraws after each touch, so the mark is drawn before the next word is touched.
            layout(a);
        }
        int marked = markedPixels(a);
        assertTrue(marked > 0);
        // Takes the first right-marked error. One touch must lower the marked pixel count, and a
        // second touch must bring it back to exactly the earlier count.
        WordElement e = w.getW().get(w.getRightMarkedErrors().get(0));
        touch(a, MotionEvent.ACTION_DOWN, e);
        assertTrue(markedPixels(a) < marked);
        touch(a, MotionEvent.ACTION_DOWN, e);
        assertEquals(marked, markedPixels(a));
    }

    static WordElementCollection words(GameActivity a) throws Exception {
        // Reads Game's private field wCol by reflection from the activity's game, so renaming that
        // field breaks every test that uses this helper.
        Field f = Game.class.getDeclaredField("wCol");
        f.setAccessible(true);
        return (WordElementCollection) f.get(a.game);
    }

    static void touch(GameActivity a, int action, WordElement e) {
        // Touches the centre of the word's box, taken from its start and end coordinates.
        touch(a, action, (e.getXAnfang() + e.getXEnde()) / 2, (e.getYAnfang() + e.getYEnde()) / 2f);
    }

    static void touch(GameActivity a, int action, float x, float y) {
        // Both the down time and the event time are the current uptime, and the event goes
        // straight to the text view rather than through the activity.
        a.tx.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0));
    }

    static void check(GameActivity a) {
        a.findViewById(R.id.game_check).performClick();
        // Idles the main looper so work posted by the click, such as toasts, runs before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void next(GameActivity a) {
        a.findViewById(R.id.game_next).performClick();
        // Redraws after the next round is loaded, so the new words have positions before they are
        // touched.
        layout(a);
    }

    /** Drags a misplaced movable word in front of the word that follows it in the sentence. */
    static WordElement moveOneToItsPlace(GameActivity a) throws Exception {
        layout(a);
        WordElementCollection w = words(a);
        // Word i is a candidate only if it can be touched as a movable word and is not already
        // counted as right. Its target j must be a fixed word of the same lesson whose sentence
        // positions include i's first position plus one. For example, a movable word at position 4
        // is dropped on the fixed word holding position 5.
        for (int i = 0; i < w.getW().size(); i++) {
            WordElement m = w.getW().get(i);
            if (!w.isChoseableWordTouched(i) || w.getRightMarkedErrors().contains(i)) continue;
            for (int j = 0; j < w.getW().size(); j++) {
                WordElement t = w.getW().get(j);
                if (!w.isChoseableWordTouched(j) && m.getLektionsId().equals(t.getLektionsId())
                        && t.getSentencePositon().contains(m.getSentencePositon().get(0) + 1)) {
                    touch(a, MotionEvent.ACTION_DOWN, m);
                    // The drag is a down on the moving word and an up one pixel inside the
                    // target's left edge, at the target's vertical centre.
                    touch(a, MotionEvent.ACTION_UP, t.getXAnfang() + 1, (t.getYAnfang() + t.getYEnde()) / 2f);
                    return m;
                }
            }
        }
        // Returns null once no movable word has a target, which callers use as their stop signal.
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void markingTheErrorsGivesFullPointsAndProgressAWrongMarkIsListed() throws Exception {
        Item item = Content.modus.ITEM_MAP.get("0");
        item.AddToRating(2); // tasks 0 and 1 done: task 2, marking, is open
        // The level of task 2, whose count of finished sentences must grow by one after a fully
        // right round.
        Level level = item.getAufgabe(2);
        TextGameActivityMark a = open(TextGameActivityMark.class, "0", "1000", 2, null);
        // errors are set at random: new rounds until one has some
        while (words(a).getNotMarkedErrorsCount().isEmpty()) next(a);
        int before = level.getNumberOfActualSentences();
        WordElementCollection w = words(a);
        markAllErrors(a);
        check(a);
        layout(a);
        // With every error marked the points are 100, the level gains one sentence, and the latest
        // toast shows "100%".
        assertEquals(100f, w.calculatePoints(), 0f);
        assertEquals(before + 1, level.getNumberOfActualSentences());
        assertEquals("100%", ShadowToast.getTextOfLatestToast());

        next(a);
        w = words(a);
        int wrong = 0;
        while (w.getNotMarkedErrorsCount().contains(wrong)) wrong++;
        touch(a, MotionEvent.ACTION_DOWN, w.getW().get(wrong));
        layout(a);
        check(a);
        assertEquals(Collections.singletonList(wrong), w.getWrongMarkedErrorsCount());
    }

    /** Fills every gap with the right word from the list. */
    static void chooseAllRight(GameActivity a) throws Exception {
        WordElementCollection w = words(a);
        for (int i = 0; i < w.getW().size(); i++) {
            WordElement e = w.getW().get(i);
            // Only gaps are touched, and each touch opens a list dialog. The item clicked is the
            // position of getRandomWord in the word's choice list, which this helper treats as the
            // right word. Clicking must close the dialog.
            if (!w.isReplaceableWordTouched(i)) continue;
            touch(a, MotionEvent.ACTION_DOWN, e);
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
            shadowOf(list).clickOnItem(Arrays.asList(e.getCoseableWordList()).indexOf(e.getRandomWord()));
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(list.isShowing());
            layout(a);
        }
    }

    @Test
    public void choosingTheRightWordCountsRight() throws Exception {
        TextGameActivityChoseList a = open(TextGameActivityChoseList.class, "0", "1000", 0, null);
        WordElementCollection w = words(a);
        chooseAllRight(a);
        check(a);
        // Every error set in the text must be counted as right.
        assertEquals(w.getSetErrorsCount(), w.getRightMarkedErrors().size());
        assertEquals(100f, w.calculatePoints(), 0f);
    }

    @Test
    public void aTouchedWordIsSpokenAndTranslatedInTheSolutionAlsoItsSentence() throws Exception {
        TextGameActivityChoseList a = open(TextGameActivityChoseList.class, "0", "1000", 0, null);
        WordElement word = words(a).getW().get(0);
        // Checking first switches to the solution. In the solution a touch speaks the word through
        // text to speech and fills the translation fields.
        check(a);
        touch(a, MotionEvent.ACTION_DOWN, word);
        assertEquals(word.getWord(), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        // Waits up to 100 rounds of 50 ms for the sentence translation, which is filled later than
        // the word translation.
        for (int i = 0; i < 100 && a.InfoTextView_Satz.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(a.InfoTextView.getText().length() > 0 && !a.InfoTextView.getText().toString().equals("No translation"));
        assertTrue(a.InfoTextView_Satz.getText().length() > 0 && !a.InfoTextView_Satz.getText().toString().equals("No translation"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void theWordsHaveTheChosenTextSizeOnADenseScreen() throws Exception {
        // The expected size is the dimension chosen by Content.idx, resolved on an xhdpi screen so
        // density scaling applies. Both a lesson screen and a group screen must use it.
        float size = RuntimeEnvironment.getApplication().getResources().getDimension(Content.SIZE_VALS[Content.idx]);
        assertEquals(size, open(TextGameActivityChoseList.class, "0", "1000", 0, null).tx.getTextSize(), 0f);
        assertEquals(size, open(TextGameActivityMark_RandomTasks.class, "1000", "1000", 0, IMarking.class).tx.getTextSize(), 0f);
    }

    @Test
    public void backAndARightSwipeLeadToTheLessonScreen() throws Exception {
        TextGameActivityChoseList a = open(TextGameActivityChoseList.class, "0", "1000", 0, null);
        // A right swipe from x 10 through 150 to 300 at the same height over 100 ms, sent to the
        // activity rather than the text view.
        long t = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 150, 300, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 300, 300, 0));
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(ItemDetailActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("0", home.getStringExtra("item_id"));
        // The lesson screen must be opened for item "0" with its task list shown.
        assertTrue(home.getBooleanExtra("show_tasks", false));

        // A fresh screen is opened because the first one has already started its next activity.
        a = open(TextGameActivityChoseList.class, "0", "1000", 0, null);
        a.onBackPressed();
        assertEquals(ItemDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void droppingAWordAtItsPlaceCountsRight() throws Exception {
        Content.modus.ITEM_MAP.get("0").AddToRating(1); // task 1, moving, is open
        TextGameActivityMove a = open(TextGameActivityMove.class, "0", "1000", 1, null);
        // Drags one word in front of the word that follows it; after the check that word must be
        // in the list of right errors.
        WordElement moved = moveOneToItsPlace(a);
        check(a);
        WordElementCollection w = words(a);
        assertTrue(w.getRightMarkedErrors().contains(w.getW().indexOf(moved)));
    }

    @Test
    public void finishingTheLatestTaskRaisesTheRatingAndOpensTheNextLesson() throws Exception {
        Item item = Content.modus.ITEM_MAP.get("0");
        Level level = item.getAufgabe(0);
        // Sets the level one sentence below its maximum once the init count is added. For example,
        // with a maximum of 10 and an init count of 3 the value is 6, so one finished round
        // reaches 10.
        level.setAktuallSentences(level.getNumberOfMaxSentences() - 1 - level.getNumberOfActualSentencesInit());
        TextGameActivityChoseList a = open(TextGameActivityChoseList.class, "0", "1000", 0, null);
        chooseAllRight(a);
        check(a);
        assertEquals(level.getNumberOfMaxSentences(), level.getNumberOfActualSentences());
        // The finished task raises the item's rating from 0 to 1. The same rating must also be
        // stored in column 2 of the item's database row for the current game mode.
        assertEquals(1f, item.getRating(), 0f); // task 1 opens
        DatabaseConnector dc = new DatabaseConnector(a, Content.gameMode);
        dc.open();
        Cursor stored = dc.getOneItemRating("0");
        assertTrue(stored.moveToFirst());
        assertEquals(1f, stored.getFloat(2), 0f);
        // game mode 2 opens the next lesson of the group
        assertTrue(Content.modus.ITEMS_START.get(Content.modus.ITEMGROUPS_MAP.get("1000").getPosition()).contains("3"));
        assertEquals(Animation1.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
