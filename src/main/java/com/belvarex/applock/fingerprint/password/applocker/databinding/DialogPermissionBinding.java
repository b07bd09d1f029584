/*
 * Gives typed access to the permission dialog: title and content texts, a go-to-settings text, and
 * two rows, usage access and display over, each holding a SwitchCompat. Callers inflate or bind
 * through the static methods. These pass R.layout.dialog_permission to the base helpers with
 * either a supplied component or DataBindingUtil.getDefaultComponent(), and cast the result. The
 * fields are final and set once in the constructor.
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

public abstract class DialogPermissionBinding extends ViewDataBinding {
  /**
   * Row containers and their switches are separate fields, one pair per permission row.
   */
  @NonNull
  public final RelativeLayout rlDisplayOver;

  @NonNull
  public final RelativeLayout rlUsageAccess;

  @NonNull
  public final SwitchCompat switchDisplayOver;

  @NonNull
  public final SwitchCompat switchUsageAccess;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoToSet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order. The two RelativeLayouts and the two SwitchCompats
   * share types, so the subclass must match this order exactly or it will silently bind the wrong
   * row.
   */
  public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlDisplayOver, RelativeLayout rlUsageAccess, SwitchCompat switchDisplayOver,
      SwitchCompat switchUsageAccess, TextView tvContent, TextView tvGoToSet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDisplayOver = rlDisplayOver;
    this.rlUsageAccess = rlUsageAccess;
    this.switchDisplayOver = switchDisplayOver;
    this.switchUsageAccess = switchUsageAccess;
    this.tvContent = tvContent;
    this.tvGoToSet = tvGoToSet;
    this.tvTitle = tvTitle;
  }

  /**
   * The view should be the root of a dialog_permission layout.
   */
  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return (DialogPermissionBinding)inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return (DialogPermissionBinding)inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }
}
