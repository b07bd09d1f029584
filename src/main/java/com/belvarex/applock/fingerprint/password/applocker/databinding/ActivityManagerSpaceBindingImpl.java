/*
 * Implements the manager-space binding for a layout with no bound expressions. The public
 * constructor walks the view tree once into a nine-slot array, and the private one casts those
 * slots into the parent's fields. The remaining methods only track whether a rebind was requested.
 * invalidateAll sets the dirty flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under the instance lock.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class ActivityManagerSpaceBindingImpl extends ActivityManagerSpaceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rl_toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.rl_caches, 3);
    sViewsWithIds.put(R.id.iv_clear_cache, 4);
    sViewsWithIds.put(R.id.tv_cache, 5);
    sViewsWithIds.put(R.id.rl_data, 6);
    sViewsWithIds.put(R.id.iv_data, 7);
    sViewsWithIds.put(R.id.tv_data, 8);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityManagerSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots hold the root plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityManagerSpaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, because nothing in this layout is observed. Each cast index must equal the
    // slot given to that id above; for example, iv_back is put at 2 and read from bindings[2].
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[7]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The root is captured without an id entry, and its tag is cleared once it is held in
    // mboundView0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flag to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
