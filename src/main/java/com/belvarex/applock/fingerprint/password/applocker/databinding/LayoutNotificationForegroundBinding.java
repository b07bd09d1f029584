/*
 * Typed binding for the foreground-service notification layout; callers reach its content through
 * getRoot. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_notification_foreground, and those without a component pass DataBindingUtil's
 * default one. bind wraps a view already inflated from that layout.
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
 * Binding for layout_notification_foreground, the content of the service notification. It has
 * no view fields.
 */
public abstract class LayoutNotificationForegroundBinding extends ViewDataBinding {
  public LayoutNotificationForegroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNotificationForegroundBinding>inflateInternal(inflater, R.layout.layout_notification_foreground, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNotificationForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the root's layout_ attributes are not turned
    // into layout params. The caller must set params when adding the view.
    return ViewDataBinding.<LayoutNotificationForegroundBinding>inflateInternal(inflater, R.layout.layout_notification_foreground, null, false, component);
  }

  public static LayoutNotificationForegroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNotificationForegroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding found for the view is cast to this type; that cast holds only for a view
    // inflated from this layout.
    return (LayoutNotificationForegroundBinding)bind(component, view, R.layout.layout_notification_foreground);
  }
}
