/*
 * Holds the four views of the media rename dialog (one edit field and three text views) as final
 * fields, and offers static factories that either inflate R.layout.dialog_rename_media or wrap a
 * root that is already inflated. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload. That overload
 * does the work through ViewDataBinding.inflateInternal or bind, and the concrete subclass then
 * finds the views and passes them to the constructor.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Views of R.layout.dialog_rename_media.
 */
public abstract class DialogRenameMediaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvListener;

  @NonNull
  public final TextView tvRename;

  /**
   * The views arrive already found, so this constructor only stores them. _localFieldCount tells
   * the base class how many observable fields it tracks; the subclass passes zero for this layout.
   */
  public DialogRenameMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtName,
      TextView tvCancel,
      TextView tvListener,
      TextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.tvCancel = tvCancel;
    this.tvListener = tvListener;
    this.tvRename = tvRename;
  }

  @NonNull
  public static DialogRenameMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the dialog root's layout parameters be resolved against it.
    // attachToRoot decides whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameMediaBinding>inflateInternal(inflater, R.layout.dialog_rename_media, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. The root's layout_ attributes therefore have no
    // parent to resolve against, and the caller must add the returned root somewhere itself.
    return ViewDataBinding.<DialogRenameMediaBinding>inflateInternal(inflater, R.layout.dialog_rename_media, null, false, component);
  }

  public static DialogRenameMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_rename_media.
    return (DialogRenameMediaBinding)bind(component, view, R.layout.dialog_rename_media);
  }
}
