/*
 * Holds a typed reference to the single text view of the item_intruder_header layout, plus static
 * factories that inflate that layout or bind to a view already inflated from it. Factories without
 * a component argument fetch the default binding component and forward to the deprecated
 * overloads, which call the superclass with R.layout.item_intruder_header.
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

public abstract class ItemIntruderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  /**
   * Stores the text view the concrete subclass found and forwards the local field count to the
   * superclass.
   */
  public ItemIntruderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemIntruderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the header detached while the parent still supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntruderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntruderHeaderBinding>inflateInternal(inflater, R.layout.item_intruder_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntruderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntruderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's XML layout params are not applied.
    return ViewDataBinding.<ItemIntruderHeaderBinding>inflateInternal(inflater, R.layout.item_intruder_header, null, false, component);
  }

  public static ItemIntruderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntruderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns a general ViewDataBinding; the cast narrows it to this layout's type.
    return (ItemIntruderHeaderBinding)bind(component, view, R.layout.item_intruder_header);
  }
}
