/*
 * Fills LayoutEditMediaBinding from the inflated tree. mapBindings finds four children by id,
 * places them in slots 1 to 4, and finds the root by tag for slot 0; the constructor casts each
 * slot to its field. Nothing is bound, so executeBindings only clears the dirty flags that
 * invalidateAll set.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class LayoutEditMediaBindingImpl extends LayoutEditMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots are ll_root 1, iv_unhide 2, iv_delete 3 and iv_more 4; the constructor passes them in
    // field order, so ivDelete takes slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_root, 1);
    sViewsWithIds.put(R.id.iv_unhide, 2);
    sViewsWithIds.put(R.id.iv_delete, 3);
    sViewsWithIds.put(R.id.iv_more, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutEditMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0 plus the four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutEditMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root was found by tag, so only its tag is cleared.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single flag bit that marks the whole binding as stale.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, clearing the flags is the whole pass, and it makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
