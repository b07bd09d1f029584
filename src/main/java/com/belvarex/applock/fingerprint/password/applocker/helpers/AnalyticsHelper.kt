/*
 * Sends Firebase Analytics screen views, events and user properties, and renames screen views and
 * events while the shared-preference value FIRST_EVENT_TRACKER equals 1, so first-open activity
 * can be told apart. Each method returns the object itself so calls can be chained.
 */
package com.belvarex.applock.fingerprint.password.applocker.helpers

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.belvarex.applock.fingerprint.password.applocker.utils.SharePrefUtils

object AnalyticsHelper {
    private var mFirebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    object Params


    fun addScreenTrack(screenName: String): AnalyticsHelper {
        val params = bundleOf(
            "screenName" to screenName
        )
        // Only the exact value 1 selects the first-open name; the default 0 for a missing key, or
        // any other value, logs plain "screen_tracker".
        if (SharePrefUtils.getInt("FIRST_EVENT_TRACKER", 0) == 1) {
            Firebase.analytics.logEvent("screen_tracker_first_open", params)
        } else {
            Firebase.analytics.logEvent("screen_tracker", params)
        }
        return this
    }


    /** An event without parameters; same first-open naming as logEvent. */
    fun addEventTrack(eventName: String): AnalyticsHelper {
        return logEvent(eventName, null)
    }


    fun logEvent(eventName: String, params: Bundle?): AnalyticsHelper {
        if (SharePrefUtils.getInt("FIRST_EVENT_TRACKER", 0) == 1) {
            // Example: "unlock" is logged as "unlock_first_open" while the flag is 1, otherwise as
            // "unlock".
            Firebase.analytics.logEvent(eventName + "_first_open", params)
        } else {
            Firebase.analytics.logEvent(eventName, params)
        }
        return this
    }


    /**
     * User properties are set directly and ignore the first-open flag.
     */
    fun userProperty(name: String, value: String): AnalyticsHelper {
        Firebase.analytics.setUserProperty(name, value)
        return this
    }
}
