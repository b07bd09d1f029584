/*
 * Concrete binding for item_app_lock_first that shows an AppLockDisplay as a name and a selected
 * state. Setting the item, directly or through setVariable with BR.appDisplay, stores it, marks it
 * dirty and schedules a rebind. executeBindings then snapshots and clears the flags. When either
 * bit is set, it reads appName and isSelected and writes them to the views. The constructor maps
 * four slots and calls invalidateAll, so the first pass runs even without an item.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.BR;
import com.belvarex.applock.fingerprint.password.applocker.R;

/**
 * mboundView1 shows appDisplay.appName and mboundView2 is selected while appDisplay.isSelected.
 * Bit 0x1 marks a new appDisplay, bit 0x2 a full rebind.
 */
public class ItemAppLockFirstBindingImpl extends ItemAppLockFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is the only view with an id; the text and image views written by expressions
        // are mapped as slots 1 and 2 without one.
        sViewsWithIds.put(R.id.iv_app, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemAppLockFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the text, the image and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppLockFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, so the first pass writes default values even when no item has
                // been set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.appDisplay == variableId) {
            setAppDisplay((com.belvarex.applock.fingerprint.password.applocker.models.AppLockDisplay) variable);
        }
        else {
            // Any other id is rejected with false, telling the caller this layout did not take the
            // value.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppDisplay(@Nullable com.belvarex.applock.fingerprint.password.applocker.models.AppLockDisplay AppDisplay) {
        this.mAppDisplay = AppDisplay;
        synchronized(this) {
            // ORed in, which keeps a full-rebind bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appDisplay);
        // The rebind is deferred, so setting several items before it runs binds only the last one.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changing its fields alone does not refresh the row until
        // setAppDisplay or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: a setter called during this pass sets new bits,
            // which schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String appDisplayAppName = null;
        boolean appDisplayIsSelected = false;
        com.belvarex.applock.fingerprint.password.applocker.models.AppLockDisplay appDisplay = mAppDisplay;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the defaults apply: a null name and isSelected false. For
                // example, an item with isSelected true yields setSelected(true) on mboundView2.
                if (appDisplay != null) {
                    // read appDisplay.appName
                    appDisplayAppName = appDisplay.getAppName();
                    // read appDisplay.isSelected
                    appDisplayIsSelected = appDisplay.isSelected();
                }
        }
        // Both views are written together whenever either bit is set, even if only one value
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appDisplayAppName);
            this.mboundView2.setSelected(appDisplayIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appDisplay
        flag 1 (0x2L): null
    flag mapping end*/
}
