/*
 * Gives typed access to activity_intruder_selfie through eleven final view fields, each set once
 * by the constructor from the array the subclass assembles. The static inflate overloads build the
 * tree from R.layout.activity_intruder_selfie, and the bind overloads wrap a tree that already
 * exists. Overloads without a component use DataBindingUtil's default. The included layout's own
 * binding is not a public field here; only its host frame, frAds, is.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Binding for activity_intruder_selfie: the intruder selfie switch and attempt counter, the
 * list of selfies with its empty state, a loading cover and the native ad frame, which
 * contains the included ads_shimmer_native_small.
 */
public abstract class ActivityIntruderSelfieBinding extends ViewDataBinding {
  /**
   * The subclass reaches this frame by its binding tag rather than through the id table, because
   * it is the parent of the included layout.
   */
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvSelfie;

  @NonNull
  public final SwitchCompat switchIntruderSelfie;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  /**
   * frAds and layoutLoading are both FrameLayout, and ivBack, ivMinus and ivPlus are all
   * AppCompatImageView. Swapping any of them in a call would compile but bind the wrong view.
   */
  public ActivityIntruderSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, AppCompatImageView ivBack, AppCompatImageView ivMinus,
      AppCompatImageView ivPlus, FrameLayout layoutLoading, LinearLayout llEmpty,
      RecyclerView rvSelfie, SwitchCompat switchIntruderSelfie, TextView tvContent,
      TextView tvCount, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivBack = ivBack;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.layoutLoading = layoutLoading;
    this.llEmpty = llEmpty;
    this.rvSelfie = rvSelfie;
    this.switchIntruderSelfie = switchIntruderSelfie;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ActivityIntruderSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntruderSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root; the value returned is still this
    // binding.
    return ViewDataBinding.<ActivityIntruderSelfieBinding>inflateInternal(inflater, R.layout.activity_intruder_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntruderSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntruderSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved until the caller places the
    // view.
    return ViewDataBinding.<ActivityIntruderSelfieBinding>inflateInternal(inflater, R.layout.activity_intruder_selfie, null, false, component);
  }

  public static ActivityIntruderSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntruderSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_intruder_selfie.
    return (ActivityIntruderSelfieBinding)bind(component, view, R.layout.activity_intruder_selfie);
  }
}
