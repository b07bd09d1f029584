/*
 * Gives typed access to the nine id-bearing views of activity_language as final fields, one of
 * which is a CircleImageView from the de.hdodenhof library. The subclass sets each field once
 * through the constructor. The static inflate overloads build the tree from
 * R.layout.activity_language, and the bind overloads wrap a tree that already exists. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Views of R.layout.activity_language: the language list, the Done button, the "applying"
 * panel that replaces the list after Done, and the native ad container.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  /**
   * Here the layout id, checkLanguage, already matches the field name, whereas snake_case ids such
   * as rv_language become camelCase fields.
   */
  @NonNull
  public final AppCompatImageView checkLanguage;

  @NonNull
  public final FrameLayout containerAds;

  /**
   * A CircleImageView, so the library that provides it must be on the classpath, or casting the
   * mapped view fails.
   */
  @NonNull
  public final CircleImageView imgLanguageSelected;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final LinearLayout layoutApplying;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvLanguageSelected;

  /**
   * checkLanguage and ivDone are both AppCompatImageView, and layoutApplying and layoutContent are
   * both LinearLayout. The subclass's casts follow this order, so swapping a same-typed pair would
   * compile but bind the wrong view.
   */
  public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkLanguage, FrameLayout containerAds,
      CircleImageView imgLanguageSelected, AppCompatImageView ivDone, LinearLayout layoutApplying,
      LinearLayout layoutContent, RecyclerView rvLanguage, TextView tvApply,
      TextView tvLanguageSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLanguage = checkLanguage;
    this.containerAds = containerAds;
    this.imgLanguageSelected = imgLanguageSelected;
    this.ivDone = ivDone;
    this.layoutApplying = layoutApplying;
    this.layoutContent = layoutContent;
    this.rvLanguage = rvLanguage;
    this.tvApply = tvApply;
    this.tvLanguageSelected = tvLanguageSelected;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; the value returned is still this
    // binding.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are ignored until the caller
    // places the view.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_language.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
