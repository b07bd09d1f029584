/*
 * Holds the cancel and watch-ad text views of the reward dialog, and provides factories that
 * inflate R.layout.dialog_reward_finger or bind to a root that is already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads, which hand the layout id to ViewDataBinding. The concrete subclass locates both views
 * and passes them to the constructor, cancel first.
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
 * Binding for dialog_reward_finger, which asks to watch an ad before fingerprint unlock is
 * turned on.
 */
public abstract class DialogRewardFingerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvWatchAd;

  public DialogRewardFingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvWatchAd) {
    // The constructor only stores the views. _localFieldCount is the number of observable fields
    // the base class tracks, and the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvWatchAd = tvWatchAd;
  }

  @NonNull
  public static DialogRewardFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the dialog root, and attachToRoot chooses
    // whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardFingerBinding>inflateInternal(inflater, R.layout.dialog_reward_finger, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardFingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must place the returned root in a window or
    // container itself.
    return ViewDataBinding.<DialogRewardFingerBinding>inflateInternal(inflater, R.layout.dialog_reward_finger, null, false, component);
  }

  public static DialogRewardFingerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardFingerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated dialog_reward_finger for this cast to match the
    // binding found for it.
    return (DialogRewardFingerBinding)bind(component, view, R.layout.dialog_reward_finger);
  }
}
