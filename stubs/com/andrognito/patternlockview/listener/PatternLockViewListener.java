// A small replacement for com.andrognito.patternlockview: the listener PatternLockView calls as a pattern is drawn.
package com.andrognito.patternlockview.listener;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public interface PatternLockViewListener {

    /** The first dot of a new pattern was selected. */
    void onStarted();

    /** A dot was added; the list holds the dots selected so far, in order. */
    void onProgress(List<PatternLockView.Dot> progressPattern);

    /** The finger was lifted; the list holds the selected dots, in order. */
    void onComplete(List<PatternLockView.Dot> pattern);

    /** The pattern was cleared. */
    void onCleared();
}
