/*
 * Gives typed access to the fourteen id-bearing views of activity_home, which a subclass fills in
 * from the array that mapBindings builds. The four-argument inflate and the two-argument bind
 * forward to ViewDataBinding with R.layout.activity_home. The other overloads only add
 * DataBindingUtil's default component. Every field is final and set once in the constructor, so
 * callers reach views through the binding instead of calling findViewById.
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

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Views of R.layout.activity_home: the container of the home fragments and the four bottom tabs
 * (home, vault, theme, setting), each a LinearLayout holding an icon and a label. The labels turn
 * blue while their tab is selected (setSelected on the tab reaches its children). iconIntruder, at the
 * bar's end, opens the intruder selfie screen.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Marked non-null, but the subclass simply casts the slot that mapBindings filled. An id missing
   * from the inflated layout would leave that slot null.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView iconIntruder;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivTheme;

  @NonNull
  public final AppCompatImageView ivVault;

  /**
   * Each tab layout pairs with an icon field (iv…) and a label field (tv…) that share its suffix.
   * All twelve come from the same id table in the subclass, so renaming an id in the XML means
   * changing that table too.
   */
  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final LinearLayout layoutTheme;

  @NonNull
  public final LinearLayout layoutVault;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvVault;

  /**
   * The subclass casts its bindings array in exactly this parameter order. Swapping two arguments
   * of the same type, such as ivHome and ivSetting, would compile but bind the wrong view.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, AppCompatImageView iconIntruder, AppCompatImageView ivHome, AppCompatImageView ivSetting,
      AppCompatImageView ivTheme, AppCompatImageView ivVault, LinearLayout layoutHome,
      LinearLayout layoutSetting, LinearLayout layoutTheme, LinearLayout layoutVault,
      TextView tvHome, TextView tvSetting, TextView tvTheme, TextView tvVault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.iconIntruder = iconIntruder;
    this.ivHome = ivHome;
    this.ivSetting = ivSetting;
    this.ivTheme = ivTheme;
    this.ivVault = ivVault;
    this.layoutHome = layoutHome;
    this.layoutSetting = layoutSetting;
    this.layoutTheme = layoutTheme;
    this.layoutVault = layoutVault;
    this.tvHome = tvHome;
    this.tvSetting = tvSetting;
    this.tvTheme = tvTheme;
    this.tvVault = tvVault;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If root is given but not
    // attached, root only supplies the layout params. Either way the result is the binding, not
    // the parent.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are ignored until the caller
    // places the view.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast holds only when that view came from
    // activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
