/*
 * Gives typed access to the dialog_loading_ad layout. Every static inflate and bind overload ends
 * in a data-binding library call, either to inflate R.layout.dialog_loading_ad or to wrap an
 * already inflated root, and the result is returned as this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one.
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
 * Binding for dialog_loading_ad, shown while a rewarded ad loads. It has no view fields.
 */
public abstract class DialogLoadingAdBinding extends ViewDataBinding {
  /**
   * Only the generated subclass calls this constructor. The local field count is how many
   * observable fields it tracks, and the subclass passes 0.
   */
  public DialogLoadingAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds its tree in one step, so the caller never
    // handles the bare view.
    return ViewDataBinding.<DialogLoadingAdBinding>inflateInternal(inflater, R.layout.dialog_loading_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is built on its own and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no layout params until a
    // container adds it.
    return ViewDataBinding.<DialogLoadingAdBinding>inflateInternal(inflater, R.layout.dialog_loading_ad, null, false, component);
  }

  public static DialogLoadingAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id over the given view, and the cast
    // narrows it to this class.
    return (DialogLoadingAdBinding)bind(component, view, R.layout.dialog_loading_ad);
  }
}
