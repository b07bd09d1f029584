/*
 * Holds typed references to seven views of the ads_shimmer_native_small_50dp layout: a
 * ShimmerFrameLayout, a RelativeLayout ad unit, and the headline, advertiser, body, app icon and
 * call-to-action views. This layout has no media view. The static bind and inflate methods either
 * wrap an existing view or inflate the layout by its id, then cast what the ViewDataBinding
 * helpers return to this type. The overloads without a component delegate to the deprecated ones,
 * passing DataBindingUtil's default component. Each view is kept in a final field that is set once
 * by the constructor.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class AdsShimmerNativeSmall50dpBinding extends ViewDataBinding {
    @NonNull
    public final TextView adAdvertiser;
    @NonNull
    public final ImageView adAppIcon;
    @NonNull
    public final TextView adBody;
    @NonNull
    public final Button adCallToAction;
    @NonNull
    public final TextView adHeadline;
    @NonNull
    public final RelativeLayout adUnitContent;
    @NonNull
    public final ShimmerFrameLayout shimmerNativeSmall50dp;

    /**
     * The view arguments follow a fixed order that subclasses must keep. The three TextViews are
     * told apart only by where they appear in the list.
     */
    public AdsShimmerNativeSmall50dpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction,
            TextView adHeadline, RelativeLayout adUnitContent, ShimmerFrameLayout shimmerNativeSmall50dp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adUnitContent = adUnitContent;
        this.shimmerNativeSmall50dp = shimmerNativeSmall50dp;
    }

    /**
     * Binds a view that was already inflated from ads_shimmer_native_small_50dp, using the default
     * component.
     */
    public static AdsShimmerNativeSmall50dpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdsShimmerNativeSmall50dpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdsShimmerNativeSmall50dpBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout's id makes the base bind build the matching binding class, so the
        // cast holds.
        return (AdsShimmerNativeSmall50dpBinding)bind(component, view, R.layout.ads_shimmer_native_small_50dp);
    }

    @Deprecated
    @NonNull
    public static AdsShimmerNativeSmall50dpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout joins root only when attachToRoot is true. Otherwise root is used just for
        // layout params, if it is non-null.
        return (AdsShimmerNativeSmall50dpBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_small_50dp, root, attachToRoot, component);
    }

    @NonNull
    public static AdsShimmerNativeSmall50dpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdsShimmerNativeSmall50dpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view in a hierarchy itself.
        return (AdsShimmerNativeSmall50dpBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_small_50dp, null, false, component);
    }
}
