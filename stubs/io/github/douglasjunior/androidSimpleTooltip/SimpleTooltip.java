// A small replacement for io.github.douglasjunior.androidSimpleTooltip: SimpleTooltip, a text shown beside an
// anchor view in a PopupWindow; a touch outside it dismisses it.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {

    private final Builder builder;
    private final PopupWindow popup;
    private final TextView content;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        float density = builder.context.getResources().getDisplayMetrics().density;
        int pad = Math.round(10 * density);
        content = new TextView(builder.context);
        content.setText(builder.text);
        content.setTextColor(Color.WHITE);
        content.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xE6303030);
        bg.setCornerRadius(6 * density);
        content.setBackground(bg);
        content.setOnClickListener(v -> dismiss());
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background lets a touch outside the popup dismiss it; the overlay is always transparent.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
    }

    /** Shows the text beside the anchor, on the side the gravity names (below for Gravity.BOTTOM). */
    public void show() {
        View anchor = builder.anchorView;
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int x = (anchor.getWidth() - w) / 2;
        int y = 0;
        int gravity = Gravity.getAbsoluteGravity(builder.gravity, anchor.getLayoutDirection());
        if (gravity == Gravity.TOP) {
            y = -(anchor.getHeight() + h);
        } else if (gravity == Gravity.LEFT || gravity == Gravity.RIGHT) {
            x = gravity == Gravity.LEFT ? -w : anchor.getWidth();
            y = -(anchor.getHeight() + h) / 2;
        }
        if (builder.animated) {
            content.setAlpha(0f);
            content.animate().alpha(1f).setDuration(300).start();
        }
        popup.showAsDropDown(anchor, x, y);
    }

    public void dismiss() {
        popup.dismiss();
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private boolean animated;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** true: the tooltip fades in. */
        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        /** Only a transparent overlay is drawn (the app asks for one). */
        public Builder transparentOverlay(boolean transparentOverlay) {
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
