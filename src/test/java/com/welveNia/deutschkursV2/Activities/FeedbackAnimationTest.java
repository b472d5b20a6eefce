/*
 * Opens the feedback form and the level-up animation screen under Robolectric and checks what they
 * produce. The send button must start a chooser around a mail intent whose body holds the response
 * flag, the name and the address before the message text. Animation1 must show the facts heading
 * followed by one entry of I_Mode.facts and finish on OK. An AnimationBump run on that screen must
 * leave the star image invisible.
 */
package com.welveNia.deutschkursV2.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.welveNia.deutschkursV2.Animationen.AnimationBump;
import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.I_Mode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The feedback form and the level-up animation, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAnimationTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void feedbackFormSendsAMail() {
        Activity a = Robolectric.buildActivity(Feedback.class).setup().get();
        ((EditText) a.findViewById(R.id.EditTextName)).setText("Anna");
        ((EditText) a.findViewById(R.id.EditTextEmail)).setText("anna@example.org");
        ((EditText) a.findViewById(R.id.EditTextFeedbackBody)).setText("Mehr Übungen, bitte");
        ((CheckBox) a.findViewById(R.id.CheckBoxResponse)).setChecked(true);
        a.findViewById(R.id.ButtonSendFeedback).performClick();

        // The mail intent is wrapped in a chooser, so it is read from the chooser's EXTRA_INTENT
        // extra.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The checked box appears as antwort=ja on its own line, followed by the name and the
        // address on one line each; the message text comes last.
        assertTrue(body, body.contains("antwort=ja\nAnna\nanna@example.org\n"));
        assertTrue(body, body.endsWith("\nMehr Übungen, bitte"));
    }

    @Test
    public void levelUpAnimationShowsAFactAndCloses() {
        Activity a = Robolectric.buildActivity(Animation1.class).setup().get();
        String text = ((TextView) a.findViewById(R.id.textViewLevelText)).getText().toString();
        assertTrue(text, text.startsWith(app.getString(R.string.fakten) + "\n"));
        // The test does not fix which fact is shown, so it passes when the text ends with any
        // entry of I_Mode.facts.
        boolean aFact = false;
        for (int fact : I_Mode.facts) {
            aFact |= text.endsWith("\n" + app.getString(fact));
        }
        assertTrue(text, aFact);
        a.findViewById(R.id.buttonOK).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void bumpAnimationFadesOutToItsEnd() {
        Animation1 a = Robolectric.buildActivity(Animation1.class).setup().get();
        IAnimation bump = new AnimationBump(); // as Animation1 starts its third animation
        bump.setAnimationActivity(a, I_Mode.movingImages[2][0]);
        bump.startAnimation();
        // Advances the looper clock by five seconds at once, so the animation and its end
        // callbacks run without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.imageViewStar).getVisibility());
    }
}
