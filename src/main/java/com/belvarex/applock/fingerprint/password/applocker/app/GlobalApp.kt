/*
 * Sets up billing, preference storage, Hawk and the ads SDK when the process starts, then relocks
 * the app each time it comes back to the foreground. Activity callbacks record the most recently
 * resumed activity in companion fields. The process-level ON_PAUSE observer sets isLocked, and the
 * ON_RESUME observer uses that activity, two permission checks and the OPEN_PERMISSION preference
 * to decide whether to start OverlayAppLockActivity. The companion also exposes the application
 * instance and context to other code. getLanguage maps the device's system language onto one entry
 * of a fixed language list.
 */
package com.belvarex.applock.fingerprint.password.applocker.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.ads.mia.admob.Admob
import com.ads.mia.admob.AppOpenManager
import com.ads.mia.ads.MiaAd
import com.ads.mia.application.AdsMultiDexApplication
import com.ads.mia.billing.AppPurchase
import com.ads.mia.config.AdjustConfig
import com.ads.mia.config.MiaAdConfig
import com.google.android.gms.ads.AdActivity
import com.orhanobut.hawk.Hawk
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.models.LanguageModel
import com.belvarex.applock.fingerprint.password.applocker.utils.PermissionUtils
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.utils.SystemUtil
import com.belvarex.applock.fingerprint.password.applocker.views.activities.LanguageActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.OnBoardingActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.overlay.EmptyActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.overlay.OverlayAppLockActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.permissions.PermissionBatterySaveActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.permissions.PermissionFindAppActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.settings.SetupPasswordActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.splash.SplashActivity

private const val TAG = "GlobalApp"

private const val ADJUST_TOKEN = "YOUR_ADJUST_TOKEN"
private const val APPSFLYER_TOKEN = ""

/**
 * Silences the lint warning for the companion's static Context and Activity fields.
 */
@SuppressLint("StaticFieldLeak")
class GlobalApp : AdsMultiDexApplication(), LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Set on every process ON_PAUSE and cleared when onResume shows the overlay, so each
     * background-to-foreground round trip produces one lock screen.
     */
    private var isLocked: Boolean = false
    /**
     * Starts true so the first qualifying foreground event in a process, which has no earlier
     * pause, still shows the overlay; shown code never sets it back to true.
     */
    private var isResume: Boolean = true
    private var isRemoveAD: Boolean = false

    /**
     * instance and context are assigned before any other setup so code that runs during
     * initialisation can read them. SharePrefUtils is initialised before the lifecycle observer is
     * added because onResume reads from it.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        initBilling()
        SharePrefUtils.init(this)
        // Hawk needs init(...).build() before any of its get or put calls.
        Hawk.init(this).build()
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        initAds()
    }

    private fun initAds() {
        Admob.getInstance().numToShowAds = 0
        mMiaAdConfig = MiaAdConfig(this, "production")
        mMiaAdConfig.idAdResume = "YOUR_AD_RESUME_UNIT_ID"
        val adjustConfig = AdjustConfig(true, ADJUST_TOKEN)
        mMiaAdConfig.adjustConfig = adjustConfig
        val fbAppKey = resources.getString(R.string.facebook_client_token)
        mMiaAdConfig.facebookClientToken = fbAppKey
        mMiaAdConfig.adjustTokenTiktok = "YOUR_ADJUST_TIKTOK_TOKEN"
        mMiaAdConfig.intervalInterstitialAd = 35
        MiaAd.getInstance().init(this, mMiaAdConfig);
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)
        Admob.getInstance().setOpenActivityAfterShowInterAds(false)
        // Tells AppOpenManager to skip its app-resume handling for these screens; the list
        // overlaps the screens that onResume excludes from locking.
        AppOpenManager.getInstance().disableAppResumeWithActivity(OnBoardingActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(LanguageActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(OverlayAppLockActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(EmptyActivity::class.java)
    }

    /**
     * The in-app product list is passed empty, so only the three subscription IDs below are
     * registered. These strings must match product IDs set up in the store.
     */
    private fun initBilling() {
        val listINAPId: MutableList<String> = ArrayList()
        val listSubIAPId: MutableList<String> = ArrayList()
        listSubIAPId.add("sub_yearly_19.9_applock2")
        listSubIAPId.add("sub_monthly_5.99_applock2")
        listSubIAPId.add("sub_weekly_2.99_applock2")
        AppPurchase.getInstance().initBilling(this, listINAPId, listSubIAPId)
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Log.d(TAG, "onActivityCreated: $activity")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Log.d(TAG, "onActivityDestroyed: $activity")
    }

    override fun onActivityPaused(activity: Activity) {
        Log.d(TAG, "onActivityPaused: $activity")
    }

    /**
     * currentActivity is refreshed on every resume and is the activity that onResume checks.
     * PermissionFindAppActivity is left out of requestPermissionActivity, so that field keeps
     * pointing at the screen that was in front before it.
     */
    override fun onActivityResumed(activity: Activity) {
        Log.d(TAG, "onActivityResumed: $activity")
        currentActivity = activity
        if (activity !is PermissionFindAppActivity) requestPermissionActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        Log.d(TAG, "onActivityStarted: $activity")
    }

    override fun onActivityStopped(activity: Activity) {
        Log.d(TAG, "onActivityStopped: $activity")
    }

    override fun onActivitySaveInstanceState(activity: Activity, savedInstanceState: Bundle) {
    }

    /**
     * ProcessLifecycleOwner sends ON_RESUME when the whole app returns to the foreground, not for
     * every activity. The listed screens (splash, onboarding, language, permission and setup
     * flows, ad screens, and the overlay and empty activities) are skipped so these flows, and the
     * overlay itself, never get another overlay stacked on top.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        Log.d(TAG, "OnLifecycleEvent(Lifecycle.Event.ON_RESUME)")
        val activity = currentActivity
        if (activity != null && activity !is SplashActivity &&
            activity !is OnBoardingActivity &&
            activity !is LanguageActivity &&
            activity !is PermissionBatterySaveActivity &&
            activity !is PermissionFindAppActivity &&
            activity !is OverlayAppLockActivity &&
            activity !is SetupPasswordActivity &&
            activity !is AdActivity &&
            activity !is EmptyActivity
        ) {
            // Locking happens only when PermissionUtils reports both usage access and display-over
            // permission.
            if (PermissionUtils.isUsageAccessGranted(this)&&
                PermissionUtils.isAccessDisplayOver(this))
            {
                // The default of true means the first foreground event after the key is missing
                // does not lock. Trace: flag true gives no overlay and the flag is written false;
                // on the next return, flag false and isLocked true gives the overlay.
                val isOpenPermission : Boolean =
                    SharePrefUtils.getBoolean(AppConstants.OPEN_PERMISSION, true)
                Log.e(TAG, "onResume: $isOpenPermission")
                if (!isOpenPermission) {
                    // Nếu ng dùng đã b khoá thì khoá lại
                    if (isLocked) {
                        isLocked = false
                        startActivityOverlay()
                    } else {

                        if (isResume) {
                            isResume = false
                            startActivityOverlay()
                        }
                    }
                }
                // This tests the value read above, so the decision is made before the flag is
                // cleared.
                if (isOpenPermission)
                    SharePrefUtils.putBoolean(AppConstants.OPEN_PERMISSION, false)
            }

        }
    }

    /**
     * Fires when the whole app leaves the foreground, including a plain switch to another app, so
     * any later return counts as needing a relock.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        isLocked = true
    }


    /**
     * Starting an activity from the Application context requires FLAG_ACTIVITY_NEW_TASK. The extra
     * is set to false to mark a launch made from this class.
     */
    private fun startActivityOverlay() {
        val intent = Intent(
            this@GlobalApp,
            OverlayAppLockActivity::class.java
        )
        intent.putExtra(AppConstants.OPEN_OVERLAY_FROM_SERVICE, false)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Reads the device's system locale through Resources.getSystem(), not the app's own
     * configuration. Example: with "fr" present in SystemUtil.getLanguageApp(), the French entry
     * is returned. A code missing from that list is blanked, so no entry matches and the result is
     * null.
     */
    fun getLanguage(): LanguageModel? {
        var languageApp = Resources.getSystem().configuration.locales[0].language
        if (!SystemUtil.getLanguageApp().contains(languageApp)){
            languageApp = ""
        }
        getListLanguageApp().forEach {
            if (languageApp == it.isoLanguage){
                return it
            }
        }
        return null
    }

    /**
     * context and instance are lateinit, so reading them before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
        lateinit var instance: GlobalApp
        var currentActivity: Activity? = null
        var requestPermissionActivity: Activity? = null
    }

    /**
     * A new list is built on every call, each entry with false as its third argument. Order
     * matters because getLanguage returns the first match. Indonesian appears under both "in" and
     * "id" because Java's Locale has reported Indonesian as "in", so either code finds an entry.
     */
    private fun getListLanguageApp(): ArrayList<LanguageModel> {
        val list = ArrayList<LanguageModel>()
        list.apply {
            add(LanguageModel("Hindi", "hi", false, R.drawable.ic_language_hindi))
            add(LanguageModel("Spanish", "es", false, R.drawable.ic_language_spanish))
            add(LanguageModel("Croatian", "hr", false, R.drawable.ic_language_croatia))
            add(LanguageModel("Czech", "cs", false, R.drawable.ic_language_czech_republic))
            add(LanguageModel("Dutch", "nl", false, R.drawable.ic_language_dutch))
            add(LanguageModel("English", "en", false, R.drawable.ic_language_english))
            add(LanguageModel("Filipino", "fil", false, R.drawable.ic_language_filipino))
            add(LanguageModel("French", "fr", false, R.drawable.ic_language_france))
            add(LanguageModel("German", "de", false, R.drawable.ic_language_german))
            add(LanguageModel("Indonesian", "in", false, R.drawable.ic_language_indonesian))
            add(LanguageModel("Italian", "it", false, R.drawable.ic_language_italian))
            add(LanguageModel("Japanese", "ja", false, R.drawable.ic_language_japanese))
            add(LanguageModel("Korean", "ko", false, R.drawable.ic_language_korean))
            add(LanguageModel("Malay", "ms", false, R.drawable.ic_language_malay))
            add(LanguageModel("Polish", "pl", false, R.drawable.ic_language_polish))
            add(LanguageModel("Portuguese", "pt", false, R.drawable.ic_language_portugal))
            add(LanguageModel("Russian", "ru", false, R.drawable.ic_language_russian))
            add(LanguageModel("Serbian", "sr", false, R.drawable.ic_language_serbian))
            add(LanguageModel("Swedish", "sv", false, R.drawable.ic_language_swedish))
            add(LanguageModel("Turkish", "tr", false, R.drawable.ic_language_turkish))
            add(LanguageModel("Vietnamese", "vi", false, R.drawable.ic_language_vietnamese))
            add(LanguageModel("Chinese", "zh", false, R.drawable.ic_language_china))
            add(LanguageModel("Indonesian", "id", false, R.drawable.ic_language_indonesian))
            add(LanguageModel("Thai", "th", false, R.drawable.ic_language_thai))
        }
        return list
    }
}
