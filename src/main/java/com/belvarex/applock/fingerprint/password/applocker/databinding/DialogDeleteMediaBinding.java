/*
 * Exposes the dialog_delete_media layout's cancel and delete text views as final fields, and
 * offers static ways to inflate that layout or to attach to a root that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads pass R.layout.dialog_delete_media to
 * ViewDataBinding.inflateInternal or to ViewDataBinding.bind, and the concrete subclass supplies
 * the two views.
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
 * Views of R.layout.dialog_delete_media.
 */
public abstract class DialogDeleteMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  /**
   * Receives the views found by the subclass, and _localFieldCount is how many observable fields
   * it tracks.
   */
  public DialogDeleteMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static DialogDeleteMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteMediaBinding>inflateInternal(inflater, R.layout.dialog_delete_media, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<DialogDeleteMediaBinding>inflateInternal(inflater, R.layout.dialog_delete_media, null, false, component);
  }

  public static DialogDeleteMediaBinding bind(@NonNull View view) {
    // Supplies the default component so callers need only the root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_delete_media.
    return (DialogDeleteMediaBinding)bind(component, view, R.layout.dialog_delete_media);
  }
}
