/*
 * Gives typed access to the six views of the item_settings row and the static ways to create or
 * attach its binding. The inflate overloads differ only in whether a parent and a component are
 * given; each one reaches inflateInternal with R.layout.item_settings. The bind overloads wrap an
 * existing root view of that layout. The fields are final and are set once, by the subclass,
 * through the protected constructor.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Holds the views of item_settings, the row drawn by ItemSettings: icon, title, content, the drop-down
 * (its layout and text) and the switch.
 */
public abstract class ItemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * The container of the drop-down; tvDropDown sits inside it.
   */
  @NonNull
  public final LinearLayout llDropDown;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDropDown;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so it is reached only by subclasses and same-package code; the views arrive in this
   * parameter order, which the subclass must follow slot by slot.
   */
  protected ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LinearLayout llDropDown, SwitchCompat switchView,
      TextView tvContent, TextView tvDropDown, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llDropDown = llDropDown;
    this.switchView = switchView;
    this.tvContent = tvContent;
    this.tvDropDown = tvDropDown;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is also added to root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, null, false, component);
  }

  public static ItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_settings.
    return (ItemSettingsBinding)bind(component, view, R.layout.item_settings);
  }
}
