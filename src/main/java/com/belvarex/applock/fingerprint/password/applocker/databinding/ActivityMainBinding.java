/*
 * Gives typed, final references to each view of the activity_main layout, so callers reach them
 * without findViewById. The constructor receives the views already located and stores them once,
 * while ViewDataBinding keeps the root and the binding state. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_main, either under a parent or detached.
 * Each bind overload wraps a view tree already inflated from that layout. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Views of R.layout.activity_main, the layout of MainFragment: the vault and theme entries, the
 * fingerprint banner and row, the native ad container, and the app tabs with their pager.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerAds;

  @NonNull
  public final AppCompatImageView ivCloseFingerprint;

  @NonNull
  public final RelativeLayout layoutFinger;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final LinearLayout llVault;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RelativeLayout rlFingerprint;

  @NonNull
  public final AppCompatImageView swtFingerNew;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final ViewPager2 vpAppLock;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The views arrive
   * already found and stay fixed for the binding's lifetime.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerAds, AppCompatImageView ivCloseFingerprint, RelativeLayout layoutFinger,
      LinearLayout llTheme, LinearLayout llVault, ProgressBar progressLoading,
      RelativeLayout rlFingerprint, AppCompatImageView swtFingerNew, TabLayout tabLayout,
      TextView tvEnable, ViewPager2 vpAppLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAds = containerAds;
    this.ivCloseFingerprint = ivCloseFingerprint;
    this.layoutFinger = layoutFinger;
    this.llTheme = llTheme;
    this.llVault = llVault;
    this.progressLoading = progressLoading;
    this.rlFingerprint = rlFingerprint;
    this.swtFingerNew = swtFingerNew;
    this.tabLayout = tabLayout;
    this.tvEnable = tvEnable;
    this.vpAppLock = vpAppLock;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is sized against root's layout params but is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for its root view; getRoot() on the
    // result gives that view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view comes back without parent layout params, and the
    // caller must add it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a tree inflated from R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
