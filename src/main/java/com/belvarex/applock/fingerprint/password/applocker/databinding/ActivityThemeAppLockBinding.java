/*
 * Gives final references to the eight views of the activity_theme_app_lock layout: a toolbar with
 * back and apply controls, a shaped preview image, a second image, a pattern grid, a theme list
 * and a progress bar. It also provides static factories that inflate the layout or bind an
 * existing root. ViewDataBinding creates the concrete subclass and passes the views into the
 * constructor, which sets the fields once. No binding variables exist, so callers set up these
 * views directly.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.imageview.ShapeableImageView;
import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class ActivityThemeAppLockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ShapeableImageView imgPreview;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Shows nothing until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final TextView tvApply;

  /**
   * The parameter order must match the casts in the concrete constructor. For example, imageView4
   * takes slot 5 and imgPreview takes slot 4.
   */
  public ActivityThemeAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ShapeableImageView imgPreview, AppCompatImageView ivBack,
      PatternLockView patternLockView, ProgressBar progressLoading, RelativeLayout rlToolbar,
      RecyclerView rvTheme, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imgPreview = imgPreview;
    this.ivBack = ivBack;
    this.patternLockView = patternLockView;
    this.progressLoading = progressLoading;
    this.rlToolbar = rlToolbar;
    this.rvTheme = rvTheme;
    this.tvApply = tvApply;
  }

  /**
   * Default component and no parent, so the returned root is detached.
   */
  @NonNull
  public static ActivityThemeAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThemeAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeAppLockBinding>inflateInternal(inflater, R.layout.activity_theme_app_lock, null, false, component);
  }

  /**
   * attachToRoot set to true needs a non-null root.
   */
  @NonNull
  public static ActivityThemeAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThemeAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeAppLockBinding>inflateInternal(inflater, R.layout.activity_theme_app_lock, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_theme_app_lock.
   */
  public static ActivityThemeAppLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeAppLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityThemeAppLockBinding)bind(component, view, R.layout.activity_theme_app_lock);
  }
}
