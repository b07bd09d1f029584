/*
 * Gives typed access to the views of the no-network dialog: a LinearLayout root and three text
 * views for a title, content and retry. Every static bind and inflate method ends in a base helper
 * given R.layout.dialog_no_network, and the binding it returns is cast to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally use
 * those.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class DialogNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReTry;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already located, so each final field is set once and refers to
   * the same view for the binding's lifetime.
   */
  public DialogNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearMain, TextView tvContent, TextView tvReTry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearMain = linearMain;
    this.tvContent = tvContent;
    this.tvReTry = tvReTry;
    this.tvTitle = tvTitle;
  }

  /**
   * The view should be the root of a dialog_no_network layout, so the binding built for that
   * layout matches it.
   */
  public static DialogNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoNetworkBinding)bind(component, view, R.layout.dialog_no_network);
  }

  @Deprecated
  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return (DialogNoNetworkBinding)inflateInternal(inflater, R.layout.dialog_no_network, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent-derived layout parameters and stays
    // unattached.
    return (DialogNoNetworkBinding)inflateInternal(inflater, R.layout.dialog_no_network, null, false, component);
  }
}
