// A small replacement for com.andrognito.pinlockview: PinLockView, a keypad of the digits and a delete key,
// built in code, that types a PIN of pinLength digits and tells a PinLockListener and the IndicatorDots.
package com.andrognito.pinlockview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Four rows of keys: keySet[0..2], keySet[3..5], keySet[6..8], then an empty cell, keySet[9] and delete.
 * Each digit key is a TextView whose text is its digit; the delete key has the content description "delete".
 */
public class PinLockView extends LinearLayout {

    private final int pinLength = 4;
    private final TextView[] digitKeys = new TextView[10];
    private final TextView deleteKey;
    private String pin = "";
    private PinLockListener listener;
    private IndicatorDots indicatorDots;

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout row = null;
        for (int i = 0; i < 10; i++) {
            if (i % 3 == 0) row = addRow();
            if (i == 9) row.addView(new View(context), keyParams());
            TextView key = newKey(String.valueOf((i + 1) % 10));
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(0x33FFFFFF);
            key.setBackground(bg);
            key.setOnClickListener(v -> onDigit(((TextView) v).getText().toString()));
            digitKeys[i] = key;
            row.addView(key, keyParams());
        }
        deleteKey = newKey("\u232B");
        deleteKey.setContentDescription("delete");
        deleteKey.setOnClickListener(v -> onDelete());
        row.addView(deleteKey, keyParams());
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView newKey(String text) {
        TextView key = new TextView(getContext());
        key.setText(text);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        key.setTextColor(Color.WHITE);
        return key;
    }

    private LayoutParams keyParams() {
        int size = dp(64);
        LayoutParams lp = new LayoutParams(size, size);
        lp.setMargins(dp(12), dp(6), dp(12), dp(6));
        return lp;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private void onDigit(String digit) {
        if (!isEnabled() || pin.length() >= pinLength) return;
        pin = pin + digit;
        updateDots();
        if (listener == null) return;
        listener.onPinChange(pin.length(), pin);
        if (pin.length() == pinLength) listener.onComplete(pin);
    }

    private void onDelete() {
        if (!isEnabled() || pin.isEmpty()) return;
        pin = pin.substring(0, pin.length() - 1);
        updateDots();
        if (listener == null) return;
        listener.onPinChange(pin.length(), pin);
        if (pin.isEmpty()) listener.onEmpty();
    }

    private void updateDots() {
        if (indicatorDots != null) indicatorDots.updateDots(pin.length());
    }

    public void setPinLockListener(PinLockListener listener) {
        this.listener = listener;
    }

    public void attachIndicatorDots(IndicatorDots indicatorDots) {
        this.indicatorDots = indicatorDots;
        indicatorDots.setPinLength(pinLength);
        updateDots();
    }

    /** Clears the typed PIN and the filled dots, without calling the listener. */
    public void resetPinLockView() {
        pin = "";
        updateDots();
    }

    /** Puts the ten digits on the keys in a random order. */
    public void enableLayoutShuffling() {
        List<Integer> digits = new ArrayList<>();
        for (int i = 0; i < 10; i++) digits.add(i);
        Collections.shuffle(digits);
        int[] keySet = new int[10];
        for (int i = 0; i < 10; i++) keySet[i] = digits.get(i);
        setCustomKeySet(keySet);
    }

    /** Puts keySet[i] on the i-th digit key (see the class comment for the key order). */
    public void setCustomKeySet(int[] keySet) {
        for (int i = 0; i < digitKeys.length && i < keySet.length; i++) {
            digitKeys[i].setText(String.valueOf(keySet[i]));
        }
    }

    public void setTextColor(int color) {
        for (TextView key : digitKeys) key.setTextColor(color);
        deleteKey.setTextColor(color);
    }

    public void setButtonBackgroundDrawable(Drawable drawable) {
        for (TextView key : digitKeys) {
            Drawable.ConstantState state = drawable == null ? null : drawable.getConstantState();
            key.setBackground(state != null ? state.newDrawable(getResources()).mutate() : drawable);
        }
    }
}
