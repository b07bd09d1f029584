/*
 * Holds the cancel and OK text views of the unhide confirmation dialog, and offers factories that
 * inflate R.layout.dialog_unhide or wrap a root that is already inflated. Each factory without a
 * component supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload,
 * which calls ViewDataBinding with the layout id. The concrete subclass finds the two views and
 * passes them to the constructor, cancel first.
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
 * Views of R.layout.dialog_unhide.
 */
public abstract class DialogUnhideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * The constructor only keeps the view references. _localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes zero.
   */
  public DialogUnhideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogUnhideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent passed here resolves the dialog root's layout parameters, and attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnhideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnhideBinding>inflateInternal(inflater, R.layout.dialog_unhide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnhideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnhideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller has to add the returned root to
    // its dialog or container.
    return ViewDataBinding.<DialogUnhideBinding>inflateInternal(inflater, R.layout.dialog_unhide, null, false, component);
  }

  public static DialogUnhideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnhideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_unhide.
    return (DialogUnhideBinding)bind(component, view, R.layout.dialog_unhide);
  }
}
