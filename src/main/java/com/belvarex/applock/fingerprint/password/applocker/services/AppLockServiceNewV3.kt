/*
 * Runs as a lifecycle-aware background service that watches which app is in front and covers
 * locked apps with a full-screen pattern or PIN overlay added through WindowManager. A 300 ms
 * timer polls usage events and broadcasts ACTION_LOCK_APP with an open or close command. The
 * service's own receiver turns that command into showing or hiding the overlay, while screen
 * on/off and package install/remove broadcasts reset state, restart observation or offer to lock a
 * newly installed app. Settings changes arrive as broadcasts that reread shared preferences.
 * Mutable fields such as currentApp, countAppLock and the wrong-attempt counters carry the lock
 * state between the timer threads, the receivers and the unlock callbacks.
 */
package com.belvarex.applock.fingerprint.password.applocker.services

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.Vibrator
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.app.TapVibration
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import com.ads.mia.admob.Admob
import com.ads.mia.billing.AppPurchase
import com.ads.mia.funtion.AdCallback
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.andrognito.patternlockview.utils.PatternLockUtils
import com.andrognito.pinlockview.PinLockListener
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.hawk.Hawk
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.ads.AdsConfig
import com.belvarex.applock.fingerprint.password.applocker.ads.RemoteConfigUtils
import com.belvarex.applock.fingerprint.password.applocker.app.GlobalApp
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.invisibleView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.isNetwork
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setTextById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastByString
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databases.AppLockDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.daos.AppLockDao
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AppLockEntity
import com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutAppLockBinding
import com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutLockAppNewBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.helpers.NotificationHelper
import com.belvarex.applock.fingerprint.password.applocker.helpers.ServiceHelper
import com.belvarex.applock.fingerprint.password.applocker.models.MessageEvent
import com.belvarex.applock.fingerprint.password.applocker.models.ThemeModel
import com.belvarex.applock.fingerprint.password.applocker.services.stateprovider.AppForegroundObservable
import com.belvarex.applock.fingerprint.password.applocker.utils.PermissionUtils
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.utils.SystemUtil
import com.belvarex.applock.fingerprint.password.applocker.views.activities.overlay.EmptyActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.splash.SplashActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.theme.ThemeAppLockActivity
import com.belvarex.applock.fingerprint.password.applocker.workers.ServiceWorker
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Also implements the application's activity lifecycle callbacks, so currentActivity follows this
 * app's own activities. showUIAppLock uses that field to stay hidden while one of them other than
 * EmptyActivity is current.
 */
class AppLockServiceNewV3 : LifecycleService(), Application.ActivityLifecycleCallbacks {
    private var appForegroundObservable: AppForegroundObservable? = null
    var bannerView: AdView? = null
    /**
     * One-shot latch for the open command. 0 means the overlay may be shown on the next
     * ACTION_LOCK_APP open and 1 means it was already shown for this foreground session. A close,
     * a screen-off or a switch between locked apps puts it back to 0.
     */
    private var countAppLock = 0
    /**
     * Wrong unlock attempts since the last success or locked-app switch; the pattern and PIN
     * listeners start the lockout when it equals 5.
     */
    private var countWrong = 0
    /**
     * Separate count for the intruder photo threshold, compared with countIntruder and zeroed
     * after a TAKE_PICTURE event is posted.
     */
    private var countWrongIntruder = 0
    /**
     * Last activity reported by the lifecycle callbacks; null after a stop or destroy, meaning no
     * activity of this app is visible.
     */
    private var currentActivity: Activity? = null
    private var foregroundAppDisposable: Disposable? = null
    private var isEmptyAppLocked = false
    private var isHideDrawPattern = false
    private var isIntruderSelfie = false
    private var isPinResettable = false
    /**
     * Set by the screen receiver; while it is true showUIAppLock returns before adding anything.
     */
    private var isScreenOff = false
    private var lastForegroundAppPackage: String? = null
    /**
     * Window parameters built once in initViewAppLock and reused on every addView or
     * updateViewLayout of the lock overlay.
     */
    private var paramViewAppLock: LayoutParams? = null
    private var paramViewLockAppNew: LayoutParams? = null
    private var previousTime: Long = 0
    private var timeLoopShowUI: Timer? = null
    private var timerAppForeground: Timer? = null
    private var timerAppUnInstall: Timer? = null
    private var timerLoadAd: CountDownTimer? = null
    private var vibrate: Vibrator? = null
    private var windowManager: WindowManager? = null
    /**
     * Last package seen with an ACTIVITY_RESUMED event. It keeps its value when a poll finds no
     * such event, so it can be older than the current poll, and unlockAppSuccess clears it.
     */
    private var currentPackageName: String = ""
    private var isSettingLockApp: Boolean = true
    /**
     * Cleared by cancelTimerLoadAd; registerCountAppChange reads it to decide whether ad loading
     * must be restarted when the locked list fills again.
     */
    private var isRunningTimerLoadAd: Boolean = true

    private val allDisposables = CompositeDisposable()
    /**
     * Package names of locked apps, rebuilt from listAppLock by getListAppLock and read on the
     * main thread by onAppForeground.
     */
    private val lockedAppPackageSet = HashSet<String>()
    internal var appLockBinding: LayoutAppLockBinding? = null
    /**
     * DAO obtained at construction from the app-wide context; shared by the list refresh, the
     * LiveData observer and the package-removed lookup.
     */
    internal var appLockDao: AppLockDao = AppLockDatabase.getDatabase(GlobalApp.context).appLockDao()
    @Volatile
    private var listAppLock = ArrayList<AppLockEntity>()
    /**
     * Receives true or false as the locked-app table becomes empty or not; registerCountAppChange
     * observes it.
     */
    private val _isEmptyAppLock = MutableLiveData<Boolean>()
    /**
     * Working copy of the packages already offered the lock-new-app prompt. It is reloaded from
     * the Hawk key LIST_APP_NEW before each comparison so that it matches what was persisted.
     */
    internal var listAppNew = ArrayList<String>()
    internal var lockAppNewBinding: LayoutLockAppNewBinding? = null
    internal var themeModel: ThemeModel? = null

    private var timeDelay: Long? = 0L
    private var isVibrate: Boolean = true
    /**
     * Period in milliseconds shared by the foreground poll, the uninstall check and the permission
     * loop; at 300 ms the foreground check runs about three times a second.
     */
    private var timerPeriod: Long = 300L
    /**
     * Wrong attempts before an intruder photo is requested; it stays 3 until setIntruderSelfie
     * reads COUNT_INTRUDER_SELFIE.
     */
    private var countIntruder: Int = 3
    private var isLockAppNew = true
    private var isActivityShow = true
    /**
     * Package from the last PACKAGE_ADDED broadcast that raised the prompt; the Lock button
     * inserts this one.
     */
    private var packageNameAppInstall = ""
    internal var nativeAdView: NativeAd? = null

    /**
     * uiScope and bgScope share this SupervisorJob. Cancelling it cancels both, while a failing
     * child does not cancel its siblings.
     */
    var viewModelJob: CompletableJob = SupervisorJob()
    var uiDispatchers: MainCoroutineDispatcher = Dispatchers.Main
    var ioDispatchers: CoroutineDispatcher = Dispatchers.IO
    var defaultDispatchers: CoroutineDispatcher = Dispatchers.Default
    var uiScope: CoroutineScope = CoroutineScope(uiDispatchers + viewModelJob)
    var bgScope: CoroutineScope = CoroutineScope(ioDispatchers + viewModelJob)

    /**
     * Screen-off resets the pending-lock state so that the next open command shows the overlay
     * again, which re-locks a locked app after the screen has been off. Screen-on restarts the
     * one-shot foreground observer.
     */
    private val screenReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            // Both arguments are needed: the context to restart the service and the intent for its
            // action.
            if (p0 == null || p1 == null) return
            when (p1.action) {
                Intent.ACTION_SCREEN_ON -> {
                    Log.d("Screen", "ACTION_SCREEN_ON")
                    isScreenOff = false
                    ServiceHelper.startService(p0, AppLockServiceNewV3::class.java)
                    ServiceWorker.periodRequest(p0)

                    observeForegroundApplication()
                }

                Intent.ACTION_SCREEN_OFF -> {
                    Log.d("Screen", "ACTION_SCREEN_OFF")
                    isScreenOff = true
                    // Example: unlock sets currentApp to "app". Turning the screen off sets it to
                    // "" and countAppLock to 0, so after screen-on the first poll that finds the
                    // locked app in front shows the overlay again.
                    currentApp = ""
                    packageNameAppLock = ""
                    countAppLock = 0

                    stopForegroundApplicationObserver()
                }
            }
        }
    }

    /**
     * Offers to lock newly installed apps, and drops uninstalled apps from the locked table.
     */
    private val lockAppNewReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            if (p1 == null) return
            when (p1.action) {
                Intent.ACTION_PACKAGE_ADDED -> {
                    // The prompt is itself an overlay, so without draw-over permission there is
                    // nothing to show.
                    if (!PermissionUtils.isAccessDisplayOver(this@AppLockServiceNewV3)) return
                    if (!SharePrefUtils.getBoolean(
                            "SETTINGS_LOCK_NEW_APP",
                            true
                        )
                    ) return
                    val patternPassword =
                        SharePrefUtils.getString("KEY_PATTERN_PASSWORD", "")
                    val pinPassword = SharePrefUtils.getString("KEY_PIN_PASSWORD", "")
                    // With neither a pattern nor a PIN stored there would be no way to unlock, so
                    // no app is offered for locking.
                    if (patternPassword == "" && pinPassword == "")
                        return

                    // lockAppNewBinding is null when initViewLockAppNew ran without overlay
                    // permission, and in that case this whole branch does nothing.
                    lockAppNewBinding?.let { mBinding ->
                        val packageName = p1.data?.encodedSchemeSpecificPart
                        if (packageName.isNullOrBlank()) return

                        Hawk.get<ArrayList<String>>("LIST_APP_NEW")?.let { it1 ->
                            listAppNew.clear()
                            listAppNew.addAll(it1)
                        }

                        val alreadyListed = listAppNew.firstOrNull {
                            it == packageName
                        }

                        // A package already in the stored list gets no second prompt. New ones are
                        // appended and persisted before the prompt is built, so a failure below
                        // still marks them as offered.
                        if (alreadyListed.isNullOrBlank()) {
                            listAppNew.add(packageName)
                            Hawk.put("LIST_APP_NEW", listAppNew)

                            try {
                                // Icon and label are looked up only while the package still
                                // resolves. Any PackageManager exception is caught and printed,
                                // and the prompt is then not shown.
                                if (isPackageInstalled(packageName)) {
                                    val icon = packageManager.getApplicationIcon(packageName)
                                    val appInfo = packageManager.getApplicationInfo(packageName, 128)
                                    val appName = packageManager.getApplicationLabel(appInfo)

                                    mBinding.ivAppLock.setImageDrawable(icon)
                                    mBinding.tvNameAppLock.text = appName

                                    // Remembered so that the Lock button knows which package to
                                    // insert.
                                    packageNameAppInstall = packageName
                                    showUILockAppNew()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                Intent.ACTION_PACKAGE_REMOVED -> {
                    // EXTRA_REPLACING is true when the removal is part of an update, and the lock
                    // entry then stays.
                    if (p1.getBooleanExtra(Intent.EXTRA_REPLACING, false)) return
                    val removedPackageName = p1.data?.encodedSchemeSpecificPart
                    // The DAO lookup runs off the main thread, in a fresh IO coroutine scope that
                    // is not tied to viewModelJob.
                    CoroutineScope(
                        Dispatchers.IO
                    ).launch {
                        // Drop the removed app from the locked list
                        val removedAppLock = getAllAppLock().firstOrNull {
                            it.packageName == removedPackageName
                        }
                        if (removedAppLock != null) {
                            // The removal step runs only for a package that is actually present in
                            // the locked table.
                            RemoveLockedAppCoroutine(this@AppLockServiceNewV3, removedPackageName).step()
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the service's own broadcasts, including the ACTION_LOCK_APP that the foreground
     * timer sends from its background thread. A receiver registered this way runs onReceive on the
     * main thread, where the overlay views can be changed.
     */
    private val appLockReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            p1?.let {
                onCheckActionReceiver(it)
            }
        }
    }

    // "app" marks that no locked app is pending
    private var currentApp = "app"
    /**
     * Locked package last matched by isConcernedAppIsInForeground; used for the overlay icon and
     * cleared on unlock and on screen-off.
     */
    private var packageNameAppLock = ""
    /**
     * Locked package the overlay was last shown for. When a poll matches a different locked
     * package, the counters and latch are reset so that the new app gets its own lock.
     */
    private var packageNameBackup = ""

    /**
     * Cancels the Timer thread and drops the reference. A cancelled Timer cannot be rescheduled,
     * so startTimerAppForeground has to create a new one.
     */
    private fun cancelTimerAppForeground() {
        if (timerAppForeground != null) {
            timerAppForeground?.cancel()
            timerAppForeground = null
        }
    }

    /**
     * The flag is what registerCountAppChange checks to decide whether ad loading has to be
     * restarted.
     */
    private fun cancelTimerLoadAd() {
        timerLoadAd?.cancel()
        isRunningTimerLoadAd = false
    }

    /**
     * Flashes a message in red. Only the colour is restored, after 1000 ms on a new main-thread
     * coroutine; the text stays until something else sets it.
     */
    private fun changeTextDraw(string: String) {
        appLockBinding?.let { mBinding ->
            mBinding.tvStatus.setTextColor(Color.RED)
            mBinding.tvStatus.text = string
            CoroutineScope(Dispatchers.Main).launch {
                delay(1000)
                mBinding.tvStatus.setTextColor(Color.WHITE)
            }
        }

    }

    /**
     * Called on the fifth wrong attempt. If a dialog is already pending or intruder selfie is on,
     * the pending flag is cleared. Otherwise the flag is set and the time is stored in the
     * month-day hour:minute form that getInfoDate returns.
     */
    private fun checkNotiIntruder() {
        if (SharePrefUtils.getBoolean(
                "SHOW_DIALOG_INTRUDER",
                false
            ) || SharePrefUtils.getBoolean(
                "SETTINGS_INTRUDER_SELFIE",
                false
            )
        ) {
            SharePrefUtils.putBoolean("SHOW_DIALOG_INTRUDER", false)
        } else {
            SharePrefUtils.putBoolean("SHOW_DIALOG_INTRUDER", true)
            SharePrefUtils.putString("INFO_DATE_INTRUDER", getInfoDate())
            Log.e("AppLockServiceNewV3", "SHOW DIALOG -- " + getInfoDate())
        }
    }


    /**
     * The view becomes visible at once while its alpha animates from 0 to 1.
     */
    private fun fadeInView(view: View) {
        val fadeIn: Animation = AlphaAnimation(0f, 1f)
        fadeIn.duration = 3000 // Đặt thời gian hiệu ứng (milliseconds)
        view.startAnimation(fadeIn)
        view.visibility = View.VISIBLE
    }

    /**
     * Removes the lock overlay only when it has a window token and is attached, because
     * WindowManager.removeViewImmediate throws for a view that is not attached. Calling it while
     * nothing is shown therefore does nothing.
     */
    private fun hideUIAppLock() {
        if (appLockBinding?.let { binding ->
                return@let (binding.root)?.getWindowToken()
            } != null) {
            if (appLockBinding?.root?.isAttachedToWindow == true) {
                appLockBinding?.root?.goneView()
                windowManager?.removeViewImmediate(appLockBinding?.root)
                Log.d("CHECK", "hideUIAppLock")
            }
        }
    }

    /**
     * Same guarded removal, applied to the lock-new-app prompt.
     */
    private fun hideUILockAppNew() {
        if (lockAppNewBinding?.let { binding ->
                return@let (binding.root)?.getWindowToken()
            } != null) {
            if (lockAppNewBinding?.root?.isAttachedToWindow == true) {
                lockAppNewBinding?.root?.goneView()
                windowManager?.removeViewImmediate(lockAppNewBinding?.root)
            }
        }
    }

    /**
     * Configures the 3x3 pattern grid and its listener; stealth mode and tactile feedback come
     * from the current settings fields.
     */
    private fun initPatternLockView() {
        setHideDrawPattern()

        appLockBinding?.let { mBinding ->
            mBinding.patternLockView.apply {
                dotCount = 3
                isAspectRatioEnabled = true
                aspectRatio = PatternLockView.AspectRatio.ASPECT_RATIO_HEIGHT_BIAS
                setViewMode(PatternLockView.PatternViewMode.CORRECT)
                dotAnimationDuration = 150
                pathEndAnimationDuration = 100
                // isVibrate is read as it stands at this moment; setVibrate updates the view
                // later.
                isTactileFeedbackEnabled = isVibrate
                isInputEnabled = true
                isInStealthMode = isHideDrawPattern
                addPatternLockListener(object : PatternLockViewListener {
                    override fun onStarted() {

                    }

                    override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>?) {
                        onVibrate()
                    }

                    override fun onComplete(pattern: MutableList<PatternLockView.Dot>?) {
                        // A pattern of fewer than 4 dots counts as a wrong attempt without being
                        // compared.
                        pattern?.let { it ->
                            if (it.size >= 4) {
                                val savePattern =
                                    SharePrefUtils.getString("KEY_PATTERN_PASSWORD", "")
                                val currentPattern =
                                    PatternLockUtils.patternToString(mBinding.patternLockView, it)
                                if (savePattern == currentPattern) {
                                    unlockAppSuccess()
                                    mBinding.patternLockView.clearPattern()
                                    countWrong = 0
                                    countWrongIntruder = 0
                                } else {
                                    showToastById(R.string.text_wrong_password)

                                    changeTextDraw(getResources().getString(R.string.text_wrong_password))
                                    clearPatternDelay()
                                    countWrong += 1
                                    countWrongIntruder += 1
                                    Log.e(
                                        "AppLockServiceNewV3",
                                        "onComplete 2: $isIntruderSelfie - $countIntruder - $countWrongIntruder"
                                    )
                                    // Example with the default countIntruder of 3: the third wrong
                                    // pattern posts TAKE_PICTURE on EventBus for a subscriber
                                    // elsewhere. The counter restarts at 0 only when intruder
                                    // selfie is enabled.
                                    if (countWrongIntruder == countIntruder) {
                                        if (SharePrefUtils.getBoolean(
                                                "SETTINGS_INTRUDER_SELFIE",
                                                false
                                            )
                                        ) {
                                            Log.e("AppLockServiceNewV3", "onComplete: TAKE_PICTURE")
                                            EventBus.getDefault()
                                                .post(
                                                    MessageEvent(MessageEvent.TAKE_PICTURE)
                                                )
                                            countWrongIntruder = 0
                                        }
                                    }

                                    // On the fifth wrong attempt the grid is hidden and
                                    // ACTION_COUNTDOWN_WRONG is broadcast; appLockReceiver turns
                                    // it into the 30 second lockout in setCountDownWrong.
                                    if (countWrong == 5) {
                                        checkNotiIntruder()
                                        mBinding.patternLockView.goneView()

                                        val intent = Intent()
                                        intent.action = "ACTION_COUNTDOWN_WRONG"
                                        sendBroadcast(intent)
                                    }
                                }
                            } else {
                                // A too-short pattern follows the same counting, photo and lockout
                                // rules as a wrong one.
                                countWrong += 1
                                countWrongIntruder += 1
                                showToastById(R.string.text_set_dots)
                                changeTextDraw(getResources().getString(R.string.text_set_dots))
                                clearPatternDelay()
                                Log.e(
                                    "AppLockServiceNewV3",
                                    "onComplete 1 : $isIntruderSelfie - $countIntruder - $countWrongIntruder"
                                )
                                if (countWrongIntruder == countIntruder) {
                                    if (SharePrefUtils.getBoolean(
                                            "SETTINGS_INTRUDER_SELFIE",
                                            false
                                        )
                                    ) {
                                        Log.e("AppLockServiceNewV3", "onComplete: TAKE_PICTURE")
                                        EventBus.getDefault()
                                            .post(
                                                MessageEvent(MessageEvent.TAKE_PICTURE)
                                            )
                                        countWrongIntruder = 0
                                    }
                                }

                                if (countWrong == 5) {
                                    checkNotiIntruder()
                                    mBinding.patternLockView.goneView()

                                    val intent = Intent()
                                    intent.action = "ACTION_COUNTDOWN_WRONG"
                                    sendBroadcast(intent)
                                }
                            }
                        }
                    }

                    override fun onCleared() {

                    }
                })
            }
        }
    }

    /**
     * Wires the PIN pad to the indicator dots and checks each completed PIN against
     * KEY_PIN_PASSWORD as a plain string.
     */
    private fun initPinLockView() {
        setRandomKeyBoard()

        appLockBinding?.let { mBinding ->
            mBinding.pinLockView.apply {
                attachIndicatorDots(mBinding.indicatorDots)
                setPinLockListener(object : PinLockListener {
                    override fun onComplete(pin: String?) {
                        pin?.let { it ->
                            val savePass = SharePrefUtils.getString("KEY_PIN_PASSWORD", "")
                            if (savePass == it) {
                                unlockAppSuccess()
                                // On success the pad is also cleared after the delay, so the next
                                // lock starts empty.
                                clearPinDelay()
                                countWrong = 0
                                countWrongIntruder = 0
                            } else {
                                showToastById(R.string.text_wrong_password)

                                changeTextDraw(resources.getString(R.string.text_wrong_password))
                                clearPinDelay()

                                countWrong += 1
                                countWrongIntruder += 1
                                if (countWrongIntruder == countIntruder) {
                                    if (SharePrefUtils.getBoolean(
                                            "SETTINGS_INTRUDER_SELFIE",
                                            false
                                        )
                                    ) {
                                        Log.e("AppLockServiceNewV3", "onComplete 3: TAKE_PICTURE")
                                        EventBus.getDefault()
                                            .post(
                                                MessageEvent(MessageEvent.TAKE_PICTURE)
                                            )
                                        countWrongIntruder = 0
                                    }
                                }
                                if (countWrong == 5) {
                                    checkNotiIntruder()
                                    mBinding.pinLockView.goneView()
                                    mBinding.indicatorDots.goneView()
                                    val intent = Intent()
                                    intent.action = "ACTION_COUNTDOWN_WRONG"
                                    sendBroadcast(intent)
                                }
                            }
                        }
                    }

                    // isPinResettable records whether any digit is entered, so that clearPinDelay
                    // resets the pad only when there is something to clear.
                    override fun onPinChange(pinLength: Int, intermediatePin: String?) {
                        if (pinLength > 0) {
                            isPinResettable = true
                        }
                        onVibrate()
                    }

                    // Cleared once the pad reports that it is empty.
                    override fun onEmpty() {
                        isPinResettable = false
                    }
                })
            }
        }
    }

    /**
     * Builds the main lock overlay. It must run before initViewLockAppNew because it is the only
     * place where windowManager is assigned.
     */
    private fun initViewAppLock() {
        windowManager = this.getSystemService(WINDOW_SERVICE) as WindowManager

        // Before Android O overlays use TYPE_SYSTEM_ERROR; from O on, apps drawing over others
        // must use TYPE_APPLICATION_OVERLAY.
        var layoutType = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        }

        // Full-screen, not focusable and not touch-modal: the overlay takes no key focus, and
        // because it covers the whole screen every touch lands on it.
        paramViewAppLock = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
            layoutType,
            LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCH_MODAL,
            PixelFormat.TRANSLUCENT
        )
        paramViewAppLock!!.gravity = Gravity.TOP or Gravity.START
        paramViewAppLock!!.x = 0
        paramViewAppLock!!.y = 0
        paramViewAppLock!!.alpha = 1.0f
        paramViewAppLock!!.dimAmount = 0.0f
        paramViewAppLock!!.windowAnimations = android.R.style.Animation_Toast

        appLockBinding = LayoutAppLockBinding.inflate(LayoutInflater.from(this))
        appLockBinding?.let { mBinding ->
            mBinding.ivFingerprint.setOnClickListener {
                SimpleTooltip.Builder(this).anchorView(mBinding.ivFingerprint)
                    .text(getResources().getString(R.string.showcase_fingerprint_unlock))
                    .gravity(Gravity.BOTTOM).animated(true).transparentOverlay(true).build().show()

                startActivityEmpty()
            }

            // The overlay is removed before the theme screen opens. ACTION_BACK_CHANGE_THEME
            // reapplies the colours and re-adds the overlay 700 ms later.
            mBinding.ivTheme.setOnClickListener {
                hideUIAppLock()

                val intent = Intent(this, ThemeAppLockActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)

                Log.d("CHECK", "show Theme")
            }

            // Opens the splash screen in a fresh task with KEY_START_FROM_SERVICE set, then
            // removes the overlay.
            mBinding.tvUnlockForever.setOnClickListener {
                val intent = Intent(this, SplashActivity::class.java)
                intent.putExtra("KEY_START_FROM_SERVICE", true)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)

                hideUIAppLock()
            }

            // Order matters: the pattern or PIN view is chosen first, then both input views are
            // set up, then the intruder values the listeners compare against are loaded.
            onChangeTypePassword()
            initPatternLockView()
            initPinLockView()
            setIntruderSelfie()
        }
    }

    /**
     * Builds the prompt offered when a new package is installed. It is centred, full-screen and,
     * like the lock overlay, not focusable.
     */
    private fun initViewLockAppNew() {
        var layoutType = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        }

        paramViewLockAppNew = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT,
            layoutType,
            LayoutParams.FLAG_LAYOUT_IN_SCREEN or LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCH_MODAL,
            PixelFormat.TRANSLUCENT
        )
        paramViewLockAppNew!!.gravity = Gravity.CENTER
        paramViewLockAppNew!!.x = -1
        paramViewLockAppNew!!.y = -1

        // Without overlay permission the binding is never inflated and stays null, which disables
        // the PACKAGE_ADDED prompt for the life of the service.
        if (!PermissionUtils.isAccessDisplayOver(this)) return
        lockAppNewBinding = LayoutLockAppNewBinding.inflate(LayoutInflater.from(this))
        lockAppNewBinding?.let { mBinding ->
            mBinding.rlToolbar.setOnClickListener {
                val intent = Intent(this, SplashActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)

                hideUILockAppNew()
            }

            mBinding.tvNotNow.setOnClickListener {
                hideUILockAppNew()
            }

            // Lock inserts a new AppLockEntity for the remembered package on an IO coroutine. The
            // prompt is hidden whether or not a package was set.
            mBinding.tvLock.setOnClickListener {
                if (packageNameAppInstall.isNotBlank()) {
                    val appInfo =
                        packageManager.getApplicationInfo(packageNameAppInstall, 0)
                    val icon =
                        packageManager.getApplicationIcon(appInfo)
                    val appName =
                        packageManager.getApplicationLabel(appInfo)

                    val appLockEntity =
                        AppLockEntity(0, appName.toString(), 0, packageNameAppInstall, true)
                    CoroutineScope(
                        Dispatchers.IO
                    ).launch {
                        InsertAppCoroutine(this@AppLockServiceNewV3, appLockEntity).step()
                    }
                }
                hideUILockAppNew()
            }

            // The switch writes the same preference that lockAppNewReceiver reads, so unchecking
            // it stops future prompts at once.
            mBinding.switchLockNewApp.setOnCheckedChangeListener { _, isChecked ->
                SharePrefUtils.putBoolean("SETTINGS_LOCK_NEW_APP", isChecked)
            }
        }
    }

    /**
     * getListAppLock only launches a coroutine, so the locked list can still be empty when the
     * timers first fire.
     */
    private fun initViews() {
        getListAppLock()

        initViewAppLock()
        initViewLockAppNew()
    }

    /**
     * Runs on the foreground Timer thread. It scans usage events from the last hour (3600000 ms)
     * and keeps the package of the latest ACTIVITY_RESUMED. It returns true when this app or a
     * locked app is in front.
     */
    private fun isConcernedAppIsInForeground(): Boolean {
        val usageStatsManager = this.getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager
        val event = UsageEvents.Event()
        var packageName = ""
        val time = System.currentTimeMillis()
        val usageEvents = usageStatsManager.queryEvents(time - 3600000, time)
        while (usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                Log.d("SamRivers", "isConcernedAppIsInForeground ${event.packageName}")
                packageName = event.packageName
            }
        }
        // When there is no resume event in the window, currentPackageName keeps its old value,
        // while the local packageName stays empty and matches no locked entry below.
        if (!TextUtils.isEmpty(packageName)) currentPackageName = packageName

        // This app itself is in the foreground
        if (currentPackageName == this.packageName) return true

        for (appLockEntity in listAppLock) {
            if (packageName == appLockEntity.packageName) {
                // Example: after app A is unlocked, packageNameBackup is A. If locked app B is now
                // in front, currentApp becomes "" and countAppLock 0, so the next open command
                // shows the overlay for B.
                if (packageNameBackup != "" && packageNameBackup != packageName) {
                    countWrong = 0
                    countWrongIntruder = 0

                    countAppLock = 0
                    currentApp = ""
                }
                packageNameAppLock = packageName

                Log.d("CHECK", "check packageName --- $packageName")
                return true
            }
        }
        return false
    }

    /**
     * Uses the application context's PackageManager. NameNotFoundException means not installed;
     * other exceptions propagate.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        return try {
            val packageManager = GlobalApp.context.packageManager
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Decides whether the unlock screen shows a native ad. Offline, both ad frames are cleared. A
     * disabled remote flag or a purchase hides the ad frame. Otherwise a native ad is requested,
     * and the callback shows or clears the frame.
     */
    private fun loadAdNativeUnLock() {
        if (!isNetwork()) {
            appLockBinding?.frAds?.removeAllViews()
            appLockBinding?.frBanner?.removeAllViews()
            return
        }
        if (!RemoteConfigUtils.onNativeUnlock || AppPurchase.getInstance().isPurchased()) {
            appLockBinding?.frAds?.goneView()
            return
        }
        if (!isNetwork()) {
            appLockBinding?.frAds?.goneView()
            return
        }

        appLockBinding?.let { binding ->
            Admob.getInstance().loadNativeAd(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                object : AdCallback() {
                    override fun onUnifiedNativeAdLoaded(unifiedNativeAd: NativeAd) {
                        super.onUnifiedNativeAdLoaded(unifiedNativeAd)
                        nativeAdView = unifiedNativeAd
                        binding.frAds.visibleView()
                    }

                    override fun onAdFailedToLoad(i: LoadAdError?) {
                        super.onAdFailedToLoad(i)
                        binding.frAds.removeAllViews()
                        binding.frAds.goneView()
                    }
                }
            )
        }
    }

    /**
     * Keeps at most one subscription and leaves a live one alone. The observable is subscribed on
     * an IO thread with results delivered on the main thread, and the disposable is also added to
     * allDisposables.
     */
    private fun observeForegroundApplication() {
        Log.d("SamRivers", "observeForegroundApplication 1")
        if (foregroundAppDisposable == null || foregroundAppDisposable?.isDisposed == true) {
            Log.d("SamRivers", "observeForegroundApplication 3")
            foregroundAppDisposable =
                AppForegroundObservable(this@AppLockServiceNewV3).also { appForegroundObservable = it }.get()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { foregroundAppPackage: String ->
                            onAppForeground(foregroundAppPackage)
                            Log.d("SamRivers", "observeForegroundApplication 4")
                        }, { error: Throwable -> error.printStackTrace() }
                    )
            allDisposables.add(foregroundAppDisposable!!)
        } else Log.d("SamRivers", "observeForegroundApplication 2")
    }

    /**
     * Handles only the first emission, because the subscription is disposed at once. In this class
     * only the screen-on handler subscribes again. The overlay is shown when currentApp is not
     * "app", the package is locked and overlay permission is held.
     */
    private fun onAppForeground(foregroundAppPackage: String) {
        Log.e("AppLockServiceNewV3", "onAppForeground: $foregroundAppPackage")
        stopForegroundApplicationObserver()
        if (currentApp != "app") {
            Log.e("AppLockServiceNewV3", "onAppForeground: $foregroundAppPackage")
            if (lockedAppPackageSet.contains(foregroundAppPackage) && PermissionUtils.isAccessDisplayOver(
                    this
                )
            ) {
                showUIAppLock()
            }
            lastForegroundAppPackage = foregroundAppPackage
        }
    }

    /**
     * KEY_TYPE_PATTERN defaults to true, so the pattern grid is shown until a PIN is chosen;
     * exactly one of the two input views is visible.
     */
    private fun onChangeTypePassword() {
        appLockBinding?.let {
            if (SharePrefUtils.getBoolean("KEY_TYPE_PATTERN", true)) {
                it.tvStatus.setTextById(R.string.text_draw_your_pattern_2)
                it.indicatorDots.goneView()
                it.pinLockView.goneView()
                it.patternLockView.visibleView()
            } else {
                it.tvStatus.setTextById(R.string.text_enter_your_pin)
                it.indicatorDots.visibleView()
                it.pinLockView.visibleView()
                it.patternLockView.goneView()
            }
        }
    }

    /**
     * Central dispatcher for the actions registered in registerAppLockReceiver. Setting actions
     * reread their preference instead of reading extras.
     */
    private fun onCheckActionReceiver(intent: Intent) {
        when (intent.action) {
            "ACTION_LOCK_APP" -> {
                // Example: an open command with currentApp "" and countAppLock 0 shows the overlay
                // and sets the latch to 1, so the following 300 ms polls do nothing. A close
                // resets both and hides the overlay. After unlockAppSuccess, currentApp is "app"
                // and opens are ignored until a close.
                val lockCommand = intent.extras?.getInt("KEY_LOCK_APP")
                if (lockCommand != null && lockCommand == ServiceConstants.TYPE_OPEN) {
                    if (currentApp != "app" && countAppLock == 0) {
                        countAppLock = 1
                        Log.e("CHECK", "onCheckActionReceiver")
                        showUIAppLock()
                    }
                } else if (lockCommand != null && lockCommand == ServiceConstants.TYPE_CLOSE) {
                    countAppLock = 0
                    currentApp = ""
                    hideUIAppLock()
                } else return
            }

            "ACTION_CHANGE_DB_APP_LOCK" -> {
                getListAppLock()
            }

            "ACTIVITY_EMPTY_STOP" -> {
                hideUIAppLock()
            }

            "ACTIVITY_EMPTY_SHOW_LOCK" -> {
                // Shows the overlay only while this app's own package is the current one.
                if (currentPackageName == packageName) {
                    Log.e("CHECK", "ACTIVITY_EMPTY_SHOW_LOCK: ")
                    showUIAppLock()
                }
            }

            "ACTIVITY_EMPTY_TOAST" -> {
                // The text is both toasted and flashed in red on the status line.
                if (intent.hasExtra("KEY_TOAST")) {
                    val stringExtra = intent.getStringExtra("KEY_TOAST")
                    showToastByString(stringExtra.toString())
                    changeTextDraw(stringExtra.toString())
                }
            }

            "SETTING_RANDOM_KEY_BOARD" -> {
                setRandomKeyBoard()
            }

            "SETTING_VIBRATE" -> {
                setVibrate()
            }

            "SETTING_LOCK_APP" -> {
                setLockApp()
            }

            "SETTING_LOCK_APP_NEW" -> {
                setLockAppNew()
            }

            "SETTING_FINGERPRINT" -> {
                setFingerprint()
            }

            "ACTION_FINGERPRINT_UNLOCK" -> {
                unlockAppSuccess()
            }

            "SETTING_INTRUDER_SELFIE" -> {
                setIntruderSelfie()
            }

            "SETTING_HIDE_DRAW_PATTERN" -> {
                setHideDrawPattern()
            }

            "SETTING_CHANGE_TYPE_PASSWORD" -> {
                onChangeTypePassword()
            }

            "ACTION_COUNTDOWN_WRONG" -> {
                setCountDownWrong()
            }

            "ACTION_CHANGE_THEME" -> {
                setChangeTheme(intent)
            }

            "ACTION_BACK_CHANGE_THEME" -> {
                // Colours are reapplied at once, and the overlay is re-added 700 ms later through
                // the main looper.
                setupThemeColor()
                Handler(Looper.getMainLooper()).postDelayed(
                    { Log.e("CHECK", "ACTION_BACK_CHANGE_THEME: "); showUIAppLock() },
                    700
                )
            }
        }
    }

    /**
     * Nothing vibrates while the vibrate field is null or vibration is off. On O and later a
     * predefined effect is used; earlier versions vibrate for 100 ms.
     */
    private fun onVibrate() {
        if (isVibrate) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrate?.vibrate(TapVibration.effect())
            } else {
                vibrate?.vibrate(100)
            }
        }
    }

    /**
     * Registered as not exported, so only this app's broadcasts reach it. The action list must
     * match the branches in onCheckActionReceiver, and any action missing here is never delivered.
     */
    private fun registerAppLockReceiver() {
        val filter = IntentFilter()
        filter.addAction("ACTION_LOCK_APP")
        filter.addAction("ACTION_CHANGE_DB_APP_LOCK")
        filter.addAction("ACTION_FINGERPRINT_UNLOCK")
        filter.addAction("ACTION_COUNTDOWN_WRONG")
        filter.addAction("SETTING_LOCK_APP")
        filter.addAction("SETTING_FINGERPRINT")
        filter.addAction("SETTING_CHANGE_TYPE_PASSWORD")
        filter.addAction("SETTING_VIBRATE")
        filter.addAction("SETTING_RANDOM_KEY_BOARD")
        filter.addAction("SETTING_HIDE_DRAW_PATTERN")
        filter.addAction("SETTING_INTRUDER_SELFIE")
        filter.addAction("SETTING_LOCK_APP_NEW")
        filter.addAction("ACTION_CHANGE_THEME")
        filter.addAction("ACTION_BACK_CHANGE_THEME")
        filter.addAction("ACTIVITY_EMPTY_STOP")
        filter.addAction("ACTIVITY_EMPTY_TOAST")
        filter.addAction("ACTIVITY_EMPTY_SHOW_LOCK")
        ContextCompat.registerReceiver(
            this,
            appLockReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Package broadcasts carry a package: URI, so the filter needs the package data scheme or
     * neither action would match.
     */
    private fun registerLockAppNewReceiver() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        filter.addDataScheme("package")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(lockAppNewReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(lockAppNewReceiver, filter)
        }
    }

    /**
     * Screen on and off are delivered only to receivers registered at runtime like this one, so
     * the receiver lives exactly as long as the service.
     */
    private fun registerScreenReceiver() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_SCREEN_ON)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(screenReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(screenReceiver, filter)
        }
    }

    /**
     * Takes the theme from the KEY_THEME_MODEL extra when present, otherwise from the same key in
     * shared preferences. A parse failure is printed and leaves the previous themeModel. The
     * background is loaded with Glide, and setupThemeColor then runs even if the binding is null.
     */
    private fun setChangeTheme(intent: Intent) {
        appLockBinding?.let { mBinding ->
            if (intent.hasExtra("KEY_THEME_MODEL")) {
                try {
                    // The typed getParcelableExtra exists from Android 13; older versions use the
                    // untyped call with a safe cast, which yields null for any other type.
                    themeModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra("KEY_THEME_MODEL", ThemeModel::class.java)
                    } else {
                        intent.getParcelableExtra<Parcelable>("KEY_THEME_MODEL") as? ThemeModel
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                themeModel?.let {
                    Glide.with(this).load(it.drawResId).into(mBinding.ivBackgroundTheme)
                }
            } else {
                try {
                    themeModel = SharePrefUtils.getObject("KEY_THEME_MODEL", ThemeModel::class.java) as ThemeModel
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                themeModel?.let {
                    Glide.with(this).load(it.drawResId).into(mBinding.ivBackgroundTheme)
                }
            }
        }
        setupThemeColor()
    }

    /**
     * Each call starts a 30000 ms CountDownTimer ticking every 500 ms. Every tick posts the
     * remaining time on EventBus and keeps the inputs hidden. Example: with 29500 ms left the
     * status shows 29 through text_wrong_password_format.
     */
    private fun setCountDownWrong() {
        object : CountDownTimer(30000, 500) {
            override fun onTick(millisUntilFinished: Long) {
                EventBus.getDefault().post(MessageEvent(MessageEvent.TIMER_COUNTDOWN_WRONG, millisUntilFinished))
                appLockBinding?.let { mBinding ->
                    mBinding.tvStatus.text = String.format(
                        resources.getString(R.string.text_wrong_password_format),
                        (millisUntilFinished / 1000).toString()
                    )
                    mBinding.patternLockView.goneView()
                    mBinding.pinLockView.goneView()
                    mBinding.indicatorDots.goneView()
                }
            }

            /**
             * Posts the finish event and brings back the input view that matches the current
             * password type.
             */
            override fun onFinish() {
                EventBus.getDefault().post(MessageEvent(MessageEvent.TIMER_COUNTDOWN_FINISH))
                appLockBinding?.let { mBinding ->
                    // One more wrong attempt starts the countdown again
                    if (SharePrefUtils.getBoolean("KEY_TYPE_PATTERN", true)) {
                        countWrong = 4
                        mBinding.tvStatus.text = resources.getString(R.string.text_draw_your_pattern)
                        mBinding.patternLockView.visibleView()
                    } else {
                        countWrong = 4
                        mBinding.tvStatus.text = resources.getString(R.string.text_enter_your_pin)
                        mBinding.pinLockView.visibleView()
                        mBinding.indicatorDots.visibleView()
                    }
                }
            }
        }.start()
    }

    /**
     * Shows the fingerprint icon only when SETTINGS_FINGERPRINT_UNLOCK is on; it is refreshed each
     * time the overlay is shown.
     */
    private fun setFingerprint() {
        if (SharePrefUtils.getBoolean("SETTINGS_FINGERPRINT_UNLOCK", false)) {
            appLockBinding?.ivFingerprint?.visibleView()
        } else {
            appLockBinding?.ivFingerprint?.invisibleView()
        }
    }

    /**
     * Caches the hide-path setting and applies stealth mode to the grid if the binding exists.
     */
    private fun setHideDrawPattern() {
        isHideDrawPattern = SharePrefUtils.getBoolean("SETTINGS_HIDE_PATTERN_DRAW_PATH", false)
        appLockBinding?.patternLockView?.setInStealthMode(isHideDrawPattern)
    }

    /**
     * Refreshes the intruder values; COUNT_INTRUDER_SELFIE defaults to 3, the threshold compared
     * in the wrong-attempt handlers.
     */
    private fun setIntruderSelfie() {
        isIntruderSelfie = SharePrefUtils.getBoolean("SETTINGS_INTRUDER_SELFIE", false)
        countIntruder = SharePrefUtils.getInt("COUNT_INTRUDER_SELFIE", 3)
        Log.d("AppLockServiceNewV3", "setIntruderSelfie: $isIntruderSelfie - $countIntruder")
    }

    /**
     * Only the cached field changes; showUIAppLock reads SETTINGS_APP_LOCK directly.
     */
    private fun setLockApp() {
        isSettingLockApp = SharePrefUtils.getBoolean("SETTINGS_APP_LOCK", true)
    }

    private fun setLockAppNew() {
        isLockAppNew = SharePrefUtils.getBoolean("SETTINGS_LOCK_NEW_APP", true)
    }

    /**
     * With the random keyboard on, the digit layout is shuffled; otherwise a fixed order of 1 to 9
     * followed by 0 is set.
     */
    private fun setRandomKeyBoard() {
        if (SharePrefUtils.getBoolean("SETTINGS_RANDOM_KEYBOARD", false)) {
            appLockBinding?.pinLockView?.enableLayoutShuffling()
        } else {
            appLockBinding?.pinLockView?.setCustomKeySet(intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0))
        }
    }

    private fun setVibrate() {
        isVibrate = SharePrefUtils.getBoolean("SETTINGS_VIBRATE", true)
        appLockBinding?.patternLockView?.setTactileFeedbackEnabled(isVibrate)
    }

    /**
     * Locale and input type are refreshed first, even when a guard then returns. Nothing is shown
     * while the screen is off, without overlay permission, while one of this app's activities
     * other than EmptyActivity is current, or when SETTINGS_APP_LOCK is off.
     */
    private fun showUIAppLock() {
        Log.e("CHECK", "showUIAppLock: ")
        SystemUtil.setLocale(this)
        onChangeTypePassword()
        if (isScreenOff) return
        val isLockApp = SharePrefUtils.getBoolean("SETTINGS_APP_LOCK", true)
        if (!PermissionUtils.isAccessDisplayOver(this)) return
        if (currentActivity != null && currentActivity !is EmptyActivity) return
        if (!isLockApp) return

        // Adding only when the root has no window token and is not attached keeps the same view
        // from being added twice, which WindowManager rejects.
        if (appLockBinding?.root?.windowToken == null && appLockBinding?.root?.isAttachedToWindow == false) {
            // The icon comes from the matched locked package, or from the last resumed package
            // when no locked one is recorded.
            if (packageNameAppLock.isNotBlank()) {
                val icon = packageManager.getApplicationIcon(packageNameAppLock)
                appLockBinding?.ivApp?.setImageDrawable(icon)
            } else if (currentPackageName.isNotBlank()) {
                val icon = packageManager.getApplicationIcon(currentPackageName)
                appLockBinding?.ivApp?.setImageDrawable(icon)
            }
            // Recording the shown package lets isConcernedAppIsInForeground notice a switch to
            // another locked app.
            packageNameBackup = packageNameAppLock
            setFingerprint()
            appLockBinding?.root?.visibleView()
            AnalyticsHelper.logEvent("LockAccessActivity", bundleOf("Position" to "OtherApps"))
            try {
                appLockBinding?.rlUnlockView?.goneView()
                windowManager?.addView(appLockBinding?.root, paramViewAppLock)
                appLockBinding?.rlUnlockView?.let { fadeInView(it) }
            } catch (e: Exception) {
                ServiceHelper.startService(this, AppLockServiceNewV3::class.java)
                ServiceWorker.periodRequest(this)
                appLockBinding?.rlUnlockView?.goneView()
                if (appLockBinding?.root?.isAttachedToWindow == true) windowManager?.updateViewLayout(appLockBinding?.root, paramViewAppLock)
                appLockBinding?.rlUnlockView?.let { fadeInView(it) }
                e.printStackTrace()
            }
            // IS_OVERLAY_SHOW is set true here and false again in unlockAppSuccess.
            SharePrefUtils.putBoolean("IS_OVERLAY_SHOW", true)
            loadAdNativeUnLock()
            // EmptyActivity is started 100 ms after every successful show.
            startActivityEmpty()
        }
    }

    private fun showUILockAppNew() {
        ServiceHelper.startService(this, AppLockServiceNewV3::class.java)
        // Uses the same double-add guard as the lock overlay.
        if (lockAppNewBinding?.root?.windowToken == null && lockAppNewBinding?.root?.isAttachedToWindow == false) {
            try {
                lockAppNewBinding?.root?.visibleView()
                windowManager?.addView(lockAppNewBinding?.root, paramViewLockAppNew)
            } catch (e: Exception) {
                if (lockAppNewBinding?.root?.isAttachedToWindow == true) windowManager?.updateViewLayout(lockAppNewBinding?.root, paramViewLockAppNew)
                e.printStackTrace()
            }
        }
    }

    /**
     * Polls overlay permission every timerPeriod milliseconds, starting at once, and cancels its
     * own Timer as soon as the permission is granted.
     */
    private fun startCheckLoopShowUI() {
        timeLoopShowUI = Timer("timer_permission")
        timeLoopShowUI?.schedule(object : TimerTask() {
            override fun run() {
                if (PermissionUtils.isAccessDisplayOver(this@AppLockServiceNewV3)) {
                    timeLoopShowUI?.cancel()
                }
            }
        }, 0L, timerPeriod)
    }

    /**
     * Starting at once and then every 300 ms, runs the usage-event check on the Timer thread. It
     * broadcasts the result instead of touching views there, and appLockReceiver acts on it on the
     * main thread.
     */
    private fun startTimerAppForeground() {
        timerAppForeground = Timer("timer_app_foreground")
        timerAppForeground?.schedule(object : TimerTask() {
            override fun run() {
                val intent = Intent("ACTION_LOCK_APP")
                if (isConcernedAppIsInForeground()) {
                    Log.d("AppLockServiceNewV3", "True isConcernedAppIsInForeground ")
                    intent.putExtra("KEY_LOCK_APP", ServiceConstants.TYPE_OPEN)
                } else {
                    Log.d("AppLockServiceNewV3", "False isConcernedAppIsInForeground ")
                    intent.putExtra("KEY_LOCK_APP", ServiceConstants.TYPE_CLOSE)
                }
                sendBroadcast(intent)
            }
        }, 0L, timerPeriod)
    }

    /**
     * Every 300 ms checks each locked package; if any of them is no longer installed, the list is
     * reloaded from the database.
     */
    private fun startTimerAppUninstall() {
        timerAppUnInstall = Timer("timer_app_foreground")
        timerAppUnInstall?.schedule(object : TimerTask() {
            override fun run() {
                // Refresh the locked list once a locked app is no longer installed
                val hasUninstalledApp = listAppLock.any { !isPackageInstalled(it.packageName) }
                if (hasUninstalledApp) {
                    getListAppLock()
                }
            }
        }, 0L, timerPeriod)
    }

    /**
     * Disposes only a live subscription; observeForegroundApplication then sees it disposed and
     * may subscribe again.
     */
    private fun stopForegroundApplicationObserver() {
        if (foregroundAppDisposable != null && foregroundAppDisposable?.isDisposed == false) {
            foregroundAppDisposable?.dispose()
        }
    }

    /**
     * Clears the pending-lock state. currentApp becomes "app", so later open commands are ignored
     * until a close or screen-off sets it to "". The counters are reset, the overlay is removed
     * and UNLOCK_APP_SUCCESS is posted.
     */
    private fun unlockAppSuccess() {
        startTimerLoadAd()
        stopForegroundApplicationObserver()
        SharePrefUtils.putBoolean("IS_OVERLAY_SHOW", false)
        SharePrefUtils.putBoolean("IS_OVERLAY_UNLOCK", true)
        packageNameAppLock = ""
        currentPackageName = ""
        currentApp = "app"
        hideUIAppLock()
        countWrong = 0
        countWrongIntruder = 0
        EventBus.getDefault().post(MessageEvent(MessageEvent.UNLOCK_APP_SUCCESS))
    }

    /**
     * Unregisters the three receivers that onCreate registers; onDestroy calls it once.
     */
    private fun unregisterAllReceiver() {
        unregisterReceiver(screenReceiver)
        unregisterReceiver(appLockReceiver)
        unregisterReceiver(lockAppNewReceiver)
    }

    /**
     * Current local time as month-day hour:minute in the default locale, stored as the intruder
     * date.
     */
    fun getInfoDate(): String {
        val sdf = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * Created, started, resumed and paused record the activity as current.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        currentActivity = activity
        isActivityShow = true
    }

    /**
     * Stopped and destroyed clear currentActivity, which lets showUIAppLock proceed again.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
        isActivityShow = false
    }

    override fun onActivityPaused(activity: Activity) {
        currentActivity = activity
        isActivityShow = false
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        isActivityShow = true
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        isActivityShow = true
    }

    override fun onActivityStopped(activity: Activity) {
        currentActivity = null
        isActivityShow = false
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    /**
     * On O and later the foreground notification is started from a posted handler, so it runs
     * after onCreate returns. Analytics, views, timers, receivers and the lifecycle callbacks
     * follow.
     */
    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Handler(Looper.getMainLooper()).post {
                NotificationHelper.startForeground(this)
            }
        }
        if (SharePrefUtils.getInt("FIRST_EVENT_TRACKER", 0) == 1) {
            FirebaseAnalytics.getInstance(this).logEvent("SERVICE_CREATEfirst_open", null)
        } else {
            FirebaseAnalytics.getInstance(this).logEvent("SERVICE_CREATE", null)
        }
        // initViews must come before the timers and receivers, because their handlers use
        // windowManager and the bindings.
        initViews()
        startTimerAppForeground()
        startTimerAppUninstall()
        registerScreenReceiver()
        registerAppLockReceiver()
        registerLockAppNewReceiver()
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Undoes onCreate: callbacks, foreground and uninstall timers, receivers and the observer are
     * released, and both overlays are removed before the periodic request is scheduled.
     */
    override fun onDestroy() {
        Log.d("AppLockServiceNewV3", "onDestroy: ")
        if (SharePrefUtils.getInt("FIRST_EVENT_TRACKER", 0) == 1) {
            FirebaseAnalytics.getInstance(this).logEvent("SERVICE_DESTROY_first_open", null)
        } else {
            FirebaseAnalytics.getInstance(this).logEvent("SERVICE_DESTROY", null)
        }
        application.unregisterActivityLifecycleCallbacks(this)
        cancelTimerAppForeground()
        timerAppUnInstall?.cancel()
        unregisterAllReceiver()
        stopForegroundApplicationObserver()
        hideUIAppLock()
        hideUILockAppNew()
        ServiceWorker.periodRequest(this)
        super.onDestroy()
    }

    /**
     * Every start posts the foreground notification again and reapplies the theme from the intent.
     * START_STICKY asks the system to recreate the service after it is killed; the intent is then
     * null and the theme step is skipped.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Handler(Looper.getMainLooper()).post {
                NotificationHelper.startForeground(this)
            }
        }
        intent?.let {
            setChangeTheme(it)
        }
        startTimerLoadAd()
        // Guarded inside, so repeated starts add only one LiveData observer.
        getAppLockCountChangeReceive()
        return START_STICKY
    }

    /**
     * Dark content gets blue text and dark drawables; any other value, including a null
     * isContentDark, gets white. Nothing changes while themeModel is null.
     */
    @SuppressLint("ResourceAsColor")
    fun setupThemeColor() {
        themeModel?.let {
            if (it.isContentDark == true) {
                appLockBinding?.let { mBinding ->
                    mBinding.tvStatus.setTextColor(getColor(R.color.blue))
                    mBinding.tvUnlockForever.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bg_unlock_dark, null)
                    mBinding.indicatorDots.setEmptyDrawable(R.drawable.dot_empty_dark)
                    mBinding.indicatorDots.setFillDrawable(com.andrognito.pinlockview.R.drawable.dot_filled_dark)
                    mBinding.pinLockView.setTextColor(resources.getColor(R.color.blue, null))
                    mBinding.pinLockView.setButtonBackgroundDrawable(resources.getDrawable(R.drawable.bg_pass_number_dark))
                    mBinding.patternLockView.setNormalStateColor(resources.getColor(R.color.blue, null))
                }
            } else {
                appLockBinding?.let { mBinding ->
                    mBinding.tvStatus.setTextColor(getColor(R.color.white))
                    mBinding.tvUnlockForever.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bg_unlock, null)
                    mBinding.indicatorDots.setEmptyDrawable(R.drawable.dot_empty)
                    mBinding.indicatorDots.setFillDrawable(com.andrognito.pinlockview.R.drawable.dot_filled)
                    mBinding.pinLockView.setTextColor(resources.getColor(R.color.white, null))
                    mBinding.pinLockView.setButtonBackgroundDrawable(resources.getDrawable(R.drawable.bg_pass_number))
                    mBinding.patternLockView.setNormalStateColor(resources.getColor(R.color.white, null))
                }
            }
        }
    }

    /**
     * The 500 ms delay keeps the wrong pattern visible briefly before it is cleared. Each call
     * launches a new main coroutine that is not tied to viewModelJob.
     */
    private fun clearPatternDelay() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            appLockBinding?.patternLockView?.clearPattern()
        }
    }

    /**
     * Same 500 ms delay; the pad is reset only if digits are still entered.
     */
    private fun clearPinDelay() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            if (isPinResettable) {
                appLockBinding?.pinLockView?.resetPinLockView()
            }
        }
    }

    /**
     * Switches to the IO dispatcher for the DAO read; the package-removed handler uses it.
     */
    private suspend fun getAllAppLock(): List<AppLockEntity> = withContext(ioDispatchers) {
        appLockDao.getAllAppLock()
    }

    /**
     * Set on the first call of getAppLockCountChangeReceive and never cleared here.
     */
    private var isAppLockCountObserved = false

    private fun getAppLockCountChangeReceive() {
        if (isAppLockCountObserved) return
        isAppLockCountObserved = true
        appLockDao.getAllAppLockLive().observe(this) { list ->
            _isEmptyAppLock.postValue(list.isEmpty())
        }
    }

    /**
     * Runs on the main dispatcher, builds a new list and refills lockedAppPackageSet from it. It
     * is triggered at start, by ACTION_CHANGE_DB_APP_LOCK and by the uninstall timer.
     */
    internal fun getListAppLock() {
        CoroutineScope(Dispatchers.Main).launch {
            val allAppLock = appLockDao.getAllAppLock()
            listAppLock = ArrayList(allAppLock)
            lockedAppPackageSet.clear()
            for (appLockEntity in listAppLock) {
                lockedAppPackageSet.add(appLockEntity.packageName)
            }
        }
    }

    /**
     * When the table becomes empty, the ad timer is cancelled and isEmptyAppLocked is set. When
     * the table fills after being empty and no ad timer is running, a native ad is loaded and the
     * timer started again.
     */
    private fun registerCountAppChange() {
        _isEmptyAppLock.observe(this) { isEmpty ->
            if (isEmpty) {
                Log.d("ADDDDD", "Empty !!")
                cancelTimerLoadAd()
                isEmptyAppLocked = true
            } else {
                Log.d("ADDDDD", "Filled !!")
                if (isEmptyAppLocked && !isRunningTimerLoadAd) {
                    AdsConfig.loadNativeService(this)
                    startTimerLoadAd()
                }
                isEmptyAppLocked = false
            }
        }
    }

    /**
     * Starting an activity from a service context needs FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK clears
     * the task it lands in. The launch runs 100 ms later on a main coroutine.
     */
    private fun startActivityEmpty() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(100)
            val intent = Intent(this@AppLockServiceNewV3, EmptyActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    private fun startTimerLoadAd() {
    }
}
