/*
 * Concrete binding for fragment_on_boarding_new that locates its views once and tracks whether a
 * binding pass is pending. The constructor maps the root's view tree into a 16-slot array, hands
 * the slots to the parent's fields and schedules a first pass. After that, invalidateAll,
 * hasPendingBindings and executeBindings share the mDirtyFlags field under the instance lock. A
 * pass evaluates nothing and only clears the flags.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvarex.applock.fingerprint.password.applocker.R;

public class FragmentOnBoardingNewBindingImpl extends FragmentOnBoardingNewBinding {
    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry because the
     * root and frAds are found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frame_ad, 2);
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.img_intro, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_value, 6);
        sViewsWithIds.put(R.id.layout_bottom, 7);
        sViewsWithIds.put(R.id.ll_circle, 8);
        sViewsWithIds.put(R.id.view_1, 9);
        sViewsWithIds.put(R.id.view_2, 10);
        sViewsWithIds.put(R.id.view_3, 11);
        sViewsWithIds.put(R.id.view_4, 12);
        sViewsWithIds.put(R.id.tv_get_start, 13);
        sViewsWithIds.put(R.id.layout_swipe, 14);
        sViewsWithIds.put(R.id.lottie, 15);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 16 is one more than the highest slot used (15, the lottie view), so every index read in the
     * private constructor is in range.
     */
    public FragmentOnBoardingNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order. For example, imgIntro comes from slot 4 but the
     * following layoutContent comes from slot 3, so each cast must agree with the id map above.
     */
    private FragmentOnBoardingNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // Clears the lookup tags on frAds and the root once they are held in fields. setRootTag
        // then marks the root as belonging to this binding.
        this.frAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial value with 1. hasPendingBindings therefore keeps reporting
     * true until the scheduled executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a pass that finished on another
     * thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no variable, ignores both arguments and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The superclass was given 0 local fields, so no observable change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting to 0 is the whole pass. Afterwards hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
