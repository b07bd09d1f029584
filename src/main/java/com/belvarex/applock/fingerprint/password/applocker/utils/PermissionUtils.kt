package com.belvarex.applock.fingerprint.password.applocker.utils

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.belvarex.applock.fingerprint.password.applocker.app.AppConstants
import com.belvarex.applock.fingerprint.password.applocker.helpers.ServiceHelper
import com.belvarex.applock.fingerprint.password.applocker.services.PermissionService
import com.belvarex.applock.fingerprint.password.applocker.services.ServiceConstants

/**
 * Checks and settings screens for the permissions the lock needs. Opening usage access or overlay
 * settings also tells PermissionService, which brings the app back once the grant is seen.
 */
object PermissionUtils {
    private const val REQUEST_CODE_NOTIFICATION = 1100

    /**
     * A just-started PermissionService registers its receiver in onCreate, on the main thread, so
     * the broadcast is held back this long in that case.
     */
    private const val DELAY_NOTIFY_NEW_SERVICE = 500L

    /**
     * Makers with their own auto-start screen, by lower-case Build.MANUFACTURER.
     */
    private val autoStartComponents = mapOf(
        "xiaomi" to ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        "oppo" to ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        "vivo" to ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
        "letv" to ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"),
        "honor" to ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"),
        "huawei" to ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        "asus" to ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.entry.FunctionActivity")
    )

    fun isUsageAccessGranted(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        } else {
            @Suppress("DEPRECATION")
            appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        }
        return mode == AppOpsManager.MODE_ALLOWED
    }

    fun isAccessDisplayOver(context: Context): Boolean = Settings.canDrawOverlays(context)

    fun openPermissionUsageAccess(context: Context) {
        notifyPermissionService(context, ServiceConstants.PERMISSION_USAGE_ACCESS, ServiceConstants.IS_SETTING_USAGE_ACCESS)
        startSettings(context, Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
    }

    fun openPermissionDisplayOver(context: Context) {
        notifyPermissionService(context, ServiceConstants.PERMISSION_OVERLAY, ServiceConstants.IS_SETTING_OVERLAY)
        startSettings(
            context,
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${context.packageName}"))
        )
    }

    /**
     * Asks for POST_NOTIFICATIONS on Android 13 and later while it is not granted.
     */
    fun openPermissionNotification(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE_NOTIFICATION
            )
        }
    }

    fun onCheckDeviceAutoStart(): Boolean =
        autoStartComponents.containsKey(Build.MANUFACTURER.lowercase())

    /**
     * The maker's auto-start screen, or this app's details page when there is none or it will
     * not open.
     */
    fun openPermissionAutoStart(context: Context) {
        val component = autoStartComponents[Build.MANUFACTURER.lowercase()]
        if (component != null) {
            try {
                startActivity(context, Intent().setComponent(component))
                return
            } catch (e: RuntimeException) {
                // A missing or non-exported maker screen throws ActivityNotFoundException or
                // SecurityException.
                e.printStackTrace()
            }
        }
        startSettings(
            context,
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
        )
    }

    /**
     * The system prompt to exempt this app from battery optimisation, or the optimisation list
     * where that prompt does not exist.
     */
    fun openPermissionBatterySave(activity: Activity) {
        try {
            activity.startActivity(
                Intent(
                    Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:${activity.packageName}")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startSettings(activity, Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
        }
    }

    /**
     * The handshake with PermissionService: OPEN_PERMISSION lets the return from settings through
     * without the lock screen, the service is started if it is not running, and the broadcast
     * (action with its IS_SETTING_* extra set to true) marks which grant should bring the app back.
     */
    private fun notifyPermissionService(context: Context, action: String, extraName: String) {
        SharePrefUtils.putBoolean(AppConstants.OPEN_PERMISSION, true)
        val appContext = context.applicationContext
        val isRunning = ServiceHelper.isRunning(appContext, PermissionService::class.java)
        ServiceHelper.startService(appContext, PermissionService::class.java)
        val intent = Intent(action).setPackage(appContext.packageName).putExtra(extraName, true)
        Handler(Looper.getMainLooper()).postDelayed(
            { appContext.sendBroadcast(intent) },
            if (isRunning) 0L else DELAY_NOTIFY_NEW_SERVICE
        )
    }

    private fun startSettings(context: Context, intent: Intent) {
        try {
            startActivity(context, intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * A dialog or service context is not an Activity and needs a new task.
     */
    private fun startActivity(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
