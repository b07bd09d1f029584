/*
 * Concrete binding for item_media: it maps the root and three identified children out of an
 * inflated tree, passes the children to the abstract parent and keeps one dirty flag. The
 * constructor marks the flag and requests a rebind; executeBindings only clears it, since no view
 * values are written here, so hasPendingBindings is true only until that first pass. The flag is
 * read and written under this object's lock.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class ItemMediaBindingImpl extends ItemMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so imgThumb, iv_selected and txtTime fill slots 1, 2 and 3 in this
        // order, which happens to match the parent's parameter order.
        sViewsWithIds.put(R.id.imgThumb, 1);
        sViewsWithIds.put(R.id.iv_selected, 2);
        sViewsWithIds.put(R.id.txtTime, 3);
    }
    // views
    @NonNull
    private final com.belvarex.applock.fingerprint.password.applocker.views.customs.SquareRelativeLayout mboundView0;

    public ItemMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root must be a SquareRelativeLayout; any other root type makes this cast throw
        // ClassCastException.
        this.mboundView0 = (com.belvarex.applock.fingerprint.password.applocker.views.customs.SquareRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inflation tag on the root is cleared first, then setRootTag links this binding to
        // the root view.
        setRootTag(root);
        // The field initializer has set all bits; invalidateAll narrows the flag to 0x1, for
        // example, so hasPendingBindings returns true until executeBindings resets it to 0.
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
        // The id and value are ignored and true is returned for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report returns false.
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
