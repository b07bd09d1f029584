/*
 * Exposes the single ViewPager2 of the second onboarding layout and the static ways to inflate or
 * bind R.layout.activity_on_boarding_2. The overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts call into ViewDataBinding
 * with the fixed layout id, so every path returns this type.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class ActivityOnBoarding2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpgIntro;

  /**
   * Stores the pager that a subclass has already resolved; ActivityOnBoarding2BindingImpl passes 0
   * for _localFieldCount.
   */
  public ActivityOnBoarding2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 vpgIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpgIntro = vpgIntro;
  }

  @NonNull
  public static ActivityOnBoarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root view to root at once. false only uses root to build
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoarding2Binding>inflateInternal(inflater, R.layout.activity_on_boarding_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoarding2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityOnBoarding2Binding>inflateInternal(inflater, R.layout.activity_on_boarding_2, null, false, component);
  }

  public static ActivityOnBoarding2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoarding2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result looked up for this layout id.
    return (ActivityOnBoarding2Binding)bind(component, view, R.layout.activity_on_boarding_2);
  }
}
