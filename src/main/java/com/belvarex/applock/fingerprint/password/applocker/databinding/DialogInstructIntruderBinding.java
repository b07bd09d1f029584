/*
 * Exposes the single id-bearing view of the dialog_instruct_intruder layout, a text view held in
 * icGotIt, and provides static factories to inflate that layout or wrap a root that is already
 * inflated. The overloads without a component use DataBindingUtil's default component and forward
 * to the overloads that take one. Those pass R.layout.dialog_instruct_intruder to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete subclass passes the
 * view it finds.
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
 * Binding for dialog_instruct_intruder, the first-visit explanation of the intruder selfie
 * with its "got it" button.
 */
public abstract class DialogInstructIntruderBinding extends ViewDataBinding {
  @NonNull
  public final TextView icGotIt;

  /**
   * Receives the text view found by the subclass, along with how many observable fields it tracks.
   */
  public DialogInstructIntruderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icGotIt = icGotIt;
  }

  @NonNull
  public static DialogInstructIntruderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstructIntruderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice through unchanged, so the parent's layout
    // params apply to the root.
    return ViewDataBinding.<DialogInstructIntruderBinding>inflateInternal(inflater, R.layout.dialog_instruct_intruder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstructIntruderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInstructIntruderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root to a container.
    return ViewDataBinding.<DialogInstructIntruderBinding>inflateInternal(inflater, R.layout.dialog_instruct_intruder, null, false, component);
  }

  public static DialogInstructIntruderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstructIntruderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_instruct_intruder, and the returned binding
    // is cast to this type.
    return (DialogInstructIntruderBinding)bind(component, view, R.layout.dialog_instruct_intruder);
  }
}
