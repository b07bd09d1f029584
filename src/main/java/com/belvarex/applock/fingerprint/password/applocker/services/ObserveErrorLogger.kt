package com.belvarex.applock.fingerprint.password.applocker.services

import android.util.Log

object ObserveErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // A fixed line is written together with the throwable and its stack trace.
        Log.e("JohnDoe", "observeForegroundApplication 5", throwable)
    }
}
