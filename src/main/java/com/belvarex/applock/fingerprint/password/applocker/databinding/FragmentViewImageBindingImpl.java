/*
 * Concrete binding for fragment_view_image. Its constructor fills an 11-slot array from the root
 * view tree, routes the slots into the parent's fields, clears the lookup tags and asks for a
 * first pass. mDirtyFlags, read and written under the instance lock, signals whether a pass is
 * pending, and executeBindings only resets it.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class FragmentViewImageBindingImpl extends FragmentViewImageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Nine views are found by id in slots 2 to 10; slot 0 is the root and slot 1 is frBanner,
     * located by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_name_toolbar, 5);
        sViewsWithIds.put(R.id.iv_rotate, 6);
        sViewsWithIds.put(R.id.iv_info, 7);
        sViewsWithIds.put(R.id.scale_image, 8);
        sViewsWithIds.put(R.id.fl_video, 9);
        sViewsWithIds.put(R.id.video_view, 10);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * 11 slots: the root, frBanner and the nine ids above.
     */
    public FragmentViewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * flVideo is the first argument but comes from slot 9, while frBanner comes from slot 1. Each
     * cast pairs a slot with its field's declared type.
     */
    private FragmentViewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.VideoView) bindings[10]
            );
        // Drops the lookup tags now that frBanner and the root are held in fields.
        this.frBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any existing flags with 1 and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending, including the initial all-ones value.
     */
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
        return variableSet;
    }

    /**
     * Nothing is observed, so a field change never needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
