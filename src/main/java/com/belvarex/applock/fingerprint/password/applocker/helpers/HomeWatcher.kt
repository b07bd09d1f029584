/*
 * Wraps a BroadcastReceiver for ACTION_CLOSE_SYSTEM_DIALOGS whose "reason" extra picks the
 * listener callback. startWatch registers it on the given context and stopWatch unregisters it.
 * The listener is read at each broadcast, so it can be set before or after startWatch.
 */
package com.belvarex.applock.fingerprint.password.applocker.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

/**
 * Tells an OnHomePressedListener when the Home key (or, as a long press, the recent-apps key)
 * closes the system dialogs.
 */
class HomeWatcher(private val context: Context) {
    private var listener: OnHomePressedListener? = null
    private var receiver: BroadcastReceiver? = null

    fun setOnHomePressedListener(listener: OnHomePressedListener) {
        this.listener = listener
    }

    fun startWatch() {
        // Prevents registering twice, which would deliver each broadcast twice and leave the first
        // receiver beyond stopWatch's reach.
        if (receiver != null) return
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.getStringExtra("reason")) {
                    "homekey" -> listener?.onHomePressed()
                    "recentapps" -> listener?.onHomeLongPressed()
                }
            }
        }
        val filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }

    fun stopWatch() {
        // The null check keeps unregisterReceiver from being called when nothing is registered.
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
    }
}
