/*
 * Shows a preloaded full-screen native ad as one onboarding page, or skips that page when no ad
 * can be shown. loadAd hands this fragment to AdsConfig as the listener for its slot, then either
 * fills the container or calls the host's nextPage. onLoadNativeSuccess reruns loadAd, so an ad
 * that finishes loading later still appears. The host activity must be an
 * OnboardingActivityFirstOpen, because the next button and skip paths cast it to that type.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.onboarding;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.mia.ads.MiaAd;
import com.ads.mia.billing.AppPurchase;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvarex.applock.fingerprint.password.applocker.R;
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig;
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseFragment;
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.ContextExtKt;
import com.belvarex.applock.fingerprint.password.applocker.databinding.FragmentOnboardingAdBinding;
import com.belvarex.applock.fingerprint.password.applocker.interfaces.PreLoadNativeListener;

/**
 * Full-screen native ad page. adSlot picks the preloaded ad: 1 uses the first full ad, any other value
 * the second.
 */
public class OnboardingFragmentAdPage extends BaseFragment<FragmentOnboardingAdBinding> implements PreLoadNativeListener {
    private FrameLayout frameAd;
    /**
     * Set in initViews; before that frameAd and shimmerFrameLayout are null, so loadAd ignores any
     * call.
     */
    private boolean isCreate = false;
    private Activity mActivity;

    private int adSlot;

    private ShimmerFrameLayout shimmerFrameLayout;

    public static OnboardingFragmentAdPage newInstance(Activity activity, int adSlot) {
        OnboardingFragmentAdPage onboardingFragmentAd = new OnboardingFragmentAdPage();
        onboardingFragmentAd.mActivity = activity;
        onboardingFragmentAd.adSlot = adSlot;
        return onboardingFragmentAd;
    }

    @Override
    public int getLayoutFragment() {
        return R.layout.fragment_onboarding_ad;
    }

    @Override
    public void initViews() {
        super.initViews();
        this.frameAd = mBinding.getRoot().findViewById(R.id.fr_ads);
        this.shimmerFrameLayout = mBinding.getRoot().findViewById(R.id.shimmer_full);
        this.isCreate = true;
        this.mBinding.icNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ((OnboardingActivityFirstOpen) OnboardingFragmentAdPage.this.mActivity).onNext();
            }
        });
    }

    @Override
    public void loadAd() {
        super.loadAd();
        if (this.isCreate) {
            if (this.adSlot == 1) {
                // Registered before any check, so a listener callback can retry even when this
                // pass skips the page or finds no ad.
                AdsConfig.INSTANCE.setPreLoadNativeListenerAdFull(this);
                // For purchased users or with no network, the container is emptied and the pager
                // moves on at once.
                if (AppPurchase.getInstance().isPurchased() || !ContextExtKt.isNetwork(this.mActivity)) {
                    this.frameAd.removeAllViews();
                    ((OnboardingActivityFirstOpen) this.mActivity).nextPage();
                } else if (AdsConfig.INSTANCE.getNativeAdViewOnboardingPageFull() != null) {
                    // With an ad ready, the shimmer is shown and passed, along with the container,
                    // to populateNativeAdView.
                    this.shimmerFrameLayout.setVisibility(View.VISIBLE);
                    MiaAd.getInstance().populateNativeAdView(this.mActivity, AdsConfig.INSTANCE.getNativeAdViewOnboardingPageFull(), this.frameAd, this.shimmerFrameLayout);
                } else {
                    // Ad not ready yet: INVISIBLE hides the shimmer but keeps its space, and the
                    // page is skipped rather than waited on.
                    this.shimmerFrameLayout.setVisibility(View.INVISIBLE);
                    ((OnboardingActivityFirstOpen) this.mActivity).nextPage();
                }
            } else {
                // Every adSlot other than 1 makes the same three-way choice, using the second full
                // ad.
                AdsConfig.INSTANCE.setPreLoadNativeListenerAdFull2(this);
                if (AppPurchase.getInstance().isPurchased() || !ContextExtKt.isNetwork(this.mActivity)) {
                    this.frameAd.removeAllViews();
                    ((OnboardingActivityFirstOpen) this.mActivity).nextPage();
                } else if (AdsConfig.INSTANCE.getNativeAdViewOnboardingPageFull_2() != null) {
                    this.shimmerFrameLayout.setVisibility(View.VISIBLE);
                    MiaAd.getInstance().populateNativeAdView(this.mActivity, AdsConfig.INSTANCE.getNativeAdViewOnboardingPageFull_2(), this.frameAd, this.shimmerFrameLayout);
                } else {
                    this.shimmerFrameLayout.setVisibility(View.INVISIBLE);
                    ((OnboardingActivityFirstOpen) this.mActivity).nextPage();
                }
            }
        }
    }

    @Override
    public void onLoadNativeFail() {
        // Visibility depends on both full ads existing, whatever this page's slot. If either is
        // missing, the container goes GONE and the pager advances.
        if (AdsConfig.INSTANCE.getNativeAdViewOnboardingPageFull() != null && AdsConfig.INSTANCE.getNativeAdViewOnboardingPageFull_2() != null) {
            this.frameAd.setVisibility(View.VISIBLE);
        } else {
            this.frameAd.setVisibility(View.GONE);
            ((OnboardingActivityFirstOpen) this.mActivity).nextPage();
        }
    }

    @Override
    public void onLoadNativeSuccess() {
        // Reruns the purchase, network and readiness checks, so a late ad fills the page once
        // initViews has run.
        loadAd();
    }
}
