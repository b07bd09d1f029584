/*
 * Declares the view fields of activity_theme_preview and the static ways to get a binding for it.
 * The inflate overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which inflate R.layout.activity_theme_preview through inflateInternal.
 * bind works on a view that is already inflated. The constructor is protected and only stores the
 * views handed to it, so a subclass such as ActivityThemePreviewBindingImpl must find them and
 * pass them in.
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

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.pinlockview.PinLockView;
import com.google.android.material.imageview.ShapeableImageView;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Holds the views of activity_theme_preview: the theme background, the app icon, the pattern and PIN views
 * that show the theme, and the back and apply buttons.
 */
public abstract class ActivityThemePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivApp;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackgroundTheme;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final PinLockView pinLockView;

  @NonNull
  public final TextView tvApply;

  /**
   * Parameters come in field-name order; _localFieldCount is how many observable fields the
   * subclass tracks, zero for this layout's Impl.
   */
  protected ActivityThemePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivApp, AppCompatImageView ivBack, AppCompatImageView ivBackgroundTheme,
      PatternLockView patternLockView, PinLockView pinLockView, TextView tvApply) {
    // The parent constructor takes the root and component first; the fields are final, so each is
    // assigned exactly once after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
    this.ivBack = ivBack;
    this.ivBackgroundTheme = ivBackgroundTheme;
    this.patternLockView = patternLockView;
    this.pinLockView = pinLockView;
    this.tvApply = tvApply;
  }

  @NonNull
  public static ActivityThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; a null root with attachToRoot false
    // gives a detached tree.
    return ViewDataBinding.<ActivityThemePreviewBinding>inflateInternal(inflater, R.layout.activity_theme_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThemePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is not attached to any parent, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityThemePreviewBinding>inflateInternal(inflater, R.layout.activity_theme_preview, null, false, component);
  }

  public static ActivityThemePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind for this layout id; the view should be the root of an
    // activity_theme_preview tree.
    return (ActivityThemePreviewBinding)bind(component, view, R.layout.activity_theme_preview);
  }
}
