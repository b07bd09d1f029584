/*
 * Holds typed references to the three views of the item_media layout: two image views and a text
 * view. Static factories either inflate that layout or bind to a view already inflated from it.
 * Factories without a component argument fetch the default binding component and forward to the
 * deprecated overloads, which call the superclass with R.layout.item_media.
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

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class ItemMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView txtTime;

  /**
   * Parameters follow alphabetical field order (imgThumb, ivSelected, txtTime); the subclass must
   * pass its views in this sequence.
   */
  public ItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgThumb, AppCompatImageView ivSelected, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.ivSelected = ivSelected;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the cell detached while the parent supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's XML layout params are not applied.
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, null, false, component);
  }

  public static ItemMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result to this layout's binding type.
    return (ItemMediaBinding)bind(component, view, R.layout.item_media);
  }
}
