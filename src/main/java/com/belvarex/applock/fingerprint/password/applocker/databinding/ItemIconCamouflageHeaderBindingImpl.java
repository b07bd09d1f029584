/*
 * Locates the header text view of item_icon_camouflage_header and runs the standard dirty-flag
 * cycle, but binds no data. tvHeader is found by id into slot 1 and the root sits in slot 0. The
 * constructor calls invalidateAll, which sets one flag, and executeBindings simply clears it.
 * Header text is therefore set directly on tvHeader, not through this binding.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class ItemIconCamouflageHeaderBindingImpl extends ItemIconCamouflageHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // The header view is found by id, so only the root's tag has to be cleared.
    sViewsWithIds.put(R.id.tv_header, 1);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemIconCamouflageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and the header text view at 1.
    this(bindingComponent, root, ItemIconCamouflageHeaderBindingImpl
        .mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemIconCamouflageHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]
    );
    mboundView0 = (RelativeLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit, 0x1, marks pending work; hasPendingBindings reads it until executeBindings
      // clears it.
      mDirtyFlags = 0x01L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is accepted and true is returned, but nothing is stored, as the layout has no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Resetting the flag is the only work, so hasPendingBindings turns false after one pass.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
