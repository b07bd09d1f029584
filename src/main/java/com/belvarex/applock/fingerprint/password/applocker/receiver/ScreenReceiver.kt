package com.belvarex.applock.fingerprint.password.applocker.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * AppLockService's screen on/off receiver. On screen off it sends the service's own
 * "ACTION_PACKAGE_NAME" with KEY_EXTRAS_LOCK false, which forgets the app unlocked last, so that
 * app is locked again when the screen comes back on.
 */
class ScreenReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent?.action != Intent.ACTION_SCREEN_OFF) return
        context.sendBroadcast(Intent("ACTION_PACKAGE_NAME").putExtra("KEY_EXTRAS_LOCK", false))
    }
}
