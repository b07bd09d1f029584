/*
 * Declares the typed view holder for one album row and the static ways to obtain it. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.item_album_hide, either under
 * a given parent or detached. The bind overloads wrap a view already inflated from that layout.
 * The four view fields are assigned once, in the constructor, by the concrete subclass.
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

/**
 * Views of one album row, R.layout.item_album_hide.
 */
public abstract class ItemAlbumHideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * The subclass passes the views it mapped in this parameter order; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ItemAlbumHideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelected,
      AppCompatImageView ivThumbnail,
      TextView tvName,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemAlbumHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemAlbumHideBinding>inflateInternal(inflater, R.layout.item_album_hide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ItemAlbumHideBinding>inflateInternal(inflater, R.layout.item_album_hide, null, false, component);
  }

  public static ItemAlbumHideBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumHideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_album_hide.
    return (ItemAlbumHideBinding)bind(component, view, R.layout.item_album_hide);
  }
}
