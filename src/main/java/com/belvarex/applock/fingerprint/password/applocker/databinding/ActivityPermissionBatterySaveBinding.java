/*
 * Holds the four views of the battery-saver permission screen and creates bindings for
 * R.layout.activity_permission_battery_save. The views are a back icon, a permission image, a
 * toolbar container and a go-to-settings text. Inflate and bind calls without a component use
 * DataBindingUtil's default and defer to deprecated overloads. Those overloads call
 * ViewDataBinding with the fixed layout id, so every path returns this type.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class ActivityPermissionBatterySaveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPermission;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvGoToSet;

  /**
   * Stores views that a subclass has already resolved. _localFieldCount is the number of
   * observable fields the base class tracks. The view arguments are positional, so their order
   * must match the order the subclass passes them in.
   */
  public ActivityPermissionBatterySaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivPermission,
      RelativeLayout rlToolbar, TextView tvGoToSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPermission = ivPermission;
    this.rlToolbar = rlToolbar;
    this.tvGoToSet = tvGoToSet;
  }

  @NonNull
  public static ActivityPermissionBatterySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root at once; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBatterySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionBatterySaveBinding>inflateInternal(inflater, R.layout.activity_permission_battery_save, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBatterySaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionBatterySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned root to the caller.
    return ViewDataBinding.<ActivityPermissionBatterySaveBinding>inflateInternal(inflater, R.layout.activity_permission_battery_save, null, false, component);
  }

  public static ActivityPermissionBatterySaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBatterySaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the base bind produced a binding for this layout id.
    return (ActivityPermissionBatterySaveBinding)bind(component, view, R.layout.activity_permission_battery_save);
  }
}
