/*
 * Renders one onboarding page: an image, a title, text, a four-dot position indicator and an
 * optional native ad. newInstance stores the page data and the host activity in fields. initViews
 * applies them, marks the views as created and calls loadAd. loadAd fills the ad slot only on
 * pages 1 and 3, only for non-purchasers and only when getOnNativeOnboarding is true.
 * onLoadNativeSuccess reruns loadAd, so an ad preloaded after the page opened still shows.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.onboarding;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


import com.ads.mia.ads.MiaAd;
import com.ads.mia.ads.wrapper.ApNativeAd;
import com.ads.mia.billing.AppPurchase;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvarex.applock.fingerprint.password.applocker.R;
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig;
import com.belvarex.applock.fingerprint.password.applocker.ads.RemoteConfigUtils;
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseFragment;
import com.belvarex.applock.fingerprint.password.applocker.databinding.FragmentOnBoardingNewBinding;
import com.belvarex.applock.fingerprint.password.applocker.interfaces.PreLoadNativeListener;
import com.belvarex.applock.fingerprint.password.applocker.views.activities.ActivityClickListener;

public class OnboardingFragmentItem extends BaseFragment<FragmentOnBoardingNewBinding> implements PreLoadNativeListener {
    private FrameLayout frameAd;
    private int imageRes;
    private boolean isCreate = false;
    private OnboardingActivityFirstOpen mActivity;
    /**
     * Boxed Boolean: passing null for showAd makes the unboxing in initViews and loadAd throw
     * NullPointerException.
     */
    private Boolean isAd = false;
    private Boolean isSwipe = false;
    /**
     * 1-based position: values 1 to 4 select the highlighted dot, and 1 and 3 also pick which
     * preloaded ad to show.
     */
    private int pagePosition = 1;
    private String title;
    private String value;

    public static OnboardingFragmentItem newInstance(int drawableRes, String titleText, String valueText, Boolean swipe, Boolean showAd, OnboardingActivityFirstOpen onboardingActivity, int position) {
        OnboardingFragmentItem newInstance = new OnboardingFragmentItem();
        newInstance.imageRes = drawableRes;
        newInstance.title = titleText;
        newInstance.value = valueText;
        newInstance.isSwipe = swipe;
        newInstance.isAd = showAd;
        newInstance.mActivity = onboardingActivity;
        newInstance.pagePosition = position;
        return newInstance;
    }

    /**
     * The gradient spans textSize times character count over two, clamped at the ends. For
     * example, 40 px text of 10 characters gives a 200 px gradient, with endColor past that point.
     */
    public static void setGradient(TextView textView, int startColor, int endColor) {
        textView.getPaint().setShader(new LinearGradient(0.0f, 0.0f, (textView.getTextSize() * ((float) textView.length())) / 2.0f, 0.0f, new int[]{startColor, endColor}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
    }

    /**
     * Multiplies by screen density and truncates; for example, 5 dp at density 2.75 is 13.75,
     * returned as 13.
     */
    private int toPixels(float dp) {
        return (int) (dp * this.mActivity.getResources().getDisplayMetrics().density);
    }

    @Override
    public void initViews() {
        super.initViews();
        this.mBinding.imgIntro.setImageResource(this.imageRes);
        this.frameAd = mBinding.getRoot().findViewById(R.id.fr_ads);
        this.mBinding.tvTitle.setText(this.title);
        // Must come before the loadAd call below, which returns without doing anything while this
        // is false.
        this.isCreate = true;

        // Positions 1 to 4 each select exactly one dot. Pages 1 and 4 also call
        // toggleToRightAligned, and pages 2 and 3 call restoreOriginalLayout. Any other position
        // leaves the dots as inflated.
        int i = this.pagePosition;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        this.mBinding.view1.setImageResource(R.drawable.circle_indicator);
                        this.mBinding.view2.setImageResource(R.drawable.circle_indicator);
                        this.mBinding.view3.setImageResource(R.drawable.circle_indicator);
                        this.mBinding.view4.setImageResource(R.drawable.circle_indicator_selected);
                        toggleToRightAligned();
                    }
                } else {
                    this.mBinding.view1.setImageResource(R.drawable.circle_indicator);
                    this.mBinding.view2.setImageResource(R.drawable.circle_indicator);
                    this.mBinding.view3.setImageResource(R.drawable.circle_indicator_selected);
                    this.mBinding.view4.setImageResource(R.drawable.circle_indicator);
                    restoreOriginalLayout();
                }
            } else {
                this.mBinding.view1.setImageResource(R.drawable.circle_indicator);
                this.mBinding.view2.setImageResource(R.drawable.circle_indicator_selected);
                this.mBinding.view3.setImageResource(R.drawable.circle_indicator);
                this.mBinding.view4.setImageResource(R.drawable.circle_indicator);
                restoreOriginalLayout();
            }
        } else {
            this.mBinding.view1.setImageResource(R.drawable.circle_indicator_selected);
            this.mBinding.view2.setImageResource(R.drawable.circle_indicator);
            this.mBinding.view3.setImageResource(R.drawable.circle_indicator);
            this.mBinding.view4.setImageResource(R.drawable.circle_indicator);
            toggleToRightAligned();
        }

        this.mBinding.tvGetStart.setOnClickListener(new ActivityClickListener(this, 3));
        this.mBinding.tvValue.setText(this.value);
        // GONE takes the ad area out of the layout, and loadAd then does nothing for this page.
        if (!this.isAd) {
            this.frameAd.setVisibility(View.GONE);
        } else {
            this.frameAd.setVisibility(View.VISIBLE);
        }
        loadAd();
    }

    @Override
    public void onLoadNativeFail() {
        // A failed load keeps the container only if the page-1 ad exists, and that check is made
        // for every position, page 3 included.
        if (AdsConfig.INSTANCE.getNativeAdViewOnboarding() != null) {
            this.frameAd.setVisibility(View.VISIBLE);
        } else {
            this.frameAd.setVisibility(View.GONE);
        }
    }

    /**
     * Private; outside code reaches it through the static onNextClicked.
     */
    private void handleNextClick(View view) {
        this.mActivity.onNext();
    }

    public void restoreOriginalLayout() {
    }

    public void toggleToRightAligned() {
    }

    @Override
    public int getLayoutFragment() {
        return R.layout.fragment_on_boarding_new;
    }
    public static void onNextClicked(OnboardingFragmentItem onboardingFragmentItem, View view) {
        onboardingFragmentItem.handleNextClick(view);
    }

    @Override
    public void loadAd() {
        super.loadAd();
        if (this.isAd && this.isCreate) {
            // Each call inflates a fresh shimmer and replaces the container's contents with it, so
            // a retry starts from the placeholder.
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) LayoutInflater.from(this.mActivity).inflate(R.layout.ads_shimmer_native_large, null);
            this.frameAd.removeAllViews();
            this.frameAd.addView(shimmerFrameLayout);
            // Purchased users, or a false remote flag, leave an empty but still visible container.
            if (AppPurchase.getInstance().isPurchased() || !RemoteConfigUtils.INSTANCE.getOnNativeOnboarding()) {
                this.frameAd.removeAllViews();
            } else {
                // Page 1 uses the general onboarding ad and page 3 the one from
                // getNativeAdViewOnboardingPage4; any other position keeps the shimmer showing.
                if (this.pagePosition == 1) {
                    if (AdsConfig.INSTANCE.getNativeAdViewOnboarding() != null) {
                        ApNativeAd nativeAdViewOnboarding = AdsConfig.INSTANCE.getNativeAdViewOnboarding();
                        MiaAd.getInstance().populateNativeAdView(this.mActivity, nativeAdViewOnboarding, this.frameAd, shimmerFrameLayout);
                    } else {
                        // No ad yet: the shimmer stays in place but INVISIBLE, keeping the space
                        // until a success callback reruns loadAd.
                        shimmerFrameLayout.setVisibility(View.INVISIBLE);
                    }
                }
                if (this.pagePosition == 3) {
                    if (AdsConfig.INSTANCE.getNativeAdViewOnboardingPage4() != null) {
                        MiaAd.getInstance().populateNativeAdView(this.mActivity, AdsConfig.INSTANCE.getNativeAdViewOnboardingPage4(), this.frameAd, shimmerFrameLayout);
                    } else {
                        shimmerFrameLayout.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void onLoadNativeSuccess() {
        // Reruns loadAd, which now finds the preloaded ad if it has arrived and isAd is set.
        loadAd();
    }
}
