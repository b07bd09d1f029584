/*
 * Gives typed access to the activity_empty layout through static factories. The inflate overloads
 * build a new view tree, and the bind overloads wrap a tree that already exists. The four-argument
 * inflate and the two-argument bind do the real work. The shorter overloads only add
 * DataBindingUtil's default component. A subclass builds the binding and fills the single public
 * field.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Binding for activity_empty, the transparent screen behind the service lock overlay. Its
 * only view is the root container.
 */
public abstract class ActivityEmptyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The subclass passes bindings[0] here, which is the root view
   * itself, because the layout has no other bound view.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  public ActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer) {
    // ViewDataBinding uses the local field count to size its table of observable listeners. The
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against any container. The caller must place the returned root itself.
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, null, false, component);
  }

  public static ActivityEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmptyBinding)bind(component, view, R.layout.activity_empty);
  }
}
