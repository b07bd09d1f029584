/*
 * Holds only the root of activity_main_new_ui, which callers reach through getRoot(). Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_main_new_ui,
 * either under a parent or detached. bind wraps a tree already inflated from that layout. The
 * overloads without a component use DataBindingUtil's default component.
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
 * Binding for activity_main_new_ui. No code uses this layout, so the class has no view fields.
 */
public abstract class ActivityMainNewUiBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the observable slots that ViewDataBinding reserves.
   */
  public ActivityMainNewUiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMainNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is sized against root's params but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNewUiBinding>inflateInternal(inflater, R.layout.activity_main_new_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // In a detached inflate, the root comes back with no parent, and the caller must add it.
    return ViewDataBinding.<ActivityMainNewUiBinding>inflateInternal(inflater, R.layout.activity_main_new_ui, null, false, component);
  }

  public static ActivityMainNewUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNewUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityMainNewUiBinding)bind(component, view, R.layout.activity_main_new_ui);
  }
}
