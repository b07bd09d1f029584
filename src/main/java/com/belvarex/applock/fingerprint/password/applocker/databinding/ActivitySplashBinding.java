/*
 * Holds final references to the six named views of the activity_splash layout: a banner container,
 * an include, a logo, and a loading panel with a progress bar and text. It also offers static
 * factories that inflate the layout or bind an existing root. Every factory routes through
 * ViewDataBinding, which builds the concrete subclass and feeds the views into the constructor.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBanner;

  /**
   * A plain View, so its children are reached with findViewById.
   */
  @NonNull
  public final View include;

  @NonNull
  public final LinearLayout layoutLoadAds;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoad;

  /**
   * The parameter order must line up with the casts in the concrete constructor. Note that
   * layoutLoadAds takes slot 4 and logo takes slot 3, which is not field order.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBanner, View include, LinearLayout layoutLoadAds, AppCompatImageView logo,
      ProgressBar pbLoading, TextView tvLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBanner = frBanner;
    this.include = include;
    this.layoutLoadAds = layoutLoadAds;
    this.logo = logo;
    this.pbLoading = pbLoading;
    this.tvLoad = tvLoad;
  }

  /**
   * Default component and no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Set attachToRoot to true only with a non-null root.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_splash.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
