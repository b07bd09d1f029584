/*
 * Holds the app icon and the name, cancel and unlock text views of the unlock confirmation dialog.
 * It offers factories that inflate R.layout.dialog_unlock_app or bind to a root that is already
 * inflated. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * call their deprecated twins, which give the layout id to ViewDataBinding. The concrete subclass
 * finds the four views and passes them to the constructor in field order.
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
 * Binding for dialog_unlock_app, the confirmation shown before a locked app is unlocked.
 */
public abstract class DialogUnlockAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivApp;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNameApp;

  @NonNull
  public final TextView tvUnlock;

  /**
   * The constructor only stores the four views. _localFieldCount is the count of observable fields
   * for the base class, and the subclass passes zero.
   */
  public DialogUnlockAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivApp, TextView tvCancel, TextView tvNameApp, TextView tvUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
    this.tvCancel = tvCancel;
    this.tvNameApp = tvNameApp;
    this.tvUnlock = tvUnlock;
  }

  @NonNull
  public static DialogUnlockAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the dialog root's layout parameters resolve against it, and attachToRoot
    // chooses whether the root is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockAppBinding>inflateInternal(inflater, R.layout.dialog_unlock_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DialogUnlockAppBinding>inflateInternal(inflater, R.layout.dialog_unlock_app, null, false, component);
  }

  public static DialogUnlockAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated dialog_unlock_app. The cast assumes the binding
    // found for that layout is this type.
    return (DialogUnlockAppBinding)bind(component, view, R.layout.dialog_unlock_app);
  }
}
