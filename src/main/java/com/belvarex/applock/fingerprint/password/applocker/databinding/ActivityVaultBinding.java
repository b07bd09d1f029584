/*
 * Declares public fields for the views of activity_vault and static factories that create or find
 * the binding. The constructor stores each view, and the nested LayoutEditMediaBinding for the
 * included edit bar, as it is given them; the Impl locates them by slot. The inflate overloads
 * without a component pass DataBindingUtil's default component to deprecated variants, which call
 * inflateInternal with R.layout.activity_vault. bind attaches to a tree that is already inflated.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.applock.fingerprint.password.applocker.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of R.layout.activity_vault, used by both VaultActivity and VaultFragment, plus the
 * nested binding of the included edit bar.
 */
public abstract class ActivityVaultBinding extends ViewDataBinding {
  /**
   * Field types must match the view classes in the layout, because the Impl casts each slot to
   * these types; a mismatch throws ClassCastException at construction.
   */
  @NonNull
  public final FloatingActionButton fabAddHidden;

  @NonNull
  public final ExtendedFloatingActionButton fabChooseImage;

  @NonNull
  public final ExtendedFloatingActionButton fabChooseVideo;

  @NonNull
  public final ExtendedFloatingActionButton fabCreateFolder;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCloseSelectedAlbum;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivTrash;

  /**
   * Binding of the included layout_edit_media layout; its views are reached through it.
   */
  @NonNull
  public final LayoutEditMediaBinding layoutEditMedia;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlContentToolbar;

  @NonNull
  public final RelativeLayout rlSelectedAlbum;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final TextView tvSelectedAlbum;

  /**
   * Sixteen views and bindings in alphabetical field order; the slot each comes from is decided by
   * the subclass, not here.
   */
  public ActivityVaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddHidden,
      ExtendedFloatingActionButton fabChooseImage,
      ExtendedFloatingActionButton fabChooseVideo,
      ExtendedFloatingActionButton fabCreateFolder,
      AppCompatImageView ivBack,
      AppCompatImageView ivCloseSelectedAlbum,
      AppCompatImageView ivQuestion,
      AppCompatImageView ivTrash,
      LayoutEditMediaBinding layoutEditMedia,
      FrameLayout layoutLoading,
      LinearLayout llAdd,
      LinearLayout llEmpty,
      RelativeLayout rlContentToolbar,
      RelativeLayout rlSelectedAlbum,
      RecyclerView rvFolder,
      TextView tvSelectedAlbum) {
    // The parent is given the observed field count; for this layout the Impl passes 1, the slot
    // that watches layoutEditMedia.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddHidden = fabAddHidden;
    this.fabChooseImage = fabChooseImage;
    this.fabChooseVideo = fabChooseVideo;
    this.fabCreateFolder = fabCreateFolder;
    this.ivBack = ivBack;
    this.ivCloseSelectedAlbum = ivCloseSelectedAlbum;
    this.ivQuestion = ivQuestion;
    this.ivTrash = ivTrash;
    // This is a binding, not a View; its views are reached as members of layoutEditMedia, and its
    // root sits inside this tree.
    this.layoutEditMedia = layoutEditMedia;
    this.layoutLoading = layoutLoading;
    this.llAdd = llAdd;
    this.llEmpty = llEmpty;
    this.rlContentToolbar = rlContentToolbar;
    this.rlSelectedAlbum = rlSelectedAlbum;
    this.rvFolder = rvFolder;
    this.tvSelectedAlbum = tvSelectedAlbum;
  }

  @NonNull
  public static ActivityVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new tree is added to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vault with the given component and returns its
    // binding.
    return ViewDataBinding.<ActivityVaultBinding>inflateInternal(inflater, R.layout.activity_vault, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout params of the XML root are not generated against any parent.
    return ViewDataBinding.<ActivityVaultBinding>inflateInternal(inflater, R.layout.activity_vault, null, false, component);
  }

  public static ActivityVaultBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vault.
    return (ActivityVaultBinding)bind(component, view, R.layout.activity_vault);
  }
}
