/*
 * Creates the splash binding by collecting the layout's views into a seven-slot array and casting
 * each one into the parent constructor. With no binding expressions, the dirty flag shared by
 * invalidateAll, hasPendingBindings and executeBindings only records whether a scheduled rebind
 * has run, and running it clears the flag.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 2 to 6 come from ids. Slot 0, the root, and slot 1, the banner, are found by their
        // layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.layout_load_ads, 4);
        sViewsWithIds.put(R.id.pb_loading, 5);
        sViewsWithIds.put(R.id.tv_load, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State variables
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Frees the marker tags of the banner and the root before setRootTag stores this binding
        // on the root view.
        this.frBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. The initial -1L already reads as pending.
            mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame.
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
            // There is nothing to push to the views, so only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }
}
