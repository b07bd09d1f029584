/*
 * Walks a first-run user through four tutorial pages in a ViewPager2 that only the Next button can
 * advance, then sends the user onward based on stored preferences.
 * RemoteConfigUtils.onBannerCollapse fixes one of two ad modes in initViews. In one mode a
 * collapsible banner fills frBanner and isBanner is true. In the other, native ads fill frameAd,
 * using preloaded ads for the first page and for page four. In native mode, the page-change
 * callback and the preload listener show or hide frameAd as pages change or as ads finish loading.
 * onNextActivity finishes this screen and opens the permission, password setup, first app-lock or
 * home screen.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities

import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ads.mia.ads.MiaAd
import com.ads.mia.billing.AppPurchase
import com.facebook.shimmer.ShimmerFrameLayout
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.adapters.TutorialAdapter
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.ads.RemoteConfigUtils
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.isNetwork
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setOnCustomTouchViewAlphaNotOther
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.OnCustomClickListener
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityTutorialBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.interfaces.PreLoadNativeListener
import com.belvarex.applock.fingerprint.password.applocker.models.TutorialModel
import com.belvarex.applock.fingerprint.password.applocker.utils.Routes
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils

class OnBoardingActivity : BaseActivity<ActivityTutorialBinding>(), OnCustomClickListener {
    private var tutorialAdapter = TutorialAdapter()
    /**
     * True when the collapsible banner mode is active. In that mode, page changes and preload
     * success leave frameAd untouched.
     */
    private var isBanner = false
    private var shimmerLarge: ShimmerFrameLayout? = null
    private var populateNativeAdView = false
    /**
     * Set once the page-four native ad has been placed, so later visits to page four keep it
     * instead of populating it again.
     */
    private var populateNativeAdViewPage4 = false
    override fun getLayoutActivity(): Int {
        return R.layout.activity_tutorial
    }

    /**
     * isNativeTutorial is true when no ad should appear: the remote flag is off, no onboarding
     * native ad has been preloaded, or the user has purchased. Otherwise the preloaded ad is
     * placed into containerAds, with shimmerLarge as its loading placeholder.
     */
    private fun initAdmob() {
        val isNativeTutorial = (!RemoteConfigUtils.onNativeOnboarding
                || AdsConfig.nativeAdViewOnboarding == null
                || AppPurchase.getInstance().isPurchased())
        if (isNativeTutorial) {
            mBinding.frameAd.goneView()
            Log.d("OnBoardingAds", "initAds nativeAdViewTutorial = \$${AdsConfig.nativeAdViewOnboarding} - nativeAdViewTutorialHigh = \$${AdsConfig.nativeAdViewOnboarding}")
        } else {
            Log.e("TAG", "initAdmob: ${AdsConfig.nativeAdViewLanguage}", )
            mBinding.frameAd.visibleView()
            populateNativeAdView = true
            MiaAd.getInstance()
                .populateNativeAdView(this, AdsConfig.nativeAdViewOnboarding, mBinding.containerAds, shimmerLarge)
        }
    }

    private fun initAdmobPage4() {
        // Uses the same test as initAdmob plus populateNativeAdViewPage4. On a second visit to
        // page four, this branch hides frameAd. onPageSelected then shows it again because the
        // flag is already set, so the existing ad stays without being populated a second time.
        val isNativeTutorial = (!RemoteConfigUtils.onNativeOnboardingPage4
                || AdsConfig.nativeAdViewOnboardingPage4 == null
                || populateNativeAdViewPage4
                || AppPurchase.getInstance().isPurchased())
        if (isNativeTutorial) {
            mBinding.frameAd.goneView()
            Log.d("OnBoardingAds", "initAds nativeAdViewTutorial = \$${AdsConfig.nativeAdViewOnboardingPage4} - nativeAdViewTutorialHigh = \$${AdsConfig.nativeAdViewOnboarding}")
        } else {
            Log.e("TAG", "initAdmob: ${AdsConfig.nativeAdViewOnboardingPage4}", )
            mBinding.frameAd.visibleView()
            populateNativeAdViewPage4 = true
            MiaAd.getInstance()
                .populateNativeAdView(this, AdsConfig.nativeAdViewOnboardingPage4, mBinding.containerAds, shimmerLarge)
        }
    }

    private fun initListTutorial() {
        val listTutorialML = arrayListOf<TutorialModel>()
        listTutorialML.add(TutorialModel(R.drawable.img_onboard_1, getString(R.string.name_onboard_1), ""))
        listTutorialML.add(TutorialModel(R.drawable.img_onboard_2, getString(R.string.name_onboard_2), ""))
        listTutorialML.add(TutorialModel(R.drawable.img_onboard_3, getString(R.string.name_onboard_3), ""))
        listTutorialML.add(TutorialModel(R.drawable.img_onboarding_4, getString(R.string.name_onboard_4), ""))
        tutorialAdapter.submitData(listTutorialML)
        mBinding.vpTutorial.apply {
            // A limit of 4 keeps all four tutorial pages created at once.
            offscreenPageLimit = 4
            currentItem = 0
            adapter = tutorialAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
        }

        mBinding.vpTutorial.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only native-ad mode reacts to page changes. Page 0 shows frameAd when online,
                // pages 1 and 2 hide it, and page 3 tries to place the page-four ad.
                if (!isBanner) {
                    when(position) {
                        0 -> {
                            if (!RemoteConfigUtils.onBannerCollapse && isNetwork()) {
                                mBinding.frameAd.visibleView()
                            }
                        }
                        1 -> {
                            if (!RemoteConfigUtils.onBannerCollapse) {
                                mBinding.frameAd.goneView()
                            }
                        }
                        2 -> {
                            if (!RemoteConfigUtils.onBannerCollapse) {
                                mBinding.frameAd.goneView()
                            }
                        }
                        3 -> {
                            if (!RemoteConfigUtils.onBannerCollapse && isNetwork()) {
                                // initAdmobPage4 runs first so that the flag checked below
                                // reflects whether the ad was placed. If no ad could be placed,
                                // initAdmobPage4 has hidden frameAd, and it stays hidden.
                                initAdmobPage4()
                                if (populateNativeAdViewPage4) {
                                    mBinding.frameAd.visibleView()
                                }
                            }
                        }
                    }
                }
            }
        })
        mBinding.circleIndicator.setViewPager(mBinding.vpTutorial)
    }

    override fun initViews() {
        super.initViews()
        AnalyticsHelper.addScreenTrack("OnBoarding")
        // Swiping is disabled, so pages only change through onCustomClick.
        mBinding.vpTutorial.isUserInputEnabled = false
        AdsConfig.loadInterHome(this)

        SharePrefUtils.getBoolean("IS_FIRST_OPEN_PERMISSION", true)
        // Looked up before initAdmob runs below, because it is passed in as the ad's loading
        // placeholder.
        shimmerLarge = findViewById(R.id.shimmer_large)

        // Handles the native preload finishing after this screen has opened. On success, the
        // onboarding ad is placed unless banner mode is on. On failure, frameAd is shown only if
        // an onboarding ad is already available and hidden otherwise.
        AdsConfig.setPreLoadNativeCallback(object : PreLoadNativeListener{
            override fun onLoadNativeFail() {
                if (AdsConfig.nativeAdViewOnboarding != null) {
                    mBinding.frameAd.visibleView()
                } else {
                    mBinding.frameAd.goneView()
                }
            }

            override fun onLoadNativeSuccess() {
                if (!isBanner) {
                    initAdmob()
                }
            }

        })
        // Chooses the ad mode once. The isBanner value set here governs the page-change callback
        // and the preload success listener for the rest of this screen's life.
        if (!RemoteConfigUtils.onBannerCollapse) {
            mBinding.frBanner.goneView()
            mBinding.frameAd.visibleView()
            initAdmob()
            isBanner = false
        } else {
            isBanner = true
            mBinding.frameAd.goneView()
            mBinding.frBanner.visibleView()
            AdsConfig.loadCollapsibleBannerBottom(
                this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                mBinding.frBanner,
                true
            )
        }
        initListTutorial()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvNext.setOnCustomTouchViewAlphaNotOther(this)
    }

    override fun onCustomClick(view: View, event: MotionEvent) {
        when (view.id) {
            R.id.tv_next -> {
                // With four pages, indices 0 to 2 advance by one. At index 3, the test 3 + 1 < 4
                // fails, so the user leaves onboarding.
                if (mBinding.vpTutorial.currentItem + 1 < tutorialAdapter.itemCount) {
                    val currentState = mBinding.vpTutorial.currentItem + 1
                    mBinding.vpTutorial.currentItem = currentState
                } else {
                    onNextActivity()
                }
            }
        }
    }

    /**
     * Routes by stored flags in order. It opens the permission screen until
     * IS_FIRST_OPEN_PERMISSION is true (default false). Next it opens password setup if either the
     * pattern or the PIN password is empty. Then it opens the first app-lock screen while
     * IS_FIRST_SUGGEST_APP is true (default true), and otherwise goes home. Every branch finishes
     * this activity, so it does not remain behind the next screen.
     */
    private fun onNextActivity() {
        val isOpenPermission = SharePrefUtils.getBoolean("IS_FIRST_OPEN_PERMISSION", false)
        if (!isOpenPermission) {
            Routes.startPermissionActivity(this)
            finish()
        } else {
            val patterPassword = SharePrefUtils.getString("KEY_PATTERN_PASSWORD", "")
            val pinPassword = SharePrefUtils.getString("KEY_PIN_PASSWORD", "")
            if (patterPassword.isEmpty() || pinPassword.isEmpty()) {
                Routes.startSetupPasswordActivity(this@OnBoardingActivity, null)
                finish()
            } else {
                if (SharePrefUtils.getBoolean(
                        "IS_FIRST_SUGGEST_APP",
                        true
                    )
                ) {
                    Routes.startAppLockFirstActivity(this, null)
                    finish()
                } else {
                    Routes.startHomeActivity(this)
                    finish()
                }
            }
        }
    }
}
