/*
 * Holds the three text views of the popup_relock_settings layout: tvAfterExit, tvAfterScreenOff
 * and tvCustomTime. The inflate overloads create that layout, and the bind overloads wrap a view
 * already made from it. In each case the layout id goes to the data binding base class, and the
 * result is cast or typed as this class.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class PopupRelockSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAfterExit;

  @NonNull
  public final TextView tvAfterScreenOff;

  @NonNull
  public final TextView tvCustomTime;

  /**
   * The three views arrive in the order after-exit, after-screen-off, custom-time, and the
   * subclass must pass them in exactly that order.
   */
  public PopupRelockSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAfterExit, TextView tvAfterScreenOff, TextView tvCustomTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAfterExit = tvAfterExit;
    this.tvAfterScreenOff = tvAfterScreenOff;
    this.tvCustomTime = tvCustomTime;
  }

  @NonNull
  public static PopupRelockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRelockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root as it is
    // created.
    return ViewDataBinding.<PopupRelockSettingsBinding>inflateInternal(inflater, R.layout.popup_relock_settings, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRelockSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRelockSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRelockSettingsBinding>inflateInternal(inflater, R.layout.popup_relock_settings, null, false, component);
  }

  public static PopupRelockSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRelockSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRelockSettingsBinding)bind(component, view, R.layout.popup_relock_settings);
  }
}
