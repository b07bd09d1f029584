/*
 * Gives typed access to the 22 image views of the shimmer_app_lock layout: eleven named ivApp1 to
 * ivApp11 and eleven named ivLock1 to ivLock11, so each number pairs one app view with one lock
 * view. Like the other bindings, it is obtained through inflate, which creates the layout, or
 * bind, which wraps an existing view from it, and both end in the data binding base class. The
 * constructor stores every view in a final field.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class ShimmerAppLockBinding extends ViewDataBinding {
  /**
   * Fields run in text order, not numeric order, so ivApp10 and ivApp11 come straight after ivApp1
   * and before ivApp2.
   */
  @NonNull
  public final AppCompatImageView ivApp1;

  @NonNull
  public final AppCompatImageView ivApp10;

  @NonNull
  public final AppCompatImageView ivApp11;

  @NonNull
  public final AppCompatImageView ivApp2;

  @NonNull
  public final AppCompatImageView ivApp3;

  @NonNull
  public final AppCompatImageView ivApp4;

  @NonNull
  public final AppCompatImageView ivApp5;

  @NonNull
  public final AppCompatImageView ivApp6;

  @NonNull
  public final AppCompatImageView ivApp7;

  @NonNull
  public final AppCompatImageView ivApp8;

  @NonNull
  public final AppCompatImageView ivApp9;

  /**
   * The lock views follow the same text order as the app views: ivLock1, ivLock10, ivLock11, then
   * ivLock2 up to ivLock9.
   */
  @NonNull
  public final AppCompatImageView ivLock1;

  @NonNull
  public final AppCompatImageView ivLock10;

  @NonNull
  public final AppCompatImageView ivLock11;

  @NonNull
  public final AppCompatImageView ivLock2;

  @NonNull
  public final AppCompatImageView ivLock3;

  @NonNull
  public final AppCompatImageView ivLock4;

  @NonNull
  public final AppCompatImageView ivLock5;

  @NonNull
  public final AppCompatImageView ivLock6;

  @NonNull
  public final AppCompatImageView ivLock7;

  @NonNull
  public final AppCompatImageView ivLock8;

  @NonNull
  public final AppCompatImageView ivLock9;

  /**
   * All 22 parameters have the same type, so passing them out of order still compiles and silently
   * assigns the wrong views. The order must stay ivApp1, ivApp10, ivApp11, ivApp2 through ivApp9,
   * then the same sequence for ivLock.
   */
  public ShimmerAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivApp1, AppCompatImageView ivApp10, AppCompatImageView ivApp11,
      AppCompatImageView ivApp2, AppCompatImageView ivApp3, AppCompatImageView ivApp4,
      AppCompatImageView ivApp5, AppCompatImageView ivApp6, AppCompatImageView ivApp7,
      AppCompatImageView ivApp8, AppCompatImageView ivApp9, AppCompatImageView ivLock1,
      AppCompatImageView ivLock10, AppCompatImageView ivLock11, AppCompatImageView ivLock2,
      AppCompatImageView ivLock3, AppCompatImageView ivLock4, AppCompatImageView ivLock5,
      AppCompatImageView ivLock6, AppCompatImageView ivLock7, AppCompatImageView ivLock8,
      AppCompatImageView ivLock9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp1 = ivApp1;
    this.ivApp10 = ivApp10;
    this.ivApp11 = ivApp11;
    this.ivApp2 = ivApp2;
    this.ivApp3 = ivApp3;
    this.ivApp4 = ivApp4;
    this.ivApp5 = ivApp5;
    this.ivApp6 = ivApp6;
    this.ivApp7 = ivApp7;
    this.ivApp8 = ivApp8;
    this.ivApp9 = ivApp9;
    this.ivLock1 = ivLock1;
    this.ivLock10 = ivLock10;
    this.ivLock11 = ivLock11;
    this.ivLock2 = ivLock2;
    this.ivLock3 = ivLock3;
    this.ivLock4 = ivLock4;
    this.ivLock5 = ivLock5;
    this.ivLock6 = ivLock6;
    this.ivLock7 = ivLock7;
    this.ivLock8 = ivLock8;
    this.ivLock9 = ivLock9;
  }

  @NonNull
  public static ShimmerAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerAppLockBinding>inflateInternal(inflater, R.layout.shimmer_app_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new tree unattached, and the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<ShimmerAppLockBinding>inflateInternal(inflater, R.layout.shimmer_app_lock, null, false, component);
  }

  public static ShimmerAppLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerAppLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding base class produces the binding for this layout id, and the cast narrows
    // its general return type to this class.
    return (ShimmerAppLockBinding)bind(component, view, R.layout.shimmer_app_lock);
  }
}
