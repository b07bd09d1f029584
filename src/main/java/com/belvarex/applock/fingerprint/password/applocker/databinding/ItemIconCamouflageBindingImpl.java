/*
 * Locates the item_icon_camouflage views and keeps the usual binding bookkeeping, but binds no
 * data: executeBindings only clears the dirty flag. The views are found by id: ivAppReplace into
 * slot 1 and rlBorder into slot 2, with the root in slot 0, so mapBindings is asked for 3 slots.
 * Any change to what the image or border shows has to be made directly on those fields.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class ItemIconCamouflageBindingImpl extends ItemIconCamouflageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_app_replace, 1);
    // Both child views are found by id, so neither needs a tag cleared later; only the root tag is
    // reset.
    sViewsWithIds.put(R.id.rl_border, 2);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemIconCamouflageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots cover the root plus the two id-mapped views.
    this(bindingComponent, root, ItemIconCamouflageBindingImpl
        .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemIconCamouflageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (RelativeLayout) bindings[2]
    );
    mboundView0 = (RelativeLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single bit 0x1 is the only flag; it makes hasPendingBindings report true until
      // executeBindings runs.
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
    // Returns true for any id and value and stores nothing, because there are no variables to
    // route to.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change ever schedules a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole update, so after the first pass hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
