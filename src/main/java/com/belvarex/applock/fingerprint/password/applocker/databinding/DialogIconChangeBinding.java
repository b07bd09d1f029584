/*
 * Exposes the dialog_icon_change layout's cancel and restart text views as final fields, plus
 * static factories to inflate that layout or wrap a root that already exists. The overloads
 * without a component fill in DataBindingUtil's default and forward to the overloads that take
 * one. Those pass R.layout.dialog_icon_change to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the concrete subclass passes in the two views it finds.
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

/**
 * Holds the two buttons of dialog_icon_change.
 */
public abstract class DialogIconChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRestart;

  /**
   * Protected, so only a subclass can construct this binding, passing the found views and its
   * observable-field count.
   */
  protected DialogIconChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvRestart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvRestart = tvRestart;
  }

  @NonNull
  public static DialogIconChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIconChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether to attach, and that parent's layout params apply
    // to the root.
    return ViewDataBinding.<DialogIconChangeBinding>inflateInternal(inflater, R.layout.dialog_icon_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIconChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIconChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIconChangeBinding>inflateInternal(inflater, R.layout.dialog_icon_change, null, false, component);
  }

  public static DialogIconChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIconChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated dialog_icon_change, and casts the returned binding to this
    // type.
    return (DialogIconChangeBinding)bind(component, view, R.layout.dialog_icon_change);
  }
}
