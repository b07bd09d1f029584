/*
 * Binds the activity_settings layout to its base binding class. A static table maps fifteen view
 * ids to slots 1 to 15, and the constructor has mapBindings fill a 16-slot array from the inflated
 * tree. It then passes each slot, cast to its view type, into the parent constructor's fields,
 * keeping the root LinearLayout in slot 0. With no variables or observed fields, the only state is
 * one dirty flag: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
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
 * Binding for activity_settings. It has no variables; all views are found by id.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array, and the constructor reads
        // the array by these numbers, so a slot changed here must change at its bindings[n] below
        // too; for example item_app_lock is slot 6, and bindings[6] is the first ItemSettings
        // passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.item_password_type, 2);
        sViewsWithIds.put(R.id.item_change_password, 3);
        sViewsWithIds.put(R.id.item_hide_pattern_draw, 4);
        sViewsWithIds.put(R.id.item_fingerprint_unlock, 5);
        sViewsWithIds.put(R.id.item_app_lock, 6);
        sViewsWithIds.put(R.id.item_vibration, 7);
        sViewsWithIds.put(R.id.item_lock_new_app, 8);
        sViewsWithIds.put(R.id.item_relock_settings, 9);
        sViewsWithIds.put(R.id.item_icon_camouflage, 10);
        sViewsWithIds.put(R.id.item_fix_issue, 11);
        sViewsWithIds.put(R.id.item_language_option, 12);
        sViewsWithIds.put(R.id.item_share_with_friend, 13);
        sViewsWithIds.put(R.id.item_rate_us, 14);
        sViewsWithIds.put(R.id.item_privacy_policy, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the 15 slots above; a count not above the
        // highest slot would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The arguments follow the parent
        // constructor's parameter order, not slot order, so each cast picks its slot by the table
        // above; the last one, slot 1, is iv_back.
        super(bindingComponent, root, 0
                , (com.belvarex.applock.fingerprint.password.applocker.views.customs.ItemSettings) bindings[6]
                , (com.belvarex.applock.fingerprint.password.applocker.views.customs.ItemSettings) bindings[3]
                , (com.belvarex.applock.fingerprint.password.applocker.views.customs.ItemSettings) bindings[5]
                , (com.belvarex.applock.fingerprint.password.applocker.views.customs.ItemSettings) bindings[11]
                , (com.belvarex.applock.fingerprint.password.applocker.views.customs.ItemSettings) bindings[4]
                , (com.belvarex.applock.fingerprint.password.applocker.views.customs.ItemSettings) bindings[10]
                , (com.belvarex.applock.fingerprint.password.applocker.views.customs.ItemSettings) bindings[12]
                , (com.belvarex.applock.fingerprint.password.applocker.views.customs.ItemSettings) bindings[8]
                , (com.belvarex.applock.fingerprint.password.applocker.views.customs.ItemSettings) bindings[2]
                , (com.belvarex.applock.fingerprint.password.applocker.views.customs.ItemSettings) bindings[15]
                , (com.belvarex.applock.fingerprint.password.applocker.views.customs.ItemSettings) bindings[14]
                , (com.belvarex.applock.fingerprint.password.applocker.views.customs.ItemSettings) bindings[9]
                , (com.belvarex.applock.fingerprint.password.applocker.views.customs.ItemSettings) bindings[13]
                , (com.belvarex.applock.fingerprint.password.applocker.views.customs.ItemSettings) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first requested rebind sees the whole binding; it
        // replaces the all-ones start value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, since nothing else in this layout can become dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        // Returns true for any variableId and value, and keeps no reference to the value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag: the layout has no expressions, so there is nothing to write
            // into the views.
            mDirtyFlags = 0;
        }
    }
}
