/*
 * Concrete binding for the permission dialog. mapBindings fills an 8-slot array, the root plus
 * seven views with ids, using the id-to-slot table below. The constructor then casts each slot and
 * passes it in the parent's parameter order. No variables exist, so the dirty flag is the whole
 * binding state. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under the object's lock.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the listing order, 1 to 7; slot 0 is the ConstraintLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.rl_usage_access, 3);
        sViewsWithIds.put(R.id.switch_usage_access, 4);
        sViewsWithIds.put(R.id.rl_display_over, 5);
        sViewsWithIds.put(R.id.switch_display_over, 6);
        sViewsWithIds.put(R.id.tv_go_to_set, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus seven table entries; adding an id to the table needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: rlDisplayOver takes slot 5, rlUsageAccess 3, switchDisplayOver 6,
        // switchUsageAccess 4, tvContent 2, tvGoToSet 7 and tvTitle 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept here because the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, records this binding on the root, then marks everything
        // dirty and requests a rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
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
        synchronized(this) {
            // Nothing to bind, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
