/*
 * Holds typed references to the views of the activity_app_lock layout and offers the static calls
 * that produce them. Every bind and inflate overload ends in a ViewDataBinding helper called with
 * R.layout.activity_app_lock, using DataBindingUtil's default component when the caller gives
 * none, and casts the result to this type. The concrete subclass finds the views and passes them
 * to the constructor, which stores each one once, so the fields never change afterwards.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class ActivityAppLockBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final View include;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpAppLock;

  /**
   * Parameters follow field-name order, not the views' slot order, so a subclass must pass its
   * slots in exactly this sequence. _localFieldCount goes straight to ViewDataLinking's
   * observed-field bookkeeping, and ActivityAppLockBindingImpl passes 0 for it.
   */
  public ActivityAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBanner, View include, AppCompatImageView ivBack, ProgressBar progressLoading,
      RelativeLayout rlToolbar, TabLayout tabLayout, ViewPager2 vpAppLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBanner = frBanner;
    this.include = include;
    this.ivBack = ivBack;
    this.progressLoading = progressLoading;
    this.rlToolbar = rlToolbar;
    this.tabLayout = tabLayout;
    this.vpAppLock = vpAppLock;
  }

  /**
   * Wraps a view tree that was already inflated from this layout.
   */
  public static ActivityAppLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_app_lock; a binding of another class
    // fails it.
    return (ActivityAppLockBinding)bind(component, view, R.layout.activity_app_lock);
  }

  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and does not
    // receive the inflated tree.
    return (ActivityAppLockBinding)inflateInternal(inflater, R.layout.activity_app_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment means the layout's top element is not sized against any
    // parent's layout parameters.
    return (ActivityAppLockBinding)inflateInternal(inflater, R.layout.activity_app_lock, null, false, component);
  }
}
