/*
 * Holds typed references to the eight views of the manager-space screen and gives static ways to
 * create them from R.layout.activity_manager_space. Every inflate overload ends in inflateInternal
 * with that layout id. Both bind overloads end in the base bind with the same id. Each path
 * returns this type. The view fields are set once in the constructor and are final, so a binding
 * keeps pointing at the views of one inflated tree.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class ActivityManagerSpaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearCache;

  @NonNull
  public final AppCompatImageView ivData;

  @NonNull
  public final RelativeLayout rlCaches;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvData;

  /**
   * Receives views that a subclass has already looked up and stores them. _localFieldCount is the
   * number of observable fields the base class tracks; ActivityManagerSpaceBindingImpl passes 0.
   * The arguments are positional and several share a type, so swapping two RelativeLayout
   * arguments would compile but wire the wrong views.
   */
  public ActivityManagerSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivClearCache, AppCompatImageView ivData,
      RelativeLayout rlCaches, RelativeLayout rlData, RelativeLayout rlToolbar, TextView tvCache,
      TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClearCache = ivClearCache;
    this.ivData = ivData;
    this.rlCaches = rlCaches;
    this.rlData = rlData;
    this.rlToolbar = rlToolbar;
    this.tvCache = tvCache;
    this.tvData = tvData;
  }

  @NonNull
  public static ActivityManagerSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set app-wide applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagerSpaceBinding>inflateInternal(inflater, R.layout.activity_manager_space, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent, and
    // the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityManagerSpaceBinding>inflateInternal(inflater, R.layout.activity_manager_space, null, false, component);
  }

  public static ActivityManagerSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind produced a binding for this layout id.
    return (ActivityManagerSpaceBinding)bind(component, view, R.layout.activity_manager_space);
  }
}
