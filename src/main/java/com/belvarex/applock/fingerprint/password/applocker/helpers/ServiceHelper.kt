/*
 * Starts and stops a service only after checking whether the ActivityManager lists a running
 * service with the same class name.
 */
package com.belvarex.applock.fingerprint.password.applocker.helpers

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

object ServiceHelper {

    fun isRunning(mContext: Context, serviceClass: Class<*>): Boolean {
        val manager = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE sets no cap on the list. From Android O, for ordinary apps, this call
        // returns only the caller's own services.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    fun startService(context: Context, serviceClass: Class<*>) {
        // On Android O and later, the started service must then call startForeground quickly, for
        // example through NotificationHelper.startForeground.
        if (!isRunning(context, serviceClass)) ContextCompat.startForegroundService(
            context, Intent(
                context, serviceClass
            )
        )
    }

    fun stopService(mContext: Context, serviceClass: Class<*>) {
        if (isRunning(mContext, serviceClass)) {
            mContext.stopService(Intent(mContext, serviceClass))
        }
    }
}
