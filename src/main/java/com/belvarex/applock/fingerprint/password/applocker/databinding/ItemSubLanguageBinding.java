/*
 * Gives typed access to the three views of an item_sub_language row: a selection image, a round
 * flag image from the CircleImageView library, and a name text. The inflate overloads reach
 * inflateInternal with R.layout.item_sub_language, using DataBindingUtil's default component when
 * none is passed, and the bind overloads wrap a root inflated earlier. The subclass supplies the
 * views through the public constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * One variant row of an expanded language: flag, name and the selection mark (isSelected).
 */
public abstract class ItemSubLanguageBinding extends ViewDataBinding {
  /**
   * An AppCompatImageView, not a checkbox; code that toggles selection sets its image or
   * visibility.
   */
  @NonNull
  public final AppCompatImageView cbLanguageSelected;

  @NonNull
  public final CircleImageView ivLanguage;

  @NonNull
  public final TextView tvName;

  /**
   * Views are passed already cast; _localFieldCount is the number of observable fields the base
   * class tracks, and the subclass gives 0.
   */
  public ItemSubLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cbLanguageSelected, CircleImageView ivLanguage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLanguageSelected = cbLanguageSelected;
    this.ivLanguage = ivLanguage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout params; attachToRoot decides whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubLanguageBinding>inflateInternal(inflater, R.layout.item_sub_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so the caller adds the root, for example as a list item view.
    return ViewDataBinding.<ItemSubLanguageBinding>inflateInternal(inflater, R.layout.item_sub_language, null, false, component);
  }

  public static ItemSubLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root inflated from item_sub_language.
    return (ItemSubLanguageBinding)bind(component, view, R.layout.item_sub_language);
  }
}
