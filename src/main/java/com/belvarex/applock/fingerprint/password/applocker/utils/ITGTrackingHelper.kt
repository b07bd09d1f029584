package com.belvarex.applock.fingerprint.password.applocker.utils

import android.os.Bundle

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Consent-flow events and screen moves, sent to analytics under their own names.
 */
object ITGTrackingHelper {
    fun logEvent(eventName: String, params: Bundle?) {
        Firebase.analytics.logEvent(eventName, params)
    }

    /**
     * One "from_screen_to_screen" event per move, e.g. from = "SplashActivity", to = "HomeActivity".
     */
    fun fromScreenToScreen(fromScreen: String, toScreen: String) {
        val params = Bundle().apply {
            putString("from", fromScreen)
            putString("to", toScreen)
        }
        Firebase.analytics.logEvent("from_screen_to_screen", params)
    }
}
