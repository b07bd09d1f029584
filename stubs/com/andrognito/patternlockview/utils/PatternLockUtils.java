// A small replacement for com.andrognito.patternlockview: turns a selected pattern into the string the app saves.
package com.andrognito.patternlockview.utils;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public final class PatternLockUtils {

    private PatternLockUtils() {
    }

    /** The ids (row * dotCount + column) of the dots, in order, e.g. "0124"; "" for no dots. */
    public static String patternToString(PatternLockView view, List<PatternLockView.Dot> pattern) {
        if (pattern == null) return "";
        StringBuilder sb = new StringBuilder();
        for (PatternLockView.Dot dot : pattern) {
            sb.append(dot.getRow() * view.getDotCount() + dot.getColumn());
        }
        return sb.toString();
    }
}
