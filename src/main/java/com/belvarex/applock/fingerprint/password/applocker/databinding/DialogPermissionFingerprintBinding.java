/*
 * Gives typed access to the fingerprint permission dialog: a title, a go-to-settings text, a close
 * control, and two step rows, add fingerprints and enable fingerprint. Each row has a step label,
 * a text and a SwitchCompat. The static bind and inflate overloads pass
 * R.layout.dialog_permission_fingerprint to the base helpers with a given or default component,
 * and cast what comes back. The views are final fields filled once by the constructor.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public abstract class DialogPermissionFingerprintBinding extends ViewDataBinding {
  /**
   * Typed as TextView, matching the cast the subclass applies to slot 11.
   */
  @NonNull
  public final TextView ivClose;

  /**
   * Each step has its row container and its switch held as separate fields.
   */
  @NonNull
  public final RelativeLayout rlAddFingerprints;

  @NonNull
  public final RelativeLayout rlEnableFingerprint;

  @NonNull
  public final SwitchCompat switchAddFingerprints;

  @NonNull
  public final SwitchCompat switchEnableFingerprint;

  @NonNull
  public final TextView tvAddFingerprint;

  @NonNull
  public final TextView tvEnableFingerprint;

  @NonNull
  public final TextView tvGoToSet;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order. Seven of the eleven are TextViews, so argument
   * position alone ties each one to the right view.
   */
  public DialogPermissionFingerprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivClose, RelativeLayout rlAddFingerprints,
      RelativeLayout rlEnableFingerprint, SwitchCompat switchAddFingerprints,
      SwitchCompat switchEnableFingerprint, TextView tvAddFingerprint,
      TextView tvEnableFingerprint, TextView tvGoToSet, TextView tvStep1, TextView tvStep2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlAddFingerprints = rlAddFingerprints;
    this.rlEnableFingerprint = rlEnableFingerprint;
    this.switchAddFingerprints = switchAddFingerprints;
    this.switchEnableFingerprint = switchEnableFingerprint;
    this.tvAddFingerprint = tvAddFingerprint;
    this.tvEnableFingerprint = tvEnableFingerprint;
    this.tvGoToSet = tvGoToSet;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvTitle = tvTitle;
  }

  /**
   * The view should be the root of a dialog_permission_fingerprint layout.
   */
  public static DialogPermissionFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionFingerprintBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPermissionFingerprintBinding)bind(component, view, R.layout.dialog_permission_fingerprint);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return (DialogPermissionFingerprintBinding)inflateInternal(inflater, R.layout.dialog_permission_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays unattached.
    return (DialogPermissionFingerprintBinding)inflateInternal(inflater, R.layout.dialog_permission_fingerprint, null, false, component);
  }
}
