/*
 * Gives typed access to the views of the item_folder_video layout. It also holds the two bindable
 * values that drive that layout: a size string and a FolderVideoModel. Every static inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.item_folder_video, creating a new
 * view tree or wrapping an existing one. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass decides how a
 * new value reaches the views, while the getters here simply return the stored fields.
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
import com.belvarex.applock.fingerprint.password.applocker.models.media.FolderVideoModel;

public abstract class ItemFolderVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumbnailAlbum;

  @NonNull
  public final TextView tvNameAlbum;

  @NonNull
  public final TextView tvSizeAlbum;

  /**
   * Last value passed to setSizeItem; ItemFolderVideoBindingImpl copies it unchanged into
   * tvSizeAlbum, and null is allowed.
   */
  @Bindable
  protected String mSizeItem;

  /**
   * Last model passed to setVideoModel; ItemFolderVideoBindingImpl takes its name for tvNameAlbum.
   */
  @Bindable
  protected FolderVideoModel mVideoModel;

  /**
   * The view arguments come from the inflated layout and must be non-null; _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  public ItemFolderVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumbnailAlbum, TextView tvNameAlbum, TextView tvSizeAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnailAlbum = ivThumbnailAlbum;
    this.tvNameAlbum = tvNameAlbum;
    this.tvSizeAlbum = tvSizeAlbum;
  }

  public abstract void setSizeItem(@Nullable String sizeItem);

  @Nullable
  public String getSizeItem() {
    return mSizeItem;
  }

  public abstract void setVideoModel(@Nullable FolderVideoModel videoModel);

  @Nullable
  public FolderVideoModel getVideoModel() {
    return mVideoModel;
  }

  /**
   * When attachToParent is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemFolderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_video, root, attachToParent, component);
  }

  /**
   * Inflates with no parent container at all, leaving the root view without layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ItemFolderVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_video, null, false, component);
  }

  /**
   * Wraps an existing view; it has to be the root of item_folder_video, since that layout id is
   * passed on fixed.
   */
  public static ItemFolderVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFolderVideoBinding)bind(component, view, R.layout.item_folder_video);
  }
}
