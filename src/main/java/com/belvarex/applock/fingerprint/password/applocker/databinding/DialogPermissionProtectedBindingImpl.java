/*
 * Concrete binding for dialog_permission_protected with no variables. A static table assigns each
 * id-bearing view a slot, and mapBindings fills a six-slot array by walking the view tree. The
 * constructor hands slots 1 to 5 to the parent's fields and keeps slot 0 as the root
 * ConstraintLayout. One dirty bit, set by invalidateAll and cleared by executeBindings, drives the
 * rebind cycle.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * No variables: one dirty flag only marks the first binding pass.
 */
public class DialogPermissionProtectedBindingImpl extends DialogPermissionProtectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the five ids take slots 1 to 5. Each slot number
        // must be below the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_protected_apps, 1);
        sViewsWithIds.put(R.id.switch_protected_apps, 2);
        sViewsWithIds.put(R.id.rl_auto_start, 3);
        sViewsWithIds.put(R.id.switch_auto_start, 4);
        sViewsWithIds.put(R.id.tv_go_to_set, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPermissionProtectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots, the root plus the five mapped ids. A smaller count would leave no room
        // for slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPermissionProtectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's parameter order. rlAutoStart receives slot 3
        // (R.id.rl_auto_start), rlProtectedApps slot 1, switchAutoStart slot 4,
        // switchProtectedApps slot 2 and tvGoToSet slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The root of dialog_permission_protected must be a ConstraintLayout, or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so later binds on the same view resolve to this
        // instance.
        setRootTag(root);
        // Replaces the initial all-ones flag value with bit 0 and asks the library for a rebind
        // pass.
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
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored. Every id, known or not, yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so a pass only resets the flag under the lock shared
            // with invalidateAll.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
