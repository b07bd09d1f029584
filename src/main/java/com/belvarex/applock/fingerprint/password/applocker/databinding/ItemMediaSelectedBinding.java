/*
 * Holds typed references to the two image views of the item_media_selected layout and supplies
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument fetches the default binding component and forwards to
 * its deprecated sibling, which calls the superclass with R.layout.item_media_selected. The
 * constructor simply stores whichever views the concrete subclass hands it.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class ItemMediaSelectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgThumb;

  /**
   * Parameters follow alphabetical field order, imgClose before imgThumb, so a subclass must pass
   * the views in that sequence.
   */
  public ItemMediaSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgThumb = imgThumb;
  }

  @NonNull
  public static ItemMediaSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the item detached while the parent still provides its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaSelectedBinding>inflateInternal(inflater, R.layout.item_media_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's XML layout params are not applied.
    return ViewDataBinding.<ItemMediaSelectedBinding>inflateInternal(inflater, R.layout.item_media_selected, null, false, component);
  }

  public static ItemMediaSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a general ViewDataBinding, narrowed here by a cast to this layout's
    // type.
    return (ItemMediaSelectedBinding)bind(component, view, R.layout.item_media_selected);
  }
}
