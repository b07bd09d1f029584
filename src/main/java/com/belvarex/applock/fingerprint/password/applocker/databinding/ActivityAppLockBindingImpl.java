/*
 * Binds activity_app_lock by finding its views, passing them to the parent constructor and running
 * binding passes that evaluate nothing. mapBindings walks the inflated tree into an 8-slot array,
 * using sViewsWithIds for views with ids and view tags for the rest, and the private constructor
 * casts each slot to its field type. mDirtyFlags is read and written only while synchronized on
 * this. invalidateAll sets it, and executeBindings clears it.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class ActivityAppLockBindingImpl extends ActivityAppLockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is the root and slot 1 is frBanner, found by its
        // binding tag, so the ids start at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.vp_app_lock, 6);
        sViewsWithIds.put(R.id.progress_loading, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public ActivityAppLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is the highest slot, 7 for progress_loading, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAppLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: ivBack takes slot 4 and
        // rlToolbar takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Resets the tags that mapBindings read to find frBanner and the root. setRootTag then
        // records this binding on the root, so a later bind on that view can return it.
        this.frBanner.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        setRootTag(root);
        // mDirtyFlags already starts with every bit set, but invalidateAll narrows it to flag 0
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass is scheduled, not run inline, so several invalidations before the next frame
        // lead to a single executeBindings.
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
            // The value is ignored and true is returned for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Once it runs, hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
