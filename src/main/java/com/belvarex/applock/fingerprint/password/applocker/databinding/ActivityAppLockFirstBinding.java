/*
 * Holds typed references to the views of the activity_app_lock_first layout. One of these
 * references, layoutShowcase, is the binding of an included layout rather than a plain view. Each
 * static bind and inflate overload passes R.layout.activity_app_lock_first to a ViewDataBinding
 * helper, supplies DataBindingUtil's default component when none is given, and casts the result to
 * this type. The fields are assigned once in the constructor after the concrete subclass has
 * located them.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class ActivityAppLockFirstBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RelativeLayout layoutAction;

  /**
   * This is a nested binding, not a View, so its own views are reached through it. The concrete
   * subclass forwards invalidation, pending checks, the lifecycle owner and binding passes to it.
   */
  @NonNull
  public final LayoutShowcaseBinding layoutShowcase;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RelativeLayout rlShowcase;

  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvMaybeLater;

  /**
   * Parameters run in field-name order, so the subclass must cast its slots into this sequence.
   * ActivityAppLockFirstBindingImpl passes 1 for _localFieldCount, and it handles observed slot 0
   * as layoutShowcase.
   */
  public ActivityAppLockFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RelativeLayout layoutAction,
      LayoutShowcaseBinding layoutShowcase, RelativeLayout layoutToolbar, LinearLayout llLoading,
      RelativeLayout rlShowcase, RecyclerView rvApp, TextView tvLock, TextView tvMaybeLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.layoutAction = layoutAction;
    this.layoutShowcase = layoutShowcase;
    this.layoutToolbar = layoutToolbar;
    this.llLoading = llLoading;
    this.rlShowcase = rlShowcase;
    this.rvApp = rvApp;
    this.tvLock = tvLock;
    this.tvMaybeLater = tvMaybeLater;
  }

  /**
   * Uses the default component for a view tree already inflated from this layout.
   */
  public static ActivityAppLockFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppLockFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_app_lock_first.
    return (ActivityAppLockFirstBinding)bind(component, view, R.layout.activity_app_lock_first);
  }

  @NonNull
  public static ActivityAppLockFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppLockFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the new tree.
    return (ActivityAppLockFirstBinding)inflateInternal(inflater, R.layout.activity_app_lock_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppLockFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppLockFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment leave the top element's layout parameters unresolved against
    // any parent.
    return (ActivityAppLockFirstBinding)inflateInternal(inflater, R.layout.activity_app_lock_first, null, false, component);
  }
}
