/*
 * Module-internal log tag used for all of FingerprintHandler's debug messages.
 */
package com.belvarex.applock.fingerprint.password.applocker.helpers.fingerprint

internal const val TAG = "FingerprintHandler"
