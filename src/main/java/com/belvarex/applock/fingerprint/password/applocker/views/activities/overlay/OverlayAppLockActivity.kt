/*
 * Shows a lock screen over another app, or over a camouflage icon, and finishes once the user
 * enters the pattern or PIN stored in shared preferences or passes a fingerprint check. initViews
 * reads the intent extras and settings, then sets up the ads, the pattern view, the PIN view, the
 * choice of mode, the fingerprint reader, the vibrator and the theme colors, in that order. Each
 * wrong pattern or PIN raises two counters. One triggers the view model's takePicture every
 * countIntruder failures when intruder selfie is on. The other, at five, hides input and
 * broadcasts ACTION_COUNTDOWN_WRONG. EventBus messages, received only between onStart and onStop,
 * then show the countdown and restore input when it ends.
 */
package com.belvarex.applock.fingerprint.password.applocker.views.activities.overlay

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.TapVibration
import androidx.core.os.bundleOf
import com.ads.mia.ads.MiaAd
import com.ads.mia.billing.AppPurchase
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.andrognito.patternlockview.utils.PatternLockUtils
import com.andrognito.pinlockview.PinLockListener
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.ads.RemoteConfigUtils
import com.belvarex.applock.fingerprint.password.applocker.bases.BaseActivity
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.isNetwork
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setTextById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databinding.ActivityOverlayAppLockBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.interfaces.PreLoadNativeListener
import com.belvarex.applock.fingerprint.password.applocker.models.IconCamouflageModel
import com.belvarex.applock.fingerprint.password.applocker.models.MessageEvent
import com.belvarex.applock.fingerprint.password.applocker.models.ThemeModel
import com.belvarex.applock.fingerprint.password.applocker.utils.Routes
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.viewmodels.OverlayAppLockViewModel
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OverlayAppLockActivity : BaseActivity<ActivityOverlayAppLockBinding>() {
    private val mViewModel: OverlayAppLockViewModel by viewModels()
    /**
     * Failed pattern or PIN attempts since the last success. It is compared with 5 by equality, so
     * the lockout fires when it reaches exactly 5; TIMER_COUNTDOWN_FINISH sets it to 4, so a
     * single further failure locks out again.
     */
    private var countWrong: Int = 0
    /**
     * Failures since the last intruder picture. It returns to 0 after each takePicture call, so
     * with countIntruder at 3 the 3rd, 6th and 9th failures each take a picture. Fingerprint
     * mismatches never touch this counter or countWrong.
     */
    private var countWrongIntruder: Int = 0
    /**
     * Default number of failures per intruder picture, replaced in initViews by
     * COUNT_INTRUDER_SELFIE. A value of 0 or less is never matched, because the counter is at
     * least 1 when it is compared.
     */
    private var countIntruder: Int = 3
    /**
     * These settings are loaded in initViews before initPatternLockView and initPinLockView run,
     * since both read them when they configure their views.
     */
    private var isVibrate: Boolean = true
    private var isRandomKeyboard: Boolean = false
    private var isHideDrawPattern: Boolean = false
    private var isIntruderSelfie: Boolean = false

    /**
     * True once the PIN view holds at least one digit and false after it reports empty;
     * clearPinDelay resets the view only while this is true.
     */
    private var isPinResettable = false
    /**
     * Stays null until near the end of initViews, so onVibrate uses safe calls on it.
     */
    private var vibrate: Vibrator? = null

    private var themeModel: ThemeModel? = null
    private var mFingerprintIdentify: FingerprintIdentify? = null

    /**
     * Taken from the OPEN_OVERLAY_FROM_SERVICE extra; it decides whether the theme button is
     * shown.
     */
    private var isOpenFromService: Boolean = false
    /**
     * Stays empty when the intent has no KEY_CURRENT_PACKAGE_NAME extra; openThemeSettings copies
     * it into a bundle.
     */
    private var currentPackageName: String = ""
    /**
     * Set by whichever path populates the native ad first, initAdmob or the preload success
     * callback, so the ad is put into frAds at most once.
     */
    private var populateNativeAdView = false
    private var shimmer: ShimmerFrameLayout? = null
    override fun getLayoutActivity(): Int {
        return R.layout.activity_overlay_app_lock
    }

    override fun initViews() {
        super.initViews()
        shimmer = findViewById(R.id.shimmer_small)
        // Reacts to native ad preloading. On success it fills frAds only if nothing has filled it
        // yet, the remote flag is on, an ad object exists and the user has not purchased. On
        // failure it still shows the container when an ad object exists.
        AdsConfig.setPreLoadNativeCallback(object : PreLoadNativeListener {
            override fun onLoadNativeFail() {
                if (AdsConfig.nativeAdViewUnlock != null) {
                    mBinding.frAds.visibleView()
                } else {
                    mBinding.frAds.goneView()
                }
            }

            override fun onLoadNativeSuccess() {
                if (!populateNativeAdView && RemoteConfigUtils.onNativeUnlock && AdsConfig.nativeAdViewUnlock != null && !AppPurchase.getInstance().isPurchased) {
                    mBinding.frAds.visibleView()
                    populateNativeAdView = true
                    MiaAd.getInstance().populateNativeAdView(
                        this@OverlayAppLockActivity,
                        AdsConfig.nativeAdViewUnlock,
                        mBinding.frAds,
                        shimmer
                    )
                }
            }
        })
        // Runs after the callback is registered; if it fills the ad here, populateNativeAdView
        // stops the callback from filling it a second time.
        initAdmob()
        if (intent != null) {
            // The theme button's visibility changes only when this extra is present; otherwise the
            // layout's own visibility is kept.
            if (intent.hasExtra("OPEN_OVERLAY_FROM_SERVICE")) {
                isOpenFromService =
                    intent.getBooleanExtra("OPEN_OVERLAY_FROM_SERVICE", false)
                if (isOpenFromService) {
                    mBinding.ivTheme.visibleView()
                } else {
                    mBinding.ivTheme.goneView()
                }
            }
            if (intent.hasExtra("KEY_CURRENT_PACKAGE_NAME")) {
                this.currentPackageName =
                    intent.getStringExtra("KEY_CURRENT_PACKAGE_NAME").toString()
                if (currentPackageName.isNotBlank()) {
                    val appInfo = packageManager.getApplicationInfo(currentPackageName, 0)
                    val icon = packageManager.getApplicationIcon(appInfo)
                    val title = packageManager.getApplicationLabel(appInfo)
                    // Shows the locked app's own launcher icon in ivApp.
                    mBinding.ivApp.setImageDrawable(icon)
                }
            } else {
                // With no package extra, ivApp shows the camouflage icon saved in preferences,
                // when one is stored as an IconCamouflageModel.
                val iconCamouflageModel =
                    SharePrefUtils.getObject("KEY_ICON_CAMOUFLAGE_MODEL", IconCamouflageModel::class.java)
                if (iconCamouflageModel is IconCamouflageModel) {
                    Glide.with(this)
                        .load(iconCamouflageModel.iconCamouflage)
                        .into(mBinding.ivApp)
                }
            }
        }
        // The icon follows the same setting that initFingerprint checks before it starts
        // identification.
        if (SharePrefUtils.getBoolean("SETTINGS_FINGERPRINT_UNLOCK", false)) {
            mBinding.ivFingerprint.visibleView()
        } else {
            mBinding.ivFingerprint.goneView()
        }

        isVibrate = SharePrefUtils.getBoolean("SETTINGS_VIBRATE", true)
        isRandomKeyboard =
            SharePrefUtils.getBoolean("SETTINGS_RANDOM_KEYBOARD", false)
        isHideDrawPattern =
            SharePrefUtils.getBoolean("SETTINGS_HIDE_PATTERN_DRAW_PATH", false)
        isIntruderSelfie =
            SharePrefUtils.getBoolean("SETTINGS_INTRUDER_SELFIE", false)
        // Replaces the default of 3 with the user's chosen number of failures per intruder
        // picture.
        countIntruder = SharePrefUtils.getInt("COUNT_INTRUDER_SELFIE", 3)

        // Loaded before setupThemeColor runs, because that method reads this same field and
        // returns early while it is null.
        themeModel =
            SharePrefUtils.getObject("KEY_THEME_MODEL", ThemeModel::class.java)
        if (themeModel != null) {
            Glide.with(this)
                .load(themeModel!!.drawResId)
                .into(mBinding.ivBackgroundTheme)
        }
        // Both input views are configured first; onChangeTypePassword then decides which one is
        // visible for the stored password type.
        initPatternLockView()
        initPinLockView()
        onChangeTypePassword()
        initFingerprint()

        // From API 31 the default vibrator comes from VibratorManager; older versions get the
        // Vibrator service directly.
        vibrate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }


        setupThemeColor()
        // Records that the lock screen was shown, with Position set to AppLock.
        AnalyticsHelper.logEvent(
            "LockAccessActivity",
            bundleOf("Position" to "AppLock")
        )
    }

    /**
     * Without network it does nothing and leaves frAds at its layout visibility. With network it
     * fills the ad and returns when the remote flag, a loaded ad object and the not-purchased
     * state all hold. Otherwise it shows frAds if an ad object exists and hides it if not.
     */
    private fun initAdmob() {
        if (isNetwork(this)) {
            if (isNetwork(this)) {
                if (RemoteConfigUtils.onNativeUnlock && AdsConfig.nativeAdViewUnlock != null && !AppPurchase.getInstance().isPurchased) {
                    Log.e("TAG", "initAdmob: ${AdsConfig.nativeAdViewUnlock}")
                    populateNativeAdView = true
                    mBinding.frAds.visibleView()
                    MiaAd.getInstance().populateNativeAdView(
                        this,
                        AdsConfig.nativeAdViewUnlock,
                        mBinding.frAds,
                        shimmer
                    )
                    return
                }
            }
            if (AdsConfig.nativeAdViewUnlock != null) {
                mBinding.frAds.visibleView()
            } else {
                mBinding.frAds.goneView()
            }
        }
    }

    /**
     * Runs only when fingerprint unlock is enabled. It builds the reader on the application
     * context, prints its exceptions, and starts identification only if the device reports
     * fingerprint support as enabled.
     */
    private fun initFingerprint() {
        if (SharePrefUtils.getBoolean("SETTINGS_FINGERPRINT_UNLOCK", false)) {
            mFingerprintIdentify = FingerprintIdentify(applicationContext)
            mFingerprintIdentify?.let {
                it.setSupportAndroidL(true)
                it.setExceptionListener {
                    reportFingerprintError(it)
                }
                it.init()
                if (it.isFingerprintEnable) {
                    // Fingerprint results are handled only by the listener below; a mismatch shows
                    // a toast and logs the remaining availableTimes, and never counts toward the
                    // pattern or PIN lockout.
                    it.startIdentify(
                        3,
                        object : BaseFingerprint.IdentifyListener {
                            // A match resets both failure counters and closes the lock screen.
                            override fun onSucceed() {
                                Log.d("OverlayAppLockActivity", "onSucceed() called")
                                unlockSuccess()
                                finish()
                            }

                            override fun onNotMatch(availableTimes: Int) {
                                showToastById(R.string.text_fingerprint_not_match)
                                Log.d(
                                    "OverlayAppLockActivity",
                                    "onNotMatch() called with: availableTimes = $availableTimes"
                                )
                            }

                            // A failure or a device lockout is only logged, so the pattern or PIN
                            // input stays usable.
                            override fun onFailed(isDeviceLocked: Boolean) {
                                Log.d(
                                    "OverlayAppLockActivity",
                                    "onFailed() called with: isDeviceLocked = $isDeviceLocked"
                                )
                            }

                            override fun onStartFailedByDeviceLocked() {
                                Log.d("OverlayAppLockActivity", "onStartFailedByDeviceLocked() called")
                            }
                        })
                }
            }
        }
    }


    /**
     * Sets up a 3 by 3 pattern grid. Tactile feedback follows the vibrate setting, and stealth
     * mode hides the drawn path when the hide-path setting is on.
     */
    private fun initPatternLockView() {
        with(mBinding.patternLockView) {
            setDotCount(3)
            setAspectRatioEnabled(true)
            setAspectRatio(2)
            setViewMode(0)
            setDotAnimationDuration(150)
            setPathEndAnimationDuration(100)
            setTactileFeedbackEnabled(isVibrate)
            setInputEnabled(true)
            setInStealthMode(isHideDrawPattern)
            addPatternLockListener(object : PatternLockViewListener {
                override fun onStarted() {}
                // Each dot added while drawing vibrates through onVibrate, which checks isVibrate
                // again.
                override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>?) {
                    onVibrate()
                }

                override fun onComplete(pattern: MutableList<PatternLockView.Dot>?) {
                    pattern?.let {
                        // A pattern of fewer than 4 dots is also a failed attempt: it raises both
                        // counters and can trigger a picture or the lockout, but shows the
                        // set-dots toast instead.
                        if (it.size >= 4) {
                            // The drawn pattern is turned into a string with PatternLockUtils and
                            // compared with the stored KEY_PATTERN_PASSWORD string.
                            if (SharePrefUtils.getString(
                                    "KEY_PATTERN_PASSWORD",
                                    ""
                                ) == PatternLockUtils.patternToString(
                                    mBinding.patternLockView,
                                    pattern
                                )
                            ) {
                                unlockSuccess()
                                mBinding.patternLockView.clearPattern()
                                finish()
                            } else {
                                showToastById(R.string.text_wrong_password)
                                // The wrong pattern stays on screen for 500 ms before it is
                                // cleared.
                                clearPatternDelay()
                                countWrong++
                                countWrongIntruder++
                                if (countIntruder == countWrongIntruder && isIntruderSelfie) {
                                    mViewModel.takePicture()
                                    countWrongIntruder = 0
                                }
                                // On the fifth failure the pattern view is hidden and a countdown
                                // broadcast is sent; the EventBus messages handled in
                                // onMessageEvent then drive the screen.
                                if (countWrong == 5) {
                                    mBinding.patternLockView.goneView()
                                    val intent = Intent()
                                    intent.action = "ACTION_COUNTDOWN_WRONG"
                                    sendBroadcast(intent)
                                }
                            }
                        } else {
                            countWrong++
                            countWrongIntruder++
                            showToastById(R.string.text_set_dots)
                            clearPatternDelay()
                            if (countIntruder == countWrongIntruder && isIntruderSelfie) {
                                mViewModel.takePicture()
                                countWrongIntruder = 0
                            }
                            if (countWrong == 5) {
                                mBinding.patternLockView.goneView()
                                val intent = Intent()
                                intent.action = "ACTION_COUNTDOWN_WRONG"
                                sendBroadcast(intent)
                            }
                        }
                    }
                }

                override fun onCleared() {}
            })
        }
    }

    private fun initPinLockView() {
        // With the random keyboard the key layout is shuffled; otherwise the keys use the fixed
        // order 1 to 9, then 0.
        if (isRandomKeyboard) {
            mBinding.pinLockView.enableLayoutShuffling()
        } else {
            mBinding.pinLockView.setCustomKeySet(intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0))
        }
        // The indicator dots follow the number of digits entered in the PIN view.
        mBinding.pinLockView.attachIndicatorDots(mBinding.indicatorDots)
        mBinding.pinLockView.setPinLockListener(object : PinLockListener {
            override fun onComplete(pin: String?) {
                pin?.let {
                    // The finished PIN is compared as a plain string with KEY_PIN_PASSWORD from
                    // preferences.
                    if (SharePrefUtils.getString(
                            "KEY_PIN_PASSWORD",
                            ""
                        ) == it
                    ) {
                        unlockSuccess()
                        // The PIN view is also scheduled to clear on success, before the activity
                        // finishes.
                        clearPinDelay()
                        finish()
                    } else {
                        showToastById(R.string.text_wrong_password)
                        clearPinDelay()
                        countWrong++
                        countWrongIntruder++
                        if (countIntruder == countWrongIntruder && isIntruderSelfie) {
                            mViewModel.takePicture()
                            countWrongIntruder = 0
                        }
                        // The lockout hides both the keypad and its dots, unlike the pattern path,
                        // which hides only the pattern view.
                        if (countWrong == 5) {
                            mBinding.pinLockView.goneView()
                            mBinding.indicatorDots.goneView()
                            val intent = Intent()
                            intent.action = "ACTION_COUNTDOWN_WRONG"
                            sendBroadcast(intent)
                        }
                    }
                }
            }

            override fun onEmpty() {
                isPinResettable = false
            }

            // Any non-empty PIN marks the view as resettable, and every change vibrates when
            // vibration is on.
            override fun onPinChange(pinLength: Int, intermediatePin: String?) {
                if (pinLength > 0) {
                    isPinResettable = true
                }
                onVibrate()
            }
        })
    }

    /**
     * KEY_TYPE_PATTERN defaults to true, so the pattern view is shown unless PIN mode was saved.
     */
    private fun onChangeTypePassword() {
        if (SharePrefUtils.getBoolean(
                "KEY_TYPE_PATTERN",
                true
            )
        ) {
            mBinding.tvStatus.setTextById(R.string.text_draw_your_pattern_2)
            mBinding.indicatorDots.goneView()
            mBinding.pinLockView.goneView()
            mBinding.patternLockView.visibleView()
        } else {
            mBinding.tvStatus.setTextById(R.string.text_enter_your_pin)
            mBinding.indicatorDots.visibleView()
            mBinding.pinLockView.visibleView()
            mBinding.patternLockView.goneView()
        }
    }

    /**
     * From API 26 it plays TapVibration.effect(); older versions vibrate for a fixed 100 ms.
     */
    private fun onVibrate() {
        if (isVibrate) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrate?.vibrate(
                    TapVibration.effect()
                )
            } else {
                //deprecated in API 26
                vibrate?.vibrate(100)
            }
        }
    }

    /**
     * Only resets the two failure counters; each caller finishes the activity itself.
     */
    private fun unlockSuccess() {
        countWrong = 0
        countWrongIntruder = 0
    }

    // Clears the drawn pattern half a second after a wrong attempt
    private fun clearPatternDelay() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            mBinding.patternLockView.clearPattern()
        }
    }

    // Resets the entered pin half a second later, if it is still resettable
    private fun clearPinDelay() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            // If the view reported empty in the meantime, the flag is false and the reset is
            // skipped.
            if (isPinResettable) {
                mBinding.pinLockView.resetPinLockView()
            }
        }
    }

    /**
     * Back starts the home screen as a new task and then finishes, so leaving the lock screen goes
     * home rather than back to the app underneath. A failure to start home is printed, and the
     * activity still finishes.
     */
    override fun onBackPressed() {
        try {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startMain.addCategory(Intent.CATEGORY_HOME)
            startActivity(startMain)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }

    /**
     * The theme icon opens the theme settings; the fingerprint icon shows a tooltip that explains
     * fingerprint unlock.
     */
    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivTheme.setOnClickListener {
            openThemeSettings(this, it)
        }
        mBinding.ivFingerprint.setOnClickListener {
            showFingerprintTooltip(this, it)
        }
    }

    /**
     * Opens the theme lock screen through Routes, passing only the activity.
     */
    private fun openThemeSettings(
        activity: OverlayAppLockActivity, view: View
    ) {
        val bundle = Bundle()
        bundle.putString("KEY_CURRENT_PACKAGE_NAME", activity.currentPackageName)
        Routes.startThemeAppLockActivity(
            activity
        )
    }

    private fun showFingerprintTooltip(
        activity: OverlayAppLockActivity, view: View
    ) {
        // Shows an animated tooltip below the fingerprint icon over a transparent overlay.
        SimpleTooltip.Builder(activity)
            .anchorView(activity.mBinding.ivFingerprint)
            .text(activity.resources.getString(R.string.showcase_fingerprint_unlock))
            .gravity(Gravity.BOTTOM)
            .animated(true)
            .transparentOverlay(true)
            .build()
            .show()
    }

    private fun reportFingerprintError(e: Throwable) {
        e.printStackTrace()
    }

    /**
     * Resets the counters, cancels fingerprint identification and stops the view model's camera
     * before the base class destroys the activity.
     */
    override fun onDestroy() {
        countWrong = 0
        countWrongIntruder = 0
        mFingerprintIdentify?.cancelIdentify()
        mViewModel.stopCamera()
        super.onDestroy()
    }

    /**
     * Handles lockout timer messages. Each TIMER_COUNTDOWN_WRONG tick writes the remaining whole
     * seconds using integer division, so 29500 ms shows as 29, and keeps every input view hidden.
     */
    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        when (event.messageCode) {
            MessageEvent.TIMER_COUNTDOWN_WRONG -> {
                mBinding.tvStatus.text = String.format(
                    resources.getString(R.string.text_wrong_password_format),
                    (event.longVal / 1000).toString()
                )
                mBinding.patternLockView.goneView()
                mBinding.pinLockView.goneView()
                mBinding.indicatorDots.goneView()
            }

            // When the countdown ends, the input for the saved password type comes back and
            // countWrong becomes 4, so one more failure reaches 5 and starts a new lockout.
            MessageEvent.TIMER_COUNTDOWN_FINISH -> {
                if (SharePrefUtils.getBoolean(
                        "KEY_TYPE_PATTERN",
                        true
                    )
                ) {
                    countWrong = 4
                    mBinding.tvStatus.text =
                        resources.getString(R.string.text_draw_your_pattern)
                    mBinding.patternLockView.visibleView()
                } else {
                    countWrong = 4
                    mBinding.tvStatus.text =
                        resources.getString(R.string.text_enter_your_pin)
                    mBinding.pinLockView.visibleView()
                    mBinding.indicatorDots.visibleView()
                }
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means timer messages reach this screen only
        // while it is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Does nothing without a theme. An isContentDark of true selects the dark dot, button and blue
     * color variants, while null or false selects the light ones. The PIN key text is white in
     * both cases.
     */
    @SuppressLint("ResourceAsColor")
    fun setupThemeColor() {
        val themeModel = this.themeModel ?: return
        if (themeModel.isContentDark == true) {
            mBinding.tvStatus.setTextColor(getColor(R.color.blue))
            mBinding.indicatorDots.setEmptyDrawable(R.drawable.dot_empty_dark)
            mBinding.indicatorDots.setFillDrawable(com.andrognito.pinlockview.R.drawable.dot_filled_dark)
            mBinding.pinLockView.setTextColor(resources.getColor(R.color.white, null))
            mBinding.pinLockView.setButtonBackgroundDrawable(resources.getDrawable(R.drawable.bg_pass_number_dark))
            mBinding.patternLockView.setNormalStateColor(resources.getColor(R.color.blue, null))
        } else {
            mBinding.tvStatus.setTextColor(getColor(R.color.white))
            mBinding.indicatorDots.setEmptyDrawable(R.drawable.dot_empty)
            mBinding.indicatorDots.setFillDrawable(R.drawable.dot_filled)
            mBinding.pinLockView.setTextColor(resources.getColor(R.color.white, null))
            mBinding.pinLockView.setButtonBackgroundDrawable(resources.getDrawable(R.drawable.bg_pass_number))
            mBinding.patternLockView.setNormalStateColor(resources.getColor(R.color.white, null))
        }
    }
}

private const val TAG = "OverlayAppLockActivity"
