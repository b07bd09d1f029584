/*
 * Gives typed access to the single header TextView of the item_icon_camouflage_header layout, with
 * no bindable variables. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_icon_camouflage_header. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class ItemIconCamouflageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  /**
   * tvHeader must be the non-null text view already found in the inflated layout; _localFieldCount
   * is forwarded unchanged.
   */
  public ItemIconCamouflageHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  /**
   * With attachToParent false, the returned header view is not yet in root and must be added by
   * the caller.
   */
  @NonNull
  public static ItemIconCamouflageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconCamouflageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_camouflage_header, root, attachToParent, component);
  }

  /**
   * Inflates without any parent, so the header root has no layout parameters until a container
   * adds it.
   */
  @NonNull
  public static ItemIconCamouflageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconCamouflageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_camouflage_header, null, false, component);
  }

  public static ItemIconCamouflageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_icon_camouflage_header, since that layout id is passed on
   * fixed.
   */
  @Deprecated
  public static ItemIconCamouflageHeaderBinding bind(@NonNull View view, @Nullable Object component
  ) {
    return (ItemIconCamouflageHeaderBinding)bind(component, view, R.layout.item_icon_camouflage_header);
  }
}
