package com.itg.iaumodule

import android.app.Activity
import com.google.android.ump.FormError

/**
 * A stand-in for the itg consent module: what a screen asking for ad consent answers and hears.
 */
interface IAdConsentCallBack {
    val isDebug: Boolean
    val currentActivity: Activity
    val isUnderAgeAd: Boolean

    fun testDeviceID(): String = ""

    fun onConsentSuccess(canPersonalized: Boolean)

    fun onRequestShowDialog()

    /** 0: unknown, 1: not required, 2: required, 3: obtained. */
    fun onConsentStatus(consentStatus: Int)

    fun onNotUsingAdConsent()

    fun onConsentError(formError: FormError)
}
