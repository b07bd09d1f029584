/*
 * Holds typed references to the sixteen views of the activity_change_password layout. Besides
 * standard widgets, these include the PinLockView and IndicatorDots pair and a PatternLockView.
 * Each static bind and inflate overload passes R.layout.activity_change_password to a
 * ViewDataBinding helper, supplies DataBindingUtil's default component when none is given, and
 * casts the result to this type. A concrete subclass locates the views and hands them to the
 * constructor, which assigns each field once, so a field cannot be replaced after construction.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frBanner;

  /**
   * Typed only as View, so callers must cast it themselves to use anything beyond the View API.
   */
  @NonNull
  public final View include;

  @NonNull
  public final IndicatorDots indicatorDots;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final PinLockView pinLockView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSetup;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, unlike the neighbouring step widgets, which are TextView or
   * LinearLayout.
   */
  @NonNull
  public final View viewStep;

  /**
   * All sixteen view parameters follow field-name order, from frBanner to viewStep, and not the
   * layout's view order. A subclass must pass its slots in exactly this sequence, because two
   * adjacent RelativeLayout or TextView arguments in the wrong order would still compile.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frBanner, View include, IndicatorDots indicatorDots,
      AppCompatImageView ivBack, LinearLayout llStep, PatternLockView patternLockView,
      PinLockView pinLockView, RelativeLayout rlBottom, RelativeLayout rlSetup,
      RelativeLayout rlToolbar, TextView tvContent, TextView tvReset, TextView tvStep1,
      TextView tvStep2, TextView tvTitle, View viewStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frBanner = frBanner;
    this.include = include;
    this.indicatorDots = indicatorDots;
    this.ivBack = ivBack;
    this.llStep = llStep;
    this.patternLockView = patternLockView;
    this.pinLockView = pinLockView;
    this.rlBottom = rlBottom;
    this.rlSetup = rlSetup;
    this.rlToolbar = rlToolbar;
    this.tvContent = tvContent;
    this.tvReset = tvReset;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvTitle = tvTitle;
    this.viewStep = viewStep;
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_change_password; a binding of
    // another class fails it.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout parameters and does not
    // receive the inflated tree.
    return (ActivityChangePasswordBinding)inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which gives a tree that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout's top element gets no parent layout
    // parameters until the caller attaches it.
    return (ActivityChangePasswordBinding)inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }
}
