package com.belvarex.applock.fingerprint.password.applocker.ads

/**
 * Private to this file, so other files in the package can declare their own TAG.
 */
private const val TAG = "AdsConfig"
