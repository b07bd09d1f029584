/*
 * Gives typed access to the five id-bearing views of activity_icon_camouflage as final fields,
 * each set once by the constructor from the subclass's binding array. The static inflate overloads
 * create the view tree from R.layout.activity_icon_camouflage, and the bind overloads wrap a tree
 * that already exists. Overloads without a component fall back to DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Holds the views of activity_icon_camouflage: back, the current and the chosen icon, the icon list and
 * the save button.
 */
public abstract class ActivityIconCamouflageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivApp;

  @NonNull
  public final AppCompatImageView ivAppReplace;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final TextView tvSave;

  /**
   * Protected, unlike the public constructors of the other bindings here, so only subclasses or
   * classes in this package can call it. The argument order must match the casts in the subclass.
   */
  protected ActivityIconCamouflageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivApp, AppCompatImageView ivAppReplace, AppCompatImageView ivBack,
      RecyclerView rvIcon, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
    this.ivAppReplace = ivAppReplace;
    this.ivBack = ivBack;
    this.rvIcon = rvIcon;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityIconCamouflageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIconCamouflageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, but the value returned is still this
    // binding.
    return ViewDataBinding.<ActivityIconCamouflageBinding>inflateInternal(inflater, R.layout.activity_icon_camouflage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIconCamouflageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIconCamouflageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes wait until the caller places the
    // view.
    return ViewDataBinding.<ActivityIconCamouflageBinding>inflateInternal(inflater, R.layout.activity_icon_camouflage, null, false, component);
  }

  public static ActivityIconCamouflageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIconCamouflageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_icon_camouflage; the cast depends on that.
    return (ActivityIconCamouflageBinding)bind(component, view, R.layout.activity_icon_camouflage);
  }
}
