/*
 * Holds typed references to eight views of the ads_shimmer_native_small layout: a
 * ShimmerFrameLayout, a RelativeLayout ad unit, and the headline, advertiser, body, app icon,
 * media and call-to-action views. The static bind and inflate methods either wrap a view that is
 * already inflated or inflate the layout by its id. They then cast the ViewDataBinding helpers'
 * result to this type. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads that accept one. The constructor fills each final view
 * field exactly once.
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

public abstract class AdsShimmerNativeSmallBinding extends ViewDataBinding {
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
    public final ShimmerFrameLayout shimmerSmall;

    /**
     * Subclasses must pass the views in this order. The three TextView arguments are distinguished
     * only by position.
     */
    public AdsShimmerNativeSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction,
            TextView adHeadline, MediaView adMedia, RelativeLayout adUnitContent,
            ShimmerFrameLayout shimmerSmall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adUnitContent = adUnitContent;
        this.shimmerSmall = shimmerSmall;
    }

    /**
     * Binds an already inflated ads_shimmer_native_small view with the default component.
     */
    public static AdsShimmerNativeSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdsShimmerNativeSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class is created for the view, which keeps this cast
        // valid.
        return (AdsShimmerNativeSmallBinding)bind(component, view, R.layout.ads_shimmer_native_small);
    }

    @Deprecated
    @NonNull
    public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new tree is added to root only if attachToRoot is true. A non-null root otherwise
        // just supplies layout params.
        return (AdsShimmerNativeSmallBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_small, root, attachToRoot, component);
    }

    @NonNull
    public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdsShimmerNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and has no parent layout
        // params.
        return (AdsShimmerNativeSmallBinding)inflateInternal(inflater, R.layout.ads_shimmer_native_small, null, false, component);
    }
}
