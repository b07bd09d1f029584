/*
 * Creates the theme screen binding from a nine-slot array of views. The root sits in slot 0, and
 * the eight named views fill slots 1 to 8, taken from sViewsWithIds. The dirty flag, shared by
 * invalidateAll, hasPendingBindings and executeBindings under the instance lock, only records
 * whether the scheduled rebind has run, since the layout binds no expressions.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class ActivityThemeAppLockBindingImpl extends ActivityThemeAppLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Here every named view has an id entry, so only the root is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_apply, 3);
        sViewsWithIds.put(R.id.img_preview, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.pattern_lock_view, 6);
        sViewsWithIds.put(R.id.rv_theme, 7);
        sViewsWithIds.put(R.id.progress_loading, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State variables
    private long mDirtyFlags = -1L;

    public ActivityThemeAppLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one root slot plus eight mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityThemeAppLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.andrognito.patternlockview.PatternLockView) bindings[6]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        // Only the root carries a marker tag to clear. setRootTag then stores the binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, replacing the -1L start value.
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
            // Only clears the flag. hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }
}
