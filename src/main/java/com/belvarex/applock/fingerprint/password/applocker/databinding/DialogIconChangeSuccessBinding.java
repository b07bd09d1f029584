/*
 * Wraps an inflated dialog_icon_change_success layout, whose only captured view is the root, and
 * supplies static factories to inflate it or bind an existing root. The overloads without a
 * component take DataBindingUtil's default component and forward to the overloads that take one.
 * Those pass R.layout.dialog_icon_change_success to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Callers still get access to the root through the base class.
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
 * Binding for dialog_icon_change_success. That layout exposes no views with ids, so the class has no view
 * fields.
 */
public abstract class DialogIconChangeSuccessBinding extends ViewDataBinding {
  /**
   * Protected, and it takes no views, since the subclass captures only the root.
   */
  protected DialogIconChangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogIconChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIconChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller decides the parent and whether to attach, and the parent's layout params then
    // apply.
    return ViewDataBinding.<DialogIconChangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_icon_change_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIconChangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIconChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, because no parent is supplied.
    return ViewDataBinding.<DialogIconChangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_icon_change_success, null, false, component);
  }

  public static DialogIconChangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIconChangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated dialog_icon_change_success, casting the result to this
    // type.
    return (DialogIconChangeSuccessBinding)bind(component, view, R.layout.dialog_icon_change_success);
  }
}
