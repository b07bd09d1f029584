/*
 * Builds ActivityVaultBinding from an inflated tree in which activity_vault includes
 * layout_edit_media. mapBindings fills a 17-slot array: the root RelativeLayout at 0, fifteen id'd
 * views and, at slot 8, the binding of the include. That nested binding is registered as a
 * contained binding and as observed local field 0. Dirty state therefore combines two bits: 0x2
 * from invalidateAll and 0x1 when the included binding reports a change. A pass clears both bits,
 * then runs the included binding's own pass.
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
 * layout_edit_media binding.
 */
public class ActivityVaultBindingImpl extends ActivityVaultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The included layout sits directly under the root (slot 0).
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The arguments are the index of the parent view (0, the root), the include's layout name, its
    // slot 8 and its layout resource; mapBindings puts the included binding, not a view, into
    // bindings[8].
    sIncludes.setIncludes(0, 
        new String[] {"layout_edit_media"},
        new int[] {8},
        new int[] {R.layout.layout_edit_media});
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_content_toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_trash, 3);
    sViewsWithIds.put(R.id.iv_question, 4);
    sViewsWithIds.put(R.id.rl_selected_album, 5);
    sViewsWithIds.put(R.id.iv_close_selected_album, 6);
    sViewsWithIds.put(R.id.tv_selected_album, 7);
    // Slot 8 is skipped because the include fills it, so rv_folder takes 9.
    sViewsWithIds.put(R.id.rv_folder, 9);
    sViewsWithIds.put(R.id.ll_empty, 10);
    sViewsWithIds.put(R.id.ll_add, 11);
    sViewsWithIds.put(R.id.fab_create_folder, 12);
    sViewsWithIds.put(R.id.fab_choose_video, 13);
    sViewsWithIds.put(R.id.fab_choose_image, 14);
    sViewsWithIds.put(R.id.fab_add_hidden, 15);
    sViewsWithIds.put(R.id.layout_loading, 16);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityVaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is root slot 0 plus fifteen ids plus the include at slot 8; the highest slot, 16, must
    // stay below this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityVaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed local field, used for layoutEditMedia; the cast of bindings[8] to
    // LayoutEditMediaBinding relies on setIncludes above.
    super(bindingComponent, root, 1
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[14]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[13]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutEditMediaBinding) bindings[8]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the parent of layoutEditMedia; this must come after super has set the
    // field and before invalidateAll, which calls into it.
    setContainedBinding(this.layoutEditMedia);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2; the 0x1 bit for the included binding is left to
      // onChangeLayoutEditMedia.
      mDirtyFlags = 0x2L;
    }
    // Runs before requestRebind, so the nested binding is already dirty when this binding's pass
    // reaches executeBindingsOn.
    layoutEditMedia.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after the lock is released: a clean parent still has pending work if the included
    // binding was invalidated on its own.
    if (layoutEditMedia.hasPendingBindings()) {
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
    // Passed on so the included binding observes with the same lifecycle; super runs first, so
    // this binding's owner is set before the child's.
    layoutEditMedia.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one (count 1 passed to super); any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutEditMedia((com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutEditMediaBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutEditMedia(com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutEditMediaBinding LayoutEditMedia, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, which tells the caller a rebind is needed;
    // other ids return false and leave the flags alone.
    switch (fieldId) {
      // any change of the included binding
      case 0: {
        synchronized(this) {
          // The OR keeps a 0x2 already set by invalidateAll.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Both bits are cleared before the child's pass, so a change reported during that pass sets
      // a new bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // Nothing is bound here; only the included layout runs its pass.
    executeBindingsOn(layoutEditMedia);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutEditMedia
      flag 1 (0x2L): null
    flag mapping end*/
}
