package com.belvarex.applock.fingerprint.password.applocker.services

import android.util.Log

object ObserveErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Only a fixed debug line is written, and the throwable itself is not logged.
        Log.d("JohnDoe", "observeForegroundApplication 5")
    }
}
