/*
 * Concrete binding for dialog_property_media. A static table gives thirteen view ids slots 1 to
 * 13, and mapBindings fills a fourteen-slot array from the view tree. The constructor casts those
 * slots into the parent's fields and keeps slot 0 as the root LinearLayout. One dirty bit, set by
 * invalidateAll and cleared by executeBindings, is the whole rebind state.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class DialogPropertyMediaBindingImpl extends DialogPropertyMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; the views with ids follow in layout order.
    sViewsWithIds = new SparseIntArray();
    // Each row takes an odd slot and its value view the next even one, for example ll_name at 3
    // and tv_name at 4. tv_ok, which has no row, ends the table at 13.
    sViewsWithIds.put(R.id.ll_items_selected, 1);
    sViewsWithIds.put(R.id.tv_items_selected, 2);
    sViewsWithIds.put(R.id.ll_name, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.ll_path, 5);
    sViewsWithIds.put(R.id.tv_path, 6);
    sViewsWithIds.put(R.id.ll_size, 7);
    sViewsWithIds.put(R.id.tv_size, 8);
    sViewsWithIds.put(R.id.ll_total_files, 9);
    sViewsWithIds.put(R.id.tv_total_files, 10);
    sViewsWithIds.put(R.id.ll_last_modified, 11);
    sViewsWithIds.put(R.id.tv_last_modified, 12);
    sViewsWithIds.put(R.id.tv_ok, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogPropertyMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 14 slots, the root plus thirteen ids. Adding an id to the table needs this count
    // raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogPropertyMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are taken in the parent's parameter order: llItemsSelected 1, llLastModified 11,
    // llName 3, llPath 5, llSize 7, llTotalFiles 9, then tvItemsSelected 2, tvLastModified 12,
    // tvName 4, tvOk 13, tvPath 6, tvSize 8 and tvTotalFiles 10.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    // The layout's top view must be a LinearLayout, or this cast throws.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on that view returns it.
    setRootTag(root);
    // Sets bit 0 in place of the initial all-ones value and requests a pass, once all fields are
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the single flag defined for this layout.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings runs, and again after any invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id, with nothing stored.
    boolean variableSet = true;
    // This layout declares no variables.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared under the same lock as invalidateAll, so the two cannot race.
      mDirtyFlags = 0;
    }
    // No expressions exist, so a pass only clears the flag.
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
