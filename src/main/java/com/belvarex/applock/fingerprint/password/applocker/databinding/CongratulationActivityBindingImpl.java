/*
 * Concrete binding for congratulation_activity that finds its views once and evaluates no
 * expressions. Five ids map to slots 1 to 5 of the ViewDataBinding.mapBindings array. Slot 0 is
 * the root ConstraintLayout, which is kept in a private field because the parent class does not
 * expose it. The private constructor passes the remaining slots to the parent in its parameter
 * order. mDirtyFlags marks a pending rebind: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class CongratulationActivityBindingImpl extends CongratulationActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending. It is guarded by this object's lock.
     */
    private long mDirtyFlags;
    /**
     * The root view from slot 0, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sub, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        // Slots must match the casts below. For example, R.id.tv_continue is slot 5, so
        // bindings[5] becomes tvContinue.
        sViewsWithIds.put(R.id.tv_continue, 5);
    }

    public CongratulationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 6 covers the root plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CongratulationActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        // Starts with all bits set, and invalidateAll below narrows the value to 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests executeBindings, which here only resets the flag.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it, as the layout defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
