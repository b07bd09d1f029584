/*
 * Gives typed access to the two image views of an item_theme row, the theme image and the
 * selection mark, and the static ways to get its binding. The inflate overloads reach
 * inflateInternal with R.layout.item_theme, with or without a parent and component, and the bind
 * overloads wrap a root that already exists. The subclass sets both final fields through the
 * protected constructor.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Holds the views of item_theme: the theme image and the check mark of the saved theme.
 */
public abstract class ItemThemeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final AppCompatImageView ivTheme;

  /**
   * Reachable from subclasses and same-package code; imgSelect comes before ivTheme, and the
   * subclass has to pass its slots in that order.
   */
  protected ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSelect, AppCompatImageView ivTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.ivTheme = ivTheme;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached.
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, null, false, component);
  }

  public static ItemThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root of item_theme.
    return (ItemThemeBinding)bind(component, view, R.layout.item_theme);
  }
}
