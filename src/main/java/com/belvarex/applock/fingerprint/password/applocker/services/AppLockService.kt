/*
 * Keeps a full-screen lock overlay in front of chosen apps while a foreground service runs. A
 * Timer thread checks every 500 ms which package most recently resumed, compares it with the
 * locked-app list loaded from the DAO, and broadcasts ACTION_PACKAGE_NAME with a lock flag. The
 * service's own receiver handles that broadcast on the main thread, showing or hiding one overlay
 * view that stays attached to the WindowManager and holds either a pattern grid or a PIN pad. A
 * correct pattern, PIN or ACTION_FINGER broadcast sets currentApp to "app", which suppresses the
 * overlay until a poll reports no locked app. currentApp, currentPackageName, lockShown,
 * countWrong and listAppLock are shared between the timer thread, the receiver and the input
 * listeners, and listAppLock is guarded by synchronized blocks.
 */
package com.belvarex.applock.fingerprint.password.applocker.services

import android.app.ActivityManager
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.andrognito.patternlockview.utils.PatternLockUtils
import com.andrognito.pinlockview.PinLockListener
import com.belvarex.applock.fingerprint.password.applocker.R
import com.belvarex.applock.fingerprint.password.applocker.app.GlobalApp
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.goneView
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.setTextById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.showToastById
import com.belvarex.applock.fingerprint.password.applocker.bases.ext.visibleView
import com.belvarex.applock.fingerprint.password.applocker.databases.AppLockDatabase
import com.belvarex.applock.fingerprint.password.applocker.databases.daos.AppLockDao
import com.belvarex.applock.fingerprint.password.applocker.databases.entities.AppLockEntity
import com.belvarex.applock.fingerprint.password.applocker.databinding.LayoutAppLockBinding
import com.belvarex.applock.fingerprint.password.applocker.helpers.HomeWatcher
import com.belvarex.applock.fingerprint.password.applocker.helpers.NotificationHelper
import com.belvarex.applock.fingerprint.password.applocker.receiver.ScreenReceiver
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppLockService : Service() {
    private var windowManager: WindowManager? = null
    private var appLockBinding: LayoutAppLockBinding? = null
    private var paramView: WindowManager.LayoutParams? = null
    /**
     * Set to 1 once the locked app's icon has been loaded, and back to 0 when a poll reports no
     * locked app, so the icon is loaded once per locked session rather than on every 500 ms
     * broadcast.
     */
    private var lockShown = 0
    private var screenReceiver: ScreenReceiver? = null
    private var timer: Timer? = null
    /**
     * Holds "app" after a successful unlock; while it does, locked broadcasts do not show the
     * overlay. Cleared to "" when a poll finds no locked app, so leaving and reopening a locked
     * app asks for the secret again.
     */
    private var currentApp = ""
    /**
     * Last package seen resumed in the usage events. It is written on the timer thread and read by
     * the receiver, and it is set to " " after a poll finds no locked app.
     */
    private var currentPackageName = ""
    /**
     * Wrong attempts, shared by the pattern and PIN inputs. Reaching 5 hides the input for 30
     * seconds, and a correct entry resets it to 0.
     */
    var countWrong = 0
    /**
     * Locked apps loaded from the DAO. The list itself is the monitor for the reload blocks and
     * for the timer's lookup, which run on different threads.
     */
    val listAppLock = ArrayList<AppLockEntity>()
    private var isVibrate = true
    private var vibrate: Vibrator? = null
    /**
     * Incremented inside the lookup loop of isConcernedAppIsInForeground; the receiver makes the
     * overlay visible only once it is above zero.
     */
    private var notSelfPackageCount = 0
    private var homeWatcher: HomeWatcher? = null
    val appLockDao: AppLockDao = AppLockDatabase.getDatabase(GlobalApp.context).appLockDao()

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed, and onCreate
        // then rebuilds the receivers, overlay and timer; the intent itself is not read.
        return START_STICKY
    }

    /**
     * Order matters: the receivers and the overlay exist before startTimer, whose task fires at
     * delay 0. The first ACTION_PACKAGE_NAME broadcast therefore already has a receiver and a view
     * to act on.
     */
    override fun onCreate() {
        super.onCreate()
        NotificationHelper.startForeground(this)
        registerScreenReceiver()
        registerAppLockReceiver()
        initView()
        startTimer()
    }

    override fun onDestroy() {
        unregisterReceiver()
        timer?.cancel()
        timer = null
        homeWatcher?.stopWatch()
        // The overlay is removed only while it is attached (it has a window token);
        // removeViewImmediate on a view that is not attached throws.
        if (appLockBinding?.root?.windowToken != null) {
            windowManager?.removeViewImmediate(appLockBinding?.root)
        }
        windowManager = null
        super.onDestroy()
    }

    /**
     * Sets up a 3x3 pattern grid. Each progress step vibrates, and onComplete checks the finished
     * pattern.
     */
    private fun initPatternLockView() {
        appLockBinding?.let { mBinding ->
            mBinding.patternLockView.apply {
                dotCount = 3
                isAspectRatioEnabled = true
                aspectRatio = PatternLockView.AspectRatio.ASPECT_RATIO_HEIGHT_BIAS
                setViewMode(PatternLockView.PatternViewMode.CORRECT)
                dotAnimationDuration = 150
                pathEndAnimationDuration = 100
                isInStealthMode = false
                isTactileFeedbackEnabled = true
                isInputEnabled = true
                addPatternLockListener(object : PatternLockViewListener {
                    override fun onStarted() {
                    }

                    override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>?) {
                        onVibrate()
                    }

                    override fun onComplete(pattern: MutableList<PatternLockView.Dot>?) {
                        if (pattern == null) return
                        // Patterns of fewer than 4 dots are rejected with a toast and do not count
                        // as a wrong attempt.
                        if (pattern.size >= 4) {
                            val password =
                                SharePrefUtils.getString("KEY_PATTERN_PASSWORD", "")
                            // Converts the dot list into the string form that is compared with the
                            // value stored under KEY_PATTERN_PASSWORD.
                            val s = PatternLockUtils.patternToString(mBinding.patternLockView, pattern)
                            if (password == s) {
                                // Marks the session as unlocked and hides the overlay;
                                // updateViewLayout pushes the visibility change to the attached
                                // window.
                                currentApp = "app"
                                mBinding.root.goneView()
                                mBinding.patternLockView.clearPattern()
                                windowManager?.updateViewLayout(mBinding.root, paramView)
                                countWrong = 0
                            } else {
                                showToastById(R.string.text_wrong_password)
                                // The qualifier selects the service's delayed clear rather than
                                // the view's own clearPattern inside apply, so the wrong pattern
                                // stays on screen for 500 ms.
                                this@AppLockService.clearPattern()
                                countWrong++
                                // Lock input for 30 seconds after five wrong attempts
                                if (countWrong == 5) {
                                    mBinding.patternLockView.goneView()
                                    // Counts down 30 s in 1 s ticks. Each tick shows whole seconds
                                    // left, for example 12500 ms left gives "12".
                                    val countDownTimer = object : CountDownTimer(30000, 1000) {
                                        override fun onTick(millisUntilFinished: Long) {
                                            val s =
                                                resources.getString(R.string.text_wrong_password_format)
                                            val format = String.format(
                                                s,
                                                (millisUntilFinished / 1000).toString()
                                            )
                                            mBinding.tvStatus.setText(format)
                                        }

                                        override fun onFinish() {
                                            // Set to 4 rather than 0, so a single further wrong
                                            // pattern reaches 5 again and restarts the 30 second
                                            // lockout.
                                            countWrong = 4
                                            mBinding.tvStatus.setText(
                                                resources.getString(
                                                    R.string.text_draw_your_pattern
                                                )
                                            )
                                            mBinding.patternLockView.visibleView()
                                        }
                                    }
                                    countDownTimer.start()
                                }
                            }
                        } else {
                            showToastById(R.string.text_set_dots)
                            this@AppLockService.clearPattern()
                        }
                    }

                    override fun onCleared() {
                    }
                })
            }
        }
    }

    /**
     * Links the indicator dots to the PIN pad so they follow the digits entered. onComplete
     * compares the entered PIN with the value stored under KEY_PIN_PASSWORD.
     */
    private fun initPinLockView() {
        appLockBinding?.let { mBinding ->
            mBinding.pinLockView.apply {
                attachIndicatorDots(mBinding.indicatorDots)
                setPinLockListener(object : PinLockListener {
                    override fun onComplete(pin: String?) {
                        if (pin == null) return
                        val password =
                            SharePrefUtils.getString("KEY_PIN_PASSWORD", "")
                        if (password == pin) {
                            currentApp = "app"
                            mBinding.root.goneView()
                            clearPin()
                            windowManager?.updateViewLayout(mBinding.root, paramView)
                            countWrong = 0
                        } else {
                            showToastById(R.string.text_wrong_password)
                            clearPin()
                            countWrong++
                            // Lock input for 30 seconds after five wrong attempts
                            if (countWrong == 5) {
                                mBinding.pinLockView.goneView()
                                mBinding.indicatorDots.goneView()
                                clearPin()
                                val countDownTimer = object : CountDownTimer(30000, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        val s =
                                            resources.getString(R.string.text_wrong_password_format)
                                        val format =
                                            (String.format(
                                                s,
                                                (millisUntilFinished / 1000).toString()
                                            ))
                                        mBinding.tvStatus.setText(format)
                                    }

                                    override fun onFinish() {
                                        // As with the pattern, one more wrong PIN after the
                                        // countdown triggers the lockout again.
                                        countWrong = 4
                                        mBinding.tvStatus.setText(resources.getString(R.string.text_enter_your_pin))
                                        mBinding.pinLockView.visibleView()
                                        mBinding.indicatorDots.visibleView()
                                    }
                                }
                                countDownTimer.start()
                            }
                        }
                    }

                    override fun onEmpty() {

                    }

                    override fun onPinChange(pinLength: Int, intermediatePin: String?) {
                        // Vibrates on every digit change, subject to the isVibrate setting.
                        onVibrate()
                    }
                })
            }
        }
    }

    /**
     * Starts the locked-app load asynchronously and builds and attaches the overlay synchronously.
     * Until the load finishes the list is empty, so early polls report no locked app.
     */
    private fun initView() {
        CoroutineScope(Dispatchers.Main).launch {
            val apps = appLockDao.getAllAppLock()
            synchronized(listAppLock) {
                listAppLock.clear()
                listAppLock.addAll(apps)
            }
        }
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // Android O and later require TYPE_APPLICATION_OVERLAY for app overlay windows; older
        // releases use TYPE_SYSTEM_ERROR.
        val layoutFlag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
        }
        // FLAG_NOT_FOCUSABLE keeps the window from taking key focus, and FLAG_LAYOUT_IN_SCREEN
        // lays it out over the whole screen; MATCH_PARENT below makes it full size.
        var flag = WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        flag = flag or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        flag =
            flag or WindowManager.LayoutParams.FLAG_SPLIT_TOUCH
        flag =
            flag or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        flag =
            flag or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        val param = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            layoutFlag,
            flag,
            PixelFormat.TRANSLUCENT
        )
        paramView = param.apply {
            gravity = Gravity.CENTER
            x = -1
            y = -1
        }
        // The binding is inflated and added once. From then on the overlay is shown and hidden
        // only through root visibility plus updateViewLayout, never by adding or removing the view
        // again.
        appLockBinding = LayoutAppLockBinding.inflate(LayoutInflater.from(this))
        appLockBinding?.apply {
            windowManager?.addView(root, paramView)
            initPatternLockView()
            initPinLockView()
        }
        // Applies the saved password type, so only one of the pattern grid and the PIN pad is
        // visible.
        onChangeTypePassword()
        vibrate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    /**
     * Handles the settings broadcasts and the timer's own lock broadcast; onReceive runs on the
     * main thread, where the overlay views may be changed.
     */
    private val appLockReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @RequiresApi(Build.VERSION_CODES.N)
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            when (intent.action) {
                "ACTION_RANDOM_KEYBOARD_PIN" -> {
                    val isRandomMode =
                        SharePrefUtils.getBoolean("SETTINGS_RANDOM_KEYBOARD", false)
                    if (isRandomMode) {
                        appLockBinding?.pinLockView?.enableLayoutShuffling()
                    } else {
                        appLockBinding?.pinLockView?.apply {
                            setCustomKeySet(intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 0))
                        }
                    }
                }
                "ACTION_VIBRATE" -> {
                    isVibrate = SharePrefUtils.getBoolean("SETTINGS_VIBRATE", true)
                }
                "ACTION_TYPE_CHANGE" -> {
                    onChangeTypePassword()
                }
                "ACTION_LOCKED_APP" -> {
                    // Reloads the locked-app list after it has changed, using the same
                    // synchronized replace as initView.
                    CoroutineScope(Dispatchers.Main).launch {
                        val apps = appLockDao.getAllAppLock()
                        synchronized(listAppLock) {
                            listAppLock.clear()
                            listAppLock.addAll(apps)
                        }
                    }
                }
                "ACTION_FINGER" -> {
                    // Fingerprint success takes the same unlock path as a correct PIN or pattern,
                    // but leaves countWrong as it is.
                    currentApp = "app"
                    appLockBinding?.root?.goneView()
                    windowManager?.updateViewLayout(appLockBinding?.root, paramView)
                }

                "ACTION_FINGER_UNLOCK" -> {
                    // Acts only when the extra is present, so a broadcast without it leaves the
                    // fingerprint icon as it is.
                    if (!intent.hasExtra("SETTINGS_FINGERPRINT_UNLOCK")) return
                    val isUnlockByFingerPrint =
                        intent.getBooleanExtra("SETTINGS_FINGERPRINT_UNLOCK", false)
                    if (isUnlockByFingerPrint) {
                        appLockBinding?.ivFingerprint?.visibleView()
                    } else {
                        appLockBinding?.ivFingerprint?.goneView()
                    }
                }

                "ACTION_DRAW_PATTERN" -> {
                    val isStealthMode =
                        SharePrefUtils.getBoolean("SETTINGS_HIDE_PATTERN_DRAW_PATH", false)
                    appLockBinding?.patternLockView?.isInStealthMode = isStealthMode
                }
                "ACTION_PACKAGE_NAME" -> {
                    // isLock is nullable: with no extras it is null and neither branch below runs.
                    val isLock =
                        intent.extras?.getBoolean("KEY_EXTRAS_LOCK")
                    if (isLock == true) {
                        // An unlocked session ("app") skips the whole block, so the overlay stays
                        // hidden while the user remains in the unlocked app.
                        if (currentApp != "app") {
                            if (lockShown == 0) {
                                lockShown = 1
                                val lockedPackageName = currentPackageName
                                // The blank check skips the " " written by the timer, so no icon
                                // lookup is made without a real package name.
                                if (lockedPackageName.isNotBlank()) {
                                    val icApp =
                                        packageManager.getApplicationIcon(lockedPackageName)
                                    appLockBinding?.ivApp?.setImageDrawable(icApp)
                                    val packageInfo = packageManager.getApplicationInfo(
                                        lockedPackageName,
                                        PackageManager.GET_META_DATA
                                    )
                                    packageManager.getApplicationLabel(packageInfo)
                                }
                            }
                            // The fingerprint icon is refreshed from the stored setting each time
                            // before the overlay is made visible.
                            if (notSelfPackageCount > 0) {
                                val enableFingerprint =
                                    SharePrefUtils.getBoolean("SETTINGS_FINGERPRINT_UNLOCK", false)
                                if (enableFingerprint) {
                                    appLockBinding?.ivFingerprint?.visibleView()
                                } else {
                                    appLockBinding?.ivFingerprint?.goneView()
                                }
                                appLockBinding?.root?.visibleView()
                                windowManager?.updateViewLayout(appLockBinding?.root, paramView)
                            }
                        }
                    } else if (isLock == false) {
                        // No locked app is in front: the icon flag and unlock state are reset and
                        // the overlay is hidden, re-arming the lock for the next locked app.
                        lockShown = 0
                        currentApp = ""
                        appLockBinding?.root?.goneView()
                        windowManager?.updateViewLayout(appLockBinding?.root, paramView)
                    }
                }
            }
        }
    }

    /**
     * Reads usage events from the last 10 seconds (1000 * 10 ms) and keeps the package of the last
     * ACTIVITY_RESUMED event. For example, events resuming A then B give B. With no such event,
     * the previous currentPackageName is kept.
     */
    private fun isConcernedAppIsInForeground(): Boolean {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        activityManager.getRunningTasks(5)
        val mUsageStatsManager: UsageStatsManager =
            applicationContext
                .getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager
        val time = System.currentTimeMillis()
        val event = UsageEvents.Event()
        val usageEvents = mUsageStatsManager.queryEvents(time - 1000 * 10, time)
        var result = ""
        // Keep the package of the last activity resumed within the last 10 seconds
        while (usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                result = event.packageName
            }
        }
        if (!result.isNullOrEmpty()) {
            currentPackageName = result
        }
        // Returns true on the first list entry matching currentPackageName. The counter grows once
        // for each entry examined while the current package is not this app's own, so three
        // non-matching entries add 3 per poll.
        synchronized(listAppLock) {
            for (appLock in listAppLock) {
                if (currentPackageName != packageName) {
                    notSelfPackageCount++
                }
                if (currentPackageName == appLock.packageName) {
                    return true
                }
            }
        }
        Log.e(
            "AppLockService",
            "isConcernedAppIsInForeground: $result -- $currentPackageName -- $packageName"
        )
        return false
    }

    /**
     * Runs on the Timer's background thread and does no view work itself. It only broadcasts the
     * result, and appLockReceiver applies it on the main thread.
     */
    private val updateTask: TimerTask = object : TimerTask() {
        override fun run() {
            val intent = Intent("ACTION_PACKAGE_NAME")
            if (isConcernedAppIsInForeground()) {
                intent.putExtra("KEY_EXTRAS_LOCK", true)
            } else {
                // Drops the stale package name so that a later poll with no resume events does not
                // match the old app again.
                currentPackageName = " "
                intent.putExtra("KEY_EXTRAS_LOCK", false)
            }
            applicationContext.sendBroadcast(intent)
        }
    }

    /**
     * Runs the task immediately, then every 500 ms with fixed delay. A TimerTask can be scheduled
     * only once, so this runs at most once per service instance.
     */
    private fun startTimer() {
        timer = Timer("app_lock_service")
        timer?.schedule(updateTask, 0, 500)
    }

    /**
     * KEY_TYPE_PATTERN defaults to true, so the pattern grid shows when no type has been saved.
     */
    private fun onChangeTypePassword() {
        appLockBinding?.let {
            val keyPattern =
                SharePrefUtils.getBoolean("KEY_TYPE_PATTERN", true)
            Log.e("AppLockService", "onChangeTypePassword: $keyPattern")
            if (keyPattern) {
                it.tvStatus.setTextById(R.string.text_draw_your_pattern)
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
     * Makes a 100 ms pulse, using VibrationEffect on O and later and the older duration call
     * before that.
     */
    private fun onVibrate() {
        if (isVibrate) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrate?.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrate?.vibrate(100)
            }
        }
    }

    /**
     * Waits 500 ms on the main thread before resetting, so the wrong PIN is visible briefly before
     * it is cleared.
     */
    private fun clearPin() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            appLockBinding?.pinLockView?.resetPinLockView()
        }
    }

    private fun clearPattern() {
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            appLockBinding?.patternLockView?.clearPattern()
        }
    }

    /**
     * Registered as not exported, so only broadcasts from this app reach these actions, including
     * the timer's own ACTION_PACKAGE_NAME.
     */
    private fun registerAppLockReceiver() {
        val mIntentFilter = IntentFilter()
        mIntentFilter.addAction("ACTION_LOCKED_APP")
        mIntentFilter.addAction("ACTION_PACKAGE_NAME")
        mIntentFilter.addAction("ACTION_FINGER")
        mIntentFilter.addAction("ACTION_TYPE_CHANGE")
        mIntentFilter.addAction("ACTION_VIBRATE")
        mIntentFilter.addAction("ACTION_RANDOM_KEYBOARD_PIN")
        mIntentFilter.addAction("ACTION_DRAW_PATTERN")
        mIntentFilter.addAction("ACTION_FINGER_UNLOCK")

        ContextCompat.registerReceiver(this, appLockReceiver, mIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Screen on/off broadcasts are delivered only to receivers registered at runtime, and Tiramisu
     * and later require an explicit export flag.
     */
    private fun registerScreenReceiver() {
        screenReceiver = ScreenReceiver()
        val mIntentFilter = IntentFilter()
        mIntentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        mIntentFilter.addAction(Intent.ACTION_SCREEN_ON)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(screenReceiver, mIntentFilter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(screenReceiver, mIntentFilter)
        }
    }

    /**
     * Called from onDestroy to unregister both receivers registered in onCreate.
     */
    private fun unregisterReceiver() {
        unregisterReceiver(screenReceiver)
        unregisterReceiver(appLockReceiver)
    }
}
