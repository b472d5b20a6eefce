/*
 * Draws a word collection onto a canvas in two modes chosen by resolveView. It first lays out word
 * positions for the current width and grows the view to fit. In the normal mode it paints grey
 * backgrounds for replaceable words, chosen words, and a circle at the touched point. In the
 * resolve mode it paints a full-width band per lesson group and then colours words as not set,
 * wrong or right. Each word's text is drawn last, on top. init(wCol) must be called before
 * drawing, because it creates every paint. Until a collection is set, onDraw draws nothing.
 */
package com.welveNia.deutschkursV2.ViewElements;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.gameLogic.WordElement;
import com.welveNia.deutschkursV2.gameLogic.WordElementCollection;

import java.util.ArrayList;

public class FindTextView extends TextViewTouch {


    private static final String TAG = FindTextView.class.getSimpleName();


    /**
     * All these paints are created in init and stay null before it runs.
     */
    private Paint touchedPaint, wrongPaint, rightPaint, notSetPaint, backgroundPaint, circlePaint;
    private Paint[] gruppenPaint;
    /**
     * Holds nine colours. Group band i in resolve mode uses gruppenPaint[i], which is built from
     * COLOUR[i] in the same order.
     */
    private static int[] COLOUR = new int[]{R.color.light_green, R.color.light_blue, R.color.light_red, R.color.light_green_2, R.color.light_blue_2, R.color.light_red_2, R.color.light_green_3, R.color.light_blue_3, R.color.light_red_3};
    /**
     * Both flags default to true, so chosen words and replaceable backgrounds are drawn until a
     * caller turns them off.
     */
    private boolean viewTouch = true;
    private boolean wordsToTouch = true;
    /**
     * A single rectangle reused for every rounded shape, so onDraw creates no new object per word.
     */
    private RectF re;
    /**
     * Both values are read from dimension resources in init. getDimension returns them in pixels.
     */
    float roundness, fingersize;
    private int xBefore, yBefore;

    public FindTextView(Context context) {
        super(context);
    }

    public FindTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public FindTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * When false, onDraw in the normal mode skips the highlight for chosen words.
     */
    public void seeWordTouched(boolean tochedWort) {
        this.viewTouch = tochedWort;
    }

    /**
     * When false, onDraw in the normal mode skips the grey backgrounds behind replaceable words.
     */
    public void seeTouchableWords(boolean wordsToTouch) {
        this.wordsToTouch = wordsToTouch;
    }

    @Override
    public void init(WordElementCollection wCol) {
        this.wCol = wCol;
        Resources myResources = getResources();

        touchedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        touchedPaint.setColor(myResources.getColor(R.color.chosing));

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(myResources.getColor(R.color.tabellenkopf));

        wrongPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wrongPaint.setColor(myResources.getColor(R.color.wrong));

        rightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rightPaint.setColor(myResources.getColor(R.color.right));

        notSetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        notSetPaint.setColor(myResources.getColor(R.color.notSet));

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(myResources.getColor(R.color.grau));

        gruppenPaint = new Paint[COLOUR.length];
        for (int i = 0; i < COLOUR.length; i++) {
            gruppenPaint[i] = new Paint(Paint.ANTI_ALIAS_FLAG);
            gruppenPaint[i].setColor(myResources.getColor(COLOUR[i]));
        }

        // Starts each new collection in the normal mode, even if an earlier one was left in the
        // resolve mode.
        resolveView = false;
        re = new RectF();
        roundness = myResources.getDimension(R.dimen.roundness);
        fingersize = myResources.getDimension(R.dimen.finger_size);
    }

    /**
     * Only logs the masked action before passing the event on to the superclass.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d(TAG, "Event: " + event.getActionMasked());
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public void onDraw(Canvas canvas) {

        if (wCol != null) {
            // The last word's start y is taken as the content height. With this line and the read
            // of index 1 below, drawing needs at least two words.
            WordElement p = wCol.getW().get(wCol.getW().size() - 1);
            int ysize = p.getYAnfang();
            width = getWidth();

            // calculatePositions passes the width field on, so it must be assigned on the line
            // above first.
            calculatePositions();

            // The height is set to the last word's y plus 100 pixels, and only when it differs,
            // because setHeight requests a new layout. Calling it on every draw would keep asking
            // for one.
            if (getHeight() != ysize + 100)
                setHeight(ysize + 100);

            // Normal mode.
            if (!resolveView) {

                //draw background of all
                if (wordsToTouch) {
                    Rect[] r = wCol.getAllReplaceableWordsPosAsRectPositions();
                    for (Rect rec : r) {
                        re.set(rec.left, rec.bottom, rec.right, rec.top);
                        canvas.drawRoundRect(re, roundness, roundness, backgroundPaint);
                    }
                }

                if (viewTouch) {
                    //pressed words
                    Rect[] r = wCol.getChosenwordsPosAsRectPositions();
                    for (Rect rec : r) {
                        re.set(rec.left, rec.bottom, rec.right, rec.top);
                        canvas.drawRoundRect(re, roundness, roundness, touchedPaint);
                    }
                }

                Point punkt = wCol.getTouchedWordPos();

                // Draws a circle of radius fingersize at the touched word. Nothing is drawn when
                // no word is touched.
                if (punkt != null)
                    canvas.drawCircle(punkt.x, punkt.y, fingersize, circlePaint);

            } else {

                //draw background of lektionengruppen
                ArrayList<Rect> gruppen = wCol.getLektionenRectPos();

                // Each band runs from x 0 to getRight(), across the group's vertical extent.
                for (int i = 0; i < gruppen.size(); i++) {

                    re.set(0, gruppen.get(i).top, getRight(), gruppen.get(i).bottom);
                    canvas.drawRoundRect(re, roundness, roundness, gruppenPaint[i]);
                }

                //draw background of all
                Rect[] r = wCol.getAllReplaceableWordsPosAsRectPositions();
                // Layers are drawn in order (bands, grey, not set, wrong, right), so a rectangle
                // drawn later covers an earlier one at the same place.
                for (Rect rec : r) {
                    re.set(rec.left, rec.bottom, rec.right, rec.top);
                    canvas.drawRoundRect(re, roundness, roundness, backgroundPaint);
                }

                //notSetWords
                Rect[] notSet = wCol.getNotMarkedWordsPosAsRectPositions();
                // Words that were never marked get the same colour as wrong words.
                for (Rect rec : notSet) {
                    re.set(rec.left, rec.bottom, rec.right, rec.top);
                    canvas.drawRoundRect(re, roundness, roundness, wrongPaint);
                }

                //wrongWords
                Rect[] wrong = wCol.getWrongWordsPosAsRectPositions();
                for (Rect rec : wrong) {
                    re.set(rec.left, rec.bottom, rec.right, rec.top);
                    canvas.drawRoundRect(re, roundness, roundness, wrongPaint);
                }

                //rightWords
                Rect[] right = wCol.getRightWordsPosAsRectPositions();
                for (Rect rec : right) {
                    re.set(rec.left, rec.bottom, rec.right, rec.top);
                    canvas.drawRoundRect(re, roundness, roundness, rightPaint);
                }

            }

            // The text offset is a sixth of the second word's span, plus one. Example: yAnfang 200
            // and yEnde 140 give 60 / 6 + 1 = 11, so the baseline sits at y 189.
            int groesse = (wCol.getW().get(1).getYAnfang() - wCol.getW().get(1).getYEnde()) / 6 + 1;
            for (WordElement w : wCol.getW()) {
                // Text is drawn after all highlights so it stays visible above them.
                canvas.drawText(w.getWordGroup(), w.getXAnfang(), w.getYAnfang() - groesse, getPaint());
            }
        }
    }
}
