/*
 * Shows "current/max" as text over a rounded bar whose width animates toward a fraction of the
 * view width. setProgressWidth sets the target and the text, but only when the sentence number
 * changes. onDraw turns the fraction into pixels and moves the drawn width a step of faktor pixels
 * per frame. The step grows by one per frame during the first half of the distance and shrinks
 * again during the second half. Each animating frame calls invalidate until the target is reached
 * or passed.
 */
package com.welveNia.deutschkursV2.ViewElements;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.welveNia.deutschkursV2.R;

public class ProgressView extends TextView {


    private static final String TAG = ProgressView.class.getSimpleName();


    private Paint backgroundPaint, textPaint;
    private RectF re;
    /**
     * progressWidth is the target in pixels, oldprogressWidth is the width currently drawn, and
     * halbeLaenge is half the distance of the current move. widthInPercent is a fraction that gets
     * multiplied by the view width.
     */
    private float progressWidth = 0, oldprogressWidth, halbeLaenge, widthInPercent = 0;
    /**
     * Starts at -1, so the first setProgressWidth call with any real sentence number is always
     * applied.
     */
    private int width, numberOfActualSentences = -1, numberOfMaxSentences;
    private Animation progress_anim;
    private View Rect;
    private boolean increase;
    /**
     * Number of pixels the bar moves per frame. It is reset to 0 for each new target.
     */
    private float faktor;
    private static int[] COLOUR = new int[]{R.color.light_green, R.color.light_blue, R.color.light_red, R.color.light_green_2, R.color.light_blue_2, R.color.light_red_2, R.color.light_green_3, R.color.light_blue_3, R.color.light_red_3};

    public ProgressView(Context context) {
        super(context);
        init();
        // No animation runs before the first setProgressWidth.
        increase = false;
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init();
        increase = false;
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
        increase = false;
    }

    public void init() {

        Resources myResources = getResources();
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(myResources.getColor(R.color.right));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(myResources.getColor(R.color.black));

        backgroundPaint.setColor(myResources.getColor(R.color.right));

        re = new RectF();
    }


    public void setProgressWidth(float progressWidth, int numberOfActualSentences, int numberOfMaxSentences) {

        // A call with the same sentence number is ignored, even if its progressWidth differs.
        if (this.numberOfActualSentences != numberOfActualSentences) {

            this.widthInPercent = progressWidth;
            this.numberOfActualSentences = numberOfActualSentences;
            this.numberOfMaxSentences = numberOfMaxSentences;
            setText(String.valueOf(numberOfActualSentences) + "/" + String.valueOf(numberOfMaxSentences));
            increase = true;
            // halbeLaenge, half the way to the new target, is measured in onDraw, once
            // widthInPercent is turned into pixels.
            halbeLaenge = -1;
            // Each move starts from rest, so the first frame moves 1 pixel.
            faktor = 0;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public void onDraw(Canvas canvas) {

        width = getWidth();
        // The cast truncates. Example: 0.4 × 517 = 206.8, which becomes 206.
        progressWidth = (int) (widthInPercent * width);
        // Measured on the first draw after a new target. Example: old 100 and target 300 give
        // halbeLaenge 100.
        if (halbeLaenge < 0) halbeLaenge = Math.abs(progressWidth - oldprogressWidth) / 2;

        //Animate the width towards the target...
        if (increase) {

            if (oldprogressWidth < progressWidth) {

                // Tracing old 100 to target 300: faktor rises 1, 2, 3 … while more than 100 pixels
                // remain, then falls back but never below 1, so the bar keeps advancing.
                if (Math.abs(oldprogressWidth - progressWidth) <= halbeLaenge) {

                    if (faktor > 1)
                        faktor -= 1;
                } else {
                    faktor += 1;
                }
                // The last step can land beyond the target. The bar is then drawn at that width
                // and the animation stops.
                oldprogressWidth = oldprogressWidth + faktor;

                if (oldprogressWidth >= progressWidth)
                    increase = false;

            } else {

                // This branch also covers old equal to target: the distance 0 gives halbeLaenge 0,
                // faktor stays 0, and the animation ends without moving.
                if (Math.abs(oldprogressWidth - progressWidth) <= halbeLaenge) {

                    if (faktor > 1)
                        faktor -= 1;
                } else {
                    faktor += 1;
                }
                oldprogressWidth = oldprogressWidth - faktor;

                if (oldprogressWidth <= progressWidth)
                    increase = false;
            }

            // Schedules another onDraw, which drives the animation forward one step per frame.
            invalidate();
        }

        if (progressWidth >= 0) {
            // Starting at x −10 with a corner radius of 10 pushes the left rounded corners outside
            // the view, so only the right end shows rounded.
            re.set(-10, 0, oldprogressWidth, getHeight());
            canvas.drawRoundRect(re, 10, 10, backgroundPaint);
        }
        // Called after the bar, so the count text is drawn on top of it.
        super.onDraw(canvas);
    }
}
