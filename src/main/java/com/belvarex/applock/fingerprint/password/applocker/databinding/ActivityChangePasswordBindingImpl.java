/*
 * Fills the fields of ActivityChangePasswordBinding from the inflated change-password screen.
 * mapBindings walks the root once and fills a 17-slot array: slot 0 is the root ConstraintLayout,
 * and slots 2 to 16 follow sViewsWithIds. The private constructor casts each slot into the
 * superclass's fields. invalidateAll then marks the binding dirty and requests a rebind.
 * executeBindings only clears that mark, because nothing in this layout is bound to data.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * No variables: one dirty flag only marks the first binding pass. frBanner (slot 1) is found by
 * its tag, the other views by id.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and these numbers must match the indexes
        // cast in the private constructor. For example, R.id.include maps to slot 16, and that
        // slot becomes the View passed second to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll_step, 4);
        sViewsWithIds.put(R.id.tv_step_1, 5);
        sViewsWithIds.put(R.id.view_step, 6);
        sViewsWithIds.put(R.id.tv_step_2, 7);
        sViewsWithIds.put(R.id.rl_setup, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.indicator_dots, 11);
        sViewsWithIds.put(R.id.pattern_lock_view, 12);
        sViewsWithIds.put(R.id.pin_lock_view, 13);
        sViewsWithIds.put(R.id.rl_bottom, 14);
        sViewsWithIds.put(R.id.tv_reset, 15);
        sViewsWithIds.put(R.id.include, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root, frBanner and the 15 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means the binding observes no objects. The views follow the superclass's
        // field order, not slot order, so frBanner (slot 1) comes first and the include (slot 16)
        // comes second.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[16]
            , (com.andrognito.pinlockview.IndicatorDots) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.andrognito.patternlockview.PatternLockView) bindings[12]
            , (com.andrognito.pinlockview.PinLockView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This drops the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.frBanner.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // The binding starts dirty, so the first pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only records that a pass is owed, because there are no variable bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, yet nothing is stored, because the layout has no variables
        // to receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
