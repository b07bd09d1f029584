/*
 * Gives typed access to the rate-app dialog: a TextView and a BaseRatingBar from the
 * com.willy.ratingbar library. The protected constructor sets both fields once from views the
 * generated subclass supplies. The inflate overloads create R.layout.dialog_rate_app and the bind
 * overloads wrap an existing root, each default overload filling in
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

import com.willy.ratingbar.BaseRatingBar;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Holds the views of dialog_rate_app: the star rating bar and the later button.
 */
public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView later;

  @NonNull
  public final BaseRatingBar simpleRatingBar;

  /**
   * Protected, so only subclasses can create it. The views come in alphabetical order of field
   * name, with later before simpleRatingBar.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView later, BaseRatingBar simpleRatingBar) {
    // The base class must be initialized before the two view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.later = later;
    this.simpleRatingBar = simpleRatingBar;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates dialog_rate_app and builds the subclass, which fills later and
    // simpleRatingBar.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent. The caller must attach the returned root before it is
    // shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach leaves the root without layout params from a container.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for dialog_rate_app on the given view, narrowed by the cast.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
