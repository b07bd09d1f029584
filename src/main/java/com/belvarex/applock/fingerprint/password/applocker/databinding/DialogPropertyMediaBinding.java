/*
 * Exposes the media properties dialog as thirteen final view fields: six LinearLayout rows, a
 * TextView value for each row, and tvOk. The generated subclass's constructor sets each field
 * once. The inflate overloads build R.layout.dialog_property_media and the bind overloads wrap an
 * existing root. Those without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated versions.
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

/**
 * Views of R.layout.dialog_property_media: one row (label and value) per property.
 */
public abstract class DialogPropertyMediaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemsSelected;

  @NonNull
  public final LinearLayout llLastModified;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPath;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout llTotalFiles;

  @NonNull
  public final TextView tvItemsSelected;

  @NonNull
  public final TextView tvLastModified;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTotalFiles;

  /**
   * The parameters list every LinearLayout and then every TextView, each group in alphabetical
   * order, so llLastModified comes second although its row sits near the end of the layout. The
   * subclass must pass views in this order.
   */
  public DialogPropertyMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemsSelected,
      LinearLayout llLastModified,
      LinearLayout llName,
      LinearLayout llPath,
      LinearLayout llSize,
      LinearLayout llTotalFiles,
      TextView tvItemsSelected,
      TextView tvLastModified,
      TextView tvName,
      TextView tvOk,
      TextView tvPath,
      TextView tvSize,
      TextView tvTotalFiles) {
    // The base class is set up first, and the thirteen fields are assigned only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemsSelected = llItemsSelected;
    this.llLastModified = llLastModified;
    this.llName = llName;
    this.llPath = llPath;
    this.llSize = llSize;
    this.llTotalFiles = llTotalFiles;
    this.tvItemsSelected = tvItemsSelected;
    this.tvLastModified = tvLastModified;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvPath = tvPath;
    this.tvSize = tvSize;
    this.tvTotalFiles = tvTotalFiles;
  }

  @NonNull
  public static DialogPropertyMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. Only with attachToRoot true is the inflated view also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPropertyMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates the subclass, which assigns all thirteen view
    // fields.
    return ViewDataBinding.<DialogPropertyMediaBinding>inflateInternal(inflater, R.layout.dialog_property_media, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPropertyMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the dialog content with no parent, ready to be set into a dialog or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPropertyMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach means the root gets no layout params from any container.
    return ViewDataBinding.<DialogPropertyMediaBinding>inflateInternal(inflater, R.layout.dialog_property_media, null, false, component);
  }

  public static DialogPropertyMediaBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropertyMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_property_media.
    return (DialogPropertyMediaBinding)bind(component, view, R.layout.dialog_property_media);
  }
}
