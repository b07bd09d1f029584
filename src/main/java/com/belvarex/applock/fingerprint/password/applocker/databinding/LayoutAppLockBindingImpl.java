/*
 * Builds the LayoutAppLockBinding fields from the inflated tree and links the nested
 * ads_shimmer_native_small binding. The static tables tell mapBindings which of the 19 array slots
 * come from the include and which views are found by id. The constructor then casts each slot to
 * its field. With no variables of its own, invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on the nested binding held in mboundView2.
 */
package com.belvarex.applock.fingerprint.password.applocker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutAppLockBindingImpl extends LayoutAppLockBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 19 slots, one per mapped object, the same count passed to mapBindings below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
    // The include sits inside the view at slot 2 (frAds), its tag name is
    // ads_shimmer_native_small, and its binding object goes into slot 4.
    sIncludes.setIncludes(2, 
            new String[] {"ads_shimmer_native_small"},
            new int[] {4},
            new int[] {com.belvarex.applock.fingerprint.password.applocker.R.layout.ads_shimmer_native_small});
    // Views listed here are found by id and go to the slots given. Slots 0, 1 and 2 are not listed
    // and are found by their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.belvarex.applock.fingerprint.password.applocker.R.id.layout_include, 3);
    sViewsWithIds.put(com.belvarex.applock.fingerprint.password.applocker.R.id.iv_background_theme, 5);
    sViewsWithIds.put(com.belvarex.applock.fingerprint.password.applocker.R.id.layout_action, 6);
    sViewsWithIds.put(com.belvarex.applock.fingerprint.password.applocker.R.id.iv_theme, 7);
    sViewsWithIds.put(com.belvarex.applock.fingerprint.password.applocker.R.id.iv_fingerprint, 8);
    sViewsWithIds.put(com.belvarex.applock.fingerprint.password.applocker.R.id.layout_header, 9);
    sViewsWithIds.put(com.belvarex.applock.fingerprint.password.applocker.R.id.iv_app, 10);
    sViewsWithIds.put(com.belvarex.applock.fingerprint.password.applocker.R.id.rl_content, 11);
    sViewsWithIds.put(com.belvarex.applock.fingerprint.password.applocker.R.id.tv_status, 12);
    sViewsWithIds.put(com.belvarex.applock.fingerprint.password.applocker.R.id.indicator_dots, 13);
    sViewsWithIds.put(com.belvarex.applock.fingerprint.password.applocker.R.id.rl_unlock_view, 14);
    sViewsWithIds.put(com.belvarex.applock.fingerprint.password.applocker.R.id.pattern_lock_view, 15);
    sViewsWithIds.put(com.belvarex.applock.fingerprint.password.applocker.R.id.pin_lock_view, 16);
    sViewsWithIds.put(com.belvarex.applock.fingerprint.password.applocker.R.id.tv_unlock_forever, 17);
    sViewsWithIds.put(com.belvarex.applock.fingerprint.password.applocker.R.id.layout_ad, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final com.belvarex.applock.fingerprint.password.applocker.databinding.AdsShimmerNativeSmallBinding mboundView2;

  public LayoutAppLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LayoutAppLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers do not follow parameter order. For example, frAds is slot 2 and frBanner slot
    // 1, because the parameters follow the superclass constructor.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (com.andrognito.pinlockview.IndicatorDots) bindings[13]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[3]
        , (com.andrognito.patternlockview.PatternLockView) bindings[15]
        , (com.andrognito.pinlockview.PinLockView) bindings[16]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        );
    // frAds, frBanner and the root were found by tags, which are cleared here; the views found by
    // id are left alone.
    this.frAds.setTag(null);
    this.frBanner.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.belvarex.applock.fingerprint.password.applocker.databinding.AdsShimmerNativeSmallBinding) bindings[4];
    // Links the nested binding to this one, so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the nested binding too, so its views are rewritten on the next pass as well.
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here even when this binding's own flags
    // are 0.
    if (mboundView2.hasPendingBindings()) {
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
    // Forwards the owner so the nested binding observes data with the same lifecycle.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // This layout has nothing of its own to write, so only its flags are cleared before the
      // nested pass runs.
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending pass as part of this one.
    executeBindingsOn(mboundView2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
