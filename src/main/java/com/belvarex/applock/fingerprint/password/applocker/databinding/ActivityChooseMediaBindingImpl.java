/*
 * Fills ActivityChooseMediaBinding from the inflated activity_choose_media tree. It also keeps the
 * included layout_empty binding in step with this binding. mapBindings builds a 15-slot array in
 * one walk: views found by id go to the slots given in sViewsWithIds, and slot 10 receives a
 * LayoutEmptyBinding built for the include. The constructor casts the slots into the parent's
 * fields, marks layoutEmpty as contained, and starts dirty. When layoutEmpty reports a change,
 * onChangeLayoutEmpty sets bit 0x1, and executeBindings clears the flags and runs only the
 * include's pass.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * Forwards invalidation, pending checks, the lifecycle owner and execution to the included
 * layout_empty binding.
 */
public class ActivityChooseMediaBindingImpl extends ActivityChooseMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The included layout sits directly under the root (slot 0).
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The three arrays are parallel, with one entry per include under slot 0: tag layout_empty,
    // slot 10, layout R.layout.layout_empty. 15 is the total slot count of this layout.
    sIncludes.setIncludes(0, 
        new String[] {"layout_empty"},
        new int[] {10},
        new int[] {R.layout.layout_empty});
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.ll_folder, 2);
    sViewsWithIds.put(R.id.tv_name_toolbar, 3);
    sViewsWithIds.put(R.id.iv_expand, 4);
    sViewsWithIds.put(R.id.tv_hide, 5);
    sViewsWithIds.put(R.id.fr_ads, 6);
    sViewsWithIds.put(R.id.tv_selected, 7);
    sViewsWithIds.put(R.id.rv_media_selected, 8);
    sViewsWithIds.put(R.id.rv_media, 9);
    // Slot 10 is left out here because the include takes it, so numbering resumes at 11.
    sViewsWithIds.put(R.id.rl_folder_media, 11);
    sViewsWithIds.put(R.id.progress_folder, 12);
    sViewsWithIds.put(R.id.rv_folder_media, 13);
    sViewsWithIds.put(R.id.layout_loading, 14);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityChooseMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root at 0, ids at 1 to 9 and 11 to 14, and the include at 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityChooseMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: observed field 0 is layoutEmpty, as handled in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutEmptyBinding) bindings[10]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[12]
        , (android.widget.RelativeLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks layoutEmpty as nested inside this binding rather than standalone.
    setContainedBinding(this.layoutEmpty);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is flag 1, which maps to no field; it only records that a full pass is owed. The
      // include is invalidated as well, so both bindings rebind.
      mDirtyFlags = 0x2L;
    }
    layoutEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here. For example, with this binding's flags
    // at 0 but layoutEmpty dirty, the result is still true.
    if (layoutEmpty.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This layout declares no variables.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so its observers follow the same lifecycle as this screen.
    layoutEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is layoutEmpty. Any other id is ignored and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutEmpty((com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutEmpty(com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
    switch (fieldId) {
      // any change of the included binding
      case 0: {
        synchronized(this) {
          // Flag 0 (0x1) records the include's change, and returning true reports that this
          // binding became dirty.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    // Other field ids of the include are not tracked and leave the flags unchanged.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the include runs its pass. A change reported
      // during that pass sets 0x1 again and marks a new pass as owed.
      mDirtyFlags = 0;
    }
    // Nothing is bound here; only the included layout runs its pass.
    executeBindingsOn(layoutEmpty);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutEmpty
      flag 1 (0x2L): null
    flag mapping end*/
}
