/*
 * Holds the album list and the cancel and OK text views of the album picker dialog, and offers
 * factories that inflate R.layout.dialog_select_album or wrap a root that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which call ViewDataBinding with the layout id. The concrete subclass finds the three
 * views and hands them to the constructor. Filling the RecyclerView with albums happens outside
 * this class.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Views of R.layout.dialog_select_album.
 */
public abstract class DialogSelectAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * The constructor only stores the views. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes zero.
   */
  public DialogSelectAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAlbum,
      TextView tvCancel,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlbum = rvAlbum;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogSelectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the picker's root take layout parameters from that parent, and
    // attachToRoot also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAlbumBinding>inflateInternal(inflater, R.layout.dialog_select_album, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root to a dialog or container.
    return ViewDataBinding.<DialogSelectAlbumBinding>inflateInternal(inflater, R.layout.dialog_select_album, null, false, component);
  }

  public static DialogSelectAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_select_album.
    return (DialogSelectAlbumBinding)bind(component, view, R.layout.dialog_select_album);
  }
}
