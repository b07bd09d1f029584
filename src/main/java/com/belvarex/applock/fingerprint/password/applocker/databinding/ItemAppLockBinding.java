/*
 * Declares the typed holder for one app row: the icon view field, and the bindable appDisplay
 * value that the subclass turns into text and a switch image. Callers inflate or bind through the
 * static overloads, all of which resolve to R.layout.item_app_lock, then call setAppDisplay.
 * getAppDisplay returns whatever was last set, which may be null.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;
import com.belvarex.applock.fingerprint.password.applocker.models.AppLockDisplay;

/**
 * Binding for item_app_lock, one row of the app list. The icon is set by the adapter; the app
 * name and the locked/unlocked mark are bound from the appDisplay variable.
 */
public abstract class ItemAppLockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivApp;

  @Bindable
  protected AppLockDisplay mAppDisplay;

  public ItemAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind; the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setAppDisplay(@Nullable AppLockDisplay appDisplay);

  @Nullable
  public AppLockDisplay getAppDisplay() {
    return mAppDisplay;
  }

  @NonNull
  public static ItemAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppLockBinding>inflateInternal(inflater, R.layout.item_app_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and its root layout parameters are not
    // resolved.
    return ViewDataBinding.<ItemAppLockBinding>inflateInternal(inflater, R.layout.item_app_lock, null, false, component);
  }

  public static ItemAppLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_app_lock.
    return (ItemAppLockBinding)bind(component, view, R.layout.item_app_lock);
  }
}
