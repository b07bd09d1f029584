/*
 * Typed binding for the shimmer_fb_banner layout, with only a constructor and static factories.
 * The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.shimmer_fb_banner,
 * and those without a component pass DataBindingUtil's default one. bind wraps a view already
 * inflated from that layout.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Binding for shimmer_fb_banner, the placeholder shown while a banner ad loads. It has no view
 * fields.
 */
public abstract class ShimmerFbBannerBinding extends ViewDataBinding {
  public ShimmerFbBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerFbBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFbBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Either way, a non-null root
    // supplies the layout params.
    return ViewDataBinding.<ShimmerFbBannerBinding>inflateInternal(inflater, R.layout.shimmer_fb_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFbBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFbBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_ attributes are dropped, so the caller sets params when
    // adding the view.
    return ViewDataBinding.<ShimmerFbBannerBinding>inflateInternal(inflater, R.layout.shimmer_fb_banner, null, false, component);
  }

  public static ShimmerFbBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFbBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for the view to this type.
    return (ShimmerFbBannerBinding)bind(component, view, R.layout.shimmer_fb_banner);
  }
}
