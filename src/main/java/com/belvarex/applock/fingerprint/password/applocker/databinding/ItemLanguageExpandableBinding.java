/*
 * Exposes thirteen typed view references from the item_language_expandable layout: image views,
 * two text views, a card, a frame, a linear layout, a recycler view and a plain View. Static
 * factories either inflate that layout or attach to a view already inflated from it. Factories
 * without a component argument fetch the default binding component and delegate to the deprecated
 * overloads, which call the superclass with R.layout.item_language_expandable. The constructor
 * only stores the views it is given, so every reference is whatever the concrete subclass located
 * in the tree.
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

import com.google.android.material.card.MaterialCardView;
import com.belvarex.applock.fingerprint.password.applocker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLanguageExpandableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDropDown;

  @NonNull
  public final AppCompatImageView cbLanguageSelected;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final FrameLayout flSubThumbContainer;

  @NonNull
  public final CircleImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivSubLanguage1;

  @NonNull
  public final AppCompatImageView ivSubLanguage2;

  @NonNull
  public final AppCompatImageView ivSubLanguage3;

  @NonNull
  public final LinearLayout layoutTools;

  /**
   * Typed as plain View, so callers get only base View methods without a cast.
   */
  @NonNull
  public final View line;

  /**
   * A RecyclerView is held here, so any adapter or layout manager for it must be set by the code
   * that uses this binding.
   */
  @NonNull
  public final RecyclerView rvSubItems;

  @NonNull
  public final TextView tvLanguageDescription;

  @NonNull
  public final TextView tvLanguageName;

  /**
   * Parameters run in alphabetical order of field name, not layout order: btnDropDown comes first
   * though it sits in mapped slot 10, so a subclass must pass views in exactly this sequence or
   * the casts and fields will not line up.
   */
  public ItemLanguageExpandableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnDropDown, AppCompatImageView cbLanguageSelected,
      MaterialCardView container, FrameLayout flSubThumbContainer, CircleImageView ivLanguage,
      AppCompatImageView ivSubLanguage1, AppCompatImageView ivSubLanguage2,
      AppCompatImageView ivSubLanguage3, LinearLayout layoutTools, View line,
      RecyclerView rvSubItems, TextView tvLanguageDescription, TextView tvLanguageName) {
    // Runs before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDropDown = btnDropDown;
    this.cbLanguageSelected = cbLanguageSelected;
    this.container = container;
    this.flSubThumbContainer = flSubThumbContainer;
    this.ivLanguage = ivLanguage;
    this.ivSubLanguage1 = ivSubLanguage1;
    this.ivSubLanguage2 = ivSubLanguage2;
    this.ivSubLanguage3 = ivSubLanguage3;
    this.layoutTools = layoutTools;
    this.line = line;
    this.rvSubItems = rvSubItems;
    this.tvLanguageDescription = tvLanguageDescription;
    this.tvLanguageName = tvLanguageName;
  }

  @NonNull
  public static ItemLanguageExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the item detached while the parent supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageExpandableBinding>inflateInternal(inflater, R.layout.item_language_expandable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's XML layout params are ignored.
    return ViewDataBinding.<ItemLanguageExpandableBinding>inflateInternal(inflater, R.layout.item_language_expandable, null, false, component);
  }

  public static ItemLanguageExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageExpandableBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass's general ViewDataBinding to this layout's type.
    return (ItemLanguageExpandableBinding)bind(component, view, R.layout.item_language_expandable);
  }
}
