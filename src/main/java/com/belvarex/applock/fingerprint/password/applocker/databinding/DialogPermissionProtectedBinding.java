/*
 * Exposes the five id-bearing views of the permission dialog as final public fields, which the
 * constructor sets once from views the generated subclass finds by id. The inflate overloads
 * create the tree from R.layout.dialog_permission_protected and the bind overloads wrap an
 * existing one. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated versions that take it.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Views of R.layout.dialog_permission_protected: the protected-apps and auto-start rows with their
 * switches, and the go-to-settings button.
 */
public abstract class DialogPermissionProtectedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAutoStart;

  @NonNull
  public final RelativeLayout rlProtectedApps;

  @NonNull
  public final SwitchCompat switchAutoStart;

  @NonNull
  public final SwitchCompat switchProtectedApps;

  @NonNull
  public final TextView tvGoToSet;

  /**
   * The view parameters come in alphabetical order of their field names, not in layout order. The
   * subclass must match them up, for example by passing bindings[3] for rlAutoStart and
   * bindings[1] for rlProtectedApps.
   */
  public DialogPermissionProtectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlAutoStart, RelativeLayout rlProtectedApps,
      SwitchCompat switchAutoStart, SwitchCompat switchProtectedApps, TextView tvGoToSet) {
    // The base class is set up before any view field, so the fields are assigned only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAutoStart = rlAutoStart;
    this.rlProtectedApps = rlProtectedApps;
    this.switchAutoStart = switchAutoStart;
    this.switchProtectedApps = switchProtectedApps;
    this.tvGoToSet = tvGoToSet;
  }

  @NonNull
  public static DialogPermissionProtectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout params. With attachToRoot true the inflated dialog content is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionProtectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the library, which then creates the subclass, whose constructor
    // assigns all five view fields.
    return ViewDataBinding.<DialogPermissionProtectedBinding>inflateInternal(inflater, R.layout.dialog_permission_protected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionProtectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog content with no parent. The caller then attaches the returned root, for
    // example as a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionProtectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach means the returned root carries no parent layout params.
    return ViewDataBinding.<DialogPermissionProtectedBinding>inflateInternal(inflater, R.layout.dialog_permission_protected, null, false, component);
  }

  public static DialogPermissionProtectedBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionProtectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library creates or finds for this layout on the view, cast to this
    // type.
    return (DialogPermissionProtectedBinding)bind(component, view, R.layout.dialog_permission_protected);
  }
}
