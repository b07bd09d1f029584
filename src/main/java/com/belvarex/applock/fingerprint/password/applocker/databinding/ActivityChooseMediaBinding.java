/*
 * Typed holder for the views of R.layout.activity_choose_media. Its constructor stores each view
 * handed over by the implementing subclass. The static inflate methods create a new binding
 * through ViewDataBinding.inflateInternal, and the bind methods attach one to a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default component. The
 * deprecated overloads take the component explicitly, and every other overload delegates to them.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Views of R.layout.activity_choose_media, plus the nested binding of the included empty view.
 */
public abstract class ActivityChooseMediaBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivExpand;

  /**
   * Binding of the included layout_empty layout; its views are reached through it.
   */
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayout llFolder;

  @NonNull
  public final ProgressBar progressFolder;

  @NonNull
  public final RelativeLayout rlFolderMedia;

  @NonNull
  public final RecyclerView rvFolderMedia;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvMediaSelected;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvNameToolbar;

  @NonNull
  public final TextView tvSelected;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks;
   * ActivityChooseMediaBindingImpl passes 1, for layoutEmpty. The views arrive in alphabetical
   * field order, frAds first and tvSelected last, not in layout order.
   */
  public ActivityChooseMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds,
      AppCompatImageView ivBack,
      AppCompatImageView ivExpand,
      LayoutEmptyBinding layoutEmpty,
      FrameLayout layoutLoading,
      LinearLayout llFolder,
      ProgressBar progressFolder,
      RelativeLayout rlFolderMedia,
      RecyclerView rvFolderMedia,
      RecyclerView rvMedia,
      RecyclerView rvMediaSelected,
      TextView tvHide,
      TextView tvNameToolbar,
      TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.ivBack = ivBack;
    this.ivExpand = ivExpand;
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.llFolder = llFolder;
    this.progressFolder = progressFolder;
    this.rlFolderMedia = rlFolderMedia;
    this.rvFolderMedia = rvFolderMedia;
    this.rvMedia = rvMedia;
    this.rvMediaSelected = rvMediaSelected;
    this.tvHide = tvHide;
    this.tvNameToolbar = tvNameToolbar;
    this.tvSelected = tvSelected;
  }

  @NonNull
  public static ActivityChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params, and the
    // new view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields the activity_choose_media
    // tree, whatever the caller passes.
    return ViewDataBinding.<ActivityChooseMediaBinding>inflateInternal(inflater, R.layout.activity_choose_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view gets no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseMediaBinding>inflateInternal(inflater, R.layout.activity_choose_media, null, false, component);
  }

  /**
   * Reuses an existing view hierarchy instead of inflating a new one.
   */
  public static ActivityChooseMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_choose_media.
    return (ActivityChooseMediaBinding)bind(component, view, R.layout.activity_choose_media);
  }
}
