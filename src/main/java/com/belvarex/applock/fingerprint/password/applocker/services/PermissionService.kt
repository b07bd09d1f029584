/*
 * Polls, on a named Timer thread, whether the overlay and usage-access permissions are granted,
 * and returns the user to the app once the permission they went to grant has been turned on. A
 * broadcast receiver sets two volatile flags that mark which settings screen the user was sent to.
 * The timer task reads these flags and clears the matching one after a success, so each success
 * opens a screen only once. onCreate starts the timer before it registers the receiver, and
 * onDestroy cancels the timer and unregisters the receiver. On a tick where both permissions are
 * granted and neither pending-flag branch matches, the service stops itself.
 */
package com.belvarex.applock.fingerprint.password.applocker.services

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log

import com.belvarex.applock.fingerprint.password.applocker.app.GlobalApp
import com.belvarex.applock.fingerprint.password.applocker.helpers.AnalyticsHelper
import com.belvarex.applock.fingerprint.password.applocker.helpers.NotificationHelper
import com.belvarex.applock.fingerprint.password.applocker.services.ServiceConstants.IS_SETTING_OVERLAY
import com.belvarex.applock.fingerprint.password.applocker.services.ServiceConstants.IS_SETTING_USAGE_ACCESS
import com.belvarex.applock.fingerprint.password.applocker.services.ServiceConstants.NAME_TIMER_PERMISSION
import com.belvarex.applock.fingerprint.password.applocker.services.ServiceConstants.PERMISSION_OVERLAY
import com.belvarex.applock.fingerprint.password.applocker.services.ServiceConstants.PERMISSION_USAGE_ACCESS
import com.belvarex.applock.fingerprint.password.applocker.utils.PermissionUtils
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils
import com.belvarex.applock.fingerprint.password.applocker.views.activities.main.HomeActivity
import com.belvarex.applock.fingerprint.password.applocker.views.activities.permision.PermissionActivity

import java.util.Timer
import java.util.TimerTask

class PermissionService : Service() {
    private val TAG = "PermissionService"
    private var timerPermission: Timer? = null
    /**
     * This is the delay in milliseconds between checks. The first check runs at once (delay 0),
     * then about five checks run each second.
     */
    private var timerPeriod: Long = 200


    /**
     * The flag is volatile because the receiver writes it on the main thread while the Timer
     * thread reads and clears it.
     */
    @Volatile
    private var isSettingOverlay = false
    @Volatile
    private var isSettingUsageAccess = false
    private val permissionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            when (intent.action) {
                PERMISSION_OVERLAY -> {
                    // A broadcast without this extra reads as false, so it clears the flag.
                    isSettingOverlay = intent.getBooleanExtra(IS_SETTING_OVERLAY, false)
                    Log.e(TAG, "onReceive:isSettingOverlay =  $isSettingOverlay")

                }

                PERMISSION_USAGE_ACCESS -> {
                    isSettingUsageAccess =
                        intent.getBooleanExtra(IS_SETTING_USAGE_ACCESS, false)
                    Log.e(TAG, "onReceive:isSettingUsageAccess = $isSettingUsageAccess")

                }

                // A missing action leaves the flags untouched
                null -> Unit

                else -> {
                    isSettingOverlay = false
                    isSettingUsageAccess = false
                }
            }

        }

    }

    /**
     * From TIRAMISU (API 33) on, registerReceiver needs an explicit export flag. Older versions
     * use the two-argument overload.
     */
    private fun registerPermissionReceiver() {
        val filter = IntentFilter().apply {
            addAction(PERMISSION_OVERLAY)
            addAction(PERMISSION_USAGE_ACCESS)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(permissionReceiver, filter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(permissionReceiver, filter)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Each start command posts the NotificationHelper foreground call again on the main looper.
     * START_STICKY asks the system to recreate the service if its process is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Handler(Looper.getMainLooper())
                .post { NotificationHelper.startForeground(this) }
        }

        return START_STICKY
    }

    /**
     * The target is PermissionActivity when GlobalApp.requestPermissionActivity is one, and
     * HomeActivity otherwise. FLAG_ACTIVITY_NEW_TASK is needed because a Service context has no
     * activity task to launch into.
     */
    private fun startActivity() {
        var intent = Intent(this, HomeActivity::class.java)
        if (GlobalApp.requestPermissionActivity is PermissionActivity) {
            intent = Intent(this, PermissionActivity::class.java)
        }
        intent.putExtra("SHOW_PERMISSIONS", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        this.startActivity(intent)
        SharePrefUtils.getBoolean(
            "OPEN_PERMISSION",
            true
        )

    }


    /**
     * The branches are checked in order. For example, if overlay is granted and isSettingOverlay
     * is true, the task logs the event, clears the flag and opens the screen. On the next tick the
     * cleared flag lets the check fall through, and if usage access is granted too, the last
     * branch stops the service.
     */
    private fun startTimerPermission() {
        timerPermission =
            Timer(NAME_TIMER_PERMISSION)
        timerPermission?.schedule(object : TimerTask() {
            override fun run() {
                Log.d("AlexLee", "check Permission")
                if (PermissionUtils.isAccessDisplayOver(this@PermissionService) && isSettingOverlay) {
                    AnalyticsHelper.logEvent("PermissionOverlaySuccess", null)
                    isSettingOverlay=false
                    startActivity()
                } else if (PermissionUtils.isUsageAccessGranted(this@PermissionService) && isSettingUsageAccess ) {
                    AnalyticsHelper.logEvent("PermissionUserAccessSuccess", null)
                    isSettingUsageAccess=false
                    startActivity()
                } else if (PermissionUtils.isAccessDisplayOver(this@PermissionService) && PermissionUtils.isUsageAccessGranted(
                        this@PermissionService
                    )
                ) {
                    // The timer is cancelled before stopSelf so no further ticks run. onDestroy
                    // cancels it again, and a second Timer.cancel has no effect.
                    timerPermission?.cancel()
                    stopSelf()
                }
            }

        }, 0, timerPeriod)
    }

    /**
     * Because the timer starts before the receiver is registered, the first ticks see both flags
     * false and can only reach the stop branch.
     */
    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Handler(Looper.getMainLooper())
                .post { NotificationHelper.startForeground(this) }
        }
        startTimerPermission()
        registerPermissionReceiver()

    }
    override fun onDestroy() {
        timerPermission?.cancel()
        // This unregisters the receiver that onCreate registered. Each service instance registers
        // it exactly once.
        unregisterReceiver(permissionReceiver)
        super.onDestroy()
    }
}
