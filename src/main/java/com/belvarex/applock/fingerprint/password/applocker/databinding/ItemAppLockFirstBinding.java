/*
 * Declares the typed holder for one suggested-app row and its static factories. Each inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.item_app_lock_first. Each
 * bind overload wraps an existing view of that layout. After either, callers assign the item with
 * setAppDisplay and read it back with getAppDisplay.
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
 * One row of the suggested-apps list: the icon, set by the adapter, and the appDisplay variable,
 * which fills the name and the selection mark.
 */
public abstract class ItemAppLockFirstBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivApp;

  @Bindable
  protected AppLockDisplay mAppDisplay;

  public ItemAppLockFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
  }

  /**
   * Implementations store the item and schedule a rebind; the row's views change on the next
   * binding pass.
   */
  public abstract void setAppDisplay(@Nullable AppLockDisplay appDisplay);

  @Nullable
  public AppLockDisplay getAppDisplay() {
    // Returns the last item set, or null before any has been set.
    return mAppDisplay;
  }

  @NonNull
  public static ItemAppLockFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppLockFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppLockFirstBinding>inflateInternal(inflater, R.layout.item_app_lock_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppLockFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppLockFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row stays detached and its root layout parameters are not
    // resolved.
    return ViewDataBinding.<ItemAppLockFirstBinding>inflateInternal(inflater, R.layout.item_app_lock_first, null, false, component);
  }

  public static ItemAppLockFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppLockFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of item_app_lock_first can be bound here.
    return (ItemAppLockFirstBinding)bind(component, view, R.layout.item_app_lock_first);
  }
}
