/*
 * Binds activity_app_lock_first and keeps the included layout_showcase binding in step with its
 * own state. mapBindings fills a 9-slot array: it creates the included binding from sIncludes and
 * finds the remaining views through sViewsWithIds and tags. The private constructor then casts
 * those slots into the parent's fields. Invalidation, pending checks, the lifecycle owner and
 * binding passes are all passed on to layoutShowcase. A change that layoutShowcase reports sets
 * bit 0x1 in mDirtyFlags while synchronized on this.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class ActivityAppLockFirstBindingImpl extends ActivityAppLockFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 9 to match the bindings array. setIncludes says the view in
        // slot 1, rlShowcase, holds one include of layout_showcase whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_showcase"},
            new int[] {2},
            new int[] {R.layout.layout_showcase});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 3 to 8. Slot 0 is the root clRoot, slot 1 is rlShowcase found by tag, and
        // slot 2 is taken by the included binding.
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.rv_app, 4);
        sViewsWithIds.put(R.id.ll_loading, 5);
        sViewsWithIds.put(R.id.layout_action, 6);
        sViewsWithIds.put(R.id.tv_lock, 7);
        sViewsWithIds.put(R.id.tv_maybe_later, 8);
    }

    public ActivityAppLockFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 9 is one more than slot 8, which holds tv_maybe_later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAppLockFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed-field slot, which onFieldChange treats as slot 0 for
        // layoutShowcase.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutShowcaseBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.clRoot.setTag(null);
        // Records this binding as the container of layoutShowcase.
        setContainedBinding(this.layoutShowcase);
        this.rlShowcase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), which stands for this binding itself. It then
                // invalidates the included binding too, so one call marks both for a rebind.
                mDirtyFlags = 0x2L;
        }
        layoutShowcase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (layoutShowcase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner, so both follow one lifecycle.
        layoutShowcase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other slot falls through and returns
                // false.
                return onChangeLayoutShowcase((com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutShowcaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShowcase(com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutShowcaseBinding LayoutShowcase, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized(this) {
                        // ORing in 0x1L keeps flag 1 if it is already set. Returning true tells
                        // ViewDataBinding that the change made this binding dirty, so it schedules
                        // a rebind.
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
            // The flags are cleared first, and then the included binding's pass runs. That pass is
            // the only work done here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutShowcase);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShowcase
        flag 1 (0x2L): null
    flag mapping end*/
}
