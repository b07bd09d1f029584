/*
 * Implements the shimmer binding for a LinearLayout root whose tree holds eleven app images, each
 * paired with a lock image. sViewsWithIds gives every id an array slot, and mapBindings fills an
 * array of 23 views from the tree. The private constructor passes the 22 non-root slots to the
 * superclass as AppCompatImageView. There are no variables or expressions, so invalidateAll only
 * sets a dirty bit and executeBindings only clears it.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class ShimmerAppLockBindingImpl extends ShimmerAppLockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // App image n takes slot 2n−1 and lock image n takes slot 2n, so iv_app_10 gets 19 and
        // iv_lock_10 gets 20. Slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_app_1, 1);
        sViewsWithIds.put(R.id.iv_lock_1, 2);
        sViewsWithIds.put(R.id.iv_app_2, 3);
        sViewsWithIds.put(R.id.iv_lock_2, 4);
        sViewsWithIds.put(R.id.iv_app_3, 5);
        sViewsWithIds.put(R.id.iv_lock_3, 6);
        sViewsWithIds.put(R.id.iv_app_4, 7);
        sViewsWithIds.put(R.id.iv_lock_4, 8);
        sViewsWithIds.put(R.id.iv_app_5, 9);
        sViewsWithIds.put(R.id.iv_lock_5, 10);
        sViewsWithIds.put(R.id.iv_app_6, 11);
        sViewsWithIds.put(R.id.iv_lock_6, 12);
        sViewsWithIds.put(R.id.iv_app_7, 13);
        sViewsWithIds.put(R.id.iv_lock_7, 14);
        sViewsWithIds.put(R.id.iv_app_8, 15);
        sViewsWithIds.put(R.id.iv_lock_8, 16);
        sViewsWithIds.put(R.id.iv_app_9, 17);
        sViewsWithIds.put(R.id.iv_lock_9, 18);
        sViewsWithIds.put(R.id.iv_app_10, 19);
        sViewsWithIds.put(R.id.iv_lock_10, 20);
        sViewsWithIds.put(R.id.iv_app_11, 21);
        sViewsWithIds.put(R.id.iv_lock_11, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShimmerAppLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus 22 ids. A new id needs a slot number below this count, and the
        // count must be raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ShimmerAppLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in text order of the numbers, not value order: app images 1, 10, 11, then 2 to
        // 9 (slots 1, 19, 21, 3 … 17), then lock images in the same order (slots 2, 20, 22, 4 …
        // 18). Each position must match the superclass constructor parameter it fills. Because
        // every cast is to the same type, a swap puts an image in the wrong field without any
        // error.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            );
        // The root is the LinearLayout. Its tag is cleared here and replaced by this binding
        // through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; nothing else can make this binding dirty.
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
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
