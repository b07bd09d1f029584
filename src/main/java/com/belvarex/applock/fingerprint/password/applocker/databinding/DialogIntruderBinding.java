/*
 * Exposes the dialog_intruder layout's close image and its check and content text views as final
 * fields, and offers static factories to inflate that layout or bind a root that already exists.
 * The overloads without a component take DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass R.layout.dialog_intruder to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The concrete subclass supplies the three views in constructor order:
 * close image, check text, then content text.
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
 * Binding for dialog_intruder, the bottom sheet that reports a caught intruder.
 */
public abstract class DialogIntruderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvContent;

  /**
   * The parameter order is ivClose, tvCheck, tvContent, and the subclass must pass its slots in
   * exactly that order.
   */
  public DialogIntruderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, TextView tvCheck, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogIntruderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntruderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors the caller's parent and attach flag, so the parent's layout params apply to the root.
    return ViewDataBinding.<DialogIntruderBinding>inflateInternal(inflater, R.layout.dialog_intruder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntruderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntruderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached and without parent layout params.
    return ViewDataBinding.<DialogIntruderBinding>inflateInternal(inflater, R.layout.dialog_intruder, null, false, component);
  }

  public static DialogIntruderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntruderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated dialog_intruder, and casts the resulting binding to
    // this type.
    return (DialogIntruderBinding)bind(component, view, R.layout.dialog_intruder);
  }
}
