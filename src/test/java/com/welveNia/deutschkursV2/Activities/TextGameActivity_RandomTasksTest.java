/*
 * Robolectric tests of group rounds for group 1000 and of the final test over all groups. They
 * reuse the helpers of TextGameActivityTest: startSplash, open, words, touches, check and next.
 * There is no setup method, so each test runs startSplash itself, after any preference or static
 * value that must be in place first. The first test plays a marking round built from two lessons
 * and reads which lessons its words came from. The second test sets up the all-groups test one
 * round before its end and checks the rating, the mail chooser and the animation screen it starts.
 */
package com.welveNia.deutschkursV2.Activities;

import static com.welveNia.deutschkursV2.Activities.TextGameActivityTest.check;
import static com.welveNia.deutschkursV2.Activities.TextGameActivityTest.layout;
import static com.welveNia.deutschkursV2.Activities.TextGameActivityTest.markAllErrors;
import static com.welveNia.deutschkursV2.Activities.TextGameActivityTest.moveOneToItsPlace;
import static com.welveNia.deutschkursV2.Activities.TextGameActivityTest.next;
import static com.welveNia.deutschkursV2.Activities.TextGameActivityTest.open;
import static com.welveNia.deutschkursV2.Activities.TextGameActivityTest.startSplash;
import static com.welveNia.deutschkursV2.Activities.TextGameActivityTest.touch;
import static com.welveNia.deutschkursV2.Activities.TextGameActivityTest.words;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.MotionEvent;

import com.welveNia.deutschkursV2.Lektionen.IMarking;
import com.welveNia.deutschkursV2.Lektionen.IMoving_End;
import com.welveNia.deutschkursV2.data.Content;
import com.welveNia.deutschkursV2.data.ItemGroup;
import com.welveNia.deutschkursV2.data.Level_Group;
import com.welveNia.deutschkursV2.gameLogic.WordElement;
import com.welveNia.deutschkursV2.gameLogic.WordElementCollection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Group tests of group 1000, started as the group screen starts them. */
@RunWith(RobolectricTestRunner.class)
public class TextGameActivity_RandomTasksTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aGroupRoundJoinsLessonsOfTheStartedItems() throws Exception {
        // book mode: every lesson is started
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("mode", false).commit();
        // Splash runs only after the mode preference is committed, so it builds the book mode.
        startSplash();
        ItemGroup group = Content.modus.ITEMGROUPS_MAP.get("1000");
        // Setting the count of won rounds of task 0 to 1 makes this round join two lessons.
        group.setAktuallLessons(0, 1); // one round won: this one joins two lessons
        TextGameActivityMark_RandomTasks a = open(TextGameActivityMark_RandomTasks.class, "1000", "1000", 0, IMarking.class);
        while (words(a).getNotMarkedErrorsCount().isEmpty()) next(a);
        WordElementCollection w = words(a);
        Set<String> lessons = new HashSet<>();
        for (WordElement e : w.getW()) lessons.add(e.getLektionsId());
        // Words with no lesson id are dropped, so only real lessons are counted.
        lessons.remove(null);
        assertEquals(2, lessons.size());
        // the marking lessons of group 1000 belong to items 0, 19 and 23
        assertTrue(Arrays.asList("0", "19", "23").containsAll(lessons));

        markAllErrors(a);
        check(a);
        layout(a);
        // The finished round raises the group's count of won rounds for task 0 from 1 to 2.
        assertEquals(2, group.getNumberOfAktuallLessons(0));
        // in the solution view a touched word names its lesson
        WordElement first = w.getW().get(0);
        touch(a, MotionEvent.ACTION_DOWN, first);
        // The lesson line must show the item's string for the lesson id of the touched word.
        assertEquals(Content.modus.ITEM_MAP.get(first.getLektionsId()).toString(), a.InfoTextView_Lesson.getText().toString());
    }

    @Test
    public void finishingTheAllTopicsTestAsksForTheCertificateMail() throws Exception {
        startSplash();
        ItemGroup all = Content.modus.ALLTOGETHER;
        all.setAllGroupsToTest(new String[]{"1000"}); // lessons whose words moveOneToItsPlace can all put back
        all.setRating(3); // the last group test is open
        Level_Group level = (Level_Group) all.getAufgaben()[3];
        // Lessons are set to their maximum and sentences to one below their maximum, counting the
        // init value, so one finished round ends the whole test.
        level.setAktuallLessons(level.getNumberOfMaxLessons());
        level.setAktuallSentences(level.getNumberOfMaxSentences() - 1 - level.getNumberOfActualSentencesInit());
        // The all-groups test is opened as item and group "100", task 3, with the moving interface
        // for the final test.
        TextGameActivityMove_RandomTasks a = open(TextGameActivityMove_RandomTasks.class, "100", "100", 3, IMoving_End.class);
        // Makes at most 40 drags and stops early once moveOneToItsPlace finds no misplaced word;
        // the loop has no body.
        for (int i = 0; i < 40 && moveOneToItsPlace(a) != null; i++) ;
        check(a);
        // Finishing the last group test raises the rating from 3 to 4.
        assertEquals(4f, all.getRating(), 0f);
        ShadowActivity screen = shadowOf(a); // started screens come back last first
        Intent mail = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        // The chooser must wrap a send intent, and the animation screen must come after it.
        assertEquals(Intent.ACTION_SEND, ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertEquals(Animation1.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
    }
}
