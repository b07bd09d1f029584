/*
 * Declares a log tag string visible only inside this file.
 */
package com.belvarex.applock.fingerprint.password.applocker.viewmodels

private const val TAG = "IntruderSelfieViewModel"
