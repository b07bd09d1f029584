/*
 * Concrete binding for ads_shimmer_native_permission that finds its views once, at construction,
 * and has no expressions to evaluate. A static table maps seven view ids to slots 1 to 7 of the
 * array that ViewDataBinding.mapBindings fills, and slot 0 holds the root, which is cast to the
 * ShimmerFrameLayout. The private constructor passes the slots to the parent in the parent's
 * parameter order. mDirtyFlags tracks whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.belvarex.applock.fingerprint.password.applocker.R;

public class AdsShimmerNativePermissionBindingImpl extends AdsShimmerNativePermissionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor. For example,
        // R.id.ad_headline is slot 4, so bindings[4] becomes adHeadline.
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_call_to_action, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
        sViewsWithIds.put(R.id.ad_media, 7);
    }

    public AdsShimmerNativePermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the seven id slots, so the array runs from index 0 to
        // index 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdsShimmerNativePermissionBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 as the local field count because the layout observes no fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[6]
                , (Button) bindings[2]
                , (TextView) bindings[4]
                , (MediaView) bindings[7]
                , (RelativeLayout) bindings[1]
                , (ShimmerFrameLayout) bindings[0]
        );
        // -1 sets every flag bit until invalidateAll below narrows the value to the single bit
        // 0x1.
        this.mDirtyFlags = -1L;
        this.shimmerNativePer.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only clears the flag.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since there are no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
