/*
 * Holds the two text views of the popup_password_type layout, tvPattern and tvPin. An instance
 * comes from inflate, which creates the layout, or from bind, which wraps a view already inflated
 * from it. Both routes pass R.layout.popup_password_type to the data binding base class, which
 * returns the concrete subclass.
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

public abstract class PopupPasswordTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPattern;

  @NonNull
  public final TextView tvPin;

  /**
   * Arguments run tvPattern then tvPin, and each is stored once in a final field.
   */
  public PopupPasswordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPattern, TextView tvPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPattern = tvPattern;
    this.tvPin = tvPin;
  }

  @NonNull
  public static PopupPasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPasswordTypeBinding>inflateInternal(inflater, R.layout.popup_password_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPasswordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached from any parent, so layout attributes on its root are not resolved
    // against a container until the caller adds it to one.
    return ViewDataBinding.<PopupPasswordTypeBinding>inflateInternal(inflater, R.layout.popup_password_type, null, false, component);
  }

  public static PopupPasswordTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPasswordTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupPasswordTypeBinding)bind(component, view, R.layout.popup_password_type);
  }
}
