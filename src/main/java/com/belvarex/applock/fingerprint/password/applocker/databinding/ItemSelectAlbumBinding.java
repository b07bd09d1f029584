/*
 * Gives typed access to the radio button and the album-name text of one item_select_album row,
 * plus the static ways to get such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_select_album, and the shorter forms fill in
 * DataBindingUtil's default component. The bind overloads instead wrap a view that was inflated
 * earlier. The concrete subclass finds the two views and passes them to the constructor.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Views of one row of the album picker, R.layout.item_select_album.
 */
public abstract class ItemSelectAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView tvNameAlbum;

  /**
   * Receives views the subclass has already found; _localFieldCount tells the base class how many
   * observable fields it tracks, and the subclass passes 0.
   */
  public ItemSelectAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton,
      TextView tvNameAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.tvNameAlbum = tvNameAlbum;
  }

  @NonNull
  public static ItemSelectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the new root, and with attachToRoot true the row is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAlbumBinding>inflateInternal(inflater, R.layout.item_select_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemSelectAlbumBinding>inflateInternal(inflater, R.layout.item_select_album, null, false, component);
  }

  public static ItemSelectAlbumBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_select_album.
    return (ItemSelectAlbumBinding)bind(component, view, R.layout.item_select_album);
  }
}
