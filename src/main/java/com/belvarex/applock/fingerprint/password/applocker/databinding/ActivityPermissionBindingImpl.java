/*
 * Turns an inflated activity_permission tree into a binding that owns a nested shimmer binding.
 * mapBindings reads sIncludes and sViewsWithIds to fill four slots and creates the included
 * binding along the way. The constructor then adopts that binding, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on both bindings. Changes
 * reported by the shimmer come back through onFieldChange and set dirty flag 0.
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
 * The included shimmer binding sits in slot 2, inside frAds (slot 1, found by its tag); it is
 * observed as local field 0 and invalidated and executed with this binding.
 */
public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: root 0, frAds 1, shimmer binding 2 and tv_continue 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"ads_shimmer_native_permission"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_permission});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_continue, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which is the observer slot that watches layoutShimmer.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.belvarex.applock.fingerprint.password.applocker.databinding.AdsShimmerNativePermissionBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.frAds.setTag(null);
        // Registers this binding as the shimmer's container, so the nested binding's rebinds are
        // driven from here.
        setContainedBinding(this.layoutShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L), which stands for the whole binding in the mapping below;
                // flag 0 is left for shimmer changes.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both are rebound in the same pass.
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the shimmer counts as pending here, even when this binding's own flags
        // are zero.
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the nested binding observes against the same lifecycle owner.
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShimmer((com.belvarex.applock.fingerprint.password.applocker.databinding.AdsShimmerNativePermissionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(com.belvarex.applock.fingerprint.password.applocker.databinding.AdsShimmerNativePermissionBinding LayoutShimmer, int fieldId) {
        // fieldId 0 is BR._all, meaning the shimmer changed as a whole. That sets flag 0 and
        // returns true so that a rebind is scheduled; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the shimmer's pending bindings within this pass.
        executeBindingsOn(layoutShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
