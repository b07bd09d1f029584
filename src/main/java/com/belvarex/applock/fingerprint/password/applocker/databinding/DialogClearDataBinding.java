/*
 * Declares the two TextView fields of dialog_clear_data and the static factories that create or
 * find its binding. Overloads without a component supply DataBindingUtil's default one and
 * delegate to deprecated variants, which call inflateInternal or bind with
 * R.layout.dialog_clear_data. The protected constructor just stores the views a subclass passes
 * in.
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
 * Holds the two buttons of dialog_clear_data.
 */
public abstract class DialogClearDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  /**
   * tvCancel comes before tvClear in field order; both are TextViews, so swapped arguments would
   * still compile and bind the buttons the other way round.
   */
  protected DialogClearDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
  }

  @NonNull
  public static DialogClearDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree is built but not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClearDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClearDataBinding>inflateInternal(inflater, R.layout.dialog_clear_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClearDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClearDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false, giving a detached tree the caller must place itself.
    return ViewDataBinding.<DialogClearDataBinding>inflateInternal(inflater, R.layout.dialog_clear_data, null, false, component);
  }

  public static DialogClearDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout id.
    return (DialogClearDataBinding)bind(component, view, R.layout.dialog_clear_data);
  }
}
