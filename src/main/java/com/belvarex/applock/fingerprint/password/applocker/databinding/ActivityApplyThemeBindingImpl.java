/*
 * Binds activity_apply_theme by finding its views, giving them to the parent constructor and
 * running binding passes that only clear a flag. mapBindings walks the tree into a 9-slot array,
 * using sViewsWithIds for views with ids and tags for the others, and the private constructor
 * casts each slot to its field type. mDirtyFlags is touched only while synchronized on this:
 * invalidateAll sets it to flag 0 and requests a rebind, and executeBindings clears it.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class ActivityApplyThemeBindingImpl extends ActivityApplyThemeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is frAds, found by tag, so the ids fill slots 2 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.img_preview, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.pattern_lock_view, 6);
        sViewsWithIds.put(R.id.tv_apply, 7);
        sViewsWithIds.put(R.id.progress_loading, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public ActivityApplyThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 9 is progress_loading's slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApplyThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: imageView4 comes from slot 5 but is
        // passed before imgPreview from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.andrognito.patternlockview.PatternLockView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Resets the tags used to find frAds and the root. setRootTag then stores this binding on
        // the root for later lookups.
        this.frAds.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled rather than run at once, so repeated invalidation leads to one
        // pass.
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
        boolean variableSet = true;
            // The value is ignored and true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does. hasPendingBindings turns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
