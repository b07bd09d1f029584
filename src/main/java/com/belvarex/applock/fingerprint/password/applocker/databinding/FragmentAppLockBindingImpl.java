/*
 * Concrete binding for fragment_app_lock that finds its views by id and nests the binding of the
 * included shimmer_app_lock. The constructor maps all seven slots once and hands the id views to
 * the parent. It then links the included binding with setContainedBinding and schedules the first
 * pass. Pending work is one dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the included binding as well, so the two are rebound and
 * observed together.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class FragmentAppLockBindingImpl extends FragmentAppLockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the shimmerLoading view, holds the include, and the include's binding is stored
        // in slot 2. The seven slots are therefore six views plus one included binding.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_app_lock"},
            new int[] {2},
            new int[] {R.layout.shimmer_app_lock});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_search, 3);
        sViewsWithIds.put(R.id.iv_clear_search, 4);
        sViewsWithIds.put(R.id.rv_app, 5);
        sViewsWithIds.put(R.id.layout_no_app, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included shimmer_app_lock, taken from slot 2 rather than being a view itself.
     */
    @Nullable
    private final com.belvarex.applock.fingerprint.password.applocker.databinding.ShimmerAppLockBinding mboundView1;

    public FragmentAppLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAppLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own field order, not slot order, so layoutNoApp arrives
        // from slot 6 and rvApp from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found through its layout tag; the tag is cleared once the view is held
        // here.
        this.mboundView0.setTag(null);
        this.shimmerLoading.setTag(null);
        this.mboundView1 = (com.belvarex.applock.fingerprint.password.applocker.databinding.ShimmerAppLockBinding) bindings[2];
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included layout is invalidated too, so the first pass after the constructor also
        // binds it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts, because executeBindings is what
        // runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // Runs the included binding's pending pass inside this one; this layout has no expressions
        // of its own, so clearing the flag is the only local work.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
