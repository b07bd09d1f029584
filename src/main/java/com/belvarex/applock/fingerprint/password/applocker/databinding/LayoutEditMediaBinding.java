/*
 * Holds typed references to the layout_edit_media views: three AppCompatImageView fields and the
 * LinearLayout llRoot, with no data variables. All inflate overloads end in inflateInternal with
 * that layout. The bind overloads wrap a root that is already inflated. LayoutEditMediaBindingImpl
 * supplies the views to the constructor.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class LayoutEditMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivUnhide;

  /**
   * llRoot is the child at slot 1, not the layout root, which LayoutEditMediaBindingImpl keeps
   * separately as mboundView0.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * The parameter order must match the casts in LayoutEditMediaBindingImpl; the three image views
   * share a type, so a swap would compile and bind the wrong view.
   */
  public LayoutEditMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatImageView ivMore, AppCompatImageView ivUnhide,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivMore = ivMore;
    this.ivUnhide = ivUnhide;
    this.llRoot = llRoot;
  }

  /**
   * When attachToRoot is true the root is added to the parent; when it is false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static LayoutEditMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutEditMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditMediaBinding>inflateInternal(inflater, R.layout.layout_edit_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEditMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditMediaBinding>inflateInternal(inflater, R.layout.layout_edit_media, null, false, component);
  }

  /**
   * The view must be the root of a layout_edit_media layout, since the result is cast to this
   * class.
   */
  public static LayoutEditMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditMediaBinding)bind(component, view, R.layout.layout_edit_media);
  }
}
