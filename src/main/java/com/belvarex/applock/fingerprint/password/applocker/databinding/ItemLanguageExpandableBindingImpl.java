/*
 * Concrete binding for item_language_expandable: it maps the root and thirteen identified children
 * out of an inflated tree, casts each to its type and passes them to the abstract parent in that
 * parent's parameter order. Construction marks one dirty flag and requests a rebind.
 * executeBindings only clears the flag because no view values are written, so hasPendingBindings
 * is true between construction and the first rebind. Every read or write of the flag holds this
 * object's lock.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class ItemLanguageExpandableBindingImpl extends ItemLanguageExpandableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here, from container in slot 1 to rvSubItems in slot 13;
        // slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivLanguage, 2);
        sViewsWithIds.put(R.id.tvLanguageName, 3);
        sViewsWithIds.put(R.id.tvLanguageDescription, 4);
        sViewsWithIds.put(R.id.layoutTools, 5);
        sViewsWithIds.put(R.id.flSubThumbContainer, 6);
        sViewsWithIds.put(R.id.ivSubLanguage1, 7);
        sViewsWithIds.put(R.id.ivSubLanguage2, 8);
        sViewsWithIds.put(R.id.ivSubLanguage3, 9);
        sViewsWithIds.put(R.id.btnDropDown, 10);
        sViewsWithIds.put(R.id.cbLanguageSelected, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.rvSubItems, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLanguageExpandableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the array for the root plus thirteen children; a new identified view
        // needs both a new entry above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLanguageExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked from slots to match the parent's alphabetical parameters: slot 10
        // (btnDropDown) goes first, while tvLanguageName from slot 3 goes last, after
        // tvLanguageDescription from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // If the layout's root stops being a ConstraintLayout, this cast throws ClassCastException
        // during construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the inflation tag on the root is cleared, setRootTag links this binding to the
        // root view.
        setRootTag(root);
        // Narrows the all-bits-set field initializer to 0x1 and schedules a rebind.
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
        // Any id and value are accepted and true is returned; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view is touched.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
