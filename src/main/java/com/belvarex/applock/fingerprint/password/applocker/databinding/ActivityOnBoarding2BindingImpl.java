/*
 * Backs the onboarding binding with a two-slot view lookup. Slot 0 is the ConstraintLayout root
 * and slot 1 is the pager, found by its id. There are no expressions to evaluate, so
 * executeBindings only clears the dirty flag. invalidateAll sets that flag and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class ActivityOnBoarding2BindingImpl extends ActivityOnBoarding2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 must match the bindings[1] cast in the private constructor.
    sViewsWithIds.put(R.id.vpg_intro, 1);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityOnBoarding2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 is the array size: the root plus one id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityOnBoarding2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ViewPager2) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // Returns true for any id; no field exists to store the variable in.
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
