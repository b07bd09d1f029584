/*
 * Holds typed references to the item_tutorial views: an image view, two text views and the
 * TutorialModel that ItemTutorialBindingImpl writes into them. Every inflate overload ends in
 * inflateInternal with that layout. The bind overloads wrap a root that is already inflated, so
 * callers get the same kind of object either way.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;
import com.belvarex.applock.fingerprint.password.applocker.models.TutorialModel;

public abstract class ItemTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTutorial;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last passed to setTutorialModel, and executeBindings in
   * ItemTutorialBindingImpl reads it from here. getTutorialModel returns it as is, so it stays
   * null until a model is set.
   */
  @Bindable
  protected TutorialModel mTutorialModel;

  public ItemTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTutorial, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTutorial = ivTutorial;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the model and schedule a rebind; ItemTutorialBindingImpl also
   * sets dirty bit 0x1 and calls notifyPropertyChanged.
   */
  public abstract void setTutorialModel(@Nullable TutorialModel tutorialModel);

  @Nullable
  public TutorialModel getTutorialModel() {
    return mTutorialModel;
  }

  /**
   * When attachToRoot is true the new root is added to root; when it is false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, null, false, component);
  }

  /**
   * The view must be the root of an item_tutorial layout, since the result is cast to this class.
   */
  public static ItemTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTutorialBinding)bind(component, view, R.layout.item_tutorial);
  }
}
