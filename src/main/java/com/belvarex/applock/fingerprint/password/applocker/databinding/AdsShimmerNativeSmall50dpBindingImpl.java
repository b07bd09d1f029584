/*
 * Concrete binding for ads_shimmer_native_small_50dp that finds its views once and evaluates no
 * expressions. Six view ids map to slots 1 to 6 of the array filled by
 * ViewDataBinding.mapBindings, and slot 0 is the root, cast to the ShimmerFrameLayout. The private
 * constructor passes the slots to the parent in its parameter order. mDirtyFlags is the only
 * mutable state: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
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
import com.belvarex.applock.fingerprint.password.applocker.R;

public class AdsShimmerNativeSmall50dpBindingImpl extends AdsShimmerNativeSmall50dpBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending. It is only touched under this object's lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_body, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        // Each slot here must agree with a cast below. For example, R.id.ad_call_to_action is slot
        // 6, so bindings[6] becomes the Button adCallToAction.
        sViewsWithIds.put(R.id.ad_call_to_action, 6);
    }

    public AdsShimmerNativeSmall50dpBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 7 is one root slot plus the six id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdsShimmerNativeSmall50dpBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (Button) bindings[6]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (ShimmerFrameLayout) bindings[0]
        );
        // Starts with every bit set, then invalidateAll below leaves only 0x1.
        this.mDirtyFlags = -1L;
        this.shimmerNativeSmall50dp.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a pass of executeBindings, which for this layout only resets the flag.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing anything, as the layout declares no
        // variables.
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
