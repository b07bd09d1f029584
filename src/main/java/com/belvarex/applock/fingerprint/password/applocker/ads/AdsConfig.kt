package com.belvarex.applock.fingerprint.password.applocker.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApInterstitialAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.billing.AppPurchase
import com.ads.mia.funtion.AdCallback
import com.belvarex.applock.fingerprint.password.applocker.interfaces.PreLoadNativeListener
import com.google.android.gms.ads.LoadAdError

/**
 * Private to this file, so other files in the package can declare their own TAG.
 */
private const val TAG = "AdsConfig"

private const val ID_NATIVE_LANGUAGE = "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID"
private const val ID_NATIVE_LANGUAGE_CLICK = "YOUR_NATIVE_LANGUAGE_CLICK_AD_UNIT_ID"
private const val ID_NATIVE_ONBOARDING = "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID"
private const val ID_NATIVE_ONBOARDING_PAGE_4 = "YOUR_NATIVE_ONBOARDING_PAGE_4_AD_UNIT_ID"
private const val ID_NATIVE_ONBOARDING_FULL = "YOUR_NATIVE_ONBOARDING_FULL_AD_UNIT_ID"
private const val ID_NATIVE_ONBOARDING_FULL_2 = "YOUR_NATIVE_ONBOARDING_FULL_2_AD_UNIT_ID"
private const val ID_NATIVE_PERMISSION = "YOUR_NATIVE_PERMISSION_AD_UNIT_ID"
private const val ID_NATIVE_HOME = "YOUR_NATIVE_HOME_AD_UNIT_ID"
private const val ID_NATIVE_UNLOCK = "YOUR_NATIVE_UNLOCK_AD_UNIT_ID"
private const val ID_NATIVE_CHOOSE_MEDIA = "YOUR_NATIVE_CHOOSE_MEDIA_AD_UNIT_ID"
private const val ID_NATIVE_INTRUDER = "YOUR_NATIVE_INTRUDER_AD_UNIT_ID"
private const val ID_NATIVE_THEME_DETAIL = "YOUR_NATIVE_THEME_DETAIL_AD_UNIT_ID"
private const val ID_INTER_HOME = "YOUR_INTERSTITIAL_HOME_AD_UNIT_ID"
private const val ID_INTER_SET_PASS = "YOUR_INTERSTITIAL_SET_PASSWORD_AD_UNIT_ID"
private const val ID_INTER_APPLY_THEME = "YOUR_INTERSTITIAL_APPLY_THEME_AD_UNIT_ID"
private const val ID_INTER_VAULT = "YOUR_INTERSTITIAL_VAULT_AD_UNIT_ID"
private const val ID_REWARD_FINGERPRINT = "YOUR_REWARD_FINGERPRINT_AD_UNIT_ID"

/**
 * Preloads the app's ads and keeps them until a screen shows them. Nothing is loaded for a user
 * who has purchased, and a slot that already holds an ad is not loaded again.
 */
object AdsConfig {
    var nativeAdViewLanguage: ApNativeAd? = null
    var nativeAdViewLanguagClick: ApNativeAd? = null
    var nativeAdViewOnboarding: ApNativeAd? = null
    var nativeAdViewOnboardingPage4: ApNativeAd? = null
    var nativeAdViewOnboardingPageFull: ApNativeAd? = null
    var nativeAdViewOnboardingPageFull_2: ApNativeAd? = null
    var nativeAdViewHome: ApNativeAd? = null
    var nativeAdViewUnlock: ApNativeAd? = null
    var nativeAdViewChooseMedia: ApNativeAd? = null
    var nativeAdIntruder: ApNativeAd? = null
    var nativeAdPermission: ApNativeAd? = null
    var nativeThemeDetail: ApNativeAd? = null

    var interHome: ApInterstitialAd? = null
    var interSetPass: ApInterstitialAd? = null
    var interstitialApplyTheme: ApInterstitialAd? = null
    var interstitialVault: ApInterstitialAd? = null

    /**
     * The screen now waiting for a preload; told when a native ad loads or fails. The setter has
     * another JVM name so that setPreLoadNativeCallback below can exist too.
     */
    @set:JvmName("putPreLoadNativeCallback")
    var preLoadNativeCallback: PreLoadNativeListener? = null

    /** The onboarding page waiting for nativeAdViewOnboardingPageFull. */
    var preLoadNativeListenerAdFull: PreLoadNativeListener? = null

    /** The onboarding page waiting for nativeAdViewOnboardingPageFull_2. */
    var preLoadNativeListenerAdFull2: PreLoadNativeListener? = null

    private var isRewardLoaded = false

    fun setPreLoadNativeCallback(listener: PreLoadNativeListener) {
        preLoadNativeCallback = listener
    }

    /**
     * Loads one native slot unless the user has purchased or the slot is already filled. The
     * listener is read when the load ends, so a screen registered meanwhile is the one told.
     */
    private fun loadNative(
        context: Context,
        adId: String,
        loaded: ApNativeAd?,
        store: (ApNativeAd) -> Unit,
        listener: () -> PreLoadNativeListener? = { preLoadNativeCallback }
    ) {
        if (AppPurchase.getInstance().isPurchased || loaded != null) return
        MiaAd.getInstance().loadNativeAdResultCallback(context, adId, object : AdCallback() {
            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                store(nativeAd)
                listener()?.onLoadNativeSuccess()
            }

            override fun onAdFailedToLoad(error: LoadAdError?) {
                Log.d(TAG, "native $adId failed: $error")
                listener()?.onLoadNativeFail()
            }
        })
    }

    /** Returns the interstitial slot to keep, or the current one when it is not to be reloaded. */
    private fun loadInter(context: Context, adId: String, current: ApInterstitialAd?): ApInterstitialAd? {
        if (AppPurchase.getInstance().isPurchased || current?.isReady == true) return current
        return MiaAd.getInstance().getInterstitialAds(context, adId, object : AdCallback() {
            override fun onAdFailedToLoad(error: LoadAdError?) {
                Log.d(TAG, "interstitial $adId failed: $error")
            }
        })
    }

    fun loadNativeLanguage(context: Context) {
        loadNative(context, ID_NATIVE_LANGUAGE, nativeAdViewLanguage, { nativeAdViewLanguage = it })
    }

    fun loadNativeLanguageClick(context: Context) {
        loadNative(context, ID_NATIVE_LANGUAGE_CLICK, nativeAdViewLanguagClick, { nativeAdViewLanguagClick = it })
    }

    /** Also preloads the first full-screen onboarding ad page. */
    fun loadNativeOnBoarding(context: Context) {
        loadNative(context, ID_NATIVE_ONBOARDING, nativeAdViewOnboarding, { nativeAdViewOnboarding = it })
        loadNative(context, ID_NATIVE_ONBOARDING_FULL, nativeAdViewOnboardingPageFull,
            { nativeAdViewOnboardingPageFull = it }, { preLoadNativeListenerAdFull })
    }

    /**
     * Also preloads the second full-screen onboarding ad page and the permission screen's ad,
     * the screen that follows onboarding.
     */
    fun loadNativeOnBoardingPage4(context: Context) {
        loadNative(context, ID_NATIVE_ONBOARDING_PAGE_4, nativeAdViewOnboardingPage4, { nativeAdViewOnboardingPage4 = it })
        loadNative(context, ID_NATIVE_ONBOARDING_FULL_2, nativeAdViewOnboardingPageFull_2,
            { nativeAdViewOnboardingPageFull_2 = it }, { preLoadNativeListenerAdFull2 })
        loadNative(context, ID_NATIVE_PERMISSION, nativeAdPermission, { nativeAdPermission = it })
    }

    fun loadNativeHome(context: Context) {
        loadNative(context, ID_NATIVE_HOME, nativeAdViewHome, { nativeAdViewHome = it })
    }

    fun loadNativeIntruder(context: Context) {
        loadNative(context, ID_NATIVE_INTRUDER, nativeAdIntruder, { nativeAdIntruder = it })
    }

    fun loadNativeChooseMedia(context: Context) {
        loadNative(context, ID_NATIVE_CHOOSE_MEDIA, nativeAdViewChooseMedia, { nativeAdViewChooseMedia = it })
    }

    /** The lock screen's ad, preloaded by the lock service. */
    fun loadNativeService(context: Context) {
        loadNative(context, ID_NATIVE_UNLOCK, nativeAdViewUnlock, { nativeAdViewUnlock = it })
    }

    fun loadNativeThemeDetail(context: Context) {
        loadNative(context, ID_NATIVE_THEME_DETAIL, nativeThemeDetail, { nativeThemeDetail = it })
    }

    fun loadInterHome(context: Context) {
        interHome = loadInter(context, ID_INTER_HOME, interHome)
    }

    /** The interstitial shown after the password is set up. */
    fun loadInterLock(context: Context) {
        interSetPass = loadInter(context, ID_INTER_SET_PASS, interSetPass)
    }

    fun loadInterApplyTheme(context: Context) {
        interstitialApplyTheme = loadInter(context, ID_INTER_APPLY_THEME, interstitialApplyTheme)
    }

    /** The interstitial shown when media is added to the vault. */
    fun loadInterChooseMedia(context: Context) {
        interstitialVault = loadInter(context, ID_INTER_VAULT, interstitialVault)
    }

    /** Shows frBanner while a banner loads into it; hides it when there is none to show. */
    fun loadBanner(context: Context, adID: String, frBanner: FrameLayout, withCollapsible: Boolean) {
        if (AppPurchase.getInstance().isPurchased) {
            frBanner.visibility = View.GONE
            return
        }
        MiaAd.getInstance().loadBanner(context, adID, frBanner, withCollapsible, object : AdCallback() {
            override fun onAdLoaded() {
                frBanner.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: LoadAdError?) {
                Log.d(TAG, "banner $adID failed: $error")
                frBanner.visibility = View.GONE
            }
        })
    }

    fun loadCollapsibleBannerBottom(activity: Activity, id: String, frame: FrameLayout, collapsible: Boolean) {
        loadBanner(activity, id, frame, collapsible)
    }

    /** Tells the listener whether a rewarded ad is ready for showRewardAds. */
    fun loadReward(activity: Activity, listener: PreLoadNativeListener) {
        MiaAd.getInstance().loadRewardAd(activity, ID_REWARD_FINGERPRINT, object : AdCallback() {
            override fun onAdLoaded() {
                isRewardLoaded = true
                listener.onLoadNativeSuccess()
            }

            override fun onAdFailedToLoad(error: LoadAdError?) {
                isRewardLoaded = false
                listener.onLoadNativeFail()
            }
        })
    }

    /**
     * Shows the loaded rewarded ad. onRewarded runs when it closes after the reward was earned,
     * onClosed when it closes without, or at once when no rewarded ad is loaded.
     */
    fun showRewardAds(activity: Activity, onRewarded: () -> Unit, onClosed: () -> Unit) {
        if (!isRewardLoaded) {
            onClosed()
            return
        }
        isRewardLoaded = false
        var earned = false
        MiaAd.getInstance().forceShowRewardAd(activity, object : AdCallback() {
            override fun onUserEarnedReward() {
                earned = true
            }

            override fun onAdClosed() {
                if (earned) onRewarded() else onClosed()
            }
        })
    }
}
