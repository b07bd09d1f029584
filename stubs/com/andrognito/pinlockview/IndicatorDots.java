// A small replacement for com.andrognito.pinlockview: IndicatorDots, a row of pinLength dots with one filled
// dot per digit typed on the attached PinLockView.
package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class IndicatorDots extends LinearLayout {

    private int emptyDrawable = R.drawable.dot_empty;
    private int fillDrawable = R.drawable.dot_filled;
    private int filled;

    public IndicatorDots(Context context) {
        this(context, null);
    }

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setPinLength(4);
    }

    void setPinLength(int pinLength) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(14 * density);
        int margin = Math.round(8 * density);
        for (int i = 0; i < pinLength; i++) {
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(margin, margin, margin, margin);
            addView(new View(getContext()), lp);
        }
        updateDots(0);
    }

    void updateDots(int filled) {
        this.filled = filled;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundResource(i < filled ? fillDrawable : emptyDrawable);
        }
    }

    /** A drawable resource id for the dots not yet typed. */
    public void setEmptyDrawable(int emptyDrawable) {
        this.emptyDrawable = emptyDrawable;
        updateDots(filled);
    }

    /** A drawable resource id for the typed dots. */
    public void setFillDrawable(int fillDrawable) {
        this.fillDrawable = fillDrawable;
        updateDots(filled);
    }
}
