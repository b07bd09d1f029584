/*
 * Exposes the two text views of the popup_more_media layout, tvProperty and tvRename, as final
 * fields. The inflate overloads create the layout, and the bind overloads wrap a view already
 * inflated from it. The shorter overloads fill in the default component and call the deprecated
 * forms, which pass the layout id to the data binding base class.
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

public abstract class PopupMoreMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvRename;

  /**
   * tvProperty comes before tvRename here, which is field order, not the order in which the
   * subclass numbers their ids.
   */
  public PopupMoreMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProperty, TextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProperty = tvProperty;
    this.tvRename = tvRename;
  }

  @NonNull
  public static PopupMoreMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMoreMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupMoreMediaBinding>inflateInternal(inflater, R.layout.popup_more_media, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMoreMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupMoreMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupMoreMediaBinding>inflateInternal(inflater, R.layout.popup_more_media, null, false, component);
  }

  public static PopupMoreMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMoreMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general binding, and the cast narrows it to this type.
    return (PopupMoreMediaBinding)bind(component, view, R.layout.popup_more_media);
  }
}
