/*
 * Concrete binding for item_intruder_header: it maps the root and one identified text view out of
 * an inflated tree, passes the text view to the abstract parent and tracks a single dirty flag.
 * The constructor marks the binding dirty and requests a rebind; executeBindings merely resets the
 * flag, since no view values are written, so hasPendingBindings is true only between those two
 * steps. All access to the flag goes through this object's lock.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class ItemIntruderHeaderBindingImpl extends ItemIntruderHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is the root, so tv_header takes slot 1.
        sViewsWithIds.put(R.id.tv_header, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemIntruderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the mapped array for the root and tv_header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIntruderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the inflation tag on the root before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every bit by now; invalidateAll narrows the flag to 0x1
        // and schedules a rebind.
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
        // Any id and value are accepted and true is returned; nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0 was passed to super), so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
