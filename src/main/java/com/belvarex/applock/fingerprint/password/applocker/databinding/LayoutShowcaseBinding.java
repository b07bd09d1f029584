/*
 * Gives typed access to four views of the layout_showcase layout: an image view, a relative layout
 * and two text views. Callers get an instance from an inflate overload, which inflates that
 * layout, or from bind, which wraps a view already inflated from it. Every path ends in the data
 * binding base class, which builds the concrete subclass. The view fields are set once in the
 * constructor and never reassigned.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class LayoutShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivApp;

  @NonNull
  public final RelativeLayout rlApp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  /**
   * The views come in as arguments in the fixed order ivApp, rlApp, tvName, tvOk, and
   * _localFieldCount tells the base class how many fields it observes.
   */
  public LayoutShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivApp, RelativeLayout rlApp, TextView tvName, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
    this.rlApp = rlApp;
    this.tvName = tvName;
    this.tvOk = tvOk;
  }

  @NonNull
  public static LayoutShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so most callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShowcaseBinding>inflateInternal(inflater, R.layout.layout_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view tree is not added to any view group,
    // so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutShowcaseBinding>inflateInternal(inflater, R.layout.layout_showcase, null, false, component);
  }

  public static LayoutShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShowcaseBinding)bind(component, view, R.layout.layout_showcase);
  }
}
