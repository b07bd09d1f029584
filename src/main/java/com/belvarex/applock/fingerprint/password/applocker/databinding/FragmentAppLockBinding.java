/*
 * Declares the typed view holder for fragment_app_lock and the static entry points that create it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_app_lock.
 * Every bind overload wraps a view already inflated from that layout. Both return the concrete
 * binding the data binding library maps to that layout id. The five view fields are final and set
 * once in the constructor, so callers read them directly after inflating.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Binding for fragment_app_lock: a search box, the app list, its empty state and a loading
 * shimmer, which contains the included shimmer_app_lock.
 */
public abstract class FragmentAppLockBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final LinearLayout layoutNoApp;

  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  /**
   * Takes the views the concrete subclass has already located; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, AppCompatImageView ivClearSearch, LinearLayout layoutNoApp,
      RecyclerView rvApp, ShimmerFrameLayout shimmerLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivClearSearch = ivClearSearch;
    this.layoutNoApp = layoutNoApp;
    this.rvApp = rvApp;
    this.shimmerLoading = shimmerLoading;
  }

  @NonNull
  public static FragmentAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one has been
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentAppLockBinding>inflateInternal(inflater, R.layout.fragment_app_lock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container, so this
    // suits callers that attach the root themselves.
    return ViewDataBinding.<FragmentAppLockBinding>inflateInternal(inflater, R.layout.fragment_app_lock, null, false, component);
  }

  public static FragmentAppLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_app_lock; the cast is needed because the
    // base bind returns an untyped binding.
    return (FragmentAppLockBinding)bind(component, view, R.layout.fragment_app_lock);
  }
}
