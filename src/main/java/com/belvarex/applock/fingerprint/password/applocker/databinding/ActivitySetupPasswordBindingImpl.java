/*
 * Builds the concrete setup-password binding. It walks the inflated hierarchy once to collect
 * views into a 26-slot array, casts each slot into the parent constructor, and then starts the
 * dirty-flag cycle that ViewDataBinding expects. The layout has no binding expressions, so a
 * rebind only clears the flag. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class ActivitySetupPasswordBindingImpl extends ActivitySetupPasswordBinding {

    /**
     * Null because no included layout gets its own nested binding, so the include slot arrives as
     * a plain View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // banner container, are absent here, so mapBindings finds them through the tags they carry
        // in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.ll_step, 4);
        sViewsWithIds.put(R.id.tv_step_1, 5);
        sViewsWithIds.put(R.id.view_step, 6);
        sViewsWithIds.put(R.id.tv_step_2, 7);
        sViewsWithIds.put(R.id.view_step_2, 8);
        sViewsWithIds.put(R.id.tv_step_3, 9);
        sViewsWithIds.put(R.id.rl_lock_view, 10);
        sViewsWithIds.put(R.id.rl_setup, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.indicator_dots, 14);
        sViewsWithIds.put(R.id.pattern_lock_view, 15);
        sViewsWithIds.put(R.id.pin_lock_view, 16);
        sViewsWithIds.put(R.id.rl_bottom, 17);
        sViewsWithIds.put(R.id.ll_switch_view, 18);
        sViewsWithIds.put(R.id.tv_switch_view, 19);
        sViewsWithIds.put(R.id.tv_reset, 20);
        sViewsWithIds.put(R.id.rl_fingerprint, 21);
        sViewsWithIds.put(R.id.iv_fingerprint, 22);
        sViewsWithIds.put(R.id.tv_enroll_fingerprint, 23);
        sViewsWithIds.put(R.id.tv_off, 24);
        sViewsWithIds.put(R.id.tv_on, 25);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State variables
    private long mDirtyFlags = -1L;

    public ActivitySetupPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: slot 0 for the root, slot 1 for the banner, and slots 2 through 25
        // from sViewsWithIds. A mapped id that the layout lacks leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivitySetupPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds. For example, R.id.iv_fingerprint maps to 22, so
        // bindings[22] becomes ivFingerprint. A cast throws ClassCastException if the layout
        // declares a different view class for that id.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.view.View) bindings[2]
                , (com.andrognito.pinlockview.IndicatorDots) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[18]
                , (com.andrognito.patternlockview.PatternLockView) bindings[15]
                , (com.andrognito.pinlockview.PinLockView) bindings[16]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
        );
        // Clears the marker tags that mapBindings used to find the banner and the root. setRootTag
        // then stores this binding on the root so it can be looked up from the view later.
        this.frBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, since bit 0 is the only one used. The
            // field starts at -1L, so pending state is reported even before this runs.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags, since no view receives a bound value. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }
}
