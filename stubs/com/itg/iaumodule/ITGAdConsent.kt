package com.itg.iaumodule

import android.util.Log

/**
 * A stand-in for the itg consent module: it acts as a consent service where no consent form is
 * needed, so it shows nothing and answers onNotUsingAdConsent at once.
 */
object ITGAdConsent {
    private const val TAG = "ITGAdConsent"

    fun loadAndShowConsent(enabled: Boolean, currentActivity: IAdConsentCallBack) {
        currentActivity.onNotUsingAdConsent()
    }

    fun resetConsentDialog() {
        Log.d(TAG, "resetConsentDialog")
    }
}
