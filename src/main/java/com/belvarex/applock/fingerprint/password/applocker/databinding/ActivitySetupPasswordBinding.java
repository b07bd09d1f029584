/*
 * Exposes typed, non-null references to the views of the activity_setup_password layout, along
 * with static factories that either inflate that layout or attach to a root that is already
 * inflated. Each factory ends in ViewDataBinding, which builds the concrete subclass and passes
 * every view into the constructor, where the final fields are set once. The views cover a step
 * indicator, a PIN pad with indicator dots, a pattern grid, a fingerprint panel with on and off
 * labels, and a banner container. No binding variables are declared, so callers drive these views
 * directly.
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

public abstract class ActivitySetupPasswordBinding extends ViewDataBinding {
  /**
   * Apart from the root, this is the only view whose slot has no id entry in the concrete class's
   * map, so it is located by its layout tag, and that tag is cleared once the binding is built.
   */
  @NonNull
  public final FrameLayout frBanner;

  /**
   * Typed only as View, so reaching its children needs findViewById or a cast.
   */
  @NonNull
  public final View include;

  @NonNull
  public final IndicatorDots indicatorDots;

  @NonNull
  public final AppCompatImageView ivFingerprint;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llSwitchView;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final PinLockView pinLockView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFingerprint;

  @NonNull
  public final RelativeLayout rlLockView;

  @NonNull
  public final RelativeLayout rlSetup;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnrollFingerprint;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvSwitchView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStep;

  @NonNull
  public final View viewStep2;

  /**
   * The argument order must match the casts in the concrete constructor slot for slot. For
   * example, tvStep1 receives bindings[5], the slot mapped to R.id.tv_step_1. Swapping two
   * arguments of the same type, such as two step TextViews, would still compile but would wire the
   * wrong views.
   */
  public ActivitySetupPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frBanner, View include, IndicatorDots indicatorDots,
      AppCompatImageView ivFingerprint, LinearLayout llStep, LinearLayout llSwitchView,
      PatternLockView patternLockView, PinLockView pinLockView, RelativeLayout rlBottom,
      RelativeLayout rlFingerprint, RelativeLayout rlLockView, RelativeLayout rlSetup,
      RelativeLayout rlToolbar, TextView tvContent, TextView tvEnrollFingerprint, TextView tvOff,
      TextView tvOn, TextView tvReset, TextView tvStep1, TextView tvStep2, TextView tvStep3,
      TextView tvSwitchView, TextView tvTitle, View viewStep, View viewStep2) {
    // The concrete class passes 0 here because it observes no local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frBanner = frBanner;
    this.include = include;
    this.indicatorDots = indicatorDots;
    this.ivFingerprint = ivFingerprint;
    this.llStep = llStep;
    this.llSwitchView = llSwitchView;
    this.patternLockView = patternLockView;
    this.pinLockView = pinLockView;
    this.rlBottom = rlBottom;
    this.rlFingerprint = rlFingerprint;
    this.rlLockView = rlLockView;
    this.rlSetup = rlSetup;
    this.rlToolbar = rlToolbar;
    this.tvContent = tvContent;
    this.tvEnrollFingerprint = tvEnrollFingerprint;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvReset = tvReset;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvSwitchView = tvSwitchView;
    this.tvTitle = tvTitle;
    this.viewStep = viewStep;
    this.viewStep2 = viewStep2;
  }

  /**
   * Uses the default component and, through the overload below, no parent, so the returned root is
   * detached.
   */
  @NonNull
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupPasswordBinding>inflateInternal(inflater, R.layout.activity_setup_password, null, false, component);
  }

  /**
   * Pass attachToRoot as true only with a non-null root; the inflated layout is then added to that
   * root.
   */
  @NonNull
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetupPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupPasswordBinding>inflateInternal(inflater, R.layout.activity_setup_password, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_setup_password instead of inflating a new one.
   */
  public static ActivitySetupPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivitySetupPasswordBinding)bind(component, view, R.layout.activity_setup_password);
  }
}
