/*
 * Concrete binding for the fingerprint permission dialog. mapBindings fills a 12-slot array, the
 * ConstraintLayout root plus eleven views with ids, and the constructor casts each slot into the
 * parent's parameter order. The layout has no variables, so a single dirty flag, read and written
 * under the object's lock, is all the state that invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class DialogPermissionFingerprintBindingImpl extends DialogPermissionFingerprintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the listing order: title 1, step one views 2 to 5, step two views 6 to 9,
        // go-to-settings 10 and close 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rl_add_fingerprints, 2);
        sViewsWithIds.put(R.id.tv_step_1, 3);
        sViewsWithIds.put(R.id.tv_add_fingerprint, 4);
        sViewsWithIds.put(R.id.switch_add_fingerprints, 5);
        sViewsWithIds.put(R.id.rl_enable_fingerprint, 6);
        sViewsWithIds.put(R.id.tv_step_2, 7);
        sViewsWithIds.put(R.id.tv_enable_fingerprint, 8);
        sViewsWithIds.put(R.id.switch_enable_fingerprint, 9);
        sViewsWithIds.put(R.id.tv_go_to_set, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPermissionFingerprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus eleven ids; the count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPermissionFingerprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: ivClose takes slot 11, rlAddFingerprints 2, rlEnableFingerprint 6,
        // switchAddFingerprints 5, switchEnableFingerprint 9, tvAddFingerprint 4,
        // tvEnableFingerprint 8, tvGoToSet 10, tvStep1 3, tvStep2 7 and tvTitle 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept privately because the parent exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, stores this binding on the root, then requests the first
        // pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the layout's only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings.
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
        // Nothing is bound, so a pass only clears the flag.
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
