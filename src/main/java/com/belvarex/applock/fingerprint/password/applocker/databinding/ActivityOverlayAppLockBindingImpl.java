/*
 * Implements the overlay lock binding on a fourteen-slot lookup that also holds an included
 * ad-shimmer binding. The static block describes the tree. The view in slot 1 includes
 * ads_shimmer_native_small, whose binding lands in slot 2. The id map places the other views in
 * slots 3 to 13. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * forward to that included binding after handling this binding's own single dirty flag.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.belvarex.applock.fingerprint.password.applocker.R;

public class ActivityOverlayAppLockBindingImpl extends ActivityOverlayAppLockBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 14 is the slot count, matching the mapBindings call below.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Index 1 is the hosting view, frAds. The include's binding goes into slot 2, which is why no
    // id entry uses 2.
    sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_small"},
            new int[] {2},
            new int[] {R.layout.ads_shimmer_native_small});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_background_theme, 3);
    sViewsWithIds.put(R.id.rl_toolbar, 4);
    sViewsWithIds.put(R.id.iv_theme, 5);
    sViewsWithIds.put(R.id.iv_fingerprint, 6);
    sViewsWithIds.put(R.id.iv_app, 7);
    sViewsWithIds.put(R.id.rl_content, 8);
    sViewsWithIds.put(R.id.tv_status, 9);
    sViewsWithIds.put(R.id.indicator_dots, 10);
    sViewsWithIds.put(R.id.rl_unlock_view, 11);
    sViewsWithIds.put(R.id.pattern_lock_view, 12);
    sViewsWithIds.put(R.id.pin_lock_view, 13);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final AdsShimmerNativeSmallBinding mboundView1;

  public ActivityOverlayAppLockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityOverlayAppLockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // frAds comes from slot 1, which has no id entry; it is found as the host of the include. The
    // remaining casts must match the id map, for example pin_lock_view at 13.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (IndicatorDots) bindings[10]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (PatternLockView) bindings[12]
        , (PinLockView) bindings[13]
        , (RelativeLayout) bindings[8]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[11]
        , (TextView) bindings[9]
        );
    // frAds and the root are the two views captured without an id entry, and their tags are
    // cleared once they are held.
    this.frAds.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 2 holds a binding object rather than a view, so it is cast to
    // AdsShimmerNativeSmallBinding.
    this.mboundView1 = (AdsShimmerNativeSmallBinding) bindings[2];
    // Registers the child with the base class as a binding contained in this one.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Marks the included layout dirty as well, so both bindings are rebound together.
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
    // Pending work in the included binding counts as pending here. Callers checking this binding
    // therefore also wait for the ad layout.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // This layout has no expressions of its own, so running the child's pending bindings is the
    // only real work.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included layout follows the same lifecycle.
    this.mboundView1.setLifecycleOwner(lifecycleOwner);
  }
}
