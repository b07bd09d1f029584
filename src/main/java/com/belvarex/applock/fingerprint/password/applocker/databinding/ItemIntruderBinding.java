/*
 * Holds typed references to the image view and text view of the item_intruder layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument fetches the default binding component and forwards to
 * its deprecated sibling. That sibling does the real inflate or bind against
 * R.layout.item_intruder.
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

public abstract class ItemIntruderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIntruder;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views already found in the inflated tree and stores them as passed; the local field
   * count goes unchanged to the superclass.
   */
  public ItemIntruderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIntruder, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntruder = ivIntruder;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemIntruderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses the parent only to build
    // layout params and leaves the new row detached, as list adapters expect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntruderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntruderBinding>inflateInternal(inflater, R.layout.item_intruder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntruderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntruderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the root element's layout params from the XML.
    return ViewDataBinding.<ItemIntruderBinding>inflateInternal(inflater, R.layout.item_intruder, null, false, component);
  }

  public static ItemIntruderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntruderBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup returns a general ViewDataBinding, so the result is cast to this
    // layout's type.
    return (ItemIntruderBinding)bind(component, view, R.layout.item_intruder);
  }
}
