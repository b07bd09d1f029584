/*
 * Concrete binding for item_intruder: it maps the root and two identified children out of an
 * inflated tree, passes the children to the abstract parent and keeps one dirty flag. Construction
 * marks the binding dirty and requests a rebind. executeBindings only clears that flag, because no
 * view values are written here, and hasPendingBindings reports true until it does. Every read or
 * write of the flag happens under this object's lock.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class ItemIntruderBindingImpl extends ItemIntruderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array mapBindings returns; slot 0 is the root, so iv_intruder
        // lands in slot 1 and tv_time in slot 2, which the private constructor then casts.
        sViewsWithIds.put(R.id.iv_intruder, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemIntruderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes that array for the root plus the two mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIntruderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the field initializer (all 64 bits set) before this body, so invalidateAll
        // narrows the flag to 0x1; it stays nonzero until executeBindings sets it to 0.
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
        // Both the id and the value are ignored and true is returned for any input; nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 went to super, so no observed field exists and a change never asks
        // for a rebind.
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
