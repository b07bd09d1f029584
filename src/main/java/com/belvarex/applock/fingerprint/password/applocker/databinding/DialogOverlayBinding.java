/*
 * Exposes the overlay dialog layout. No view in it has an id, so this binding has no view fields
 * and serves for inflating or binding R.layout.dialog_overlay. Each overload either supplies
 * DataBindingUtil.getDefaultComponent() or forwards the given component to the base helpers, then
 * casts the returned binding.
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

public abstract class DialogOverlayBinding extends ViewDataBinding {
  /**
   * Only the base state is set up; the subclass passes a local field count of zero.
   */
  public DialogOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view should be the root of a dialog_overlay layout.
   */
  public static DialogOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOverlayBinding)bind(component, view, R.layout.dialog_overlay);
  }

  @Deprecated
  @NonNull
  public static DialogOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return (DialogOverlayBinding)inflateInternal(inflater, R.layout.dialog_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // unattached.
    return (DialogOverlayBinding)inflateInternal(inflater, R.layout.dialog_overlay, null, false, component);
  }
}
