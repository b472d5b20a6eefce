/*
 * Base of the game screens. onCreate reads the lesson id, task number and optional interface class
 * from the starting Intent and binds the shared views of activity_game. It then calls the subclass
 * hooks in a fixed order and attaches SetTextListener to the text view. The check and next buttons
 * drive each round through checkRound and nextRound; both change the subclass's Game and redraw
 * the progress bar. Text-to-speech is created in onCreate and shut down in onDestroy, and back
 * returns to the screen that goHome names.
 */
package com.welveNia.deutschkursV2.Activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.welveNia.deutschkursV2.Dialoge.BuyDialog;
import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.ViewElements.FindTextView;
import com.welveNia.deutschkursV2.ViewElements.ProgressView;
import com.welveNia.deutschkursV2.data.Game;
import com.welveNia.deutschkursV2.data.I_Mode;
import com.welveNia.deutschkursV2.data.Level;
import com.welveNia.deutschkursV2.gameLogic.WordElement;

/**
 * Base of the game screens. The list screens start it with the extras "item_id" (lesson id, or the
 * group id, "100" for all topics), "group_id", "aufgabe" (task number) and, for group tests,
 * "interface" (the lesson interface to test). Subclasses set SetTextListener in their constructor
 * and create the game in gameInit.
 */
public abstract class GameActivity extends FragmentActivity implements GestureDetector.OnGestureListener, IBuyDialog {

    /**
     * Must be set by the subclass in gameInit: onPostCreate calls updateProgress, which
     * dereferences it right after onCreate.
     */
    protected Game game;
    protected String calledId;
    protected int aufgabeNr;
    protected Class gameInterface;
    protected FindTextView tx;
    protected ProgressView View_progress;
    protected TextView InfoTextView, InfoTextView_Satz, InfoTextView_Lesson;
    protected Button InfoButton;
    protected ScrollView scroll;
    protected Context c;
    protected boolean touchOff = false;
    protected View.OnTouchListener SetTextListener;
    protected boolean mTwoPane = false;
    protected Fragment fragment;
    protected Bundle arguments;
    protected BuyDialog dialogBuy;
    private GestureDetector gestureDetector;
    private TextToSpeech tts;

    protected abstract void gameInit();

    protected abstract Intent goHome();

    protected abstract void setTestableItems();

    protected abstract void setInfoButtonListener();

    protected abstract String activateNextLevel(String nextLevelText, String calledId, Context c);

    protected abstract void showFragmentInTwoPane();

    protected abstract void superGroupTest();

    protected abstract void infoButtonVisible();

    protected abstract void infoButtonGone();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c = this;
        setContentView(R.layout.activity_game);

        calledId = getIntent().getStringExtra("item_id");
        aufgabeNr = getIntent().getIntExtra("aufgabe", 0);
        // getSerializableExtra gives null when the extra is absent, so gameInterface is null
        // unless a group test passed one.
        gameInterface = (Class) getIntent().getSerializableExtra("interface");
        arguments = new Bundle();
        arguments.putString("item_id", calledId);
        mTwoPane = findViewById(R.id.item_detail_container) != null;

        tx = (FindTextView) findViewById(R.id.game_text);
        View_progress = (ProgressView) findViewById(R.id.game_progress);
        InfoTextView = (TextView) findViewById(R.id.game_info_word);
        InfoTextView_Satz = (TextView) findViewById(R.id.game_info_sentence);
        InfoTextView_Lesson = (TextView) findViewById(R.id.game_info_lesson);
        InfoButton = (Button) findViewById(R.id.game_info_button);
        scroll = (ScrollView) findViewById(R.id.game_scroll);

        // The hooks run only after all views are bound, so they may use tx and the info views.
        // showFragmentInTwoPane comes last, after mTwoPane and arguments are set.
        setTestableItems();
        gameInit();
        setInfoButtonListener();
        showFragmentInTwoPane();

        tx.setOnTouchListener(SetTextListener);
        gestureDetector = new GestureDetector(this, this);
        // The engine starts asynchronously. setLanguage is applied only in the callback and only
        // on SUCCESS, so until then the engine keeps its own language.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(I_Mode.speakLang);
                }
            }
        });

        findViewById(R.id.game_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkRound();
            }
        });
        findViewById(R.id.game_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextRound();
            }
        });
    }

    /**
     * The subclass has started the first round by now; shows its progress.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        updateProgress();
    }

    /**
     * Shows the solution, scores the round and moves the progress; a finished level raises the
     * rating where this task is the latest one open, unlocks per mode and shows the animation.
     */
    protected void checkRound() {
        // Once the solution is shown, further check taps do nothing until nextRound calls
        // resetResolveView, so a round is scored only once.
        if (tx.isResolveView()) {
            return;
        }
        tx.setResolveView();
        tx.invalidate();
        infoButtonVisible();

        // Points are read before evaluateRound, and the int cast truncates them; 87.6 points shows
        // as "87%". activateNextLevel's text is appended to that.
        float punkte = game.getPoints();
        int change = game.evaluateRound();
        updateProgress();

        String text = (int) punkte + "%";
        // If change is zero or less, or either game condition fails, only the percentage is shown.
        if (change > 0 && game.isOverSentenceBorder() && game.isAktuellLetzteAufgabe()) {
            text += activateNextLevel("", calledId, c);
            // a lesson's first task done: the mode may open the next lesson
            if (aufgabeNr == 0) {
                game.addNewLesson(calledId);
            }
            game.ItemAddRating();
            startActivity(new Intent(this, Animation1.class));
            if (game.isLetzteAufgabe()) {
                superGroupTest();
            }
        }
        Toast.makeText(c, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Starts a new round.
     */
    protected void nextRound() {
        // The resolve flag is cleared before game.start, so the guard in checkRound lets the next
        // check through. The info texts and button are cleared because checkRound showed them.
        tx.resetResolveView();
        InfoTextView.setText("");
        InfoTextView_Satz.setText("");
        infoButtonGone();
        game.start();
        updateProgress();
    }

    private void updateProgress() {
        Level aufgabe = game.getAufgabe();
        View_progress.setProgressWidth(aufgabe.getLevelPercent(), aufgabe.getNumberOfActualLessonsAndSentences(), aufgabe.getNumberOfMAXLessonsAndSentences());
        View_progress.invalidate();
    }

    /**
     * Speaks the word in German.
     */
    protected void speakWord(WordElement w) {
        // QUEUE_FLUSH drops any speech still playing, so quick taps speak only the latest word.
        tts.speak(w.getWord(), TextToSpeech.QUEUE_FLUSH, null, null);
    }

    /**
     * The certificate mail: the result of the all-topics test.
     */
    protected void writeEmail() {
        Level aufgabe = game.getAufgabe();
        // The body is the app name, the level's text, then current and maximum counts, for example
        // "12/40".
        startActivity(email(c, "support@mail.example", "", "certificate", getString(R.string.app_name) + "\n" + aufgabe + "\n"
                + aufgabe.getNumberOfActualLessonsAndSentences() + "/" + aufgabe.getNumberOfMAXLessonsAndSentences(), "certificate email"));
    }

    /**
     * A mail to send through the apps the user chooses.
     */
    public static Intent email(Context context, String to, String cc, String subject, String body, String chooserTitle) {
        Intent mail = new Intent(Intent.ACTION_SEND);
        // message/rfc822 limits the chooser to apps that handle mail. EXTRA_EMAIL and EXTRA_CC
        // take String arrays, so an empty cc still gives a one-element array holding "".
        mail.setType("message/rfc822");
        mail.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        mail.putExtra(Intent.EXTRA_CC, new String[]{cc});
        mail.putExtra(Intent.EXTRA_SUBJECT, subject);
        mail.putExtra(Intent.EXTRA_TEXT, body);
        return Intent.createChooser(mail, chooserTitle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees every touch for the gesture callbacks, but its result is ignored, so
        // the views still get each event through super.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // Back navigates up to the goHome screen instead of just finishing. It passes the same
        // lesson and group ids plus show_tasks, so a lesson screen can reopen its task list.
        Intent home = goHome();
        home.putExtra("item_id", getIntent().getStringExtra("item_id"));
        home.putExtra("show_tasks", true);
        home.putExtra("group_id", getIntent().getStringExtra("group_id"));
        NavUtils.navigateUpTo(this, home);
    }

    @Override
    public void updateUI() {
        // nothing on this screen depends on a purchase
    }

    @Override
    protected void onDestroy() {
        tts.shutdown();
        super.onDestroy();
    }
}
