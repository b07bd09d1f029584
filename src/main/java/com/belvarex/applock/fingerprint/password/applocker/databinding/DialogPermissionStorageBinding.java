/*
 * Gives typed access to the storage permission dialog: ivClose and tvGrant as final fields, set
 * once by the constructor the generated subclass calls. The inflate overloads create
 * R.layout.dialog_permission_storage and the bind overloads wrap an existing root. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and defers to the
 * deprecated overload that takes one.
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
 * Views of R.layout.dialog_permission_storage.
 */
public abstract class DialogPermissionStorageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvGrant;

  /**
   * Views arrive in alphabetical order of field name. The subclass passes bindings[1] as ivClose
   * and bindings[2] as tvGrant.
   */
  public DialogPermissionStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose,
      TextView tvGrant) {
    // The base class must be initialized before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvGrant = tvGrant;
  }

  @NonNull
  public static DialogPermissionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and constructs the subclass, which fills both view fields.
    return ViewDataBinding.<DialogPermissionStorageBinding>inflateInternal(inflater, R.layout.dialog_permission_storage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be attached by the caller before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach leaves the root without layout params from a container.
    return ViewDataBinding.<DialogPermissionStorageBinding>inflateInternal(inflater, R.layout.dialog_permission_storage, null, false, component);
  }

  public static DialogPermissionStorageBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_permission_storage.
    return (DialogPermissionStorageBinding)bind(component, view, R.layout.dialog_permission_storage);
  }
}
