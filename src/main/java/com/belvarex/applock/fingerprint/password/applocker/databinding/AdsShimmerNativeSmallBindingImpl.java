/*
 * Concrete binding for ads_shimmer_native_small that finds its views once, at construction, and
 * has no expressions to evaluate. Seven view ids map to slots 1 to 7 of the array that
 * ViewDataBinding.mapBindings fills, and slot 0 holds the root, cast to the ShimmerFrameLayout.
 * The private constructor passes these slots to the parent in the parent's parameter order.
 * mDirtyFlags records a pending rebind: invalidateAll sets it and schedules one, and
 * executeBindings clears it.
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

public class AdsShimmerNativeSmallBindingImpl extends AdsShimmerNativeSmallBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. It is accessed only inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        // Slots must line up with the casts below. For example, R.id.ad_media is slot 6, so
        // bindings[6] becomes the MediaView adMedia.
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public AdsShimmerNativeSmallBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 slots cover the root at index 0 and the seven mapped ids at indexes 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdsShimmerNativeSmallBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 as the local field count because the layout watches no observable fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (Button) bindings[7]
                , (TextView) bindings[3]
                , (MediaView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (ShimmerFrameLayout) bindings[0]
        );
        // All bits start set, and invalidateAll below then narrows the value to 0x1.
        this.mDirtyFlags = -1L;
        this.shimmerSmall.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, whose only effect here is clearing the flag.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while keeping nothing, since the layout has no variables.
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
