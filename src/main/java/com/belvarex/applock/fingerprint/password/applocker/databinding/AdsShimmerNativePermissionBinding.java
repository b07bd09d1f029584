/*
 * Holds typed references to eight views of the ads_shimmer_native_permission layout: a
 * ShimmerFrameLayout, a RelativeLayout ad unit, and the headline, advertiser, body, app icon,
 * media and call-to-action views. The static bind and inflate methods either wrap a view that is
 * already inflated or inflate the layout. They then cast the result of the ViewDataBinding helpers
 * to this type. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it. The constructor stores each view once in a final field, so callers
 * read the views directly after binding.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class AdsShimmerNativePermissionBinding extends ViewDataBinding {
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
    public final MediaView adMedia;
    @NonNull
    public final RelativeLayout adUnitContent;
    @NonNull
    public final ShimmerFrameLayout shimmerNativePer;

    /**
     * The first three arguments go to ViewDataBinding. The view arguments must come in this exact
     * order, because the three TextViews are told apart only by their position.
     */
    public AdsShimmerNativePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction,
            TextView adHeadline, MediaView adMedia, RelativeLayout adUnitContent,
            ShimmerFrameLayout shimmerNativePer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adUnitContent = adUnitContent;
        this.shimmerNativePer = shimmerNativePer;
    }

    /**
     * Wraps a view already inflated from ads_shimmer_native_permission, using the default binding
     * component.
     */
    public static AdsShimmerNativePermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdsShimmerNativePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdsShimmerNativePermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to build for the view, which is
        // why its result can be cast to this type.
        return (AdsShimmerNativePermissionBinding)bind(component, view, R.layout.ads_shimmer_native_permission);
    }

    @Deprecated
    @NonNull
    public static AdsShimmerNativePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and attaches it to root only when attachToRoot is true. A non-null
        // root still supplies the layout params for the new tree.
        return (AdsShimmerNativePermissionBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_permission, root, attachToRoot, component);
    }

    @NonNull
    public static AdsShimmerNativePermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdsShimmerNativePermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the new tree is neither attached nor given parent layout params, so the
        // caller must add it to a hierarchy.
        return (AdsShimmerNativePermissionBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_permission, null, false, component);
    }
}
