/*
 * Gives typed access to the views of the item_folder_photo layout. It also holds the two bindable
 * values that feed that layout: a FolderPhotoModel and a size string. Every static inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.item_folder_photo, either inflating a
 * new view tree or wrapping an existing one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so storing a value and
 * scheduling the view update is up to the subclass, while the getters only read the protected
 * fields.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;
import com.belvarex.applock.fingerprint.password.applocker.models.media.FolderPhotoModel;

public abstract class ItemFolderPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbnailAlbum;

  @NonNull
  public final TextView tvNameAlbum;

  @NonNull
  public final TextView tvSizeAlbum;

  /**
   * Last model passed to setAlbumModel; getAlbumModel returns it, and ItemFolderPhotoBindingImpl
   * reads it to fill the album name text.
   */
  @Bindable
  protected FolderPhotoModel mAlbumModel;

  /**
   * Last string passed to setSizeItem, shown as-is in tvSizeAlbum by ItemFolderPhotoBindingImpl;
   * null is allowed.
   */
  @Bindable
  protected String mSizeItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views must already be looked up
   * from the inflated layout, and none may be null.
   */
  public ItemFolderPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumbnailAlbum, TextView tvNameAlbum, TextView tvSizeAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnailAlbum = ivThumbnailAlbum;
    this.tvNameAlbum = tvNameAlbum;
    this.tvSizeAlbum = tvSizeAlbum;
  }

  public abstract void setAlbumModel(@Nullable FolderPhotoModel albumModel);

  @Nullable
  public FolderPhotoModel getAlbumModel() {
    return mAlbumModel;
  }

  public abstract void setSizeItem(@Nullable String sizeItem);

  @Nullable
  public String getSizeItem() {
    return mSizeItem;
  }

  /**
   * With attachToParent true the new row is added to root; with false, root only lends layout
   * parameters and the caller adds the view later, as list adapters do.
   */
  @NonNull
  public static ItemFolderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_photo, root, attachToParent, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters until some container adds it.
   */
  @NonNull
  public static ItemFolderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_photo, null, false, component);
  }

  /**
   * The view must come from item_folder_photo, because the layout id handed on is fixed to that
   * layout.
   */
  public static ItemFolderPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFolderPhotoBinding)bind(component, view, R.layout.item_folder_photo);
  }
}
