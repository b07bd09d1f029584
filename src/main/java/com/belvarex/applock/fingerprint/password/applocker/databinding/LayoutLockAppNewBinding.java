/*
 * Typed binding for the new-app lock overlay. It holds the six views that the layout gives ids and
 * offers static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_lock_app_new, and the overloads without a
 * component pass DataBindingUtil's default one. The Impl subclass finds the views and hands them
 * to the constructor, which keeps them in final fields.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Binding for layout_lock_app_new, the overlay window that offers to lock a newly installed
 * app. The service inflates it outside any activity theme, so its switch is the framework
 * Switch.
 */
public abstract class LayoutLockAppNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAppLock;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final Switch switchLockNewApp;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvNameAppLock;

  @NonNull
  public final TextView tvNotNow;

  public LayoutLockAppNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAppLock, RelativeLayout rlToolbar, Switch switchLockNewApp,
      TextView tvLock, TextView tvNameAppLock, TextView tvNotNow) {
    // _localFieldCount is the number of observable fields the binding watches; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLock = ivAppLock;
    this.rlToolbar = rlToolbar;
    this.switchLockNewApp = switchLockNewApp;
    this.tvLock = tvLock;
    this.tvNameAppLock = tvNameAppLock;
    this.tvNotNow = tvNotNow;
  }

  @NonNull
  public static LayoutLockAppNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockAppNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the layout's root takes layout params from root
    // but is not added to it.
    return ViewDataBinding.<LayoutLockAppNewBinding>inflateInternal(inflater, R.layout.layout_lock_app_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLockAppNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockAppNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root-level layout_ attributes have nothing to build params
    // against and are dropped. The caller must set params when adding the view.
    return ViewDataBinding.<LayoutLockAppNewBinding>inflateInternal(inflater, R.layout.layout_lock_app_new, null, false, component);
  }

  public static LayoutLockAppNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLockAppNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and returns the ViewDataBinding found for
    // it, cast to this type.
    return (LayoutLockAppNewBinding)bind(component, view, R.layout.layout_lock_app_new);
  }
}
