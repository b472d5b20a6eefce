/*
 * Base class for text views that draw a WordElementCollection. It holds the collection, the last
 * measured width, and the resolveView flag, which subclasses check while drawing. Subclasses
 * receive the collection through init. calculatePositions passes the stored width on to the
 * collection and does nothing until a collection is set.
 */
package com.welveNia.deutschkursV2.ViewElements;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.TextView;

import com.welveNia.deutschkursV2.gameLogic.WordElementCollection;

public abstract class TextViewTouch extends TextView {


    private static final String TAG = TextViewTouch.class.getSimpleName();
    /**
     * Stays 0 until a subclass assigns it. calculatePositions uses whatever value is stored at
     * that moment.
     */
    public int width;
    /**
     * Chooses between the normal drawing mode and the resolve mode. It is set and cleared by the
     * three methods below and by subclasses.
     */
    protected boolean resolveView;
    protected WordElementCollection wCol;

    public TextViewTouch(Context context) {
        super(context);
    }

    public TextViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewTouch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getTextviewWidth() {
        return width;
    }

    public void setResolveView() {
        this.resolveView = true;
    }

    public void resetResolveView() {
        resolveView = false;
    }

    public boolean isResolveView(){
        return resolveView;
    }


    /**
     * Implementations store the collection and prepare whatever drawing needs, and they must be
     * called before the view draws.
     */
    public abstract void init(WordElementCollection wCol);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.d(TAG, "Event: " + event.getActionMasked());
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void calculatePositions() {
        // Positions are laid out for the stored width, so a subclass should set width before
        // calling this.
        if (wCol != null) {
            wCol.calculatePositions(width);
        }
    }

}
