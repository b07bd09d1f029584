/*
 * Declares fields for the six views of activity_tutorial, assigned once by the constructor, plus
 * static factories that either inflate the layout or bind an already inflated root. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones. Those call inflateInternal or bind with R.layout.activity_tutorial. Unlike the theme
 * preview binding, this constructor is public.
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
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Views of R.layout.activity_tutorial: the tutorial pager with its indicator and Next button,
 * the native ad frame (frameAd holding containerAds) and the banner frame.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final FrameLayout containerAds;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 vpTutorial;

  /**
   * Parameter order is alphabetical by field, so the subclass must pass views in that order and
   * not in slot order; mixing up the three FrameLayouts would still compile but bind the wrong
   * frames.
   */
  public ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 circleIndicator, FrameLayout containerAds, FrameLayout frBanner,
      FrameLayout frameAd, TextView tvNext, ViewPager2 vpTutorial) {
    // The local field count passed up tells the parent how many observable slots to reserve; the
    // Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.containerAds = containerAds;
    this.frBanner = frBanner;
    this.frameAd = frameAd;
    this.tvNext = tvNext;
    this.vpTutorial = vpTutorial;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false the tree stays detached.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout id, giving the binding for view's tree.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
