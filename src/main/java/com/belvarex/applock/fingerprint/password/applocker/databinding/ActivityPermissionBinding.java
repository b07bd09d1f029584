/*
 * Exposes the activity_permission views as final fields. One of them, layoutShimmer, is a nested
 * binding for an included layout rather than a View, so its own views are reached through it. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.activity_permission,
 * either under a parent or detached. bind wraps a tree already inflated from that layout.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Views of R.layout.activity_permission: the Continue button and the native ad frame, plus the
 * binding of the shimmer layout included in that frame.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  /**
   * Its root view sits inside frAds, so the visibility of frAds also governs the shimmer.
   */
  @NonNull
  public final AdsShimmerNativePermissionBinding layoutShimmer;

  @NonNull
  public final TextView tvContinue;

  /**
   * _localFieldCount sizes the observable slots that ViewDataBinding reserves.
   */
  public ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, AdsShimmerNativePermissionBinding layoutShimmer, TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.layoutShimmer = layoutShimmer;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is sized against root's params but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // In a detached inflate, the root comes back with no parent for the caller to add.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
