package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

/**
 * A stand-in for Firebase Analytics: events and user properties are only logged, nothing is sent.
 */
class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        Log.d(TAG, "logEvent $name $params")
    }

    fun setUserProperty(name: String, value: String?) {
        Log.d(TAG, "setUserProperty $name=$value")
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"
        internal val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
