/*
 * Binding for layout_empty that holds no view fields and no variables, only the root that
 * ViewDataBinding keeps. Callers create it through an inflate overload, each of which reaches
 * inflateInternal with that layout, or through bind on an existing root.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; a concrete subclass supplies executeBindings and the other
   * abstract members.
   */
  public LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the root is added to the parent; when it is false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  /**
   * The view must be the root of a layout_empty layout, since the result is cast to this class.
   */
  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
