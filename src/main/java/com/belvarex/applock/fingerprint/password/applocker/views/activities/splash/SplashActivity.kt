/*
 * Runs the launch sequence: it loads a banner, starts the lock or permission services depending on
 * usage-access and overlay permissions, and either shows the ad consent flow or goes straight to a
 * countdown that waits for remote config. Every consent outcome (agree, refuse, not required,
 * error) also ends in that countdown. When the countdown sees config loaded or runs out,
 * checkRemoteConfigResult preloads ads for later screens. If the remote flag allows, it then shows
 * a splash interstitial before onNextActivity routes on to the language or home screen. The
 * countdown timers are tracked so onDestroy can cancel them.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.splash

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.google.android.ump.FormError
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.AddTrace
import com.itg.iaumodule.IAdConsentCallBack
import com.itg.iaumodule.ITGAdConsent
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.ads.RemoteConfigUtils
import com.belvarex.applock.fingerprint.password.applocker.app.AppConstants
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.isNetwork
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivitySplashBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.helpers.ServiceHelper
import com.belvarex.applock.fingerprint.password.applocker.services.AppLockServiceNewV3
import com.belvarex.applock.fingerprint.password.applocker.services.PermissionService
import com.belvarex.applock.fingerprint.password.applocker.utils.ITGTrackingHelper
import com.belvarex.applock.fingerprint.password.applocker.utils.PermissionUtils
import com.belvarex.applock.fingerprint.password.applocker.utils.Routes
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.workers.ServiceWorker

class SplashActivity : BaseActivity<ActivitySplashBinding>(), IAdConsentCallBack {

    /**
     * Set from the remote config listener and polled by the countdown in loadingRemoteConfig.
     */
    private var getConfigSuccess = false
    /**
     * Written by each consent callback; personalization stays allowed unless consent is refused or
     * reported as required.
     */
    private var canPersonalized = true
    /**
     * Set true in initViews; onNextActivity and the interstitial's onNextAction do nothing while
     * it is false.
     */
    private var splashActivity = false
    /**
     * Chooses the destination in onNextActivity: home when the launch intent carries the service
     * extra, the language screen otherwise.
     */
    private var startFromService = false
    /**
     * Makes the ad preloading in checkRemoteConfigResult run once; any later call goes straight to
     * onNextActivity.
     */
    private var adsLoad = false
    /**
     * Holds every timer started by loadingRemoteConfig, so onDestroy can cancel them all; more
     * than one can exist if more than one consent callback fires.
     */
    private val remoteConfigTimers = mutableListOf<CountDownTimer>()

    override fun getLayoutActivity(): Int {
        return R.layout.activity_splash
    }

    override val isDebug: Boolean
        get() = false

    override val currentActivity: Activity
        get() = this

    override val isUnderAgeAd: Boolean
        get() = false

    override fun testDeviceID(): String {
        return super.testDeviceID()
    }

    @AddTrace(name = "onCreateTrace", enabled = true)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Times only the super.onCreate call, alongside the annotation-based trace of the whole
        // method.
        val myTrace = FirebasePerformance.startTrace("onCreateTrace")
        super.onCreate(savedInstanceState)
        myTrace.stop()
    }

    override fun initViews() {
        super.initViews()
        loadBannerAds()
        // Only the presence of the extra matters here, not its value.
        startFromService = intent.hasExtra("KEY_START_FROM_SERVICE")
        AdsConfig.loadNativeLanguage(context = this)
        AnalyticsHelper.addScreenTrack("Splash")
        splashActivity = true
        // The listener only flips getConfigSuccess; the countdown decides when to act on it.
        RemoteConfigUtils.init(object : RemoteConfigUtils.Listener {
            override fun loadSuccess() {
                Log.d("RemoteConfigUtils", " Remote config fetch complete")
                getConfigSuccess = true
            }
        })
        // Consent is shown only when the user has neither confirmed consent nor been marked
        // global, and a network is available; otherwise the countdown starts at once.
        if (!SharePrefUtils.getBoolean(AppConstants.KEY_CONFIRM_CONSENT, false) && !SharePrefUtils.getBoolean(
                AppConstants.KEY_IS_USER_GLOBAL, false
            ) && isNetwork()
        ) {
            checkNeedToLoadConsent()
        } else {
            loadingRemoteConfig()
        }
        // These run on both consent branches, so the services start while consent or config is
        // still pending.
        startServicePermission()
        startServiceLock()
        checkRequestProtectPermission()
        // Counts launches up to a cap of 3: a stored 0 becomes 1, then 2, then 3, after which the
        // value stays at 3.
        if (SharePrefUtils.getInt("FIRST_EVENT_TRACKER", 0) < 3) {
            SharePrefUtils.putInt(
                "FIRST_EVENT_TRACKER",
                SharePrefUtils.getInt("FIRST_EVENT_TRACKER", 0) + 1
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Also finishes the activities beneath this one in the task, so back leaves the app.
        finishAffinity()
    }

    /**
     * Adds one to NEXT_REQUEST_PERMISSION on each launch where both usage access and overlay are
     * granted; a launch missing either leaves it unchanged.
     */
    private fun checkRequestProtectPermission() {
        var check = SharePrefUtils.getInt("NEXT_REQUEST_PERMISSION", 0)
        val permissionUsage = PermissionUtils.isUsageAccessGranted(this)
        val permissionOverlay = PermissionUtils.isAccessDisplayOver(this)

        if (permissionUsage && permissionOverlay) {
            check += 1
            SharePrefUtils.putInt("NEXT_REQUEST_PERMISSION", check)
        }
    }

    private fun checkNeedToLoadConsent() {
        ITGTrackingHelper.logEvent("new_load_consent_1", null)
        // The outcome comes back through the IAdConsentCallBack methods below, each of which ends
        // by starting the countdown.
        ITGAdConsent.loadAndShowConsent(true, currentActivity = this)
    }

    private fun loadingRemoteConfig() {
        // Runs for 6.5 s, ticking every 100 ms. Once config has loaded and more than 1 s has
        // passed (remaining time under 5500 ms), it proceeds early and cancels itself; e.g. config
        // arriving at 300 ms is acted on at the first tick after the 1 s mark.
        remoteConfigTimers += object : CountDownTimer(6500, 100) {

            override fun onTick(millisUntilFinished: Long) {
                Log.d("RemoteConfigTimer", " loadingRemoteConfig onTick == $millisUntilFinished")
                if (getConfigSuccess && millisUntilFinished < 5500) {
                    checkRemoteConfigResult()
                    cancel()
                }
            }

            override fun onFinish() {
                // Covers config that never loaded: the flow continues without it after the full
                // 6.5 s.
                if (!getConfigSuccess) {
                    checkRemoteConfigResult()
                }
            }
        }.start()
    }

    private fun startServiceLock() {
        val permissionUsage = PermissionUtils.isUsageAccessGranted(this)
        val permissionOverlay = PermissionUtils.isAccessDisplayOver(this)
        // The lock service and its periodic worker start only when both usage access and overlay
        // are granted.
        if (!permissionUsage || !permissionOverlay) return
        Log.e("SplashActivity", "startServiceLock: ")
        ServiceHelper.startService(this,AppLockServiceNewV3::class.java)
        ServiceWorker.periodRequest(this)

    }

    /**
     * Starts PermissionService when usage access or overlay permission is missing; nothing starts
     * when both are granted.
     */
    private fun startServicePermission() {
        val permissionUsage = PermissionUtils.isUsageAccessGranted(this)
        if (!permissionUsage) {
            ServiceHelper.startService(this,PermissionService::class.java)
        }
        val permissionOverlay = PermissionUtils.isAccessDisplayOver(this)
        if (!permissionOverlay) {
            ServiceHelper.startService(this,PermissionService::class.java)
        }
    }

    override fun onConsentSuccess(canPersonalized: Boolean) {
        this.canPersonalized = canPersonalized
        handleClickConsent(canPersonalized)
    }

    override fun onRequestShowDialog() {
        ITGTrackingHelper.logEvent("new_display_consent_1", null)
    }

    /**
     * Only status 2 turns personalization off; every other value, e.g. 3, leaves it on.
     */
    override fun onConsentStatus(consentStatus: Int) {
        //0: UNKNOWN,1: NOT_REQUIRED, 2: REQUIRED, 3: OBTAINED
        this.canPersonalized = consentStatus != 2
    }

    override fun onNotUsingAdConsent() {
        Log.v("AdConsent", "onNotUsingAdConsent:")
        ITGTrackingHelper.logEvent("new_not_using_display_consent_1", null)
        // Persisting this makes later launches skip the consent branch in initViews.
        SharePrefUtils.putBoolean(AppConstants.KEY_IS_USER_GLOBAL, true)
        this.canPersonalized = true
        loadingRemoteConfig()
    }

    override fun onConsentError(formError: FormError) {
        // A failed consent form falls back to personalized ads and still continues the launch.
        this.canPersonalized = true
        ITGTrackingHelper.logEvent("consent_error_1", null)
        loadingRemoteConfig()
    }

    private fun handleClickConsent(canPersonalized: Boolean) {
        if (canPersonalized) {
            ITGTrackingHelper.logEvent("new_agree_consent_1", null)
            // Only agreement is persisted; after a refusal the consent branch runs again on the
            // next launch that has a network.
            SharePrefUtils.putBoolean(AppConstants.KEY_CONFIRM_CONSENT, true)
        } else {
            ITGAdConsent.resetConsentDialog()
            ITGTrackingHelper.logEvent("new_refuse_consent_1", null)

        }
        // Starts the countdown whichever choice was made.
        loadingRemoteConfig()
    }

    private fun loadBannerAds() {
        AdsConfig.loadBanner(
            context = this,
            adID = "YOUR_SPLASH_BANNER_AD_UNIT_ID",
            frBanner = mBinding.frBanner,
            withCollapsible = true
        )
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Stops pending timers so none calls checkRemoteConfigResult or starts an activity after
        // this one is gone.
        remoteConfigTimers.forEach { it.cancel() }
        remoteConfigTimers.clear()
        super.onDestroy()
    }

    /**
     * Called by the countdown; the first call preloads ads for later screens and decides on the
     * splash interstitial, while a repeat call only navigates.
     */
    private fun checkRemoteConfigResult() {
        if (adsLoad) {
            onNextActivity()
            return
        }
        adsLoad = true
        AdsConfig.loadNativeLanguageClick(this)
        AdsConfig.loadNativeHome(this)
        // The lock interstitial is preloaded only while KEY_HAS_PASSWORD is not set.
        if (!SharePrefUtils.getBoolean("KEY_HAS_PASSWORD", false )){
            AdsConfig.loadInterLock(this)
        }

        // With the flag on, navigation waits for the ad's onNextAction; with it off, navigation is
        // immediate.
        if (RemoteConfigUtils.onInterstitialSplash) {
            MiaAd.getInstance().loadSplashInterstitialAds(
                this,
                "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID",
                30000, 5000,
                object : AdCallback() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        Log.d("SplashAds", "onAdClosed")
                    }

                    override fun onAdLoaded() {
                        Log.d("SplashAds", "onAdLoaded")
                        super.onAdLoaded()
                    }

                    override fun onNextAction() {
                        super.onNextAction()
                        Log.d("SplashAds", "onNextAction")
                        // Skipped when splashActivity is false, so a late callback does not
                        // navigate.
                        if (splashActivity) onNextActivity()
                    }
                })
        }
        else {
            onNextActivity()
        }

    }


    private fun onNextActivity() {
        Log.e("SplashActivity", "onNextActivity: ")
        // Guards both entry paths: the direct calls and the interstitial callback.
        if (!splashActivity) return

        if (!startFromService) {
            Routes.startLanguageActivity(fromActivity = this)
            // Finishing removes the splash from the back stack in either branch.
            finish()
        } else {
            Routes.startHomeActivity(this)
            finish()
        }
    }
}
