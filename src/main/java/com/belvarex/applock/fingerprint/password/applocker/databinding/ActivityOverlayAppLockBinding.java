/*
 * Gives typed access to the views of the overlay lock screen and creates instances from
 * R.layout.activity_overlay_app_lock. These include a pattern lock widget, a PIN pad with its
 * indicator dots, a status text and an ad container. The constructor stores views that a subclass
 * has already resolved. The static inflate and bind methods reach that constructor through
 * ViewDataBinding with this layout id and either the default or a given component. All fields are
 * final, so a binding keeps pointing at the views of one inflated tree.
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
import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class ActivityOverlayAppLockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final IndicatorDots indicatorDots;

  @NonNull
  public final AppCompatImageView ivApp;

  @NonNull
  public final AppCompatImageView ivBackgroundTheme;

  @NonNull
  public final AppCompatImageView ivFingerprint;

  @NonNull
  public final AppCompatImageView ivTheme;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final PinLockView pinLockView;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Typed as LinearLayout, while the other rl fields in this class are RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlUnlockView;

  @NonNull
  public final TextView tvStatus;

  /**
   * The arguments are positional and four share the AppCompatImageView type. Swapping ivApp and
   * ivTheme would compile but wire the wrong views, so the order must match the subclass's casts.
   */
  public ActivityOverlayAppLockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frAds, IndicatorDots indicatorDots, AppCompatImageView ivApp,
      AppCompatImageView ivBackgroundTheme, AppCompatImageView ivFingerprint,
      AppCompatImageView ivTheme, PatternLockView patternLockView, PinLockView pinLockView,
      RelativeLayout rlContent, LinearLayout rlToolbar, RelativeLayout rlUnlockView,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.indicatorDots = indicatorDots;
    this.ivApp = ivApp;
    this.ivBackgroundTheme = ivBackgroundTheme;
    this.ivFingerprint = ivFingerprint;
    this.ivTheme = ivTheme;
    this.patternLockView = patternLockView;
    this.pinLockView = pinLockView;
    this.rlContent = rlContent;
    this.rlToolbar = rlToolbar;
    this.rlUnlockView = rlUnlockView;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityOverlayAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so an app-wide component set there applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverlayAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverlayAppLockBinding>inflateInternal(inflater, R.layout.activity_overlay_app_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverlayAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverlayAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityOverlayAppLockBinding>inflateInternal(inflater, R.layout.activity_overlay_app_lock, null, false, component);
  }

  public static ActivityOverlayAppLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverlayAppLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base bind finds a binding for this layout id.
    return (ActivityOverlayAppLockBinding)bind(component, view, R.layout.activity_overlay_app_lock);
  }
}
