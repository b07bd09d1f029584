/*
 * Collects the views of activity_settings as final fields: fourteen ItemSettings rows and the back
 * icon, stored once through the constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_settings, either under a parent or
 * detached. bind wraps a tree already inflated from that layout. Overloads without a component
 * pass DataBindingUtil's default component, so every path yields a binding whose getRoot() is the
 * layout's root.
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
import com.belvarex.applock.fingerprint.password.applocker.views.customs.ItemSettings;

/**
 * Holds the views of activity_settings, shared by SettingsActivity and SettingsFragment: the back button
 * and one ItemSettings row per setting.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Each row below has the same ItemSettings type and is told apart only by its field name.
   */
  @NonNull
  public final ItemSettings itemAppLock;

  @NonNull
  public final ItemSettings itemChangePassword;

  @NonNull
  public final ItemSettings itemFingerprintUnlock;

  @NonNull
  public final ItemSettings itemFixIssue;

  @NonNull
  public final ItemSettings itemHidePatternDraw;

  @NonNull
  public final ItemSettings itemIconCamouflage;

  @NonNull
  public final ItemSettings itemLanguageOption;

  @NonNull
  public final ItemSettings itemLockNewApp;

  @NonNull
  public final ItemSettings itemPasswordType;

  @NonNull
  public final ItemSettings itemPrivacyPolicy;

  @NonNull
  public final ItemSettings itemRateUs;

  @NonNull
  public final ItemSettings itemRelockSettings;

  @NonNull
  public final ItemSettings itemShareWithFriend;

  @NonNull
  public final ItemSettings itemVibration;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The constructor is protected, so only subclasses and code in the same package can call it.
   * Parameters run in alphabetical field order. Because fourteen of them share the ItemSettings
   * type, swapping two still compiles but attaches the wrong row to a field.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSettings itemAppLock, ItemSettings itemChangePassword, ItemSettings itemFingerprintUnlock,
      ItemSettings itemFixIssue, ItemSettings itemHidePatternDraw, ItemSettings itemIconCamouflage,
      ItemSettings itemLanguageOption, ItemSettings itemLockNewApp, ItemSettings itemPasswordType,
      ItemSettings itemPrivacyPolicy, ItemSettings itemRateUs, ItemSettings itemRelockSettings,
      ItemSettings itemShareWithFriend, ItemSettings itemVibration, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAppLock = itemAppLock;
    this.itemChangePassword = itemChangePassword;
    this.itemFingerprintUnlock = itemFingerprintUnlock;
    this.itemFixIssue = itemFixIssue;
    this.itemHidePatternDraw = itemHidePatternDraw;
    this.itemIconCamouflage = itemIconCamouflage;
    this.itemLanguageOption = itemLanguageOption;
    this.itemLockNewApp = itemLockNewApp;
    this.itemPasswordType = itemPasswordType;
    this.itemPrivacyPolicy = itemPrivacyPolicy;
    this.itemRateUs = itemRateUs;
    this.itemRelockSettings = itemRelockSettings;
    this.itemShareWithFriend = itemShareWithFriend;
    this.itemVibration = itemVibration;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is sized against root's params but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // In a detached inflate, the root comes back with no parent for the caller to add.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
