/*
 * Holds typed references to the views of the activity_apply_theme layout. These views include a
 * PatternLockView and a ShapeableImageView as well as standard widgets. The static bind and
 * inflate overloads pass R.layout.activity_apply_theme to ViewDataBinding's helpers, fall back to
 * DataBindingUtil's default component, and cast the result to this type. The concrete subclass
 * locates the views and passes them to the constructor, which stores each one once.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.imageview.ShapeableImageView;
import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class ActivityApplyThemeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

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

  @NonNull
  public final TextView tvApply;

  /**
   * Parameters follow field-name order, from frAds to tvApply, and not the views' slot order. The
   * subclass has to cast its slots into this order, and it passes 0 for _localFieldCount because
   * no field is observed.
   */
  public ActivityApplyThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, ImageView imageView4, ShapeableImageView imgPreview,
      AppCompatImageView ivBack, PatternLockView patternLockView, ProgressBar progressLoading,
      RelativeLayout rlToolbar, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imageView4 = imageView4;
    this.imgPreview = imgPreview;
    this.ivBack = ivBack;
    this.patternLockView = patternLockView;
    this.progressLoading = progressLoading;
    this.rlToolbar = rlToolbar;
    this.tvApply = tvApply;
  }

  /**
   * Uses the default component for a view already inflated from this layout.
   */
  public static ActivityApplyThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree came from activity_apply_theme.
    return (ActivityApplyThemeBinding)bind(component, view, R.layout.activity_apply_theme);
  }

  @NonNull
  public static ActivityApplyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return (ActivityApplyThemeBinding)inflateInternal(inflater, R.layout.activity_apply_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the top element's layout parameters are not resolved
    // against a parent.
    return (ActivityApplyThemeBinding)inflateInternal(inflater, R.layout.activity_apply_theme, null, false, component);
  }
}
