/*
 * Gives typed access to the two views of activity_permission_find_app that have ids, stored once
 * by the constructor. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_permission_find_app, either under a parent or detached. bind wraps a tree
 * already inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Views of R.layout.activity_permission_find_app: the close icon and the Got it button.
 */
public abstract class ActivityPermissionFindAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvGotIt;

  /**
   * _localFieldCount sizes the observable slots that ViewDataBinding reserves; the two views
   * arrive already found.
   */
  public ActivityPermissionFindAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, TextView tvGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGotIt = tvGotIt;
  }

  @NonNull
  public static ActivityPermissionFindAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is sized against root's params but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionFindAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated root, which is reachable through getRoot().
    return ViewDataBinding.<ActivityPermissionFindAppBinding>inflateInternal(inflater, R.layout.activity_permission_find_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionFindAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionFindAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // In a detached inflate, the root comes back with no parent for the caller to add.
    return ViewDataBinding.<ActivityPermissionFindAppBinding>inflateInternal(inflater, R.layout.activity_permission_find_app, null, false, component);
  }

  public static ActivityPermissionFindAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionFindAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityPermissionFindAppBinding)bind(component, view, R.layout.activity_permission_find_app);
  }
}
