/*
 * Holds typed references to the seventeen views of layout_app_lock: a PatternLockView, a
 * PinLockView with its IndicatorDots, several image views, text views, linear, relative and frame
 * layouts. It declares no data variables. LayoutAppLockBindingImpl fills the fields from the
 * mapped view array and manages the nested shimmer binding. All inflate overloads reach
 * inflateInternal with layout_app_lock, and the bind overloads wrap a root that is already
 * inflated.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.google.android.material.imageview.ShapeableImageView;
import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class LayoutAppLockBinding extends ViewDataBinding {
  /**
   * This is slot 2 of the mapped array, and LayoutAppLockBindingImpl places the
   * ads_shimmer_native_small include inside it.
   */
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final IndicatorDots indicatorDots;

  @NonNull
  public final ShapeableImageView ivApp;

  @NonNull
  public final AppCompatImageView ivBackgroundTheme;

  @NonNull
  public final AppCompatImageView ivFingerprint;

  @NonNull
  public final AppCompatImageView ivTheme;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final RelativeLayout layoutAd;

  @NonNull
  public final LinearLayout layoutHeader;

  /**
   * Typed only as View, so callers get just the View API from this field.
   */
  @NonNull
  public final View layoutInclude;

  /**
   * The pattern view and the PIN pad are both held at once; nothing in this class chooses which
   * one is shown.
   */
  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final PinLockView pinLockView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlUnlockView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnlockForever;

  /**
   * The parameter order must match the casts in LayoutAppLockBindingImpl. Three AppCompatImageView
   * parameters sit side by side, so swapping two would still compile but would bind the wrong
   * view. The local field count is passed straight to ViewDataBinding, and the Impl sends 0.
   */
  public LayoutAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, FrameLayout frBanner, IndicatorDots indicatorDots, ShapeableImageView ivApp,
      AppCompatImageView ivBackgroundTheme, AppCompatImageView ivFingerprint, AppCompatImageView ivTheme,
      LinearLayout layoutAction, RelativeLayout layoutAd, LinearLayout layoutHeader, View layoutInclude,
      PatternLockView patternLockView, PinLockView pinLockView, RelativeLayout rlContent,
      RelativeLayout rlUnlockView, TextView tvStatus, TextView tvUnlockForever) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.frBanner = frBanner;
    this.indicatorDots = indicatorDots;
    this.ivApp = ivApp;
    this.ivBackgroundTheme = ivBackgroundTheme;
    this.ivFingerprint = ivFingerprint;
    this.ivTheme = ivTheme;
    this.layoutAction = layoutAction;
    this.layoutAd = layoutAd;
    this.layoutHeader = layoutHeader;
    this.layoutInclude = layoutInclude;
    this.patternLockView = patternLockView;
    this.pinLockView = pinLockView;
    this.rlContent = rlContent;
    this.rlUnlockView = rlUnlockView;
    this.tvStatus = tvStatus;
    this.tvUnlockForever = tvUnlockForever;
  }

  /**
   * When attachToRoot is true the root is added to the parent; when it is false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static LayoutAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppLockBinding>inflateInternal(inflater, R.layout.layout_app_lock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppLockBinding>inflateInternal(inflater, R.layout.layout_app_lock, null, false, component);
  }

  /**
   * The view must be the root of a layout_app_lock layout, since the result is cast to this class.
   */
  public static LayoutAppLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppLockBinding)bind(component, view, R.layout.layout_app_lock);
  }
}
