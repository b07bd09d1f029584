// A small replacement for com.willy.ratingbar: BaseRatingBar, a row of numStars drawn stars; a click on the n-th
// star sets the rating to n and tells the OnRatingChangeListener (fromUser true).
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    /**
     * Fixed at five here, while the library reads the star count and other settings from the
     * layout attributes; this stub passes attrs only to LinearLayout.
     */
    private final int numStars = 5;
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(36 * density);
        int margin = Math.round(4 * density);
        for (int i = 1; i <= numStars; i++) {
            Star star = new Star(context, i);
            star.setContentDescription("star " + i);
            star.setOnClickListener(v -> setRating(((Star) v).value, true));
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(margin, margin, margin, margin);
            addView(star, lp);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Private in this stub, while the library has a public setRating and a getRating, so here only
     * a star click can change the rating.
     */
    private void setRating(float rating, boolean fromUser) {
        this.rating = rating;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).invalidate();
        if (listener != null) listener.onRatingChange(this, rating, fromUser);
    }

    /** One star: filled gold when the rating reaches it, grey otherwise. */
    private class Star extends View {
        final int value;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        Star(Context context, int value) {
            super(context);
            this.value = value;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            float outer = Math.min(cx, cy);
            float inner = outer * 0.45f;
            path.reset();
            for (int i = 0; i < 10; i++) {
                double a = Math.PI * i / 5 - Math.PI / 2;
                float r = i % 2 == 0 ? outer : inner;
                float x = cx + (float) (r * Math.cos(a));
                float y = cy + (float) (r * Math.sin(a));
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            path.close();
            paint.setColor(value <= rating ? Color.rgb(0xFF, 0xC1, 0x07) : Color.rgb(0xBD, 0xBD, 0xBD));
            canvas.drawPath(path, paint);
        }
    }
}
